/*
 * Holds integer resource identifiers, grouped by resource kind in nested classes, in the int form
 * that Android resource lookups take. Each group is a static holder with a private constructor, so
 * code reads the values through the class name. The fields are public static but not final, so
 * they are not compile-time constants: readers load them at run time, they cannot be switch case
 * labels, and one assignment changes what every later reader sees. Within each group, values rise
 * in the same order as the names sorted by character code.
 */
package com.priverio.app;

/**
 * No instance of the outer holder can be made. Every value is an int, so the compiler accepts, for
 * example, a color identifier where a layout identifier is expected, and the mistake only shows at
 * run time.
 */
public final class ResourceIds {
  private ResourceIds() {
  }

  /**
   * Animation identifiers, both with the 0x7f01 prefix.
   */
  public static final class anim {
    /**
     * slide_in_right sits one below slide_out_left (0x7f01002c vs 0x7f01002d). A call taking both
     * must get them in the order it expects, since their types cannot tell them apart.
     */
    public static int slide_in_right = 0x7f01002c;

    public static int slide_out_left = 0x7f01002d;

    /**
     * Each nested group repeats this private constructor, so none of them can be instantiated.
     */
    private anim() {
    }
  }

  /**
   * Color identifiers, all with the 0x7f05 prefix. These ints name colors rather than being color
   * values, so passing one where a color value is wanted gives a wrong color instead of an error.
   */
  public static final class color {
    public static int accent_color = 0x7f050019;

    public static int accent_light = 0x7f05001a;

    public static int background_primary = 0x7f050023;

    public static int background_secondary = 0x7f050024;

    public static int black = 0x7f050025;

    public static int card_background = 0x7f050034;

    public static int divider_color = 0x7f05006e;

    public static int error_color = 0x7f05006f;

    /**
     * hint_text and hint_text_color are separate entries with separate values, so using one in
     * place of the other points at another resource.
     */
    public static int hint_text = 0x7f050076;

    public static int hint_text_color = 0x7f050077;

    public static int info_background = 0x7f050078;

    public static int info_color = 0x7f050079;

    public static int link_color = 0x7f05007a;

    public static int loading_color = 0x7f05007b;

    public static int primary_color = 0x7f050309;

    public static int primary_dark = 0x7f05030a;

    public static int primary_light = 0x7f05030d;

    public static int primary_text = 0x7f050310;

    public static int purple_200 = 0x7f050315;

    public static int purple_500 = 0x7f050316;

    public static int purple_700 = 0x7f050317;

    public static int secondary_text = 0x7f05031a;

    public static int success_color = 0x7f05031f;

    public static int teal_200 = 0x7f050326;

    public static int teal_700 = 0x7f050327;

    public static int warning_color = 0x7f05032c;

    public static int white = 0x7f05032d;

    /**
     * white_80 is an identifier of its own, not a value derived from white.
     */
    public static int white_80 = 0x7f05032e;

    private color() {
    }
  }

  /**
   * Drawable identifiers, all with the 0x7f07 prefix.
   */
  public static final class drawable {
    public static int assistive_button_background = 0x7f070078;

    public static int assistive_button_danger = 0x7f070079;

    public static int assistive_button_success = 0x7f07007a;

    public static int assistive_button_warning = 0x7f07007b;

    public static int assistive_touch_background = 0x7f07007c;

    /**
     * The _mini and _small button variants are distinct entries, so code that picks a size must
     * read the matching field.
     */
    public static int assistive_touch_button = 0x7f07007d;

    public static int assistive_touch_button_mini = 0x7f07007e;

    public static int assistive_touch_button_small = 0x7f07007f;

    public static int assistive_touch_main_circle = 0x7f070080;

    public static int auth_background = 0x7f070081;

    /**
     * bg_bubble, bubble_background and enhanced_bubble_background are three unrelated values
     * despite their similar names.
     */
    public static int bg_bubble = 0x7f070084;

    public static int bg_target_dot = 0x7f070085;

    public static int bubble_background = 0x7f07008e;

    public static int button_agree_background = 0x7f07008f;

    public static int button_background = 0x7f070090;

    public static int button_close = 0x7f070091;

    public static int button_danger_background = 0x7f070092;

    public static int button_disagree_background = 0x7f070093;

    public static int button_primary_gradient = 0x7f070094;

    public static int button_start = 0x7f070095;

    public static int button_stop = 0x7f070096;

    public static int button_target = 0x7f070097;

    public static int card_gradient_background = 0x7f070098;

