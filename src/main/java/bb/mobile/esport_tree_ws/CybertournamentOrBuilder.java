/*
 * Read accessors for a tournament message or its builder: a singular info submessage whose
 * presence hasInfo reports, plus a repeated list of Cybermatch entries read whole, by index, or by
 * count.
 */
package bb.mobile.esport_tree_ws;

/**
 * Index-based getters expect 0 <= index < getMatchesCount(). The OrBuilder variants may hand back
 * either a built message or a nested builder, depending on the implementer.
 */
public interface CybertournamentOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * .bb.mobile.esport_tree_ws.Cybertournament.CyberTournamentInfo info = 1;
   */
  boolean hasInfo();
  /**
   * .bb.mobile.esport_tree_ws.Cybertournament.CyberTournamentInfo info = 1;
   */
  Cybertournament.CyberTournamentInfo getInfo();
  /**
   * .bb.mobile.esport_tree_ws.Cybertournament.CyberTournamentInfo info = 1;
   */
  Cybertournament.CyberTournamentInfoOrBuilder getInfoOrBuilder();

  /**
   * repeated .bb.mobile.esport_tree_ws.Cybermatch matches = 2;
   */
  java.util.List<Cybermatch>
      getMatchesList();
  /**
   * repeated .bb.mobile.esport_tree_ws.Cybermatch matches = 2;
   */
  Cybermatch getMatches(int index);
  /**
   * repeated .bb.mobile.esport_tree_ws.Cybermatch matches = 2;
   */
  int getMatchesCount();
  /**
   * repeated .bb.mobile.esport_tree_ws.Cybermatch matches = 2;
   */
  java.util.List<? extends CybermatchOrBuilder>
      getMatchesOrBuilderList();
  /**
   * repeated .bb.mobile.esport_tree_ws.Cybermatch matches = 2;
   */
  CybermatchOrBuilder getMatchesOrBuilder(
      int index);
}
