package bb.mobile.ws_bespoke_feed;

/**
 * Read accessors shared by the response message and its builder. Error is a message field, so
 * hasError tells an absent error apart from one left at defaults. Code, status and uid have no
 * has-method, so an unset value reads as 0 or an empty string. Indexed stake getters take 0 to
 * getUnsubscribeStakesCount() minus one.
 */
public interface UnsubscribeStakesResponseOrBuilder extends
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
    Error getError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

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
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.UnsubscribeStake unsubscribe_stakes = 5;</code>
     */
    java.util.List<UnsubscribeStakesResponse.UnsubscribeStake>
    getUnsubscribeStakesList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.UnsubscribeStake unsubscribe_stakes = 5;</code>
     */
    UnsubscribeStakesResponse.UnsubscribeStake getUnsubscribeStakes(int index);

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.UnsubscribeStake unsubscribe_stakes = 5;</code>
     */
    int getUnsubscribeStakesCount();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.UnsubscribeStake unsubscribe_stakes = 5;</code>
     */
    java.util.List<? extends UnsubscribeStakesResponse.UnsubscribeStakeOrBuilder>
    getUnsubscribeStakesOrBuilderList();

    /**
     * <code>repeated .bb.mobile.ws_bespoke_feed.UnsubscribeStakesResponse.UnsubscribeStake unsubscribe_stakes = 5;</code>
     */
    UnsubscribeStakesResponse.UnsubscribeStakeOrBuilder getUnsubscribeStakesOrBuilder(
            int index);
}
