/*
 * Holds the protobuf schema for a get-bets-history-by-id request and its response, which carries
 * code, status, error, bets and stakes. A static initializer builds the file descriptor once, when
 * the class loads, from a serialized descriptor and two dependency descriptors. It then looks up
 * four message descriptors: Request and Response at the top level, and Bet and Stake nested inside
 * Response. Each one is paired with a FieldAccessorTable that maps field names to accessors by
 * reflection.
 */
package bb;

/**
 * Holder class for static schema objects only. getDescriptor returns a value only after the static
 * block has finished.
 */
public final class BetsHistoryGetById {
    /**
     * Private constructor, so the class can never be instantiated.
     */
    private BetsHistoryGetById() {}
    public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
      // The cast makes the call pick the Lite overload instead of calling this method again
      // forever.
      registerAllExtensions(
          (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Empty body, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite registry) {
    }
  /**
   * Package-private, so other classes in package bb can read these descriptors and tables. Each
   * one is assigned exactly once, in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetByIdRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetByIdRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetByIdResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetByIdResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetByIdResponse_Bet_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetByIdResponse_Bet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetByIdResponse_Stake_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetByIdResponse_Stake_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but it is only written in the static initializer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string chunks whose characters carry the raw bytes.
    // It must stay byte-exact, or building the descriptor fails.
    java.lang.String[] descriptorData = {
      "\n3proto/rpc/bets_history/bets_history_get_b" +
      "y_id.proto\022\002bb\032\031proto/common/errors.proto" +
      "\032%proto/models/bets_history_other.proto\"@" +
      "\n\031BetsHistoryGetByIdRequest\022\021\n\tgame_kind" +
      "\030\001 \001(\005\022\020\n\010match_id\030\002 \001(\t\"\243\010\n\032BetsHistor" +
      "yGetByIdResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status" +
      "\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\0220\n\004bet" +
      "s\030\004 \003(\0132\".bb.BetsHistoryGetByIdResponse." +
      "Bet\0224\n\006stakes\030\005 \003(\0132$.bb.BetsHistoryGetB" +
      "yIdResponse.Stake\032\327\002\n\003Bet\022\021\n\tgame_kind\030" +
      "\001 \001(\005\022\016\n\006bet_id\030\002 \001(\005\022\021\n\tgame_name\030\003 \001(" +
      "\t\022\024\n\014game_name_ru\030\004 \001(\t\022\020\n\010logo_url\030\005 \001(" +
      "\t\022\022\n\ngambler_id\030\006 \001(\005\022\024\n\014balance_type\030\007" +
      " \001(\005\022\014\n\004name\030\010 \001(\t\022\016\n\006status\030\t \001(\t\022\020\n\bb" +
      "et_type\030\n \001(\t\022\017\n\007bet_sum\030\013 \001(\001\022\017\n\007bet_wi" +
      "n\030\014 \001(\001\022\020\n\010match_id\030\r \001(\t\022\023\n\013create_dtt" +
      "m\030\016 \001(\t\022\r\n\005coeff\030\017 \001(\001\022(\n\005other\030\020 \001(\0132" +
      "\031.bb.BetsHistoryOtherModel\022\026\n\016game_is_ac" +
      "tive\030\021 \001(\010\032\212\004\n\005Stake\022\024\n\014old_stake_id\030\001 " +
      "\001(\005\022\016\n\006bet_id\030\002 \001(\005\022\024\n\014old_sport_id\030\003 \001(" +
      "\005\022\022\n\nsport_name\030\004 \001(\t\022\027\n\017tournament_name" +
      "\030\005 \001(\t\022\023\n\013period_name\030\006 \001(\t\022\024\n\014old_event" +
      "_id\030\007 \001(\005\022\022\n\nevent_name\030\010 \001(\t\022\021\n\ttype_na" +
      "me\030\t \001(\t\022\014\n\004name\030\n \001(\t\022\025\n\010argument\030\013 \001(\001" +
      "H\000\210\001\001\022\r\n\005coeff\030\014 \001(\001\022\016\n\006status\030\r \001(\t\022\017\n" +
      "\007is_live\030\016 \001(\005\022\021\n\tis_active\030\017 \001(\005\022\r\n\005sco" +
      "re\030\020 \001(\t\022\030\n\020event_start_date\030\021 \001(\t\022\023\n\013cr" +
      "eate_dttm\030\022 \001(\t\022\023\n\013status_name\030\023 \001(\t\022\030\n\020" +
      "team_side_1_name\030\024 \001(\t\022\030\n\020team_side_2_nam" +
      "e\030\025 \001(\t\022\020\n\010stake_id\030\026 \001(\t\022\020\n\010sport_id\030\027 " +
      "\001(\t\022\020\n\010event_id\030\030 \001(\t\022\024\n\014is_show_sign\030\031 \001" +
      "(\010B\013\n\t_argumentB\002P\001b\006proto3"
    };
    // Parses the bytes and links them against the Errors and BetsHistoryOther descriptors. Those
    // classes are initialized first, because their getDescriptor calls run here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
          bb.BetsHistoryOther.getDescriptor(),
        });
    // Index 0 depends on the order in which messages are declared in the serialized data.
    // Reordering the messages there would bind the wrong descriptor.
    internal_static_bb_BetsHistoryGetByIdRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field-number order. Each one is expanded to accessors such as
    // getGameKind, so it must match the descriptor's fields exactly.
    internal_static_bb_BetsHistoryGetByIdRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetByIdRequest_descriptor,
      new java.lang.String[] { "GameKind", "MatchId", });
    internal_static_bb_BetsHistoryGetByIdResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_BetsHistoryGetByIdResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetByIdResponse_descriptor,
      new java.lang.String[] { "Code", "Status", "Error", "Bets", "Stakes", });
    // Nested types are also looked up by position: Bet is 0 and Stake is 1 inside the Response
    // descriptor.
    internal_static_bb_BetsHistoryGetByIdResponse_Bet_descriptor =
      internal_static_bb_BetsHistoryGetByIdResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_BetsHistoryGetByIdResponse_Bet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetByIdResponse_Bet_descriptor,
      new java.lang.String[] { "GameKind", "BetId", "GameName", "GameNameRu", "LogoUrl", "GamblerId", "BalanceType", "Name", "Status", "BetType", "BetSum", "BetWin", "MatchId", "CreateDttm", "Coeff", "Other", "GameIsActive", });
    internal_static_bb_BetsHistoryGetByIdResponse_Stake_descriptor =
      internal_static_bb_BetsHistoryGetByIdResponse_descriptor.getNestedTypes().get(1);
    // Field names come first, in field order. The final Argument entry names the oneof that
    // follows the fields, which is how an optional field is backed.
    internal_static_bb_BetsHistoryGetByIdResponse_Stake_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetByIdResponse_Stake_descriptor,
      new java.lang.String[] { "OldStakeId", "BetId", "OldSportId", "SportName", "TournamentName", "PeriodName", "OldEventId", "EventName", "TypeName", "Name", "Argument", "Coeff", "Status", "IsLive", "IsActive", "Score", "EventStartDate", "CreateDttm", "StatusName", "TeamSide1Name", "TeamSide2Name", "StakeId", "SportId", "EventId", "IsShowSign", "Argument", });
    // Calling getDescriptor on each dependency class makes sure its static initialization has run.
    bb.Errors.getDescriptor();
    bb.BetsHistoryOther.getDescriptor();
  }


}
