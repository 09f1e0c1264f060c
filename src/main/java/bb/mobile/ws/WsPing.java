/*
 * Holds the runtime description of PingRequest and PingResponse. The static initializer parses an
 * embedded serialized description and links it against the WsErrors descriptor. It stores one
 * Descriptor and FieldAccessorTable per message in package-private fields for the message classes
 * in this package.
 */
package bb.mobile.ws;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WsPing {

    /**
     * No instances are made; all members are static.
     */
    private WsPing() {
    }

    /**
     * Forwards to the lite overload, which leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_PingRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_PingRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_PingResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_PingResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The position of each message in this serialized data fixes the index, 0 or 1, used
        // below.
        java.lang.String[] descriptorData = {
                "\n\032proto/ws/rpc/ws_ping.proto\022\014bb.mobile.ws" +
                        "\032\037proto/ws/common/ws_errors.proto\"\032\n\013Pin" +
                        "gRequest\022\013\n\003uid\030\001 \001(\t\"]\n\014PingResponse\022\014\n" +
                        "\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\"\n\005error\030\003 \001" +
                        "(\0132\023.bb.mobile.ws.Error\022\013\n\003uid\030\004 \001(\tB\002P\001" +
                        "b\006proto3"
        };
        // Calling WsErrors.getDescriptor here initializes that class first, so its types are
        // available while this file links.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                WsErrors.getDescriptor(),
                        });
        internal_static_bb_mobile_ws_PingRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_PingRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_PingRequest_descriptor,
                new java.lang.String[]{"Uid",});
        internal_static_bb_mobile_ws_PingResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four camel-case names in descriptor field order, which the table uses to look up
        // accessor methods on the message and builder classes.
        internal_static_bb_mobile_ws_PingResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_PingResponse_descriptor,
                new java.lang.String[]{"Code", "Status", "Error", "Uid",});
        // Called again for its side effect of making sure WsErrors is initialized; the value is
        // discarded.
        WsErrors.getDescriptor();
    }
}
