/*
 * Builds and keeps the protobuf file descriptor for the captcha request and response messages. It
 * also keeps the per-message descriptors and field accessor tables that the bb message classes use
 * for reflection. The first static block parses the embedded descriptor data and links it against
 * the Errors descriptor. The static final fields below then take message and nested types out of
 * that descriptor by index. Java runs these initializers in textual order, so the descriptor is
 * built before any field reads getDescriptor().
 */
package bb;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetCaptcha {
  /**
   * Every member is static, so a private constructor keeps the class from being instantiated.
   */
  private GetCaptcha() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Widens to the lite overload, whose body is empty, so either call leaves the registry
    // unchanged.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\033proto/rpc/get_captcha.proto\022\002bb\032\031proto/" +
      "common/errors.proto\"\227\001\n\021GetCaptchaReques" +
      "t\022\r\n\005color\030\001 \001(\t\022\r\n\005state\030\002 \001(\t\0220\n\010featu" +
      "res\030\003 \001(\0132\036.bb.GetCaptchaRequest.Feature" +
      "s\0322\n\010Features\022&\n\036is_support_conditional_" +
      "captcha\030\001 \001(\b\"{\n\022GetCaptchaResponse\022\014\n\004c" +
      "ode\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(\013" +
      "2\t.bb.Error\022\014\n\004data\030\004 \001(\t\022\013\n\003key\030\005 \001(\t\022\022\n" +
      "\nis_enabled\030\006 \001(\bB\002P\001b\006proto3"
    };
    // Passing the Errors descriptor as a dependency lets types that this descriptor names from the
    // errors file resolve during the build.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
        });
  }
  /**
   * Index 0 is the first message type in the descriptor, the request; the response is read at
   * index 1 further down.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_GetCaptchaRequest_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The camel-case names match the request's fields one-to-one and in field order, so Color pairs
   * with field 1 and Features with field 3.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_GetCaptchaRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_GetCaptchaRequest_descriptor,
          new String[] { "Color", "State", "Features", });
  /**
   * Reached through the request descriptor rather than the file, because Features is nested inside
   * the request message.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_GetCaptchaRequest_Features_descriptor =
    internal_static_bb_GetCaptchaRequest_descriptor.getNestedTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_GetCaptchaRequest_Features_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_GetCaptchaRequest_Features_descriptor,
          new String[] { "IsSupportConditionalCaptcha", });
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_GetCaptchaResponse_descriptor =
    getDescriptor().getMessageTypes().get(1);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_GetCaptchaResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_GetCaptchaResponse_descriptor,
          new String[] { "Code", "Status", "Error", "Data", "Key", "IsEnabled", });
  static {
    // The returned value is discarded; invoking the static method only ensures the Errors class
    // has been initialized.
    bb.Errors.getDescriptor();
  }
}
