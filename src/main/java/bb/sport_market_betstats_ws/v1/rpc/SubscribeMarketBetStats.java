package bb.sport_market_betstats_ws.v1.rpc;

import bb.sport_market_betstats_ws.v1.common.Errors;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SubscribeMarketBetStats {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\nFproto/sport_market_betstats_ws/v1/rpc/subscribe_market_bet_stats.proto\u0012\"bb.sport_market_betstats_ws.v1.rpc\u001a5proto/sport_market_betstats_ws/v1/common/errors.proto\u001a9proto/sport_market_betstats_ws/v1/models/stake_stat.proto\u001a@proto/sport_market_betstats_ws/v1/models/match_market_stat.proto\"T\n\u001dSubscribeMarketBetStatRequest\u0012\u0010\n\bmatch_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nmarket_ids\u0018\u0002 \u0003(\t\u0012\r\n\u0005token\u0018\u0003 \u0001(\t\"\u00bf\u0001\n\u001eSubscribeMarketBetStatResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\t\u0012;\n\u0005error\u0018\u0003 \u0001(\u000b2,.bb.sport_market_betstats_ws.v1.common.Error\u0012B\n\u0005stats\u0018\u0005 \u0003(\u000b23.bb.sport_market_betstats_ws.v1.rpc.MatchMarketStatB\u0002P\u0001b\u0006proto3"
    }, new Descriptors.FileDescriptor[]{
            Errors.getDescriptor(),
            StakeStatOuterClass.getDescriptor(),
            MatchMarketStatOuterClass.getDescriptor(),
    });

    private SubscribeMarketBetStats() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_bb_sport_market_betstats_ws_v1_rpc_SubscribeMarketBetStatRequest_descriptor = getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_sport_market_betstats_ws_v1_rpc_SubscribeMarketBetStatRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_sport_market_betstats_ws_v1_rpc_SubscribeMarketBetStatRequest_descriptor,
            new String[]{"MatchId", "MarketIds", "Token"}
    );

    static final Descriptors.Descriptor internal_static_bb_sport_market_betstats_ws_v1_rpc_SubscribeMarketBetStatResponse_descriptor = getDescriptor().getMessageTypes().get(1);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_sport_market_betstats_ws_v1_rpc_SubscribeMarketBetStatResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_sport_market_betstats_ws_v1_rpc_SubscribeMarketBetStatResponse_descriptor,
            new String[]{"Code", "Status", "Error", "Stats"}
    );

    static {
        Errors.getDescriptor();
        StakeStatOuterClass.getDescriptor();
        MatchMarketStatOuterClass.getDescriptor();
    }
}
