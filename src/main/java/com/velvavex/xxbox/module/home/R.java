package com.velvavex.xxbox.module.home;

public final class R {
  private R() {}

  public static final class color {
    public static final int home_color_recommend_item_hot_text = 0x7f0601aa;

    public static final int home_color_recommend_item_label_game_end = 0x7f0601ab;

    public static final int home_color_recommend_item_label_game_start = 0x7f0601ac;

    public static final int home_color_recommend_item_label_sing = 0x7f0601ad;

    public static final int home_color_recommend_item_label_text = 0x7f0601ae;

    public static final int home_color_recommend_item_name_text = 0x7f0601af;

    public static final int search_color_cancel_text = 0x7f0604d6;

    public static final int search_color_history_item_bg = 0x7f0604d7;

    public static final int search_color_history_item_history_text = 0x7f0604d8;

    public static final int search_color_search_bg = 0x7f0604d9;

    public static final int search_color_search_hint = 0x7f0604da;

    public static final int search_color_search_history_text = 0x7f0604db;

    public static final int search_color_search_text = 0x7f0604dc;

    private color() {}
  }

  public static final class drawable {
    public static final int home_home_bg_recommend_item_layer = 0x7f08016f;

    public static final int home_home_ic_hall_select = 0x7f080170;

    public static final int home_home_ic_hall_unselect = 0x7f080171;

    public static final int home_home_ic_host_select = 0x7f080172;

    public static final int home_home_ic_host_unselect = 0x7f080173;

    public static final int home_home_shape_recommend_item_label_game = 0x7f080174;

    public static final int home_home_shape_recommend_item_label_sing = 0x7f080175;

    public static final int home_home_shape_recommend_item_name = 0x7f080176;

    public static final int home_search_ic_delete = 0x7f080177;

    public static final int home_search_ic_search = 0x7f080178;

    public static final int home_search_shape_history_item_bg = 0x7f080179;

    public static final int home_search_shape_search_bg = 0x7f08017a;

    private drawable() {}
  }

  public static final class id {
    public static final int banner = 0x7f090078;

    public static final int btn_history_delete = 0x7f0900b4;

    public static final int btn_refuse = 0x7f0900d4;

    public static final int cl_search = 0x7f090131;

    public static final int empty = 0x7f090197;

    public static final int et_search = 0x7f0901ab;

    public static final int head = 0x7f0901fc;

    public static final int item_cl_seat_hot = 0x7f090233;

    public static final int item_iv_hot = 0x7f090242;

    public static final int item_iv_layer = 0x7f090243;

    public static final int item_iv_seat_avatar = 0x7f090250;

    public static final int item_pag_twinkle = 0x7f090260;

    public static final int item_pag_wave = 0x7f090261;

    public static final int item_rv_recommend = 0x7f090264;

    public static final int item_tv_history = 0x7f090278;

    public static final int item_tv_room_name = 0x7f090286;

    public static final int item_tv_seat_hot = 0x7f090288;

    public static final int item_tv_type = 0x7f090297;

    public static final int iv_search = 0x7f0902cd;

    public static final int rv_history_list = 0x7f09041a;

    public static final int rv_recommend = 0x7f090424;

    public static final int rv_user_list = 0x7f09042c;

    public static final int smartRefresh = 0x7f09045b;

    public static final int tab_recommend = 0x7f09049a;

    public static final int tv_history_title = 0x7f090512;

    public static final int tv_recommend = 0x7f090538;

    public static final int vp_recommend = 0x7f09059e;

    private id() {}
  }

  public static final class layout {
    public static final int home_activity_search = 0x7f0c0078;

    public static final int home_fragment_home = 0x7f0c0079;

    public static final int home_item_recommend_host = 0x7f0c007a;

    public static final int home_item_recycler_history = 0x7f0c007b;

    public static final int home_item_recycler_recommend = 0x7f0c007c;

    public static final int home_item_vp_recommend = 0x7f0c007d;

    public static final int home_layout_home_head = 0x7f0c007e;

    private layout() {}
  }

  public static final class string {
    public static final int str_recommend = 0x7f11048d;

    public static final int str_recommend_hall = 0x7f11048e;

    public static final int str_recommend_host = 0x7f11048f;

    public static final int str_recommend_type_game = 0x7f110490;

    public static final int str_recommend_type_sing = 0x7f110491;

    public static final int str_search_history_empty = 0x7f1104c1;

    private string() {}
  }
}
