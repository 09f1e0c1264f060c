/*
 * Builds and holds the protobuf file descriptor for the unsubscribe-full-tournament request and
 * response, with a descriptor and field accessor table for each message. At class load the static
 * block parses the embedded serialized descriptor and resolves its references against the Errors,
 * TournamentOuterClass and SportOuterClass descriptors. It then fetches message types by position
 * and binds each one to its field property names. The request carries Uid, SportId and
 * TournamentId. The response carries Code, Status, Error and Uid, plus Live and Prematch entries
 * that share one nested type holding a Tournament and a Sport.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class UnsubscribeFullTournament {
  private UnsubscribeFullTournament() {}
  /**
   * No extensions are declared, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast only picks the lite overload, which does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentRequest_fieldAccessorTable;
  /**
   * Response descriptor at message type 1; the request is type 0, following the order of the
   * messages in the descriptor data.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_fieldAccessorTable;
  /**
   * Nested type 0 under the response, used by both the Live and Prematch fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_FullTournament_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_FullTournament_fieldAccessorTable;

  /**
   * Set by the static block, which Java completes before any call can return.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, concatenated from several literals; each escape stands for one
    // raw byte.
    String[] descriptorData = {
      "\n;proto/ws_bespoke_feed/rpc/unsubscribe_f" +
      "ull_tournament.proto\022\031bb.mobile.ws_bespok" +
      "e_feed\032)proto/ws_bespoke_feed/common/erro" +
      "rs.proto\032-proto/ws_bespoke_feed/models/to" +
      "urnament.proto\032(proto/ws_bespoke_feed/mod" +
      "els/sport.proto\"X\n UnsubscribeFullTournam" +
      "entRequest\022\013\n\003uid\030\001 \001(\t\022\020\n\010sport_id\030\002 \001(\005" +
      "\022\025\n\rtournament_id\030\003 \001(\005\"\267\003\n!UnsubscribeF" +
      "ullTournamentResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006s" +
      "tatus\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.w" +
      "s_bespoke_feed.Error\022\013\n\003uid\030\004 \001(\t\022Y\n\004liv" +
      "e\030\005 \001(\0132K.bb.mobile.ws_bespoke_feed.Unsu" +
      "bscribeFullTournamentResponse.FullTournam" +
      "ent\022]\n\010prematch\030\006 \001(\0132K.bb.mobile.ws_bes" +
      "poke_feed.UnsubscribeFullTournamentRespon" +
      "se.FullTournament\032|\n\016FullTournament\0229\n\nto" +
      "urnament\030\001 \001(\0132%.bb.mobile.ws_bespoke_fe" +
      "ed.Tournament\022/\n\005sport\030\002 \001(\0132 .bb.mobile" +
      ".ws_bespoke_feed.SportB\002P\001b\006proto3"
    };
    // Each getDescriptor call in the array initializes that class first, so the Error, Tournament
    // and Sport types exist before this data is linked against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
          bb.mobile.ws_bespoke_feed.TournamentOuterClass.getDescriptor(),
          bb.mobile.ws_bespoke_feed.SportOuterClass.getDescriptor(),
        });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Three names in field order: Uid, SportId, TournamentId.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentRequest_descriptor,
        new java.lang.String[] { "Uid", "SportId", "TournamentId", });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names in field order; Live and Prematch both map to messages of the nested type.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Uid", "Live", "Prematch", });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_FullTournament_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_descriptor.getNestedTypes().get(0);
    // Binds the nested type's two message fields, Tournament and Sport.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_FullTournament_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentResponse_FullTournament_descriptor,
        new java.lang.String[] { "Tournament", "Sport", });
    // These calls return descriptors already built for the dependency array; their results are
    // discarded.
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
    bb.mobile.ws_bespoke_feed.TournamentOuterClass.getDescriptor();
    bb.mobile.ws_bespoke_feed.SportOuterClass.getDescriptor();
  }
}
