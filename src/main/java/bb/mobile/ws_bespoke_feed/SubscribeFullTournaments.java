package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

@SuppressWarnings("ALL")
public final class SubscribeFullTournaments {
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_descriptor;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_SubscribeFullTournament_descriptor;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_descriptor;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor;
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_SubscribeFullTournament_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\nPproto/ws_bespoke_feed/rpc/package_subscriptions/subscribe_full_tournaments.proto\u0012\u0019bb.mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/common/errors.proto\u001a-proto/ws_bespoke_feed/models/tournament.proto\u001a(proto/ws_bespoke_feed/models/sport.proto\"í\u0001\n\u001fSubscribeFullTournamentsRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012l\n\u0010full_tournaments\u0018\u0002 \u0003(\u000b2R.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsRequest.SubscribeFullTournament\u001aO\n\u0017SubscribeFullTournament\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rtournament_id\u0018\u0003 \u0001(\u0005\"Ë\u0005\n SubscribeFullTournamentsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012m\n\u0010full_tournaments\u0018\u0005 \u0003(\u000b2S.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament\u001aÛ\u0003\n\u0017SubscribeFullTournament\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012p\n\u0004live\u0018\u0005 \u0001(\u000b2b.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament.FullTournament\u0012t\n\bprematch\u0018\u0006 \u0001(\u000b2b.bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse.SubscribeFullTournament.FullTournament\u001a|\n\u000eFullTournament\u00129\n\ntournament\u0018\u0001 \u0001(\u000b2%.bb.mobile.ws_bespoke_feed.Tournament\u0012/\n\u0005sport\u0018\u0002 \u0001(\u000b2 .bb.mobile.ws_bespoke_feed.SportB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(), TournamentOuterClass.getDescriptor(), SportOuterClass.getDescriptor()
                });

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_descriptor,
                        new String[]{"Uid", "FullTournaments",});

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_SubscribeFullTournament_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_descriptor
                        .getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_SubscribeFullTournament_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsRequest_SubscribeFullTournament_descriptor,
                        new String[]{"Uid", "SportId", "TournamentId",});

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_descriptor,
                        new String[]{"Code", "Status", "Error", "Uid", "FullTournaments",});

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_descriptor
                        .getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor,
                        new String[]{"Code", "Status", "Error", "Uid", "Live", "Prematch",});

        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor
                        .getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_bb_mobile_ws_bespoke_feed_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_descriptor,
                        new String[]{"Tournament", "Sport",});
        Errors.getDescriptor();
        TournamentOuterClass.getDescriptor();
        SportOuterClass.getDescriptor();
    }

    private SubscribeFullTournaments() {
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
