package bb.mobile.esport_tree_ws;

public final class SubscribeStake {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeStakeRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeStakeRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private SubscribeStake() {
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
        String[] descriptorData = {"\n\"proto/es/rpc/subscribe_stake.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cybermatch.proto\u001a proto/es/models/cyberstake.proto\"H\n\u0015SubscribeStakeRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bstake_id\u0018\u0003 \u0001(\t\"\u00dd\u0001\n\u0016SubscribeStakeResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u00123\n\u0005match\u0018\u0005 \u0001(\u000b2$.bb.mobile.esport_tree_ws.Cybermatch\u00123\n\u0005stake\u0018\u0006 \u0001(\u000b2$.bb.mobile.esport_tree_ws.CyberstakeB\u0002P\u0001b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CybermatchOuterClass.getDescriptor(), CyberstakeOuterClass.getDescriptor()});
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakeRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeStakeRequest_descriptor, new String[]{"Uid", "MatchId", "StakeId"});
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeStakeResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Match", "Stake"});
        EsErrors.getDescriptor();
        CybermatchOuterClass.getDescriptor();
        CyberstakeOuterClass.getDescriptor();
    }
}
