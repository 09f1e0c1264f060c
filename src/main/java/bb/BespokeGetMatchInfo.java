package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BespokeGetMatchInfo {
    private BespokeGetMatchInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n.proto/rpc/bespoke/bespoke_get_match_info.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"\u009f\u0001\n\u001aBespokeGetMatchInfoRequest\u0012\u0010\n\bmatch_id\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bsport_id\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bhas_live_tv\u0018\u0003 \u0001(\b\u00122\n\u0005teams\u0018\u0004 \u0003(\u000b2#.bb.BespokeGetMatchInfoRequest.Team\u001a\u0014\n\u0004Team\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"\u00d0\u0002\n\u001bBespokeGetMatchInfoResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.Error\u00123\n\u0005teams\u0018\u0004 \u0003(\u000b2$.bb.BespokeGetMatchInfoResponse.Team\u0012?\n\u000blive_stream\u0018\u0005 \u0001(\u000b2*.bb.BespokeGetMatchInfoResponse.LiveStream\u001aF\n\u0004Team\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\r\n\u0005image\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0004 \u0001(\t\u001a;\n\nLiveStream\u0012\u000e\n\u0006native\u0018\u0001 \u0001(\b\u0012\u0010\n\bprovider\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\tB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchInfoRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchInfoRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchInfoRequest_Team_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchInfoRequest_Team_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchInfoResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchInfoResponse_Team_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchInfoResponse_Team_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_BespokeGetMatchInfoResponse_LiveStream_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeGetMatchInfoResponse_LiveStream_fieldAccessorTable;

    static {
        internal_static_bb_BespokeGetMatchInfoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchInfoRequest_descriptor, new String[]{"MatchId", "SportId", "HasLiveTv", "Teams"});
        internal_static_bb_BespokeGetMatchInfoRequest_Team_descriptor = (Descriptors.Descriptor)internal_static_bb_BespokeGetMatchInfoRequest_descriptor.getNestedTypes().get(0);
        internal_static_bb_BespokeGetMatchInfoRequest_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchInfoRequest_Team_descriptor, new String[]{"Name"});
        internal_static_bb_BespokeGetMatchInfoResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_bb_BespokeGetMatchInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchInfoResponse_descriptor, new String[]{"Code", "Status", "Error", "Teams", "LiveStream"});
        internal_static_bb_BespokeGetMatchInfoResponse_Team_descriptor = (Descriptors.Descriptor)internal_static_bb_BespokeGetMatchInfoResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_BespokeGetMatchInfoResponse_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchInfoResponse_Team_descriptor, new String[]{"Name", "Type", "Image", "Description"});
        internal_static_bb_BespokeGetMatchInfoResponse_LiveStream_descriptor = (Descriptors.Descriptor)internal_static_bb_BespokeGetMatchInfoResponse_descriptor.getNestedTypes().get(1);
        internal_static_bb_BespokeGetMatchInfoResponse_LiveStream_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeGetMatchInfoResponse_LiveStream_descriptor, new String[]{"Native", "Provider", "Url"});
        Errors.getDescriptor();
    }
}
