package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class FullMatch {

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)proto/es/rpc/newsletters/full_match.proto\u0012\u0018b" +
            "b.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cy" +
            "bermatch.proto\"\u00A6\u0001\n\u0011FullMatchResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000E" +
            "\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000B2\u001F.bb.mobile.esport_t" +
            "ree_ws.Error\u0012\u000E\n\u0006action\u0018\u0004 \u0001(\t\u00123\n\u0005match\u0018\u0005 \u0001(\u000B2$.bb." +
            "mobile.esport_tree_ws.CybermatchB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CybermatchOuterClass.getDescriptor()});

    static {
        internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_FullMatchResponse_descriptor, new String[]{"Code", "Status", "Error", "Action", "Match"});
        EsErrors.getDescriptor();
        CybermatchOuterClass.getDescriptor();
    }

    private FullMatch() {
    }


    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
