package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeMatches {
    private SubscribeMatches() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_SubscribeMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_SubscribeMatch_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_SubscribeMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_SubscribeMatch_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n:proto/es/rpc/package_subscriptions/subscribe_matches.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cybersport.proto\u001a%proto/es/models/cybertournament.proto\u001a proto/es/models/cybermatch.proto\"\u00aa\u0001\n\u0017SubscribeMatchesRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012Q\n\u0007matches\u0018\u0002 \u0003(\u000b2@.bb.mobile.esport_tree_ws.SubscribeMatchesRequest.SubscribeMatch\u001a/\n\u000eSubscribeMatch\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\t\"\u00e0\u0003\n\u0018SubscribeMatchesResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012R\n\u0007matches\u0018\u0005 \u0003(\u000b2A.bb.mobile.esport_tree_ws.SubscribeMatchesResponse.SubscribeMatch\u001a\u0094\u0002\n\u000eSubscribeMatch\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u00123\n\u0005sport\u0018\u0005 \u0001(\u000b2$.bb.mobile.esport_tree_ws.Cybersport\u0012=\n\ntournament\u0018\u0006 \u0001(\u000b2).bb.mobile.esport_tree_ws.Cybertournament\u00123\n\u0005match\u0018\u0007 \u0001(\u000b2$.bb.mobile.esport_tree_ws.CybermatchB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CybersportOuterClass.getDescriptor(), CybertournamentOuterClass.getDescriptor(), CybermatchOuterClass.getDescriptor()});
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_descriptor, new String[]{"Uid", "Matches"});
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_SubscribeMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_SubscribeMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesRequest_SubscribeMatch_descriptor, new String[]{"Uid", "MatchId"});
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_descriptor = descriptor2;
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Status", "Error", "Uid", "Matches"});
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_SubscribeMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_SubscribeMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeMatchesResponse_SubscribeMatch_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Sport", "Tournament", "Match"});
        EsErrors.getDescriptor();
        CybersportOuterClass.getDescriptor();
        CybertournamentOuterClass.getDescriptor();
        CybermatchOuterClass.getDescriptor();
    }
}
