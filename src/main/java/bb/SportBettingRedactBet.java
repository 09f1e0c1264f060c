/*
 * Builds the protobuf file descriptor for a bet-editing RPC schema and keeps descriptors and
 * reflective accessor tables for its request and response messages. A static initializer parses
 * the embedded serialized descriptor, linking it to the errors and stake-model descriptors. It
 * then takes message type 0 as the request and type 1 as the response, and binds each to the
 * camel-case names of its fields. getDescriptor returns the result. Extension registration is a
 * no-op.
 */
package bb;

public final class SportBettingRedactBet {
  private SportBettingRedactBet() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends a full registry to the empty lite overload instead of recursing, so nothing
    // is registered either way.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_SportBettingRedactBetRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_SportBettingRedactBetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_SportBettingRedactBetResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_SportBettingRedactBetResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor in pieces that are concatenated at compile time; any change
    // to its bytes breaks parsing during class initialization.
    java.lang.String[] descriptorData = {
      "\n6proto/rpc/sport/betting/sport_betting_" +
      "redact_bet.proto\022\002bb\032\031proto/common/error" +
      "s.proto\0325proto/models/sport_betting_digi" +
      "tain_stake_model.proto\"\202\001\n\034SportBettingR" +
      "edactBetRequest\022\017\n\007bet_uid\030\001 \001(\t\022\035\n\025igno" +
      "re_factor_changes\030\002 \001(\t\0222\n\006stakes\030\003 \003(\0132" +
      "\".bb.SportBettingDigitainStakeModel\"W\n\035S" +
      "portBettingRedactBetResponse\022\014\n\004code\030\001 \001" +
      "(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb." +
      "ErrorB\002P\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
          bb.SportBettingDigitainStakeModelOuterClass.getDescriptor(),
        });
    // The lookup depends on the request being the first message in serialized order.
    internal_static_bb_SportBettingRedactBetRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists the three request fields in field order, so the table can locate each accessor by
    // name.
    internal_static_bb_SportBettingRedactBetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportBettingRedactBetRequest_descriptor,
        new java.lang.String[] { "BetUid", "IgnoreFactorChanges", "Stakes", });
    internal_static_bb_SportBettingRedactBetResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_SportBettingRedactBetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportBettingRedactBetResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", });
    // The descriptors are discarded; these calls only keep the dependency classes initialized.
    bb.Errors.getDescriptor();
    bb.SportBettingDigitainStakeModelOuterClass.getDescriptor();
  }
}
