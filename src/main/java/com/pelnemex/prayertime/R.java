package com.pelnemex.prayertime;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951767;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231483;
        public static final int ic_launcher_foreground = 2131231484;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099733;
        public static final int purple_200 = 2131100852;
        public static final int purple_500 = 2131100856;
        public static final int purple_700 = 2131100858;
        public static final int teal_200 = 2131100893;
        public static final int teal_700 = 2131100899;
        public static final int white = 2131100937;

        private color() {
        }
    }

    public static final class style {
        public static final int Theme_PrayerTimeModule = 2132017852;

        private style() {
        }
    }
}
