package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeFullMatches {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nAproto/es/rpc/package_subscriptions/unsubscribe_full_matches.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\"Ó\u0001\n\u001dUnsubscribeFullMatchesRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012n\n\u0018unsubscribe_full_matches\u0018\u0002 \u0003(\u000b2L.bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch\u001a5\n\u0014UnsubscribeFullMatch\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\t\"ò\u0002\n\u001eUnsubscribeFullMatchesResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012o\n\u0018unsubscribe_full_matches\u0018\u0005 \u0003(\u000b2M.bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch\u001a\u0083\u0001\n\u0014UnsubscribeFullMatch\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0005 \u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_fieldAccessorTable;

    private UnsubscribeFullMatches() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    static {
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_descriptor, new String[]{"Uid", "UnsubscribeFullMatches"});
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_descriptor, new String[]{"Uid", "MatchId"});
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "UnsubscribeFullMatches"});
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_descriptor, new String[]{"Code", "Status", "Error", "Uid", "MatchId"});
        EsErrors.getDescriptor();
    }
}
