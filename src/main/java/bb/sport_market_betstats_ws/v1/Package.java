/*
 * Builds the file descriptor for the betstats package file from serialized data and from the
 * descriptors of the four files it depends on: errors, subscribe, unsubscribe and
 * market-bet-stats-changed. Loading this class therefore initializes those four classes first.
 * getDescriptor hands out the result. Extension registration does nothing, because the lite
 * overload is empty.
 */
package bb.sport_market_betstats_ws.v1;

import bb.sport_market_betstats_ws.v1.common.Errors;
import bb.sport_market_betstats_ws.v1.rpc.MarketBetStatsChanged;
import bb.sport_market_betstats_ws.v1.rpc.SubscribeMarketBetStats;
import bb.sport_market_betstats_ws.v1.rpc.UnsubscribeMarketBetStats;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Package {
    private Package() {
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes split across string literals; editing any of them can break
        // parsing.
        String[] descriptorData = {
                "\n/proto/sport_market_betstats_ws/v1/pac" +
                        "kage.proto\022\036bb.sport_market_betstats_ws.v1\032" +
                        "5proto/sport_market_betstats_ws/v1/common" +
                        "/errors.proto\032Fproto/sport_market_betstats" +
                        "_ws/v1/rpc/subscribe_market_bet_stats.prot" +
                        "o\032Hproto/sport_market_betstats_ws/v1/rpc/u" +
                        "nsubscribe_market_bet_stats.proto\032Dproto/" +
                        "sport_market_betstats_ws/v1/rpc/market_bet" +
                        "_stats_changed.protob\006proto3"
        };
        // All four dependencies must be passed here, matching the imports in the data; a missing
        // or extra one makes the build throw.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Errors.getDescriptor(),
                                SubscribeMarketBetStats.getDescriptor(),
                                UnsubscribeMarketBetStats.getDescriptor(),
                                MarketBetStatsChanged.getDescriptor(),
                        });
        Errors.getDescriptor();
        SubscribeMarketBetStats.getDescriptor();
        UnsubscribeMarketBetStats.getDescriptor();
        MarketBetStatsChanged.getDescriptor();
    }

    /**
     * The cast sends the call to the lite overload rather than to this one, which would otherwise
     * recurse without end.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The registry is never read, so any argument is accepted and nothing is registered.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
