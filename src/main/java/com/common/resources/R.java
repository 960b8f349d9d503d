package com.common.resources;

public final class R {
    private R() {}

    public static final class array {
        public static final int colorList = 2130903046;

        private array() {}
    }

    public static final class attr {
        public static final int borderAlpha = com.dravirio.R.attr.borderAlpha;
        public static final int borderColor = com.dravirio.R.attr.borderColor;
        public static final int bringToFrontCurrentSticker = com.dravirio.R.attr.bringToFrontCurrentSticker;
        public static final int showBorder = com.dravirio.R.attr.showBorder;
        public static final int showIcons = com.dravirio.R.attr.showIcons;

        private attr() {}
    }

    public static final class color {
        public static final int add_text_fragment = 2131099675;
        public static final int ads_color = 2131099676;
        public static final int ads_color_m = 2131099677;
        public static final int backgroundColorOfActivity = 2131099728;
        public static final int colorAccent = 2131099787;
        public static final int colorPrimary = 2131099790;
        public static final int colorPrimaryDark = 2131099791;
        public static final int gnt_ad_green = 2131099910;
        public static final int gnt_blue = 2131099911;
        public static final int gnt_gray = 2131099912;
        public static final int gnt_outline = 2131099913;
        public static final int gnt_test_background_color = 2131099914;
        public static final int gnt_white = 2131099915;
        public static final int grey = 2131099934;
        public static final int light_grey_m = 2131099998;
        public static final int md_theme_background = 2131100614;
        public static final int md_theme_background_highContrast = 2131100615;
        public static final int md_theme_background_mediumContrast = 2131100616;
        public static final int md_theme_error = 2131100617;
        public static final int md_theme_errorContainer = 2131100618;
        public static final int md_theme_errorContainer_highContrast = 2131100619;
        public static final int md_theme_errorContainer_mediumContrast = 2131100620;
        public static final int md_theme_error_highContrast = 2131100621;
        public static final int md_theme_error_mediumContrast = 2131100622;
        public static final int md_theme_inverseOnSurface = 2131100623;
        public static final int md_theme_inverseOnSurface_highContrast = 2131100624;
        public static final int md_theme_inverseOnSurface_mediumContrast = 2131100625;
        public static final int md_theme_inversePrimary = 2131100626;
        public static final int md_theme_inversePrimary_highContrast = 2131100627;
        public static final int md_theme_inversePrimary_mediumContrast = 2131100628;
        public static final int md_theme_inverseSurface = 2131100629;
        public static final int md_theme_inverseSurface_highContrast = 2131100630;
        public static final int md_theme_inverseSurface_mediumContrast = 2131100631;
        public static final int md_theme_onBackground = 2131100632;
        public static final int md_theme_onBackground_highContrast = 2131100633;
        public static final int md_theme_onBackground_mediumContrast = 2131100634;
        public static final int md_theme_onError = 2131100635;
        public static final int md_theme_onErrorContainer = 2131100636;
        public static final int md_theme_onErrorContainer_highContrast = 2131100637;
        public static final int md_theme_onErrorContainer_mediumContrast = 2131100638;
        public static final int md_theme_onError_highContrast = 2131100639;
        public static final int md_theme_onError_mediumContrast = 2131100640;
        public static final int md_theme_onPrimary = 2131100641;
        public static final int md_theme_onPrimaryContainer = 2131100642;
        public static final int md_theme_onPrimaryContainer_highContrast = 2131100643;
        public static final int md_theme_onPrimaryContainer_mediumContrast = 2131100644;
        public static final int md_theme_onPrimaryFixed = 2131100645;
        public static final int md_theme_onPrimaryFixedVariant = 2131100646;
        public static final int md_theme_onPrimaryFixedVariant_highContrast = 2131100647;
        public static final int md_theme_onPrimaryFixedVariant_mediumContrast = 2131100648;
        public static final int md_theme_onPrimaryFixed_highContrast = 2131100649;
        public static final int md_theme_onPrimaryFixed_mediumContrast = 2131100650;
        public static final int md_theme_onPrimary_highContrast = 2131100651;
        public static final int md_theme_onPrimary_mediumContrast = 2131100652;
        public static final int md_theme_onSecondary = 2131100653;
        public static final int md_theme_onSecondaryContainer = 2131100654;
        public static final int md_theme_onSecondaryContainer_highContrast = 2131100655;
        public static final int md_theme_onSecondaryContainer_mediumContrast = 2131100656;
        public static final int md_theme_onSecondaryFixed = 2131100657;
        public static final int md_theme_onSecondaryFixedVariant = 2131100658;
        public static final int md_theme_onSecondaryFixedVariant_highContrast = 2131100659;
        public static final int md_theme_onSecondaryFixedVariant_mediumContrast = 2131100660;
        public static final int md_theme_onSecondaryFixed_highContrast = 2131100661;
        public static final int md_theme_onSecondaryFixed_mediumContrast = 2131100662;
        public static final int md_theme_onSecondary_highContrast = 2131100663;
        public static final int md_theme_onSecondary_mediumContrast = 2131100664;
        public static final int md_theme_onSurface = 2131100665;
        public static final int md_theme_onSurfaceVariant = 2131100666;
        public static final int md_theme_onSurfaceVariant_highContrast = 2131100667;
        public static final int md_theme_onSurfaceVariant_mediumContrast = 2131100668;
        public static final int md_theme_onSurface_highContrast = 2131100669;
        public static final int md_theme_onSurface_mediumContrast = 2131100670;
        public static final int md_theme_onTertiary = 2131100671;
        public static final int md_theme_onTertiaryContainer = 2131100672;
        public static final int md_theme_onTertiaryContainer_highContrast = 2131100673;
        public static final int md_theme_onTertiaryContainer_mediumContrast = 2131100674;
        public static final int md_theme_onTertiaryFixed = 2131100675;
        public static final int md_theme_onTertiaryFixedVariant = 2131100676;
        public static final int md_theme_onTertiaryFixedVariant_highContrast = 2131100677;
        public static final int md_theme_onTertiaryFixedVariant_mediumContrast = 2131100678;
        public static final int md_theme_onTertiaryFixed_highContrast = 2131100679;
        public static final int md_theme_onTertiaryFixed_mediumContrast = 2131100680;
        public static final int md_theme_onTertiary_highContrast = 2131100681;
        public static final int md_theme_onTertiary_mediumContrast = 2131100682;
        public static final int md_theme_outline = 2131100683;
        public static final int md_theme_outlineVariant = 2131100684;
        public static final int md_theme_outlineVariant_highContrast = 2131100685;
        public static final int md_theme_outlineVariant_mediumContrast = 2131100686;
        public static final int md_theme_outline_highContrast = 2131100687;
        public static final int md_theme_outline_mediumContrast = 2131100688;
        public static final int md_theme_primary = 2131100689;
        public static final int md_theme_primaryContainer = 2131100690;
        public static final int md_theme_primaryContainer_highContrast = 2131100691;
        public static final int md_theme_primaryContainer_mediumContrast = 2131100692;
        public static final int md_theme_primaryFixed = 2131100693;
        public static final int md_theme_primaryFixedDim = 2131100694;
        public static final int md_theme_primaryFixedDim_highContrast = 2131100695;
        public static final int md_theme_primaryFixedDim_mediumContrast = 2131100696;
        public static final int md_theme_primaryFixed_highContrast = 2131100697;
        public static final int md_theme_primaryFixed_mediumContrast = 2131100698;
        public static final int md_theme_primary_highContrast = 2131100699;
        public static final int md_theme_primary_mediumContrast = 2131100700;
        public static final int md_theme_scrim = 2131100701;
        public static final int md_theme_scrim_highContrast = 2131100702;
        public static final int md_theme_scrim_mediumContrast = 2131100703;
        public static final int md_theme_secondary = 2131100704;
        public static final int md_theme_secondaryContainer = 2131100705;
        public static final int md_theme_secondaryContainer_highContrast = 2131100706;
        public static final int md_theme_secondaryContainer_mediumContrast = 2131100707;
        public static final int md_theme_secondaryFixed = 2131100708;
        public static final int md_theme_secondaryFixedDim = 2131100709;
        public static final int md_theme_secondaryFixedDim_highContrast = 2131100710;
        public static final int md_theme_secondaryFixedDim_mediumContrast = 2131100711;
        public static final int md_theme_secondaryFixed_highContrast = 2131100712;
        public static final int md_theme_secondaryFixed_mediumContrast = 2131100713;
        public static final int md_theme_secondary_highContrast = 2131100714;
        public static final int md_theme_secondary_mediumContrast = 2131100715;
        public static final int md_theme_surface = 2131100716;
        public static final int md_theme_surfaceBright = 2131100717;
        public static final int md_theme_surfaceBright_highContrast = 2131100718;
        public static final int md_theme_surfaceBright_mediumContrast = 2131100719;
        public static final int md_theme_surfaceContainer = 2131100720;
        public static final int md_theme_surfaceContainerHigh = 2131100721;
        public static final int md_theme_surfaceContainerHigh_highContrast = 2131100722;
        public static final int md_theme_surfaceContainerHigh_mediumContrast = 2131100723;
        public static final int md_theme_surfaceContainerHighest = 2131100724;
        public static final int md_theme_surfaceContainerHighest_highContrast = 2131100725;
        public static final int md_theme_surfaceContainerHighest_mediumContrast = 2131100726;
        public static final int md_theme_surfaceContainerLow = 2131100727;
        public static final int md_theme_surfaceContainerLow_highContrast = 2131100728;
        public static final int md_theme_surfaceContainerLow_mediumContrast = 2131100729;
        public static final int md_theme_surfaceContainerLowest = 2131100730;
        public static final int md_theme_surfaceContainerLowest_highContrast = 2131100731;
        public static final int md_theme_surfaceContainerLowest_mediumContrast = 2131100732;
        public static final int md_theme_surfaceContainer_highContrast = 2131100733;
        public static final int md_theme_surfaceContainer_mediumContrast = 2131100734;
        public static final int md_theme_surfaceDim = 2131100735;
        public static final int md_theme_surfaceDim_highContrast = 2131100736;
        public static final int md_theme_surfaceDim_mediumContrast = 2131100737;
        public static final int md_theme_surfaceVariant = 2131100738;
        public static final int md_theme_surfaceVariant_highContrast = 2131100739;
        public static final int md_theme_surfaceVariant_mediumContrast = 2131100740;
        public static final int md_theme_surface_highContrast = 2131100741;
        public static final int md_theme_surface_mediumContrast = 2131100742;
        public static final int md_theme_tertiary = 2131100743;
        public static final int md_theme_tertiaryContainer = 2131100744;
        public static final int md_theme_tertiaryContainer_highContrast = 2131100745;
        public static final int md_theme_tertiaryContainer_mediumContrast = 2131100746;
        public static final int md_theme_tertiaryFixed = 2131100747;
        public static final int md_theme_tertiaryFixedDim = 2131100748;
        public static final int md_theme_tertiaryFixedDim_highContrast = 2131100749;
        public static final int md_theme_tertiaryFixedDim_mediumContrast = 2131100750;
        public static final int md_theme_tertiaryFixed_highContrast = 2131100751;
        public static final int md_theme_tertiaryFixed_mediumContrast = 2131100752;
        public static final int md_theme_tertiary_highContrast = 2131100753;
        public static final int md_theme_tertiary_mediumContrast = 2131100754;
        public static final int transparent = 2131100909;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_button = 2131231199;
        public static final int bg_rv = 2131231203;
        public static final int bg_unselected_button = 2131231205;
        public static final int ic_add_text_m = 2131231327;
        public static final int ic_back = 2131231346;
        public static final int ic_back_m = 2131231348;
        public static final int ic_backed_m = 2131231349;
        public static final int ic_bold = 2131231362;
        public static final int ic_bold_m = 2131231363;
        public static final int ic_colors_m = 2131231389;
        public static final int ic_cross_textbox_m = 2131231410;
        public static final int ic_download_m = 2131231427;
        public static final int ic_edit_m = 2131231438;
        public static final int ic_error_m = 2131231439;
        public static final int ic_facebook_m = 2131231446;
        public static final int ic_fonts_m = 2131231459;
        public static final int ic_format_m = 2131231461;
        public static final int ic_italic = 2131231479;
        public static final int ic_italic_m = 2131231480;
        public static final int ic_more_share_m = 2131231514;
        public static final int ic_picker_m = 2131231541;
        public static final int ic_placeholder_m = 2131231542;
        public static final int ic_premium_m = 2131231547;
        public static final int ic_reset_m = 2131231578;
        public static final int ic_save_m = 2131231584;
        public static final int ic_selection_line_m = 2131231589;
        public static final int ic_size_m = 2131231600;
        public static final int ic_underline = 2131231635;
        public static final int ic_underline_m = 2131231636;
        public static final int ic_wa_share_m = 2131231645;
        public static final int ic_zoom_m = 2131231649;
        public static final int layout_box_view = 2131231654;
        public static final int qibla_trademark = 2131231752;
        public static final int sticker_ic_close_white_18dp = 2131231782;
        public static final int sticker_ic_flip_white_18dp = 2131231783;
        public static final int sticker_ic_scale_white_18dp = 2131231784;
        public static final int sticker_transparent_background = 2131231785;
        public static final int sticker_transparent_background_large_text = 2131231786;

