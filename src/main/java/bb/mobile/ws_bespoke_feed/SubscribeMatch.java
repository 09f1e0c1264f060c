package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

@SuppressWarnings("ALL")
public final class SubscribeMatch {
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchRequest_descriptor;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n/proto/ws_bespoke_feed/rpc/subscribe_match.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(proto/ws_bespoke_feed/models/match.proto\u001a-proto/ws_bespoke_feed/models/tournament.proto\u001a(proto/ws_bespoke_feed/models/sport.proto\"6\n\u0015SubscribeMatchRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bmatch_id\u0018\u0002 \u0001(\u0005\"\u0091\u0002\n\u0016SubscribeMatchResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012/\n\u0005match\u0018\u0005 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Match\u00129\n\ntournament\u0018\u0006 \u0001(\u000b2%.bb.mobile.ws_bespoke_feed.Tournament\u0012/\n\u0005sport\u0018\u0007 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.SportB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(), MatchOuterClass.getDescriptor(), TournamentOuterClass.getDescriptor(),
                        SportOuterClass.getDescriptor()
                });

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchRequest_descriptor,
                        new String[]{"Uid", "MatchId",});

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeMatchResponse_descriptor,
                        new String[]{"Code", "Status", "Error", "Uid", "Match", "Tournament", "Sport",});
        Errors.getDescriptor();
        MatchOuterClass.getDescriptor();
        TournamentOuterClass.getDescriptor();
        SportOuterClass.getDescriptor();
    }

    private SubscribeMatch() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
