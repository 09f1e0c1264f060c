/*
 * Builds the protobuf description of a request message and a response message when the class
 * loads, and returns it from getDescriptor. The request carries a period, status and kind filters,
 * paging values and a nested Features flag set. The response carries a code, status, error, a list
 * of bet records and a page. The description refers to message types declared in the Errors and
 * bet-record descriptions, so both are built first and passed as dependencies. The request,
 * Features and the response are then looked up by position, and each is paired with a reflection
 * accessor table.
 */
package bb;

public final class BetsHistoryV3Get {
    private BetsHistoryV3Get() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Forwards to the lite overload; the upcast cannot fail.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Empty because this description declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3GetRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3GetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3GetRequest_Features_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3GetRequest_Features_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_BetsHistoryV3GetResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_BetsHistoryV3GetResponse_fieldAccessorTable;

    static {
        // A serialized description that names its two imported files. The descriptors passed as
        // dependencies below must supply those files.
        java.lang.String[] descriptorData = {
                "\n0proto/rpc/bets_history/bets_history_v" +
                        "3_get.proto\022\002bb\032\031proto/common/errors.pro" +
                        "to\032&proto/models/bets_history_v3_bet.prot" +
                        "o\"\272\002\n\027BetsHistoryV3GetRequest\022\023\n\013period_f" +
                        "rom\030\001 \001(\t\022\026\n\tperiod_to\030\002 \001(\tH\000\210\001\001\022\024\n\fbet" +
                        "_statuses\030\003 \003(\t\022\022\n\ngame_kinds\030\004 \003(\005\022\022\n\005l" +
                        "imit\030\005 \001(\005H\001\210\001\001\022\021\n\004page\030\006 \001(\005H\002\210\001\001\0226\n\010fe" +
                        "atures\030\007 \001(\0132$.bb.BetsHistoryV3GetReques" +
                        "t.Features\032H\n\010Features\022\030\n\020is_support_mul" +
                        "ti\030\001 \001(\010\022\"\n\032is_support_parent_event_id\030\002 " +
                        "\001(\010B\014\n\n_period_toB\010\n\006_limitB\007\n\005_page\"\204\001\n" +
                        "\030BetsHistoryV3GetResponse\022\014\n\004code\030\001 \001(\005\022\016" +
                        "\n\006status\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\022" +
                        "\"\n\004bets\030\004 \003(\0132\024.bb.BetsHistoryV3Bet\022\014\n\004pa" +
                        "ge\030\005 \001(\005B\002P\001b\006proto3"
        };
        // Each getDescriptor call in the array runs that class's static block first, so bb.Error
        // and bb.BetsHistoryV3Bet exist when this description's field types are linked.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                Errors.getDescriptor(),
                                BetsHistoryV3BetOuterClass.getDescriptor(),
                        });
        internal_static_bb_BetsHistoryV3GetRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // 7 fields, then synthetic oneofs for the optional period_to, limit and page fields. That
        // is why PeriodTo, Limit and Page appear twice, giving 10 names.
        internal_static_bb_BetsHistoryV3GetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3GetRequest_descriptor,
                new java.lang.String[] { "PeriodFrom", "PeriodTo", "BetStatuses", "GameKinds", "Limit", "Page", "Features", "PeriodTo", "Limit", "Page", });
        // Features is the request's only nested type, with two fields and no oneofs.
        internal_static_bb_BetsHistoryV3GetRequest_Features_descriptor =
                internal_static_bb_BetsHistoryV3GetRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_BetsHistoryV3GetRequest_Features_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3GetRequest_Features_descriptor,
                new java.lang.String[] { "IsSupportMulti", "IsSupportParentEventId", });
        // The response is top-level index 1, after the request. It has no optional fields, so its
        // table takes five names.
        internal_static_bb_BetsHistoryV3GetResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_BetsHistoryV3GetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_BetsHistoryV3GetResponse_descriptor,
                new java.lang.String[] { "Code", "Status", "Error", "Bets", "Page", });
        // Both calls discard their results. The dependency array has already initialized these
        // classes, so these calls only touch them again.
        Errors.getDescriptor();
        BetsHistoryV3BetOuterClass.getDescriptor();
    }
}
