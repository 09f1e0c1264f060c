/*
 * Builds and holds the descriptor for the tournament response message, which wraps a status code,
 * status text, an optional error, type and action strings, and a tournament. Its serialized
 * descriptor is linked against the error and tournament descriptors, so loading this class also
 * initializes the tournament holder and, through it, the match holder. The single message
 * descriptor and its accessor table are kept in package-private static fields for the generated
 * message class.
 */
package bb.mobile.ws_bespoke_feed;

public final class TournamentResponseOuterClass {
    private TournamentResponseOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_TournamentResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_TournamentResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n3proto/ws_bespoke_feed/rpc/tournament_re" +
                        "sponse.proto\022\031bb.mobile.ws_bespoke_feed\032)" +
                        "proto/ws_bespoke_feed/common/errors.proto" +
                        "\032-proto/ws_bespoke_feed/models/tournament" +
                        ".proto\"\274\001\n\022TournamentResponse\022\014\n\004code\030\001 " +
                        "\001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb." +
                        "mobile.ws_bespoke_feed.Error\022\014\n\004type\030\004 \001" +
                        "(\t\022\016\n\006action\030\005 \001(\t\0229\n\ntournament\030\006 \001(\0132" +
                        "%.bb.mobile.ws_bespoke_feed.TournamentB\002P" +
                        "\001b\006proto3"
        };
        // The dependency array lists both imported files; leaving either out would leave the error
        // or tournament field unresolved and fail class initialization.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                        TournamentOuterClass.getDescriptor(),
                });
        internal_static_bb_mobile_ws_bespoke_feed_TournamentResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The six names are in field order and match the getters declared in
        // TournamentResponseOrBuilder.
        internal_static_bb_mobile_ws_bespoke_feed_TournamentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_bespoke_feed_TournamentResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Type", "Action", "Tournament",});
        // These calls discard their results and only touch the dependency classes.
        Errors.getDescriptor();
        TournamentOuterClass.getDescriptor();
    }
}
