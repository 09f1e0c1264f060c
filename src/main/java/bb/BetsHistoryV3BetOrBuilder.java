/*
 * Read-only view of a bet record, shared by the message and its builder. Each string field also
 * has a ByteString accessor for its raw encoded form. The result time and other have presence
 * checks, so callers can tell an unset value from its default.
 */
package bb;

public interface BetsHistoryV3BetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getKey();
  com.google.protobuf.ByteString
      getKeyBytes();

  int getGameKind();

  String getStatus();
  com.google.protobuf.ByteString
      getStatusBytes();

  long getBetId();

  String getBetUid();
  com.google.protobuf.ByteString
      getBetUidBytes();

  String getCreateDttm();
  com.google.protobuf.ByteString
      getCreateDttmBytes();

  String getResultDttm();
  com.google.protobuf.ByteString
      getResultDttmBytes();
  /**
   * An unset string reads as empty, so this check is the only way to tell no result time from an
   * empty one.
   */
  boolean hasResultDttm();

  double getBetSum();

  double getBetWin();

  double getBetWinReal();

  double getPossibleWin();

  String getBalanceType();
  com.google.protobuf.ByteString
      getBalanceTypeBytes();

  String getBalanceTypeWin();
  com.google.protobuf.ByteString
      getBalanceTypeWinBytes();

  boolean hasOther();
  BetsHistoryV3Bet.Other getOther();
  BetsHistoryV3Bet.OtherOrBuilder getOtherOrBuilder();
}
