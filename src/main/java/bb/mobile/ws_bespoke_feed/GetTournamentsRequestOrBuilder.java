package bb.mobile.ws_bespoke_feed;

/**
 * The request carries a uid and any number of sport and tournament id pairs. Indexed getters
 * accept 0 up to getTournamentsCount() minus 1, and the OrBuilder variants let a builder show
 * entries without building them.
 */
public interface GetTournamentsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string uid = 1;</code>
   */
  String getUid();
  /**
   * <code>string uid = 1;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsRequest.GetTournament tournaments = 2;</code>
   */
  java.util.List<GetTournamentsRequest.GetTournament>
      getTournamentsList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsRequest.GetTournament tournaments = 2;</code>
   */
  GetTournamentsRequest.GetTournament getTournaments(int index);
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsRequest.GetTournament tournaments = 2;</code>
   */
  int getTournamentsCount();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsRequest.GetTournament tournaments = 2;</code>
   */
  java.util.List<? extends GetTournamentsRequest.GetTournamentOrBuilder>
      getTournamentsOrBuilderList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.GetTournamentsRequest.GetTournament tournaments = 2;</code>
   */
  GetTournamentsRequest.GetTournamentOrBuilder getTournamentsOrBuilder(
      int index);
}