        private drawable() {}
    }

    public static final class font {
        public static final int gilory_semibold = 2131296258;
        public static final int gilroy_mrdium = 2131296259;
        public static final int market_deco = 2131296261;

        private font() {}
    }

    public static final class id {
        public static final int adView = 2131361868;
        public static final int adView_m = 2131361869;
        public static final int ad_advertiser = 2131361870;
        public static final int ad_app_icon = 2131361871;
        public static final int ad_body = 2131361872;
        public static final int ad_call_to_action = 2131361873;
        public static final int ad_headline = 2131361876;
        public static final int ad_price = 2131361878;
        public static final int ad_stars = 2131361879;
        public static final int ad_store = 2131361880;
        public static final int ad_view_m = 2131361882;
        public static final int cardView = 2131362065;
        public static final int dropper = 2131362259;
        public static final int editTextFragment = 2131362276;
        public static final int editor = 2131362281;
        public static final int etText = 2131362293;
        public static final int frameLayout = 2131362388;
        public static final int guide_align = 2131362418;
        public static final int guideline = 2131362419;
        public static final int guideline2 = 2131362420;
        public static final int guideline3 = 2131362421;
        public static final int guideline4 = 2131362422;
        public static final int guideline5 = 2131362423;
        public static final int guideline6 = 2131362424;
        public static final int guideline7 = 2131362425;
        public static final int guideline8 = 2131362426;
        public static final int guideline9 = 2131362427;
        public static final int ibBackToHome = 2131362447;
        public static final int ibGoBack = 2131362448;
        public static final int ibSave = 2131362449;
        public static final int image = 2131362461;
        public static final int imageButton = 2131362462;
        public static final int img_premium = 2131362520;
        public static final int itemBold = 2131362564;
        public static final int itemItalic = 2131362565;
        public static final int itemUnderline = 2131362566;
        public static final int ivPremium = 2131362570;
        public static final int ivPreview = 2131362571;
        public static final int layout = 2131362585;
        public static final int layoutAddText = 2131362587;
        public static final int layoutAdsIntrs = 2131362588;
        public static final int layoutBold = 2131362589;
        public static final int layoutColor = 2131362590;
        public static final int layoutFont = 2131362591;
        public static final int layoutFormat = 2131362592;
        public static final int layoutItalic = 2131362593;
        public static final int layoutUnderline = 2131362594;
        public static final int linearLayout = 2131362620;
        public static final int linearlayout = 2131362632;
        public static final int linearlayoutFont = 2131362633;
        public static final int linearlayoutFormat = 2131362634;
        public static final int main = 2131362662;
        public static final int materialCardView = 2131362675;
        public static final int materialDivider = 2131362677;
        public static final int native_ad_view = 2131362771;
        public static final int previewFragment = 2131362882;
        public static final int rvCategory = 2131362966;
        public static final int rvColor = 2131362967;
        public static final int rvFont = 2131362968;
        public static final int rvSlider = 2131362969;
        public static final int rvStatus = 2131362970;
        public static final int sticker = 2131363091;
        public static final int toolbar = 2131363207;
        public static final int trademark = 2131363224;
        public static final int txtCategory = 2131363258;
        public static final int txtDownload = 2131363262;
        public static final int txtFacebook = 2131363263;
        public static final int txtFont = 2131363264;
        public static final int txtGreeting = 2131363265;
        public static final int txtMore = 2131363266;
        public static final int txtWhatsapp = 2131363271;
        public static final int txt_ad = 2131363272;
        public static final int viewBlackScreen = 2131363309;
        public static final int view_ad_layout = 2131363312;

