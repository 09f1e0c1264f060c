package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view shared by the response message and its builder. Each per-tournament entry repeats
 * code, status, error and uid, and adds sport and tournament ids. Check hasError to see whether
 * error was set, because getError returns a default Error instance rather than null when it is
 * unset. Repeated getters take indices from 0 to count minus one, and the count is zero when there
 * are no entries.
 */
public interface UnsubscribeFullTournamentsResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   *
   * @return The code.
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   *
   * @return The status.
   */
  java.lang.String getStatus();
  /**
   * <code>string status = 2;</code>
   *
   * @return The bytes for status.
   */
  com.google.protobuf.ByteString getStatusBytes();

  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   *
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   *
   * @return The error.
   */
  bb.mobile.ws_bespoke_feed.Error getError();
  /** <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code> */
  bb.mobile.ws_bespoke_feed.ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string uid = 4;</code>
   *
   * @return The uid.
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 4;</code>
   *
   * @return The bytes for uid.
   */
  com.google.protobuf.ByteString getUidBytes();

  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;
   * </code>
   */
  java.util.List<
          bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament>
      getUnsubscribeFullTournamentsList();
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;
   * </code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament
      getUnsubscribeFullTournaments(int index);
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;
   * </code>
   */
  int getUnsubscribeFullTournamentsCount();
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;
   * </code>
   */
  java.util.List<
          ? extends bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse
              .UnsubscribeFullTournamentOrBuilder>
      getUnsubscribeFullTournamentsOrBuilderList();
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournament unsubscribe_full_tournaments = 5;
   * </code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsResponse.UnsubscribeFullTournamentOrBuilder
      getUnsubscribeFullTournamentsOrBuilder(int index);
}
