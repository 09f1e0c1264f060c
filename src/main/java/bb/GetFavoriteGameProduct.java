/*
 * Builds and keeps the protobuf file descriptor for the favorite-game-product request and response
 * messages, with a descriptor and field accessor table for each message. The static block parses
 * the embedded descriptor data against the Errors descriptor. The static final fields that follow
 * read from that result by message index, which relies on the block running first in textual
 * order.
 */
package bb;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetFavoriteGameProduct {
  /**
   * Only static members exist here, so instances are never created.
   */
  private GetFavoriteGameProduct() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Delegates to the lite overload, which registers nothing.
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
      "\n6proto/rpc/bets_history/get_favorite_game" +
      "_product.proto\022\002bb\032\031proto/common/errors." +
      "proto\"*\n(BetsHistoryGetFavoriteGameProduc" +
      "tRequest\"\202\001\n)BetsHistoryGetFavoriteGameP" +
      "roductResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002" +
      " \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\022\035\n\025favori" +
      "te_game_product\030\004 \001(\tB\002P\001b\006proto3"
    };
    // The Errors descriptor is supplied as a dependency so that references into the errors file
    // resolve when this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.Errors.getDescriptor(),
        });
  }
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetFavoriteGameProductRequest_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The request has no fields, so its accessor table gets an empty name array.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetFavoriteGameProductRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_BetsHistoryGetFavoriteGameProductRequest_descriptor,
          new String[] { });
  static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_BetsHistoryGetFavoriteGameProductResponse_descriptor =
    getDescriptor().getMessageTypes().get(1);
  /**
   * Four names map in order onto the response's four fields, from code through
   * favorite_game_product.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_BetsHistoryGetFavoriteGameProductResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_bb_BetsHistoryGetFavoriteGameProductResponse_descriptor,
          new String[] { "Code", "Status", "Error", "FavoriteGameProduct", });
  static {
    // The result is ignored; the call just makes sure Errors has been initialized.
    bb.Errors.getDescriptor();
  }
}
