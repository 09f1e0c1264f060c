package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeFullMatches {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nLproto/ws_bespoke_feed/rpc/package_subscriptions/subscribe_full_matches.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(proto/ws_bespoke_feed/models/match.proto\u001a-proto/ws_bespoke_feed/models/tournament.proto\u001a(proto/ws_bespoke_feed/models/sport.proto\"¸\u0001\n\u001bSubscribeFullMatchesRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012[\n\ffull_matches\u0018\u0002 \u0003(\u000b2E.bb.mobile.ws_bespoke_feed.SubscribeFullMatchesRequest.SubscribeMatch\u001a/\n\u000eSubscribeMatch\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\u0005\"\u009b\u0004\n\u001cSubscribeFullMatchesResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012\\\n\ffull_matches\u0018\u0005 \u0003(\u000b2F.bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse.SubscribeMatch\u001a\u00c0\u0002\n\u000eSubscribeMatch\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012/\n\u0005match\u0018\u0005 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Match\u00125\n\u000bsub_matches\u0018\u0006 \u0003(\u000b2 .bb.mobile.ws_bespoke_feed.Match\u00129\n\ntournament\u0018\u0007 \u0001(\u000b2%.bb.mobile.ws_bespoke_feed.Tournament\u0012/\n\u0005sport\u0018\b \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.SportB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor(), MatchOuterClass.getDescriptor(), TournamentOuterClass.getDescriptor(), SportOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_SubscribeMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_SubscribeMatch_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_SubscribeMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_SubscribeMatch_fieldAccessorTable;

    private SubscribeFullMatches() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    static {
        String[] fieldNames = {"Uid", "FullMatches"};
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_descriptor, fieldNames);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_SubscribeMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_descriptor.getNestedTypes().get(0);
        String[] fieldNames2 = {"Uid", "MatchId"};
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_SubscribeMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesRequest_SubscribeMatch_descriptor, fieldNames2);
        String[] fieldNames3 = {"Code", "Status", "Error", "Uid", "FullMatches"};
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_descriptor, fieldNames3);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_SubscribeMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_descriptor.getNestedTypes().get(0);
        String[] fieldNames4 = {"Code", "Status", "Error", "Uid", "Match", "SubMatches", "Tournament", "Sport"};
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_SubscribeMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullMatchesResponse_SubscribeMatch_descriptor, fieldNames4);
        Errors.getDescriptor();
        MatchOuterClass.getDescriptor();
        TournamentOuterClass.getDescriptor();
        SportOuterClass.getDescriptor();
    }
}
