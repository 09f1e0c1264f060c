/*
 * Builds, once at class load, the protobuf file descriptor for three message types: a request with
 * no fields, a session record and a response carrying code, status, error and a list of sessions.
 * The static block parses the embedded descriptor bytes against the Errors descriptor, then takes
 * each message type by index and pairs it with a field accessor table that reflective message
 * access reads.
 */
package bb;

public final class GetSessions {
  private GetSessions() {}
  /**
   * Casts to the lite registry so both overloads end in the same method.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each descriptor and accessor table field is assigned exactly once, in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_AuthGetSessionsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_AuthGetSessionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_Session_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_Session_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_AuthGetSessionsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_AuthGetSessionsResponse_fieldAccessorTable;

  /**
   * Holds a value once class initialization has finished, because the static block assigns it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // These chunks are joined into one serialized descriptor; if they stop parsing, the class
    // fails to initialize.
    String[] descriptorData = {
      "\n!proto/rpc/auth/get_sessions.proto\022\002bb\032" +
      "\031proto/common/errors.proto\"\030\n\026AuthGetSe" +
      "ssionsRequest\"\302\001\n\007Session\022\022\n\nsession_id\030" +
      "\001 \001(\t\022\014\n\004city\030\002 \001(\t\022\017\n\007country\030\003 \001(\t\022\025\n\r" +
      "device_vendor\030\004 \001(\t\022\024\n\014device_model\030\005 \001(" +
      "\t\022\020\n\010platform\030\006 \001(\t\022\017\n\007os_name\030\007 \001(\t\022\024\n\014" +
      "browser_name\030\010 \001(\t\022\022\n\nlogin_dttm\030\t \001(\t\022\n" +
      "\n\002ip\030\n \001(\t\"p\n\027AuthGetSessionsResponse\022\014\n" +
      "\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(" +
      "\0132\t.bb.Error\022\035\n\010sessions\030\004 \003(\0132\013.bb.Sess" +
      "ionB\002P\001b\006proto3"
    };
    // The dependency array lets the build resolve types that this descriptor refers to in the
    // Errors file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
        });
    // Indexes 0, 1 and 2 follow the order in which the messages are declared, so reordering them
    // shifts every lookup.
    internal_static_bb_AuthGetSessionsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array means the request exposes no fields.
    internal_static_bb_AuthGetSessionsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_AuthGetSessionsRequest_descriptor,
        new String[] { });
    internal_static_bb_Session_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Each name is paired with a field in order, so this list must keep the same length and order
    // as the message's fields.
    internal_static_bb_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_Session_descriptor,
        new String[] { "SessionId", "City", "Country", "DeviceVendor", "DeviceModel", "Platform", "OsName", "BrowserName", "LoginDttm", "Ip", });
    internal_static_bb_AuthGetSessionsResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_bb_AuthGetSessionsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_AuthGetSessionsResponse_descriptor,
        new String[] { "Code", "Status", "Error", "Sessions", });
    // The returned descriptor is discarded.
    bb.Errors.getDescriptor();
  }


}
