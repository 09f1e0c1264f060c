package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeSport {
    private SubscribeSport() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeSportRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeSportRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_mobile_esport_tree_ws_SubscribeSportResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_esport_tree_ws_SubscribeSportResponse_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"proto/es/rpc/subscribe_sport.proto\u0012\u0018bb.mobile.esport_tree_ws\u001a\u001fproto/es/common/es_errors.proto\u001a proto/es/models/cybersport.proto\"D\n\u0015SubscribeSportRequest\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0003 \u0001(\t\"\u00b6\u0001\n\u0016SubscribeSportResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012.\n\u0005error\u0018\u0003 \u0001(\u000b2\u001f.bb.mobile.esport_tree_ws.Error\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\t\u0012\f\n\u0004type\u0018\u0005 \u0001(\t\u00123\n\u0005sport\u0018\u0006 \u0001(\u000b2$.bb.mobile.esport_tree_ws.CybersportB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{EsErrors.getDescriptor(), CybersportOuterClass.getDescriptor()});
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_mobile_esport_tree_ws_SubscribeSportRequest_descriptor, new String[]{"Uid", "Type", "SportId"});
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportResponse_descriptor = descriptor2;
        internal_static_bb_mobile_esport_tree_ws_SubscribeSportResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Status", "Error", "Uid", "Type", "Sport"});
        EsErrors.getDescriptor();
        CybersportOuterClass.getDescriptor();
    }
}
