/*
 * Holds the descriptor for the unsubscribe request and response messages and the accessor tables
 * their message classes use. A static block builds them once from embedded descriptor data linked
 * against the error descriptor from WsErrors. The request carries only Uid, and the response has
 * Code, Status and Error before its Uid.
 */
package bb.mobile.ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class WsUnsubscribe {

    private WsUnsubscribe() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Only the static block assigns this, and it runs before any of the static methods above can
     * be called, because calling one loads the class first.
     */
    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_bb_mobile_ws_UnsubscribeRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_UnsubscribeRequest_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_bb_mobile_ws_UnsubscribeResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_UnsubscribeResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n!proto/ws/rpc/ws_unsubscribe.proto\022\014b" +
                        "b.mobile.ws\032\037proto/ws/common/ws_errors.proto" +
                        "\"!\n\022UnsubscribeRequest\022\013\n\003uid\030\001 \001(\t\"d\n\023U" +
                        "nsubscribeResponse\022\f\n\004code\030\001 \001(\005\022\016\n\006stat" +
                        "us\030\002 \001(\t\022\"\n\005error\030\003 \001(\0132\023.bb.mobile.ws." +
                        "Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              WsErrors.getDescriptor(),
            });
        // Indexes 0 and 1 follow the order of message definitions in descriptorData.
        internal_static_bb_mobile_ws_UnsubscribeRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_UnsubscribeRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_UnsubscribeRequest_descriptor,
                new String[]{"Uid",});
        internal_static_bb_mobile_ws_UnsubscribeResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Each name must match the accessor method names of the response class, in field order.
        internal_static_bb_mobile_ws_UnsubscribeResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_UnsubscribeResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Uid",});
        // The result is discarded; the call only ensures WsErrors has finished loading.
        WsErrors.getDescriptor();
    }
}
