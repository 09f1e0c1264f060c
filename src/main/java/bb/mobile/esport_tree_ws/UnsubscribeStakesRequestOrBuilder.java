package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by UnsubscribeStakesRequest and its builder: a uid plus an ordered list of
 * stake entries, each with its own uid, match id and stake id. Indexed getters expect 0 <= index <
 * getUnsubscribeStakesCount(). An empty list is valid and gives a count of 0.
 */
public interface UnsubscribeStakesRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:bb.mobile.esport_tree_ws.UnsubscribeStakesRequest)
        MessageOrBuilder {

    /**
     * <code>optional string uid = 1;</code>
     * @return The uid.
     */
    String getUid();
    /**
     * <code>optional string uid = 1;</code>
     * @return The bytes for uid.
     */
    ByteString
    getUidBytes();

    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesRequest.UnsubscribeStake
     * unsubscribe_stakes = 2;</code>
     */
    List<UnsubscribeStakesRequest.UnsubscribeStake>
    getUnsubscribeStakesList();
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesRequest.UnsubscribeStake
     * unsubscribe_stakes = 2;</code>
     */
    UnsubscribeStakesRequest.UnsubscribeStake getUnsubscribeStakes(int index);
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesRequest.UnsubscribeStake
     * unsubscribe_stakes = 2;</code>
     */
    int getUnsubscribeStakesCount();
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesRequest.UnsubscribeStake
     * unsubscribe_stakes = 2;</code>
     */
    List<? extends UnsubscribeStakesRequest.UnsubscribeStakeOrBuilder>
    getUnsubscribeStakesOrBuilderList();
    /**
     * <code>repeated .bb.mobile.esport_tree_ws.UnsubscribeStakesRequest.UnsubscribeStake
     * unsubscribe_stakes = 2;</code>
     */
    UnsubscribeStakesRequest.UnsubscribeStakeOrBuilder getUnsubscribeStakesOrBuilder(
            int index);
}
