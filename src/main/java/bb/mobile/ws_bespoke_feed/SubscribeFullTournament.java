package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeFullTournament {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n9proto/ws_bespoke_feed/rpc/subscribe_full_tournament.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a(proto/ws_bespoke_feed/models/match.proto\u001a-proto/ws_bespoke_feed/models/tournament.proto\u001a(proto/ws_bespoke_feed/models/sport.proto\"V\n\u001eSubscribeFullTournamentRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rtournament_id\u0018\u0003 \u0001(\u0005\"±\u0003\n\u001fSubscribeFullTournamentResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012W\n\u0004live\u0018\u0005 \u0001(\u000b2I.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament\u0012[\n\bprematch\u0018\u0006 \u0001(\u000b2I.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse.FullTournament\u001a|\n\u000eFullTournament\u00129\n\ntournament\u0018\u0001 \u0001(\u000b2%.bb.mobile.ws_bespoke_feed.Tournament\u0012/\n\u0005sport\u0018\u0002 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.SportB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor(), MatchOuterClass.getDescriptor(), TournamentOuterClass.getDescriptor(), SportOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentRequest_descriptor, new String[]{"Uid", "SportId", "TournamentId"});
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Live", "Prematch"});
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_descriptor = (Descriptors.Descriptor) internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_descriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_fieldAccessorTable;

    private SubscribeFullTournament() {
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
        String[] fieldNames = {"Tournament", "Sport"};
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentResponse_FullTournament_descriptor, fieldNames);
        Errors.getDescriptor();
        MatchOuterClass.getDescriptor();
        TournamentOuterClass.getDescriptor();
        SportOuterClass.getDescriptor();
    }
}
