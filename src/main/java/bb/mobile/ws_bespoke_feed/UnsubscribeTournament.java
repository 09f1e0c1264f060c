/*
 * Holds the protobuf file descriptor for the unsubscribe-tournament request and response messages
 * and exposes it through getDescriptor. A static initializer builds that descriptor once, at class
 * load, from serialized descriptor data linked against the Errors file descriptor. It then takes
 * the two message descriptors by position and pairs each with a field accessor table. The registry
 * methods add nothing, since no extensions are declared.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

@SuppressWarnings("all")
public final class UnsubscribeTournament {
  /**
   * Only static members are used, so instantiation is blocked.
   */
  private UnsubscribeTournament() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the lite type delegates to the overload above, so both registry kinds are treated
   * the same way.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentRequest_descriptor;
  /**
   * Maps each property name to its field, for reflective get and set on the request.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentResponse_fieldAccessorTable;

  /**
   * Non-null once the static initializer has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // The serialized descriptor is split across concatenated literals, so their order and exact
    // bytes must be kept.
    String[] descriptorData = {
            "\n6proto/ws_bespoke_feed/rpc/unsubscribe_" +
                    "tournament.proto\022\031bb.mobile.ws_bespoke_" +
                    "feed\032)proto/ws_bespoke_feed/common/error" +
                    "s.proto\"b\n\034UnsubscribeTournamentRequest\022" +
                    "\013\n\003uid\030\001 \001(\t\022\014\n\004type\030\002 \001(\t\022\020\n\010sport_id\030" +
                    "\003 \001(\005\022\025\n\rtournament_id\030\004 \001(\005\"{\n\035Unsubscr" +
                    "ibeTournamentResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006" +
                    "status\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile." +
                    "ws_bespoke_feed.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b" +
                    "\006proto3"
    };
    // Parses the data and resolves imports against the given dependency array, so the Errors
    // descriptor must be listed here.
    descriptor =
            com.google.protobuf.Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(descriptorData,
                            new com.google.protobuf.Descriptors.FileDescriptor[] {
                                    bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
                            });
    // Message types are indexed in declaration order: 0 is the request and 1 is the response.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentRequest_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentRequest_descriptor,
                    new String[]{"Uid", "Type", "SportId", "TournamentId",});
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // Property names must follow the field order of the response message.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentResponse_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeTournamentResponse_descriptor,
                    new String[]{"Code", "Status", "Error", "Uid",});
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
  }

// @@protoc_insertion_point(outer_class_scope)
}
