/*
 * Builds and holds the protobuf runtime descriptors for the unsubscribe-sports request and
 * response messages and for the per-sport entry nested in each. Class initialization first builds
 * the file descriptor from an embedded serialized form, with EsErrors' descriptor as its
 * dependency. It then looks up each message descriptor by position and pairs it with a field
 * accessor table. The static fields must therefore initialize in the order written, and they stay
 * package-private for use within the package. Neither registration overload adds anything to the
 * registry.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeSports
{
  // Built first: the descriptor fields below read it during class initialization
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( new String[] { "\n;proto/es/rpc/package_subscriptions/unsubscribe_sports.proto\022\030bb.mobile.esport_tree_ws\032\037proto/es/common/es_errors.proto\"\u00c9\001\n\030UnsubscribeSportsRequest\022\013\n\003uid\030\001 \001(\t\022_\n\022unsubscribe_sports\030\002 \003(\0132C.bb.mobile.esport_tree_ws.UnsubscribeSportsRequest.UnsubscribeSport\032?\n\020UnsubscribeSport\022\013\n\003uid\030\001 \001(\t\022\f\n\004type\030\002 \001(\t\022\020\n\bsport_id\030\003 \001(\t\"\u00d9\002\n\031UnsubscribeSportsResponse\022\f\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_ws.Error\022\013\n\003uid\030\004 \001(\t\022`\n\022unsubscribe_sports\030\005 \003(\0132D.bb.mobile.esport_tree_ws.UnsubscribeSportsResponse.UnsubscribeSport\032\177\n\020UnsubscribeSport\022\f\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.mobile.esport_tree_ws.Error\022\013\n\003uid\030\004 \001(\t\022\020\n\bsport_id\030\005 \001(\tB\002P\001b\006proto3" }, new Descriptors.FileDescriptor[] { EsErrors.getDescriptor() } );
  /**
   * Position 0 among the file's top-level messages; the index must follow the message order inside
   * the embedded descriptor, or this table would be paired with another message's fields.
   */
  static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_descriptor = ( Descriptors.Descriptor ) getDescriptor().getMessageTypes().get( 0 );
  /**
   * Camel-case field names in field order; the runtime derives accessor method names from them
   * (Uid gives getUid), so each entry must match both a descriptor field and a generated method.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_descriptor, new String[] { "Uid", "UnsubscribeSports" } );
  /**
   * Nested types are fetched from the parent descriptor rather than the file, so this line depends
   * on the request descriptor above already being set.
   */
  static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_UnsubscribeSport_descriptor = ( Descriptors.Descriptor ) internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_descriptor.getNestedTypes().get( 0 );
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_UnsubscribeSport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsRequest_UnsubscribeSport_descriptor, new String[] { "Uid", "Type", "SportId" } );
  static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_descriptor = ( Descriptors.Descriptor ) getDescriptor().getMessageTypes().get( 1 );
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_descriptor, new String[] { "Code", "Status", "Error", "Uid", "UnsubscribeSports" } );
  /**
   * Each per-sport result carries its own code, status, error and uid plus a sport id, as the five
   * names in the next table show.
   */
  static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_descriptor = ( Descriptors.Descriptor ) internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_descriptor.getNestedTypes().get( 0 );
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_bb_mobile_esport_tree_ws_UnsubscribeSportsResponse_UnsubscribeSport_descriptor, new String[] { "Code", "Status", "Error", "Uid", "SportId" } );
  
  /**
   * Holds only static descriptor state, so it is never instantiated.
   */
  private UnsubscribeSports() {}
  
  /**
   * The cast selects the lite overload below; without it the call would resolve to this same
   * method and recurse.
   */
  public static void registerAllExtensions( ExtensionRegistry registry )
  {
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
   * Runs after the field initializers above, in textual order, and touches EsErrors' descriptor so
   * that class is initialized along with this one.
   */
  static
  {
    EsErrors.getDescriptor();
  }
}
