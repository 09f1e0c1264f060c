package bb.mobile.ws_bespoke_feed;

/**
 * Read view shared by the response message and its builder. code, status and error describe the
 * request as a whole, while each list entry carries its own code, status, error, uid and match_id,
 * so outcomes are reported per match as well as overall. When hasError() is false, getError()
 * returns the default instance rather than null. Unset strings read as empty, and an unset code
 * reads as 0.
 */
public interface UnsubscribeFullMatchesResponseOrBuilder extends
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
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  boolean hasError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  bb.mobile.ws_bespoke_feed.Error getError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  bb.mobile.ws_bespoke_feed.ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string uid = 4;</code>
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 4;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch unsubscribe_full_matches = 5;</code>
   */
  java.util.List<bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch> 
      getUnsubscribeFullMatchesList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch unsubscribe_full_matches = 5;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch getUnsubscribeFullMatches(int index);
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch unsubscribe_full_matches = 5;</code>
   */
  int getUnsubscribeFullMatchesCount();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch unsubscribe_full_matches = 5;</code>
   */
  java.util.List<? extends bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatchOrBuilder> 
      getUnsubscribeFullMatchesOrBuilderList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatch unsubscribe_full_matches = 5;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesResponse.UnsubscribeFullMatchOrBuilder getUnsubscribeFullMatchesOrBuilder(
      int index);
}
