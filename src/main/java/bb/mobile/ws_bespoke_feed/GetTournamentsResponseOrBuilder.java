package bb.mobile.ws_bespoke_feed;

/**
 * Mirrors the request but places uid at field 4 and tournaments at 5, after code, status and
 * error. Its list holds the response's own GetTournament type, so entries cannot be handed across
 * between request and response without conversion.
 */
public interface GetTournamentsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   */
  String getStatus();
  /**
   * <code>string status = 2;</code>
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  boolean hasError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  Error getError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string uid = 4;</code>
   */
  String getUid();
  /**
   * <code>string uid = 4;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsResponse.GetTournament tournaments = 5;</code>
   */
  java.util.List<GetTournamentsResponse.GetTournament>
      getTournamentsList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsResponse.GetTournament tournaments = 5;</code>
   */
  GetTournamentsResponse.GetTournament getTournaments(int index);
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsResponse.GetTournament tournaments = 5;</code>
   */
  int getTournamentsCount();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsResponse.GetTournament tournaments = 5;</code>
   */
  java.util.List<? extends GetTournamentsResponse.GetTournamentOrBuilder>
      getTournamentsOrBuilderList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsResponse.GetTournament tournaments = 5;</code>
   */
  GetTournamentsResponse.GetTournamentOrBuilder getTournamentsOrBuilder(
      int index);
}
