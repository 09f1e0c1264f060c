package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CouponOuterClass {
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_Coupon_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_Coupon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_DigitainStake_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_DigitainStake_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_OddinStake_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_OddinStake_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_ShareCouponResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_ShareCouponResponse_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  private CouponOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    String[] descriptorData = new String[]{"\n\u001cproto/rpc/share/coupon.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"\u00c0\u0005\n\u0012ShareCouponRequest\u0012\f\n\u0004from\u0018\u0001 \u0001(\t\u0012-\n\u0006coupon\u0018\u0002 \u0001(\u000b2\u001d.bb.ShareCouponRequest.Coupon\u001a\u00ec\u0004\n\u0006Coupon\u0012E\n\u000fprovider_stakes\u0018\u0001 \u0003(\u000b2,.bb.ShareCouponRequest.Coupon.ProviderStakes\u0012\u0010\n\bbet_type\u0018\u0002 \u0001(\t\u0012\u0014\n\fsystem_index\u0018\u0003 \u0001(\r\u001a\u00f2\u0003\n\u000eProviderStakes\u0012O\n\bdigitain\u0018\u0001 \u0001(\u000b2;.bb.ShareCouponRequest.Coupon.ProviderStakes.DigitainStakesH\0\u0012I\n\u0005oddin\u0018\u0002 \u0001(\u000b28.bb.ShareCouponRequest.Coupon.ProviderStakes.OddinStakesH\0\u001a\u00a0\u0001\n\u000eDigitainStakes\u0012Y\n\u0006stakes\u0018\u0001 \u0003(\u000b2I.bb.ShareCouponRequest.Coupon.ProviderStakes.DigitainStakes.DigitainStake\u001a3\n\rDigitainStake\u0012\u0010\n\bevent_id\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bstake_id\u0018\u0002 \u0001(\u0003\u001a\u0094\u0001\n\u000bOddinStakes\u0012S\n\u0006stakes\u0018\u0001 \u0003(\u000b2C.bb.ShareCouponRequest.Coupon.ProviderStakes.OddinStakes.OddinStake\u001a0\n\nOddinStake\u0012\u0010\n\bevent_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bstake_id\u0018\u0002 \u0001(\tB\n\n\bprovider\"Z\n\u0013ShareCouponResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012\u000b\n\u0003url\u0018\u0004 \u0001(\tB\u0002P\u0001b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
    internal_static_bb_ShareCouponRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_bb_ShareCouponRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_descriptor, new String[]{"From", "Coupon"});
    internal_static_bb_ShareCouponRequest_Coupon_descriptor = (Descriptors.Descriptor)internal_static_bb_ShareCouponRequest_descriptor.getNestedTypes().get(0);
    internal_static_bb_ShareCouponRequest_Coupon_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_Coupon_descriptor, new String[]{"ProviderStakes", "BetType", "SystemIndex"});
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_descriptor = (Descriptors.Descriptor)internal_static_bb_ShareCouponRequest_Coupon_descriptor.getNestedTypes().get(0);
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_descriptor, new String[]{"Digitain", "Oddin", "Provider"});
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_descriptor = (Descriptors.Descriptor)internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_descriptor.getNestedTypes().get(0);
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_descriptor, new String[]{"Stakes"});
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_DigitainStake_descriptor = (Descriptors.Descriptor)internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_descriptor.getNestedTypes().get(0);
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_DigitainStake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_DigitainStakes_DigitainStake_descriptor, new String[]{"EventId", "StakeId"});
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_descriptor = (Descriptors.Descriptor)internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_descriptor.getNestedTypes().get(1);
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_descriptor, new String[]{"Stakes"});
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_OddinStake_descriptor = (Descriptors.Descriptor)internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_descriptor.getNestedTypes().get(0);
    internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_OddinStake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponRequest_Coupon_ProviderStakes_OddinStakes_OddinStake_descriptor, new String[]{"EventId", "StakeId"});
    internal_static_bb_ShareCouponResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_bb_ShareCouponResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_ShareCouponResponse_descriptor, new String[]{"Code", "Status", "Error", "Url"});
    Errors.getDescriptor();
  }
}
