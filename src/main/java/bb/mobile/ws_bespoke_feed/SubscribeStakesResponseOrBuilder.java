/*
 * Read-only accessor contract for a stakes subscription reply: a numeric code, status text, an
 * optional nested error, a uid and a repeated list of per-stake results.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SubscribeStakesResponseOrBuilder extends MessageOrBuilder {

	int getCode();

	String getStatus();

	ByteString getStatusBytes();

	/**
	 * Only the error field has a presence check here; the code, status and uid fields have none.
	 */
	boolean hasError();

	Error getError();

	ErrorOrBuilder getErrorOrBuilder();

	String getUid();

	ByteString getUidBytes();

	List<SubscribeStakesResponse.SubscribeStake> getStakesList();

	SubscribeStakesResponse.SubscribeStake getStakes(int i);

	int getStakesCount();

	List<? extends SubscribeStakesResponse.SubscribeStakeOrBuilder> getStakesOrBuilderList();

	SubscribeStakesResponse.SubscribeStakeOrBuilder getStakesOrBuilder(int i);
}
