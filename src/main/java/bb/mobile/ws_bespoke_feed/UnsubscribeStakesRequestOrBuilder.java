/*
 * Read-only view shared by the unsubscribe-stakes request and its builder: a uid as text or UTF-8
 * bytes, and a repeated list of stake entries readable as a whole list, by index, by count, or as
 * OrBuilder views.
 */
package bb.mobile.ws_bespoke_feed;

/**
 * Indexed getters take positions from 0 to getUnsubscribeStakesCount() minus 1; an empty list has
 * a count of 0, and the OrBuilder variants let builder-side callers read entries without building
 * them.
 */
public interface UnsubscribeStakesRequestOrBuilder extends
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
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.UnsubscribeStake unsubscribe_stakes = 2;</code>
     */
    java.util.List<UnsubscribeStakesRequest.UnsubscribeStake>
    getUnsubscribeStakesList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.UnsubscribeStake unsubscribe_stakes = 2;</code>
     */
    UnsubscribeStakesRequest.UnsubscribeStake getUnsubscribeStakes(int index);

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.UnsubscribeStake unsubscribe_stakes = 2;</code>
     */
    int getUnsubscribeStakesCount();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.UnsubscribeStake unsubscribe_stakes = 2;</code>
     */
    java.util.List<? extends UnsubscribeStakesRequest.UnsubscribeStakeOrBuilder>
    getUnsubscribeStakesOrBuilderList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesRequest.UnsubscribeStake unsubscribe_stakes = 2;</code>
     */
    UnsubscribeStakesRequest.UnsubscribeStakeOrBuilder getUnsubscribeStakesOrBuilder(
            int index);
}
