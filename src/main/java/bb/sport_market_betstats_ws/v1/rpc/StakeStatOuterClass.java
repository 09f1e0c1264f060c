package bb.sport_market_betstats_ws.v1.rpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class StakeStatOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_bb_sport_market_betstats_ws_v1_rpc_StakeStat_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_sport_market_betstats_ws_v1_rpc_StakeStat_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n9proto/sport_market_betstats_ws/v1/models/stake_stat.proto\u0012\"bb.sport_market_betstats_ws.v1.rpc\"X\n\tStakeStat\u0012\u0012\n\bstake_id\u0018\u0001 \u0001(\tH\u0000\u0012\u0014\n\noutcome_id\u0018\u0002 \u0001(\tH\u0000\u0012\u0012\n\npercentage\u0018\u0003 \u0001(\u0005B\r\n\u000bstake_fieldB\u0002P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor stakeStatDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_bb_sport_market_betstats_ws_v1_rpc_StakeStat_descriptor = stakeStatDescriptor;
        internal_static_bb_sport_market_betstats_ws_v1_rpc_StakeStat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stakeStatDescriptor, new String[]{"StakeId", "OutcomeId", "Percentage", "StakeField"});
    }

    private StakeStatOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
