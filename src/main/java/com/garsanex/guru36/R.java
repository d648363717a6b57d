package com.garsanex.guru36;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034235;
        public static final int purple_200 = 2131034869;
        public static final int purple_500 = 2131034870;
        public static final int purple_700 = 2131034871;
        public static final int teal_200 = 2131034884;
        public static final int teal_700 = 2131034885;
        public static final int white = 2131034888;

        private color() {
        }
    }

    public static final class drawable {
        public static final int baseline_star_rate_24 = 2131165308;
        public static final int ic_launcher_background = 2131165350;
        public static final int ic_launcher_foreground = 2131165351;
        public static final int single_bg = 2131165431;
        public static final int single_bgnum = 2131165432;
        public static final int sq1 = 2131165433;
        public static final int squarebabapic = 2131165434;
        public static final int squarebabapicnew = 2131165435;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BtnRateUs = 2131230723;
        public static final int appbt = 2131230804;
        public static final int bannerContainer = 2131230813;
        public static final int btnshare = 2131230832;
        public static final int dsbtn = 2131230903;
        public static final int dstxt = 2131230904;
        public static final int fdbtn = 2131230921;
        public static final int galibtn = 2131230939;
        public static final int galitxt = 2131230940;
        public static final int gbbtn = 2131230941;
        public static final int impbtn = 2131230965;
        public static final int mytoolbar = 2131231049;
        public static final int nativeads = 2131231051;
        public static final int output_text = 2131231074;
        public static final int photo = 2131231089;
        public static final int photos = 2131231090;
        public static final int progressBar = 2131231096;
        public static final int textView = 2131231210;
        public static final int threebtn = 2131231220;
        public static final int tvDate = 2131231237;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_dsthirty = 2131427356;
        public static final int activity_fdthirty = 2131427357;
        public static final int activity_galithirty = 2131427358;
        public static final int activity_gbthirty = 2131427359;
        public static final int activity_impactivity = 2131427360;
        public static final int activity_impbtn = 2131427361;
        public static final int activity_main = 2131427362;
        public static final int activity_threejodi = 2131427363;
        public static final int appbar = 2131427365;
        public static final int appbards = 2131427366;
        public static final int appbarfd = 2131427367;
        public static final int appbargali = 2131427368;
        public static final int appbargb = 2131427369;
        public static final int appbarimp = 2131427370;
        public static final int appbarthree = 2131427371;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int appId = 2131755036;
        public static final int app_name = 2131755037;
        public static final int default_web_client_id = 2131755068;
        public static final int gcm_defaultSenderId = 2131755078;
        public static final int google_api_key = 2131755079;
        public static final int google_app_id = 2131755080;
        public static final int google_crash_reporting_api_key = 2131755081;
        public static final int google_storage_bucket = 2131755082;
        public static final int project_id = 2131755200;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Guru36 = 2131821109;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
