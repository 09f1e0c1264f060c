/*
 * Builds and holds the protobuf file descriptor for the passport registration request and response
 * messages. The static initializer parses an embedded serialized descriptor, links it against the
 * Errors file, and then looks up both message descriptors by index. Each one is paired with a
 * field accessor table, and getDescriptor returns the built file descriptor.
 */
package bb;

public final class RegisterPassport {
  /**
   * The private constructor prevents instantiation of this static-only holder.
   */
  private RegisterPassport() {}
  /**
   * No extensions exist for this file, so this method does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast delegates the full-registry overload to the lite one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterPassportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterPassportRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterPassportResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterPassportResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The static block runs before this method can be called, so the descriptor is set by then.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized bytes must be kept exactly as they are, because the parser rejects malformed
    // input.
    String[] descriptorData = {
      "\n*proto/rpc/register/register_passport.p" +
      "roto\022\002bb\032\031proto/common/errors.proto\"F\n\027" +
      "RegisterPassportRequest\022\022\n\nsession_id\030\001 " +
      "\001(\t\022\027\n\017passport_number\030\002 \001(\t\"s\n\030Registe" +
      "rPassportResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006statu" +
      "s\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\022\020\n\010at" +
      "tempts\030\004 \001(\005\022\r\n\005state\030\005 \001(\tB\002P\001b\006proto3"
    };
    // Errors must be listed as a dependency because the response has a field of the Errors file's
    // message type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Errors.getDescriptor(),
        });
    internal_static_bb_RegisterPassportRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Two names, in the same order as the request's fields.
    internal_static_bb_RegisterPassportRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterPassportRequest_descriptor,
        new String[] { "SessionId", "PassportNumber", });
    internal_static_bb_RegisterPassportResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names, matching the response field order; the attempts entry sits between the error and
    // state entries.
    internal_static_bb_RegisterPassportResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterPassportResponse_descriptor,
        new String[] { "Code", "Status", "Error", "Attempts", "State", });
    // Touches Errors to ensure it is initialized; the result is discarded.
    Errors.getDescriptor();
  }
}
