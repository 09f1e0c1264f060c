package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CybersportOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n proto/es/models/cybersport.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a%proto/es/models/cybertournament.proto\"\u00b2\u0002\n\nCybersport\u0012A\n\u0004info\u0018\u0001 \u0001(\u000b23.bb.mobile.esport_tree_ws.Cybersport.CyberSportInfo\u0012>\n\u000btournaments\u0018\u0002 \u0003(\u000b2).bb.mobile.esport_tree_ws.Cybertournament\u001a\u00a0\u0001\n\u000eCyberSportInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0014\n\fabbreviation\u0018\u0003 \u0001(\t\u0012\r\n\u0005order\u0018\u0004 \u0001(\u0005\u0012\u0011\n\ticon_path\u0018\u0005 \u0001(\t\u0012\u0015\n\rmatches_count\u0018\u0006 \u0001(\u0005\u0012%\n\u001dmin_prematch_match_start_dttm\u0018\u0007 \u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{CybertournamentOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_Cybersport_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_Cybersport_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_Cybersport_CyberSportInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_Cybersport_CyberSportInfo_fieldAccessorTable;

    static {
        internal_static_bb_mobile_esport_tree_ws_Cybersport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_Cybersport_descriptor, new String[]{"Info", "Tournaments"});
        internal_static_bb_mobile_esport_tree_ws_Cybersport_CyberSportInfo_descriptor = ((Descriptors.Descriptor) internal_static_bb_mobile_esport_tree_ws_Cybersport_descriptor.getNestedTypes().get(0));
        internal_static_bb_mobile_esport_tree_ws_Cybersport_CyberSportInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_Cybersport_CyberSportInfo_descriptor, new String[]{"Id", "Name", "Abbreviation", "Order", "IconPath", "MatchesCount", "MinPrematchMatchStartDttm"});
        CybertournamentOuterClass.getDescriptor();
    }

    private CybersportOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
