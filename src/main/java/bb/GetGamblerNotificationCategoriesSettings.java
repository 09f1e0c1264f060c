/*
 * Builds and keeps the protobuf file descriptor for the notification-category-settings request and
 * response messages. It also keeps descriptors and field accessor tables for every message and
 * nested message in that file. The static block parses the embedded descriptor data together with
 * the Errors descriptor. The static final fields then walk down from it: top-level messages by
 * index, then Features inside the request, Group inside the response, and Category inside Group.
 * Each step reads a descriptor initialized just above it, so the fields depend on staying in this
 * order.
 */
package bb;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetGamblerNotificationCategoriesSettings {
  /**
   * Nothing here is instance state, so construction is blocked.
   */
  private GetGamblerNotificationCategoriesSettings() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The ExtensionRegistry overload casts and forwards to the lite one, which has an empty body,
    // so no extensions are added.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nJproto/rpc/notifications/get_gambler_noti" +
      "fication_categories_settings.proto\022\002bb\032\031p" +
      "roto/common/errors.proto\"\307\001\n<Notification" +
      "sGetGamblerNotificationCategoriesSettings" +
      "Request\022[\n\010features\030\001 \001(\0132I.bb.Notificat" +
      "ionsGetGamblerNotificationCategoriesSett" +
      "ingsRequest.Features\032*\n\010Features\022\036\n\026is_s" +
      "upport_sms_setting\030\001 \001(\b\"\310\003\n=Notificatio" +
      "nsGetGamblerNotificationCategoriesSetting" +
      "sResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022" +
      "\030\n\005error\030\003 \001(\0132\t.bb.Error\022W\n\006groups\030\004 \003(" +
      "\0132G.bb.NotificationsGetGamblerNotificati" +
      "onCategoriesSettingsResponse.Group\032\365\001\n\005Gr" +
      "oup\022\020\n\010group_id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022d\n\n" +
      "categories\030\003 \003(\0132P.bb.NotificationsGetGa" +
      "mblerNotificationCategoriesSettingsRespo" +
      "nse.Group.Category\032f\n\010Category\022\023\n\013catego" +
      "ry_id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022\024\n\014is_send_pus" +
      "h\030\003 \001(\b\022\023\n\013is_send_sms\030\004 \001(\b\022\014\n\004type\030\005 \001(" +
      "\tB\002P\001b\006proto3"
    };
    // Names from the errors file that appear in this descriptor resolve through the dependency
    // array; without it the build could not link them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
        });
  }
  /**
   * The request is the first message type (index 0) and the response the second (index 1).
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The request has a single field, Features, so the name array holds one entry.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_descriptor,
          new String[] { "Features", });
  /**
   * Features is looked up as nested type 0 of the request, so this line must follow the request
   * descriptor's initialization.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_Features_descriptor =
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_descriptor.getNestedTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_Features_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsRequest_Features_descriptor,
          new String[] { "IsSupportSmsSetting", });
  /**
   * Top-level index 1 picks the response message.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_descriptor =
    getDescriptor().getMessageTypes().get(1);
  /**
   * Code, Status, Error and Groups pair with the response fields in declaration order; adding a
   * field means adding its name at the matching position.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_descriptor,
          new String[] { "Code", "Status", "Error", "Groups", });
  /**
   * Group lives inside the response, so it is read from the response descriptor's nested types
   * rather than from the file.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_descriptor =
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_descriptor.getNestedTypes().get(0);
  /**
   * The three names line up with Group's fields, with group_id first and categories last.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_descriptor,
          new String[] { "GroupId", "Name", "Categories", });
  /**
   * A second level of nesting: Category is nested type 0 of Group, so it depends on the Group
   * descriptor having been set just above.
   */
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_Category_descriptor =
    internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_descriptor.getNestedTypes().get(0);
  /**
   * Five names cover Category's fields in order: id, name, the push and SMS flags, and type.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_Category_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_NotificationsGetGamblerNotificationCategoriesSettingsResponse_Group_Category_descriptor,
          new String[] { "CategoryId", "Name", "IsSendPush", "IsSendSms", "Type", });
  static {
    // Discards the returned descriptor; the call only ensures the Errors class has been
    // initialized.
    bb.Errors.getDescriptor();
  }
}
