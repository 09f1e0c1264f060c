package bb.mobile.esport_tree_ws;

public final class SubscribeSports {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_SubscribeSport_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_SubscribeSport_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_SubscribeSport_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_SubscribeSport_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private SubscribeSports() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n9proto/es/rpc/package_subscriptions/subscribe_sports.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cybersport.proto\"\u00b5\u0001\n\u0016SubscribeSportsRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012O\n\u0006sports\u0018\u0002 \u0003(\u000b2?.bb.mobile.esport_tree_ws.SubscribeSportsRequest.SubscribeSport\u001a=\n\u000eSubscribeSport\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0003 \u0001(\t\"\u00f7\u0002\n\u0017SubscribeSportsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012P\n\u0006sports\u0018\u0005 \u0003(\u000b2@.bb.mobile.esport_tree_ws.SubscribeSportsResponse.SubscribeSport\u001a\u00ae\u0001\n\u000eSubscribeSport\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012\f\n\u0004type\u0018\u0005 \u0001(\t\u00123\n\u0005sport\u0018\u0006 \u0001(\u000b2$.bb.mobile.esport_tree_ws.CybersportB\u0002P\u0001b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CybersportOuterClass.getDescriptor()});
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_descriptor, new String[]{"Uid", "Sports"});
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_SubscribeSport_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_SubscribeSport_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeSportsRequest_SubscribeSport_descriptor, new String[]{"Uid", "Type", "SportId"});
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Sports"});
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_SubscribeSport_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_SubscribeSport_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeSportsResponse_SubscribeSport_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Type", "Sport"});
        EsErrors.getDescriptor();
        CybersportOuterClass.getDescriptor();
    }
}
