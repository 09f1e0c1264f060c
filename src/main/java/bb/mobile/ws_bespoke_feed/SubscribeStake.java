package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeStake
{
	private SubscribeStake()
	{
	}

	public static void registerAllExtensions(ExtensionRegistry registry)
	{
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
	}

	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeResponse_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	static
	{
		String[] descriptorData = 
			{ "\n/proto/ws_bespoke_feed/rpc/subscribe_stake.proto\u0012\u0019bb.mobile.ws_be" 
					+ "spoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(prot" 
					+ "o/ws_bespoke_feed/models/stake.proto\u001a(proto/ws_bespoke_feed/mo" 
				+ "dels/match.proto\"H\n\u0015SubscribeStakeRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\b" 
					+ "match_id\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bstake_id\u0018\u0003 \u0001(\u0003\"\u00d6\u0001\n\u0016Subscr" 
					+ "ibeStakeResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t" 
					+ "\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Er" 
					+ "ror\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012/\n\u0005stake\u0018\u0005 \u0001(\u000b2 .bb.mobi" 
				+ "le.ws_bespoke_feed.Stake\u0012/\n\u0005match\u0018\u0006 \u0001(\u000b2 .bb.mob" 
							+ "ile.ws_bespoke_feed.MatchB\u0002P\u0001b\u0006proto3" };
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Errors.getDescriptor(),
				StakeOuterClass.getDescriptor(), MatchOuterClass.getDescriptor() });
		
		internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeRequest_descriptor, new String[] { "Uid",
				"MatchId", "StakeId" });
		
		internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStakeResponse_descriptor, new String[] { "Code",
				"Status", "Error", "Uid", "Stake", "Match" });
		Errors.getDescriptor();
		StakeOuterClass.getDescriptor();
		MatchOuterClass.getDescriptor();
	}
}
