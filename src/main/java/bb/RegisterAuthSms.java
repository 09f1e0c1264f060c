/*
 * Builds and holds the protobuf file descriptor for the auth-SMS registration request and response
 * messages. The static initializer parses an embedded serialized descriptor, links it against the
 * Errors descriptor, then takes each message descriptor by index and pairs it with a field
 * accessor table for reflective field access. Callers reach the file descriptor through
 * getDescriptor. The package-private descriptor and table fields can be reached by other classes
 * in the package.
 */
package bb;

public final class RegisterAuthSms {
  /**
   * The private constructor keeps this a static-only holder with no instances.
   */
  private RegisterAuthSms() {}
  /**
   * No extensions are declared for this file, so registering into either registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast sends the full-registry
    // overload into the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block from message index 0 and never reassigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterAuthSmsRequest_descriptor;
  /**
   * Maps the nine camel-case property names to generated accessor methods for the request message.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterAuthSmsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterAuthSmsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterAuthSmsResponse_fieldAccessorTable;

  /**
   * The static block has already run before this returns, so it yields the built descriptor rather
   * than null on normal class loading.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n*proto/rpc/register/register_auth_sms.pr" +
      "oto\022\002bb\032\031proto/common/errors.proto\"\315\001\n\026R" +
      "egisterAuthSmsRequest\022\022\n\nsession_id\030\001 \001(" +
      "\t\022\020\n\010sms_code\030\002 \001(\t\022\024\n\014appsflyer_id\030\003 \001(" +
      "\t\022\022\n\nutm_source\030\004 \001(\t\022\022\n\nutm_medium\030\005 \001(" +
      "\t\022\024\n\014utm_campaign\030\006 \001(\t\022\023\n\013utm_content\030" +
      "\007 \001(\t\022\022\n\nutm_secret\030\010 \001(\t\022\020\n\010utm_code\030\t " +
      "\001(\t\"\227\001\n\027RegisterAuthSmsResponse\022\014\n\004code\030" +
      "\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.b" +
      "b.Error\022\r\n\005state\030\004 \001(\t\022\017\n\007message\030\005 \001(\t\022" +
      "\r\n\005token\030\006 \001(\t\022\025\n\rrefresh_token\030\007 \001(\tB\002P" +
      "\001b\006proto3"
    };
    // Errors.getDescriptor() must already be built, because the response's error field refers to
    // the Errors file's message type and linking resolves that reference.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Errors.getDescriptor(),
        });
    // Index 0 is the first message in the serialized descriptor; index 1 is the response.
    internal_static_bb_RegisterAuthSmsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array must follow the field order of the request descriptor, so inserting a field
    // means inserting its name at the same position.
    internal_static_bb_RegisterAuthSmsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterAuthSmsRequest_descriptor,
        new String[] { "SessionId", "SmsCode", "AppsflyerId", "UtmSource", "UtmMedium", "UtmCampaign", "UtmContent", "UtmSecret", "UtmCode", });
    internal_static_bb_RegisterAuthSmsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_RegisterAuthSmsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterAuthSmsResponse_descriptor,
        new String[] { "Code", "Status", "Error", "State", "Message", "Token", "RefreshToken", });
    // This touches Errors to force its class initialization; the returned value is discarded.
    Errors.getDescriptor();
  }
}
