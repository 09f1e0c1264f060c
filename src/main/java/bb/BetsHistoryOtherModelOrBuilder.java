package bb;

/**
 * Read view shared by the message and its builder. hasContent and hasResult tell an unset field
 * apart; when it is unset, getContent and getResult return the default instance, not null.
 * events_to_guess has no presence check, so unset and 0 read the same. getStakes throws for an
 * index outside 0 to getStakesCount() minus one.
 */
public interface BetsHistoryOtherModelOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .bb.BetsHistoryOtherModel.Stake stakes = 1;</code>
   */
  java.util.List<BetsHistoryOtherModel.Stake> 
      getStakesList();
  /**
   * <code>repeated .bb.BetsHistoryOtherModel.Stake stakes = 1;</code>
   */
  BetsHistoryOtherModel.Stake getStakes(int index);
  /**
   * <code>repeated .bb.BetsHistoryOtherModel.Stake stakes = 1;</code>
   */
  int getStakesCount();
  /**
   * <code>repeated .bb.BetsHistoryOtherModel.Stake stakes = 1;</code>
   */
  java.util.List<? extends BetsHistoryOtherModel.StakeOrBuilder> 
      getStakesOrBuilderList();
  /**
   * <code>repeated .bb.BetsHistoryOtherModel.Stake stakes = 1;</code>
   */
  BetsHistoryOtherModel.StakeOrBuilder getStakesOrBuilder(
      int index);

  /**
   * <code>.bb.BetsHistoryOtherModel.Content content = 2;</code>
   */
  boolean hasContent();
  /**
   * <code>.bb.BetsHistoryOtherModel.Content content = 2;</code>
   */
  BetsHistoryOtherModel.Content getContent();
  /**
   * <code>.bb.BetsHistoryOtherModel.Content content = 2;</code>
   */
  BetsHistoryOtherModel.ContentOrBuilder getContentOrBuilder();

  /**
   * <code>.bb.BetsHistoryOtherModel.Result result = 3;</code>
   */
  boolean hasResult();
  /**
   * <code>.bb.BetsHistoryOtherModel.Result result = 3;</code>
   */
  BetsHistoryOtherModel.Result getResult();
  /**
   * <code>.bb.BetsHistoryOtherModel.Result result = 3;</code>
   */
  BetsHistoryOtherModel.ResultOrBuilder getResultOrBuilder();

  /**
   * <code>int32 events_to_guess = 4;</code>
   */
  int getEventsToGuess();
}
