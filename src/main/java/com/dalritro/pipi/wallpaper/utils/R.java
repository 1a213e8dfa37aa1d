package com.dalritro.pipi.wallpaper.utils;

public final class R {
    private R() {}

    public static final class attr {
        public static final int wheelview_dividerColor = 2130970296;
        public static final int wheelview_dividerWidth = 2130970297;
        public static final int wheelview_gravity = 2130970298;
        public static final int wheelview_lineSpacingMultiplier = 2130970299;
        public static final int wheelview_textColorCenter = 2130970300;
        public static final int wheelview_textColorOut = 2130970301;
        public static final int wheelview_textSize = 2130970302;

        private attr() {}
    }

    public static final class drawable {
        public static final int bg_button = 2131230955;

        public static final int bg_debug_view = 2131230992;

        private drawable() {}
    }

    public static final class id {
        public static final int center = 2131362068;

        public static final int clTitle = 2131362155;

        public static final int currentServer = 2131362226;

        public static final int edtDevicesId = 2131362314;

        public static final int imgBack = 2131362578;

        public static final int left = 2131363544;

        public static final int rbPre = 2131363963;

        public static final int rbRelease = 2131363968;

        public static final int rbText = 2131363969;

        public static final int rgServer = 2131364014;

        public static final int right = 2131364015;

        public static final int tv1 = 2131364404;

        public static final int tv2 = 2131364408;

        public static final int tvNaturalStatus = 2131364626;

        public static final int tvSceneDebug = 2131364682;

        public static final int tvSetDevicesId = 2131364690;

        public static final int tvSetServer = 2131364699;

        public static final int tvTitle = 2131364750;

        private id() {}
    }

    public static final class layout {
        public static final int modify_layout = 2131559298;

        private layout() {}
    }

    public static final class styleable {
        public static final int[] pickerview;

        public static final int pickerview_wheelview_dividerColor = 0;

        public static final int pickerview_wheelview_dividerWidth = 1;

        public static final int pickerview_wheelview_gravity = 2;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 3;

        public static final int pickerview_wheelview_textColorCenter = 4;

        public static final int pickerview_wheelview_textColorOut = 5;

        public static final int pickerview_wheelview_textSize = 6;

        static
        {
            pickerview = new int[]{
                    2130970296
                    , 2130970297
                    , 2130970298
                    , 2130970299
                    , 2130970300
                    , 2130970301
                    , 2130970302
            };

        }

        private styleable() {}
    }
}
