package ru.zalvovik.mobile.designsystem;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int cp_app_bar_navigation_icon = 0x7f04020f;
        public static int cp_app_bar_title = 0x7f040210;
        public static int cp_app_bar_title_centered = 0x7f040211;
        public static int cp_button_title = 0x7f040212;
        public static int cp_button_type = 0x7f040213;
        public static int cp_data_row_label = 0x7f040214;
        public static int cp_data_row_left_icon = 0x7f040215;
        public static int cp_data_row_left_icon_tint_color = 0x7f040216;
        public static int cp_data_row_right_icon = 0x7f040217;
        public static int cp_data_row_right_icon_tint_color = 0x7f040218;
        public static int cp_data_row_subtitle = 0x7f040219;
        public static int cp_data_row_title = 0x7f04021a;
        public static int cp_footer_description_text = 0x7f04021b;
        public static int cp_footer_description_text_gravity = 0x7f04021c;
        public static int cp_footer_description_text_style = 0x7f04021d;
        public static int cp_input_chevron = 0x7f040221;
        public static int cp_input_enabled = 0x7f040222;
        public static int cp_input_end_icon = 0x7f040223;
        public static int cp_input_hint = 0x7f040224;
        public static int cp_input_label = 0x7f040225;
        public static int cp_input_max_length = 0x7f040226;
        public static int cp_input_show_end_icon_plate = 0x7f040227;
        public static int cp_input_show_horizontal_separator = 0x7f040228;
        public static int cp_input_show_vertical_separator = 0x7f040229;
        public static int cp_input_text = 0x7f04022a;
        public static int cp_input_type = 0x7f04022b;
        public static int cp_notification_description = 0x7f04022e;
        public static int cp_notification_icon = 0x7f04022f;
        public static int cp_notification_show_close_button = 0x7f040230;
        public static int cp_notification_title = 0x7f040231;
        public static int cp_notification_type = 0x7f040232;
        public static int cp_payment_details_show_more_icon = 0x7f040233;
        public static int cp_show_divider = 0x7f040235;
        public static int cp_show_icon_plate = 0x7f040236;
        public static int cp_sub_header_text = 0x7f040237;
        public static int cp_switch_is_checked = 0x7f04023a;
        public static int cp_switch_label = 0x7f04023b;
    }

    public static final class color {
        private color() {}

        public static int cp_background_accent = 0x7f0600e9;
        public static int cp_background_accent_sms = 0x7f0600ea;
        public static int cp_background_accent_subtle = 0x7f0600eb;
        public static int cp_background_container = 0x7f0600ec;
        public static int cp_background_container_low = 0x7f0600ed;
        public static int cp_background_container_lowest = 0x7f0600ee;
        public static int cp_background_danger = 0x7f0600ef;
        public static int cp_background_danger_subtle = 0x7f0600f0;
        public static int cp_background_information = 0x7f0600f1;
        public static int cp_background_information_subtle = 0x7f0600f2;
        public static int cp_background_neutral = 0x7f0600f3;
        public static int cp_background_neutral_subtle = 0x7f0600f4;
        public static int cp_background_primary_button = 0x7f0600f5;
        public static int cp_background_sberpay_button = 0x7f0600f6;
        public static int cp_background_secondary_button = 0x7f0600f7;
        public static int cp_background_success = 0x7f0600f8;
        public static int cp_background_success_subtle = 0x7f0600f9;
        public static int cp_background_surface = 0x7f0600fa;
        public static int cp_background_tinkoff_pay_button = 0x7f0600fb;
        public static int cp_background_warning = 0x7f0600fc;
        public static int cp_background_warning_subtle = 0x7f0600fd;
        public static int cp_border_accent = 0x7f0600fe;
        public static int cp_border_neutral_subtle = 0x7f0600ff;
        public static int cp_button_disabled = 0x7f060100;
        public static int cp_button_primary = 0x7f060101;
        public static int cp_button_progress = 0x7f060102;
        public static int cp_button_sberpay = 0x7f060103;
        public static int cp_button_secondary = 0x7f060104;
        public static int cp_button_tinkoff_pay = 0x7f060105;
        public static int cp_color_input = 0x7f060118;
        public static int cp_color_label = 0x7f060119;
        public static int cp_icon_accent = 0x7f06011e;
        public static int cp_icon_danger = 0x7f06011f;
        public static int cp_icon_information = 0x7f060120;
        public static int cp_icon_neutral = 0x7f060121;
        public static int cp_icon_neutral_subtle = 0x7f060122;
        public static int cp_icon_success = 0x7f060123;
        public static int cp_icon_warning = 0x7f060124;
        public static int cp_primary = 0x7f060127;
        public static int cp_text_accent = 0x7f060129;
        public static int cp_text_danger = 0x7f06012a;
        public static int cp_text_information = 0x7f06012b;
        public static int cp_text_inverse = 0x7f06012c;
        public static int cp_text_link = 0x7f06012d;
        public static int cp_text_primary = 0x7f06012e;
        public static int cp_text_secondary = 0x7f06012f;
        public static int cp_text_success = 0x7f060130;
        public static int cp_text_tertiary = 0x7f060131;
        public static int cp_text_warning = 0x7f060132;
    }

    public static final class dimen {
        private dimen() {}

        public static int cp_bottom_sheet_stick_height = 0x7f070066;
        public static int cp_bottom_sheet_stick_width = 0x7f070067;
        public static int cp_corner_radius = 0x7f07006c;
        public static int cp_separator_solid_width = 0x7f070072;
        public static int cp_separator_width = 0x7f070073;
    }

    public static final class drawable {
        private drawable() {}

        public static int cp_americanexpress = 0x7f080162;
        public static int cp_americanexpress_dark = 0x7f080163;
        public static int cp_amex = 0x7f080164;
        public static int cp_amex_dark = 0x7f080165;
        public static int cp_arrow_left_back = 0x7f080166;
        public static int cp_background_balance_enough = 0x7f080167;
        public static int cp_background_balance_insufficient = 0x7f080168;
        public static int cp_background_bottom_sheet = 0x7f080169;
        public static int cp_background_container = 0x7f08016a;
        public static int cp_background_container_bottom_corners = 0x7f08016b;
        public static int cp_background_container_cornerless = 0x7f08016c;
        public static int cp_background_container_low = 0x7f08016d;
        public static int cp_background_container_lowest = 0x7f08016e;
        public static int cp_background_container_top_corners = 0x7f08016f;
        public static int cp_background_plate = 0x7f080170;
        public static int cp_bottom_sheet_stick_redesign = 0x7f080176;
        public static int cp_card_bank_default_new = 0x7f080177;
        public static int cp_card_bank_default_new_dark = 0x7f080178;
        public static int cp_diners = 0x7f080179;
        public static int cp_diners_dark = 0x7f08017a;
        public static int cp_edit_pencil = 0x7f08017c;
        public static int cp_hold_16 = 0x7f08017e;
        public static int cp_ic_arrow_left_back = 0x7f080182;
        public static int cp_ic_check_rounded = 0x7f080185;
        public static int cp_ic_circle = 0x7f080187;
        public static int cp_ic_close = 0x7f080188;
        public static int cp_ic_default_bank = 0x7f08018a;
        public static int cp_ic_default_mobile_operator = 0x7f08018b;
        public static int cp_ic_error = 0x7f08018d;
        public static int cp_ic_eye_close_outlined = 0x7f08018e;
        public static int cp_ic_eye_outlined = 0x7f08018f;
        public static int cp_ic_icon_wallet_48 = 0x7f080191;
        public static int cp_ic_info = 0x7f080193;
        public static int cp_ic_more = 0x7f080196;
        public static int cp_ic_plus_add_outlined = 0x7f080199;
        public static int cp_ic_refresh = 0x7f08019a;
        public static int cp_ic_sber_pay = 0x7f08019b;
        public static int cp_ic_sber_pay_button = 0x7f08019c;
        public static int cp_ic_sbp = 0x7f08019e;
        public static int cp_ic_sbp_dark = 0x7f08019f;
        public static int cp_ic_scan_outlined = 0x7f0801a0;
        public static int cp_ic_success = 0x7f0801a3;
        public static int cp_ic_wallet_green = 0x7f0801a8;
        public static int cp_ic_wallet_green_dark = 0x7f0801a9;
        public static int cp_ic_warning_redesign = 0x7f0801ab;
        public static int cp_ic_ym = 0x7f0801ad;
        public static int cp_ic_ym_dark = 0x7f0801ae;
        public static int cp_icons_banks_44_qiwi = 0x7f0801af;
        public static int cp_icons_banks_44_qiwi_dark = 0x7f0801b0;
        public static int cp_maestro = 0x7f0801b1;
        public static int cp_maestro_dark = 0x7f0801b2;
        public static int cp_mastercard = 0x7f0801b3;
        public static int cp_mastercard_dark = 0x7f0801b4;
        public static int cp_mir = 0x7f0801b5;
        public static int cp_mir_dark = 0x7f0801b6;
        public static int cp_tinkoff_button_title = 0x7f0801b8;
        public static int cp_visa = 0x7f0801bb;
        public static int cp_visa_dark = 0x7f0801bc;
    }

    public static final class id {
        private id() {}

        public static int account_number = 0x7f0a00a5;
        public static int amountCurrency = 0x7f0a00ef;
        public static int amountRightBarrier = 0x7f0a00f0;
        public static int amountTitle = 0x7f0a00f1;
        public static int amountValue = 0x7f0a00f2;
        public static int appbar = 0x7f0a010e;
        public static int balance = 0x7f0a0123;
        public static int balanceValue = 0x7f0a0125;
        public static int bic = 0x7f0a01d4;
        public static int button = 0x7f0a01f2;
        public static int buttonProgress = 0x7f0a01f4;
        public static int captcha = 0x7f0a01ff;
        public static int captchaImage = 0x7f0a0200;
        public static int captchaInput = 0x7f0a0201;
        public static int cardHolder = 0x7f0a0206;
        public static int cardNumber = 0x7f0a0207;
        public static int center_horizontal = 0x7f0a0228;
        public static int chevron = 0x7f0a023a;
        public static int closeButton = 0x7f0a0246;
        public static int closeButtonCircle = 0x7f0a0247;
        public static int commissionCurrency = 0x7f0a0276;
        public static int commissionTitle = 0x7f0a0278;
        public static int commissionValue = 0x7f0a0279;
        public static int currencyValue = 0x7f0a02e0;
        public static int cvv = 0x7f0a02e5;
        public static int description = 0x7f0a045e;
        public static int editText = 0x7f0a04a6;
        public static int email = 0x7f0a04cf;
        public static int endIcon = 0x7f0a04d6;
        public static int endIconPlate = 0x7f0a04d7;
        public static int error = 0x7f0a04df;
        public static int expirationDate = 0x7f0a0525;
        public static int ghost = 0x7f0a0641;
        public static int header = 0x7f0a065a;
        public static int horizontalSeparator = 0x7f0a0667;
        public static int icon = 0x7f0a066c;
        public static int iconAction = 0x7f0a066d;
        public static int iconBarrier = 0x7f0a066e;
        public static int iconPlate = 0x7f0a066f;
        public static int iconRight = 0x7f0a0670;
        public static int information = 0x7f0a06b3;
        public static int label = 0x7f0a0741;
        public static int link = 0x7f0a0758;
        public static int mainButton = 0x7f0a0772;
        public static int moreIcon = 0x7f0a081d;
        public static int neutral = 0x7f0a0868;
        public static int onFocus = 0x7f0a08a8;
        public static int password = 0x7f0a08c7;
        public static int phone = 0x7f0a08f5;
        public static int pinView = 0x7f0a08fe;
        public static int primary = 0x7f0a0914;
        public static int refreshCaptcha = 0x7f0a0952;
        public static int sber_pay = 0x7f0a098d;
        public static int sbpMessage = 0x7f0a0997;
        public static int secondary = 0x7f0a09df;
        public static int separator = 0x7f0a0a0f;
        public static int spacingButton = 0x7f0a0adc;
        public static int spinner = 0x7f0a0b63;
        public static int start = 0x7f0a0de2;
        public static int statusIcon = 0x7f0a0de9;
        public static int statusSubtitle = 0x7f0a0dea;
        public static int statusTitle = 0x7f0a0deb;
        public static int subtitle = 0x7f0a0df9;
        public static int success = 0x7f0a0dfa;
        public static int switchView = 0x7f0a0e17;
        public static int text = 0x7f0a0e43;
        public static int textsBarrier = 0x7f0a0e61;
        public static int timer = 0x7f0a0e66;
        public static int tinkoff_pay = 0x7f0a0e69;
        public static int title = 0x7f0a0e6a;
        public static int verticalSeparator = 0x7f0a1007;
        public static int warning = 0x7f0a101c;
    }

    public static final class layout {
        private layout() {}

        public static int cp_component_balance = 0x7f0d0030;
        public static int cp_component_button = 0x7f0d0031;
        public static int cp_component_button_spacing = 0x7f0d0032;
        public static int cp_component_captcha = 0x7f0d0033;
        public static int cp_component_data_row = 0x7f0d0034;
        public static int cp_component_footer_description = 0x7f0d0035;
        public static int cp_component_input = 0x7f0d0036;
        public static int cp_component_notification = 0x7f0d0037;
        public static int cp_component_payment_details = 0x7f0d0038;
        public static int cp_component_payment_timer = 0x7f0d0039;
        public static int cp_component_process_status = 0x7f0d003a;
        public static int cp_component_sms_code = 0x7f0d003b;
        public static int cp_component_sub_header = 0x7f0d003c;
        public static int cp_component_switch = 0x7f0d003d;
        public static int cp_component_top_appbar = 0x7f0d003e;
    }

    public static final class string {
        private string() {}

        public static int cp_amount_title = 0x7f1400b7;
        public static int cp_captcha_input_label = 0x7f1400c5;
        public static int cp_commission_title = 0x7f1400d9;
        public static int cp_payment_countdown_time_finished = 0x7f140157;
        public static int cp_payment_countdown_time_left = 0x7f140158;
        public static int cp_rouble = 0x7f140182;
    }

    public static final class style {
        private style() {}

        public static int CpAlertDialogTheme = 0x7f15017e;
        public static int CpBodyLg = 0x7f15017f;
        public static int CpBodyMd = 0x7f150180;
        public static int CpBodySm = 0x7f150181;
        public static int CpBodyXl = 0x7f150182;
        public static int CpBodyXs = 0x7f150183;
        public static int CpBodyXxs = 0x7f150184;
        public static int CpBottomSheetDialogTheme = 0x7f150185;
        public static int CpButton = 0x7f150186;
        public static int CpButtonTitle = 0x7f150187;
        public static int CpCustomBottomSheetStyle = 0x7f150188;
        public static int CpDataRowLabel = 0x7f150189;
        public static int CpDataRowSubtitle = 0x7f15018a;
        public static int CpDataRowTitle = 0x7f15018b;
        public static int CpDataRowTitleEmphasized = 0x7f15018c;
        public static int CpDataRowValue = 0x7f15018d;
        public static int CpHeadingLg = 0x7f15018e;
        public static int CpHeadingMd = 0x7f15018f;
        public static int CpHeadingSm = 0x7f150190;
        public static int CpHeadingXl = 0x7f150191;
        public static int CpHeadingXxs = 0x7f150192;
        public static int CpInputLabel = 0x7f150193;
        public static int CpInputLg = 0x7f150194;
        public static int CpInputText = 0x7f150195;
        public static int CpMaterialAlertDialogTheme = 0x7f150196;
        public static int CpMaterialDialogBodyTextStyle = 0x7f150197;
        public static int CpMaterialDialogTitleTextStyle = 0x7f150198;
        public static int CpNotificationDescription = 0x7f150199;
        public static int CpNotificationTitle = 0x7f15019a;
        public static int CpProgressInsideButton = 0x7f15019b;
        public static int CpTheme_ZalvovikSDK = 0x7f15019c;
        public static int CpTheme_ZalvovikSDK_Transparent = 0x7f15019d;
        public static int CpTopAppBarTitleMd = 0x7f15019e;
        public static int CpTopAppBarTitleSm = 0x7f15019f;
        public static int cp_Theme_SearchView = 0x7f1506ab;
    }

    public static final class styleable {
        private styleable() {}

        public static int CpButtonComponent_cp_button_title = 0;
        public static int CpButtonComponent_cp_button_type = 1;
        public static int CpDataRowComponent_cp_data_row_label = 0;
        public static int CpDataRowComponent_cp_data_row_left_icon = 1;
        public static int CpDataRowComponent_cp_data_row_left_icon_tint_color = 2;
        public static int CpDataRowComponent_cp_data_row_right_icon = 3;
        public static int CpDataRowComponent_cp_data_row_right_icon_tint_color = 4;
        public static int CpDataRowComponent_cp_data_row_subtitle = 5;
        public static int CpDataRowComponent_cp_data_row_title = 6;
        public static int CpDataRowComponent_cp_show_divider = 7;
        public static int CpDataRowComponent_cp_show_icon_plate = 8;
        public static int CpFooterDescriptionComponent_cp_footer_description_text = 0;
        public static int CpFooterDescriptionComponent_cp_footer_description_text_gravity = 1;
        public static int CpFooterDescriptionComponent_cp_footer_description_text_style = 2;
        public static int CpInputComponent_cp_input_chevron = 0;
        public static int CpInputComponent_cp_input_enabled = 1;
        public static int CpInputComponent_cp_input_end_icon = 2;
        public static int CpInputComponent_cp_input_hint = 3;
        public static int CpInputComponent_cp_input_label = 4;
        public static int CpInputComponent_cp_input_max_length = 5;
        public static int CpInputComponent_cp_input_show_end_icon_plate = 6;
        public static int CpInputComponent_cp_input_show_horizontal_separator = 7;
        public static int CpInputComponent_cp_input_show_vertical_separator = 8;
        public static int CpInputComponent_cp_input_text = 9;
        public static int CpInputComponent_cp_input_type = 10;
        public static int CpNotificationInlineComponent_cp_notification_description = 0;
        public static int CpNotificationInlineComponent_cp_notification_icon = 1;
        public static int CpNotificationInlineComponent_cp_notification_show_close_button = 2;
        public static int CpNotificationInlineComponent_cp_notification_title = 3;
        public static int CpNotificationInlineComponent_cp_notification_type = 4;
        public static int CpPaymentDetailsComponent_cp_payment_details_show_more_icon = 0;
        public static int CpSubHeaderComponent_cp_sub_header_text = 0;
        public static int CpSwitchComponent_cp_switch_is_checked = 0;
        public static int CpSwitchComponent_cp_switch_label = 1;
        public static int CpTopAppBarComponent_cp_app_bar_navigation_icon = 0;
        public static int CpTopAppBarComponent_cp_app_bar_title = 1;
        public static int CpTopAppBarComponent_cp_app_bar_title_centered = 2;
        public static int[] CpButtonComponent = {
                0x7f040212, 0x7f040213
        };
        public static int[] CpDataRowComponent = {
                0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218, 0x7f040219,
                0x7f04021a, 0x7f040235, 0x7f040236
        };
        public static int[] CpFooterDescriptionComponent = {
                0x7f04021b, 0x7f04021c, 0x7f04021d
        };
        public static int[] CpInputComponent = {
                0x7f040221, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226,
                0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b
        };
        public static int[] CpNotificationInlineComponent = {
                0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232
        };
        public static int[] CpPaymentDetailsComponent = {
                0x7f040233
        };
        public static int[] CpSubHeaderComponent = {
                0x7f040237
        };
        public static int[] CpSwitchComponent = {
                0x7f04023a, 0x7f04023b
        };
        public static int[] CpTopAppBarComponent = {
                0x7f04020f, 0x7f040210, 0x7f040211
        };
    }
}
