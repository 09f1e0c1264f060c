/*
 * Builds and holds the protobuf file descriptor for the check-SMS registration request and
 * response messages, including a Features message nested inside the request. The static
 * initializer parses an embedded serialized descriptor that depends on the Errors file. It then
 * looks up the two top-level messages by index and the nested Features type through the request
 * descriptor's nested types. Each descriptor is paired with a field accessor table for reflective
 * access, and getDescriptor exposes the built file descriptor.
 */
package bb;

public final class RegisterCheckSms {
  /**
   * The private constructor prevents instantiation, because all state is static.
   */
  private RegisterCheckSms() {}
  /**
   * Nothing is registered here because the file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the ExtensionRegistry overload to the lite overload, so both share one empty
    // implementation.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterCheckSmsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterCheckSmsRequest_fieldAccessorTable;
  /**
   * Describes the Features type nested in the request, not a top-level message of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterCheckSmsRequest_Features_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterCheckSmsRequest_Features_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_RegisterCheckSmsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_RegisterCheckSmsResponse_fieldAccessorTable;

  /**
   * The descriptor is assigned in the static block, which completes before any caller can reach
   * this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Splitting the serialized descriptor across concatenated literals keeps each source line
    // short; the bytes must stay exactly as they are.
    String[] descriptorData = {
      "\n+proto/rpc/register/register_check_sms." +
      "proto\022\002bb\032\031proto/common/errors.proto\"\313\002\n" +
      "\027RegisterCheckSmsRequest\022\022\n\nsession_id\030\001" +
      " \001(\t\022\020\n\010sms_code\030\002 \001(\t\022\024\n\014appsflyer_id\030" +
      "\003 \001(\t\022\022\n\nutm_source\030\004 \001(\t\022\022\n\nutm_medium\030" +
      "\005 \001(\t\022\024\n\014utm_campaign\030\006 \001(\t\022\023\n\013utm_conte" +
      "nt\030\007 \001(\t\022\022\n\nutm_secret\030\010 \001(\t\022\020\n\010utm_code" +
      "\030\t \001(\t\022\017\n\007utm_pid\030\n \001(\t\022\r\n\005ym_id\030\013 \001(\t\0226" +
      "\n\010features\030\014 \001(\0132$.bb.RegisterCheckSmsRe" +
      "quest.Features\032#\n\010Features\022\027\n\017is_support" +
      "_iapi\030\001 \001(\b\"\260\001\n\030RegisterCheckSmsResponse" +
      "\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error\030" +
      "\003 \001(\0132\t.bb.Error\022\r\n\005state\030\004 \001(\t\022\022\n\ngambl" +
      "er_id\030\005 \001(\005\022\023\n\013user_status\030\006 \001(\t\022\r\n\005toke" +
      "n\030\007 \001(\t\022\025\n\rrefresh_token\030\010 \001(\tB\002P\001b\006prot" +
      "o3"
    };
    // The dependency array must list every imported file, here only Errors, or linking the error
    // field's type fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Errors.getDescriptor(),
        });
    internal_static_bb_RegisterCheckSmsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The twelve names must match the request's field order, ending with the Features message
    // field.
    internal_static_bb_RegisterCheckSmsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterCheckSmsRequest_descriptor,
        new String[] { "SessionId", "SmsCode", "AppsflyerId", "UtmSource", "UtmMedium", "UtmCampaign", "UtmContent", "UtmSecret", "UtmCode", "UtmPid", "YmId", "Features", });
    // Nested types are looked up on the message descriptor, so Features is index 0 within the
    // request rather than within the file.
    internal_static_bb_RegisterCheckSmsRequest_Features_descriptor =
      internal_static_bb_RegisterCheckSmsRequest_descriptor.getNestedTypes().get(0);
    // The single name matches the one boolean field of Features.
    internal_static_bb_RegisterCheckSmsRequest_Features_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterCheckSmsRequest_Features_descriptor,
        new String[] { "IsSupportIapi", });
    // Index 1 is the response; top-level indexes do not count nested types.
    internal_static_bb_RegisterCheckSmsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The eight names follow the response field order, which differs from the auth-SMS response at
    // positions five and six.
    internal_static_bb_RegisterCheckSmsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_RegisterCheckSmsResponse_descriptor,
        new String[] { "Code", "Status", "Error", "State", "GamblerId", "UserStatus", "Token", "RefreshToken", });
    // Forces the Errors class to initialize; the return value is unused.
    Errors.getDescriptor();
  }
}
