package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Match {

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_MatchResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_MatchResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$proto/es/rpc/newsletters/match.proto\u0012\u0018bb.mobile" +
            ".esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cyberm" +
            "atch.proto\"\u00B0\u0001\n\rMatchResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000E\n\u0006status" +
            "\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000B2\u001F.bb.mobile.esport_tree_ws.Erro" +
            "r\u0012\f\n\u0004type\u0018\u0004 \u0001(\t\u0012\u000E\n\u0006action\u0018\u0005 \u0001(\t\u00123\n\u0005match\u0018\u0006" +
            " \u0001(\u000B2$.bb.mobile.esport_tree_ws.CybermatchB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CybermatchOuterClass.getDescriptor()});

    static {
        internal_static_bb_mobile_esport_tree_ws_MatchResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_MatchResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_MatchResponse_descriptor, new String[]{"Code", "Status", "Error", "Type", "Action", "Match"});
        EsErrors.getDescriptor();
        CybermatchOuterClass.getDescriptor();
    }

    private Match() {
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
