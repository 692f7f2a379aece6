package com.velvavex.xxbox;

public final class R {
    private R() {}

    public static final class color {
        public static final int main_color_menu_bg = 0x7f06036c;
        public static final int main_color_menu_btn_bg = 0x7f06036d;
        public static final int main_color_menu_btn_text = 0x7f06036e;
        public static final int main_color_tab_bg = 0x7f06036f;
        public static final int main_color_tab_text_select = 0x7f060370;
        public static final int main_color_tab_text_unselect = 0x7f060371;
        public static final int minimize_float_color_bg = 0x7f06041f;
        public static final int minimize_float_color_name = 0x7f060420;

        private color() {}
    }

    public static final class drawable {
        public static final int main_main_ic_hall_select = 0x7f0801c8;
        public static final int main_main_ic_hall_unselect = 0x7f0801c9;
        public static final int main_main_ic_home_select = 0x7f0801ca;
        public static final int main_main_ic_home_unselect = 0x7f0801cb;
        public static final int main_main_ic_msg_select = 0x7f0801cc;
        public static final int main_main_ic_msg_unselect = 0x7f0801cd;
        public static final int main_minimize_float_ic_quit = 0x7f0801ce;
        public static final int main_minimize_float_shape_bg = 0x7f0801cf;
        public static final int main_shape_menu_text_bg = 0x7f0801d0;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_family = 0x7f0900ac;
        public static final int btn_income = 0x7f0900b5;
        public static final int btn_recharge = 0x7f0900d2;
        public static final int btn_setting = 0x7f0900de;
        public static final int draw = 0x7f090187;
        public static final int drawerLayout = 0x7f090188;
        public static final int float_iv_avatar = 0x7f0901d8;
        public static final int float_iv_quit = 0x7f0901d9;
        public static final int float_root_view = 0x7f0901da;
        public static final int float_tv_name = 0x7f0901db;
        public static final int frameLayout = 0x7f0901ec;
        public static final int item_tab_icon = 0x7f090268;
        public static final int item_tab_root = 0x7f090269;
        public static final int item_tab_text = 0x7f09026a;
        public static final int iv_logo = 0x7f0902bd;
        public static final int navigate = 0x7f090359;

        private id() {}
    }

    public static final class layout {
        public static final int main_activity_main = 0x7f0c0093;
        public static final int main_activity_welcome = 0x7f0c0094;
        public static final int main_draw_menu = 0x7f0c0095;
        public static final int main_float_minimize = 0x7f0c0096;
        public static final int main_item_tab = 0x7f0c0097;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;

        private mipmap() {}
    }

    public static final class string {
        public static final int main_str_family = 0x7f1102a5;
        public static final int main_str_family_apply = 0x7f1102a6;
        public static final int main_str_hall = 0x7f1102a7;
        public static final int main_str_home = 0x7f1102a8;
        public static final int main_str_income = 0x7f1102a9;
        public static final int main_str_mine = 0x7f1102aa;
        public static final int main_str_msg = 0x7f1102ab;
        public static final int main_str_recharge = 0x7f1102ac;
        public static final int main_str_setting = 0x7f1102ad;

        private string() {}
    }

    public static final class style {
        public static final int SplashScreen = 0x7f1201ab;
        public static final int Theme_XXbox = 0x7f12029a;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;

        private xml() {}
    }
}
