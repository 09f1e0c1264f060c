/*
 * Builds and caches, when the class loads, the protobuf file descriptor for an
 * unsubscribe-full-tournaments request and response, plus reflection accessor tables for each
 * message type. The static block parses the embedded serialized descriptor, linking it to the
 * Errors file descriptor. It then picks out the two top-level messages by index and the one nested
 * entry type of each. It builds a FieldAccessorTable for each of the four types from its field
 * names. Every static field is set once in that block, and extension registration adds nothing.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeFullTournaments {
  /**
   * Private so the class is never instantiated; it only holds static descriptor state.
   */
  private UnsubscribeFullTournaments() {}

  /**
   * The cast selects the lite overload; without it the call would resolve to this same method and
   * recurse forever.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Empty body, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Request message descriptor, taken from index 0 of the file's message types in the static
   * block.
   */
  static final Descriptors.Descriptor
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_fieldAccessorTable;
  /**
   * Nested per-tournament entry inside the request; each entry carries uid, sport id and
   * tournament id.
   */
  static final Descriptors.Descriptor
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_fieldAccessorTable;
  /**
   * Nested entry inside the response, which adds code, status and error ahead of the request
   * entry's three fields.
   */
  static final Descriptors.Descriptor
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_fieldAccessorTable;

  /**
   * Any static access runs the class initializer first, so outside callers always see the built
   * descriptor. Inside the static block it is only valid after the assignment below.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    // Escaped bytes of the serialized proto file descriptor, split into concatenated chunks; the
    // joined content must stay byte-exact or parsing fails or yields different types.
    String[] descriptorData = {
      "\nRproto/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_full_tournaments.proto\022\031bb.mobile.ws_bespoke_feed\032)proto/ws_bespo"
          + "ke_feed/common/errors.proto\"\201\002\n!UnsubscribeFullTour"
          + "namentsRequest\022\013\n\003uid\030\001 \001(\t\022|\n\034unsubscribe_fu"
          + "ll_tournaments\030\002 \003(\0132V.bb.mobile.ws_bespoke_fee"
          + "d.UnsubscribeFullTournamentsRequest.Unsubsc"
          + "ribeFullTournament\032Q\n\031UnsubscribeFullTourn"
          + "ament\022\013\n\003uid\030\001 \001(\t\022\020\n\010sport_id\030\002 \001(\005\022\025\n\rtou"
          + "rnament_id\030\003 \001(\005\"\242\003\n\"UnsubscribeFullTournam"
          + "entsResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t"
          + "\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed"
          + ".Error\022\013\n\003uid\030\004 \001(\t\022}\n\034unsubscribe_full_to"
          + "urnaments\030\005 \003(\0132W.bb.mobile.ws_bespoke_feed"
          + ".UnsubscribeFullTournamentsResponse.Unsubs"
          + "cribeFullTournament\032\240\001\n\031UnsubscribeFullTou"
          + "rnament\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005e"
          + "rror\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed.Err"
          + "or\022\013\n\003uid\030\004 \001(\t\022\020\n\010sport_id\030\005 \001(\005\022\025\n\rtourna"
          + "ment_id\030\006 \001(\005B\002P\001b\006proto3"
    };

    // Parses descriptorData and resolves the Error type used by the response messages through the
    // Errors descriptor listed as a dependency. A failure here throws during class initialization
    // and leaves the class unusable.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              Errors.getDescriptor(),
            });

    // Message types come back in declaration order, so index 0 is the request and index 1 the
    // response; reordering the messages in the data would swap them.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names are the camel-cased field names in field order, e.g. uid gives Uid; the table uses
    // each name to find the matching accessors, such as getUid.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_descriptor,
            new String[] {
              "Uid", "UnsubscribeFullTournaments",
            });
    // The request declares exactly one nested type, so index 0 is its entry message.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_descriptor =
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsRequest_UnsubscribeFullTournament_descriptor,
            new String[] {
              "Uid", "SportId", "TournamentId",
            });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // Five names follow the response's fields in order: code, status, error, uid and the repeated
    // entry list.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_descriptor,
            new String[] {
              "Code", "Status", "Error", "Uid", "UnsubscribeFullTournaments",
            });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_descriptor =
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_descriptor
            .getNestedTypes()
            .get(0);
    // Six names, in field order: code, status, error, uid, sport id, tournament id.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullTournamentsResponse_UnsubscribeFullTournament_descriptor,
            new String[] {
              "Code", "Status", "Error", "Uid", "SportId", "TournamentId",
            });
    // Touches the Errors descriptor again after every table is built; the returned value is
    // discarded.
    Errors.getDescriptor();
  }
}
