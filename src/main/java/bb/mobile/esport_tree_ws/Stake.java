package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Stake {
    private Stake() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$proto/es/rpc/newsletters/stake.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cyberstake.proto\"\u00a2\u0001\n\rStakeResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000e\n\u0006action\u0018\u0004 \u0001(\t\u00123\n\u0005stake\u0018\u0005 \u0001(\u000b2$.bb.mobile.esport_tree_ws.CyberstakeB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CyberstakeOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_StakeResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_StakeResponse_fieldAccessorTable;

    static {
        internal_static_bb_mobile_esport_tree_ws_StakeResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_StakeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_StakeResponse_descriptor, new String[]{"Code", "Status", "Error", "Action", "Stake"});
        EsErrors.getDescriptor();
        CyberstakeOuterClass.getDescriptor();
    }
}
