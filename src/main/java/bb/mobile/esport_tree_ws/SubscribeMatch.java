package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeMatch {
    private static Descriptors.FileDescriptor descriptor;

    private SubscribeMatch() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        SubscribeMatch.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeMatchRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeMatchRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeMatchResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeMatchResponse_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto of subscribe_match.proto
        final String[] descriptorData = {
                "\n"
                        + "\"proto/es/rpc/subscribe_match.proto\u0012\u0018bb.mobile.esport_tree_ws"
                        + "\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cybermatch.proto\u001a%proto/es/models/cybertourna"
                        + "ment.proto\u001a proto/es/models/cybersport.proto\"6\n"
                        + "\u0015SubscribeMatchRequest\u0012\u000b\n"
                        + "\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n"
                        + "\bmatch_id\u0018\u0002 \u0001(\t\"\u009c\u0002\n"
                        + "\u0016SubscribeMatchResponse\u0012\f\n"
                        + "\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n"
                        + "\u0006status\u0018\u0002 \u0001(\t\u0012.\n"
                        + "\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n"
                        + "\u0003uid\u0018\u0004 \u0001(\t\u00123\n"
                        + "\u0005sport\u0018\u0005 \u0001(\u000b2$.bb.mobile.esport_tree_ws.Cybersport\u0012=\n"
                        + "\n"
                        + "tournament\u0018\u0006 \u0001(\u000b2).bb.mobile.esport_tree_ws.Cybertournament\u00123\n"
                        + "\u0005match\u0018\u0007 \u0001(\u000b2$.bb.mobile.e"
                        + "sport_tree_ws.CybermatchB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        EsErrors.getDescriptor(),
                        CybermatchOuterClass.getDescriptor(),
                        CybertournamentOuterClass.getDescriptor(),
                        CybersportOuterClass.getDescriptor(),
                });
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeMatchRequest_descriptor, new String[]{"Uid", "MatchId",});
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeMatchResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Sport", "Tournament", "Match",});
        EsErrors.getDescriptor();
        CybermatchOuterClass.getDescriptor();
        CybertournamentOuterClass.getDescriptor();
        CybersportOuterClass.getDescriptor();
    }
}
