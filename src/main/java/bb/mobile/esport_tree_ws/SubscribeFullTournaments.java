package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeFullTournaments {
    private static Descriptors.FileDescriptor descriptor;

    private SubscribeFullTournaments() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        SubscribeFullTournaments.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_SubscribeFullTournament_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_SubscribeFullTournament_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto of subscribe_full_tournaments.proto
        final String[] descriptorData = {
                "\n"
                        + "Cproto/es/rpc/package_subscriptions/subscribe_full_tournaments.proto\u0012\u0018bb.mobile.e"
                        + "sport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cybersport.proto\u001a%proto/es/models/cybertou"
                        + "rnament.proto\"\u00f6\u0001\n"
                        + "\u001fSubscribeFullTournamentsRequest\u0012\u000b\n"
                        + "\u0003uid\u0018\u0001 \u0001(\t\u0012u\n"
                        + "\u001asubscribe_full_tournaments\u0018\u0002 \u0003(\u000b2"
                        + "Q.bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequest.SubscribeFullTournament\u001aO\n"
                        + "\u0017SubscribeFullTournament\u0012\u000b\n"
                        + "\u0003uid\u0018\u0001 \u0001(\t\u0012\u0010\n"
                        + "\bsport_id\u0018\u0002 \u0001(\t\u0012\u0015\n"
                        + "\rtournament_id\u0018\u0003 \u0001(\t\"\u00d9\u0005\n"
                        + " SubscribeFullTournamentsResponse\u0012\f\n"
                        + "\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n"
                        + "\u0006status\u0018\u0002 \u0001(\t\u0012.\n"
                        + "\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n"
                        + "\u0003uid\u0018\u0004 \u0001(\t\u0012v\n"
                        + "\u001asubscribe_full_tournaments\u0018\u0005 \u0003(\u000b2R.bb.mobile.esport_tree_ws"
                        + ".SubscribeFullTournamentsResponse.SubscribeFullTournament\u001a\u00e1\u0003\n"
                        + "\u0017SubscribeFullTournament\u0012\f\n"
                        + "\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n"
                        + "\u0006status\u0018\u0002 \u0001(\t\u0012.\n"
                        + "\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n"
                        + "\u0003uid\u0018\u0004 \u0001(\t\u0012o\n"
                        + "\u0004live\u0018\u0005 \u0001(\u000b2a.bb.mobile.esport_tree_ws.Subsc"
                        + "ribeFullTournamentsResponse.SubscribeFullTournament.Full"
                        + "Tournament\u0012s\n"
                        + "\bprematch\u0018\u0006 \u0001(\u000b2a.bb.mobile.esport_tree_ws.SubscribeF"
                        + "ullTournamentsResponse.SubscribeFullTournament.FullTournament\u001a\u0084\u0001\n"
                        + "\u000eFullTournament\u00123\n"
                        + "\u0005sport\u0018\u0001 \u0001(\u000b2$.bb.mo"
                        + "bile.esport_tree_ws.Cybersport\u0012=\n\n"
                        + "tournament\u0018\u0002 \u0001(\u000b2).bb."
                        + "mobile.esport_tree_ws.CybertournamentB\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        EsErrors.getDescriptor(),
                        CybersportOuterClass.getDescriptor(),
                        CybertournamentOuterClass.getDescriptor(),
                });
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_descriptor, new String[]{"Uid", "SubscribeFullTournaments",});
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_SubscribeFullTournament_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_SubscribeFullTournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsRequest_SubscribeFullTournament_descriptor, new String[]{"Uid", "SportId", "TournamentId",});
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "SubscribeFullTournaments",});
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor, new String[]{"Code", "Status", "Error", "Uid", "Live", "Prematch",});
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_descriptor = internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeFullTournamentsResponse_SubscribeFullTournament_FullTournament_descriptor, new String[]{"Sport", "Tournament",});
        EsErrors.getDescriptor();
        CybersportOuterClass.getDescriptor();
        CybertournamentOuterClass.getDescriptor();
    }
}
