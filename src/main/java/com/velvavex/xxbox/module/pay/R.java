package com.velvavex.xxbox.module.pay;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int color_product_item_bg_select = 0x7f0600ce;
        public static final int color_product_item_bg_select_2 = 0x7f0600cf;
        public static final int color_product_item_bg_unselect = 0x7f0600d0;
        public static final int color_product_item_bg_unselect_2 = 0x7f0600d1;
        public static final int color_product_item_count_select = 0x7f0600d2;
        public static final int color_product_item_count_unselect = 0x7f0600d3;
        public static final int color_product_item_price_select = 0x7f0600d4;
        public static final int color_product_item_price_unselect = 0x7f0600d5;
        public static final int color_product_item_stroke = 0x7f0600d6;
        public static final int color_recharge_balance_bg = 0x7f0600d7;
        public static final int color_recharge_balance_price_bg = 0x7f0600d8;
        public static final int color_recharge_balance_price_text = 0x7f0600d9;
        public static final int color_recharge_recharge_mode_text = 0x7f0600da;
        public static final int color_recharge_recharge_tip_bg = 0x7f0600db;
        public static final int color_recharge_recharge_tip_text = 0x7f0600dc;
        public static final int color_recharge_recharge_title_text = 0x7f0600dd;

        private color() {
        }
    }

    public static final class drawable {
        public static final int pay_ic_recharge_alipay = 0x7f080256;
        public static final int pay_ic_recharge_wxpay = 0x7f080257;
        public static final int pay_recharge_dialog_shape_product_item_bg_select = 0x7f080258;
        public static final int pay_recharge_dialog_shape_product_item_bg_unselect = 0x7f080259;
        public static final int pay_recharge_shape_product_item_bg_select = 0x7f08025a;
        public static final int pay_recharge_shape_product_item_bg_unselect = 0x7f08025b;
        public static final int pay_shape_recharge_balance_bg = 0x7f08025c;
        public static final int pay_shape_recharge_balance_item_bg = 0x7f08025d;
        public static final int pay_shape_recharge_recharge_tip_bg = 0x7f08025e;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_alipay = 0x7f090097;
        public static final int btn_pay = 0x7f0900c5;
        public static final int btn_wxpay = 0x7f0900f0;
        public static final int cl_balance = 0x7f09011b;
        public static final int cl_chip = 0x7f09011c;
        public static final int cl_coin = 0x7f09011d;
        public static final int item_iv_price = 0x7f09024d;
        public static final int item_root = 0x7f090262;
        public static final int item_tv_count = 0x7f090270;
        public static final int item_tv_price = 0x7f090282;
        public static final int iv_alipay = 0x7f0902a0;
        public static final int iv_chip = 0x7f0902a8;
        public static final int iv_coin = 0x7f0902a9;
        public static final int iv_wxpay = 0x7f0902d4;
        public static final int rv_product = 0x7f090422;
        public static final int title = 0x7f0904ca;
        public static final int tv_alipay = 0x7f0904e8;
        public static final int tv_chip = 0x7f0904f0;
        public static final int tv_coin = 0x7f0904f1;
        public static final int tv_recharge_mode = 0x7f090535;
        public static final int tv_recharge_money = 0x7f090536;
        public static final int tv_recharge_tip = 0x7f090537;
        public static final int tv_title = 0x7f090551;
        public static final int tv_wxpay = 0x7f09055c;
        public static final int v_split = 0x7f090577;

        private id() {
        }
    }

    public static final class layout {
        public static final int pay_activity_recharge = 0x7f0c010f;
        public static final int pay_dialog_recharge = 0x7f0c0110;
        public static final int pay_recharge_item_recycler_product = 0x7f0c0111;

        private layout() {
        }
    }

    public static final class string {
        public static final int str_recharge_alipay = 0x7f110484;
        public static final int str_recharge_chip = 0x7f110485;
        public static final int str_recharge_coin = 0x7f110486;
        public static final int str_recharge_pay = 0x7f110487;
        public static final int str_recharge_recharge = 0x7f110488;
        public static final int str_recharge_recharge_mode = 0x7f110489;
        public static final int str_recharge_recharge_money = 0x7f11048a;
        public static final int str_recharge_recharge_tip = 0x7f11048b;
        public static final int str_recharge_wxpay = 0x7f11048c;

        private string() {
        }
    }

}
