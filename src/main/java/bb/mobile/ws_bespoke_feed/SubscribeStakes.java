package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeStakes {
	private SubscribeStakes() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
			new String[]{"\nFproto/ws_bespoke_feed/rpc/package_subscriptions/subscribe_stakes.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(proto/ws_bespoke_feed/models/stake.proto\u001a(proto/ws_bespoke_feed/models/match.proto\"º\u0001\n\u0016SubscribeStakesRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012P\n\u0006stakes\u0018\u0002 ", "\u0003(\u000b2@.bb.mobile.ws_bespoke_feed.SubscribeStakesRequest.SubscribeStake\u001aA\n\u000eSubscribeStake\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bstake_id\u0018\u0003 \u0001(\u0003\"\u0099\u0003\n\u0017SubscribeStakesResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012Q\n\u0006stakes\u0018\u0005 \u0003(\u000b2", "A.bb.mobile.ws_bespoke_feed.SubscribeStakesResponse.SubscribeStake\u001a\u00ce\u0001\n\u000eSubscribeStake\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012/\n\u0005stake\u0018\u0005 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Stake\u0012/\n\u0005match\u0018\u0006 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.MatchB\u0002P\u0001b\u0006proto3"},
			new Descriptors.FileDescriptor[]{Errors.getDescriptor(), StakeOuterClass.getDescriptor(), MatchOuterClass.getDescriptor()});
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_descriptor, new String[]{"Uid", "Stakes"});
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_SubscribeStake_descriptor = ((Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_descriptor.getNestedTypes().get(0));
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_SubscribeStake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesRequest_SubscribeStake_descriptor, new String[]{"Uid", "MatchId", "StakeId"});
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1));
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Stakes"});
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_SubscribeStake_descriptor = ((Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_descriptor.getNestedTypes().get(0));
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_SubscribeStake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakesResponse_SubscribeStake_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Stake", "Match"});

	static {
		Errors.getDescriptor();
		StakeOuterClass.getDescriptor();
		MatchOuterClass.getDescriptor();
	}
}
