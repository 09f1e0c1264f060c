package bb.mobile.ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class WsBespokeEvents
{
  private WsBespokeEvents()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Team_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Team_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Stake_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Stake_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsLiveResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsSportsResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsSportsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BepokeEventsSportsResponse_Sport_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BepokeEventsSportsResponse_Sport_fieldAccessorTable;

  static
  {
    // Serialized descriptor of proto/ws/rpc/ws_bespoke_events.proto
    String[] descriptorData = new String[1];
    descriptorData[0] = "\n$proto/ws/rpc/ws_bespoke_events.proto\u0012\fbb.mobile.ws\u001a\u001fproto/ws/common/ws_errors.proto\"\u00ab\u0005\n\u0014BepokeEventsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\"\n\u0005error\u0018\u0003 \u0001(\u000b2\u0013.bb.mobile.ws.Error\u0012E\n\u0013top_events_by_sport\u0018\u0004 \u0003(\u000b2(.bb.mobile.ws.BepokeEventsResponse.Sport\u001a\u0089\u0004\n\u0005Sport\u0012\u0010\n\bsport_id\u0018\u0001 \u0001(\u0005\u0012>\n\u0006events\u0018\u0002 \u0003(\u000b2..bb.mobile.ws.BepokeEventsResponse.Sport.Event\u001a\u00ad\u0003\n\u0005Event\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tstartDttm\u0018\u0002 \u0001(\t\u0012\u0012\n\npassedTime\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005score\u0018\u0005 \u0001(\t\u0012\u0011\n\toddsCount\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007sportId\u0018\u0007 \u0001(\u0005\u0012\u0018\n\u0010championshipName\u0018\b \u0001(\t\u0012B\n\u0005teams\u0018\t \u0003(\u000b23.bb.mobile.ws.BepokeEventsResponse.Sport.Event.Team\u0012D\n\u0006stakes\u0018\n \u0003(\u000b24.bb.mobile.ws.BepokeEventsResponse.Sport.Event.Stake\u001a.\n\u0004Team\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004logo\u0018\u0003 \u0001(\t\u001aZ\n\u0005Stake\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0011\n\tstakeType\u0018\u0003 \u0001(\t\u0012\u0014\n\fallowCashout\u0018\u0004 \u0001(\b\u0012\u000e\n\u0006factor\u0018\u0005 \u0001(\u0001\"\u00ca\u0004\n\u0018BepokeEventsLiveResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\"\n\u0005error\u0018\u0003 \u0001(\u000b2\u0013.bb.mobile.ws.Error\u0012@\n\ntop_events\u0018\u0004 \u0003(\u000b2,.bb.mobile.ws.BepokeEventsLiveResponse.Event\u001a\u00a9\u0003\n\u0005Event\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tstartDttm\u0018\u0002 \u0001(\t\u0012\u0012\n\npassedTime\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005score\u0018\u0005 \u0001(\t\u0012\u0011\n\toddsCount\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007sportId\u0018\u0007 \u0001(\u0005\u0012\u0018\n\u0010championshipName\u0018\b \u0001(\t\u0012@\n\u0005teams\u0018\t \u0003(\u000b21.bb.mobile.ws.BepokeEventsLiveResponse.Event.Team\u0012B\n\u0006stakes\u0018\n \u0003(\u000b22.bb.mobile.ws.BepokeEventsLiveResponse.Event.Stake\u001a.\n\u0004Team\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004logo\u0018\u0003 \u0001(\t\u001aZ\n\u0005Stake\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0011\n\tstakeType\u0018\u0003 \u0001(\t\u0012\u0014\n\fallowCashout\u0018\u0004 \u0001(\b\u0012\u000e\n\u0006factor\u0018\u0005 \u0001(\u0001\"\u00b7\u0001\n\u001aBepokeEventsSportsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\"\n\u0005error\u0018\u0003 \u0001(\u000b2\u0013.bb.mobile.ws.Error\u0012B\n\ntop_sports\u0018\u0004 \u0003(\u000b2..bb.mobile.ws.BepokeEventsSportsResponse.Sport\u001a\u0013\n\u0005Sport\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005B\u0002P\u0001b\u0006proto3";
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { WsErrors.getDescriptor() });

    internal_static_bb_mobile_ws_BepokeEventsResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    String[] responseFields = new String[4];
    responseFields[0] = "Code";
    responseFields[1] = "Status";
    responseFields[2] = "Error";
    responseFields[3] = "TopEventsBySport";
    internal_static_bb_mobile_ws_BepokeEventsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsResponse_descriptor, responseFields);

    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsResponse_descriptor.getNestedTypes().get(0);
    String[] sportFields = new String[2];
    sportFields[0] = "SportId";
    sportFields[1] = "Events";
    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_descriptor, sportFields);

    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_descriptor.getNestedTypes().get(0);
    String[] eventFields = new String[10];
    eventFields[0] = "Id";
    eventFields[1] = "StartDttm";
    eventFields[2] = "PassedTime";
    eventFields[3] = "Status";
    eventFields[4] = "Score";
    eventFields[5] = "OddsCount";
    eventFields[6] = "SportId";
    eventFields[7] = "ChampionshipName";
    eventFields[8] = "Teams";
    eventFields[9] = "Stakes";
    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_descriptor, eventFields);

    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Team_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_descriptor.getNestedTypes().get(0);
    String[] teamFields = new String[3];
    teamFields[0] = "Id";
    teamFields[1] = "Name";
    teamFields[2] = "Logo";
    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Team_descriptor, teamFields);

    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Stake_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_descriptor.getNestedTypes().get(1);
    String[] stakeFields = new String[5];
    stakeFields[0] = "Id";
    stakeFields[1] = "Name";
    stakeFields[2] = "StakeType";
    stakeFields[3] = "AllowCashout";
    stakeFields[4] = "Factor";
    internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Stake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsResponse_Sport_Event_Stake_descriptor, stakeFields);

    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    String[] liveResponseFields = new String[4];
    liveResponseFields[0] = "Code";
    liveResponseFields[1] = "Status";
    liveResponseFields[2] = "Error";
    liveResponseFields[3] = "TopEvents";
    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor, liveResponseFields);

    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsLiveResponse_descriptor.getNestedTypes().get(0);
    String[] liveEventFields = new String[10];
    liveEventFields[0] = "Id";
    liveEventFields[1] = "StartDttm";
    liveEventFields[2] = "PassedTime";
    liveEventFields[3] = "Status";
    liveEventFields[4] = "Score";
    liveEventFields[5] = "OddsCount";
    liveEventFields[6] = "SportId";
    liveEventFields[7] = "ChampionshipName";
    liveEventFields[8] = "Teams";
    liveEventFields[9] = "Stakes";
    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor, liveEventFields);

    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor.getNestedTypes().get(0);
    String[] liveTeamFields = new String[3];
    liveTeamFields[0] = "Id";
    liveTeamFields[1] = "Name";
    liveTeamFields[2] = "Logo";
    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Team_descriptor, liveTeamFields);

    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_descriptor.getNestedTypes().get(1);
    String[] liveStakeFields = new String[5];
    liveStakeFields[0] = "Id";
    liveStakeFields[1] = "Name";
    liveStakeFields[2] = "StakeType";
    liveStakeFields[3] = "AllowCashout";
    liveStakeFields[4] = "Factor";
    internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsLiveResponse_Event_Stake_descriptor, liveStakeFields);

    internal_static_bb_mobile_ws_BepokeEventsSportsResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
    String[] sportsResponseFields = new String[4];
    sportsResponseFields[0] = "Code";
    sportsResponseFields[1] = "Status";
    sportsResponseFields[2] = "Error";
    sportsResponseFields[3] = "TopSports";
    internal_static_bb_mobile_ws_BepokeEventsSportsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsSportsResponse_descriptor, sportsResponseFields);

    internal_static_bb_mobile_ws_BepokeEventsSportsResponse_Sport_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BepokeEventsSportsResponse_descriptor.getNestedTypes().get(0);
    String[] topSportFields = new String[1];
    topSportFields[0] = "Id";
    internal_static_bb_mobile_ws_BepokeEventsSportsResponse_Sport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BepokeEventsSportsResponse_Sport_descriptor, topSportFields);

    WsErrors.getDescriptor();
  }

  public static void registerAllExtensions(ExtensionRegistryLite registryLite)
  {
  }
}
