/*
 * Builds and holds, once per class load, the protobuf schema for an unsubscribe-full-tournaments
 * request and its response, each carrying a repeated entry type declared inside it. The static
 * block parses the serialized descriptor data against the EsErrors descriptor it depends on. It
 * then looks up each message by position and pairs it with a field accessor table keyed by
 * property names. The package-private descriptor and table fields are assigned only in that block,
 * and getDescriptor exposes the file-level result.
 */
package bb.mobile.esport_tree_ws;

public final class UnsubscribeFullTournaments {
  private UnsubscribeFullTournaments() {}

  /**
   * Casts the full registry to its lite supertype and delegates, so both overloads end in the same
   * empty body.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so registering through either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Descriptor of the request message, taken as message type 0 in the static block and fixed after
   * that.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_descriptor;
  /**
   * Pairs the request descriptor with the property names Uid and UnsubscribeFullTournaments, so
   * reflective field access resolves to the matching typed accessors.
   */
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_fieldAccessorTable;
  /**
   * Descriptor of the per-tournament entry that is nested inside the request.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_fieldAccessorTable;
  /**
   * Descriptor of the response message, taken as message type 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_fieldAccessorTable;
  /**
   * Descriptor of the response's own nested entry, which is a separate type from the request's
   * entry although both share a simple name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_fieldAccessorTable;

  /**
   * Class initialization runs the static block before this method can execute, so the result is
   * always the parsed descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of the .proto file
    String[] descriptorData = {
      "\n" +
      "Eproto/es/rpc/package_subscriptions/unsubscribe_full_tourname" +
      "nts.proto\022\030bb.mobile.esport_tree_ws\032\037p" +
      "roto/es/common/es_errors.proto\"\200\002\n!Unsub" +
      "scribeFullTournamentsRequest\022\013\n\003uid\030\001 \001(" +
      "\t\022{\n\034unsubscribe_full_tournaments\030\002 \003(\0132" +
      "U.bb.mobile.esport_tree_ws.UnsubscribeFu" +
      "llTournamentsRequest.UnsubscribeFullTour" +
      "nament\032Q\n\031UnsubscribeFullTournament\022\013\n\003u" +
      "id\030\001 \001(\t\022\020\n\010sport_id\030\002 \001(\t\022\025\n\rtournament" +
      "_id\030\003 \001(\t\"\237\003\n\"UnsubscribeFullTournaments" +
      "Response\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022." +
      "\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_ws" +
      ".Error\022\013\n\003uid\030\004 \001(\t\022|\n\034unsubscribe_full_" +
      "tournaments\030\005 \003(\0132V.bb.mobile.esport_tre" +
      "e_ws.UnsubscribeFullTournamentsResponse." +
      "UnsubscribeFullTournament\032\237\001\n\031Unsubscrib" +
      "eFullTournament\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030" +
      "\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport_" +
      "tree_ws.Error\022\013\n\003uid\030\004 \001(\t\022\020\n\010sport_id\030\005" +
      " \001(\005\022\025\n\rtournament_id\030\006 \001(\005B\002P\001b\006proto3"
    };
    // Parses the concatenated data and links it against the EsErrors file descriptor, which has to
    // be listed because the response messages refer to its Error type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.esport_tree_ws.EsErrors.getDescriptor(),
        });
    // Index 0 is the first message in declaration order; swapping it with the response lookup
    // would attach the wrong field names.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the descriptor's fields by position, so uid must come first and the
    // repeated entries second.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_descriptor,
          new String[] { "Uid", "UnsubscribeFullTournaments", });
    // Taken from the request's nested types rather than from the file, because the entry is
    // declared inside the request message.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_descriptor =
      internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_descriptor,
          new String[] { "Uid", "SportId", "TournamentId", });
    // Index 1 is the second top-level message, the response.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names in field order: Code, Status, Error, Uid, then the repeated entries.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_descriptor,
          new String[] { "Code", "Status", "Error", "Uid", "UnsubscribeFullTournaments", });
    // The response's entry type adds its own code, status and error to uid, sport and tournament
    // ids, giving six names in its table.
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_descriptor =
      internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_mobile_esport_tree_ws_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_descriptor,
          new String[] { "Code", "Status", "Error", "Uid", "SportId", "TournamentId", });
    // Forces the EsErrors class to initialize; the returned value is discarded.
    bb.mobile.esport_tree_ws.EsErrors.getDescriptor();
  }
}
