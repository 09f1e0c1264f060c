package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportTreeSearchGetTournaments {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n<proto/rpc/sport_tree/sport_tree_search_get_tournaments.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"C\n$SportTreeSearchGetTournamentsRequest\u0012\r\n\u0005query\u0018\u0001 \u0001(\t\u0012\f\n\u0004page\u0018\u0002 \u0001(\u0005\"\u00a0\u0002\n%SportTreeSearchGetTournamentsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012I\n\u000btournaments\u0018\u0004 \u0003(\u000b24.bb.SportTreeSearchGetTournamentsResponse.Tournament\u001at\n\nTournament\u0012\u0010\n\bprovider\u0018\u0001 \u0001(\t\u0012\u0015\n\rtournament_id\u0018\u0002 \u0001(\t\u0012\u0017\n\u000ftournament_name\u0018\u0003 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0004 \u0001(\t\u0012\u0012\n\nsport_name\u0018\u0005 \u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_SportTreeSearchGetTournamentsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportTreeSearchGetTournamentsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_SportTreeSearchGetTournamentsRequest_descriptor, new String[]{"Query", "Page"});
    static final Descriptors.Descriptor internal_static_bb_SportTreeSearchGetTournamentsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportTreeSearchGetTournamentsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_SportTreeSearchGetTournamentsResponse_descriptor, new String[]{"Code", "Status", "Error", "Tournaments"});
    static final Descriptors.Descriptor internal_static_bb_SportTreeSearchGetTournamentsResponse_Tournament_descriptor = internal_static_bb_SportTreeSearchGetTournamentsResponse_descriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportTreeSearchGetTournamentsResponse_Tournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_SportTreeSearchGetTournamentsResponse_Tournament_descriptor, new String[]{"Provider", "TournamentId", "TournamentName", "SportId", "SportName"});

    static {
        Errors.getDescriptor();
    }

    private SportTreeSearchGetTournaments() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