    public static int card_success_background = 0x7f070099;

    public static int card_warning_background = 0x7f07009a;

    public static int circle_background = 0x7f07009b;

    public static int circle_background_small = 0x7f07009c;

    public static int circle_button_background = 0x7f07009d;

    public static int dialog_background = 0x7f0700b6;

    public static int enhanced_bubble_background = 0x7f0700b7;

    public static int forgot_password_background = 0x7f0700b8;

    public static int ic_add = 0x7f0700bb;

    public static int ic_bot = 0x7f0700bd;

    public static int ic_close = 0x7f0700c6;

    public static int ic_edit = 0x7f0700c7;

    public static int ic_email = 0x7f0700c8;

    /**
     * ic_launcher appears here and in mipmap with different values, and the group the field is
     * read from decides which resource a lookup finds.
     */
    public static int ic_launcher = 0x7f0700ca;

    public static int ic_launcher_background = 0x7f0700cb;

    public static int ic_launcher_foreground = 0x7f0700cc;

    public static int ic_lock = 0x7f0700cd;

    public static int ic_media_play = 0x7f0700d1;

    public static int ic_pause = 0x7f0700d9;

    public static int ic_person = 0x7f0700da;

    public static int ic_play_arrow = 0x7f0700db;

    public static int ic_remove = 0x7f0700dc;

    /**
     * ic_stop_button and ic_stop_square are two separate entries; neither one stands in for the
     * other.
     */
    public static int ic_stop_button = 0x7f0700de;

    public static int ic_stop_square = 0x7f0700df;

    public static int ic_target = 0x7f0700e0;

    public static int ic_target_multi = 0x7f0700e1;

    public static int ic_touch_app = 0x7f0700e2;

    public static int ic_visibility = 0x7f0700e3;

    public static int ic_visibility_off = 0x7f0700e4;

    public static int icon_circle_background = 0x7f0700e5;

    public static int link_background = 0x7f0700e6;

    public static int link_button_background = 0x7f0700e7;

    public static int logo_circle_background = 0x7f0700e8;

    public static int nav_button_background = 0x7f070123;

    public static int signin_button_background = 0x7f070132;

    public static int status_background = 0x7f070133;

    /**
     * status_indicator, its _active, _orange and _red variants, and the id entry of the same name
     * all differ. This one names a drawable, while the id entry names an element in a layout.
     */
    public static int status_indicator = 0x7f070134;

    public static int status_indicator_active = 0x7f070135;

    public static int status_indicator_orange = 0x7f070136;

    public static int status_indicator_red = 0x7f070137;

    public static int terms_background = 0x7f070138;

    public static int toggle_background = 0x7f07013a;

    private drawable() {
    }
  }

  /**
   * View identifiers of the kind findViewById takes, all with the 0x7f08 prefix. Each one matches
   * only an element declared with that exact name.
   */
  public static final class id {
    /**
     * backToLoginFromNewPassword, back_to_login_button and back_to_login_from_username are three
     * distinct ids, so each screen's back control needs its own field.
     */
    public static int backToLoginFromNewPassword = 0x7f080054;

    public static int back_to_login_button = 0x7f080055;

    public static int back_to_login_from_username = 0x7f080056;

    public static int btnAdd = 0x7f080063;

    /**
     * btnClose, btn_close, closeButton and close_button are four different values (0x7f080064,
     * 0x7f08006a, 0x7f080087, 0x7f080088), so none can replace another.
     */
    public static int btnClose = 0x7f080064;

    public static int btnRemove = 0x7f080065;

    /**
     * btn_add_point and btn_remove_point exist alongside btnAdd and btnRemove as separate ids, and
     * each must match the name where its element is declared.
     */
    public static int btn_add_point = 0x7f080066;

    public static int btn_agree = 0x7f080067;

    public static int btn_cancel = 0x7f080068;

    public static int btn_clear_points = 0x7f080069;

    public static int btn_close = 0x7f08006a;

    public static int btn_close_multi_widget = 0x7f08006b;

    public static int btn_disagree = 0x7f08006c;

    public static int btn_position_points = 0x7f08006d;

    public static int btn_remove_point = 0x7f08006e;

    public static int btn_set_target = 0x7f08006f;

    public static int btn_start_multi_tap = 0x7f080070;

    public static int btn_start_tapper = 0x7f080071;

    public static int btn_stop_tapper = 0x7f080072;

    public static int bubbleIcon = 0x7f080073;

    public static int bubbleRoot = 0x7f080074;

