package com.velvavex.xxbox.lib.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cl_borderColor = 2130968853;
        public static final int cl_borderWidth = 2130968854;
        public static final int cl_cornerRadius = 2130968855;
        public static final int cl_cornerRadius_leftBottom = 2130968856;
        public static final int cl_cornerRadius_leftTop = 2130968857;
        public static final int cl_cornerRadius_rightBottom = 2130968858;
        public static final int cl_cornerRadius_rightTop = 2130968859;
        public static final int code_bg_focus = 2130968878;
        public static final int code_bg_normal = 2130968879;
        public static final int code_color = 2130968880;
        public static final int code_height = 2130968881;
        public static final int code_margin = 2130968882;
        public static final int code_number = 2130968883;
        public static final int code_size = 2130968884;
        public static final int code_width = 2130968885;
        public static final int endColor = 2130969114;
        public static final int startColor = 2130969825;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099797;
        public static final int colorPrimary = 2131099798;
        public static final int color_66120D28 = 2131099799;
        public static final int color_8030304B = 2131099800;
        public static final int color_F0F0F0 = 2131099801;
        public static final int color_F5F5F5 = 2131099802;
        public static final int color_F5F5F5_10 = 2131099803;
        public static final int color_F5F5F5_40 = 2131099804;
        public static final int color_F5F5F5_50 = 2131099805;
        public static final int color_F5F5F5_60 = 2131099806;
        public static final int color_F5F5F5_80 = 2131099807;
        public static final int color_FDFDFD = 2131099808;
        public static final int color_FDFDFD_60 = 2131099809;
        public static final int color_FF333457 = 2131099810;
        public static final int color_FF54546E = 2131099811;
        public static final int color_FF6D73A1 = 2131099812;
        public static final int color_FF8EAEFF = 2131099813;
        public static final int color_FFA4AADA = 2131099814;
        public static final int color_FFCFCFCF = 2131099815;
        public static final int color_FFEBD2FF = 2131099816;
        public static final int color_black = 2131099817;
        public static final int color_black_10 = 2131099818;
        public static final int color_black_20 = 2131099819;
        public static final int color_black_40 = 2131099820;
        public static final int color_chat_audio_input = 2131099821;
        public static final int color_chat_bottom = 2131099822;
        public static final int color_transparent = 2131099878;
        public static final int color_white = 2131099882;
        public static final int color_white_06 = 2131099883;
        public static final int color_white_08 = 2131099884;
        public static final int color_white_10 = 2131099885;
        public static final int color_white_20 = 2131099886;
        public static final int color_white_30 = 2131099887;
        public static final int color_white_40 = 2131099888;
        public static final int color_white_50 = 2131099889;
        public static final int color_white_60 = 2131099890;
        public static final int color_white_80 = 2131099891;
        public static final int color_white_90 = 2131099892;
        public static final int common_color_confirm_text = 2131099893;
        public static final int common_color_dialog_bottom_bg = 2131099894;
        public static final int common_color_dialog_common_bg = 2131099895;
        public static final int common_color_dialog_common_cancel_text = 2131099896;
        public static final int common_color_dialog_common_tip_text = 2131099897;
        public static final int common_color_dialog_common_tip_text_2 = 2131099898;
        public static final int common_color_dialog_common_title_text = 2131099899;
        public static final int common_color_dialog_gift_bg = 2131099900;
        public static final int common_color_empty_text = 2131099901;
        public static final int common_color_price_chip_text = 2131099902;
        public static final int common_color_price_coin_text = 2131099903;
        public static final int common_color_room_item_bg = 2131099904;
        public static final int common_color_room_item_description_text = 2131099905;
        public static final int common_color_room_item_hot_bg = 2131099906;
        public static final int common_color_room_item_hot_text = 2131099907;
        public static final int common_color_room_item_label_bg1 = 2131099908;
        public static final int common_color_room_item_label_bg2 = 2131099909;
        public static final int common_color_room_item_label_text = 2131099910;
        public static final int common_color_room_item_name_text = 2131099911;
        public static final int common_color_split_10 = 2131099912;
        public static final int common_color_split_20 = 2131099913;
        public static final int common_color_user_item_bg = 2131099914;
        public static final int common_color_user_item_follow_bg = 2131099915;
        public static final int common_color_user_item_follow_text = 2131099916;
        public static final int common_color_user_item_followed_bg = 2131099917;
        public static final int common_color_user_item_followed_text = 2131099918;
        public static final int common_color_user_item_intro_text = 2131099919;
        public static final int common_color_user_item_name_text = 2131099920;
        public static final int common_color_windows_background = 2131099921;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dimen_0 = 2131165397;
        public static final int dimen_0_5 = 2131165398;
        public static final int dimen_1 = 2131165399;
        public static final int dimen_10 = 2131165400;
        public static final int dimen_100 = 2131165401;
        public static final int dimen_101 = 2131165402;
        public static final int dimen_102 = 2131165403;
        public static final int dimen_103 = 2131165404;
        public static final int dimen_104 = 2131165405;
        public static final int dimen_105 = 2131165406;
        public static final int dimen_106 = 2131165407;
        public static final int dimen_107 = 2131165408;
        public static final int dimen_108 = 2131165409;
        public static final int dimen_109 = 2131165410;
        public static final int dimen_11 = 2131165411;
        public static final int dimen_110 = 2131165412;
        public static final int dimen_112 = 2131165413;
        public static final int dimen_113 = 2131165414;
        public static final int dimen_114 = 2131165415;
        public static final int dimen_116 = 2131165416;
        public static final int dimen_117 = 2131165417;
        public static final int dimen_12 = 2131165418;
        public static final int dimen_120 = 2131165419;
        public static final int dimen_122 = 2131165420;
        public static final int dimen_124 = 2131165421;
        public static final int dimen_125 = 2131165422;
        public static final int dimen_126 = 2131165423;
        public static final int dimen_127 = 2131165424;
        public static final int dimen_128 = 2131165425;
        public static final int dimen_129 = 2131165426;
        public static final int dimen_13 = 2131165427;
        public static final int dimen_130 = 2131165428;
        public static final int dimen_132 = 2131165429;
        public static final int dimen_133 = 2131165430;
        public static final int dimen_134 = 2131165431;
        public static final int dimen_135 = 2131165432;
        public static final int dimen_136 = 2131165433;
        public static final int dimen_138 = 2131165434;
        public static final int dimen_139 = 2131165435;
        public static final int dimen_14 = 2131165436;
        public static final int dimen_140 = 2131165437;
        public static final int dimen_142 = 2131165438;
        public static final int dimen_143 = 2131165439;
        public static final int dimen_144 = 2131165440;
        public static final int dimen_145 = 2131165441;
        public static final int dimen_148 = 2131165442;
        public static final int dimen_149 = 2131165443;
        public static final int dimen_15 = 2131165444;
        public static final int dimen_150 = 2131165445;
        public static final int dimen_154 = 2131165446;
        public static final int dimen_155 = 2131165447;
        public static final int dimen_157 = 2131165448;
        public static final int dimen_159 = 2131165449;
        public static final int dimen_16 = 2131165450;
        public static final int dimen_160 = 2131165451;
        public static final int dimen_164 = 2131165452;
        public static final int dimen_165 = 2131165453;
        public static final int dimen_166 = 2131165454;
        public static final int dimen_168 = 2131165455;
        public static final int dimen_169 = 2131165456;
        public static final int dimen_17 = 2131165457;
        public static final int dimen_174 = 2131165458;
        public static final int dimen_176 = 2131165459;
        public static final int dimen_18 = 2131165460;
        public static final int dimen_182 = 2131165461;
        public static final int dimen_184 = 2131165462;
        public static final int dimen_185 = 2131165463;
        public static final int dimen_187 = 2131165464;
        public static final int dimen_188 = 2131165465;
        public static final int dimen_19 = 2131165466;
        public static final int dimen_192 = 2131165467;
        public static final int dimen_1_5 = 2131165468;
        public static final int dimen_2 = 2131165469;
        public static final int dimen_20 = 2131165470;
        public static final int dimen_200 = 2131165471;
        public static final int dimen_204 = 2131165472;
        public static final int dimen_205 = 2131165473;
        public static final int dimen_206 = 2131165474;
        public static final int dimen_209 = 2131165475;
        public static final int dimen_21 = 2131165476;
        public static final int dimen_213 = 2131165477;
        public static final int dimen_217 = 2131165478;
        public static final int dimen_218 = 2131165479;
        public static final int dimen_219 = 2131165480;
        public static final int dimen_22 = 2131165481;
        public static final int dimen_225 = 2131165482;
        public static final int dimen_229 = 2131165483;
        public static final int dimen_23 = 2131165484;
        public static final int dimen_230 = 2131165485;
        public static final int dimen_232 = 2131165486;
        public static final int dimen_236 = 2131165487;
        public static final int dimen_24 = 2131165488;
        public static final int dimen_240 = 2131165489;
        public static final int dimen_25 = 2131165490;
        public static final int dimen_250 = 2131165491;
        public static final int dimen_255 = 2131165492;
        public static final int dimen_26 = 2131165493;
        public static final int dimen_260 = 2131165494;
        public static final int dimen_262 = 2131165495;
        public static final int dimen_264 = 2131165496;
        public static final int dimen_269 = 2131165497;
        public static final int dimen_27 = 2131165498;
        public static final int dimen_270 = 2131165499;
        public static final int dimen_275 = 2131165500;
        public static final int dimen_276 = 2131165501;
        public static final int dimen_28 = 2131165502;
        public static final int dimen_280 = 2131165503;
        public static final int dimen_283 = 2131165504;
        public static final int dimen_285 = 2131165505;
        public static final int dimen_29 = 2131165506;
        public static final int dimen_293 = 2131165507;
        public static final int dimen_294 = 2131165508;
        public static final int dimen_295 = 2131165509;
        public static final int dimen_3 = 2131165510;
        public static final int dimen_30 = 2131165511;
        public static final int dimen_300 = 2131165512;
        public static final int dimen_304 = 2131165513;
        public static final int dimen_305 = 2131165514;
        public static final int dimen_309 = 2131165515;
        public static final int dimen_31 = 2131165516;
        public static final int dimen_314 = 2131165517;
        public static final int dimen_32 = 2131165518;
        public static final int dimen_322 = 2131165519;
        public static final int dimen_325 = 2131165520;
        public static final int dimen_33 = 2131165521;
        public static final int dimen_330 = 2131165522;
        public static final int dimen_339 = 2131165523;
        public static final int dimen_34 = 2131165524;
        public static final int dimen_349 = 2131165525;
        public static final int dimen_35 = 2131165526;
        public static final int dimen_350 = 2131165527;
        public static final int dimen_351 = 2131165528;
        public static final int dimen_352 = 2131165529;
        public static final int dimen_353 = 2131165530;
        public static final int dimen_357 = 2131165531;
        public static final int dimen_36 = 2131165532;
        public static final int dimen_360 = 2131165533;
        public static final int dimen_365 = 2131165534;
        public static final int dimen_37 = 2131165535;
        public static final int dimen_375 = 2131165536;
        public static final int dimen_38 = 2131165537;
        public static final int dimen_385 = 2131165538;
        public static final int dimen_39 = 2131165539;
        public static final int dimen_390 = 2131165540;
        public static final int dimen_4 = 2131165541;
        public static final int dimen_40 = 2131165542;
        public static final int dimen_410 = 2131165543;
        public static final int dimen_42 = 2131165544;
        public static final int dimen_420 = 2131165545;
        public static final int dimen_43 = 2131165546;
        public static final int dimen_435 = 2131165547;
        public static final int dimen_44 = 2131165548;
        public static final int dimen_45 = 2131165549;
        public static final int dimen_456 = 2131165550;
        public static final int dimen_46 = 2131165551;
        public static final int dimen_47 = 2131165552;
        public static final int dimen_48 = 2131165553;
        public static final int dimen_49 = 2131165554;
        public static final int dimen_495 = 2131165555;
        public static final int dimen_5 = 2131165556;
        public static final int dimen_50 = 2131165557;
        public static final int dimen_500 = 2131165558;
        public static final int dimen_507 = 2131165559;
        public static final int dimen_513 = 2131165560;
        public static final int dimen_52 = 2131165561;
        public static final int dimen_53 = 2131165562;
        public static final int dimen_530 = 2131165563;
        public static final int dimen_54 = 2131165564;
        public static final int dimen_55 = 2131165565;
        public static final int dimen_56 = 2131165566;
        public static final int dimen_57 = 2131165567;
        public static final int dimen_58 = 2131165568;
        public static final int dimen_580 = 2131165569;
        public static final int dimen_59 = 2131165570;
        public static final int dimen_6 = 2131165571;
        public static final int dimen_60 = 2131165572;
        public static final int dimen_600 = 2131165573;
        public static final int dimen_61 = 2131165574;
        public static final int dimen_62 = 2131165575;
        public static final int dimen_63 = 2131165576;
        public static final int dimen_64 = 2131165577;
        public static final int dimen_65 = 2131165578;
        public static final int dimen_66 = 2131165579;
        public static final int dimen_67 = 2131165580;
        public static final int dimen_68 = 2131165581;
        public static final int dimen_69 = 2131165582;
        public static final int dimen_7 = 2131165583;
        public static final int dimen_70 = 2131165584;
        public static final int dimen_71 = 2131165585;
        public static final int dimen_72 = 2131165586;
        public static final int dimen_73 = 2131165587;
        public static final int dimen_74 = 2131165588;
        public static final int dimen_75 = 2131165589;
        public static final int dimen_76 = 2131165590;
        public static final int dimen_77 = 2131165591;
        public static final int dimen_78 = 2131165592;
        public static final int dimen_8 = 2131165593;
        public static final int dimen_80 = 2131165594;
        public static final int dimen_81 = 2131165595;
        public static final int dimen_82 = 2131165596;
        public static final int dimen_83 = 2131165597;
        public static final int dimen_85 = 2131165598;
        public static final int dimen_86 = 2131165599;
        public static final int dimen_88 = 2131165600;
        public static final int dimen_89 = 2131165601;
        public static final int dimen_9 = 2131165602;
        public static final int dimen_90 = 2131165603;
        public static final int dimen_91 = 2131165604;
        public static final int dimen_92 = 2131165605;
        public static final int dimen_93 = 2131165606;
        public static final int dimen_94 = 2131165607;
        public static final int dimen_95 = 2131165608;
        public static final int dimen_96 = 2131165609;
        public static final int dimen_97 = 2131165610;
        public static final int dimen_98 = 2131165611;
        public static final int dimen_margin = 2131165612;
        public static final int dimen_margin_top_12 = 2131165613;
        public static final int dimen_padding_top = 2131165614;
        public static final int font_10 = 2131165620;
        public static final int font_11 = 2131165621;
        public static final int font_12 = 2131165622;
        public static final int font_13 = 2131165623;
        public static final int font_14 = 2131165624;
        public static final int font_16 = 2131165625;
        public static final int font_18 = 2131165626;
        public static final int font_20 = 2131165627;
        public static final int font_24 = 2131165628;
        public static final int font_26 = 2131165629;
        public static final int font_30 = 2131165630;
        public static final int font_6 = 2131165631;
        public static final int font_7 = 2131165632;
        public static final int font_8 = 2131165633;
        public static final int font_9 = 2131165634;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_shadow = 2131230856;
        public static final int common_bg_search = 2131230993;
        public static final int common_edit_cursor = 2131230994;
        public static final int common_ic_back = 2131230995;
        public static final int common_ic_checkbox_checked = 2131230996;
        public static final int common_ic_checkbox_unchecked = 2131230997;
        public static final int common_ic_empty = 2131230998;
        public static final int common_ic_launcher = 2131230999;
        public static final int common_ic_logo = 2131231000;
        public static final int common_ic_price_chip = 2131231001;
        public static final int common_ic_price_coin = 2131231002;
        public static final int common_ic_room_auction = 2131231003;
        public static final int common_ic_room_hot = 2131231004;
        public static final int common_selector_checkbox = 2131231006;
        public static final int common_shape_chat_btn_bg_r14 = 2131231007;
        public static final int common_shape_confirm_btn_bg_r30 = 2131231008;
        public static final int common_shape_confirm_btn_bg_r4 = 2131231009;
        public static final int common_shape_dialog_bottom_bg_r22 = 2131231010;
        public static final int common_shape_dialog_common_bg_r16 = 2131231011;
        public static final int common_shape_dialog_gift_bg = 2131231012;
        public static final int common_shape_dialog_member_bg = 2131231013;
        public static final int common_shape_dialog_menu_bg = 2131231014;
        public static final int common_shape_follow_btn_bg_r14 = 2131231015;
        public static final int common_shape_room_item_bg = 2131231016;
        public static final int common_shape_room_item_hot_bg_r10 = 2131231017;
        public static final int common_shape_room_item_hot_bg_r6 = 2131231018;
        public static final int common_shape_room_item_label_bg1 = 2131231019;
        public static final int common_shape_room_item_label_bg2 = 2131231020;
        public static final int common_shape_room_item_living = 2131231021;
        public static final int common_shape_user_item_bg = 2131231022;
        public static final int common_shape_user_item_follow = 2131231023;
        public static final int common_shape_user_item_followed = 2131231024;
        public static final int ic_explain = 2131231113;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_back = 2131296411;
        public static final int btn_cancel = 2131296414;
        public static final int btn_confirm = 2131296419;
        public static final int btn_rank = 2131296465;
        public static final int btn_right = 2131296470;
        public static final int btn_right_2 = 2131296471;
        public static final int cl_search = 2131296561;
        public static final int empty_iv_tip = 2131296664;
        public static final int empty_tv_tip = 2131296665;
        public static final int et_search = 2131296683;
        public static final int item_cl_hot = 2131296817;
        public static final int item_iv_auction = 2131296824;
        public static final int item_iv_head_img = 2131296832;
        public static final int item_iv_hot = 2131296834;
        public static final int item_iv_level = 2131296836;
        public static final int item_iv_living = 2131296838;
        public static final int item_iv_tab = 2131296853;
        public static final int item_tv_anchor_name = 2131296876;
        public static final int item_tv_description = 2131296883;
        public static final int item_tv_hot = 2131296889;
        public static final int item_tv_intro = 2131296891;
        public static final int item_tv_label = 2131296892;
        public static final int item_tv_name = 2131296896;
        public static final int item_tv_room_name = 2131296902;
        public static final int item_tv_tab = 2131296912;
        public static final int iv_logo = 2131296957;
        public static final int root = 2131297289;
        public static final int rootView = 2131297290;
        public static final int title = 2131297482;
        public static final int tv_message = 2131297571;
        public static final int tv_title = 2131297617;
        public static final int v_line = 2131297653;
        public static final int webView = 2131297695;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_dialog_confirm = 2131492931;
        public static final int common_dialog_web = 2131492932;
        public static final int common_item_recycler_room = 2131492933;
        public static final int common_item_recycler_tab_image = 2131492934;
        public static final int common_item_recycler_tab_text = 2131492935;
        public static final int common_item_recycler_user = 2131492936;
        public static final int common_layout_empty = 2131492937;
        public static final int common_layout_head = 2131492938;
        public static final int common_layout_title = 2131492939;
        public static final int common_layout_web = 2131492940;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820935;
        public static final int str_add_friend = 2131821542;
        public static final int str_age = 2131821543;
        public static final int str_anchor = 2131821544;
        public static final int str_anchor_none = 2131821545;
        public static final int str_applied = 2131821546;
        public static final int str_are_you_sure_you_want_to_switch_mode = 2131821547;
        public static final int str_ban_reason = 2131821550;
        public static final int str_ban_reason_1 = 2131821551;
        public static final int str_ban_reason_2 = 2131821552;
        public static final int str_ban_reason_3 = 2131821553;
        public static final int str_ban_reason_4 = 2131821554;
        public static final int str_ban_reason_5 = 2131821555;
        public static final int str_ban_reason_6 = 2131821556;
        public static final int str_ban_reason_7 = 2131821557;
        public static final int str_ban_reason_8 = 2131821558;
        public static final int str_ban_this_room = 2131821559;
        public static final int str_ban_time = 2131821560;
        public static final int str_ban_time_1 = 2131821561;
        public static final int str_ban_time_2 = 2131821562;
        public static final int str_ban_time_3 = 2131821563;
        public static final int str_ban_time_4 = 2131821564;
        public static final int str_ban_time_5 = 2131821565;
        public static final int str_ban_time_6 = 2131821566;
        public static final int str_ban_time_7 = 2131821567;
        public static final int str_ban_time_8 = 2131821568;
        public static final int str_ban_tip = 2131821569;
        public static final int str_ban_untime = 2131821570;
        public static final int str_ban_your_room = 2131821571;
        public static final int str_blacklist = 2131821572;
        public static final int str_blacklist_kick_out = 2131821573;
        public static final int str_blacklist_prohibition = 2131821574;
        public static final int str_cancel = 2131821575;
        public static final int str_commit = 2131821577;
        public static final int str_confirm = 2131821578;
        public static final int str_copy_success = 2131821579;
        public static final int str_create = 2131821580;
        public static final int str_dissolve_rank = 2131821581;
        public static final int str_dress_center = 2131821582;
        public static final int str_exit_rank = 2131821583;
        public static final int str_female = 2131821584;
        public static final int str_follow = 2131821586;
        public static final int str_follow_room = 2131821587;
        public static final int str_get_honour_points = 2131821589;
        public static final int str_honor_value = 2131821594;
        public static final int str_i_know = 2131821595;
        public static final int str_id = 2131821596;
        public static final int str_identity_admin = 2131821597;
        public static final int str_identity_anchor = 2131821598;
        public static final int str_identity_member = 2131821599;
        public static final int str_identity_redict = 2131821600;
        public static final int str_illus_jewelry = 2131821601;
        public static final int str_illus_prop = 2131821602;
        public static final int str_intro = 2131821603;
        public static final int str_intro_none = 2131821604;
        public static final int str_invite_friends = 2131821605;
        public static final int str_invite_friends_on_site = 2131821606;
        public static final int str_invite_normal_seat = 2131821607;
        public static final int str_invite_redict_seat = 2131821608;
        public static final int str_invite_refuse = 2131821609;
        public static final int str_invite_tips = 2131821610;
        public static final int str_is_admin = 2131821611;
        public static final int str_is_redict = 2131821612;
        public static final int str_kick_out_toast = 2131821613;
        public static final int str_level = 2131821614;
        public static final int str_male = 2131821630;
        public static final int str_menu_kick_down = 2131821633;
        public static final int str_menu_kick_out = 2131821634;
        public static final int str_menu_mute = 2131821635;
        public static final int str_menu_report = 2131821636;
        public static final int str_menu_unmute = 2131821637;
        public static final int str_msg_chat_mode_close = 2131821654;
        public static final int str_msg_chat_mode_open = 2131821655;
        public static final int str_msg_enter_room = 2131821656;
        public static final int str_msg_send = 2131821657;
        public static final int str_mute_toast = 2131821658;
        public static final int str_no_such_admin = 2131821659;
        public static final int str_no_such_identity = 2131821660;
        public static final int str_no_such_kick_out = 2131821661;
        public static final int str_no_such_online_user = 2131821662;
        public static final int str_no_such_prohibition = 2131821663;
        public static final int str_no_such_rank_dan = 2131821664;
        public static final int str_no_such_rank_honour = 2131821665;
        public static final int str_no_such_rank_popularity = 2131821666;
        public static final int str_no_such_rank_remove_card = 2131821667;
        public static final int str_no_such_redict = 2131821668;
        public static final int str_no_such_room = 2131821669;
        public static final int str_no_such_user = 2131821670;
        public static final int str_not_follow = 2131821671;
        public static final int str_not_join = 2131821672;
        public static final int str_not_on_the_list = 2131821673;
        public static final int str_notice = 2131821674;
        public static final int str_on_list = 2131821675;
        public static final int str_online_redict = 2131821676;
        public static final int str_online_user = 2131821677;
        public static final int str_part_in_rank = 2131821678;
        public static final int str_popular_value = 2131821685;
        public static final int str_prohibition_toast_off = 2131821686;
        public static final int str_prohibition_toast_on = 2131821687;
        public static final int str_rank_dan_title = 2131821688;
        public static final int str_rank_honour_title = 2131821689;
        public static final int str_rank_me = 2131821690;
        public static final int str_rank_popularity_title = 2131821691;
        public static final int str_rank_remove_card_title = 2131821692;
        public static final int str_rank_s1 = 2131821693;
        public static final int str_rank_tip = 2131821694;
        public static final int str_rank_tip_dan = 2131821695;
        public static final int str_rank_tip_honour = 2131821696;
        public static final int str_rank_tip_popularity = 2131821697;
        public static final int str_rank_tip_remove_card = 2131821698;
        public static final int str_recharge = 2131821699;
        public static final int str_record = 2131821714;
        public static final int str_remove = 2131821715;
        public static final int str_report = 2131821716;
        public static final int str_report_1 = 2131821717;
        public static final int str_report_2 = 2131821718;
        public static final int str_report_3 = 2131821719;
        public static final int str_report_4 = 2131821720;
        public static final int str_report_5 = 2131821721;
        public static final int str_report_6 = 2131821722;
        public static final int str_report_description = 2131821723;
        public static final int str_report_description_hint = 2131821724;
        public static final int str_report_picture = 2131821725;
        public static final int str_report_type = 2131821726;
        public static final int str_room_identity = 2131821734;
        public static final int str_room_label = 2131821735;
        public static final int str_room_manage = 2131821736;
        public static final int str_room_mode = 2131821737;
        public static final int str_room_mode_party = 2131821738;
        public static final int str_room_mode_rank = 2131821739;
        public static final int str_room_name = 2131821740;
        public static final int str_room_name_default = 2131821741;
        public static final int str_room_num = 2131821742;
        public static final int str_room_num_2 = 2131821743;
        public static final int str_room_num_3 = 2131821744;
        public static final int str_room_num_4 = 2131821745;
        public static final int str_round_num = 2131821753;
        public static final int str_round_type = 2131821754;
        public static final int str_search_clear = 2131821755;
        public static final int str_search_friend = 2131821756;
        public static final int str_search_friend_add = 2131821757;
        public static final int str_search_friend_my = 2131821758;
        public static final int str_search_hint = 2131821759;
        public static final int str_search_history = 2131821760;
        public static final int str_search_history_none = 2131821762;
        public static final int str_search_room = 2131821763;
        public static final int str_season_level = 2131821764;
        public static final int str_seat_hold = 2131821765;
        public static final int str_seat_invite = 2131821766;
        public static final int str_seat_is_redict = 2131821767;
        public static final int str_seat_lock = 2131821768;
        public static final int str_seat_unlock = 2131821769;
        public static final int str_seat_up = 2131821770;
        public static final int str_seat_up_success = 2131821771;
        public static final int str_secrecy = 2131821772;
        public static final int str_send_msg = 2131821773;
        public static final int str_service = 2131821774;
        public static final int str_set_admin = 2131821775;
        public static final int str_set_redict = 2131821776;
        public static final int str_set_round = 2131821777;
        public static final int str_setting = 2131821778;
        public static final int str_setting_round = 2131821791;
        public static final int str_speak = 2131821793;
        public static final int str_switch = 2131821794;
        public static final int str_switch_mode = 2131821795;
        public static final int str_tip = 2131821805;
        public static final int str_unmute_toast = 2131821807;
        public static final int str_user_is_mute = 2131821808;
        public static final int str_wait_player_join = 2131821809;
        public static final int str_wait_redict_up = 2131821810;
        public static final int str_wait_start = 2131821811;

        private string() {
        }
    }

    public static final class style {
        public static final int ConfirmTextStyle = 2131886376;
        public static final int ConfirmTextStyleMiddle = 2131886377;
        public static final int DialogTitleTextStyle = 2131886380;
        public static final int circle = 2131887237;
        public static final int radius = 2131887238;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] GradientTextView = new int[]{R.attr.endColor, R.attr.startColor};
        public static final int GradientTextView_endColor = 0;
        public static final int GradientTextView_startColor = 1;
        public static final int[] RoundConstraintLayout = new int[]{R.attr.cl_borderColor, R.attr.cl_borderWidth, R.attr.cl_cornerRadius, R.attr.cl_cornerRadius_leftBottom, R.attr.cl_cornerRadius_leftTop, R.attr.cl_cornerRadius_rightBottom, R.attr.cl_cornerRadius_rightTop};
        public static final int RoundConstraintLayout_cl_borderColor = 0;
        public static final int RoundConstraintLayout_cl_borderWidth = 1;
        public static final int RoundConstraintLayout_cl_cornerRadius = 2;
        public static final int RoundConstraintLayout_cl_cornerRadius_leftBottom = 3;
        public static final int RoundConstraintLayout_cl_cornerRadius_leftTop = 4;
        public static final int RoundConstraintLayout_cl_cornerRadius_rightBottom = 5;
        public static final int RoundConstraintLayout_cl_cornerRadius_rightTop = 6;
        public static final int[] VerifyCodeView = new int[]{R.attr.code_bg_focus, R.attr.code_bg_normal, R.attr.code_color, R.attr.code_height, R.attr.code_margin, R.attr.code_number, R.attr.code_size, R.attr.code_width};
        public static final int VerifyCodeView_code_bg_focus = 0;
        public static final int VerifyCodeView_code_bg_normal = 1;
        public static final int VerifyCodeView_code_color = 2;
        public static final int VerifyCodeView_code_height = 3;
        public static final int VerifyCodeView_code_margin = 4;
        public static final int VerifyCodeView_code_number = 5;
        public static final int VerifyCodeView_code_size = 6;
        public static final int VerifyCodeView_code_width = 7;

        private styleable() {
        }
    }
}
