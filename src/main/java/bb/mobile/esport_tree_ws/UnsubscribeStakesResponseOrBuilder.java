package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by UnsubscribeStakesResponse and its builder. Code, status and error
 * appear at the top level and again in each stake entry, together with uid, match id and stake id,
 * so each stake has its own result. hasError tells an unset error apart from a set one, while
 * getError returns a default instance when it is unset. Indexed getters expect 0 <= index <
 * getUnsubscribeStakesCount().
 */
public interface UnsubscribeStakesResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.UnsubscribeStakesResponse)
        MessageOrBuilder {

    /**
     * <code>optional int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>optional string status = 2;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>optional string status = 2;</code>
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * <code>optional .bb.mobile.esport_tree_ws.Error error = 3;</code>
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <code>optional .bb.mobile.esport_tree_ws.Error error = 3;</code>
     * @return The error.
     */
    Error getError();
    /**
     * <code>optional .bb.mobile.esport_tree_ws.Error error = 3;</code>
     */
    ErrorOrBuilder getErrorOrBuilder();

    /**
     * <code>optional string uid = 4;</code>
     * @return The uid.
     */
    String getUid();
    /**
     * <code>optional string uid = 4;</code>
     * @return The bytes for uid.
     */
    ByteString
    getUidBytes();

    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesResponse.UnsubscribeStake
     * unsubscribe_stakes = 5;</code>
     */
    List<UnsubscribeStakesResponse.UnsubscribeStake> getUnsubscribeStakesList();
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesResponse.UnsubscribeStake
     * unsubscribe_stakes = 5;</code>
     */
    UnsubscribeStakesResponse.UnsubscribeStake getUnsubscribeStakes(
            int index);
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesResponse.UnsubscribeStake
     * unsubscribe_stakes = 5;</code>
     */
    int getUnsubscribeStakesCount();
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesResponse.UnsubscribeStake
     * unsubscribe_stakes = 5;</code>
     */
    List<? extends UnsubscribeStakesResponse.UnsubscribeStakeOrBuilder>
    getUnsubscribeStakesOrBuilderList();
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesResponse.UnsubscribeStake
     * unsubscribe_stakes = 5;</code>
     */
    UnsubscribeStakesResponse.UnsubscribeStakeOrBuilder getUnsubscribeStakesOrBuilder(
            int index);
}
