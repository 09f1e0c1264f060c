package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BespokeGetMatchResults {
  private static Descriptors.FileDescriptor descriptor;
  
  // Must run before the descriptor fields below, which read getDescriptor()
  static {
    String[] descriptorData = { "\n1proto/rpc/bespoke/bespoke_get_match_results.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"2\n\u001dBespokeGetMatchResultsRequest\u0012\u0011\n\tmatch_ids\u0018\u0001 \u0003(\u0005\"\u00b1\u0005\n\u001eBespokeGetMatchResultsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012:\n\u0007results\u0018\u0004 \u0003(\u000b2).bb.BespokeGetMatchResultsResponse.Result\u001a\u009a\u0004\n\u0006Result\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bsport_id\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nsport_name\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fchampionship_id\u0018\u0004 \u0001(\u0005\u0012\u0019\n\u0011championship_name\u0018\u0005 \u0001(\t\u0012\u0015\n\rtournament_id\u0018\u0006 \u0001(\u0005\u0012\u0017\n\u000ftournament_name\u0018\u0007 \u0001(\t\u0012\u0012\n\nstart_dttm\u0018\b \u0001(\t\u0012\r\n\u0005score\u0018\t \u0001(\t\u0012\u0013\n\u000btimes_score\u0018\n \u0003(\t\u0012\u0010\n\bgame_log\u0018\u000b \u0003(\t\u0012=\n\u0005teams\u0018\f \u0003(\u000b2..bb.BespokeGetMatchResultsResponse.Result.Team\u0012G\n\nhighlights\u0018\r \u0003(\u000b23.bb.BespokeGetMatchResultsResponse.Result.Highlight\u001aN\n\u0004Team\u0012\f\n\u0004home\u0018\u0001 \u0001(\b\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004type\u0018\u0004 \u0001(\t\u0012\r\n\u0005image\u0018\u0005 \u0001(\t\u001aX\n\tHighlight\u0012\u001a\n\u0012event_highlight_id\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bevent_id\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u0012\u0010\n\bprovider\u0018\u0004 \u0001(\tB\u0002P\u0001b\u0006proto3" };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Errors.getDescriptor() });
  }
  
  private BespokeGetMatchResults() {}
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  
  public static void registerAllExtensions(ExtensionRegistryLite lite) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchResultsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
  
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchResultsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchResultsRequest_descriptor, new String[] { "MatchIds" });
  
  static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchResultsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
  
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchResultsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchResultsResponse_descriptor, new String[] { "Code", "Status", "Error", "Results" });
  
  static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor = internal_static_bb_BespokeGetMatchResultsResponse_descriptor
    .getNestedTypes().get(0);
  
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchResultsResponse_Result_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor, new String[] { "Id", "SportId", "SportName", "ChampionshipId", "ChampionshipName", "TournamentId", "TournamentName", "StartDttm", "Score", "TimesScore", "GameLog", "Teams", "Highlights" });
  
  static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_descriptor = internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor.getNestedTypes().get(0);
  
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchResultsResponse_Result_Team_descriptor, new String[] { "Home", "Name", "Score", "Type", "Image" });
  
  static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_descriptor = internal_static_bb_BespokeGetMatchResultsResponse_Result_descriptor.getNestedTypes().get(1);
  
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchResultsResponse_Result_Highlight_descriptor, new String[] { "EventHighlightId", "EventId", "Url", "Provider" });
  
  static {
    Errors.getDescriptor();
  }
}
