/*
 * Holds the descriptor for the StakeResponse message, which carries a code, status, error, action
 * and a Stake payload, plus the message descriptor and field accessor table that its reflection
 * uses. Building it requires the Errors and StakeOuterClass descriptors, and the static
 * initializer requests them, which loads them first.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class StakeResponseOuterClass {
    private StakeResponseOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Casting to the Lite type selects the other overload and avoids self-recursion.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Empty: no extensions exist here to register.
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
                "\n.proto/ws_bespoke_feed/rpc/stake_respon"
                        + "se.proto\022\031bb.mobile.ws_bespoke_feed\032)prot"
                        + "o/ws_bespoke_feed/common/errors.proto\032(p"
                        + "roto/ws_bespoke_feed/models/stake.proto\""
                        + "\237\001\n\rStakeResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006statu"
                        + "s\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_bes"
                        + "poke_feed.Error\022\016\n\006action\030\004 \001(\t\022/\n\005stake"
                        + "\030\005 \001(\0132 .bb.mobile.ws_bespoke_feed.StakeB"
                        + "\002P\001b\006proto3"
        };
        // Both dependency descriptors must be available at this point; calling getDescriptor() on
        // them here loads their classes if they are not loaded yet.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                        StakeOuterClass.getDescriptor(),
                });
        // Results are discarded; the calls only make sure the dependency classes are loaded.
        Errors.getDescriptor();
        StakeOuterClass.getDescriptor();
    }

    /**
     * Declared after the static block so that descriptor is already set when this initializer
     * runs.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_StakeResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Five names for fields 1 to 5; unlike SportResponse there is no Type entry, which matches
     * StakeResponseOrBuilder.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_StakeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_StakeResponse_descriptor,
            new String[]{"Code", "Status", "Error", "Action", "Stake",});
}
