package bb.mobile.ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class WsBalanceUpdate
{
  private WsBalanceUpdate()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BalanceUpdateResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BalanceUpdateResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_bb_mobile_ws_BalanceUpdateResponse_Freebet_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_BalanceUpdateResponse_Freebet_fieldAccessorTable;

  static
  {
    // Serialized descriptor of proto/ws/rpc/ws_balance_update.proto
    String[] descriptorData = new String[1];
    descriptorData[0] = "\n$proto/ws/rpc/ws_balance_update.proto\u0012\fbb.mobile.ws\u001a\u001fproto/ws/common/ws_errors.proto\"\u00fe\u0001\n\u0015BalanceUpdateResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\"\n\u0005error\u0018\u0003 \u0001(\u000b2\u0013.bb.mobile.ws.Error\u0012\u0014\n\fbalance_type\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0005 \u0001(\u0001\u0012\u0013\n\u000bfreebet_ids\u0018\u0006 \u0003(\u0005\u0012=\n\bfreebets\u0018\u0007 \u0003(\u000b2+.bb.mobile.ws.BalanceUpdateResponse.Freebet\u001a*\n\u0007Freebet\u0012\u0012\n\nfreebet_id\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003sum\u0018\u0002 \u0001(\u0001B\u0002P\u0001b\u0006proto3";
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { WsErrors.getDescriptor() });

    internal_static_bb_mobile_ws_BalanceUpdateResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    String[] responseFields = new String[7];
    responseFields[0] = "Code";
    responseFields[1] = "Status";
    responseFields[2] = "Error";
    responseFields[3] = "BalanceType";
    responseFields[4] = "Value";
    responseFields[5] = "FreebetIds";
    responseFields[6] = "Freebets";
    internal_static_bb_mobile_ws_BalanceUpdateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BalanceUpdateResponse_descriptor, responseFields);

    internal_static_bb_mobile_ws_BalanceUpdateResponse_Freebet_descriptor = (Descriptors.Descriptor)internal_static_bb_mobile_ws_BalanceUpdateResponse_descriptor.getNestedTypes().get(0);
    String[] freebetFields = new String[2];
    freebetFields[0] = "FreebetId";
    freebetFields[1] = "Sum";
    internal_static_bb_mobile_ws_BalanceUpdateResponse_Freebet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_ws_BalanceUpdateResponse_Freebet_descriptor, freebetFields);

    WsErrors.getDescriptor();
  }

  public static void registerAllExtensions(ExtensionRegistryLite registryLite)
  {
  }
}
