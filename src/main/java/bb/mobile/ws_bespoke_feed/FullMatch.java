/*
 * Builds the descriptor for FullMatchResponse when the class loads, linking it to the Errors and
 * MatchOuterClass descriptors whose Error and Match types it references. It then stores the
 * message's descriptor and its field accessor table for the message class to read.
 */
package bb.mobile.ws_bespoke_feed;

public final class FullMatch {
  private FullMatch() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_FullMatchResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_FullMatchResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n*proto/ws_bespoke_feed/rpc/full_match.p" +
      "roto\022\031bb.mobile.ws_bespoke_feed\032)proto/ws" +
      "_bespoke_feed/common/errors.proto\032(proto" +
      "/ws_bespoke_feed/models/match.proto\"\243\001\n\021" +
      "FullMatchResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006stat" +
      "us\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_b" +
      "espoke_feed.Error\022\016\n\006action\030\004 \001(\t\022/\n\005mat" +
      "ch\030\005 \001(\0132 .bb.mobile.ws_bespoke_feed.Mat" +
      "chB\002P\001b\006proto3"
    };
    // The dependency array calls each dependency's getDescriptor(), which initializes Errors and
    // MatchOuterClass before this descriptor is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
          bb.mobile.ws_bespoke_feed.MatchOuterClass.getDescriptor(),
        });
    internal_static_bb_mobile_ws_bespoke_feed_FullMatchResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field numbers 1 to 5 (code, status, error, action, match), and the table
    // relies on that order to pair each name with its field.
    internal_static_bb_mobile_ws_bespoke_feed_FullMatchResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_FullMatchResponse_descriptor,
      new String[] { "Code", "Status", "Error", "Action", "Match", });
    // These results are discarded; the calls only make sure that both dependency classes have
    // initialized.
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
    bb.mobile.ws_bespoke_feed.MatchOuterClass.getDescriptor();
  }
}
