/*
 * Holds the runtime description of SubscribeRequest and SubscribeResponse. The static initializer
 * parses the embedded serialized description and links it against the WsErrors descriptor. It
 * fills one Descriptor and FieldAccessorTable per message into package-private fields for the
 * message classes. WsDefault lists this class among its dependencies, so this class is initialized
 * when WsDefault is.
 */
package bb.mobile.ws;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WsSubscribe {

    /**
     * Only static members are used, so no instances are made.
     */
    private WsSubscribe() {
    }

    /**
     * Casts to the lite type and forwards to the overload below, which leaves the registry
     * unchanged.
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
            internal_static_bb_mobile_ws_SubscribeRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_SubscribeRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_SubscribeResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_SubscribeResponse_fieldAccessorTable;

    /**
     * Returns the descriptor assigned during class initialization.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The order of messages in this data fixes the indexes used below: the request is at 0 and
        // the response at 1.
        java.lang.String[] descriptorData = {
                "\n\037proto/ws/rpc/ws_subscribe.proto\022\014bb.mo" +
                        "bile.ws\032\037proto/ws/common/ws_errors.proto" +
                        "\".\n\020SubscribeRequest\022\013\n\003uid\030\001 \001(\t\022\r\n\005tok" +
                        "en\030\002 \001(\t\"b\n\021SubscribeResponse\022\014\n\004code\030\001 " +
                        "\001(\005\022\016\n\006status\030\002 \001(\t\022\"\n\005error\030\003 \001(\0132\023.bb." +
                        "mobile.ws.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006proto3"
        };
        // Calling WsErrors.getDescriptor here initializes that class first, so its types can be
        // resolved while this file links.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                WsErrors.getDescriptor(),
                        });
        internal_static_bb_mobile_ws_SubscribeRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Uid and Token are listed in descriptor field order; the table uses these camel-case
        // names to find accessors on the message and builder classes.
        internal_static_bb_mobile_ws_SubscribeRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_SubscribeRequest_descriptor,
                new java.lang.String[]{"Uid", "Token",});
        internal_static_bb_mobile_ws_SubscribeResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_SubscribeResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_SubscribeResponse_descriptor,
                new java.lang.String[]{"Code", "Status", "Error", "Uid",});
        // Called again only for its side effect of making sure WsErrors is initialized.
        WsErrors.getDescriptor();
    }
}
