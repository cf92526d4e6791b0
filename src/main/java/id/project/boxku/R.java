package id.project.boxku;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int iv_icon=0x7f05003c;

        public static int tv_app_name=0x7f050058;

    }

    public static final class color {
        private color() {}

        public static int black=0x7f020002;

        public static int boxku_bg=0x7f020003;

        public static int purple_200=0x7f020008;

        public static int purple_500=0x7f020009;

        public static int purple_700=0x7f02000a;

        public static int teal_200=0x7f02000b;

        public static int teal_700=0x7f02000c;

        public static int white=0x7f02000f;

    }

    public static final class drawable {
        private drawable() {}

        public static int ic_boxku_cube=0x7f040003;

        public static int ic_boxku_logo=0x7f040004;

        public static int ic_boxku_logo_img=0x7f040005;

    }

    public static final class layout {
        private layout() {}

        public static int activity_launcher=0x7f070000;

    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=0x7f080000;

        public static int ic_launcher_round=0x7f080001;

    }

    public static final class string {
        private string() {}

        public static int app_name=0x7f090003;

        public static int black_box_service_name=0x7f090007;

    }

    public static final class style {
        private style() {}

        public static int Theme_BoxKu=0x7f0a0008;

    }

    public static final class xml {
        private xml() {}

        public static int filepath=0x7f0c0000;

    }
}
