/*
 * Holds the protobuf descriptor metadata for a request message and a response message. The static
 * initializer parses serialized descriptor data, with the Errors file descriptor as its only
 * dependency. It then takes the two message descriptors by position and builds a reflection
 * accessor table for each. These package-private static fields are assigned once, when the class
 * is initialized, so any code that reads them sees them fully built.
 */
package bb;

public final class IdentificationFullIdentEsia {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_IdentificationFullIdentEsiaRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_IdentificationFullIdentEsiaRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_IdentificationFullIdentEsiaResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_IdentificationFullIdentEsiaResponse_fieldAccessorTable;

    /**
     * The private constructor keeps the class from being instantiated, since it exposes only
     * static members.
     */
    private IdentificationFullIdentEsia() {
    }

    /**
     * Casts the registry to the lite type so the call goes to the lite overload, whose body is
     * empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static   com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n"
                        + "=proto/rpc/identification/identification_full_ident_esia.proto\022\002bb\032\031proto/common/e"
                        + "rrors.proto\"\240\001\n\"IdentificationFullIdentEsiaRequest\022\022\n\n"
                        + "first_name\030\001 \001(\t\022\021\n\t"
                        + "last_name\030\002 \001(\t\022\022\n\n"
                        + "patronymic\030\003 \001(\t\022\r\n\005"
                        + "snils\030\004 \001(\t\022\027\n\017"
                        + "passport_series\030\005 \001(\t\022\027\n\017"
                        + "passport_number\030\006 \001(\t\"]\n"
                        + "#IdentificationFullIdentEsiaResponse\022\014\n"
                        + "\004code\030\001 \001(\005\022\016\n"
                        + "\006status\030\002 \001(\t\022\030\n"
                        + "\005error\030\003 \001(\0132\t.bb.ErrorB\002P\001b\006proto3"
        };
        // Parses the serialized file descriptor. The dependency array supplies the Errors
        // descriptor that this file imports.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                });
        // Index 0 is the first message type in the descriptor data, the request, and index 1 is
        // the response.
        internal_static_bb_IdentificationFullIdentEsiaRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names are paired with the descriptor's fields by position, so their order
        // must match the field order.
        internal_static_bb_IdentificationFullIdentEsiaRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationFullIdentEsiaRequest_descriptor,
                new String[]{"FirstName", "LastName", "Patronymic", "Snils", "PassportSeries", "PassportNumber",});
        internal_static_bb_IdentificationFullIdentEsiaResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_IdentificationFullIdentEsiaResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_IdentificationFullIdentEsiaResponse_descriptor,
                new String[]{"Code", "Status", "Error",});
        // Touches the Errors descriptor so that class is initialized together with this one.
        Errors.getDescriptor();
    }

    /**
     * Empty because this file declares no extensions to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
