/*
 * Holds the runtime description of the error messages Error, BadRequestErrorDetails with its
 * nested Violation, TimeOutErrorDetails and StateIsNotReadyErrorDetails. The static initializer
 * parses an embedded serialized description whose only dependency is the library's Any descriptor.
 * It then fills one Descriptor and FieldAccessorTable per message into package-private fields.
 * WsDefault, WsPing and WsSubscribe pass this class's getDescriptor into their own builds, so this
 * class is initialized before theirs finish linking.
 */
package bb.mobile.ws;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WsErrors {

    /**
     * Only static members are used; instances cannot be made.
     */
    private WsErrors() {
    }

    /**
     * Casts up to the lite registry type and forwards, so both overloads behave the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Each message type gets a final Descriptor plus FieldAccessorTable pair, assigned once in the
     * static block. The nested Violation pair is reached through its outer message rather than
     * through the file.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_Error_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_Error_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_BadRequestErrorDetails_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_BadRequestErrorDetails_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_BadRequestErrorDetails_Violation_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_BadRequestErrorDetails_Violation_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_TimeOutErrorDetails_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_TimeOutErrorDetails_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_StateIsNotReadyErrorDetails_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_StateIsNotReadyErrorDetails_fieldAccessorTable;

    /**
     * Returns the file descriptor that the static block assigns; other files pass it in as a
     * dependency when building theirs.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized description of the file; the order of top-level messages inside it fixes the
        // indexes 0 to 3 used below.
        java.lang.String[] descriptorData = {
                "\n\037proto/ws/common/ws_errors.proto\022\014bb.mob" +
                        "ile.ws\032\031google/protobuf/any.proto\"?\n\005Erro" +
                        "r\022\017\n\007message\030\001 \001(\t\022%\n\007details\030\002 \001(\0132\024.go" +
                        "ogle.protobuf.Any\"\212\001\n\026BadRequestErrorDeta" +
                        "ils\022B\n\nviolations\030\001 \003(\0132..bb.mobile.ws.B" +
                        "adRequestErrorDetails.Violation\032,\n\tViola" +
                        "tion\022\016\n\006reason\030\001 \001(\t\022\017\n\007message\030\002 \001(\t\"&\n" +
                        "\023TimeOutErrorDetails\022\017\n\007message\030\001 \001(\t\"\035\n" +
                        "\033StateIsNotReadyErrorDetailsB\002P\001b\006proto" +
                        "3"
        };
        // Builds and links the file, resolving references to the Any type against the library
        // descriptor passed in the array.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.protobuf.AnyProto.getDescriptor(),
                        });
        internal_static_bb_mobile_ws_Error_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The table uses these camel-case names to look up accessor methods, listed in descriptor
        // field order.
        internal_static_bb_mobile_ws_Error_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_Error_descriptor,
                new java.lang.String[]{"Message", "Details",});
        internal_static_bb_mobile_ws_BadRequestErrorDetails_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_BadRequestErrorDetails_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_BadRequestErrorDetails_descriptor,
                new java.lang.String[]{"Violations",});
        // Nested types are indexed within their parent, so this must run after the
        // BadRequestErrorDetails descriptor is set. Index 0 is that message's first nested type,
        // and Violation does not count among the file's top-level indexes.
        internal_static_bb_mobile_ws_BadRequestErrorDetails_Violation_descriptor =
                internal_static_bb_mobile_ws_BadRequestErrorDetails_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_ws_BadRequestErrorDetails_Violation_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_BadRequestErrorDetails_Violation_descriptor,
                new java.lang.String[]{"Reason", "Message",});
        // This is index 2, not 3, because the nested Violation is skipped when counting top-level
        // messages.
        internal_static_bb_mobile_ws_TimeOutErrorDetails_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_bb_mobile_ws_TimeOutErrorDetails_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_TimeOutErrorDetails_descriptor,
                new java.lang.String[]{"Message",});
        internal_static_bb_mobile_ws_StateIsNotReadyErrorDetails_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Empty name array because this message has no fields.
        internal_static_bb_mobile_ws_StateIsNotReadyErrorDetails_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_StateIsNotReadyErrorDetails_descriptor,
                new java.lang.String[]{});
        // Touches the Any descriptor again for its side effect of making sure that class is
        // initialized; the value is discarded.
        com.google.protobuf.AnyProto.getDescriptor();
    }
}
