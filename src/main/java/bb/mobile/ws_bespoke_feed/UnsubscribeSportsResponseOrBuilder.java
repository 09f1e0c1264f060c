package bb.mobile.ws_bespoke_feed;

/**
 * Response view: code, status, error and uid describe the whole call, while unsubscribe_sports
 * holds one result per sport, each with its own code, status, error, uid and sport id. An unset
 * code reads 0 and unset strings read empty, so neither can be told apart from an explicit zero or
 * empty value. Only error has a presence check.
 */
public interface UnsubscribeSportsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  int getCode();

  /**
   * <code>string status = 2;</code>
   * @return The status.
   */
  java.lang.String getStatus();
  /**
   * <code>string status = 2;</code>
   * @return The bytes for status.
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   * @return The error.
   */
  bb.mobile.ws_bespoke_feed.Error getError();
  /**
   * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
   */
  bb.mobile.ws_bespoke_feed.ErrorOrBuilder getErrorOrBuilder();

  /**
   * <code>string uid = 4;</code>
   * @return The uid.
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 4;</code>
   * @return The bytes for uid.
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport unsubscribe_sports = 5;</code>
   */
  java.util.List<bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport> 
      getUnsubscribeSportsList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport unsubscribe_sports = 5;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport getUnsubscribeSports(int index);
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport unsubscribe_sports = 5;</code>
   */
  int getUnsubscribeSportsCount();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport unsubscribe_sports = 5;</code>
   */
  java.util.List<? extends bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSportOrBuilder> 
      getUnsubscribeSportsOrBuilderList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSport unsubscribe_sports = 5;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse.UnsubscribeSportOrBuilder getUnsubscribeSportsOrBuilder(
      int index);
}
