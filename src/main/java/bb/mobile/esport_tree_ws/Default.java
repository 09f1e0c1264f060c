/*
 * Builds and exposes a protobuf file descriptor for four message types, EmptyRequest,
 * DefaultResponse, MainRequest and MainResponse. The descriptor comes from a serialized form
 * embedded as string chunks, linked against the descriptors of the files it imports. Static
 * initialization runs in textual order. The first static block builds the descriptor. Each static
 * final field then pulls one message descriptor out of it by index and wraps it in a field
 * accessor table. The last block touches every dependency's descriptor again. All state is static,
 * set once during class initialization, and read-only afterwards.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Offers only static members, so nothing here depends on an instance; the first access to any
 * member triggers the whole static initialization sequence below.
 */
public final class Default {

    /**
     * Private so no instance can be created; every use goes through the static members.
     */
    private Default() {}

    /**
     * Takes the full registry and forwards it to the lite overload. The cast always succeeds
     * because ExtensionRegistry extends ExtensionRegistryLite.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast makes overload resolution choose the ExtensionRegistryLite method. Without it,
        // this call would resolve to the enclosing method itself and recurse until the stack
        // overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    /**
     * The body is empty, so the registry is left exactly as passed in. A null argument causes no
     * error because it is never dereferenced.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Outside this class's own static initialization, the first call triggers that initialization,
     * so the descriptor is fully built before it is returned. Every call returns the same
     * instance.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the shared instance held in the static field, not a fresh descriptor per call.
        return descriptor;
    }
    /**
     * Assigned once in the next static block. It must be set before the static final fields
     * further down are initialized, because they read it through getDescriptor().
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized descriptor is written as string literals joined with +. Every piece is a
        // compile-time constant, so the compiler folds them into one string and the array holds a
        // single element. Escape sequences carry raw byte values rather than text. Editing any
        // character by hand corrupts the encoding, and parsing then fails during class
        // initialization.
        String[] descriptorData = {
                "\n\033proto/es/rpc/_default.proto\022\030bb.mobil" +
                        "e.esport_tree_ws\032\037proto/es/common/es_er" +
                        "rors.proto\032\027proto/es/rpc/ping.proto\032\037pro" +
                        "to/es/rpc/set_settings.proto\032\036proto/es/r" +
                        "pc/unsubscribe.proto\032\"proto/es/rpc/subsc" +
                        "ribe_state.proto\032$proto/es/rpc/unsubscri" +
                        "be_state.proto\032\"proto/es/rpc/subscribe_s" +
                        "port.proto\032$proto/es/rpc/unsubscribe_spo" +
                        "rt.proto\032\'proto/es/rpc/subscribe_tournam" +
                        "ent.proto\032)proto/es/rpc/unsubscribe_tour" +
                        "nament.proto\032,proto/es/rpc/subscribe_ful" +
                        "l_tournament.proto\032.proto/es/rpc/unsubsc" +
                        "ribe_full_tournament.proto\032\"proto/es/rpc" +
                        "/subscribe_match.proto\032$proto/es/rpc/uns" +
                        "ubscribe_match.proto\032\'proto/es/rpc/subsc" +
                        "ribe_full_match.proto\032)proto/es/rpc/unsu" +
                        "bscribe_full_match.proto\032\"proto/es/rpc/s" +
                        "ubscribe_stake.proto\032$proto/es/rpc/unsub" +
                        "scribe_stake.proto\032$proto/es/rpc/newslet" +
                        "ters/state.proto\032$proto/es/rpc/newslette" +
                        "rs/sport.proto\032)proto/es/rpc/newsletters" +
                        "/tournament.proto\032$proto/es/rpc/newslett" +
                        "ers/match.proto\032)proto/es/rpc/newsletter" +
                        "s/full_match.proto\032$proto/es/rpc/newslet" +
                        "ters/stake.proto\032?proto/es/rpc/package_s" +
                        "ubscriptions/subscribe_full_matches.proto" +
                        "\032Cproto/es/rpc/package_subscriptions/sub" +
                        "scribe_full_tournaments.proto\032:proto/es/" +
                        "rpc/package_subscriptions/subscribe_match" +
                        "es.proto\0329proto/es/rpc/package_subscript" +
                        "ions/subscribe_sports.proto\0329proto/es/rp" +
                        "c/package_subscriptions/subscribe_stakes." +
                        "proto\032>proto/es/rpc/package_subscription" +
                        "s/subscribe_tournaments.proto\032Aproto/es/r" +
                        "pc/package_subscriptions/unsubscribe_full" +
                        "_matches.proto\032Eproto/es/rpc/package_sub" +
                        "scriptions/unsubscribe_full_tournaments.p" +
                        "roto\032<proto/es/rpc/package_subscriptions" +
                        "/unsubscribe_matches.proto\032;proto/es/rpc" +
                        "/package_subscriptions/unsubscribe_sports" +
                        ".proto\032;proto/es/rpc/package_subscriptio" +
                        "ns/unsubscribe_stakes.proto\032@proto/es/rp" +
                        "c/package_subscriptions/unsubscribe_tourn" +
                        "aments.proto\"\016\n\014EmptyRequest\"_\n\017Default" +
                        "Response\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022" +
                        ".\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_" +
                        "ws.Error\"\277\022\n\013MainRequest\0225\n\004ping\030\001 \001(\0132" +
                        "%.bb.mobile.esport_tree_ws.PingRequestH\000" +
                        "\022D\n\014set_settings\030\002 \001(\0132,.bb.mobile.espor" +
                        "t_tree_ws.SetSettingsRequestH\000\022C\n\013unsubs" +
                        "cribe\030\003 \001(\0132,.bb.mobile.esport_tree_ws.U" +
                        "nsubscribeRequestH\000\022J\n\017subscribe_state\030\004" +
                        " \001(\0132/.bb.mobile.esport_tree_ws.Subscribe" +
                        "StateRequestH\000\022N\n\021unsubscribe_state\030\005 \001(" +
                        "\01321.bb.mobile.esport_tree_ws.UnsubscribeStateRequestH\000" +
                        "\022J\n\017subscribe_sport\030\006 \001(\0132/.bb.mobile.esport_tree_ws.SubscribeSportRequestH\000" +
                        "\022N\n\021unsubscribe_sport\030\007 \001(\01321.bb.mobile.esport_tree_ws.UnsubscribeSportRequestH\000" +
                        "\022T\n\024subscribe_tournament\030\010 \001(\01324.bb.mobile.esport_tree_ws.SubscribeTournamentRequestH\000" +
                        "\022X\n\026unsubscribe_tournament\030\t \001(\01326.bb.mobile.esport_tree_ws.UnsubscribeTournamentRequestH\000" +
                        "\022]\n\031subscribe_full_tournament\030\n \001(\01328.bb.mobile.esport_tree_ws.SubscribeFullTournamentRequestH\000" +
                        "\022a\n\033unsubscribe_full_tournament\030\013 \001(\0132:.bb.mobile.esport_tree_ws.UnsubscribeFullTournamentRequestH\000" +
                        "\022J\n\017subscribe_match\030\014 \001(\0132/.bb.mobile.esport_tree_ws.SubscribeMatchRequestH\000" +
                        "\022N\n\021unsubscribe_match\030\r \001(\01321.bb.mobile.esport_tree_ws.UnsubscribeMatchRequestH\000" +
                        "\022S\n\024subscribe_full_match\030\016 \001(\01323.bb.mobile.esport_tree_ws.SubscribeFullMatchRequestH\000" +
                        "\022W\n\026unsubscribe_full_match\030\017 \001(\01325.bb.mobile.esport_tree_ws.UnsubscribeFullMatchRequestH\000" +
                        "\022J\n\017subscribe_stake\030\020 \001(\0132/.bb.mobile.esport_tree_ws.SubscribeStakeRequestH\000" +
                        "\022N\n\021unsubscribe_stake\030\021 \001(\01321.bb.mobile.esport_tree_ws.UnsubscribeStakeRequestH\000" +
                        "\022M\n\014full_matches\030\022 \001(\01325.bb.mobile.esport_tree_ws.SubscribeFullMatchesRequestH\000" +
                        "\022U\n\020full_tournaments\030\023 \001(\01329.bb.mobile.esport_tree_ws.SubscribeFullTournamentsRequestH\000" +
                        "\022D\n\007matches\030\024 \001(\01321.bb.mobile.esport_tree_ws.SubscribeMatchesRequestH\000" +
                        "\022B\n\006sports\030\025 \001(\01320.bb.mobile.esport_tree_ws.SubscribeSportsRequestH\000" +
                        "\022B\n\006stakes\030\026 \001(\01320.bb.mobile.esport_tree_ws.SubscribeStakesRequestH\000" +
                        "\022L\n\013tournaments\030\027 \001(\01325.bb.mobile.esport_tree_ws.SubscribeTournamentsRequestH\000" +
                        "\022[\n\030unsubscribe_full_matches\030\030 \001(\01327.bb.mobile.esport_tree_ws.UnsubscribeFullMatchesRequestH\000" +
                        "\022c\n\034unsubscribe_full_tournaments\030\031 \001(\0132;.bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsRequestH\000" +
                        "\022R\n\023unsubscribe_matches\030\032 \001(\01323.bb.mobile.esport_tree_ws.UnsubscribeMatchesRequestH\000" +
                        "\022P\n\022unsubscribe_sports\030\033 \001(\01322.bb.mobile.esport_tree_ws.UnsubscribeSportsRequestH\000" +
                        "\022P\n\022unsubscribe_stakes\030\034 \001(\01322.bb.mobile.esport_tree_ws.UnsubscribeStakesRequestH\000" +
                        "\022Z\n\027unsubscribe_tournaments\030\035 \001(\01327.bb.mobile.esport_tree_ws.UnsubscribeTournamentsRequestH\000" +
                        "B\006\n\004type\"\327\026\n\014MainResponse" +
                        "\022:\n\005error\030\001 \001(\0132).bb.mobile.esport_tree_ws.DefaultResponseH\000" +
                        "\0226\n\004ping\030\002 \001(\0132&.bb.mobile.esport_tree_ws.PingResponseH\000" +
                        "\022E\n\014set_settings\030\003 \001(\0132-.bb.mobile.esport_tree_ws.SetSettingsResponseH\000" +
                        "\022D\n\013unsubscribe\030\004 \001(\0132-.bb.mobile.esport_tree_ws.UnsubscribeResponseH\000" +
                        "\022K\n\017subscribe_state\030\005 \001(\01320.bb.mobile.esport_tree_ws.SubscribeStateResponseH\000" +
                        "\022N\n\021unsubscribe_state\030\006 \001(\01321.bb.mobile.esport_tree_ws.UnsubscribeStateRequestH\000" +
                        "\022K\n\017subscribe_sport\030\007 \001(\01320.bb.mobile.esport_tree_ws.SubscribeSportResponseH\000" +
                        "\022O\n\021unsubscribe_sport\030\010 \001(\01322.bb.mobile.esport_tree_ws.UnsubscribeSportResponseH\000" +
                        "\022U\n\024subscribe_tournament\030\t \001(\01325.bb.mobile.esport_tree_ws.SubscribeTournamentResponseH\000" +
                        "\022Y\n\026unsubscribe_tournament\030\n \001(\01327.bb.mobile.esport_tree_ws.UnsubscribeTournamentResponseH\000" +
                        "\022^\n\031subscribe_full_tournament\030\013 \001(\01329.bb.mobile.esport_tree_ws.SubscribeFullTournamentResponseH\000" +
                        "\022b\n\033unsubscribe_full_tournament\030\014 \001(\0132;.bb.mobile.esport_tree_ws.UnsubscribeFullTournamentResponseH\000" +
                        "\022K\n\017subscribe_match\030\r \001(\01320.bb.mobile.esport_tree_ws.SubscribeMatchResponseH\000" +
                        "\022O\n\021unsubscribe_match\030\016 \001(\01322.bb.mobile.esport_tree_ws.UnsubscribeMatchResponseH\000" +
                        "\022T\n\024subscribe_full_match\030\017 \001(\01324.bb.mobile.esport_tree_ws.SubscribeFullMatchResponseH\000" +
                        "\022X\n\026unsubscribe_full_match\030\020 \001(\01326.bb.mobile.esport_tree_ws.UnsubscribeFullMatchResponseH\000" +
                        "\022K\n\017subscribe_stake\030\021 \001(\01320.bb.mobile.esport_tree_ws.SubscribeStakeResponseH\000" +
                        "\022O\n\021unsubscribe_stake\030\022 \001(\01322.bb.mobile.esport_tree_ws.UnsubscribeStakeResponseH\000" +
                        "\022C\n\013state_await\030\023 \001(\0132,.bb.mobile.esport_tree_ws.StateAwaitResponseH\000" +
                        "\022C\n\013state_ready\030\024 \001(\0132,.bb.mobile.esport_tree_ws.StateReadyResponseH\000" +
                        "\0228\n\005sport\030\025 \001(\0132\'.bb.mobile.esport_tree_ws.SportResponseH\000" +
                        "\022B\n\ntournament\030\026 \001(\0132,.bb.mobile.esport_tree_ws.TournamentResponseH\000" +
                        "\0228\n\005match\030\027 \001(\0132\'.bb.mobile.esport_tree_ws.MatchResponseH\000" +
                        "\022A\n\nfull_match\030\030 \001(\0132+.bb.mobile.esport_tree_ws.FullMatchResponseH\000" +
                        "\0228\n\005stake\030\031 \001(\0132\'.bb.mobile.esport_tree_ws.StakeResponseH\000" +
                        "\022N\n\014full_matches\030\032 \001(\01326.bb.mobile.esport_tree_ws.SubscribeFullMatchesResponseH\000" +
                        "\022V\n\020full_tournaments\030\033 \001(\0132:.bb.mobile.esport_tree_ws.SubscribeFullTournamentsResponseH\000" +
                        "\022E\n\007matches\030\034 \001(\01322.bb.mobile.esport_tree_ws.SubscribeMatchesResponseH\000" +
                        "\022C\n\006sports\030\035 \001(\01321.bb.mobile.esport_tree_ws.SubscribeSportsResponseH\000" +
                        "\022C\n\006stakes\030\036 \001(\01321.bb.mobile.esport_tree_ws.SubscribeStakesResponseH\000" +
                        "\022M\n\013tournaments\030\037 \001(\01326.bb.mobile.esport_tree_ws.SubscribeTournamentsResponseH\000" +
                        "\022\\\n\030unsubscribe_full_matches\030  \001(\01328.bb.mobile.esport_tree_ws.UnsubscribeFullMatchesResponseH\000" +
                        "\022d\n\034unsubscribe_full_tournaments\030! \001(\0132<.bb.mobile.esport_tree_ws.UnsubscribeFullTournamentsResponseH\000" +
                        "\022S\n\023unsubscribe_matches\030\" \001(\01324.bb.mobile.esport_tree_ws.UnsubscribeMatchesResponseH\000" +
                        "\022Q\n\022unsubscribe_sports\030# \001(\01323.bb.mobile.esport_tree_ws.UnsubscribeSportsResponseH\000" +
                        "\022Q\n\022unsubscribe_stakes\030$ \001(\01323.bb.mobile.esport_tree_ws.UnsubscribeStakesResponseH\000" +
                        "\022[\n\027unsubscribe_tournaments\030% \001(\01328.bb.mobile.esport_tree_ws.UnsubscribeTournamentsResponseH\000" +
                        "B\006\n\004typeB\002P\001b\006proto3"
        };
        // internalBuildGeneratedFileFrom joins the chunks, parses them as a FileDescriptorProto
        // and links the result against the listed descriptors. Every type the file refers to from
        // another file must therefore be resolvable through one of them. Each getDescriptor() call
        // in the list initializes that class first, so dependencies are built before this
        // descriptor. If parsing or linking fails, this class's initialization fails. The first
        // access then throws ExceptionInInitializerError and later accesses throw
        // NoClassDefFoundError.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                bb.mobile.esport_tree_ws.EsErrors.getDescriptor(),
                                bb.mobile.esport_tree_ws.Ping.getDescriptor(),
                                bb.mobile.esport_tree_ws.SetSettings.getDescriptor(),
                                bb.mobile.esport_tree_ws.Unsubscribe.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeState.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeState.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeSport.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeSport.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeTournament.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeTournament.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeFullTournament.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeFullTournament.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeMatch.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeMatch.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeFullMatch.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeFullMatch.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeStake.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeStake.getDescriptor(),
                                bb.mobile.esport_tree_ws.State.getDescriptor(),
                                bb.mobile.esport_tree_ws.Sport.getDescriptor(),
                                bb.mobile.esport_tree_ws.Tournament.getDescriptor(),
                                bb.mobile.esport_tree_ws.Match.getDescriptor(),
                                bb.mobile.esport_tree_ws.FullMatch.getDescriptor(),
                                bb.mobile.esport_tree_ws.Stake.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeFullMatches.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeFullTournaments.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeMatches.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeSports.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeStakes.getDescriptor(),
                                bb.mobile.esport_tree_ws.SubscribeTournaments.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeFullMatches.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeFullTournaments.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeMatches.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeSports.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeStakes.getDescriptor(),
                                bb.mobile.esport_tree_ws.UnsubscribeTournaments.getDescriptor(),
                        });
    }

    /**
     * Index 0 selects the first message type in the parsed descriptor's declaration order. The
     * indices 0 to 3 used below must follow that order, or each accessor table would be paired
     * with the wrong message. This works only because Java runs static initializers in textual
     * order and the block above has already assigned descriptor. Moved above that block,
     * getDescriptor() would return null and this line would throw NullPointerException.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_EmptyRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * The empty name list matches a message with no fields and no oneof groups. The library
     * indexes this array by field position, so adding a field to the message also requires adding
     * its name here.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_EmptyRequest_fieldAccessorTable = new com
            .google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_esport_tree_ws_EmptyRequest_descriptor,
            new java.lang.String[] { });
    /**
     * Index 1 selects the second message type in the parsed descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_DefaultResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    /**
     * Names are camel-case field names paired with the message's fields in declaration order. The
     * library later resolves each one to accessor methods on the message and builder classes, so
     * Code leads to methods such as getCode and setCode. Swapping two entries would bind accessors
     * to the wrong fields, and a count that does not match the fields breaks accessor setup.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_DefaultResponse_fieldAccessorTable = new com
            .google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_esport_tree_ws_DefaultResponse_descriptor,
            new java.lang.String[] { "Code", "Status", "Error", });
    /**
     * Index 2 selects the third message type in the parsed descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
    /**
     * Holds twenty-nine field names followed by Type. The library assigns the entries past the
     * last field to oneof groups in order, so Type names a group and must stay last. For example,
     * with 29 fields, zero-based entry 29 is read as the name of oneof 0 and resolved to accessors
     * such as getTypeCase. Because the fields belong to that group, setting one through the
     * builder clears whichever was set before.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_MainRequest_fieldAccessorTable = new com
            .google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_esport_tree_ws_MainRequest_descriptor,
            new java.lang.String[] { "Ping", "SetSettings", "Unsubscribe", "SubscribeState",
                    "UnsubscribeState", "SubscribeSport", "UnsubscribeSport", "SubscribeTournament",
                    "UnsubscribeTournament", "SubscribeFullTournament",
                    "UnsubscribeFullTournament", "SubscribeMatch", "UnsubscribeMatch",
                    "SubscribeFullMatch", "UnsubscribeFullMatch", "SubscribeStake",
                    "UnsubscribeStake", "FullMatches", "FullTournaments", "Matches", "Sports",
                    "Stakes", "Tournaments", "UnsubscribeFullMatches",
                    "UnsubscribeFullTournaments", "UnsubscribeMatches", "UnsubscribeSports",
                    "UnsubscribeStakes", "UnsubscribeTournaments", "Type", });
    /**
     * Index 3 selects the fourth message type in the parsed descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
    /**
     * Same layout as the request table: thirty-seven field names, beginning with Error at field
     * position 0, then the group name Type as the final entry. Many names match the request
     * table's, but each table resolves them against its own message classes. The same name
     * therefore binds to different accessor methods here than there, and the two lists must be
     * kept in step with their own messages separately.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_MainResponse_fieldAccessorTable = new com
            .google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_esport_tree_ws_MainResponse_descriptor,
            new java.lang.String[] { "Error", "Ping", "SetSettings", "Unsubscribe",
                    "SubscribeState", "UnsubscribeState", "SubscribeSport", "UnsubscribeSport",
                    "SubscribeTournament", "UnsubscribeTournament", "SubscribeFullTournament",
                    "UnsubscribeFullTournament", "SubscribeMatch", "UnsubscribeMatch",
                    "SubscribeFullMatch", "UnsubscribeFullMatch", "SubscribeStake",
                    "UnsubscribeStake", "StateAwait", "StateReady", "Sport", "Tournament",
                    "Match", "FullMatch", "Stake", "FullMatches", "FullTournaments", "Matches",
                    "Sports", "Stakes", "Tournaments", "UnsubscribeFullMatches",
                    "UnsubscribeFullTournaments", "UnsubscribeMatches", "UnsubscribeSports",
                    "UnsubscribeStakes", "UnsubscribeTournaments", "Type", });
    static {
        // Runs after every accessor table above exists. It calls getDescriptor() on each
        // dependency in the same order as the list passed to the build and discards the results.
        // Those descriptors were already obtained while linking, so the block only guarantees that
        // each dependency class has finished its static initialization.
        bb.mobile.esport_tree_ws.EsErrors.getDescriptor();
        bb.mobile.esport_tree_ws.Ping.getDescriptor();
        bb.mobile.esport_tree_ws.SetSettings.getDescriptor();
        bb.mobile.esport_tree_ws.Unsubscribe.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeState.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeState.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeSport.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeSport.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeTournament.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeTournament.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeFullTournament.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeFullTournament.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeMatch.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeMatch.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeFullMatch.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeFullMatch.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeStake.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeStake.getDescriptor();
        bb.mobile.esport_tree_ws.State.getDescriptor();
        bb.mobile.esport_tree_ws.Sport.getDescriptor();
        bb.mobile.esport_tree_ws.Tournament.getDescriptor();
        bb.mobile.esport_tree_ws.Match.getDescriptor();
        bb.mobile.esport_tree_ws.FullMatch.getDescriptor();
        bb.mobile.esport_tree_ws.Stake.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeFullMatches.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeFullTournaments.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeMatches.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeSports.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeStakes.getDescriptor();
        bb.mobile.esport_tree_ws.SubscribeTournaments.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeFullMatches.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeFullTournaments.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeMatches.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeSports.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeStakes.getDescriptor();
        bb.mobile.esport_tree_ws.UnsubscribeTournaments.getDescriptor();
    }

}
