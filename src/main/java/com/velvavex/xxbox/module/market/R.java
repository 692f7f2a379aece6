package com.velvavex.xxbox.module.market;

public final class R {
  private R() {}

  public static final class color {
    public static final int market_color_prop_item_bg = 2131100530;

    public static final int market_color_prop_item_name_text_1 = 2131100531;

    public static final int market_color_prop_item_name_text_2 = 2131100532;

    public static final int market_color_prop_item_name_text_3 = 2131100533;

    public static final int market_color_prop_item_stroke = 2131100534;

    public static final int market_color_prop_item_time_text = 2131100535;

    public static final int market_color_tab_text_select = 2131100536;

    public static final int market_color_tab_text_unselect = 2131100537;

    private color() {}
  }

  public static final class drawable {
    public static final int market_market_dialog_bg_market_card = 2131231185;

    public static final int market_market_dialog_bg_market_prop = 2131231186;

    public static final int market_market_ic_card_select = 2131231187;

    public static final int market_market_ic_card_unselect = 2131231188;

    public static final int market_market_ic_prop_select = 2131231189;

    public static final int market_market_ic_prop_unselect = 2131231190;

    public static final int market_market_shape_prop_item_bg = 2131231191;

    public static final int market_market_shape_prop_item_select = 2131231192;

    public static final int market_market_shape_tab_select = 2131231193;

    public static final int market_market_shape_tab_unselect = 2131231194;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_buy = 2131296413;

    public static final int btn_wear = 2131296494;

    public static final int cl_frame = 2131296545;

    public static final int item_tv_tab = 2131296912;

    public static final int iv_frame = 2131296941;

    public static final int iv_frame_price = 2131296942;

    public static final int iv_frame_selected = 2131296943;

    public static final int tab_card = 2131297422;

    public static final int tab_dress = 2131297423;

    public static final int tab_market = 2131297430;

    public static final int title = 2131297482;

    public static final int tv_frame_name = 2131297536;

    public static final int tv_frame_price = 2131297537;

    public static final int tv_frame_time = 2131297538;

    public static final int vp_card = 2131297682;

    public static final int vp_dress = 2131297684;

    public static final int vp_market = 2131297690;

    private id() {}
  }

  public static final class layout {
    public static final int market_activity_card = 2131493016;

    public static final int market_activity_dress = 2131493017;

    public static final int market_activity_market = 2131493018;

    public static final int market_dialog_market_card = 2131493019;

    public static final int market_dialog_market_prop = 2131493020;

    public static final int market_fragment_market = 2131493021;

    public static final int market_item_recycler_dress_head_img_disguise = 2131493022;

    public static final int market_item_recycler_dress_myself = 2131493023;

    public static final int market_item_recycler_market_card = 2131493024;

    public static final int market_item_recycler_market_prop = 2131493025;

    public static final int market_item_recycler_market_tab = 2131493026;

    private layout() {}
  }

  public static final class string {
    public static final int card_str_1 = 2131820981;

    public static final int card_str_2 = 2131820982;

    public static final int dress_str_tab_avatar_frame = 2131821107;

    public static final int dress_str_tab_chat_bubble = 2131821108;

    public static final int dress_str_wear = 2131821109;

    public static final int market_str_buy = 2131821230;

    public static final int market_str_tab_card = 2131821231;

    public static final int market_str_tab_dress = 2131821232;

    public static final int market_str_tab_market = 2131821233;

    private string() {}
  }
}
