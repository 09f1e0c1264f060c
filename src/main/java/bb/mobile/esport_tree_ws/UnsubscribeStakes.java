/*
 * Builds, once per class load, the protobuf descriptors for the unsubscribe-stakes request and
 * response messages, each of which has its own nested UnsubscribeStake type. The static block
 * parses a serialized file descriptor and links it to the EsErrors descriptor. It then picks each
 * message type by position and wraps it in a FieldAccessorTable that maps reflective field access
 * onto camel-cased field names. The package-private fields and getDescriptor become readable only
 * after that block has finished, and JVM class initialization guarantees this on first access.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnsubscribeStakes {

    /**
     * Private so the class is never instantiated; it only carries static descriptor state.
     */
    private UnsubscribeStakes() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The upcast selects the lite overload; passing the ExtensionRegistry as typed would
        // resolve to this same method and recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Empty body, so calling either overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Set by the static block, so any caller outside this class gets the fully built
        // descriptor.
        return descriptor;
    }

    //region Descriptors

    static final Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_fieldAccessorTable;
    /**
     * The request's nested stake type is separate from the response's nested type of the same
     * simple name, and each has its own descriptor and table.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_UnsubscribeStake_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_UnsubscribeStake_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_fieldAccessorTable;

    //endregion

    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor, stored as Java string literals whose chars stand for raw
        // bytes and are split only for length; editing it by hand breaks parsing.
        String[] descriptorData = {
                "\n;proto/es/rpc/package_subscriptions/unsubscribe_stakes.proto\022\030bb" +
                        ".mobile.esport_tree_ws\032\037proto/es/common/es_errors.proto\"\315" +
                        "\001\n\030UnsubscribeStakesRequest\022\013\n\003uid\030\001 \001(\t\022_\n\022u" +
                        "nsubscribe_stakes\030\002 \003(\0132C.bb.mobile.espo" +
                        "rt_tree_ws.UnsubscribeStakesRequest.Unsu" +
                        "bscribeStake\032C\n\020UnsubscribeStake\022\013\n\003uid\030" +
                        "\001 \001(\t\022\020\n\010match_id\030\002 \001(\t\022\020\n\010stake_id\030\003 \001(\t" +
                        "\"\354\002\n\031UnsubscribeStakesResponse\022\014\n\004code\030\001 " +
                        "\001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\0132\037.bb.m" +
                        "obile.esport_tree_ws.Error\022\013\n\003uid\030\004 \001(\t\022`" +
                        "\n\022unsubscribe_stakes\030\005 \003(\0132D.bb.mobile.es" +
                        "port_tree_ws.UnsubscribeStakesResponse.U" +
                        "nsubscribeStake\032\221\001\n\020UnsubscribeStake\022\014\n\004" +
                        "code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022.\n\005error\030\003 \001(\013" +
                        "2\037.bb.mobile.esport_tree_ws.Error\022\013\n\003uid" +
                        "\030\004 \001(\t\022\020\n\010match_id\030\005 \001(\t\022\020\n\010stake_id\030\006 \001(" +
                        "\tB\002P\001b\006proto3"
        };
        // Parses those bytes and resolves cross-file references against the EsErrors file
        // descriptor, the only dependency passed; a reference that cannot be resolved makes the
        // build throw.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                EsErrors.getDescriptor(),
                        });
        // Top-level message types are indexed in declaration order, so index 0 is the request;
        // reordering the messages in the proto would swap them.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names must follow the descriptor's field order in camel case, because the table derives
        // accessor names such as getUid and getUnsubscribeStakesList from them.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_descriptor,
                new String[] { "Uid", "UnsubscribeStakes", });
        // Read from the request descriptor rather than from the file, since the stake type is
        // nested inside the request.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_UnsubscribeStake_descriptor =
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_descriptor.getNestedTypes().get(0);
        // Each entry has its own Uid, distinct from the request-level Uid.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_UnsubscribeStake_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesRequest_UnsubscribeStake_descriptor,
                new String[] { "Uid", "MatchId", "StakeId", });
        // Index 1 selects the second top-level message, the response.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor,
                new String[] { "Code", "Status", "Error", "Uid", "UnsubscribeStakes", });
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_descriptor =
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_descriptor.getNestedTypes().get(0);
        // Besides the three identifying fields, each entry has its own Code, Status and Error,
        // which are separate from the whole response's own.
        internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_mobile_esport_tree_ws_UnsubscribeStakesResponse_UnsubscribeStake_descriptor,
                new String[] { "Code", "Status", "Error", "Uid", "MatchId", "StakeId", });
        // The result is discarded; the call only makes sure the EsErrors class has been
        // initialized.
        EsErrors.getDescriptor();
    }
}
