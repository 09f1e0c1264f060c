package bb.mobile.ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SummaryModel {
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_SummaryResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_SummaryResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
        "\n(proto/ws/rpc/summary/summary_model.proto\u0012\fbb.mobile.ws\u001a\u001fproto/ws/common/ws" +
        "_errors.proto\"o\n\u000fSummaryResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002" +
        " \u0001(\t\u0012\"\n\u0005error\u0018\u0003 \u0001(\u000b2\u0013.bb.mobile.ws.Error\u0012\r\n\u0005count\u0018\u0004 \u0001(" +
        "\u0005\u0012\u000b\n\u0003sum\u0018\u0005 \u0001(\u0001B\u0002P\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{WsErrors.getDescriptor()});
    }

    private SummaryModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_bb_mobile_ws_SummaryResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_ws_SummaryResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_ws_SummaryResponse_descriptor,
                new String[]{"Code", "Status", "Error", "Count", "Sum",});
        WsErrors.getDescriptor();
    }
}
