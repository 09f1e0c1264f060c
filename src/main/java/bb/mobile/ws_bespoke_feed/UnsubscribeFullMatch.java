/*
 * Builds and holds the descriptors for a request to unsubscribe from one match and for its
 * response, declared together in a serialized file that depends on the error definitions. The
 * request pairs a uid with a match id, and the response carries a code, status, error and uid. All
 * state is static and set once during class initialization. The file descriptor is built first,
 * each message descriptor is then taken from it by position, and each gets a FieldAccessorTable
 * naming its fields for the generated message classes.
 */
package bb.mobile.ws_bespoke_feed;

public final class UnsubscribeFullMatch {
    private UnsubscribeFullMatch() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // A single array element holds the serialized file descriptor, split across concatenated
        // literals; the builder below parses its escapes as bytes, so they are not text to be
        // edited by hand.
        String[] descriptorData = {
                "\n6proto/ws_bespoke_feed/rpc/unsubscribe_f" +
                        "ull_match.proto\022\031bb.mobile.ws_bespoke_fee" +
                        "d\032)proto/ws_bespoke_feed/common/errors.pr" +
                        "oto\"<\n\033UnsubscribeFullMatchRequest\022\013\n\003uid" +
                        "\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\005\"z\n\034UnsubscribeF" +
                        "ullMatchResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status" +
                        "\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bes" +
                        "poke_feed.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006proto3" +
                        ""
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                });
        // The request is at index 0 and the response at index 1, matching their order in the
        // serialized data.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names Uid then MatchId follow the request's field order; adding a field to the
        // request means adding its name here at the same position.
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchRequest_descriptor,
                new String[]{"Uid", "MatchId",});
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Uid",});
        // This only touches the error holder class; the returned descriptor is ignored.
        Errors.getDescriptor();
    }
}
