package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeMatches {
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_SubscribeMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_SubscribeMatch_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nGproto/ws_bespoke_feed/rpc/package_subscriptions/subscribe_matches.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(proto/ws_bespoke_feed/models/match.proto\u001a-proto/ws_bespoke_feed/models/tournament.proto\u001a(proto/ws_bespoke_feed/models/sport.proto\"«\u0001\n\u0017SubscribeMatchesRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012R\n\u0007matches\u0018\u0002 \u0003(\u000b2A.bb.mobile.ws_bespoke_feed.SubscribeMatchesRequest.SubscribeMatch\u001a/\n\u000eSubscribeMatch\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\u0005\"×\u0003\n\u0018SubscribeMatchesResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012S\n\u0007matches\u0018\u0005 \u0003(\u000b2B.bb.mobile.ws_bespoke_feed.SubscribeMatchesResponse.SubscribeMatch\u001a\u0089\u0002\n\u000eSubscribeMatch\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012/\n\u0005match\u0018\u0005 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Match\u00129\n\ntournament\u0018\u0006 \u0001(\u000b2%.bb.mobile.ws_bespoke_feed.Tournament\u0012/\n\u0005sport\u0018\u0007 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.SportB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor(), MatchOuterClass.getDescriptor(), TournamentOuterClass.getDescriptor(), SportOuterClass.getDescriptor()});

    static {
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_descriptor, new String[]{"Uid", "Matches"});
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_SubscribeMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_SubscribeMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesRequest_SubscribeMatch_descriptor, new String[]{"Uid", "MatchId"});
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Matches"});
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchesResponse_SubscribeMatch_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Match", "Tournament", "Sport"});
        Errors.getDescriptor();
        MatchOuterClass.getDescriptor();
        TournamentOuterClass.getDescriptor();
        SportOuterClass.getDescriptor();
    }

    private SubscribeMatches() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
