/*
 * Builds, at class load, the descriptor for a tournaments request and response pair and publishes
 * their descriptors and accessor tables to the message classes. The request carries a uid and a
 * list of GetTournament entries, each holding a sport id and a tournament id. The response has
 * code, status and error fields ahead of the same uid and tournament list. Each message declares
 * its own nested GetTournament type, so the request and response entry classes are distinct Java
 * types and an entry must be copied field by field to move it from one to the other. The only file
 * this depends on is Errors.
 */
package bb.mobile.ws_bespoke_feed;

public final class GetTournaments {
  /**
   * Holder of static state only, so it cannot be instantiated.
   */
  private GetTournaments() {}
  /**
   * Delegates to the Lite overload, whose body is empty, so no extensions get registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Four descriptor and accessor-table pairs, two for the top-level messages and two for their
   * nested entry types, are all assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_GetTournament_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_GetTournament_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_GetTournament_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_GetTournament_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is one serialized descriptor split across literals; hand edits change the encoded
    // lengths and break the parse.
    String[] descriptorData = {
      "\n/proto/ws_bespoke_feed/rpc/get_tournamen" +
      "ts.proto\022\031bb.mobile.ws_bespoke_feed\032)prot" +
      "o/ws_bespoke_feed/common/errors.proto\"\263\001" +
      "\n\025GetTournamentsRequest\022\013\n\003uid\030\001 \001(\t\022S\n\013" +
      "tournaments\030\002 \003(\0132>.bb.mobile.ws_bespoke" +
      "_feed.GetTournamentsRequest.GetTournamen" +
      "t\0328\n\rGetTournament\022\020\n\010sport_id\030\001 \001(\005\022\025\n\r" +
      "tournament_id\030\002 \001(\005\"\204\002\n\026GetTournamentsR" +
      "esponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n" +
      "\005error\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed" +
      ".Error\022\013\n\003uid\030\004 \001(\t\022T\n\013tournaments\030\005 \003(\013" +
      "2?.bb.mobile.ws_bespoke_feed.GetTournamen" +
      "tsResponse.GetTournament\0328\n\rGetTournamen" +
      "t\022\020\n\010sport_id\030\001 \001(\005\022\025\n\rtournament_id\030\002 \001" +
      "(\005B\002P\001b\006proto3"
    };
    // Errors is the sole dependency because the response's error field uses its Error type;
    // leaving it out would stop that reference from resolving.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
        });
    // Index 0 is the request and index 1 is the response, following the order in the data.
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_descriptor,
      new String[] { "Uid", "Tournaments", });
    // This nested entry type belongs to the request, and it must be read after the request
    // descriptor above has been assigned.
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_GetTournament_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_GetTournament_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsRequest_GetTournament_descriptor,
      new String[] { "SportId", "TournamentId", });
    // The response is the second top-level type, at index 1.
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The five names pair, in order, with field numbers 1 to 5: code, status, error, uid and
    // tournaments.
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_descriptor,
      new String[] { "Code", "Status", "Error", "Uid", "Tournaments", });
    // The response's own nested entry type is separate from the request's, even though its two
    // field names are the same.
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_GetTournament_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_GetTournament_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_GetTournamentsResponse_GetTournament_descriptor,
      new String[] { "SportId", "TournamentId", });
    // The result is discarded; the call only makes sure that Errors has initialized.
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
  }
}
