package com.velvavex.xxbox.module.auth;

/**
 * generated
 */
public final class R {
  private R() {}

  public static final class color {
    public static final int color_chat_solid = 2131099826;

    public static final int color_chat_stroke = 2131099827;

    public static final int color_chat_text = 2131099828;

    public static final int color_follow_end = 2131099829;

    public static final int color_follow_start = 2131099830;

    public static final int color_followed_end = 2131099831;

    public static final int color_followed_start = 2131099832;

    public static final int color_followed_text = 2131099833;

    public static final int login_color_phone_bg = 2131100108;

    public static final int login_color_tip_link = 2131100109;

    public static final int login_color_tip_text = 2131100110;

    public static final int verify_color_code_bg = 2131100938;

    public static final int verify_color_code_text = 2131100939;

    public static final int verify_color_tip_text = 2131100940;

    private color() {}
  }

  public static final class drawable {
    public static final int auth_bg_login = 2131230846;

    public static final int auth_ic_logo = 2131230847;

    public static final int auth_login_shape_phone_bg = 2131230848;

    public static final int auth_profile_bg_layer = 2131230849;

    public static final int auth_shape_chat = 2131230850;

    public static final int auth_shape_follow = 2131230851;

    public static final int auth_shape_followed = 2131230852;

    public static final int auth_verify_shape_code_bg = 2131230853;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_cancel = 2131296414;

    public static final int btn_confirm = 2131296419;

    public static final int btn_start = 2131296481;

    public static final int btn_verify = 2131296490;

    public static final int cb_login_check = 2131296509;

    public static final int cl_phone = 2131296555;

    public static final int et_phone = 2131296681;

    public static final int iv_logo = 2131296957;

    public static final int title = 2131297482;

    public static final int tv_login_instructions = 2131297565;

    public static final int tv_login_tip = 2131297566;

    public static final int tv_message = 2131297571;

    public static final int tv_phone = 2131297582;

    public static final int tv_slogan = 2131297609;

    public static final int tv_title = 2131297617;

    public static final int tv_verify_input = 2131297620;

    public static final int tv_verify_send = 2131297621;

    public static final int tv_verify_send_value = 2131297622;

    public static final int tv_welcome = 2131297627;

    public static final int vc_verify = 2131297656;

    private id() {}
  }

  public static final class layout {
    public static final int auth_activity_login = 2131492893;

    public static final int auth_activity_verify = 2131492894;

    public static final int auth_dialog_tip = 2131492895;

    private layout() {}
  }

  public static final class string {
    public static final int str_login_agree_agreements_and_policies = 2131821615;

    public static final int str_login_agreements = 2131821616;

    public static final int str_login_fill_in_verify_code = 2131821617;

    public static final int str_login_get_verify_code = 2131821618;

    public static final int str_login_get_verify_code_again = 2131821619;

    public static final int str_login_login_after_verify = 2131821620;

    public static final int str_login_open_app = 2131821621;

    public static final int str_login_phone_86 = 2131821622;

    public static final int str_login_phone_num = 2131821623;

    public static final int str_login_please_check_and_login = 2131821624;

    public static final int str_login_policies = 2131821625;

    public static final int str_login_slogan = 2131821626;

    public static final int str_login_verify_later = 2131821627;

    public static final int str_login_verify_send_to = 2131821628;

    public static final int str_login_welcome = 2131821629;

    public static final int tip_str_agreements = 2131821820;

    public static final int tip_str_content = 2131821821;

    public static final int tip_str_policies = 2131821822;

    private string() {}
  }
}
