package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BetsHistoryV3GetEventResults {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetEventResultsRequest_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetEventResultsRequest_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetEventResultsRequest_Event_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetEventResultsRequest_Event_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetEventResultsResponse_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetEventResultsResponse_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_Team_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_Team_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_PeriodScore_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_PeriodScore_fieldAccessorTable;

   private BetsHistoryV3GetEventResults() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n>proto/rpc/bets_history/bets_history_v3_get_event_results.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"\u0091\u0001\n#BetsHistoryV3GetEventResultsRequest\u0012=\n\u0006events\u0018\u0001 \u0003(\u000b2-.bb.BetsHistoryV3GetEventResultsRequest.Event\u001a+\n\u0005Event\u0012\u0010\n\bprovider\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\t\"\u00e0\u0007\n$BetsHistoryV3GetEventResultsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012K\n\revent_results\u0018\u0004 \u0003(\u000b24.bb.BetsHistoryV3GetEventResultsResponse.EventResult\u001a\u00b2\u0006\n\u000bEventResult\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0010\n\bprovider\u0018\u0002 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0003 \u0001(\t\u0012\u0012\n\nsport_name\u0018\u0004 \u0001(\t\u0012\u0015\n\rtournament_id\u0018\u0005 \u0001(\t\u0012\u0017\n\u000ftournament_name\u0018\u0006 \u0001(\t\u0012\u0012\n\nstart_dttm\u0018\u0007 \u0001(\t\u0012\r\n\u0005score\u0018\b \u0001(\t\u0012H\n\u0005teams\u0018\t \u0003(\u000b29.bb.BetsHistoryV3GetEventResultsResponse.EventResult.Team\u0012W\n\rperiod_scores\u0018\n \u0003(\u000b2@.bb.BetsHistoryV3GetEventResultsResponse.EventResult.PeriodScore\u0012(\n favorite_period_score_properties\u0018\u000b \u0001(\t\u001aO\n\u0004Team\u0012\f\n\u0004home\u0018\u0001 \u0001(\b\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005\u0012\u0012\n\u0005image\u0018\u0004 \u0001(\tH\u0000\u0088\u0001\u0001B\b\n\u0006_image\u001a\u00ed\u0002\n\u000bPeriodScore\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006number\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nhome_score\u0018\u0003 \u0001(\u0005\u0012\u0012\n\naway_score\u0018\u0004 \u0001(\u0005\u0012\u0014\n\fmatch_status\u0018\u0005 \u0001(\t\u0012\u0017\n\nhome_kills\u0018\u0006 \u0001(\u0005H\u0000\u0088\u0001\u0001\u0012\u0017\n\naway_kills\u0018\u0007 \u0001(\u0005H\u0001\u0088\u0001\u0001\u0012\u0017\n\nhome_goals\u0018\b \u0001(\u0005H\u0002\u0088\u0001\u0001\u0012\u0017\n\naway_goals\u0018\t \u0001(\u0005H\u0003\u0088\u0001\u0001\u0012\u001c\n\u000fhome_won_rounds\u0018\n \u0001(\u0005H\u0004\u0088\u0001\u0001\u0012\u001c\n\u000faway_won_rounds\u0018\u000b \u0001(\u0005H\u0005\u0088\u0001\u0001B\r\n\u000b_home_killsB\r\n\u000b_away_killsB\r\n\u000b_home_goalsB\r\n\u000b_away_goalsB\u0012\n\u0010_home_won_roundsB\u0012\n\u0010_away_won_roundsB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
      internal_static_bb_BetsHistoryV3GetEventResultsRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_bb_BetsHistoryV3GetEventResultsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetEventResultsRequest_descriptor, new String[]{"Events"});
      internal_static_bb_BetsHistoryV3GetEventResultsRequest_Event_descriptor = (Descriptors.Descriptor)internal_static_bb_BetsHistoryV3GetEventResultsRequest_descriptor.getNestedTypes().get(0);
      internal_static_bb_BetsHistoryV3GetEventResultsRequest_Event_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetEventResultsRequest_Event_descriptor, new String[]{"Provider", "MatchId"});
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetEventResultsResponse_descriptor, new String[]{"Code", "Status", "Error", "EventResults"});
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_descriptor = (Descriptors.Descriptor)internal_static_bb_BetsHistoryV3GetEventResultsResponse_descriptor.getNestedTypes().get(0);
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_descriptor, new String[]{"Id", "Provider", "SportId", "SportName", "TournamentId", "TournamentName", "StartDttm", "Score", "Teams", "PeriodScores", "FavoritePeriodScoreProperties"});
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_Team_descriptor = (Descriptors.Descriptor)internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_descriptor.getNestedTypes().get(0);
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_Team_descriptor, new String[]{"Home", "Name", "Score", "Image", "Image"});
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_PeriodScore_descriptor = (Descriptors.Descriptor)internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_descriptor.getNestedTypes().get(1);
      internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_PeriodScore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetEventResultsResponse_EventResult_PeriodScore_descriptor, new String[]{"Type", "Number", "HomeScore", "AwayScore", "MatchStatus", "HomeKills", "AwayKills", "HomeGoals", "AwayGoals", "HomeWonRounds", "AwayWonRounds", "HomeKills", "AwayKills", "HomeGoals", "AwayGoals", "HomeWonRounds", "AwayWonRounds"});
      Errors.getDescriptor();
   }
}
