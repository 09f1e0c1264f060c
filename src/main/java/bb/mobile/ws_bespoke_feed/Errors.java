/*
 * Builds the protobuf file descriptor for the error messages once, when the class loads, and
 * publishes per-message descriptors and field accessor tables through package-private static
 * fields that the message classes in this package read. The static block parses the embedded
 * descriptor data, linking it to the AnyProto descriptor it depends on. It then takes the
 * top-level message types by position (Error, BadRequestErrorDetails, TimeOutErrorDetails,
 * StateIsNotReadyErrorDetails) and the nested Violation type. FullMatch and GetTournaments pass
 * this class's getDescriptor() in as a dependency, so it must initialize first, which their calls
 * into it trigger.
 */
package bb.mobile.ws_bespoke_feed;

public final class Errors {
  /**
   * Holder of static descriptor state only, so it cannot be instantiated.
   */
  private Errors() {}
  /**
   * Casts to the Lite registry and delegates, so both overloads do the same thing; the Lite
   * overload's body is empty, so nothing is ever added to the registry.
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
   * Each descriptor and accessor-table field is final and assigned exactly once in the static
   * block below, so it is non-null for any code that runs after this class has initialized.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_Error_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_Error_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_Violation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_Violation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_TimeOutErrorDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_TimeOutErrorDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_ws_bespoke_feed_StateIsNotReadyErrorDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_ws_bespoke_feed_StateIsNotReadyErrorDetails_fieldAccessorTable;

  /**
   * The first call triggers class initialization, so callers always see the descriptor that the
   * static block has finished building.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals together hold one serialized descriptor written as escaped raw bytes; editing
    // the text changes the encoded lengths and makes the parse below fail.
    String[] descriptorData = {
      "\n)proto/ws_bespoke_feed/common/errors.p" +
      "roto\022\031bb.mobile.ws_bespoke_feed\032\031google/p" +
      "rotobuf/any.proto\"?\n\005Error\022\017\n\007message\030\001 " +
      "\001(\t\022%\n\007details\030\002 \001(\0132\024.google.protobuf.A" +
      "ny\"\227\001\n\026BadRequestErrorDetails\022O\n\nviolati" +
      "ons\030\001 \003(\0132;.bb.mobile.ws_bespoke_feed.Ba" +
      "dRequestErrorDetails.Violation\032,\n\tViolat" +
      "ion\022\016\n\006reason\030\001 \001(\t\022\017\n\007message\030\002 \001(\t\"&\n\023" +
      "TimeOutErrorDetails\022\017\n\007message\030\001 \001(\t\"\035\n\033" +
      "StateIsNotReadyErrorDetailsB\002P\001b\006proto3"
    };
    // References to types from other files are resolved only against the descriptors listed in
    // this array, so every file the data depends on must appear here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
        });
    // Top-level message types are indexed in the order they appear in the data, so reordering that
    // data would shift which descriptor each field below receives.
    internal_static_bb_mobile_ws_bespoke_feed_Error_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs these camel-case names with the descriptor's fields in declaration
    // order, which supports reflective access such as getField and setField; the name list must
    // match the fields one for one.
    internal_static_bb_mobile_ws_bespoke_feed_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_Error_descriptor,
      new String[] { "Message", "Details", });
    internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_descriptor,
      new String[] { "Violations", });
    // Violation is nested, so it comes from its parent's nested types rather than the file-level
    // list; the parent descriptor must therefore be assigned first.
    internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_Violation_descriptor =
      internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_Violation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_BadRequestErrorDetails_Violation_descriptor,
      new String[] { "Reason", "Message", });
    internal_static_bb_mobile_ws_bespoke_feed_TimeOutErrorDetails_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_bb_mobile_ws_bespoke_feed_TimeOutErrorDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_TimeOutErrorDetails_descriptor,
      new String[] { "Message", });
    internal_static_bb_mobile_ws_bespoke_feed_StateIsNotReadyErrorDetails_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The name list is empty because this message type declares no fields.
    internal_static_bb_mobile_ws_bespoke_feed_StateIsNotReadyErrorDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_bb_mobile_ws_bespoke_feed_StateIsNotReadyErrorDetails_descriptor,
      new String[] { });
    // The result is discarded; the call only makes sure that the dependency's descriptor class has
    // been initialized.
    com.google.protobuf.AnyProto.getDescriptor();
  }
}
