/*
 * Owns the protobuf file descriptor for the unsubscribe-stakes request and response messages, plus
 * the per-message descriptors and field accessor tables that reflection-based access relies on.
 * The first static block parses the serialized descriptor and links it to the Errors file
 * descriptor, which supplies the shared error type. The second block then picks message types out
 * of that descriptor by position and builds an accessor table for each, so it must run after the
 * first. The request and the response each carry a repeated list of nested stake entries, and both
 * levels of the response add code, status and error.
 */
package bb.mobile.ws_bespoke_feed;

public final class UnsubscribeStakes {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the file descriptor, split into concatenated literals; its content
        // must stay consistent with the message positions and field orders relied on in the second
        // static block.
        String[] descriptorData = {
                "\nHproto/ws_bespoke_feed/rpc/package_subscriptions/unsub" +
                        "scribe_stakes.proto\022\031bb.mobile.ws_bespoke_" +
                        "feed\032)proto/ws_bespoke_feed/common/errors" +
                        ".proto\"\316\001\n\030UnsubscribeStakesRequest\022\013\n\003uid" +
                        "\030\001 \001(\t\022`\n\022unsubscribe_stakes\030\002 \003(\0132D.bb.m" +
                        "obile.ws_bespoke_feed.UnsubscribeStakesR" +
                        "equest.UnsubscribeStake\032C\n\020UnsubscribeSt" +
                        "ake\022\013\n\003uid\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\005\022\020\n\010st" +
                        "ake_id\030\003 \001(\003\"\357\002\n\031UnsubscribeStakesRespons" +
                        "e\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error" +
                        "\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed.Error\022" +
                        "\013\n\003uid\030\004 \001(\t\022a\n\022unsubscribe_stakes\030\005 \003(\0132" +
                        "E.bb.mobile.ws_bespoke_feed.UnsubscribeS" +
                        "takesResponse.UnsubscribeStake\032\222\001\n\020Unsub" +
                        "scribeStake\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t" +
                        "\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bespoke_fe" +
                        "ed.Error\022\013\n\003uid\030\004 \001(\t\022\020\n\010match_id\030\005 \001(\005\022\020" +
                        "\n\010stake_id\030\006 \001(\003B\002P\001b\006proto3"
        };
        // Parses the serialized data and resolves type references against the listed dependencies;
        // Errors must be supplied because the response messages refer to its Error type, and
        // building throws if a referenced type cannot be resolved.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                });
    }

    /**
     * Blank static finals, each assigned once in the second static block; package-private, so
     * classes in the same package can reach them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_UnsubscribeStake_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_UnsubscribeStake_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_UnsubscribeStake_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_UnsubscribeStake_fieldAccessorTable;

    /**
     * Private constructor: the class only holds static descriptor state and cannot be instantiated
     * from outside.
     */
    private UnsubscribeStakes() {
    }

    /**
     * Casts to the lite registry type and delegates, so both overloads end in the same body.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Empty body, so registering adds nothing to the registry for these messages.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Java runs static initializers in textual order, so descriptor is already set here; if
        // this block were moved above the first, getDescriptor() would return null and this line
        // would throw. Index 0 is the first top-level message, the request.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are camel-cased field names in the descriptor's field order, and the table uses
        // each one to find the matching accessor methods, so adding, removing or reordering a
        // field needs the same change here; Uid comes first because uid is field 1 of the request.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_descriptor,
                new String[]{"Uid", "UnsubscribeStakes",});
        // The first nested type inside the request is its stake entry, whose fields Uid, MatchId
        // and StakeId are named below.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_UnsubscribeStake_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_UnsubscribeStake_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesRequest_UnsubscribeStake_descriptor,
                new String[]{"Uid", "MatchId", "StakeId",});
        // Index 1 is the second top-level message, the response; swapping the two indices would
        // pair each accessor table with the wrong message.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Uid", "UnsubscribeStakes",});
        // The response has its own nested stake entry, separate from the request's, with per-entry
        // code, status and error next to the identifiers.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_UnsubscribeStake_descriptor =
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_UnsubscribeStake_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakesResponse_UnsubscribeStake_descriptor,
                new String[]{"Code", "Status", "Error", "Uid", "MatchId", "StakeId",});
        // The return value is discarded; Errors was already passed as a dependency when the
        // descriptor was built, so this call only touches that class again.
        Errors.getDescriptor();
    }
}
