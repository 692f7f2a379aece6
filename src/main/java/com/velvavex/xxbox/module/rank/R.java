package com.velvavex.xxbox.module.rank;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int rank_rank_bg_rank_item_bg_1 = 2131231406;
        public static final int rank_rank_bg_rank_item_bg_2 = 2131231407;
        public static final int rank_rank_ic_rank_item_head_img_disguise_1 = 2131231408;
        public static final int rank_rank_ic_rank_item_head_img_disguise_2 = 2131231409;
        public static final int rank_rank_ic_rank_item_head_img_disguise_3 = 2131231410;
        public static final int rank_rank_ic_rank_item_rank = 2131231411;
        public static final int rank_rank_shape_rank_item_bg = 2131231412;
        public static final int rank_rank_shape_rank_item_star_bg = 2131231413;

        private drawable() {
        }
    }

    public static final class color {
        public static final int rank_color_myself_bg = 2131100852;
        public static final int rank_color_myself_diffCount_text_other = 2131100853;
        public static final int rank_color_myself_name_text = 2131100854;
        public static final int rank_color_myself_ranking_text = 2131100855;
        public static final int rank_color_myself_tip_text = 2131100856;
        public static final int rank_color_rank_empty_tip_text = 2131100857;
        public static final int rank_color_rank_item_bg = 2131100858;
        public static final int rank_color_rank_item_diffCount_text_2 = 2131100859;
        public static final int rank_color_rank_item_diffCount_text_3 = 2131100860;
        public static final int rank_color_rank_item_diffCount_text_other = 2131100861;
        public static final int rank_color_rank_item_name_text = 2131100862;
        public static final int rank_color_rank_item_ranking_text = 2131100863;
        public static final int rank_color_rank_item_star_bg = 2131100864;
        public static final int rank_color_rank_item_star_text = 2131100865;
        public static final int rank_color_rank_item_tip_text = 2131100866;
        public static final int rank_color_rank_item_totalCount_text = 2131100867;
        public static final int rank_color_tab_bar = 2131100868;
        public static final int rank_color_tab_indicator = 2131100869;
        public static final int rank_color_tab_text_select = 2131100870;
        public static final int rank_color_tab_text_select_2 = 2131100871;
        public static final int rank_color_tab_text_unselect = 2131100872;
        public static final int rank_color_tab_text_unselect_2 = 2131100873;

        private color() {
        }
    }

    public static final class id {
        public static final int bottom_iv_avatar = 2131296390;
        public static final int bottom_iv_rank = 2131296391;
        public static final int bottom_tv_diffCount = 2131296394;
        public static final int bottom_tv_name = 2131296395;
        public static final int bottom_tv_ranking = 2131296396;
        public static final int bottom_tv_tip = 2131296397;
        public static final int item_iv_head_img = 2131296832;
        public static final int item_iv_head_img_disguise = 2131296833;
        public static final int item_iv_rank = 2131296847;
        public static final int item_tv_diffCount = 2131296884;
        public static final int item_tv_name = 2131296896;
        public static final int item_tv_ranking = 2131296901;
        public static final int item_tv_start = 2131296911;
        public static final int item_tv_tip = 2131296916;
        public static final int item_tv_totalCount = 2131296918;
        public static final int tab_rank = 2131297432;
        public static final int tab_rank_room = 2131297433;
        public static final int title = 2131297482;
        public static final int vp_rank = 2131297692;
        public static final int vp_rank_room = 2131297693;

        private id() {
        }
    }

    public static final class layout {
        public static final int rank_activity_rank = 2131493168;
        public static final int rank_dialog_rank_room = 2131493169;
        public static final int rank_fragment_rank = 2131493170;
        public static final int rank_fragment_rank_room = 2131493171;
        public static final int rank_item_recycler_rank = 2131493172;
        public static final int rank_item_recycler_rank_1 = 2131493173;
        public static final int rank_item_recycler_rank_2 = 2131493174;
        public static final int rank_item_recycler_rank_other = 2131493175;
        public static final int rank_layout_rank_bottom_myself = 2131493176;

        private layout() {
        }
    }

    public static final class string {
        public static final int rank_str_diffCount = 2131821460;
        public static final int rank_str_no_rank_list = 2131821461;
        public static final int rank_str_not_on_the_list = 2131821462;
        public static final int rank_str_star = 2131821463;
        public static final int rank_str_tab_charm = 2131821464;
        public static final int rank_str_tab_contribute = 2131821465;
        public static final int rank_str_tab_day = 2131821466;
        public static final int rank_str_tab_honour = 2131821467;
        public static final int rank_str_tab_luck = 2131821468;
        public static final int rank_str_tab_month = 2131821469;
        public static final int rank_str_tab_total = 2131821470;
        public static final int rank_str_tab_week = 2131821471;

        private string() {
        }
    }
}
