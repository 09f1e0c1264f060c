package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of StakeResponse and its builder. Unlike SportResponse it has no type field, and
 * action is field 4. code, status and action read as 0 or empty when unset. Only error and stake
 * have has methods.
 */
public interface StakeResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <code>string status = 2;</code>
     *
     * @return The status.
     */
    String getStatus();

    /**
     * <code>string status = 2;</code>
     *
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     *
     * @return The error.
     */
    Error getError();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>string action = 4;</code>
     *
     * @return The action.
     */
    String getAction();

    /**
     * <code>string action = 4;</code>
     *
     * @return The bytes for action.
     */
    ByteString
    getActionBytes();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Stake stake = 5;</code>
     *
     * @return Whether the stake field is set.
     */
    boolean hasStake();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Stake stake = 5;</code>
     *
     * @return The stake.
     */
    Stake getStake();

    /**
     * <code>.bb.mobile.ws_bespoke_feed.Stake stake = 5;</code>
     */
    StakeOrBuilder getStakeOrBuilder();
}
