/*
 * Builds and holds the protobuf runtime descriptors for the Match message and its nested Team
 * message. The static initializer parses an embedded serialized file descriptor and links it to
 * the Stake file's descriptor. It then picks each message descriptor by position and pairs it with
 * a field accessor table, which the generated message classes use for reflective field access. All
 * state is static and is set once, when the class is first loaded.
 */
package bb.mobile.ws_bespoke_feed;

public final class MatchOuterClass {
    private MatchOuterClass() {}
    /**
     * No extensions are declared for this file, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast picks the lite
     * overload and both entry points share one body.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor of Match, taken from the file descriptor during static initialization; it is
     * package-private so the generated message classes in this package can reach it.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Match_descriptor;
    /**
     * Maps each Match field to reflective accessors, which are resolved from the names passed when
     * the table is built.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Match_fieldAccessorTable;
    /**
     * Descriptor of Team, which is nested inside Match rather than declared at file level.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Match_Team_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Match_Team_fieldAccessorTable;

    /**
     * Returns the descriptor assigned in the static initializer, which runs on first class load,
     * so callers from other classes get it already built.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor, split across adjacent string literals that the compiler
        // joins into one constant; the escapes carry raw bytes, so any edit must keep the encoding
        // exact.
        String[] descriptorData = {
                "\n(proto/ws_bespoke_feed/models/match.prot" +
                        "o\022\031bb.mobile.ws_bespoke_feed\032(proto/ws_besp" +
                        "oke_feed/models/stake.proto\"\254\006\n\005Match\022\n\n" +
                        "\002id\030\001 \001(\005\022\021\n\tparent_id\030\002 \001(\005\022\r\n\005order\030\003 " +
                        "\001(\005\022\014\n\004type\030\004 \001(\t\022\014\n\004name\030\005 \001(\t\022\016\n\006active" +
                        "\030\006 \001(\010\022\020\n\010bet_stop\030\007 \001(\010\022\020\n\010sport_id\030\010 \001(" +
                        "\005\022\021\n\tsport_gid\030\t \001(\t\022\027\n\017championship_id\030" +
                        "\n \001(\005\022\030\n\020championship_gid\030\013 \001(\t\022\025\n\rtourn" +
                        "ament_id\030\014 \001(\005\022\026\n\016tournament_gid\030\r \001(\t\022\022" +
                        "\n\nmatch_time\030\016 \001(\005\022\024\n\014match_status\030\017 \001(" +
                        "\t\022\022\n\nstart_dttm\030\020 \001(\t\022\r\n\005score\030\021 \001(\t\022\024\n\014" +
                        "stakes_count\030\022 \001(\005\022\023\n\013has_live_tv\030\023 \001(\010\022" +
                        "\025\n\rhas_live_info\030\024 \001(\010\022\026\n\016has_game_score" +
                        "\030\025 \001(\010\022\r\n\005unite\030\026 \001(\010\0224\n\005teams\030\027 \003(\0132%.bb" +
                        ".mobile.ws_bespoke_feed.Match.Team\0220\n\006st" +
                        "akes\030\030 \003(\0132 .bb.mobile.ws_bespoke_feed.St" +
                        "ake\022\021\n\tperiod_id\030\031 \001(\005\022\031\n\021current_game_p" +
                        "art\030\032 \001(\005\022\017\n\007comment\030\033 \001(\t\022\026\n\016players_co" +
                        "unts\030\034 \001(\t\022\022\n\nextra_time\030\035 \001(\005\022\031\n\021alterna" +
                        "tive_score\030\036 \001(\t\032\213\001\n\004Team\022\f\n\004home\030\001 \001(\010\022" +
                        "\014\n\004name\030\002 \001(\t\022\r\n\005score\030\003 \001(\005\022\022\n\ngame_sco" +
                        "re\030\004 \001(\005\022\022\n\nis_serving\030\005 \001(\010\022\034\n\017red_cards" +
                        "_count\030\006 \001(\005H\000\210\001\001B\022\n\020_red_cards_countB\002P\001" +
                        "b\006proto3"
        };
        // Parses the bytes and resolves type references against the dependency files listed here;
        // the Stake descriptor is needed because Match has a repeated Stake field, which appears
        // as Stakes24 in the accessor names.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                StakeOuterClass.getDescriptor(),
                        });
        // Index 0 is the first top-level message in the file, so a message declared ahead of Match
        // would shift this index.
        internal_static_bb_mobile_ws_bespoke_feed_Match_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names go in field order and are matched by reflection to generated methods, for example
        // Stakes24 to getStakes24List, so renaming an accessor requires changing this list as
        // well.
        internal_static_bb_mobile_ws_bespoke_feed_Match_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_Match_descriptor,
                new String[] { "Id", "ParentId", "Order", "Type", "Name", "Active", "BetStop", "SportId", "SportGid", "ChampionshipId", "ChampionshipGid", "TournamentId", "TournamentGid", "MatchTime", "MatchStatus", "StartDttm", "Score", "StakesCount18", "HasLiveTv", "HasLiveInfo", "HasGameScore", "Unite", "Teams", "Stakes24", "PeriodId", "CurrentGamePart", "Comment", "PlayersCounts", "ExtraTime", "AlternativeScore", });
        // Team is looked up among Match's nested types, not the file's top-level types, so it is
        // read from the Match descriptor.
        internal_static_bb_mobile_ws_bespoke_feed_Match_Team_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_Match_descriptor.getNestedTypes().get(0);
        // Team has six fields but the list has seven names, because the table takes field names
        // followed by oneof names; the final RedCardsCount names the oneof that wraps that
        // optional field.
        internal_static_bb_mobile_ws_bespoke_feed_Match_Team_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_Match_Team_descriptor,
                new String[] { "Home", "Name", "Score", "GameScore", "IsServing", "RedCardsCount", "RedCardsCount", });
        // Touching the dependency's descriptor makes sure the Stake class is initialized together
        // with this one.
        StakeOuterClass.getDescriptor();
    }
}
