package bb.mobile.ws_bespoke_feed;

/**
 * Read-only view shared by the request message and its builder. The list getters return the
 * repeated entries in the order they were added. The count is zero when there are none, and an
 * index outside 0 to count minus one throws. The OrBuilder variants let a builder return its
 * nested builders.
 */
public interface UnsubscribeFullTournamentsRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string uid = 1;</code>
   *
   * @return The uid.
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 1;</code>
   *
   * @return The bytes for uid.
   */
  com.google.protobuf.ByteString getUidBytes();

  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;
   * </code>
   */
  java.util.List<
          bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament>
      getUnsubscribeFullTournamentsList();
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;
   * </code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament
      getUnsubscribeFullTournaments(int index);
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;
   * </code>
   */
  int getUnsubscribeFullTournamentsCount();
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;
   * </code>
   */
  java.util.List<
          ? extends bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest
              .UnsubscribeFullTournamentOrBuilder>
      getUnsubscribeFullTournamentsOrBuilderList();
  /**
   * <code>
   * repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;
   * </code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournamentOrBuilder
      getUnsubscribeFullTournamentsOrBuilder(int index);
}
