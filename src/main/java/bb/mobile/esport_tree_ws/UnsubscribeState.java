/*
 * Builds and holds the protobuf descriptors for an unsubscribe-state exchange: a request with a
 * single Uid field and a response with Code, Status and Error. The static block parses a
 * serialized file descriptor and links it to the EsErrors descriptor. It then takes the two
 * message types by position and wraps each in a FieldAccessorTable for reflective field access.
 * All of this runs once, during class initialization, before getDescriptor or the package-private
 * fields can be read.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeState {

    private UnsubscribeState() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The upcast picks the lite overload; without it this method would call itself forever.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    //region Descriptors

    static final Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateResponse_fieldAccessorTable;

    //endregion

    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor bytes held as string chars; any hand edit breaks parsing.
        String[] descriptorData = {
                "\n$proto/es/rpc/unsubscribe_state.proto\022\030bb.mobile.esp" +
                        "ort_tree_ws\032\037proto/es/common/es_errors.proto\"&\n\027Unsubscribe" +
                        "StateRequest\022\013\n\003uid\030\001 \001(\t\"h\n\030UnsubscribeS" +
                        "tateResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(" +
                        "\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree" +
                        "_ws.ErrorB\002P\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                EsErrors.getDescriptor(),
                        });
        // Index 0 is the request, because message types keep the order in which they are declared.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateRequest_descriptor,
                new String[] { "Uid", });
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Names follow the descriptor's field order in camel case; a mismatch breaks the accessor
        // lookup.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStateResponse_descriptor,
                new String[] { "Code", "Status", "Error", });
        // Result discarded; the call only makes sure EsErrors is initialized.
        EsErrors.getDescriptor();
    }
}
