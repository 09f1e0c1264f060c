package bb;

/**
 * Read view shared by the request message and its builder. Indexed bet getters expect 0 to
 * getBetsCount() - 1; an empty request has count 0.
 */
public interface SportBettingPlaceBetsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .bb.SportBettingPlaceBetsRequest.SportBettingPlaceBet bets = 1;</code>
   */
  java.util.List<SportBettingPlaceBetsRequest.SportBettingPlaceBet> 
      getBetsList();
  /**
   * <code>repeated .bb.SportBettingPlaceBetsRequest.SportBettingPlaceBet bets = 1;</code>
   */
  SportBettingPlaceBetsRequest.SportBettingPlaceBet getBets(int index);
  /**
   * <code>repeated .bb.SportBettingPlaceBetsRequest.SportBettingPlaceBet bets = 1;</code>
   */
  int getBetsCount();
  /**
   * <code>repeated .bb.SportBettingPlaceBetsRequest.SportBettingPlaceBet bets = 1;</code>
   */
  java.util.List<? extends SportBettingPlaceBetsRequest.SportBettingPlaceBetOrBuilder> 
      getBetsOrBuilderList();
  /**
   * <code>repeated .bb.SportBettingPlaceBetsRequest.SportBettingPlaceBet bets = 1;</code>
   */
  SportBettingPlaceBetsRequest.SportBettingPlaceBetOrBuilder getBetsOrBuilder(
      int index);
}
