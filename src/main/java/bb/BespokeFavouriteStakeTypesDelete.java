package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BespokeFavouriteStakeTypesDelete {
    private BespokeFavouriteStakeTypesDelete() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nRproto/rpc/bespoke/favourite_stake_types/bespoke_favourite_stake_types_delete.proto\u0012\u0002bb\u001a\u0019proto/common/errors.proto\"^\n&BespokeFavoriteStakeTypesDeleteRequest\u0012\u0010\n\bsport_id\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007type_id\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tperiod_id\u0018\u0003 \u0001(\u0005\"a\n'BespokeFavoriteStakeTypesDeleteResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012\u0018\n\u0005error\u0018\u0003 \u0001(\u000b2\t.bb.ErrorB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Errors.getDescriptor()});
    static final Descriptors.Descriptor internal_static_bb_BespokeFavoriteStakeTypesDeleteRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeFavoriteStakeTypesDeleteRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_bb_BespokeFavoriteStakeTypesDeleteResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_BespokeFavoriteStakeTypesDeleteResponse_fieldAccessorTable;

    static {
        internal_static_bb_BespokeFavoriteStakeTypesDeleteRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeFavoriteStakeTypesDeleteRequest_descriptor, new String[]{"SportId", "TypeId", "PeriodId"});
        internal_static_bb_BespokeFavoriteStakeTypesDeleteResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_bb_BespokeFavoriteStakeTypesDeleteResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_bb_BespokeFavoriteStakeTypesDeleteResponse_descriptor, new String[]{"Code", "Status", "Error"});
        Errors.getDescriptor();
    }
}
