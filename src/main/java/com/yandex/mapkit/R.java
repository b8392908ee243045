package com.yandex.mapkit;

public final class R {

    public static final class attr {
        public static final int font = 2130969152;
        public static final int fontProviderAuthority = 2130969155;
        public static final int fontProviderCerts = 2130969156;
        public static final int fontProviderFetchStrategy = 2130969157;
        public static final int fontProviderFetchTimeout = 2130969158;
        public static final int fontProviderPackage = 2130969159;
        public static final int fontProviderQuery = 2130969160;
        public static final int fontStyle = 2130969162;
        public static final int fontWeight = 2130969164;
        public static final int movable = 2130969524;
        public static final int noninteractive = 2130969537;
        public static final int renderDebug = 2130969640;
        public static final int vulkanEnabled = 2130970030;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100263;
        public static final int notification_icon_bg_color = 2131100264;
        public static final int ripple_material_light = 2131100276;
        public static final int secondary_text_default_material_light = 2131100278;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165997;
        public static final int compat_button_inset_vertical_material = 2131165998;
        public static final int compat_button_padding_horizontal_material = 2131165999;
        public static final int compat_button_padding_vertical_material = 2131166000;
        public static final int compat_control_corner_material = 2131166001;
        public static final int notification_action_icon_size = 2131166516;
        public static final int notification_action_text_size = 2131166517;
        public static final int notification_big_circle_margin = 2131166518;
        public static final int notification_content_margin_start = 2131166519;
        public static final int notification_large_icon_height = 2131166520;
        public static final int notification_large_icon_width = 2131166521;
        public static final int notification_main_column_padding_top = 2131166522;
        public static final int notification_media_narrow_margin = 2131166523;
        public static final int notification_right_icon_size = 2131166524;
        public static final int notification_right_side_padding_top = 2131166525;
        public static final int notification_small_icon_background_padding = 2131166526;
        public static final int notification_small_icon_size_as_large = 2131166527;
        public static final int notification_subtext_size = 2131166528;
        public static final int notification_top_pad = 2131166529;
        public static final int notification_top_pad_large_text = 2131166530;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231209;
        public static final int notification_bg = 2131231210;
        public static final int notification_bg_low = 2131231211;
        public static final int notification_bg_low_normal = 2131231212;
        public static final int notification_bg_low_pressed = 2131231213;
        public static final int notification_bg_normal = 2131231214;
        public static final int notification_bg_normal_pressed = 2131231215;
        public static final int notification_icon_background = 2131231216;
        public static final int notification_template_icon_bg = 2131231217;
        public static final int notification_template_icon_low_bg = 2131231218;
        public static final int notification_tile_bg = 2131231219;
        public static final int notify_panel_notification_icon_bg = 2131231220;
        public static final int yandex_logo_en = 2131231275;
        public static final int yandex_logo_en_white = 2131231276;
        public static final int yandex_logo_ru = 2131231277;
        public static final int yandex_logo_ru_white = 2131231278;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361852;
        public static final int action_divider = 2131361854;
        public static final int action_image = 2131361855;
        public static final int action_text = 2131361861;
        public static final int actions = 2131361862;
        public static final int async = 2131361885;
        public static final int blocking = 2131361898;
        public static final int chronometer = 2131362013;
        public static final int forever = 2131362208;
        public static final int icon = 2131362249;
        public static final int icon_group = 2131362251;
        public static final int info = 2131362270;
        public static final int italic = 2131362273;
        public static final int line1 = 2131362356;
        public static final int line3 = 2131362357;
        public static final int normal = 2131362506;
        public static final int notification_background = 2131362508;
        public static final int notification_main_column = 2131362509;
        public static final int notification_main_column_container = 2131362510;
        public static final int right_icon = 2131362572;
        public static final int right_side = 2131362573;
        public static final int tag_transition_group = 2131362716;
        public static final int text = 2131362722;
        public static final int text2 = 2131362723;
        public static final int time = 2131362765;
        public static final int title = 2131362766;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427409;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558636;
        public static final int notification_action_tombstone = 2131558637;
        public static final int notification_template_custom_big = 2131558644;
        public static final int notification_template_icon_group = 2131558645;
        public static final int notification_template_part_chronometer = 2131558649;
        public static final int notification_template_part_time = 2131558650;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131886707;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952124;
        public static final int TextAppearance_Compat_Notification_Info = 2131952125;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952127;
        public static final int TextAppearance_Compat_Notification_Time = 2131952130;
        public static final int TextAppearance_Compat_Notification_Title = 2131952132;
        public static final int Widget_Compat_NotificationActionContainer = 2131952487;
        public static final int Widget_Compat_NotificationActionText = 2131952488;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int PlatformView_movable = 0;
        public static final int PlatformView_noninteractive = 1;
        public static final int PlatformView_renderDebug = 2;
        public static final int PlatformView_vulkanEnabled = 3;
        public static final int[] FontFamily = {2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969152, 2130969162, 2130969163, 2130969164, 2130970005};
        public static final int[] PlatformView = {2130969524, 2130969537, 2130969640, 2130970030};

        private styleable() {
        }
    }

    private R() {
    }
}
