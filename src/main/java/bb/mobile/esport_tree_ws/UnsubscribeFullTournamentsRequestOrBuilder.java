/*
 * Read-only view of the unsubscribe-full-tournaments request, holding a string uid and a repeated
 * list of per-tournament entries. The uid can be read as a String or as a ByteString. The entries
 * can be read as a whole list, by index, or as a count. They are also offered as OrBuilder views,
 * so callers can inspect entries that are still being built without finishing them.
 */
package bb.mobile.esport_tree_ws;

/**
 * Extends MessageOrBuilder, so the same fields can also be reached through the descriptor as well
 * as through these typed getters.
 */
public interface UnsubscribeFullTournamentsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string uid = 1;</code>
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 1;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;</code>
   */
  java.util.List<bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament> 
      getUnsubscribeFullTournamentsList();
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;</code>
   */
  bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament getUnsubscribeFullTournaments(int index);
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;</code>
   */
  int getUnsubscribeFullTournamentsCount();
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;</code>
   */
  java.util.List<? extends bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournamentOrBuilder> 
      getUnsubscribeFullTournamentsOrBuilderList();
  /**
   * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournament unsubscribe_full_tournaments = 2;</code>
   */
  bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequest.UnsubscribeFullTournamentOrBuilder getUnsubscribeFullTournamentsOrBuilder(
      int index);
}
