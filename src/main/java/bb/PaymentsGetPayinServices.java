/*
 * Holds the protobuf schema for the payin-services request and response messages. A serialized
 * file descriptor is built once when the class initializes, resolved against the errors and
 * bank-info descriptors. Each message and nested type is then looked up by position to build the
 * reflection accessor tables that the message classes read. The static fields must initialize in
 * declaration order, because each nested descriptor is read from the descriptor of its parent.
 */
package bb;

public final class PaymentsGetPayinServices {
  /**
   * The private constructor stops instances from being made; the class exposes only static
   * members.
   */
  private PaymentsGetPayinServices() {}
  /**
   * Casts to the lite registry so that both registry kinds go through one method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the single instance built during static initialization, so every caller shares the
    // same descriptor.
    return descriptor;
  }
  /**
   * The string pieces join into one serialized descriptor. The dependency array lets type
   * references such as bb.Error resolve to the Errors and BankInfo descriptors.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {
      "\n4proto/rpc/payments/payments_get_payin_" +
      "services.proto\022\002bb\032\031proto/common/errors." +
      "proto\032\034proto/models/bank_info.proto\"\205\001\n\037" +
      "PaymentsGetPayinServicesRequest\022>\n\010featur" +
      "es\030\001 \001(\0132,.bb.PaymentsGetPayinServicesRe" +
      "quest.Features\032\"\n\010Features\022\026\n\016is_support" +
      "_sbp\030\001 \001(\b\"\357\002\n PaymentsGetPayinServicesR" +
      "esponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n" +
      "\005error\030\003 \001(\0132\t.bb.Error\022>\n\010services\030\004 \003(" +
      "\0132,.bb.PaymentsGetPayinServicesResponse." +
      "Service\032\322\001\n\007Service\022\022\n\nservice_id\030\001 \001(\005\022" +
      "\014\n\004name\030\002 \001(\t\022\014\n\004logo\030\003 \001(\t\022C\n\006limits\030\004 " +
      "\001(\01323.bb.PaymentsGetPayinServicesResponse" +
      ".Service.Limits\022\023\n\013is_terminal\030\005 \001(\b\022\013\n\003" +
      "fee\030\006 \001(\001\0320\n\006Limits\022\022\n\nmin_amount\030\001 \001(\005\022\022" +
      "\n\nmax_amount\030\002 \001(\005B\002P\001b\006proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
          bb.BankInfo.getDescriptor(),
        });
  /**
   * Index 0 relies on the request being the first top-level message; reordering the schema would
   * silently bind the wrong type here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayinServicesRequest_descriptor =
  getDescriptor().getMessageTypes().get(0);
/**
 * The single name "Features" is matched by position to the request's fields and is used to find
 * the accessor methods on the message class.
 */
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayinServicesRequest_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayinServicesRequest_descriptor,
  new String[]{"Features", });
  /**
   * The request's first nested type is Features. It is read from the request descriptor, so that
   * field must already be set.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayinServicesRequest_Features_descriptor =
  internal_static_bb_PaymentsGetPayinServicesRequest_descriptor.getNestedTypes().get(0);
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayinServicesRequest_Features_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayinServicesRequest_Features_descriptor,
  new String[]{"IsSupportSbp", });
  /**
   * Index 1 picks the response as the second top-level message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayinServicesResponse_descriptor =
  getDescriptor().getMessageTypes().get(1);
/**
 * Four names, one for each response field in order: code, status, error and the repeated services
 * list.
 */
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayinServicesResponse_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayinServicesResponse_descriptor,
  new String[]{"Code", "Status", "Error", "Services", });
  /**
   * Service is reached through the response descriptor, and Limits below is reached through
   * Service, so this chain depends on declaration order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayinServicesResponse_Service_descriptor =
  internal_static_bb_PaymentsGetPayinServicesResponse_descriptor.getNestedTypes().get(0);
/**
 * The names run in field order: ServiceId through Fee.
 */
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayinServicesResponse_Service_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayinServicesResponse_Service_descriptor,
  new String[]{"ServiceId", "Name", "Logo", "Limits", "IsTerminal", "Fee", });
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayinServicesResponse_Service_Limits_descriptor =
  internal_static_bb_PaymentsGetPayinServicesResponse_Service_descriptor.getNestedTypes().get(0);
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayinServicesResponse_Service_Limits_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayinServicesResponse_Service_Limits_descriptor,
  new String[]{"MinAmount", "MaxAmount", });
  static {
    // Calling each dependency's getDescriptor forces that class to initialize before this one is
    // used; both calls return instances that already exist.
    bb.Errors.getDescriptor();
    bb.BankInfo.getDescriptor();
  }
}