    public static int bubble_container = 0x7f080075;

    public static int closeButton = 0x7f080087;

    public static int close_button = 0x7f080088;

    public static int confirmPasswordEdit = 0x7f08008c;

    public static int confirmPasswordLayout = 0x7f08008d;

    public static int crosshair_view = 0x7f080098;

    /**
     * Within dialog_answer1 to dialog_answer4 and dialog_question1 to dialog_question4 the values
     * step by one, e.g. 0x7f0800a8 to 0x7f0800ab. That spacing comes only from the sorted names,
     * so code stepping through a series by adding to its first value depends on the current set of
     * names.
     */
    public static int dialog_answer1 = 0x7f0800a8;

    public static int dialog_answer2 = 0x7f0800a9;

    public static int dialog_answer3 = 0x7f0800aa;

    public static int dialog_answer4 = 0x7f0800ab;

    public static int dialog_final_text = 0x7f0800ad;

    public static int dialog_main_description = 0x7f0800ae;

    public static int dialog_question1 = 0x7f0800af;

    public static int dialog_question2 = 0x7f0800b0;

    public static int dialog_question3 = 0x7f0800b1;

    public static int dialog_question4 = 0x7f0800b2;

    public static int dialog_title = 0x7f0800b3;

    public static int dragHandle = 0x7f0800bc;

    public static int forgot_email = 0x7f0800df;

    public static int forgot_email_layout = 0x7f0800e0;

    public static int forgot_password_button = 0x7f0800e1;

    public static int forgot_password_card = 0x7f0800e2;

    public static int forgot_username_button = 0x7f0800e3;

    public static int forgot_username_card = 0x7f0800e4;

    public static int forgot_username_email = 0x7f0800e5;

    public static int forgot_username_email_layout = 0x7f0800e6;

    public static int header_section = 0x7f0800f0;

    public static int login_button = 0x7f080115;

    public static int login_card = 0x7f080116;

    public static int login_password = 0x7f080117;

    public static int login_password_layout = 0x7f080118;

    public static int login_username = 0x7f080119;

    public static int login_username_layout = 0x7f08011a;

    public static int main_container = 0x7f08011c;

    public static int main_scroll_container = 0x7f08011d;

    public static int modeText = 0x7f080139;

    public static int multi_status_indicator = 0x7f080158;

    public static int multi_widget_container = 0x7f080159;

    public static int newPasswordEdit = 0x7f080163;

    public static int newPasswordLayout = 0x7f080164;

    public static int points_counter_text = 0x7f080189;

    public static int position_text = 0x7f08018c;

    public static int privacy_policy_link = 0x7f08018f;

    public static int register_button = 0x7f080195;

    public static int register_card = 0x7f080196;

    public static int register_confirm_password = 0x7f080197;

    public static int register_confirm_password_layout = 0x7f080198;

    public static int register_email = 0x7f080199;

    public static int register_email_layout = 0x7f08019a;

    public static int register_password = 0x7f08019b;

    public static int register_password_layout = 0x7f08019c;

    public static int register_username = 0x7f08019d;

    public static int register_username_layout = 0x7f08019e;

    public static int reset_password_button = 0x7f0801a0;

    public static int retrieve_username_button = 0x7f0801a1;

    public static int show_login_button = 0x7f0801c4;

    public static int show_register_button = 0x7f0801c5;

    public static int start_trial_button = 0x7f0801dc;

    /**
     * statusText and status_text are separate identifiers, each bound only to the element declared
     * with that name.
     */
    public static int statusText = 0x7f0801df;

    public static int status_indicator = 0x7f0801e0;

    public static int status_text = 0x7f0801e1;

    public static int targetCount = 0x7f0801f6;

    public static int terms_checkbox = 0x7f0801f7;

    public static int terms_service_link = 0x7f0801f8;

    /**
     * toggleAuto and toggleEdit are adjacent (0x7f08020e and 0x7f08020f) but name different
     * elements.
     */
    public static int toggleAuto = 0x7f08020e;

    public static int toggleEdit = 0x7f08020f;

    public static int updatePasswordButton = 0x7f08021f;

    private id() {
    }
  }

  /**
   * Layout identifiers of the kind inflation calls take, all with the 0x7f0b prefix.
   */
  public static final class layout {
    public static int activity_auth = 0x7f0b001c;

    /**
     * bubble_container also appears in the id group with another value. This one names a whole
     * layout, the id one a single element within a layout.
     */
    public static int bubble_container = 0x7f0b001f;

