package bb;

/**
 * Read view shared by the redact request and its builder. Indexed stake getters expect 0 to
 * getStakesCount() - 1.
 */
public interface SportBettingRedactBetRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string bet_uid = 1;</code>
   */
  java.lang.String getBetUid();
  /**
   * <code>string bet_uid = 1;</code>
   */
  com.google.protobuf.ByteString
      getBetUidBytes();

  /**
   * <code>string ignore_factor_changes = 2;</code>
   */
  java.lang.String getIgnoreFactorChanges();
  /**
   * <code>string ignore_factor_changes = 2;</code>
   */
  com.google.protobuf.ByteString
      getIgnoreFactorChangesBytes();

  /**
   * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 3;</code>
   */
  java.util.List<SportBettingDigitainStakeModel> 
      getStakesList();
  /**
   * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 3;</code>
   */
  SportBettingDigitainStakeModel getStakes(int index);
  /**
   * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 3;</code>
   */
  int getStakesCount();
  /**
   * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 3;</code>
   */
  java.util.List<? extends SportBettingDigitainStakeModelOrBuilder> 
      getStakesOrBuilderList();
  /**
   * <code>repeated .bb.SportBettingDigitainStakeModel stakes = 3;</code>
   */
  SportBettingDigitainStakeModelOrBuilder getStakesOrBuilder(
      int index);
}
