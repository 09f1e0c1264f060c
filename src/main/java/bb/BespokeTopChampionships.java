package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BespokeTopChampionships {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n1proto/rpc/bespoke/bespoke_top_championships.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\" \n\u001eBespokeTopChampionshipsRequest\"\u00f1\u0001\n\u001fBespokeTopChampionshipsResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u0012K\n\u0011top_championships\u0018\u0004 \u0003(\u000b20.bb.BespokeTopChampionshipsResponse.Championship\u001aI\n\fChampionship\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\bsport_id\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005photo\u0018\u0004 \u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_BespokeTopChampionshipsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeTopChampionshipsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeTopChampionshipsRequest_descriptor, new String[0]);
    static final Descriptors.Descriptor internal_static_bb_BespokeTopChampionshipsResponse_Championship_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeTopChampionshipsResponse_Championship_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_BespokeTopChampionshipsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeTopChampionshipsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeTopChampionshipsResponse_descriptor, new String[]{"Code", "Status", "Error", "TopChampionships"});

    static {
        Descriptors.Descriptor championshipDescriptor = internal_static_bb_BespokeTopChampionshipsResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_BespokeTopChampionshipsResponse_Championship_descriptor = championshipDescriptor;
        internal_static_bb_BespokeTopChampionshipsResponse_Championship_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(championshipDescriptor, new String[]{"Id", "Name", "SportId", "Photo"});
        Errors.getDescriptor();
    }

    private BespokeTopChampionships() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
