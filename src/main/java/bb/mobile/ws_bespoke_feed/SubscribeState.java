package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeState {
	private SubscribeState() {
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
			new String[]{"\n/proto/ws_bespoke_feed/rpc/subscribe_state.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(proto/ws_bespoke_feed/models/sport.proto\"$\n\u0015SubscribeStateRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\"\u00cb\u0001\n\u0016SubscribeStateResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .", "bb.mobile.ws_bespoke_feed.Error\u0012.\n\u0004live\u0018\u0004 \u0003(\u000b2 .bb.mobile.ws_bespoke_feed.Sport\u00122\n\bprematch\u0018\u0005 \u0003(\u000b2 .bb.mobile.ws_bespoke_feed.SportB\u0002P\u0001b\u0006proto3"},
			new Descriptors.FileDescriptor[]{Errors.getDescriptor(), SportOuterClass.getDescriptor()});
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStateRequest_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStateRequest_descriptor, new String[]{"Uid"});
	static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeStateResponse_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1));
	static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeStateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeStateResponse_descriptor, new String[]{"Code", "Status", "Error", "Live", "Prematch"});

	static {
		Errors.getDescriptor();
		SportOuterClass.getDescriptor();
	}
}
