/*
 * Builds the protobuf runtime's description of a bet-history record message and its nested
 * messages once, when the class loads, and returns it from getDescriptor. The static block parses
 * a serialized file description. It then looks up each message's descriptor by position and pairs
 * it with a reflection accessor table keyed by camel-case field names. Those descriptor and table
 * fields are package-private so other classes in bb can read them, and nothing reassigns them
 * after the static block. The description declares no extensions, so registering extensions has no
 * effect.
 */
package bb;

public final class BetsHistoryV3BetOuterClass {
    /**
     * The private constructor stops instantiation; every member is static.
     */
    private BetsHistoryV3BetOuterClass() {
    }

    /**
     * Forwards to the lite overload. ExtensionRegistry is a subtype of ExtensionRegistryLite, so
     * the cast always succeeds.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty because this description declares no extensions, so calling it with any
     * registry changes nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Returns the value set in the static block. Java runs that block before a static method is
     * entered from outside the class, so outside callers get the built description.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once, in the static block, and read only through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Each message type gets one descriptor and one accessor table: the top-level record, Other,
     * and Other's nested Stake, Bet, Bet.Content, Bet.Content.Ship, Result and Outcome. Each is
     * assigned once in the static block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_Stake_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_Stake_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_Bet_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_Bet_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_Ship_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_Ship_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_Result_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_Result_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3Bet_Other_Outcome_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3Bet_Other_Outcome_fieldAccessorTable;

    static {
        // A serialized file description, split into literals joined with +. The protobuf runtime
        // parses it, so any edit must keep it a valid encoding and in step with the accessor-name
        // arrays below.
        java.lang.String[] descriptorData = {
                "\n&proto/models/bets_history_v3_bet.proto" +
                        "\022\002bb\"\205\020\n\020BetsHistoryV3Bet\022\024\n\014balance_type" +
                        "\030\001 \001(\t\022\030\n\020balance_type_win\030\002 \001(\t\022\016\n\006bet_" +
                        "id\030\003 \001(\003\022\017\n\007bet_sum\030\004 \001(\001\022\017\n\007bet_win\030\005 \001" +
                        "(\001\022\024\n\014bet_win_real\030\006 \001(\001\022\023\n\013create_dttm" +
                        "\030\007 \001(\t\022\021\n\tgame_kind\030\010 \001(\005\022\013\n\003key\030\t \001(\t\022)" +
                        "\n\005other\030\n \001(\0132\032.bb.BetsHistoryV3Bet.Other" +
                        "\022\024\n\014possible_win\030\013 \001(\001\022\030\n\013result_dttm\030\014 " +
                        "\001(\tH\000\210\001\001\022\016\n\006status\030\r \001(\t\022\017\n\007bet_uid\030\016 \001" +
                        "(\t\032\267\r\n\005Other\022\020\n\010bet_type\030\001 \001(\t\022\r\n\005coeff\030" +
                        "\002 \001(\001\022\027\n\017events_to_guess\030\003 \001(\005\0220\n\006stakes" +
                        "\030\004 \003(\0132 .bb.BetsHistoryV3Bet.Other.Stake\022" +
                        ",\n\004bets\030\005 \003(\0132\036.bb.BetsHistoryV3Bet.Other." +
                        "Bet\0226\n\006result\030\006 \001(\0132!.bb.BetsHistoryV3Bet" +
                        ".Other.ResultH\000\210\001\001\022\026\n\tgame_name\030\007 \001(\tH\001\210" +
                        "\001\001\022\031\n\014game_name_ru\030\010 \001(\tH\002\210\001\001\022\025\n\010logo_ur" +
                        "l\030\t \001(\tH\003\210\001\001\022\033\n\016game_is_active\030\n \001(\tH\004\210" +
                        "\001\001\0224\n\010outcomes\030\013 \003(\0132\".bb.BetsHistoryV3Be" +
                        "t.Other.Outcome\022\031\n\finsurance_id\030\014 \001(\003H\005\210" +
                        "\001\001\022\032\n\rinsurance_sum\030\r \001(\003H\006\210\001\001\022!\n\024multi_b" +
                        "ets_of_day_id\030\016 \001(\005H\007\210\001\001\032\201\003\n\005Stake\022\025\n\010a" +
                        "rgument\030\001 \001(\tH\000\210\001\001\022\r\n\005coeff\030\002 \001(\001\022\020\n\010ev" +
                        "ent_id\030\003 \001(\003\022\027\n\017parent_event_id\030\004 \001(\003\022\022\n" +
                        "\nevent_name\030\005 \001(\t\022\030\n\020event_start_date\030\006 " +
                        "\001(\t\022\021\n\tis_active\030\007 \001(\010\022\017\n\007is_live\030\010 \001(\010\022" +
                        "\014\n\004name\030\t \001(\t\022\023\n\013period_name\030\n \001(\t\022\r\n\005sc" +
                        "ore\030\013 \001(\t\022\020\n\010sport_id\030\014 \001(\005\022\022\n\nsport_name" +
                        "\030\r \001(\t\022\020\n\010stake_id\030\016 \001(\003\022\030\n\020team_side_1_" +
                        "name\030\017 \001(\t\022\030\n\020team_side_2_name\030\020 \001(\t\022\027\n\017" +
                        "tournament_name\030\021 \001(\t\022\021\n\ttype_name\030\022 \001(\t" +
                        "B\013\n\t_argument\032\365\002\n\003Bet\022\024\n\014balance_type\030\001 " +
                        "\001(\t\022\030\n\020balance_type_win\030\002 \001(\t\022\016\n\006bet_id\030" +
                        "\003 \001(\003\022\017\n\007bet_sum\030\004 \001(\001\022\017\n\007bet_win\030\005 \001(\001\022" +
                        "\024\n\014bet_win_real\030\006 \001(\001\0227\n\007content\030\007 \001(\0132&." +
                        "bb.BetsHistoryV3Bet.Other.Bet.Content\022\023\n" +
                        "\013create_dttm\030\010 \001(\t\022\016\n\006status\030\t \001(\t\032\227\001\n\007C" +
                        "ontent\022\014\n\004keys\030\001 \003(\005\022\017\n\007numbers\030\002 \003(\005\022:\n" +
                        "\005ships\030\003 \003(\0132+.bb.BetsHistoryV3Bet.Other." +
                        "Bet.Content.Ship\0321\n\004Ship\022\013\n\003pos\030\001 \001(\005\022\014\n" +
                        "\004deck\030\002 \001(\005\022\016\n\006orient\030\003 \001(\t\032\031\n\006Result\022\017\n" +
                        "\007numbers\030\001 \003(\005\032\307\002\n\007Outcome\022\r\n\005coeff\030\001 \001(" +
                        "\001\022\022\n\nevent_name\030\002 \001(\t\022\030\n\020event_start_dat" +
                        "e\030\003 \001(\t\022\021\n\tis_active\030\004 \001(\010\022\017\n\007is_live\030\005 \001" +
                        "(\010\022\014\n\004name\030\006 \001(\t\022\020\n\010event_id\030\007 \001(\t\022\023\n\013per" +
                        "iod_name\030\010 \001(\t\022\020\n\010sport_id\030\t \001(\t\022\022\n\nsport" +
                        "_name\030\n \001(\t\022\016\n\006status\030\013 \001(\t\022\030\n\020team_side_" +
                        "1_name\030\014 \001(\t\022\030\n\020team_side_2_name\030\r \001(\t\022\027" +
                        "\n\017tournament_name\030\016 \001(\t\022\021\n\ttype_name\030\017 \001(" +
                        "\t\022\020\n\010stake_id\030\020 \001(\tB\t\n\007_resultB\014\n\n_game_n" +
                        "ameB\017\n\r_game_name_ruB\013\n\t_logo_urlB\021\n\017_gam" +
                        "e_is_activeB\017\n\r_insurance_idB\020\n\016_insuranc" +
                        "e_sumB\027\n\025_multi_bets_of_day_idB\016\n\f_result" +
                        "_dttmB\002P\001b\006proto3"
        };
        // The dependency array is empty because every message type this description refers to is
        // declared inside it.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
        // Top-level message types are indexed in declaration order. The record is the only one, at
        // index 0.
        internal_static_bb_BetsHistoryV3Bet_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names list gives fields first, in field-number order, then oneofs. The 14 fields end
        // with BetUid. The fifteenth entry, ResultDttm again, names the synthetic oneof protobuf
        // creates for the proto3 optional result_dttm field, which is how its presence is tracked.
        // The table needs one name per field and one per oneof, so 14 + 1 = 15.
        internal_static_bb_BetsHistoryV3Bet_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_descriptor,
                new java.lang.String[] { "BalanceType", "BalanceTypeWin", "BetId", "BetSum", "BetWin", "BetWinReal", "CreateDttm", "GameKind", "Key", "Other", "PossibleWin", "ResultDttm", "Status", "BetUid", "ResultDttm", });
        // Other is nested type 0 of the record. Lookup by index depends on the order in which
        // nested types appear in the description.
        internal_static_bb_BetsHistoryV3Bet_Other_descriptor =
                internal_static_bb_BetsHistoryV3Bet_descriptor.getNestedTypes().get(0);
        // 14 fields, then 8 synthetic oneofs, one per optional field: Result, GameName,
        // GameNameRu, LogoUrl, GameIsActive, InsuranceId, InsuranceSum and MultiBetsOfDayId. That
        // gives 14 + 8 = 22 names, which is why those eight appear twice.
        internal_static_bb_BetsHistoryV3Bet_Other_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_descriptor,
                new java.lang.String[] { "BetType", "Coeff", "EventsToGuess", "Stakes", "Bets", "Result", "GameName", "GameNameRu", "LogoUrl", "GameIsActive", "Outcomes", "InsuranceId", "InsuranceSum", "MultiBetsOfDayId", "Result", "GameName", "GameNameRu", "LogoUrl", "GameIsActive", "InsuranceId", "InsuranceSum", "MultiBetsOfDayId", });
        // Other's nested types are indexed in declaration order: Stake 0, Bet 1, Result 2, Outcome
        // 3. Reordering them in the description would bind these fields to the wrong messages.
        internal_static_bb_BetsHistoryV3Bet_Other_Stake_descriptor =
                internal_static_bb_BetsHistoryV3Bet_Other_descriptor.getNestedTypes().get(0);
        // 18 fields plus the synthetic oneof for the optional argument field, so Argument appears
        // first and last, giving 19 names.
        internal_static_bb_BetsHistoryV3Bet_Other_Stake_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_Stake_descriptor,
                new java.lang.String[] { "Argument", "Coeff", "EventId", "ParentEventId", "EventName", "EventStartDate", "IsActive", "IsLive", "Name", "PeriodName", "Score", "SportId", "SportName", "StakeId", "TeamSide1Name", "TeamSide2Name", "TournamentName", "TypeName", "Argument", });
        internal_static_bb_BetsHistoryV3Bet_Other_Bet_descriptor =
                internal_static_bb_BetsHistoryV3Bet_Other_descriptor.getNestedTypes().get(1);
        // Bet has no optional fields, so its 9 names are fields only. Content is a field holding
        // the nested message looked up next.
        internal_static_bb_BetsHistoryV3Bet_Other_Bet_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_Bet_descriptor,
                new java.lang.String[] { "BalanceType", "BalanceTypeWin", "BetId", "BetSum", "BetWin", "BetWinReal", "Content", "CreateDttm", "Status", });
        // Content is the only nested type of Bet, and Ship is the only nested type of Content, so
        // both lookups use index 0 of their parent.
        internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_descriptor =
                internal_static_bb_BetsHistoryV3Bet_Other_Bet_descriptor.getNestedTypes().get(0);
        // Three fields and no oneofs, so no name repeats.
        internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_descriptor,
                new java.lang.String[] { "Keys", "Numbers", "Ships", });
        internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_Ship_descriptor =
                internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_descriptor.getNestedTypes().get(0);
        // Ship is the deepest message here, with three fields and no oneofs.
        internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_Ship_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_Bet_Content_Ship_descriptor,
                new java.lang.String[] { "Pos", "Deck", "Orient", });
        // Result is Other's third nested type. Other's field named result holds this message type.
        internal_static_bb_BetsHistoryV3Bet_Other_Result_descriptor =
                internal_static_bb_BetsHistoryV3Bet_Other_descriptor.getNestedTypes().get(2);
        // A single field and no oneofs.
        internal_static_bb_BetsHistoryV3Bet_Other_Result_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_Result_descriptor,
                new java.lang.String[] { "Numbers", });
        // Outcome is index 3, the last nested type of Other.
        internal_static_bb_BetsHistoryV3Bet_Other_Outcome_descriptor =
                internal_static_bb_BetsHistoryV3Bet_Other_descriptor.getNestedTypes().get(3);
        // 16 fields and no optional ones, so this list has no repeated names, unlike Stake's.
        internal_static_bb_BetsHistoryV3Bet_Other_Outcome_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3Bet_Other_Outcome_descriptor,
                new java.lang.String[] { "Coeff", "EventName", "EventStartDate", "IsActive", "IsLive", "Name", "EventId", "PeriodName", "SportId", "SportName", "Status", "TeamSide1Name", "TeamSide2Name", "TournamentName", "TypeName", "StakeId", });
    }
}
