package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BetsHistoryV3GetByKey {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetByKeyRequest_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetByKeyRequest_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetByKeyRequest_Features_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetByKeyRequest_Features_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_bb_BetsHistoryV3GetByKeyResponse_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BetsHistoryV3GetByKeyResponse_fieldAccessorTable;

   private BetsHistoryV3GetByKey() {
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
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n7proto/rpc/bets_history/bets_history_v3_get_by_key.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\u001a&proto/models/bets_history_v3_bet.proto\"\u00b2\u0001\n\u001cBetsHistoryV3GetByKeyRequest\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012;\n\bfeatures\u0018\u0002 \u0001(\u000b2).bb.BetsHistoryV3GetByKeyRequest.Features\u001aH\n\bFeatures\u0012\u0018\n\u0010is_support_multi\u0018\u0001 \u0001(\b\u0012\"\n\u001ais_support_parent_event_id\u0018\u0002 \u0001(\b\"z\n\u001dBetsHistoryV3GetByKeyResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012!\n\u0003bet\u0018\u0004 \u0001(\u000b2\u0014.bb.BetsHistoryV3BetB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor(), BetsHistoryV3BetOuterClass.getDescriptor()});
      internal_static_bb_BetsHistoryV3GetByKeyRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_bb_BetsHistoryV3GetByKeyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetByKeyRequest_descriptor, new String[]{"Key", "Features"});
      internal_static_bb_BetsHistoryV3GetByKeyRequest_Features_descriptor = (Descriptors.Descriptor)internal_static_bb_BetsHistoryV3GetByKeyRequest_descriptor.getNestedTypes().get(0);
      internal_static_bb_BetsHistoryV3GetByKeyRequest_Features_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetByKeyRequest_Features_descriptor, new String[]{"IsSupportMulti", "IsSupportParentEventId"});
      internal_static_bb_BetsHistoryV3GetByKeyResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_bb_BetsHistoryV3GetByKeyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BetsHistoryV3GetByKeyResponse_descriptor, new String[]{"Code", "Status", "Error", "Bet"});
      Errors.getDescriptor();
      BetsHistoryV3BetOuterClass.getDescriptor();
   }
}
