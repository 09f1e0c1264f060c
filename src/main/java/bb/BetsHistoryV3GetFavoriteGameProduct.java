package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BetsHistoryV3GetFavoriteGameProduct {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetFavoriteProductRequest_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetFavoriteProductRequest_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_fieldAccessorTable;

   private BetsHistoryV3GetFavoriteGameProduct() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nFproto/rpc/bets_history/bets_history_v3_get_favorite_game_product.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"(\n&BetsHistoryV3GetFavoriteProductRequest\"r\n'BetsHistoryV3GetFavoriteProductResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012\u000f\n\u0007product\u0018\u0004 \u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
      internal_static_bb_BetsHistoryV3GetFavoriteProductRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_bb_BetsHistoryV3GetFavoriteProductRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetFavoriteProductRequest_descriptor, new String[0]);
      internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetFavoriteProductResponse_descriptor, new String[]{"Code", "Status", "Error", "Product"});
      Errors.getDescriptor();
   }
}
