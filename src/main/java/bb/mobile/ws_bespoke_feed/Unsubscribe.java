/*
 * Builds and holds the descriptors for an unsubscribe request and its response, both declared in
 * one serialized file that depends on the error definitions. The request carries only a uid, while
 * the response carries a code, status, error and the uid again. The static initializer builds the
 * file descriptor first, then takes both message descriptors from it by position. The two index
 * lookups therefore rely on the request being declared before the response.
 */
package bb.mobile.ws_bespoke_feed;

public final class Unsubscribe {
    private Unsubscribe() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeResponse_fieldAccessorTable;

    /**
     * Returns the descriptor built in the static initializer; dependent files use it to link their
     * own descriptors.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n+proto/ws_bespoke_feed/rpc/unsubscribe.p" +
                        "roto\022\031bb.mobile.ws_bespoke_feed\032)proto/ws" +
                        "_bespoke_feed/common/errors.proto\"!\n\022Unsu" +
                        "bscribeRequest\022\013\n\003uid\030\001 \001(\t\"q\n\023Unsubscri" +
                        "beResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t" +
                        "\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bespoke_fe" +
                        "ed.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                });
        // Position 0 is the request and position 1 the response; swapping them in the serialized
        // data without swapping these indexes would give each accessor table the wrong field list.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeRequest_descriptor,
                new String[]{"Uid",});
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The four names follow the response's field order; here Uid is the fourth field, not the
        // first as in the request.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Uid",});
        Errors.getDescriptor();
    }
}