    public static int bubble_layout = 0x7f0b0020;

    public static int card_new_password = 0x7f0b0021;

    public static int crosshair_overlay_layout = 0x7f0b0022;

    public static int dialog_accessibility_permission = 0x7f0b0033;

    public static int dialog_trial_welcome = 0x7f0b0034;

    public static int enhanced_bubble_layout = 0x7f0b0035;

    public static int floating_bubble_layout = 0x7f0b0036;

    public static int multi_tapper_bubble = 0x7f0b006c;

    public static int overlay_bubble = 0x7f0b0073;

    public static int simple_multi_widget_layout = 0x7f0b0077;

    private layout() {
    }
  }

  /**
   * Launcher icon identifiers in the mipmap type, with the 0x7f0d prefix. ic_launcher_round is a
   * separate value from ic_launcher.
   */
  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;

    private mipmap() {
    }
  }

  /**
   * String identifiers, all with the 0x7f10 prefix. Each int becomes text only through a string
   * lookup such as getString.
   */
  public static final class string {
    public static int accessibility_service_description = 0x7f10001b;

    public static int app_name = 0x7f10001f;

    public static int auto_tap = 0x7f100021;

    public static int auto_tap_subtitle = 0x7f100022;

    public static int clear = 0x7f100033;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f100037;

    public static int gcm_defaultSenderId = 0x7f100057;

    public static int general = 0x7f100058;

    public static int general_subtitle = 0x7f100059;

    public static int google_api_key = 0x7f10005a;

    public static int google_app_id = 0x7f10005b;

    public static int google_crash_reporting_api_key = 0x7f10005c;

    public static int google_storage_bucket = 0x7f10005d;

    public static int haptics = 0x7f10005e;

    public static int history = 0x7f100060;

    public static int history_subtitle = 0x7f100061;

    public static int how_to = 0x7f100062;

    public static int manual_tap = 0x7f1000b0;

    public static int manual_tap_subtitle = 0x7f1000b1;

    public static int nav_home = 0x7f100106;

    public static int nav_settings = 0x7f100107;

    public static int nav_smart = 0x7f100108;

    public static int nav_tools = 0x7f100109;

    public static int open_email = 0x7f10010c;

    public static int open_overlay = 0x7f10010d;

    public static int permissions_status = 0x7f100113;

    public static int privacy_policy = 0x7f100114;

    public static int project_id = 0x7f100115;

    public static int quick_actions = 0x7f100116;

    public static int record = 0x7f100119;

    public static int replay = 0x7f10011a;

    public static int save = 0x7f10011b;

    public static int sequence = 0x7f100121;

    public static int sequence_subtitle = 0x7f100122;

    /**
     * session_timer, session_timer_minutes and session_timer_subtitle are three entries; the
     * shared prefix makes no link between them in code.
     */
    public static int session_timer = 0x7f100123;

    public static int session_timer_minutes = 0x7f100124;

    public static int session_timer_subtitle = 0x7f100125;

    public static int start = 0x7f100128;

    public static int stop = 0x7f10012d;

    public static int subscription_status = 0x7f10012e;

    public static int support = 0x7f10012f;

    public static int support_subtitle = 0x7f100130;

    /**
     * tap_duration_ms and tap_speed_ms hold string identifiers, not millisecond amounts.
     */
    public static int tap_duration_ms = 0x7f100133;

    public static int tap_speed_ms = 0x7f100134;

    public static int target_finder_mode = 0x7f100135;

    public static int target_finder_subtitle = 0x7f100136;

    public static int target_value_text = 0x7f100137;

    public static int theme = 0x7f100139;

    public static int touch_settings = 0x7f10013c;

    public static int touch_settings_subtitle = 0x7f10013d;

    private string() {
    }
  }

  /**
   * The style group holds a single theme entry, with the 0x7f11 prefix.
   */
  public static final class style {
    public static int Theme_PriveRio = 0x7f11022c;

    private style() {
    }
  }

  /**
   * Identifiers for XML resources, with the 0x7f13 prefix. tapper_service and flxi_tapper_service
   * are separate entries with different values.
   */
  public static final class xml {
    public static int accessibility_service_config = 0x7f130000;

    public static int backup_rules = 0x7f130001;

    public static int data_extraction_rules = 0x7f130002;

    public static int flxi_tapper_service = 0x7f130003;

    public static int network_security_config = 0x7f130005;

    public static int tapper_service = 0x7f130006;

    private xml() {
    }
  }
}
