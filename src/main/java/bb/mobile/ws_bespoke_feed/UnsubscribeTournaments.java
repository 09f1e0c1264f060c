/*
 * Holds the protobuf file descriptor for an unsubscribe-tournaments request and response, plus the
 * per-message descriptors and field accessor tables used for reflective field access. A static
 * initializer parses the serialized descriptor and links it to the Errors file descriptor. The
 * static fields after it then pick message types out of that descriptor by position: index 0 is
 * the request and index 1 is the response, each with its tournament entry as nested type 0. Both
 * registration methods do nothing, because the lite overload is empty.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeTournaments {
    private UnsubscribeTournaments() {
    }


    /**
     * Assigned once, in the static block below, and read directly or indirectly by each descriptor
     * field that follows.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    // The file descriptor has to be built before the message descriptors below read it
    static {
        // Bytes of a serialized descriptor, written as string literals and joined into one
        // element; editing any of them can break parsing or silently change the schema.
        java.lang.String[] descriptorData = {
                "\nMproto/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_tou" +
                        "rnaments.proto\022\031bb.mobile.ws_bespoke_feed\032" +
                        ")proto/ws_bespoke_feed/common/errors.proto" +
                        "\"\372\001\n\035UnsubscribeTournamentsRequest\022\013\n\003uid\030" +
                        "\001 \001(\t\022o\n\027unsubscribe_tournaments\030\002 \003(\0132N" +
                        ".bb.mobile.ws_bespoke_feed.UnsubscribeTou" +
                        "rnamentsRequest.UnsubscribeTournament\032[\n\025" +
                        "UnsubscribeTournament\022\013\n\003uid\030\001 \001(\t\022\014\n\004typ" +
                        "e\030\002 \001(\t\022\020\n\010sport_id\030\003 \001(\005\022\025\n\rtournament_" +
                        "id\030\004 \001(\005\"\215\003\n\036UnsubscribeTournamentsRespon" +
                        "se\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error" +
                        "\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed.Error\022" +
                        "\013\n\003uid\030\004 \001(\t\022p\n\027unsubscribe_tournaments\030\005 " +
                        "\003(\0132O.bb.mobile.ws_bespoke_feed.Unsubscri" +
                        "beTournamentsResponse.UnsubscribeTourname" +
                        "nt\032\234\001\n\025UnsubscribeTournament\022\014\n\004code\030\001 \001(\005" +
                        "\022\016\n\006status\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mob" +
                        "ile.ws_bespoke_feed.Error\022\013\n\003uid\030\004 \001(\t\022\020\n" +
                        "\010sport_id\030\005 \001(\005\022\025\n\rtournament_id\030\006 \001(\005B\002P" +
                        "\001b\006proto3"
        };
        // Resolves the data's imports against this array. Errors must be listed because the
        // response and its entries hold Error fields, and a missing dependency makes the build
        // throw.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Errors.getDescriptor(),
                        });
        Errors.getDescriptor();
    }

    /**
     * The request is the first top-level message. Calling getDescriptor here works because static
     * initializers run in source order, so the block above has already assigned the descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Names are paired with the request's fields by position, so a field added to the message
     * needs its name in the matching slot.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_descriptor, new String[]{"Uid", "UnsubscribeTournaments"});
    /**
     * The request's tournament entry is its first nested type; the next table names its four
     * fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_UnsubscribeTournament_descriptor = internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_descriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_UnsubscribeTournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsRequest_UnsubscribeTournament_descriptor, new String[]{"Uid", "Type", "SportId", "TournamentId"});
    /**
     * The response is the second top-level message, at index 1.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_descriptor, new String[]{"Code", "Status", "Error", "Uid", "UnsubscribeTournaments"});
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_UnsubscribeTournament_descriptor = internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_descriptor.getNestedTypes().get(0);
    /**
     * Each response entry repeats code, status, error and uid and adds the sport and tournament
     * ids: six names matched in order to six fields.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_UnsubscribeTournament_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentsResponse_UnsubscribeTournament_descriptor, new String[]{"Code", "Status", "Error", "Uid", "SportId", "TournamentId"});


    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast selects the lite overload. ExtensionRegistry is a subtype of ExtensionRegistryLite,
     * so without the cast this method would call itself forever.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The registry is never read, so any argument, even null, is accepted and nothing happens.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
