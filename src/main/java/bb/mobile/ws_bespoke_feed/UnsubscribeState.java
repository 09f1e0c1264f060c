/*
 * Owns the protobuf file descriptor for an unsubscribe-state request, which carries only a uid,
 * and its response with code, status and error. The first static block parses the serialized
 * descriptor against the Errors file descriptor. The second block depends on the first having run:
 * it takes both message types by position and builds their field accessor tables.
 */
package bb.mobile.ws_bespoke_feed;

public final class UnsubscribeState {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor split into literals; the message order and field order it encodes
        // are what the indices and name arrays in the second static block depend on.
        String[] descriptorData = {
                "\n1proto/ws_bespoke_feed/rpc/unsubscribe_sta" +
                        "te.proto\022\031bb.mobile.ws_bespoke_feed\032)proto/ws_be" +
                        "spoke_feed/common/errors.proto\"&\n\027Unsu" +
                        "bscribeStateRequest\022\013\n\003uid\030\001 \001(\t\"i\n\030Unsu" +
                        "bscribeStateResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006sta" +
                        "tus\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_" +
                        "bespoke_feed.ErrorB\002P\001b\006proto3"
        };
        // Errors is listed as a dependency because the response's error field refers to its Error
        // type.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                });
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateResponse_fieldAccessorTable;

    private UnsubscribeState() {
    }

    /**
     * Delegates to the lite overload, whose body is empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Runs after the first static block in textual order, so getDescriptor() is non-null here;
        // index 0 is the request.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateRequest_descriptor,
                new String[]{"Uid",});
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Code, Status and Error must follow the response's field order, because each name is used
        // to find the matching accessor methods.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStateResponse_descriptor,
                new String[]{"Code", "Status", "Error",});
        // The result is discarded; Errors was already supplied as a dependency when the descriptor
        // was built.
        Errors.getDescriptor();
    }
}
