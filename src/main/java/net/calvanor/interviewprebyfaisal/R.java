package net.calvanor.interviewprebyfaisal;

public final class R {

    public static final class anim {
        public static int bounce_on = 2130837516;
        public static int button_scale = 2130837529;
        public static int card_slide_delayed_in = 2130837530;
        public static int card_slide_in = 2130837531;
        public static int enter_from_right = 2130837536;
        public static int exit_to_left = 2130837537;
        public static int fade_in = 2130837538;
        public static int fade_in_delayed = 2130837539;
        public static int item_fall_down = 2130837541;
        public static int layout_animation_fall_down = 2130837542;
        public static int scale_bounce_in = 2130837558;
        public static int scale_button = 2130837559;
        public static int scale_fade_in = 2130837560;
        public static int scale_on = 2130837561;
        public static int scale_up = 2130837562;
        public static int slide_in_bottom = 2130837563;
        public static int slide_in_right = 2130837564;
        public static int slide_in_top = 2130837565;
        public static int slide_up = 2130837566;

        private anim() {
        }
    }

    private R() {
    }

    public static final class drawable {
        public static int avart = 2131230851;
        public static int bell = 2131230854;
        public static int bellsvg = 2131230855;
        public static int bg_blur_gradient = 2131230856;
        public static int bg_gradient_modern = 2131230857;
        public static int bottom_nav_background = 2131230858;
        public static int bottom_nav_item_background = 2131230859;
        public static int bottom_nav_item_ripple = 2131230860;
        public static int bottom_nav_item_tint = 2131230861;
        public static int bottom_nav_rounded_background = 2131230862;
        public static int button_background = 2131230871;
        public static int call = 2131230872;
        public static int card_background = 2131230873;
        public static int circle_background = 2131230874;
        public static int dynamic_gradient_background = 2131230899;
        public static int edit_text_background = 2131230900;
        public static int fb = 2131230901;
        public static int google_button = 2131230904;
        public static int gradient_background = 2131230907;
        public static int home = 2131230908;
        public static int hrsvg = 2131230909;
        public static int ic_about = 2131230910;
        public static int ic_add = 2131230911;
        public static int ic_android = 2131230912;
        public static int ic_aspnet = 2131230914;
        public static int ic_copy = 2131230923;
        public static int ic_csharp = 2131230924;
        public static int ic_experienced = 2131230925;
        public static int ic_eye_closed = 2131230926;
        public static int ic_eye_open = 2131230927;
        public static int ic_flutter = 2131230928;
        public static int ic_fresher = 2131230929;
        public static int ic_home = 2131230930;
        public static int ic_htmlcss = 2131230931;
        public static int ic_java = 2131230932;
        public static int ic_js = 2131230933;
        public static int ic_kotlin = 2131230935;
        public static int ic_launcher_background = 2131230936;
        public static int ic_launcher_foreground = 2131230937;
        public static int ic_logout = 2131230938;
        public static int ic_no_data = 2131230946;
        public static int ic_python = 2131230950;
        public static int ic_xamarin = 2131230952;
        public static int insta = 2131230954;
        public static int logout = 2131230955;
        public static int mail = 2131230967;
        public static int menu = 2131230978;
        public static int primary_button = 2131231032;
        public static int rounded_bg_gray = 2131231033;
        public static int rounded_bg_white = 2131231034;
        public static int seach = 2131231035;
        public static int sqlsvg = 2131231036;
        public static int startup = 2131231037;
        public static int user = 2131231041;
        public static int wb = 2131231042;
        public static int x = 2131231043;

        private drawable() {
        }
    }

