/*
 * Holds the protobuf file descriptor for a package-level schema that imports 24 other message
 * schemas, covering the subscribe, unsubscribe, ping and settings requests and the pushed updates.
 * The descriptor is built once, during class initialization, from a serialized descriptor string
 * and the already-built descriptors of every dependency class. getDescriptor then hands out that
 * single instance. Building the dependency array initializes each dependency class first, so its
 * descriptor exists before this one is assembled. Extension registration leaves any registry
 * unchanged.
 */
package unnamed;

import bb.mobile.esport_tree_ws.Default;
import bb.mobile.esport_tree_ws.FullMatch;
import bb.mobile.esport_tree_ws.Match;
import bb.mobile.esport_tree_ws.Ping;
import bb.mobile.esport_tree_ws.SetSettings;
import bb.mobile.esport_tree_ws.Sport;
import bb.mobile.esport_tree_ws.Stake;
import bb.mobile.esport_tree_ws.State;
import bb.mobile.esport_tree_ws.SubscribeFullMatch;
import bb.mobile.esport_tree_ws.SubscribeFullTournament;
import bb.mobile.esport_tree_ws.SubscribeMatch;
import bb.mobile.esport_tree_ws.SubscribeSport;
import bb.mobile.esport_tree_ws.SubscribeStake;
import bb.mobile.esport_tree_ws.SubscribeState;
import bb.mobile.esport_tree_ws.SubscribeTournament;
import bb.mobile.esport_tree_ws.Tournament;
import bb.mobile.esport_tree_ws.Unsubscribe;
import bb.mobile.esport_tree_ws.UnsubscribeFullMatch;
import bb.mobile.esport_tree_ws.UnsubscribeFullTournament;
import bb.mobile.esport_tree_ws.UnsubscribeMatch;
import bb.mobile.esport_tree_ws.UnsubscribeSport;
import bb.mobile.esport_tree_ws.UnsubscribeStake;
import bb.mobile.esport_tree_ws.UnsubscribeState;
import bb.mobile.esport_tree_ws.UnsubscribeTournament;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Non-instantiable holder whose members are all static, so callers reach the descriptor through
 * the class itself.
 */
public final class EsPackage {

    /**
     * Private so no instances can be created; nothing here depends on instance state.
     */
    private EsPackage() {
    }

    /**
     * The cast makes overload resolution pick the ExtensionRegistryLite method below. Without it,
     * this call would select itself and recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the same instance on every call, the one assigned by the static field initializer
     * below.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The protobuf runtime assembles this from the serialized descriptor text and the 24
     * dependency descriptors in the array. Evaluating the array calls each dependency's
     * getDescriptor, which triggers that class's initialization before this descriptor is built.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                    new String[]{
                            "\n\031proto/es/es_package.proto\032\033proto/es/rpc/_default.proto" +
                                    "\032\027proto/es/rpc/ping.proto\032\037proto/es/rpc/set_settin" +
                                    "gs.proto\032\036proto/es/rpc/unsubscribe.proto\032\"proto/es" +
                                    "/rpc/subscribe_state.proto\032$proto/es/rpc/unsubscribe" +
                                    "_state.proto\032\"proto/es/rpc/subscribe_sport.proto\032$pr" +
                                    "oto/es/rpc/unsubscribe_sport.proto\032\'proto/es/rpc/sub" +
                                    "scribe_tournament.proto\032)proto/es/rpc/unsubscribe_tou" +
                                    "rnament.proto\032,proto/es/rpc/subscribe_full_tournament" +
                                    ".proto\032.proto/es/rpc/unsubscribe_full_tournament.prot" +
                                    "o\032\"proto/es/rpc/subscribe_match.proto\032$proto/es/rpc" +
                                    "/unsubscribe_match.proto\032\'proto/es/rpc/subscribe_full" +
                                    "_match.proto\032)proto/es/rpc/unsubscribe_full_match.pro" +
                                    "to\032\"proto/es/rpc/subscribe_stake.proto\032$proto/es/rp" +
                                    "c/unsubscribe_stake.proto\032$proto/es/rpc/newsletters/s" +
                                    "tate.proto\032$proto/es/rpc/newsletters/sport.proto\032)pro" +
                                    "to/es/rpc/newsletters/tournament.proto\032$proto/es/rpc/n" +
                                    "ewsletters/match.proto\032)proto/es/rpc/newsletters/full_" +
                                    "match.proto\032$proto/es/rpc/newsletters/stake.protob\006pr" +
                                    "oto3"
                    }, new Descriptors.FileDescriptor[]{
                            Default.getDescriptor(),
                            Ping.getDescriptor(),
                            SetSettings.getDescriptor(),
                            Unsubscribe.getDescriptor(),
                            SubscribeState.getDescriptor(),
                            UnsubscribeState.getDescriptor(),
                            SubscribeSport.getDescriptor(),
                            UnsubscribeSport.getDescriptor(),
                            SubscribeTournament.getDescriptor(),
                            UnsubscribeTournament.getDescriptor(),
                            SubscribeFullTournament.getDescriptor(),
                            UnsubscribeFullTournament.getDescriptor(),
                            SubscribeMatch.getDescriptor(),
                            UnsubscribeMatch.getDescriptor(),
                            SubscribeFullMatch.getDescriptor(),
                            UnsubscribeFullMatch.getDescriptor(),
                            SubscribeStake.getDescriptor(),
                            UnsubscribeStake.getDescriptor(),
                            State.getDescriptor(),
                            Sport.getDescriptor(),
                            Tournament.getDescriptor(),
                            Match.getDescriptor(),
                            FullMatch.getDescriptor(),
                            Stake.getDescriptor(),
                    });

    /**
     * The body is empty, so both overloads end here without adding anything to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        // Java runs static initializers in textual order, so this block runs only after the
        // descriptor field above is assigned. Each call here returns a dependency descriptor that
        // was already created while that field was built.
        Default.getDescriptor();
        Ping.getDescriptor();
        SetSettings.getDescriptor();
        Unsubscribe.getDescriptor();
        SubscribeState.getDescriptor();
        UnsubscribeState.getDescriptor();
        SubscribeSport.getDescriptor();
        UnsubscribeSport.getDescriptor();
        SubscribeTournament.getDescriptor();
        UnsubscribeTournament.getDescriptor();
        SubscribeFullTournament.getDescriptor();
        UnsubscribeFullTournament.getDescriptor();
        SubscribeMatch.getDescriptor();
        UnsubscribeMatch.getDescriptor();
        SubscribeFullMatch.getDescriptor();
        UnsubscribeFullMatch.getDescriptor();
        SubscribeStake.getDescriptor();
        UnsubscribeStake.getDescriptor();
        State.getDescriptor();
        Sport.getDescriptor();
        Tournament.getDescriptor();
        Match.getDescriptor();
        FullMatch.getDescriptor();
        Stake.getDescriptor();
    }
}
