/*
 * Read-only view shared by SubscribeStakesRequest and its builder, giving the uid as text or raw
 * bytes and the repeated stakes by list, index and count.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;

public interface SubscribeStakesRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getUid();

  ByteString
      getUidBytes();

  java.util.List<SubscribeStakesRequest.SubscribeStake>
      getStakesList();

  SubscribeStakesRequest.SubscribeStake getStakes(int index);

  int getStakesCount();

  java.util.List<? extends SubscribeStakesRequest.SubscribeStakeOrBuilder>
      getStakesOrBuilderList();

  SubscribeStakesRequest.SubscribeStakeOrBuilder getStakesOrBuilder(
      int index);
}
