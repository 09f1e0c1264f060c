/*
 * Holds the descriptor for the SportResponse message, which carries a code, status, error, type,
 * action and a Sport payload, together with the message descriptor and accessor table used for its
 * reflection. The static initializer depends on the Errors and SportOuterClass descriptors, so
 * loading this class also loads both of them.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportResponseOuterClass {
    private SportResponseOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Casting picks the Lite overload, so the call delegates instead of calling itself.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * No extensions to add; the registry is left unchanged.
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
                "\n.proto/ws_bespoke_feed/rpc/sport_respons"
                        + "e.proto\022\031bb.mobile.ws_bespoke_feed\032)prot"
                        + "o/ws_bespoke_feed/common/errors.proto\032(p"
                        + "roto/ws_bespoke_feed/models/sport.proto\""
                        + "\255\001\n\rSportResponse\022\014\n\004code\030\001 \001(\005\022\016\n\006stat"
                        + "us\030\002 \001(\t\022/\n\005error\030\003 \001(\0132 .bb.mobile.ws_b"
                        + "espoke_feed.Error\022\014\n\004type\030\004 \001(\t\022\016\n\006actio"
                        + "n\030\005 \001(\t\022/\n\005sport\030\006 \001(\0132 .bb.mobile.ws_be"
                        + "spoke_feed.SportB\002P\001b\006proto3"
        };
        // Errors and SportOuterClass supply the Error and Sport message types that the error and
        // sport fields refer to.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        Errors.getDescriptor(),
                        SportOuterClass.getDescriptor(),
                });
        // These calls only force the dependency classes to initialize; their results are
        // discarded.
        Errors.getDescriptor();
        SportOuterClass.getDescriptor();
    }

    /**
     * Relies on textual order: this field initializes after the static block has set descriptor,
     * otherwise getDescriptor() would still return null here.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_SportResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Six names for fields 1 to 6, whose positions must line up with the descriptor's field order.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_SportResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_SportResponse_descriptor,
            new String[]{"Code", "Status", "Error", "Type", "Action", "Sport",});
}
