/*
 * Builds, when the class loads, the protobuf file descriptor for an unsubscribe-match request and
 * response and caches each message's descriptor and reflection accessor table. The static block
 * parses the embedded descriptor against the Errors dependency. It then takes message types 0 and
 * 1 and builds their tables from camel-cased field names.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeMatch {
  private UnsubscribeMatch() {}

  /**
   * The cast routes to the lite overload instead of recursing into this method.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  static final Descriptors.Descriptor
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchResponse_fieldAccessorTable;

  /**
   * Static access triggers the class initializer, so callers outside this class get the built
   * descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized file descriptor bytes; the joined chunks must stay byte-exact.
    String[] descriptorData = {
      "\n1proto/ws_bespoke_feed/rpc/unsubscribe_"
          + "match.proto\022\031bb.mobile.ws_bespoke_feed\032)pr"
          + "oto/ws_bespoke_feed/common/errors.proto\"8"
          + "\n\027UnsubscribeMatchRequest\022\013\n\003uid\030\001 \001(\t\022\020\n"
          + "\010match_id\030\002 \001(\005\"v\n\030UnsubscribeMatchRespons"
          + "e\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error\030\003"
          + " \001(\0132 .bb.mobile.ws_bespoke_feed.Error\022\013\n"
          + "\003uid\030\004 \001(\tB\002P\001b\006proto3"
    };

    // Error-typed response fields resolve through the listed Errors descriptor; a parse failure
    // aborts class initialization.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              Errors.getDescriptor(),
            });

    // Index 0 is the request because types follow declaration order.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Uid and MatchId must stay in field order to match the request's fields.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchRequest_descriptor,
            new String[] {
              "Uid", "MatchId",
            });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // Four names in field order: code, status, error, uid.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeMatchResponse_descriptor,
            new String[] {
              "Code", "Status", "Error", "Uid",
            });
    // Touches the Errors descriptor after setup; the result is unused.
    Errors.getDescriptor();
  }
}
