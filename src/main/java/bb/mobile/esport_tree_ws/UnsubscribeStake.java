/*
 * Builds and holds the protobuf descriptors for a single-stake unsubscribe request and its
 * response, laid out like the sports variant but with no nested message types. The file descriptor
 * is built from an embedded serialized form, with EsErrors' descriptor as its one dependency. Each
 * top-level message is then fetched by position and given an accessor table. Extension
 * registration changes nothing in either overload.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeStake
{
  // Built first: the descriptor fields below read it during class initialization
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( new String[] { "\n$proto/es/rpc/unsubscribe_stake.proto\022\030bb.mobile.esport_tree_ws\032\037proto/es/common/es_errors.proto\"J\n\027UnsubscribeStakeRequest\022\013\n\003uid\030\001 \001(\t\022\020\n\bmatch_id\030\002 \001(\t\022\020\n\bstake_id\030\003 \001(\t\"u\n\030UnsubscribeStakeResponse\022\f\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_ws.Error\022\013\n\003uid\030\004 \001(\tB\002P\001b\006proto3" }, new Descriptors.FileDescriptor[] { EsErrors.getDescriptor() } );
  /**
   * Index 0 here and index 1 below must follow the message order inside the embedded descriptor.
   */
  static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakeRequest_descriptor = ( Descriptors.Descriptor ) getDescriptor().getMessageTypes().get( 0 );
  /**
   * Three request fields, reached by reflection as getUid, getMatchId and getStakeId.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakeRequest_descriptor, new String[] { "Uid", "MatchId", "StakeId" } );
  static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakeResponse_descriptor = ( Descriptors.Descriptor ) getDescriptor().getMessageTypes().get( 1 );
  /**
   * Only the common response fields (code, status, error and uid), with no per-item list.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakeResponse_descriptor, new String[] { "Code", "Status", "Error", "Uid" } );
  
  private UnsubscribeStake() {}
  
  public static void registerAllExtensions( ExtensionRegistry registry )
  {
    // The cast selects the lite overload below; without it the call would recurse into this
    // method.
    registerAllExtensions( ( ExtensionRegistryLite ) registry );
  }
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  /**
   * Leaves the registry unchanged; no extensions are registered here.
   */
  public static void registerAllExtensions( ExtensionRegistryLite registry ) {}
  
  /**
   * Runs after the field initializers above and touches EsErrors' descriptor so that class is
   * initialized together with this one.
   */
  static
  {
    EsErrors.getDescriptor();
  }
}
