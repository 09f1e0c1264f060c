/*
 * Read-only accessor contract for a stakes subscription request: a uid as text or raw bytes, plus
 * a repeated list of stake entries.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeStakesRequestOrBuilder extends MessageOrBuilder {

	String getUid();

	ByteString getUidBytes();

	List<SubscribeStakesRequest.SubscribeStake> getStakesList();

	/**
	 * Valid indices run from zero to getStakesCount() minus one.
	 */
	SubscribeStakesRequest.SubscribeStake getStakes(int i);

	int getStakesCount();

	List<? extends SubscribeStakesRequest.SubscribeStakeOrBuilder> getStakesOrBuilderList();

	SubscribeStakesRequest.SubscribeStakeOrBuilder getStakesOrBuilder(int i);
}
