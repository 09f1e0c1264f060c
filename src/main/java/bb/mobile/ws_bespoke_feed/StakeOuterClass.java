/*
 * Holds the descriptor for the Stake message, a flat record of 22 scalar and string fields, along
 * with its message descriptor and reflection accessor table. Unlike the other descriptor holders
 * it imports no other files, so the static initializer builds it from the embedded data alone. The
 * accessor table must be created after the static block because it reads the descriptor that the
 * block assigns.
 */
package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class StakeOuterClass {
    private StakeOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast routes to the Lite overload; without it this method would call itself.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Nothing is registered, so this call has no effect.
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
        // Binary descriptor data kept as escaped literals; editing any escape changes the parsed
        // bytes and can make building fail when the class loads.
        String[] descriptorData = {
                "\n(proto/ws_bespoke_feed/models/stake.pro"
                        + "to\022\031bb.mobile.ws_bespoke_feed\"\323\003\n\005Stake\022\n"
                        + "\n\002id\030\001 \001(\003\022\020\n\010match_id\030\002 \001(\005\022\014\n\004name\030\003 "
                        + "\001(\t\022\r\n\005order\030\004 \001(\005\022\022\n\nshort_name\030\005 \001(\t\022\025"
                        + "\n\010argument\030\006 \001(\001H\000\210\001\001\022\025\n\rstake_type_id\030\007"
                        + " \001(\005\022\022\n\nstake_type\030\010 \001(\t\022\030\n\020stake_type_o"
                        + "rder\030\t \001(\005\022\027\n\017stake_type_view\030\n \001(\t\022\025\n\rt"
                        + "ype_group_id\030\013 \001(\005\022\027\n\017type_group_name\030\f "
                        + "\001(\t\022\030\n\020type_group_order\030\r \001(\005\022\025\n\rallow_"
                        + "cashout\030\016 \001(\010\022\016\n\006factor\030\017 \001(\001\022\016\n\006active\030"
                        + "\020 \001(\010\022\017\n\007is_live\030\021 \001(\010\022\026\n\016is_for_live_tv"
                        + "\030\022 \001(\010\022\024\n\014is_show_sign\030\023 \001(\010\022\014\n\004code\030\024 \001"
                        + "(\005\022\023\n\013period_name\030\025 \001(\t\022\026\n\016is_unite_matc"
                        + "h\030\026 \001(\010B\013\n\t_argumentB\002P\001b\006proto3"
        };
        // The empty dependency array matches a file with no imports; a field whose type comes from
        // another file would need that file's descriptor listed here.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
    }

    /**
     * Position 0 is Stake, the only message in this file.
     */
    static final Descriptors.Descriptor
            internal_static_bb_mobile_ws_bespoke_feed_Stake_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Twenty-two field names in field order, then one more Argument: the table takes field names
     * followed by oneof names. The trailing entry names the oneof that tracks presence for the
     * optional argument field behind hasArgument(), so it is a separate entry and not a copy of
     * the field name.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_bb_mobile_ws_bespoke_feed_Stake_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_bb_mobile_ws_bespoke_feed_Stake_descriptor,
            new String[]{"Id", "MatchId", "Name", "Order", "ShortName", "Argument", "StakeTypeId", "StakeType", "StakeTypeOrder", "StakeTypeView", "TypeGroupId", "TypeGroupName", "TypeGroupOrder", "AllowCashout", "Factor", "Active", "IsLive", "IsForLiveTv", "IsShowSign", "Code", "PeriodName", "IsUniteMatch", "Argument",});
}
