/*
 * Holds the file-level protobuf descriptor for the Sport message and its nested SportInfo message,
 * plus the message descriptors and field accessor tables that the message classes use for
 * reflection. The static initializer parses the embedded descriptor data and links it against the
 * Tournament descriptor. The static fields after it then pick message types out of the result by
 * position. Order matters here: descriptor must be assigned before those fields initialize, and
 * that holds because they are declared after the static block.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportOuterClass {
    /**
     * Static-only holder; the private constructor prevents instances.
     */
    private SportOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it the call would resolve
        // back to this same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Empty body: this file declares no extensions, so registering leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor in protobuf's binary form, split across escaped string literals
        // that the library treats as raw bytes; changing any escape changes the parsed descriptor
        // and can make class loading fail.
        String[] descriptorData = {
                "\n(proto/ws_bespoke_feed/models/sport.proto"
                        + "\022\031bb.mobile.ws_bespoke_feed\032-proto/ws_bes"
                        + "poke_feed/models/tournament.proto\"\267\002\n\005Sp"
                        + "ort\0228\n\004info\030\001 \001(\0132*.bb.mobile.ws_bespok"
                        + "e_feed.Sport.SportInfo\022:\n\013tournaments\030\002 "
                        + "\003(\0132%.bb.mobile.ws_bespoke_feed.Tournamen"
                        + "t\032\267\001\n\tSportInfo\022\n\n\002id\030\001 \001(\005\022\013\n\003gid\030\002 \001(\t"
                        + "\022\014\n\004name\030\003 \001(\t\022\r\n\005order\030\004 \001(\005\022\031\n\021has_live"
                        + "_tv_match\030\005 \001(\010\022\033\n\023has_live_info_match\030\006"
                        + " \001(\010\022\025\n\rmatches_count\030\007 \001(\005\022%\n\035min_prema"
                        + "tch_match_start_dttm\030\010 \001(\tB\002P\001b\006proto3"
        };
        // The Tournament descriptor is supplied so the message type of the tournaments field can
        // be resolved; building fails if a referenced type cannot be found among the dependencies.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        TournamentOuterClass.getDescriptor(),
                });
        // Called only for its side effect of making sure TournamentOuterClass is initialized; the
        // returned value is ignored.
        TournamentOuterClass.getDescriptor();
    }

    /**
     * Position 0 is Sport, the first top-level message; this only works because the static block
     * above has already set descriptor.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Sport_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Camel-cased names in field order (info, tournaments); the table uses them to find the
     * matching accessor methods, so a renamed field must be renamed here too.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Sport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_Sport_descriptor,
            new String[]{"Info", "Tournaments",});
    /**
     * SportInfo is nested inside Sport, so it is reached through Sport's nested types rather than
     * the file's top-level list.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Sport_SportInfo_descriptor = internal_static_bb_mobile_ws_bespoke_feed_Sport_descriptor.getNestedTypes().get(0);
    /**
     * Eight names, one per SportInfo field, in declaration order.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Sport_SportInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_Sport_SportInfo_descriptor,
            new String[]{"Id", "Gid", "Name", "Order", "HasLiveTvMatch", "HasLiveInfoMatch", "MatchesCount", "MinPrematchMatchStartDttm",});
}
