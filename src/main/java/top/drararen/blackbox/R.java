package top.drararen.blackbox;

public final class R {
    public static final class drawable {
        public static int ic_launcher = 2131165303;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_icon = 2131230924;
        public static int tv_app_name = 2131231139;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_launcher = 2131427356;

        private layout() {
        }
    }

    public static final class string {
        public static int app_icon = 2131689502;
        public static int black_box_service_name = 2131689507;

        private string() {
        }
    }

    public static final class style {
        public static int BTheme = 2131755016;
        public static int LauncherTheme = 2131755244;

        private style() {
        }
    }

    public static final class xml {
        public static int filepath = 2131886080;

        private xml() {
        }
    }

    private R() {
    }
}
