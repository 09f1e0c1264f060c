/*
 * Builds, once at class load, the protobuf file descriptor for a request message with uid, match
 * id and stake id, and a response message with code, status, error and uid. The descriptor is
 * linked against the Errors descriptor, and each message is then paired with a reflection accessor
 * table. Message classes in the same package read these tables through the package-private static
 * fields.
 */
package bb.mobile.ws_bespoke_feed;

/**
 * Descriptors for {@code proto/ws_bespoke_feed/rpc/unsubscribe_stake.proto}.
 */
public final class UnsubscribeStake {
  private UnsubscribeStake() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The descriptor declares no extensions, so both overloads add nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the call to the lite overload; passing the full registry unchanged would
    // select this method again and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept as concatenated literals; they must be replaced as a unit,
    // because a single changed byte breaks parsing.
    String[] descriptorData = {
      "\n" +
      "1proto/ws_bespoke_feed/rpc/unsubscribe_st" +
      "ake.proto\022\031bb.mobile.ws_bespoke_feed\032)pr" +
      "oto/ws_bespoke_feed/common/errors.proto\"J" +
      "\n" +
      "\027UnsubscribeStakeRequest\022\013\n" +
      "\003uid\030\001 \001(\t\022\020\n" +
      "\010match_id\030\002 \001(\005\022\020\n" +
      "\010stake_id\030\003 \001(\003\"v\n" +
      "\030UnsubscribeStakeResponse\022\014\n" +
      "\004code\030\001 \001(\005\022\016\n" +
      "\006status\030\002 \001(\t\022/\n" +
      "\005error\030\003 \001(\0132 .bb.mobile.ws_bespoke_feed.Error\022\013\n" +
      "\003uid\030\004 \001(\tB\002P\001b\006proto3"
    };
    // Links the parsed file to the Errors descriptor, which defines the type of the response's
    // error field.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
        });
    // The lookup by index relies on the request being the first message declared in the serialized
    // data.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table matches these property names to fields by position, so uid, match id and stake id
    // must stay in descriptor field order.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeRequest_descriptor,
        new String[] { "Uid", "MatchId", "StakeId", });
    // Index 1 selects the response, the second top-level message.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The four names follow the response's field order: code, status, error and uid.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeStakeResponse_descriptor,
        new String[] { "Code", "Status", "Error", "Uid", });
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
  }
}
