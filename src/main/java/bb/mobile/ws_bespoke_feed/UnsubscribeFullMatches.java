/*
 * Holds the protobuf file descriptor for the unsubscribe-full-matches request and response
 * messages, plus the per-message descriptors and field accessor tables that reflection uses. The
 * static block runs once at class load and parses the embedded serialized descriptor. It resolves
 * its references to Error against the Errors descriptor, picks message types out by position, and
 * pairs each with the Java property names of its fields. All these fields are assigned only in
 * that block, and getDescriptor hands out the single shared FileDescriptor. Extension registration
 * adds nothing, since no extensions are declared here.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class UnsubscribeFullMatches {
  private UnsubscribeFullMatches() {}
  /**
   * No extensions are declared for these messages, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast only selects the lite overload, so a full registry is also left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Request descriptor, taken as message type 0 of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_descriptor;
  /**
   * Binds the request's fields to accessor methods by property name, so GeneratedMessageV3
   * reflection can get and set them.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_fieldAccessorTable;
  /**
   * Per-match entry type nested in the request, taken as nested type 0 of the request descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_fieldAccessorTable;
  /**
   * Response descriptor, message type 1; these indices follow the order of the messages in the
   * descriptor data, so reordering them there would pair these fields with the wrong types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_fieldAccessorTable;

  /**
   * Java finishes the static block before any call can return, so this is always set by then.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, concatenated from several literals; each escape stands for one
    // raw byte of the encoding.
    String[] descriptorData = {
      "\nNproto/ws_bespoke_feed/rpc/package_subscri" +
      "ptions/unsubscribe_full_matches.proto\022\031bb" +
      ".mobile.ws_bespoke_feed\032)proto/ws_bespoke" +
      "_feed/common/errors.proto\"\324\001\n\035Unsubscrib" +
      "eFullMatchesRequest\022\013\n\003uid\030\001 \001(\t\022o\n\030unsu" +
      "bscribe_full_matches\030\002 \003(\0132M.bb.mobile.w" +
      "s_bespoke_feed.UnsubscribeFullMatchesReq" +
      "uest.UnsubscribeFullMatch\0325\n\024UnsubscribeF" +
      "ullMatch\022\013\n\003uid\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\005\"" +
      "\365\002\n\036UnsubscribeFullMatchesResponse\022\014\n\004co" +
      "de\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error\030\003 \001(\0132" +
      " .bb.mobile.ws_bespoke_feed.Error\022\013\n\003uid" +
      "\030\004 \001(\t\022p\n\030unsubscribe_full_matches\030\005 \003(\013" +
      "2N.bb.mobile.ws_bespoke_feed.UnsubscribeF" +
      "ullMatchesResponse.UnsubscribeFullMatch\032\204" +
      "\001\n\024UnsubscribeFullMatch\022\014\n\004code\030\001 \001(\005\022\016\n" +
      "\006status\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile" +
      ".ws_bespoke_feed.Error\022\013\n\003uid\030\004 \001(\t\022\020\n\010m" +
      "atch_id\030\005 \001(\005B\002P\001b\006proto3"
    };
    // Parses the data and links its Error references to the dependency array; calling
    // Errors.getDescriptor() here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.ws_bespoke_feed.Errors.getDescriptor(),
        });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the request's fields in order, Uid then UnsubscribeFullMatches; the
    // table derives accessors such as getUid from them.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_descriptor,
        new java.lang.String[] { "Uid", "UnsubscribeFullMatches", });
    // Nested request entry, which carries Uid and MatchId.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesRequest_UnsubscribeFullMatch_descriptor,
        new java.lang.String[] { "Uid", "MatchId", });
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names in field order: Code, Status, Error, Uid, UnsubscribeFullMatches.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Uid", "UnsubscribeFullMatches", });
    // The response has its own nested type with the same simple name, separate from the request's,
    // which adds Code, Status and Error to Uid and MatchId for each match.
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_ws_bespoke_feed_UnsubscribeFullMatchesResponse_UnsubscribeFullMatch_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Uid", "MatchId", });
    // Returns the already-built Errors descriptor; the result is discarded and the call has no
    // other visible effect here.
    bb.mobile.ws_bespoke_feed.Errors.getDescriptor();
  }
}
