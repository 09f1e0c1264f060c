/*
 * Holds the descriptor for a file that defines two messages, StateAwaitResponse and
 * StateReadyResponse, each carrying a code, a status and an Error. The static initializer builds
 * the file descriptor against the Errors descriptor. The fields below then pick the two message
 * types out by position and build one accessor table for each. The class name does not match
 * either message; the class only groups these descriptors.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class StateAwait {
    private StateAwait() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast sends the call to the Lite overload instead of back into this method.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Does nothing, because this file declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n+proto/ws_bespoke_feed/rpc/state_await.p"
                        + "roto\022\031bb.mobile.ws_bespoke_feed\032)proto/ws"
                        + "_bespoke_feed/common/errors.proto\"c\n\022Sta"
                        + "teAwaitResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030"
                        + "\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_besp"
                        + "oke_feed.Error\"c\n\022StateReadyResponse\022\014\n\004c"
                        + "ode\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022/\n\005error\030\003 \001(\013"
                        + "2 .bb.mobile.ws_bespoke_feed.ErrorB\002P\001b\006"
                        + "proto3"
        };
        // Errors supplies the Error type that the error field of both messages refers to.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                });
        // Called only to make sure Errors is initialized; the value is unused.
        Errors.getDescriptor();
    }

    /**
     * Position 0 is StateAwaitResponse; reordering the messages in the descriptor data would swap
     * which descriptor each field holds.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_StateAwaitResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_StateAwaitResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_StateAwaitResponse_descriptor,
            new String[]{"Code", "Status", "Error",});
    /**
     * Position 1 is StateReadyResponse; with only two messages in the file, any index above 1
     * would throw IndexOutOfBoundsException.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_StateReadyResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    /**
     * The same three names as the first table, because both messages share this field layout; each
     * table still needs its own descriptor.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_StateReadyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_StateReadyResponse_descriptor,
            new String[]{"Code", "Status", "Error",});
}
