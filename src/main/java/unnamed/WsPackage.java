/*
 * Holds the protobuf file descriptor for a package-level schema that imports five message schemas,
 * built once at class initialization from serialized descriptor text and those dependencies'
 * descriptors. It follows the same pattern as the other descriptor holder: getDescriptor returns
 * the single instance and extension registration changes nothing.
 */
package unnamed;

import bb.mobile.ws.WsBalanceUpdate;
import bb.mobile.ws.WsDefault;
import bb.mobile.ws.WsPing;
import bb.mobile.ws.WsSubscribe;
import bb.mobile.ws.WsUnsubscribe;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WsPackage {

    private WsPackage() {
    }

    /**
     * The cast routes this call to the lite overload rather than back into this method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Listing the five dependencies here initializes their classes before this descriptor is built
     * from the serialized text.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                    new String[]{
                            "\n\031proto/ws/ws_package.proto\032\036proto/ws/rpc/_ws_default.p" +
                                    "roto\032$proto/ws/rpc/ws_balance_update.proto\032\032proto/ws" +
                                    "/rpc/ws_ping.proto\032\037proto/ws/rpc/ws_subscribe.proto" +
                                    "\032!proto/ws/rpc/ws_unsubscribe.protoB\002P\001b\006proto3"
                    }, new Descriptors.FileDescriptor[]{
                            WsDefault.getDescriptor(),
                            WsBalanceUpdate.getDescriptor(),
                            WsPing.getDescriptor(),
                            WsSubscribe.getDescriptor(),
                            WsUnsubscribe.getDescriptor(),
                    });

    /**
     * The body is empty, so registration leaves the registry as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        // This block runs after the descriptor field initializer, so these calls find dependency
        // descriptors that already exist.
        WsDefault.getDescriptor();
        WsBalanceUpdate.getDescriptor();
        WsPing.getDescriptor();
        WsSubscribe.getDescriptor();
        WsUnsubscribe.getDescriptor();
    }
}
