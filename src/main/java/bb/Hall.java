/*
 * Builds, at class load, the protobuf file descriptor for one message type with four fields:
 * address, city, lng and lat. The descriptor is parsed from embedded bytes with no dependencies,
 * and its only message type is then paired with a field accessor table for reflective access.
 */
package bb;

public final class Hall {
  private Hall() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_HallModel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_HallModel_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // If these bytes stop parsing as a descriptor, class initialization of Hall fails.
    String[] descriptorData = {
      "\n\027proto/models/hall.proto\022\002bb\"D\n\tHallMod" +
      "el\022\017\n\007address\030\001 \001(\t\022\014\n\004city\030\002 \001(\t\022\013\n\003ln" +
      "g\030\003 \001(\t\022\013\n\003lat\030\004 \001(\tB\002P\001b\006proto3"
    };
    // The empty dependency array means the descriptor may refer only to its own types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first and only message type declared.
    internal_static_bb_HallModel_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the message's fields in count and order.
    internal_static_bb_HallModel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_HallModel_descriptor,
        new String[] { "Address", "City", "Lng", "Lat", });
  }


}
