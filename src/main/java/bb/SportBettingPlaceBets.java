/*
 * Builds the protobuf file descriptor for a bet-placing RPC schema and keeps the descriptors and
 * reflective field-accessor tables of its four message types: the request, a per-bet entry nested
 * in it, the response, and a per-bet result nested in that. A static initializer parses the
 * embedded serialized descriptor against the errors and bet-model descriptors it depends on. It
 * then looks up each message type by its position and pairs it with the camel-case names of its
 * fields. getDescriptor exposes the built file. Registering extensions adds nothing.
 */
package bb;

public final class SportBettingPlaceBets {
  private SportBettingPlaceBets() {}
  /**
   * The body is empty, so a registry passed here comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes overload resolution choose the lite overload instead of calling this method
    // again, so a full registry gets the same empty treatment.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_SportBettingPlaceBetsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_SportBettingPlaceBetsRequest_fieldAccessorTable;
  /**
   * The per-bet entry descriptor is reached through the request descriptor rather than the file,
   * so it can only be set after the request descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_SportBettingPlaceBetsRequest_SportBettingPlaceBet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_SportBettingPlaceBetsRequest_SportBettingPlaceBet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_SportBettingPlaceBetsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_SportBettingPlaceBetsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_SportBettingPlaceBetsResponse_BetResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_SportBettingPlaceBetsResponse_BetResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block, which has finished running before any caller
   * reaches this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor split across concatenated literals; the builder parses
    // these bytes, so they must stay exactly as they are.
    java.lang.String[] descriptorData = {
      "\n6proto/rpc/sport/betting/sport_betting_" +
      "place_bets.proto\022\002bb\032\031proto/common/error" +
      "s.proto\0320proto/models/sport_betting_plac" +
      "e_bet_model.proto\"\277\001\n\034SportBettingPlaceB" +
      "etsRequest\022C\n\004bets\030\001 \003(\0132" +
      "5.bb.SportBettingPlaceBetsRequest.SportB" +
      "ettingPlaceBet\032Z\n\024SportBettingPlaceBet\022\026" +
      "\n\016correlation_id\030\001 \001(\t\022*\n\003bet\030\002 \001(\0132\035.b" +
      "b.SportBettingPlaceBetModel\"\216\002\n\035SportBet" +
      "tingPlaceBetsResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006s" +
      "tatus\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\022E\n" +
      "\016bets_responses\030\004 \003(\0132-.bb.SportBettingP" +
      "laceBetsResponse.BetResponse\032n\n\013BetRespon" +
      "se\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005err" +
      "or\030\003 \001(\0132\t.bb.Error\022\026\n\016correlation_id\030\004 " +
      "\001(\t\022\017\n\007bet_uid\030\005 \001(\tB\002P\001b\006proto3"
    };
    // Parses the serialized data and links it against the already-built descriptors of the errors
    // and bet-model files, so those classes are initialized first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
          bb.SportBettingPlaceBetModelOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type in serialized order, the request, and index 1 below is the
    // response, so reordering messages in the schema would shift these lookups.
    internal_static_bb_SportBettingPlaceBetsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table matches these camel-case names, listed in field order, to accessor methods by
    // name; for example, Bets stands for the repeated bets field.
    internal_static_bb_SportBettingPlaceBetsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportBettingPlaceBetsRequest_descriptor,
        new java.lang.String[] { "Bets", });
    internal_static_bb_SportBettingPlaceBetsRequest_SportBettingPlaceBet_descriptor =
      internal_static_bb_SportBettingPlaceBetsRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_SportBettingPlaceBetsRequest_SportBettingPlaceBet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportBettingPlaceBetsRequest_SportBettingPlaceBet_descriptor,
        new java.lang.String[] { "CorrelationId", "Bet", });
    internal_static_bb_SportBettingPlaceBetsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_SportBettingPlaceBetsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportBettingPlaceBetsResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "BetsResponses", });
    // Nested index 0 is the response's only nested type, the per-bet result, whose table below
    // lists five fields.
    internal_static_bb_SportBettingPlaceBetsResponse_BetResponse_descriptor =
      internal_static_bb_SportBettingPlaceBetsResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_SportBettingPlaceBetsResponse_BetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_SportBettingPlaceBetsResponse_BetResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "CorrelationId", "BetUid", });
    // Both results are discarded; the calls only make sure the dependency holder classes are
    // initialized.
    bb.Errors.getDescriptor();
    bb.SportBettingPlaceBetModelOuterClass.getDescriptor();
  }
}
