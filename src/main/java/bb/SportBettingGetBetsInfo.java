package bb;

public final class SportBettingGetBetsInfo {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_DigitainStakeStatus_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_DigitainStakeStatus_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_OddinContent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_OddinContent_fieldAccessorTable;

    static {
        java.lang.String[] descriptorData = {
                "\n9proto/rpc/sport/betting/sport_betting_get_bets_info.proto\u0012\u0002bb\032\031proto/common/errors.proto\"2\n\036SportBettingGetBets" +
                        "InfoRequest\022\020\n\bbet_uids\030\001 \003(\t\"\366\006\n\037SportBetti" +
                        "ngGetBetsInfoResponse\022\f\n\004code\030\001 \001(\005\022\016\n\006sta" +
                        "tus\030\002 \001(\t\022\030\n\005error\030\003 \001(\0132\t.bb.Error\022>\n\tbe" +
                        "ts_info\030\004 \003(\0132+.bb.SportBettingGetBetsInf" +
                        "oResponse.BetInfo\032\332\005\n\007BetInfo\022\017\n\007bet_uid\030" +
                        "\001 \001(\t\022V\n\021provider_contents\030\002 \003(\0132;.bb.Spo" +
                        "rtBettingGetBetsInfoResponse.BetInfo.Prov" +
                        "iderContent\032\345\004\n\017ProviderContent\022_\n\bdigita" +
                        "in\030\001 \001(\0132K.bb.SportBettingGetBetsInfoResp" +
                        "onse.BetInfo.ProviderContent.DigitainCont" +
                        "entH\000\022Y\n\005oddin\030\002 \001(\0132H.bb.SportBettingGet" +
                        "BetsInfoResponse.BetInfo.ProviderContent." +
                        "OddinContentH\000\032\341\002\n\017DigitainContent\022\026\n\016cas" +
                        "hout_amount\030\001 \001(\001\022\025\n\ris_redactable\030\002 \001(\010" +
                        "\022w\n\016stake_statuses\030\003 \003(\0132_.bb.SportBettin" +
                        "gGetBetsInfoResponse.BetInfo.ProviderCont" +
                        "ent.DigitainContent.DigitainStakeStatus\032\245" +
                        "\001\n\023DigitainStakeStatus\022\020\n\010stake_id\030\001 \001(\003\022" +
                        "\016\n\006status\030\002 \001(\t\022\023\n\013status_name\030\003 \001(\t\022\021\n\t" +
                        "promotion\030\004 \001(\t\022#\n\033promotion_image_andro" +
                        "id_url\030\005 \001(\t\022\037\n\027promotion_image_ios_url\030" +
                        "\006 \001(\t\032&\n\014OddinContent\022\026\n\016cashout_amount\030\001" +
                        " \001(\001B\n\n\bproviderB\002P\001b\006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        bb.Errors.getDescriptor(),
                });
        internal_static_bb_SportBettingGetBetsInfoRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_bb_SportBettingGetBetsInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoRequest_descriptor,
                new java.lang.String[]{"BetUids",});
        internal_static_bb_SportBettingGetBetsInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_bb_SportBettingGetBetsInfoResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoResponse_descriptor,
                new java.lang.String[]{"Code", "Status", "Error", "BetsInfo",});
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_descriptor =
                internal_static_bb_SportBettingGetBetsInfoResponse_descriptor.getNestedTypes().get(0);
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_descriptor,
                new java.lang.String[]{"BetUid", "ProviderContents",});
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_descriptor =
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_descriptor.getNestedTypes().get(0);
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_descriptor,
                new java.lang.String[]{"Digitain", "Oddin", "Provider",});
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_descriptor =
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_descriptor.getNestedTypes().get(0);
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_descriptor,
                new java.lang.String[]{"CashoutAmount", "IsRedactable", "StakeStatuses",});
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_DigitainStakeStatus_descriptor =
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_descriptor.getNestedTypes().get(0);
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_DigitainStakeStatus_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_DigitainContent_DigitainStakeStatus_descriptor,
                new java.lang.String[]{"StakeId", "Status", "StatusName", "Promotion", "PromotionImageAndroidUrl", "PromotionImageIosUrl",});
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_OddinContent_descriptor =
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_descriptor.getNestedTypes().get(1);
        internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_OddinContent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_bb_SportBettingGetBetsInfoResponse_BetInfo_ProviderContent_OddinContent_descriptor,
                new java.lang.String[]{"CashoutAmount",});
        bb.Errors.getDescriptor();
    }

    private SportBettingGetBetsInfo() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
