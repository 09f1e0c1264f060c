package bb;

/**
 * Read view shared by the response and its builder. An unset code reads as 0. Only hasError()
 * tells whether error was set, because getError() then returns a default instance rather than
 * null. Indexed getters for bets_responses expect 0 to getBetsResponsesCount() - 1.
 */
public interface SportBettingPlaceBetsResponseOrBuilder extends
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
   * <code>.bb.Error error = 3;</code>
   */
  boolean hasError();
  /**
   * <code>.bb.Error error = 3;</code>
   */
  Error getError();
  /**
   * <code>.bb.Error error = 3;</code>
   */
  ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>repeated .bb.SportBettingPlaceBetsResponse.BetResponse bets_responses = 4;</code>
   */
  java.util.List<SportBettingPlaceBetsResponse.BetResponse> 
      getBetsResponsesList();
  /**
   * <code>repeated .bb.SportBettingPlaceBetsResponse.BetResponse bets_responses = 4;</code>
   */
  SportBettingPlaceBetsResponse.BetResponse getBetsResponses(int index);
  /**
   * <code>repeated .bb.SportBettingPlaceBetsResponse.BetResponse bets_responses = 4;</code>
   */
  int getBetsResponsesCount();
  /**
   * <code>repeated .bb.SportBettingPlaceBetsResponse.BetResponse bets_responses = 4;</code>
   */
  java.util.List<? extends SportBettingPlaceBetsResponse.BetResponseOrBuilder> 
      getBetsResponsesOrBuilderList();
  /**
   * <code>repeated .bb.SportBettingPlaceBetsResponse.BetResponse bets_responses = 4;</code>
   */
  SportBettingPlaceBetsResponse.BetResponseOrBuilder getBetsResponsesOrBuilder(
      int index);
}
