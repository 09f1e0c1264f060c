/*
 * Holds the protobuf schema for a match-result request and its response, and exposes it as
 * descriptors for the message classes in package bb. A static initializer parses a serialized file
 * descriptor, resolves it against the bb.Errors schema, and then fills one descriptor and one
 * reflection accessor table for each message and nested message. The nested messages are a
 * response Result and, inside it, Team and PeriodScore. Every static field is set once during
 * class loading, and getDescriptor only returns what that block built.
 */
package bb;

public final class BetsHistoryGetMatchResult {
  /**
   * Only static members are meant to be used, so the class cannot be instantiated.
   */
  private BetsHistoryGetMatchResult() {}
  /**
   * No extensions are declared for this schema, so this overload registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so the full-registry overload
    // casts and forwards to the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor-table pairs are package-private so the message classes in bb can use
   * them for reflection. They are final and are assigned only in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetMatchResultRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetMatchResultRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetMatchResultResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetMatchResultResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetMatchResultResponse_Result_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_Team_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetMatchResultResponse_Result_Team_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_PeriodScore_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetMatchResultResponse_Result_PeriodScore_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static initializer; any caller outside class loading
   * sees it fully built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Left non-final because it is assigned inside the static block rather than at its declaration.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across several string constants. These are joined in
    // order before parsing, so the pieces must keep their exact sequence and contents.
    String[] descriptorData = {
      "\n:proto/rpc/bets_history/bets_history_ge" +
      "t_match_result.proto\022\002bb\032\031proto/common/e" +
      "rrors.proto\"F\n BetsHistoryGetMatchResult" +
      "Request\022\020\n\010provider\030\001 \001(\t\022\020\n\010match_id\030\002 " +
      "\001(\t\"\247\007\n!BetsHistoryGetMatchResultRespons" +
      "e\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error" +
      "\030\003 \001(\0132\t.bb.Error\022<\n\006result\030\004 \001(\0132,.bb.B" +
      "etsHistoryGetMatchResultResponse.Result\032" +
      "\213\006\n\006Result\022\n\n\002id\030\001 \001(\t\022\020\n\010sport_id\030\002 \001(\t" +
      "\022\022\n\nsport_name\030\003 \001(\t\022\025\n\rtournament_id\030\004 " +
      "\001(\t\022\027\n\017tournament_name\030\005 \001(\t\022\022\n\nstart_dt" +
      "tm\030\006 \001(\t\022\r\n\005score\030\007 \001(\t\022@\n\005teams\030\010 \003(\0132" +
      "1.bb.BetsHistoryGetMatchResultResponse.R" +
      "esult.Team\022O\n\rperiod_scores\030\t \003(\01328.bb" +
      "",
      ".BetsHistoryGetMatchResultResponse.Resul" +
      "t.PeriodScore\022(\n favorite_period_score_p" +
      "roperties\030\n \001(\t\032O\n\004Team\022\f\n\004home\030\001 \001(\010\022\014\n\004" +
      "name\030\002 \001(\t\022\r\n\005score\030\003 \001(\005\022\022\n\005image\030\004 \001(\t" +
      "H\000\210\001\001B\010\n\006_image\032\355\002\n\013PeriodScore\022\014\n\004type\030" +
      "\001 \001(\t\022\016\n\006number\030\002 \001(\005\022\022\n\nhome_score\030\003 \001(\005" +
      "\022\022\n\naway_score\030\004 \001(\005\022\024\n\014match_status\030\005 \001" +
      "(\t\022\027\n\nhome_kills\030\006 \001(\005H\000\210\001\001\022\027\n\naway_kills\030" +
      "\007 \001(\005H\001\210\001\001\022\027\n\nhome_goals\030\010 \001(\005H\002\210\001\001\022\027\n\naw" +
      "ay_goals\030\t \001(\005H\003\210\001\001\022\034\n\017home_won_rounds\030\n" +
      " \001(\005H\004\210\001\001\022\034\n\017away_won_rounds\030\013 \001(\005H\005\210\001\001B",
      "\r\n\013_home_killsB\r\n\013_away_killsB\r\n\013_home_g" +
      "oalsB\r\n\013_away_goalsB\022\n\020_home_won_roundsB" +
      "\022\n\020_away_won_roundsB\002P\001b\006proto3"
    };
    // Parses the joined data into a FileDescriptor. The array supplies the bb.Errors descriptor so
    // references into that file can resolve; a parse or resolution failure surfaces as an error
    // while this class initializes.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
        });
    // Top-level messages are fetched by position in the schema, so index 0 and index 1 must match
    // the declaration order inside the data.
    internal_static_bb_BetsHistoryGetMatchResultRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case field name that the accessor table turns into getter and setter
    // lookups on the message class, so the names must match the field order in the descriptor.
    internal_static_bb_BetsHistoryGetMatchResultRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetMatchResultRequest_descriptor,
        new String[] { "Provider", "MatchId", });
    internal_static_bb_BetsHistoryGetMatchResultResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_BetsHistoryGetMatchResultResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetMatchResultResponse_descriptor,
        new String[] { "Code", "Status", "Error", "Result", });
    // Result is looked up as the first type nested inside the response message, not as a top-level
    // type.
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_descriptor =
      internal_static_bb_BetsHistoryGetMatchResultResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetMatchResultResponse_Result_descriptor,
        new String[] { "Id", "SportId", "SportName", "TournamentId", "TournamentName", "StartDttm", "Score", "Teams", "PeriodScores", "FavoritePeriodScoreProperties", });
    // Team and PeriodScore are the first and second types nested inside Result, so they use
    // indices 0 and 1 of Result's nested types.
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_Team_descriptor =
      internal_static_bb_BetsHistoryGetMatchResultResponse_Result_descriptor.getNestedTypes().get(0);
    // FieldAccessorTable takes one name per field and then one per oneof. That is why the trailing
    // names here, and in the PeriodScore table, repeat field names already listed.
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_Team_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetMatchResultResponse_Result_Team_descriptor,
        new String[] { "Home", "Name", "Score", "Image", "Image", });
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_PeriodScore_descriptor =
      internal_static_bb_BetsHistoryGetMatchResultResponse_Result_descriptor.getNestedTypes().get(1);
    internal_static_bb_BetsHistoryGetMatchResultResponse_Result_PeriodScore_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_BetsHistoryGetMatchResultResponse_Result_PeriodScore_descriptor,
        new String[] { "Type", "Number", "HomeScore", "AwayScore", "MatchStatus", "HomeKills", "AwayKills", "HomeGoals", "AwayGoals", "HomeWonRounds", "AwayWonRounds", "HomeKills", "AwayKills", "HomeGoals", "AwayGoals", "HomeWonRounds", "AwayWonRounds", });
    // Calls the bb.Errors descriptor once more so that class's initialization is also triggered
    // from this static block.
    bb.Errors.getDescriptor();
  }


}
