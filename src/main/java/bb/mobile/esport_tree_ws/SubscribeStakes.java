/*
 * Builds the protobuf file descriptor for the subscribe-stakes request and response messages when
 * the class loads, and exposes it through getDescriptor. The static block parses the embedded
 * serialized descriptor against the descriptors of EsErrors, CyberstakeOuterClass and
 * CybermatchOuterClass. It then takes each top-level message type by index, along with its first
 * nested type, and pairs each one with a FieldAccessorTable keyed by capitalised field names.
 * Message classes read these package-private static fields, so they depend on this initializer
 * having run first. Both extension-registration overloads end in an empty method body.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeStakes {

  private SubscribeStakes() {
  }

  /**
   * The body is empty, so any registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast routes this overload to the empty
   * one above and it also registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Assigned once in the static block below; being final, it cannot be replaced afterwards.
   */
  static final Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_SubscribeStake_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_SubscribeStake_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, which runs during class initialization
   * before this method can be reached.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split only so each literal stays a manageable length; its bytes
    // must stay exact, because the message indexes and field-name arrays below follow its layout.
    String[] descriptorData = {
      "\n9proto/es/rpc/package_subscriptions/su" +
      "bscribe_stakes.proto\022\030bb.mobile.esport_t" +
      "ree_ws\032\037proto/es/common/es_errors.proto" +
      "\032 proto/es/models/cyberstake.proto\032 prot" +
      "o/es/models/cybermatch.proto\"\271\001\n\026Subscri" +
      "beStakesRequest\022\013\n\003uid\030\001 \001(\t\022O\n\006stakes\030\002" +
      " \003(\0132?.bb.mobile.esport_tree_ws.Subscrib" +
      "eStakesRequest.SubscribeStake\032A\n\016Subscri" +
      "beStake\022\013\n\003uid\030\001 \001(\t\022\020\n\010match_id\030\002 \001(\t\022\020" +
      "\n\010stake_id\030\003 \001(\t\"\236\003\n\027SubscribeStakesResp" +
      "onse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005err" +
      "or\030\003 \001(\0132\037.bb.mobile.esport_tree_ws.Erro" +
      "r\022\013\n\003uid\030\004 \001(\t\022P\n\006stakes\030\005 \003(\0132@.bb.mobil" +
      "e.esport_tree_ws.SubscribeStakesResponse" +
      ".SubscribeStake\032\325\001\n\016SubscribeStake\022\014\n\004co" +
      "de\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037." +
      "bb.mobile.esport_tree_ws.Error\022\013\n\003uid\030\004 " +
      "\001(\t\0223\n\005match\030\005 \001(\0132$.bb.mobile.esport_tre" +
      "e_ws.Cybermatch\0223\n\005stake\030\006 \001(\0132$.bb.mobi" +
      "le.esport_tree_ws.CyberstakeB\002P\001b\006proto3"
    };
    // Calling getDescriptor on each dependency forces those classes to initialize first, so types
    // referenced from this file resolve against descriptors that already exist.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          EsErrors.getDescriptor(),
          CyberstakeOuterClass.getDescriptor(),
          CybermatchOuterClass.getDescriptor(),
        });
    // Index 0 is the request and index 1 the response, so reordering messages in descriptorData
    // would silently swap them.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable derives reflective accessors such as getUid and getStakesList from these
    // names, so each name must match a method on the message class.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_descriptor,
        new java.lang.String[] { "Uid", "Stakes", });
    // get(0) takes the first nested type declared inside the request, which supplies the
    // SubscribeStake entries of the stakes list.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_SubscribeStake_descriptor =
      internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_SubscribeStake_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakesRequest_SubscribeStake_descriptor,
        new java.lang.String[] { "Uid", "MatchId", "StakeId", });
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Uid", "Stakes", });
    // The response has its own nested SubscribeStake, separate from the request's, and it carries
    // full match and stake objects rather than ids.
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_descriptor =
      internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_esport_tree_ws_SubscribeStakesResponse_SubscribeStake_descriptor,
        new java.lang.String[] { "Code", "Status", "Error", "Uid", "Match", "Stake", });
    // The results are discarded; the calls only make sure the dependency classes are initialized.
    EsErrors.getDescriptor();
    CyberstakeOuterClass.getDescriptor();
    CybermatchOuterClass.getDescriptor();
  }

}
