package bb.mobile.ws_bespoke_feed;

/**
 * Request view: one uid plus a repeated list of per-sport entries. The list getter returns an
 * empty list when no entries are set. getUnsubscribeSports(index) throws for an index outside 0 to
 * count minus 1.
 */
public interface UnsubscribeSportsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport unsubscribe_sports = 2;</code>
   */
  java.util.List<bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport> 
      getUnsubscribeSportsList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport unsubscribe_sports = 2;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport getUnsubscribeSports(int index);
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport unsubscribe_sports = 2;</code>
   */
  int getUnsubscribeSportsCount();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport unsubscribe_sports = 2;</code>
   */
  java.util.List<? extends bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSportOrBuilder> 
      getUnsubscribeSportsOrBuilderList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSport unsubscribe_sports = 2;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequest.UnsubscribeSportOrBuilder getUnsubscribeSportsOrBuilder(
      int index);
}