    public static final class color {
        public static int amber_200 = 2131099675;
        public static int amber_700 = 2131099676;
        public static int black = 2131099684;
        public static int blue_200 = 2131099685;
        public static int blue_700 = 2131099686;
        public static int card_background = 2131099701;
        public static int deep_purple_200 = 2131099717;
        public static int deep_purple_700 = 2131099718;
        public static int gray_500 = 2131099765;
        public static int gray_600 = 2131099766;
        public static int green_200 = 2131099767;
        public static int green_700 = 2131099768;
        public static int grey_200 = 2131099769;
        public static int grey_50 = 2131099770;
        public static int grey_500 = 2131099771;
        public static int indigo_200 = 2131099774;
        public static int indigo_700 = 2131099775;
        public static int indigo_900 = 2131099776;
        public static int light_blue_200 = 2131099777;
        public static int light_blue_700 = 2131099778;
        public static int nav_item_color = 2131100433;
        public static int nav_item_color_selector = 2131100434;
        public static int nav_item_text_color = 2131100435;
        public static int purple_200 = 2131100446;
        public static int purple_500 = 2131100447;
        public static int purple_700 = 2131100448;
        public static int teal_200 = 2131100461;
        public static int teal_700 = 2131100462;
        public static int uni = 2131100465;
        public static int white = 2131100466;

        private color() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131886107;
        public static int admob_banner_id = 2131886108;
        public static int android = 2131886109;
        public static int app_description = 2131886113;
        public static int app_logo = 2131886114;
        public static int app_name = 2131886115;
        public static int app_version = 2131886116;
        public static int choose_your_language = 2131886134;
        public static int client_id = 2131886136;
        public static int contact_email = 2131886156;
        public static int contact_facebook = 2131886157;
        public static int contact_instagram = 2131886158;
        public static int contact_phone_number = 2131886159;
        public static int contact_power_by = 2131886160;
        public static int contact_us = 2131886161;
        public static int contact_website = 2131886162;
        public static int contact_x = 2131886163;
        public static int csharp = 2131886165;
        public static int default_web_client_id = 2131886167;
        public static int feature_in_progress_message = 2131886176;
        public static int feature_in_progress_title = 2131886177;
        public static int firebase_database_url = 2131886185;
        public static int flutter = 2131886186;
        public static int gcm_defaultSenderId = 2131886187;
        public static int google_api_key = 2131886191;
        public static int google_app_id = 2131886192;
        public static int google_crash_reporting_api_key = 2131886193;
        public static int google_storage_bucket = 2131886194;
        public static int in_progress_message = 2131886197;
        public static int in_progress_title = 2131886198;
        public static int java = 2131886200;
        public static int kotlin = 2131886201;
        public static int login = 2131886202;
        public static int nav_about = 2131886306;
        public static int nav_home = 2131886307;
        public static int nav_profile = 2131886308;
        public static int no_data = 2131886309;
        public static int ok = 2131886321;
        public static int press_back_again_to_exit = 2131886327;
        public static int project_id = 2131886328;
        public static int python = 2131886329;
        public static int register = 2131886330;
        public static int sign_in = 2131886344;
        public static int sign_out = 2131886345;
        public static int xamarin = 2131886348;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131492892;
        public static int activity_dashboard = 2131492893;
        public static int activity_login = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_notification = 2131492896;
        public static int activity_profile = 2131492897;
        public static int activity_question_detail = 2131492898;
        public static int activity_question_list = 2131492899;
        public static int activity_start_up = 2131492900;
        public static int activity_step2 = 2131492901;
        public static int bottom_nav = 2131492903;
        public static int course_card = 2131492906;
        public static int course_card_2 = 2131492907;
        public static int dialog_add_question = 2131492924;
        public static int item_dashboard_card = 2131492928;
        public static int item_question = 2131492929;

        private layout() {
        }
    }