        private id() {}
    }

    public static final class layout {
        public static final int activity_customize_status = 2131558436;
        public static final int activity_save = 2131558461;
        public static final int activity_status = 2131558466;
        public static final int ads_view = 2131558471;
        public static final int fragment_add_text = 2131558580;
        public static final int fragment_preview = 2131558609;
        public static final int item_category = 2131558621;
        public static final int item_color = 2131558622;
        public static final int item_font = 2131558624;
        public static final int item_slider = 2131558627;
        public static final int item_status = 2131558628;
        public static final int layout_blank_screen = 2131558629;
        public static final int unified_ad = 2131558772;

        private layout() {}
    }

    public static final class string {
        public static final int Admob_App_id = 2131951616;
        public static final int _00_00 = 2131951619;
        public static final int ad = 2131951689;
        public static final int ad_is_loading = 2131951690;
        public static final int add_text = 2131951695;
        public static final int admob_native = 2131951697;
        public static final int ads_advertisement = 2131951698;
        public static final int an_unexpected_error_occurred = 2131951764;
        public static final int app_name = 2131951767;
        public static final int app_not_installed = 2131951768;
        public static final int app_open_ad = 2131951769;
        public static final int back = 2131951818;
        public static final int banner_ad_id = 2131951820;
        public static final int color = 2131951861;
        public static final int done = 2131951922;
        public static final int download = 2131951923;
        public static final int edit_status = 2131951939;
        public static final int enter_text = 2131951943;
        public static final int error_fetching_categories = 2131951946;
        public static final int error_fetching_status = 2131951947;
        public static final int facebook = 2131951954;
        public static final int failed_to_fetch_statuses = 2131951955;
        public static final int font = 2131951979;
        public static final int fonts = 2131951980;
        public static final int format = 2131951986;
        public static final int go_back = 2131952002;
        public static final int icon_bold = 2131952027;
        public static final int icon_color = 2131952028;
        public static final int icon_font = 2131952030;
        public static final int icon_format = 2131952031;
        public static final int icon_italic = 2131952032;
        public static final int icon_underline = 2131952033;
        public static final int image_saved_to_gallery = 2131952041;
        public static final int interstial_ad_id = 2131952045;
        public static final int more = 2131952124;
        public static final int network_connection_error = 2131952201;
        public static final int no_internet_connection = 2131952210;
        public static final int pick_color = 2131952237;
        public static final int premium = 2131952244;
        public static final int preview = 2131952245;
        public static final int save_status = 2131952301;
        public static final int select_image = 2131952315;
        public static final int share_greeting_with = 2131952323;
        public static final int share_image_via = 2131952325;
        public static final int social_stories = 2131952343;
        public static final int start_typing = 2131952348;
        public static final int status_image = 2131952350;
        public static final int text_here = 2131952401;
        public static final int text_not_added = 2131952402;
        public static final int text_on_status = 2131952403;
        public static final int title_activity_main = 2131952417;
        public static final int whatsapp = 2131952454;
        public static final int write_your_name = 2131952457;

        private string() {}
    }

    public static final class style {
        public static final int AppDefault = 2132017164;
        public static final int ModuleTheme = 2132017506;
        public static final int RoundedShapeColorPicker = 2132017525;
        public static final int RoundedShapeImageView = 2132017526;

        private style() {}
    }

    public static final class styleable {
        public static final int StickerView_borderAlpha = 0;
        public static final int StickerView_borderColor = 1;
        public static final int StickerView_bringToFrontCurrentSticker = 2;
        public static final int StickerView_showBorder = 3;
        public static final int StickerView_showIcons = 4;
        public static final int[] StickerView = {
            com.common.resources.R.attr.borderAlpha,
            com.common.resources.R.attr.borderColor,
            com.common.resources.R.attr.bringToFrontCurrentSticker,
            com.common.resources.R.attr.showBorder,
            com.common.resources.R.attr.showIcons
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148226;
        public static final int file_paths = 2132148228;

        private xml() {}
    }
}
