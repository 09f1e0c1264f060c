/*
 * Holds the protobuf descriptors for the tournament message and its nested info message, built
 * once when the class is first loaded. The static initializer parses the embedded serialized
 * descriptor and links it against the match descriptor, so the repeated matches field can refer to
 * the Match type. It then picks the two message descriptors out by position and pairs each with a
 * FieldAccessorTable of camel-case field names. Generated message classes read these
 * package-private fields, and other descriptor holders call getDescriptor to list this file as a
 * dependency.
 */
package bb.mobile.ws_bespoke_feed;

public final class TournamentOuterClass {
    /**
     * The private constructor means the class only carries static state and is never instantiated.
     */
    private TournamentOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * The body is empty, so neither overload adds anything to the registry; the full-registry
     * overload just widens its argument and delegates here.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Tournament_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Tournament_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Tournament_TournamentInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Tournament_TournamentInfo_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, but written only once, by the static initializer below, so it is set before any
     * caller can reach getDescriptor.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n-proto/ws_bespoke_feed/models/tournament" +
                        ".proto\022\031bb.mobile.ws_bespoke_feed\032(proto/ws" +
                        "_bespoke_feed/models/match.proto\"\273\003\n\nTour" +
                        "nament\022B\n\004info\030\001 \001(\01324.bb.mobile.ws_bespo" +
                        "ke_feed.Tournament.TournamentInfo\0221\n\007matc" +
                        "hes\030\002 \003(\0132 .bb.mobile.ws_bespoke_feed.Ma" +
                        "tch\032\265\002\n\016TournamentInfo\022\n\n\002id\030\001 \001(\005\022\013\n\003gi" +
                        "d\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\r\n\005order\030\004 \001(\005\022\020\n" +
                        "\010sport_id\030\005 \001(\005\022\021\n\tsport_gid\030\006 \001(\t\022\027\n\017ch" +
                        "ampionship_id\030\007 \001(\005\022\030\n\020championship_gid" +
                        "\030\010 \001(\t\022\031\n\021championship_name\030\t \001(\t\022\032\n\022ch" +
                        "ampionship_order\030\n \001(\005\022\031\n\021has_live_tv_ma" +
                        "tch\030\013 \001(\010\022\033\n\023has_live_info_match\030\014 \001(\010\022\025\n" +
                        "\rmatches_count\030\r \001(\005\022\017\n\007comment\030\016 \001(\tB\002P" +
                        "\001b\006proto3"
        };
        // If a supplied dependency does not match what the serialized data refers to, building
        // fails and the exception surfaces as an ExceptionInInitializerError on the first use of
        // this class.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                        MatchOuterClass.getDescriptor(),
                });
        // Index 0 is the first top-level message in the serialized data; reordering messages there
        // without changing this index would bind the wrong descriptor.
        internal_static_bb_mobile_ws_bespoke_feed_Tournament_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_Tournament_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_Tournament_descriptor,
                new String[]{"Info", "Matches",});
        internal_static_bb_mobile_ws_bespoke_feed_Tournament_TournamentInfo_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_Tournament_descriptor.getNestedTypes().get(0);
        // The fourteen names must follow the nested descriptor's field order, because the accessor
        // table pairs each name with the field at the same position.
        internal_static_bb_mobile_ws_bespoke_feed_Tournament_TournamentInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_Tournament_TournamentInfo_descriptor,
                new String[]{"Id", "Gid", "Name", "Order", "SportId", "SportGid", "ChampionshipId", "ChampionshipGid", "ChampionshipName", "ChampionshipOrder", "HasLiveTvMatch", "HasLiveInfoMatch", "MatchesCount", "Comment",});
        // The result is discarded; the call only references the dependency class, tying its
        // initialization to this one.
        MatchOuterClass.getDescriptor();
    }
}
