package com.velvavex.xxbox.lib.base;

public final class R {

    private R() {
        // Prevent instantiation of class.
    }

    public static final class attr {

        private attr() {
            // Prevent instantiation of class.
        }

        public static final int code_bg_focus = 0x7f04012e;
        public static final int code_bg_normal = 0x7f04012f;
        public static final int code_color = 0x7f040130;
        public static final int code_height = 0x7f040131;
        public static final int code_margin = 0x7f040132;
        public static final int code_number = 0x7f040133;
        public static final int code_size = 0x7f040134;
        public static final int code_width = 0x7f040135;
    }

    public static final class id {

        private id() {
            // Prevent instantiation of class.
        }

        public static final int bottom = 0x7f090082;
        public static final int fragment = 0x7f0901e9;
        public static final int head = 0x7f0901fc;
        public static final int recyclerView = 0x7f0903f3;
        public static final int smartRefresh = 0x7f09045b;
        public static final int webView = 0x7f09059f;
    }

    public static final class layout {

        private layout() {
            // Prevent instantiation of class.
        }

        public static final int base_activity_fragment = 0x7f0c0020;
        public static final int base_fragment_recycler_view = 0x7f0c0021;
        public static final int base_fragment_web_view = 0x7f0c0022;
    }

    public static final class style {

        private style() {
            // Prevent instantiation of class.
        }

        public static final int CustomBottomSheetDialogTheme = 0x7f12012b;
    }

    public static final class styleable {

        private styleable() {
            // Prevent instantiation of class.
        }

        public static final int[] VerifyCodeView = {
                0x7f04012e,
                0x7f04012f,
                0x7f040130,
                0x7f040131,
                0x7f040132,
                0x7f040133,
                0x7f040134,
                0x7f040135
        };

        public static final int VerifyCodeView_code_bg_focus = 0;

        public static final int VerifyCodeView_code_bg_normal = 1;

        public static final int VerifyCodeView_code_color = 2;

        public static final int VerifyCodeView_code_height = 3;

        public static final int VerifyCodeView_code_margin = 4;

        public static final int VerifyCodeView_code_number = 5;

        public static final int VerifyCodeView_code_size = 6;

        public static final int VerifyCodeView_code_width = 7;
    }

    public static final class xml {

        private xml() {
            // Prevent instantiation of class.
        }

        public static final int file_paths = 0x7f140002;
        public static final int network_security_config = 0x7f140004;
    }
}
