/*
 * Builds the protobuf descriptor for the MatchResponse message, which carries a code, a status, an
 * Error, a type, an action and a Match. Its static initializer parses the embedded descriptor
 * against the Errors and Match file descriptors, so both of those classes are initialized first.
 * It then builds the field accessor table used for reflective access to the six fields.
 */
package bb.mobile.ws_bespoke_feed;

public final class MatchResponseOuterClass {
    private MatchResponseOuterClass() {}
    /**
     * Nothing is registered, because no extensions are declared for this file.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite type so this call reaches the overload above.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_MatchResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_MatchResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n.proto/ws_bespoke_feed/rpc/match_respons" +
                        "e.proto\022\031bb.mobile.ws_bespoke_feed\032)proto" +
                        "/ws_bespoke_feed/common/errors.proto\032(pr" +
                        "oto/ws_bespoke_feed/models/match.proto\"\255" +
                        "\001\n\rMatchResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status" +
                        "\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bes" +
                        "poke_feed.Error\022\014\n\004type\030\004 \001(\t\022\016\n\006action" +
                        "\030\005 \001(\t\022/\n\005match\030\006 \001(\0132 .bb.mobile.ws_bes" +
                        "poke_feed.MatchB\002P\001b\006proto3"
        };
        // The Error and Match field types resolve against these two files; if either is left out,
        // the references cannot be resolved and building the descriptor fails.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                Errors.getDescriptor(),
                                MatchOuterClass.getDescriptor(),
                        });
        // MatchResponse is the first message type in the file, so it is read at index 0.
        internal_static_bb_mobile_ws_bespoke_feed_MatchResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Six names for the six fields in field-number order, each tied by reflection to its
        // generated getter, such as getMatch.
        internal_static_bb_mobile_ws_bespoke_feed_MatchResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_MatchResponse_descriptor,
                new String[] { "Code", "Status", "Error", "Type", "Action", "Match", });
        // Repeats the dependency lookups so that both classes are loaded together with this one.
        Errors.getDescriptor();
        MatchOuterClass.getDescriptor();
    }
}