    public static final class id {
        public static int adView = 2131296327;
        public static int bell = 2131296356;
        public static int bottomNavigationView = 2131296361;
        public static int bottom_navigation = 2131296362;
        public static int btnLogin = 2131296372;
        public static int btnUpdateNow = 2131296373;
        public static int btn_android = 2131296374;
        public static int btn_copy_code = 2131296375;
        public static int btn_csharp = 2131296376;
        public static int btn_experienced = 2131296377;
        public static int btn_flutter = 2131296378;
        public static int btn_fresher = 2131296379;
        public static int btn_java = 2131296380;
        public static int btn_kotlin = 2131296381;
        public static int btn_python = 2131296382;
        public static int btn_start_learning = 2131296383;
        public static int btn_xamarin = 2131296384;
        public static int cardProfile = 2131296389;
        public static int cardUpdateNotification = 2131296390;
        public static int card_answer_en = 2131296391;
        public static int card_answer_hin = 2131296392;
        public static int card_code = 2131296393;
        public static int card_image = 2131296394;
        public static int card_question = 2131296395;
        public static int card_title = 2131296396;
        public static int card_video = 2131296397;
        public static int cd4 = 2131296399;
        public static int checkUpdatesButton = 2131296408;
        public static int edit_answer = 2131296471;
        public static int edit_code = 2131296472;
        public static int edit_question = 2131296474;
        public static int emailInput = 2131296477;
        public static int fab_add_question = 2131296488;
        public static int googleSignInButton = 2131296513;
        public static int headerLinear = 2131296520;
        public static int imageButton = 2131296536;
        public static int imgCall = 2131296537;
        public static int imgEmail = 2131296538;
        public static int imgFacebook = 2131296539;
        public static int imgWebsite = 2131296540;
        public static int imgX = 2131296541;
        public static int ivNoData = 2131296551;
        public static int iv_logo = 2131296552;
        public static int lblclock = 2131296557;
        public static int lbldes = 2131296558;
        public static int linearLayout = 2131296566;
        public static int loginButton = 2131296569;
        public static int loginContainer = 2131296570;
        public static int logo = 2131296571;
        public static int logout = 2131296572;
        public static int menu = 2131296600;
        public static int menu_icon = 2131296601;
        public static int nav_about = 2131296636;
        public static int nav_home = 2131296637;
        public static int nav_notify = 2131296638;
        public static int nav_user = 2131296639;
        public static int notification_icon = 2131296656;
        public static int passwordInput = 2131296688;
        public static int profileImage = 2131296699;
        public static int progressBar = 2131296700;
        public static int question_list = 2131296703;
        public static int question_text = 2131296704;
        public static int recyclerView = 2131296708;
        public static int registerButton = 2131296709;
        public static int scrollView2 = 2131296729;
        public static int scroll_view = 2131296730;
        public static int search = 2131296732;
        public static int search_card = 2131296736;
        public static int search_icon = 2131296740;
        public static int search_view = 2131296744;
        public static int textView = 2131296811;
        public static int textView2 = 2131296812;
        public static int toolbar = 2131296827;
        public static int tvUpdateMessage = 2131296842;
        public static int tv_app_name = 2131296843;
        public static int tv_description = 2131296844;
        public static int tv_header = 2131296845;
        public static int tv_version = 2131296846;
        public static int txtComp = 2131296847;
        public static int txtName = 2131296848;
        public static int txtVersion = 2131296849;
        public static int txt_answer_en = 2131296850;
        public static int txt_answer_en_label = 2131296851;
        public static int txt_answer_hin = 2131296852;
        public static int txt_answer_hin_label = 2131296853;
        public static int txt_code = 2131296854;
        public static int txt_code_label = 2131296855;
        public static int txt_question = 2131296856;
        public static int txt_question_label = 2131296857;
        public static int txt_title = 2131296858;
        public static int txt_video_label = 2131296859;
        public static int txtemail = 2131296860;
        public static int webview_youtube = 2131296877;

        private id() {
        }
    }

    public static final class style {
        public static int ChipStyle = 2131951906;
        public static int TabStyle = 2131952020;
        public static int TabStyleSelected = 2131952021;
        public static int Theme_InterviewPreByFaisal = 2131952172;

        private style() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }
}
