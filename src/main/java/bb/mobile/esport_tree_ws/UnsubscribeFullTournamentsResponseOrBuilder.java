package bb.mobile.esport_tree_ws;

/**
 * Read-only view shared by the response and its builder. When unset, code reads 0 and strings read
 * "". Error is a message field, so hasError tells set from unset; when it is unset, getError
 * returns the default Error instance, not null. An unset item list reads as empty, and an index
 * outside 0..count-1 throws IndexOutOfBoundsException.
 */
public interface UnsubscribeFullTournamentsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   */
  java.lang.String getStatus();
  /**
   * <code>string status = 2;</code>
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
   */
  boolean hasError();
  /**
   * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
   */
  bb.mobile.esport_tree_ws.Error getError();
  /**
   * <code>.bb.mobile.esport_tree_ws.Error error = 3;</code>
   */
  bb.mobile.esport_tree_ws.ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string uid = 4;</code>
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 4;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;</code>
   */
  java.util.List<bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament> 
      getUnsubscribeFullTournamentsList();
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;</code>
   */
  bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament getUnsubscribeFullTournaments(int index);
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;</code>
   */
  int getUnsubscribeFullTournamentsCount();
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;</code>
   */
  java.util.List<? extends bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournamentOrBuilder> 
      getUnsubscribeFullTournamentsOrBuilderList();
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;</code>
   */
  bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournamentOrBuilder getUnsubscribeFullTournamentsOrBuilder(
      int index);
}
