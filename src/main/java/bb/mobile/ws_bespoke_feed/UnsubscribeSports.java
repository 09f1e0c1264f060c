/*
 * Builds, once at class load, the protobuf file descriptor for two top-level messages, each with
 * one nested message type, and links it against the Errors file descriptor because the error
 * fields use a type defined there. It then looks up each message descriptor by position and pairs
 * it with a reflection accessor table. The package-private static fields let message classes in
 * the same package read these tables, and getDescriptor exposes the linked file. The JVM runs the
 * static block on first use of the class, so every field is set before anyone can read it.
 */
package bb.mobile.ws_bespoke_feed;

/**
 * Descriptors for {@code proto/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_sports.proto}.
 */
public final class UnsubscribeSports {
  /**
   * The class holds only static state, so the private constructor keeps it from being
   * instantiated.
   */
  private UnsubscribeSports() {}
  /**
   * The descriptor declares no extensions, so there is nothing to add and the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it, overload resolution would choose this same
    // method and it would call itself without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the first top-level message, whose fields are uid and a repeated list of the
   * nested per-sport entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_fieldAccessorTable;
  /**
   * Descriptor for the nested per-sport entry inside the request, which carries uid, type and
   * sport id.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_UnsubscribeSport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_UnsubscribeSport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_UnsubscribeSport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_UnsubscribeSport_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string literals; the parser depends on every byte,
    // so this data must be replaced as a whole, never edited piecemeal.
    String[] descriptorData = {
      "\n" +
      "Hproto/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_sports.proto\022\031bb.mobile.ws_bes" +
      "poke_feed\032)proto/ws_bespoke_feed/common/e" +
      "rrors.proto\"\312\001\n\030UnsubscribeSportsRequest" +
      "\022\013\n\003uid\030\001 \001(\t\022`\n\022unsubscribe_sports\030\002 \003(" +
      "\0132D.bb.mobile.ws_bespoke_feed.Unsubscrib" +
      "eSportsRequest.UnsubscribeSport\032?\n\020Unsub" +
      "scribeSport\022\013\n\003uid\030\001 \001(\t\022\014\n\004type\030\002 \001(\t\022\020\n" +
      "\010sport_id\030\003 \001(\005\"\335\002\n\031UnsubscribeSportsRes" +
      "ponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005e" +
      "rror\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed.E" +
      "rror\022\013\n\003uid\030\004 \001(\t\022a\n\022unsubscribe_sports\030\005" +
      " \003(\0132E.bb.mobile.ws_bespoke_feed.Unsubsc" +
      "ribeSportsResponse.UnsubscribeSport\032\200\001\n\020" +
      "UnsubscribeSport\022\014\n\004code\030\001 \001(\005\022\016\n\006status" +
      "\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bes" +
      "poke_feed.Error\022\013\n\003uid\030\004 \001(\t\022\020\n\010sport_id" +
      "\030\005 \001(\005B\002P\001b\006proto3"
    };
    // Parses the data and resolves type references against the listed dependency, so the Errors
    // descriptor must already be built when this runs.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
        });
    // Index 0 depends on the request being the first message in the serialized data; reordering
    // messages there would swap these lookups.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case property that the table resolves to accessor methods by
    // reflection, matched to fields by position, so this order must follow the field order in the
    // descriptor.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_descriptor,
        new String[] { "Uid", "UnsubscribeSports", });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_UnsubscribeSport_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_UnsubscribeSport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsRequest_UnsubscribeSport_descriptor,
        new String[] { "Uid", "Type", "SportId", });
    // Index 1 is the response message, the second top-level type in the serialized data.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for the response fields, in descriptor order: code, status, error, uid and the
    // repeated per-sport results.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_descriptor,
        new String[] { "Code", "Status", "Error", "Uid", "UnsubscribeSports", });
    // The response's only nested type, at index 0, holds one result per sport.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_UnsubscribeSport_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_descriptor.getNestedTypes().get(0);
    // Each per-sport result mirrors the response header fields but carries a sport id in place of
    // the list.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_UnsubscribeSport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeSportsResponse_UnsubscribeSport_descriptor,
        new String[] { "Code", "Status", "Error", "Uid", "SportId", });
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
  }
}
