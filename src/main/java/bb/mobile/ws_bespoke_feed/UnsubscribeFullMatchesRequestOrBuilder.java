/*
 * Read-only view shared by the request message and its builder, so callers can read the uid and
 * the repeated per-match unsubscribe entries without knowing which of the two they hold.
 * getUidBytes gives the same uid as UTF-8 bytes. The list can be read whole, by index, or as a
 * count. The OrBuilder variants return entries that may be either messages or nested builders,
 * which lets a builder expose them without building each one.
 */
package bb.mobile.ws_bespoke_feed;

public interface UnsubscribeFullMatchesRequestOrBuilder extends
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
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch unsubscribe_full_matches = 2;</code>
   */
  java.util.List<bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch> 
      getUnsubscribeFullMatchesList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch unsubscribe_full_matches = 2;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch getUnsubscribeFullMatches(int index);
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch unsubscribe_full_matches = 2;</code>
   */
  int getUnsubscribeFullMatchesCount();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch unsubscribe_full_matches = 2;</code>
   */
  java.util.List<? extends bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatchOrBuilder> 
      getUnsubscribeFullMatchesOrBuilderList();
  /**
   * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatch unsubscribe_full_matches = 2;</code>
   */
  bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchesRequest.UnsubscribeFullMatchOrBuilder getUnsubscribeFullMatchesOrBuilder(
      int index);
}
