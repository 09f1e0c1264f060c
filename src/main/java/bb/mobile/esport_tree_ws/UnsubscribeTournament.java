/*
 * Builds the runtime protobuf schema for a request message and a response message once, in the
 * static initializer. The initializer parses the serialized descriptor data against the imported
 * EsErrors file descriptor. It then takes each message descriptor by its position and pairs it
 * with a field accessor table, whose names drive reflective field access. Message classes read
 * these package-private fields, and getDescriptor exposes the built file.
 */
package bb.mobile.esport_tree_ws;

public final class UnsubscribeTournament {

  /**
   * Assigned once in the static block before any other field is derived from it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentResponse_fieldAccessorTable;

  private UnsubscribeTournament() {
  }

  static {
    // Serialized descriptor bytes split across string literals; hand edits corrupt the schema.
    java.lang.String[] descriptorData = {
        "\n)proto/es/rpc/unsubscribe_tournament.p" +
            "roto\022\030bb.mobile.esport_tree_ws\032\037proto/e" +
            "s/common/es_errors.proto\"b\n\034UnsubscribeT" +
            "ournamentRequest\022\013\n\003uid\030\001 \001(\t\022\014\n\004type\030\002" +
            " \001(\t\022\020\n\010sport_id\030\003 \001(\t\022\025\n\rtournament_id\030" +
            "\004 \001(\t\"z\n\035UnsubscribeTournamentResponse\022\014" +
            "\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 " +
            "\001(\0132\037.bb.mobile.esport_tree_ws.Error\022\013\n\003" +
            "uid\030\004 \001(\tB\002P\001b\006proto3" };
    // The dependency array must list the imported files that the serialized data declares, or
    // building the file descriptor fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
            bb.mobile.esport_tree_ws.EsErrors.getDescriptor(),
        });
    // Index 0 is the first message declared in the data, index 1 the second.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentRequest_descriptor = getDescriptor()
        .getMessageTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentRequest_descriptor,
        new java.lang.String[] { "Uid", "Type", "SportId", "TournamentId", });
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentResponse_descriptor = getDescriptor()
        .getMessageTypes().get(1);
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeTournamentResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Uid", });
    // Touches the imported EsErrors descriptor so that class is initialized alongside this one.
    bb.mobile.esport_tree_ws.EsErrors.getDescriptor();
  }

  /**
   * Widens to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
