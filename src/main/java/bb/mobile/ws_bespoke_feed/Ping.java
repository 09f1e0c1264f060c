/*
 * Holds the protobuf descriptors for PingRequest, which carries a uid, and PingResponse, which
 * carries a code, a status, an Error and a uid. The static initializer parses the embedded
 * descriptor with Errors as its one dependency. It then fetches the two message descriptors by
 * position and builds an accessor table for each, which the generated message classes read through
 * the package-private static fields.
 */
package bb.mobile.ws_bespoke_feed;

public final class Ping {
    private Ping() {}
    /**
     * Left empty because no extensions are defined for this file.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload; ExtensionRegistry extends ExtensionRegistryLite, so the cast
     * always succeeds.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor and accessor table for PingRequest, filled in once by the static initializer.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_PingRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_PingRequest_fieldAccessorTable;
    /**
     * Descriptor and accessor table for PingResponse, filled in right after those of the request.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_PingResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_PingResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor, which is already assigned by the time any outside caller can
     * reach this method.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n$proto/ws_bespoke_feed/rpc/ping.proto\022\031b" +
                        "b.mobile.ws_bespoke_feed\032)proto/ws_bespo" +
                        "ke_feed/common/errors.proto\"\032\n\013PingReque" +
                        "st\022\013\n\003uid\030\001 \001(\t\"j\n\014PingResponse\022\014\n\004code\030\001" +
                        " \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb" +
                        ".mobile.ws_bespoke_feed.Error\022\013\n\003uid\030\004 \001" +
                        "(\tB\002P\001b\006proto3"
        };
        // Errors supplies the Error type used by the response's error field, so its descriptor
        // must be passed here for that reference to resolve.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                Errors.getDescriptor(),
                        });
        // PingRequest is read at index 0 and PingResponse at index 1; these indices follow the
        // order of the messages in the file, so reordering the messages would swap the
        // descriptors.
        internal_static_bb_mobile_ws_bespoke_feed_PingRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // One name for the request's single field, from which reflection finds the generated
        // getUid accessor.
        internal_static_bb_mobile_ws_bespoke_feed_PingRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_PingRequest_descriptor,
                new String[] { "Uid", });
        internal_static_bb_mobile_ws_bespoke_feed_PingResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four names, one per response field in field-number order, each matched by reflection to
        // a generated getter such as getCode.
        internal_static_bb_mobile_ws_bespoke_feed_PingResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_PingResponse_descriptor,
                new String[] { "Code", "Status", "Error", "Uid", });
        // Touches the Errors descriptor so that its class is initialized alongside this one.
        Errors.getDescriptor();
    }
}
