/*
 * Holds the protobuf schema for the payout-cards call. A serialized file descriptor is built when
 * the class initializes, resolved against the errors and bank-info descriptors. Its two top-level
 * messages and the nested PayoutCard type are then looked up by position to build reflection
 * accessor tables. The request carries no fields, while the response carries code, status, error
 * and a list of cards.
 */
package bb;

public final class PaymentsGetPayoutCards {
  private PaymentsGetPayoutCards() {}
  /**
   * Casts to the lite registry so that both registry kinds reach the same empty method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Nothing is registered, so a caller's registry stays unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The dependency array supplies the Errors and BankInfo descriptors, so the references to
   * bb.Error and bb.BankInfoModel inside the serialized form can resolve.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {
      "\n2proto/rpc/payments/payments_get_payout_" +
      "cards.proto\022\002bb\032\031proto/common/errors.prot" +
      "o\032\034proto/models/bank_info.proto\"\037\n\035Paymen" +
      "tsGetPayoutCardsRequest\"\372\001\n\036PaymentsGetPa" +
      "youtCardsResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status" +
      "\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\022<\n\005card" +
      "s\030\004 \003(\0132-.bb.PaymentsGetPayoutCardsRespo" +
      "nse.PayoutCard\032b\n\nPayoutCard\022\020\n\010purse_id" +
      "\030\001 \001(\t\022!\n\031recurring_registration_id\030\002 \001(" +
      "\005\022\037\n\004bank\030\003 \001(\0132\021.bb.BankInfoModelB\002P\001b\006" +
      "proto3"
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
          bb.BankInfo.getDescriptor(),
        });
  /**
   * Index 0 is the request message, so this depends on message order in the descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayoutCardsRequest_descriptor =
  getDescriptor().getMessageTypes().get(0);
/**
 * The request declares no fields, so the accessor table gets an empty name list.
 */
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayoutCardsRequest_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayoutCardsRequest_descriptor,
  new String[]{});
  /**
   * Index 1 is the response message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayoutCardsResponse_descriptor =
  getDescriptor().getMessageTypes().get(1);
/**
 * Names map by position to code, status, error and the repeated cards.
 */
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayoutCardsResponse_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayoutCardsResponse_descriptor,
  new String[]{"Code", "Status", "Error", "Cards", });
  /**
   * PayoutCard is the response's only nested type here, so it is reached through the response
   * descriptor, which must already be set.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_bb_PaymentsGetPayoutCardsResponse_PayoutCard_descriptor =
  internal_static_bb_PaymentsGetPayoutCardsResponse_descriptor.getNestedTypes().get(0);
/**
 * Bank is a message-typed field, so its accessors rely on the BankInfo descriptor passed in above.
 */
static final
com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_PaymentsGetPayoutCardsResponse_PayoutCard_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
  internal_static_bb_PaymentsGetPayoutCardsResponse_PayoutCard_descriptor,
  new String[]{"PurseId", "RecurringRegistrationId", "Bank", });
  static {
    // Touching each dependency descriptor makes sure those classes are initialized once this class
    // is ready.
    bb.Errors.getDescriptor();
    bb.BankInfo.getDescriptor();
  }
}
