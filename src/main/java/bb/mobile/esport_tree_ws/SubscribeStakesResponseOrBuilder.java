/*
 * Read-only view shared by SubscribeStakesResponse and its builder, giving the numeric code, the
 * status and uid as text or bytes, an optional Error whose presence hasError reports, and the
 * repeated stakes by list, index and count.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;

public interface SubscribeStakesResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getCode();

  String getStatus();

  ByteString
      getStatusBytes();

  boolean hasError();

  Error getError();

  ErrorOrBuilder getErrorOrBuilder();

  String getUid();

  ByteString
      getUidBytes();

  java.util.List<SubscribeStakesResponse.SubscribeStake>
      getStakesList();

  SubscribeStakesResponse.SubscribeStake getStakes(int index);

  int getStakesCount();

  java.util.List<? extends SubscribeStakesResponse.SubscribeStakeOrBuilder>
      getStakesOrBuilderList();

  SubscribeStakesResponse.SubscribeStakeOrBuilder getStakesOrBuilder(
      int index);
}
