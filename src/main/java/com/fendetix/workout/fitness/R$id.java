/*
 * Defines 1765 int constants and no methods or mutable state; each constant is a 32-bit Android
 * resource identifier tied to one view id name. Read in declaration order, the values start at
 * 0x7f0a0000 and rise by one per field up to 0x7f0a06e4. In the usual Android layout, the top byte
 * 0x7f marks the application package and the low 16 bits hold the entry index. The second byte,
 * 0x0a, is the same for every entry here. Every field is a static final int set from a literal, so
 * it is a compile-time constant that javac copies into each class that reads it.
 */
package com.fendetix.workout.fitness;

/** Application-level resource IDs. */
public final class R$id {
  /**
   * The private constructor blocks instantiation, and final on the class blocks subclassing. Since
   * every member is static, an instance would carry nothing anyway.
   */
  private R$id() {}

  /**
   * Entry 0 is the base value itself, 2131361792 in decimal, which is how it appears in a debugger
   * or log. Capitalised names come first because every uppercase letter has a lower character code
   * than any lowercase one.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * This is entry 3, decimal 2131361795. It comes after the two BOTTOM_ names because its second
   * character 'a' (0x61) is above 'O' (0x4F). It comes before CTRL because its leading 'B' is
   * below 'C'.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * This is entry 7, low half 0x0007. Adding or removing any name that sorts before this one would
   * shift this value and every value after it, so entries are fixed only for a given set of names.
   */
  public static final int CTRL = 0x7f0a0007;

  public static final int FUNCTION = 0x7f0a0008;

  public static final int META = 0x7f0a0009;

  public static final int NO_DEBUG = 0x7f0a000a;

  /**
   * This is entry 11, which is 0x0b in the low 16 bits and 2131361803 in decimal. SHOW_ALL,
   * SHOW_PATH and SHOW_PROGRESS follow in that order because 'A' < 'P' and, within the P names,
   * 'A' < 'R'.
   */
  public static final int SHIFT = 0x7f0a000b;

  public static final int SHOW_ALL = 0x7f0a000c;

  public static final int SHOW_PATH = 0x7f0a000d;

  /**
   * This is entry 14 (0x0e). SHOW_PATH precedes it because the two names part at their seventh
   * character, where 'A' (0x41) is lower than 'R' (0x52).
   */
  public static final int SHOW_PROGRESS = 0x7f0a000e;

  public static final int SYM = 0x7f0a000f;

  public static final int TOP_END = 0x7f0a0010;

  /**
   * This is entry 17 (0x11) and the last name starting with a capital. Entry 18 opens the
   * lowercase run, so the split between the two groups lies between 0x0011 and 0x0012.
   */
  public static final int TOP_START = 0x7f0a0011;

  /**
   * This is entry 18, decimal 2131361810. It is the first lowercase name and sits directly after
   * TOP_START, with no gap in the numbering at the case boundary.
   */
  public static final int accelerate = 0x7f0a0012;

  public static final int accessibility_action_clickable_span = 0x7f0a0013;

  /**
   * This is entry 20 (0x14). The 32 accessibility_custom_action names that start here take entries
   * 20 through 51. Their numeric suffixes are compared as text, not as numbers, so the suffix does
   * not give the position directly.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0014;

  public static final int accessibility_custom_action_1 = 0x7f0a0015;

  /**
   * Suffix 10 lands at entry 22 (0x16), directly after suffix 1. Its text starts with "_1" and is
   * one character longer, so it follows "_1" and precedes "_2", even though ten is numerically
   * larger than two.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0016;

  public static final int accessibility_custom_action_11 = 0x7f0a0017;

  public static final int accessibility_custom_action_12 = 0x7f0a0018;

  public static final int accessibility_custom_action_13 = 0x7f0a0019;

  public static final int accessibility_custom_action_14 = 0x7f0a001a;

  public static final int accessibility_custom_action_15 = 0x7f0a001b;

  public static final int accessibility_custom_action_16 = 0x7f0a001c;

  public static final int accessibility_custom_action_17 = 0x7f0a001d;

  public static final int accessibility_custom_action_18 = 0x7f0a001e;

  public static final int accessibility_custom_action_19 = 0x7f0a001f;

  /**
   * Suffix 2 lands at entry 32 (0x20), not at 22. The ten two-digit suffixes 10 to 19 sort between
   * "_1" and "_2" and push it back by ten places.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0020;

  public static final int accessibility_custom_action_20 = 0x7f0a0021;

  public static final int accessibility_custom_action_21 = 0x7f0a0022;

  public static final int accessibility_custom_action_22 = 0x7f0a0023;

  public static final int accessibility_custom_action_23 = 0x7f0a0024;

  public static final int accessibility_custom_action_24 = 0x7f0a0025;

  public static final int accessibility_custom_action_25 = 0x7f0a0026;

  public static final int accessibility_custom_action_26 = 0x7f0a0027;

  public static final int accessibility_custom_action_27 = 0x7f0a0028;

  public static final int accessibility_custom_action_28 = 0x7f0a0029;

  public static final int accessibility_custom_action_29 = 0x7f0a002a;

  public static final int accessibility_custom_action_3 = 0x7f0a002b;

  /**
   * Suffix 30 is entry 44 (0x2c). It follows suffix 3 at entry 43 and comes before suffix 4 at
   * entry 46. To find the value for a suffix k, work out its place in text order first.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a002c;

  public static final int accessibility_custom_action_31 = 0x7f0a002d;

  public static final int accessibility_custom_action_4 = 0x7f0a002e;

  public static final int accessibility_custom_action_5 = 0x7f0a002f;

  public static final int accessibility_custom_action_6 = 0x7f0a0030;

  public static final int accessibility_custom_action_7 = 0x7f0a0031;

  public static final int accessibility_custom_action_8 = 0x7f0a0032;

  /**
   * Suffix 9 closes this run at entry 51 (0x33), decimal 2131361843. The run spans 51 − 20 + 1 =
   * 32 fields, one for each suffix from 0 to 31.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0033;

  /**
   * This is entry 52 (0x34). The character after "action" is '0' (0x30), which is lower than the
   * 'D' (0x44) of actionDown, so this name leads the action group.
   */
  public static final int action0 = 0x7f0a0034;

  public static final int actionDown = 0x7f0a0035;

  /**
   * This is entry 54 (0x36). actionDown, at entry 53, is a strict prefix of this name, and a
   * shorter prefix always sorts first, so actionDownUp follows it directly.
   */
  public static final int actionDownUp = 0x7f0a0036;

  /**
   * This is entry 55 (0x37). 'U' (0x55) is below '_' (0x5F), so this name precedes every action_
   * name, which start at entry 56.
   */
  public static final int actionUp = 0x7f0a0037;

  public static final int action_add = 0x7f0a0038;

  /**
   * This is entry 57 (0x39). The longer action_bar_ names that follow begin with this whole name
   * as a prefix, so each of them sorts after it.
   */
  public static final int action_bar = 0x7f0a0039;

  public static final int action_bar_activity_content = 0x7f0a003a;

  public static final int action_bar_container = 0x7f0a003b;

  public static final int action_bar_root = 0x7f0a003c;

  public static final int action_bar_spinner = 0x7f0a003d;

  public static final int action_bar_subtitle = 0x7f0a003e;

  public static final int action_bar_title = 0x7f0a003f;

  public static final int action_container = 0x7f0a0040;

  public static final int action_context_bar = 0x7f0a0041;

  public static final int action_divider = 0x7f0a0042;

  public static final int action_finish = 0x7f0a0043;

  public static final int action_image = 0x7f0a0044;

  public static final int action_menu_divider = 0x7f0a0045;

  public static final int action_menu_presenter = 0x7f0a0046;

  public static final int action_mode_bar = 0x7f0a0047;

  public static final int action_mode_bar_stub = 0x7f0a0048;

  public static final int action_mode_close_button = 0x7f0a0049;

  public static final int action_text = 0x7f0a004a;

  /**
   * This is entry 75 (0x4b), decimal 2131361867. '_' (0x5F) is lower than 's' (0x73), so all the
   * action_ names, ending with action_text at 74, come before this one.
   */
  public static final int actions = 0x7f0a004b;

  public static final int activity_chooser_view_content = 0x7f0a004c;

  public static final int ad_frame_easy_photos = 0x7f0a004d;

  /**
   * This is entry 78 (0x4e). The names adjust_height and adjust_width at 79 and 80 follow because
   * 'd' then 'j' beats "dd" at the third character.
   */
  public static final int add = 0x7f0a004e;

  public static final int adjust_height = 0x7f0a004f;

  public static final int adjust_width = 0x7f0a0050;

  public static final int alertTitle = 0x7f0a0051;

  public static final int aligned = 0x7f0a0052;

  public static final int all = 0x7f0a0053;

  /**
   * This is entry 84 (0x54). It sits between all at 83 and all_logs at 85, because 'S' (0x53) is
   * lower than '_' (0x5F).
   */
  public static final int allStates = 0x7f0a0054;

  public static final int all_logs = 0x7f0a0055;

  public static final int always = 0x7f0a0056;

  public static final int animateToEnd = 0x7f0a0057;

  public static final int animateToStart = 0x7f0a0058;

  public static final int antiClockwise = 0x7f0a0059;

  public static final int anticipate = 0x7f0a005a;

  /**
   * This is entry 91 (0x5b). The app_ names that follow diverge from this one at their fifth
   * character: 'p' (0x70) is below 's' for app_separator and above nothing in app_video.
   */
  public static final int app_play_panel = 0x7f0a005b;

  public static final int app_separator = 0x7f0a005c;

  /**
   * This is entry 93 (0x5d). The app_video_ run that starts here takes 18 consecutive entries,
   * ending at app_video_top_box, which is 110 (0x6e).
   */
  public static final int app_video_back = 0x7f0a005d;

  public static final int app_video_bottom_box = 0x7f0a005e;

  public static final int app_video_box = 0x7f0a005f;

  public static final int app_video_currentTime = 0x7f0a0060;

  public static final int app_video_endTime = 0x7f0a0061;

  public static final int app_video_finish = 0x7f0a0062;

  public static final int app_video_forward = 0x7f0a0063;

  public static final int app_video_fullscreen = 0x7f0a0064;

  public static final int app_video_loading = 0x7f0a0065;

  public static final int app_video_play = 0x7f0a0066;

  public static final int app_video_progress = 0x7f0a0067;

  public static final int app_video_replay = 0x7f0a0068;

  public static final int app_video_replay_icon = 0x7f0a0069;

  public static final int app_video_seekBar = 0x7f0a006a;

  public static final int app_video_status = 0x7f0a006b;

  public static final int app_video_status_text = 0x7f0a006c;

  public static final int app_video_title = 0x7f0a006d;

  /**
   * This is entry 110 (0x6e), decimal 2131361902. It is the last app_video_ name, because "top"
   * sorts after "title" at the second letter, where 'o' follows 'i'.
   */
  public static final int app_video_top_box = 0x7f0a006e;

  public static final int arc = 0x7f0a006f;

  public static final int asConfigured = 0x7f0a0070;

  public static final int async = 0x7f0a0071;

  /**
   * This is entry 114 (0x72). autoComplete and its two longer forms take entries 115 to 117 before
   * automatic at 118, because 'C' (0x43) is lower than 'm' (0x6D).
   */
  public static final int auto = 0x7f0a0072;

  public static final int autoComplete = 0x7f0a0073;

  public static final int autoCompleteToEnd = 0x7f0a0074;

  public static final int autoCompleteToStart = 0x7f0a0075;

  /**
   * This is entry 118 (0x76). It follows the three autoComplete names because at the fifth
   * character lowercase 'm' ranks above uppercase 'C'.
   */
  public static final int automatic = 0x7f0a0076;

  public static final int banner = 0x7f0a0077;

  public static final int bar_chart = 0x7f0a0078;

  public static final int barrier = 0x7f0a0079;

  public static final int baseline = 0x7f0a007a;

  public static final int beginOnFirstDraw = 0x7f0a007b;

  public static final int beginning = 0x7f0a007c;

  public static final int bestChoice = 0x7f0a007d;

  /**
   * This is entry 126 (0x7e), decimal 2131361918. The nearest neighbours on either side still
   * differ only in the low byte, so it is only the entry index that separates them.
   */
  public static final int bindingcollectiondapter_list_id = 0x7f0a007e;

  public static final int blocking = 0x7f0a007f;

  public static final int both_month_week_view = 0x7f0a0080;

  /**
   * This is entry 129 (0x81). bottomLine follows at 130 and bottom_line at 131. The two names
   * differ only in 'L' versus '_', and since 'L' (0x4C) < '_' (0x5F), they receive distinct ids in
   * that order.
   */
  public static final int bottom = 0x7f0a0081;

  public static final int bottomLine = 0x7f0a0082;

  public static final int bottom_line = 0x7f0a0083;

  /**
   * This is entry 132 (0x84). bounceBoth, bounceEnd and bounceStart take entries 133 to 135,
   * ordered by their first capital: B, then E, then S.
   */
  public static final int bounce = 0x7f0a0084;

  public static final int bounceBoth = 0x7f0a0085;

  public static final int bounceEnd = 0x7f0a0086;

  public static final int bounceStart = 0x7f0a0087;

  public static final int box_count = 0x7f0a0088;

  public static final int browser_actions_header_text = 0x7f0a0089;

  public static final int browser_actions_menu_item_icon = 0x7f0a008a;

  public static final int browser_actions_menu_item_text = 0x7f0a008b;

  public static final int browser_actions_menu_items = 0x7f0a008c;

  public static final int browser_actions_menu_view = 0x7f0a008d;

  /**
   * This is entry 142 (0x8e). The four btn-plus-capital names take entries 142 to 145 before
   * btn_cancel at 146, because every uppercase letter is below '_'.
   */
  public static final int btnCancel = 0x7f0a008e;

  public static final int btnCheck = 0x7f0a008f;

  public static final int btnOk = 0x7f0a0090;

  public static final int btnSubmit = 0x7f0a0091;

  /**
   * This is entry 146 (0x92). It shares the word "cancel" with btnCancel at 142, but the two names
   * are different strings and so get different ids four entries apart.
   */
  public static final int btn_cancel = 0x7f0a0092;

  public static final int btn_commit = 0x7f0a0093;

  public static final int btn_email = 0x7f0a0094;

  public static final int btn_pay = 0x7f0a0095;

  public static final int btn_phone = 0x7f0a0096;

  public static final int btn_show_origin = 0x7f0a0097;

  /**
   * This is entry 152 (0x98), decimal 2131361944. buttonPanel follows at 153 because it extends
   * this name.
   */
  public static final int button = 0x7f0a0098;

  public static final int buttonPanel = 0x7f0a0099;

  public static final int bv = 0x7f0a009a;

  public static final int cache_measures = 0x7f0a009b;

  public static final int calendarLayout = 0x7f0a009c;

  public static final int calendarView = 0x7f0a009d;

  public static final int cameraPreviewView = 0x7f0a009e;

  public static final int cameraView = 0x7f0a009f;

  public static final int camera_capture_button = 0x7f0a00a0;

  /**
   * This is entry 161 (0xa1). Its longer forms cancel_action and cancel_button follow at 162 and
   * 163, each beginning with this name plus '_'.
   */
  public static final int cancel = 0x7f0a00a1;

  public static final int cancel_action = 0x7f0a00a2;

  public static final int cancel_button = 0x7f0a00a3;

  public static final int cancel_sure_container = 0x7f0a00a4;

  public static final int cancel_sure_line = 0x7f0a00a5;

  public static final int capture_layout = 0x7f0a00a6;

  public static final int carryVelocity = 0x7f0a00a7;

  public static final int cb_agree = 0x7f0a00a8;

  public static final int cb_original = 0x7f0a00a9;

  public static final int cb_select = 0x7f0a00aa;

  /**
   * This is entry 171 (0xab). centerCrop and centerInside follow at 172 and 173 with capitals,
   * ahead of center_horizontal at 174, because uppercase letters sort below '_'.
   */
  public static final int center = 0x7f0a00ab;

  public static final int centerCrop = 0x7f0a00ac;

  public static final int centerInside = 0x7f0a00ad;

  public static final int center_horizontal = 0x7f0a00ae;

  public static final int center_vertical = 0x7f0a00af;

  public static final int chain = 0x7f0a00b0;

  public static final int chains = 0x7f0a00b1;

  public static final int channel_info = 0x7f0a00b2;

  /**
   * This is entry 179 (0xb3). checkbox is at 180 and checked at 181; they part at their sixth
   * character, where 'b' (0x62) is lower than 'e' (0x65).
   */
  public static final int check = 0x7f0a00b3;

  public static final int checkbox = 0x7f0a00b4;

  public static final int checked = 0x7f0a00b5;

  /**
   * This is entry 182 (0xb6). chip1, chip2 and chip3 take entries 183 to 185, and chip_group takes
   * 186, because digits (0x30–0x39) sort below '_'.
   */
  public static final int chip = 0x7f0a00b6;

  public static final int chip1 = 0x7f0a00b7;

  public static final int chip2 = 0x7f0a00b8;

  public static final int chip3 = 0x7f0a00b9;

  /**
   * This is entry 186 (0xba), decimal 2131361978. It closes the chip run that starts at 182 and so
   * occupies the fifth slot.
   */
  public static final int chip_group = 0x7f0a00ba;

  public static final int chronometer = 0x7f0a00bb;

  public static final int circle_center = 0x7f0a00bc;

  /**
   * This is entry 189 (0xbd). 'T' (0x54) is below '_' (0x5F), so this name precedes the cl_ run
   * that starts at 190.
   */
  public static final int clTop = 0x7f0a00bd;

  public static final int cl_add_video = 0x7f0a00be;

  public static final int cl_body = 0x7f0a00bf;

  public static final int cl_bottom = 0x7f0a00c0;

  public static final int cl_card = 0x7f0a00c1;

  public static final int cl_card_content = 0x7f0a00c2;

  public static final int cl_channel_info = 0x7f0a00c3;

  public static final int cl_coins = 0x7f0a00c4;

  public static final int cl_comment = 0x7f0a00c5;

  public static final int cl_contact_us = 0x7f0a00c6;

  public static final int cl_controls = 0x7f0a00c7;

  public static final int cl_counts = 0x7f0a00c8;

  public static final int cl_current = 0x7f0a00c9;

  public static final int cl_delete_account = 0x7f0a00ca;

  /**
   * This is entry 203 (0xcb). It lies in the cl_ run of 46 names, which spans entries 190 to 235;
   * this name is the fourteenth of them.
   */
  public static final int cl_empty = 0x7f0a00cb;

  public static final int cl_error = 0x7f0a00cc;

  public static final int cl_header = 0x7f0a00cd;

  public static final int cl_heaviest = 0x7f0a00ce;

  public static final int cl_helpful = 0x7f0a00cf;

  public static final int cl_helpful_comment = 0x7f0a00d0;

  public static final int cl_icon = 0x7f0a00d1;

  public static final int cl_is_delete = 0x7f0a00d2;

  public static final int cl_item = 0x7f0a00d3;

  public static final int cl_lightest = 0x7f0a00d4;

  public static final int cl_more = 0x7f0a00d5;

  public static final int cl_page = 0x7f0a00d6;

  /**
   * This is entry 215 (0xd7). cl_pay_1 to cl_pay_4 take 215 to 218, and cl_pay_line_2 takes 219,
   * because digits sort below 'l'.
   */
  public static final int cl_pay_1 = 0x7f0a00d7;

  public static final int cl_pay_2 = 0x7f0a00d8;

  public static final int cl_pay_3 = 0x7f0a00d9;

  public static final int cl_pay_4 = 0x7f0a00da;

  public static final int cl_pay_line_2 = 0x7f0a00db;

  public static final int cl_play_info = 0x7f0a00dc;

  public static final int cl_privacy_policy = 0x7f0a00dd;

  public static final int cl_progress = 0x7f0a00de;

  public static final int cl_punch = 0x7f0a00df;

  public static final int cl_reminber = 0x7f0a00e0;

  public static final int cl_select_value = 0x7f0a00e1;

  public static final int cl_tab = 0x7f0a00e2;

  public static final int cl_tips = 0x7f0a00e3;

  public static final int cl_top = 0x7f0a00e4;

  public static final int cl_unit_settings = 0x7f0a00e5;

  public static final int cl_user_info = 0x7f0a00e6;

  public static final int cl_value = 0x7f0a00e7;

  public static final int cl_value_selector = 0x7f0a00e8;

  public static final int cl_values = 0x7f0a00e9;

  public static final int cl_video_title = 0x7f0a00ea;

  /**
   * This is entry 235 (0xeb), decimal 2131362027. It is the last cl_ name. clear_text follows at
   * 236 because at the third character '_' (0x5F) is below 'e' (0x65).
   */
  public static final int cl_view = 0x7f0a00eb;

  /**
   * This is entry 236 (0xec). It comes after the whole cl_ run but before clip_horizontal at 237,
   * because 'e' is below 'i' at the third character.
   */
  public static final int clear_text = 0x7f0a00ec;

  public static final int clip_horizontal = 0x7f0a00ed;

  public static final int clip_vertical = 0x7f0a00ee;

  public static final int clockwise = 0x7f0a00ef;

  public static final int closest = 0x7f0a00f0;

  public static final int collapseActionView = 0x7f0a00f1;

  public static final int com_facebook_body_frame = 0x7f0a00f2;

  public static final int com_facebook_button_xout = 0x7f0a00f3;

  public static final int com_facebook_device_auth_instructions = 0x7f0a00f4;

  public static final int com_facebook_fragment_container = 0x7f0a00f5;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a00f6;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a00f7;

  public static final int com_facebook_smart_instructions_or = 0x7f0a00f8;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a00f9;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a00fa;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a00fb;

  /**
   * This is entry 252 (0xfc). The com_-prefixed names before it come first because at the fourth
   * character '_' (0x5F) is lower than 'm' (0x6D).
   */
  public static final int community_line = 0x7f0a00fc;

  public static final int compatible = 0x7f0a00fd;

  public static final int compress = 0x7f0a00fe;

  /**
   * This is entry 255, the largest entry whose low 16 bits fit in one byte (0x00ff). Its decimal
   * value is 2131362047.
   */
  public static final int confirm_button = 0x7f0a00ff;

  /**
   * This is entry 256, so the low half becomes 0x0100. The carry stays inside the 16-bit entry
   * field and leaves the 0x0a and 0x7f bytes unchanged, because the entry count is far below
   * 65536.
   */
  public static final int confirmation_code = 0x7f0a0100;

  /**
   * This is entry 257 (0x101). The constraint_ names that follow extend this one, so it leads a
   * run of 90 fields in total, ending at entry 346.
   */
  public static final int constraint = 0x7f0a0101;

  public static final int constraint_about = 0x7f0a0102;

  public static final int constraint_account = 0x7f0a0103;

  public static final int constraint_add_albums = 0x7f0a0104;

  public static final int constraint_add_youtube = 0x7f0a0105;

  public static final int constraint_areas = 0x7f0a0106;

  public static final int constraint_avatar = 0x7f0a0107;

  public static final int constraint_birth = 0x7f0a0108;

  public static final int constraint_bmi = 0x7f0a0109;

  public static final int constraint_bottom = 0x7f0a010a;

  public static final int constraint_chart = 0x7f0a010b;

  public static final int constraint_check = 0x7f0a010c;

  public static final int constraint_code = 0x7f0a010d;

  public static final int constraint_complete = 0x7f0a010e;

  public static final int constraint_concerns = 0x7f0a010f;

  public static final int constraint_concerns_tips = 0x7f0a0110;

  public static final int constraint_content = 0x7f0a0111;

  public static final int constraint_count = 0x7f0a0112;

  /**
   * This is entry 275 (0x113). constraint_course1 to constraint_course3 take 275 to 277, and their
   * suffix order matches their numeric order only because each suffix is a single digit.
   */
  public static final int constraint_course1 = 0x7f0a0113;

  public static final int constraint_course2 = 0x7f0a0114;

  public static final int constraint_course3 = 0x7f0a0115;

  public static final int constraint_data = 0x7f0a0116;

  public static final int constraint_date = 0x7f0a0117;

  public static final int constraint_delete = 0x7f0a0118;

  public static final int constraint_edit = 0x7f0a0119;

  public static final int constraint_email = 0x7f0a011a;

  public static final int constraint_expend = 0x7f0a011b;

  public static final int constraint_face = 0x7f0a011c;

  public static final int constraint_facebook = 0x7f0a011d;

  public static final int constraint_feedback = 0x7f0a011e;

  public static final int constraint_fri = 0x7f0a011f;

  public static final int constraint_gender = 0x7f0a0120;

  public static final int constraint_gmail = 0x7f0a0121;

  public static final int constraint_goal = 0x7f0a0122;

  /**
   * This is entry 291 (0x123). constraint_goal is at 290, goal1 to goal3 at 291 to 293, and
   * constraint_goals at 294, because digits sort below 's'.
   */
  public static final int constraint_goal1 = 0x7f0a0123;

  public static final int constraint_goal2 = 0x7f0a0124;

  public static final int constraint_goal3 = 0x7f0a0125;

  public static final int constraint_goals = 0x7f0a0126;

  public static final int constraint_help = 0x7f0a0127;

  public static final int constraint_id = 0x7f0a0128;

  public static final int constraint_income = 0x7f0a0129;

  public static final int constraint_info = 0x7f0a012a;

  public static final int constraint_invalid = 0x7f0a012b;

  public static final int constraint_invite = 0x7f0a012c;

  public static final int constraint_lefetime = 0x7f0a012d;

  public static final int constraint_link = 0x7f0a012e;

  public static final int constraint_login = 0x7f0a012f;

  public static final int constraint_logs = 0x7f0a0130;

  public static final int constraint_manage = 0x7f0a0131;

  public static final int constraint_message = 0x7f0a0132;

  public static final int constraint_mine = 0x7f0a0133;

  public static final int constraint_mobile = 0x7f0a0134;

  public static final int constraint_modify = 0x7f0a0135;

  /**
   * This is entry 310 (0x136), decimal 2131362102. It sits between constraint_modify and
   * constraint_month, which share the "mo" start and differ at 'd', 'n' and then at the following
   * letters.
   */
  public static final int constraint_mon = 0x7f0a0136;

  public static final int constraint_month = 0x7f0a0137;

  public static final int constraint_name = 0x7f0a0138;

  public static final int constraint_news = 0x7f0a0139;

  public static final int constraint_notification = 0x7f0a013a;

  public static final int constraint_other = 0x7f0a013b;

  public static final int constraint_page = 0x7f0a013c;

  public static final int constraint_password = 0x7f0a013d;

  public static final int constraint_phone = 0x7f0a013e;

  public static final int constraint_photo = 0x7f0a013f;

  public static final int constraint_points = 0x7f0a0140;

  public static final int constraint_policy = 0x7f0a0141;

  public static final int constraint_rate = 0x7f0a0142;

  public static final int constraint_recent = 0x7f0a0143;

  public static final int constraint_recharge = 0x7f0a0144;

  public static final int constraint_region = 0x7f0a0145;

  public static final int constraint_remind = 0x7f0a0146;

  public static final int constraint_report = 0x7f0a0147;

  /**
   * This is entry 328 (0x148). The seven day-style names in the constraint_ run do not stand
   * together; each falls wherever its spelling sorts.
   */
  public static final int constraint_sat = 0x7f0a0148;

  public static final int constraint_set = 0x7f0a0149;

  public static final int constraint_share = 0x7f0a014a;

  public static final int constraint_sincare = 0x7f0a014b;

  public static final int constraint_skin = 0x7f0a014c;

  public static final int constraint_sleep = 0x7f0a014d;

  public static final int constraint_subscribe = 0x7f0a014e;

  public static final int constraint_sun = 0x7f0a014f;

  public static final int constraint_terms = 0x7f0a0150;

  public static final int constraint_thu = 0x7f0a0151;

  public static final int constraint_time = 0x7f0a0152;

  public static final int constraint_top = 0x7f0a0153;

  public static final int constraint_tue = 0x7f0a0154;

  public static final int constraint_user = 0x7f0a0155;

  public static final int constraint_version = 0x7f0a0156;

  public static final int constraint_wed = 0x7f0a0157;

  public static final int constraint_week = 0x7f0a0158;

  public static final int constraint_workout = 0x7f0a0159;

  /**
   * This is entry 346 (0x15a). It closes the constraint_ run: 346 − 257 + 1 = 90 fields, the bare
   * "constraint" included.
   */
  public static final int constraint_year = 0x7f0a015a;

  /**
   * This is entry 347 (0x15b). "constraint" and "container" part at their fifth character, where
   * 't' (0x74) is above 'a' (0x61), so the whole constraint run precedes this name.
   */
  public static final int container = 0x7f0a015b;

  public static final int content = 0x7f0a015c;

  public static final int contentPanel = 0x7f0a015d;

  public static final int content_container = 0x7f0a015e;

  public static final int contiguous = 0x7f0a015f;

  public static final int continuousVelocity = 0x7f0a0160;

  public static final int controls_container = 0x7f0a0161;

  public static final int controls_shadow = 0x7f0a0162;

  public static final int controls_wrapper = 0x7f0a0163;

  /**
   * This is entry 356 (0x164), decimal 2131362148. It is nine places after container at 347,
   * because the content and control names fill the gap.
   */
  public static final int coordinator = 0x7f0a0164;

  public static final int copy_issue = 0x7f0a0165;

  public static final int cos = 0x7f0a0166;

  public static final int counterclockwise = 0x7f0a0167;

  public static final int currentState = 0x7f0a0168;

  public static final int current_body_fat = 0x7f0a0169;

  public static final int current_weight = 0x7f0a016a;

  /**
   * This is entry 363 (0x16b). customLayout and customPanel follow at 364 and 365 with capitals;
   * then come names with '_' at 366 and 367, and finally those with a lowercase letter.
   */
  public static final int custom = 0x7f0a016b;

  public static final int customLayout = 0x7f0a016c;

  public static final int customPanel = 0x7f0a016d;

  public static final int custom_action_left_button = 0x7f0a016e;

  public static final int custom_action_right_button = 0x7f0a016f;

  public static final int customactivityoncrash_error_activity_image = 0x7f0a0170;

  public static final int customactivityoncrash_error_activity_more_info_button = 0x7f0a0171;

  public static final int customactivityoncrash_error_activity_restart_button = 0x7f0a0172;

  /**
   * This is entry 371 (0x173). It comes after all the custom names because at the third character
   * 't' is below 's' in no case; "cus" versus "cut" is decided by 's' (0x73) < 't' (0x74).
   */
  public static final int cut = 0x7f0a0173;

  public static final int cv_bmi = 0x7f0a0174;

  public static final int cv_bodyfat = 0x7f0a0175;

  public static final int cv_calendar = 0x7f0a0176;

  public static final int cv_calories = 0x7f0a0177;

  public static final int cv_coins = 0x7f0a0178;

  public static final int cv_community = 0x7f0a0179;

  public static final int cv_date = 0x7f0a017a;

  public static final int cv_item = 0x7f0a017b;

  public static final int cv_quarantine = 0x7f0a017c;

  public static final int cv_train_info = 0x7f0a017d;

  public static final int cv_training = 0x7f0a017e;

  public static final int cv_value_pannel = 0x7f0a017f;

  public static final int cv_weight = 0x7f0a0180;

  public static final int cv_workout = 0x7f0a0181;

  /**
   * This is entry 386 (0x182), decimal 2131362178. It is the first 'd' name, sitting directly
   * after the last 'c' entry at 385.
   */
  public static final int dark = 0x7f0a0182;

  public static final int dataBinding = 0x7f0a0183;

  public static final int date_picker_actions = 0x7f0a0184;

  public static final int day = 0x7f0a0185;

  public static final int debug_logs = 0x7f0a0186;

  public static final int decelerate = 0x7f0a0187;

  public static final int decelerateAndComplete = 0x7f0a0188;

  public static final int decor_content_parent = 0x7f0a0189;

  public static final int default_activity_button = 0x7f0a018a;

  public static final int default_mode = 0x7f0a018b;

  /**
   * This is entry 396 (0x18c). It follows default_mode at 395 because "def" and "deg" part at the
   * third character, where 'f' is below 'g'.
   */
  public static final int degree_seek_bar = 0x7f0a018c;

  public static final int deltaRelative = 0x7f0a018d;

  public static final int dependency_ordering = 0x7f0a018e;

  public static final int design_bottom_sheet = 0x7f0a018f;

  public static final int design_menu_item_action_area = 0x7f0a0190;

  public static final int design_menu_item_action_area_stub = 0x7f0a0191;

  public static final int design_menu_item_text = 0x7f0a0192;

  public static final int design_navigation_view = 0x7f0a0193;

  public static final int dev_layout = 0x7f0a0194;

  public static final int dev_menu_nav_graph = 0x7f0a0195;

  public static final int device_button = 0x7f0a0196;

  public static final int device_fragment = 0x7f0a0197;

  public static final int device_info_text = 0x7f0a0198;

  public static final int dfn_progress_fragment = 0x7f0a0199;

  /**
   * This is entry 410 (0x19a). Two names that share a prefix and differ only after it are
   * separated by all entries that sort between them, so their gap can exceed one.
   */
  public static final int dialog_button = 0x7f0a019a;

  public static final int dimensions = 0x7f0a019b;

  public static final int direct = 0x7f0a019c;

  public static final int disableHome = 0x7f0a019d;

  public static final int disableIntraAutoTransition = 0x7f0a019e;

  public static final int disablePostScroll = 0x7f0a019f;

  public static final int disableScroll = 0x7f0a01a0;

  public static final int disabled = 0x7f0a01a1;

  public static final int disjoint = 0x7f0a01a2;

  public static final int display_always = 0x7f0a01a3;

  /**
   * This is entry 420 (0x1a4). The eight drag-plus-capital names take 420 to 427 and are ordered
   * by the letter after "drag": A, C, D, E, L, R, S, U.
   */
  public static final int dragAnticlockwise = 0x7f0a01a4;

  public static final int dragClockwise = 0x7f0a01a5;

  public static final int dragDown = 0x7f0a01a6;

  public static final int dragEnd = 0x7f0a01a7;

  public static final int dragLeft = 0x7f0a01a8;

  public static final int dragRight = 0x7f0a01a9;

  public static final int dragStart = 0x7f0a01aa;

  /**
   * This is entry 427 (0x1ab), the eighth drag name, decimal 2131362219. 'U' is the highest first
   * capital of the eight, so this name ends the run.
   */
  public static final int dragUp = 0x7f0a01ab;

  public static final int draweeView = 0x7f0a01ac;

  public static final int drop_shadow_bottom = 0x7f0a01ad;

  public static final int drop_shadow_top = 0x7f0a01ae;

  public static final int dropdown_editable = 0x7f0a01af;

  public static final int dropdown_menu = 0x7f0a01b0;

  public static final int dropdown_noneditable = 0x7f0a01b1;

  /**
   * This is entry 434 (0x1b2). easeIn, easeInOut and easeOut take 434 to 436; easeIn comes first
   * as a strict prefix of easeInOut.
   */
  public static final int easeIn = 0x7f0a01b2;

  public static final int easeInOut = 0x7f0a01b3;

  public static final int easeOut = 0x7f0a01b4;

  public static final int east = 0x7f0a01b5;

  public static final int edit_query = 0x7f0a01b6;

  public static final int edittext_dropdown_editable = 0x7f0a01b7;

  public static final int edittext_dropdown_noneditable = 0x7f0a01b8;

  /**
   * This is entry 441 (0x1b9). The edt_ names that follow extend this three-letter name, so every
   * one of them gets a higher entry, from 442 to 457.
   */
  public static final int edt = 0x7f0a01b9;

  public static final int edt_code = 0x7f0a01ba;

  public static final int edt_collection = 0x7f0a01bb;

  public static final int edt_collection_fee = 0x7f0a01bc;

  public static final int edt_content = 0x7f0a01bd;

  public static final int edt_current = 0x7f0a01be;

  public static final int edt_diary = 0x7f0a01bf;

  public static final int edt_email = 0x7f0a01c0;

  public static final int edt_feedback = 0x7f0a01c1;

  public static final int edt_name = 0x7f0a01c2;

  public static final int edt_new = 0x7f0a01c3;

  public static final int edt_password = 0x7f0a01c4;

  public static final int edt_phone = 0x7f0a01c5;

  public static final int edt_phone_password = 0x7f0a01c6;

  public static final int edt_region = 0x7f0a01c7;

  public static final int edt_search = 0x7f0a01c8;

  public static final int edt_train = 0x7f0a01c9;

  /**
   * This is entry 458 (0x1ca). It follows edt_train at 457 because "edt" and "ela" part at the
   * second character, where 'd' (0x64) is below 'l' (0x6C).
   */
  public static final int elastic = 0x7f0a01ca;

  public static final int end = 0x7f0a01cb;

  public static final int endToStart = 0x7f0a01cc;

  public static final int end_padder = 0x7f0a01cd;

  public static final int enterAlways = 0x7f0a01ce;

  public static final int enterAlwaysCollapsed = 0x7f0a01cf;

  public static final int env_button = 0x7f0a01d0;

  public static final int env_info_text = 0x7f0a01d1;

  public static final int environment_fragment = 0x7f0a01d2;

  public static final int error_logs = 0x7f0a01d3;

  public static final int et = 0x7f0a01d4;

  public static final int et_calories = 0x7f0a01d5;

  public static final int et_chat = 0x7f0a01d6;

  public static final int et_code = 0x7f0a01d7;

  public static final int ex_header = 0x7f0a01d8;

  public static final int exitUntilCollapsed = 0x7f0a01d9;

  public static final int expand = 0x7f0a01da;

  public static final int expand_activities_button = 0x7f0a01db;

  public static final int expanded_menu = 0x7f0a01dc;

  public static final int extra_views_container = 0x7f0a01dd;

  /**
   * This is entry 478 (0x1de), decimal 2131362270. fab_camera follows at 479 because it extends
   * this name with an underscore.
   */
  public static final int fab = 0x7f0a01de;

  public static final int fab_camera = 0x7f0a01df;

  public static final int fade = 0x7f0a01e0;

  public static final int file_issue = 0x7f0a01e1;

  public static final int file_issue_button = 0x7f0a01e2;

  public static final int file_issue_fragment = 0x7f0a01e3;

  public static final int file_issue_warning = 0x7f0a01e4;

  /**
   * This is entry 485 (0x1e5). fillCenter, fillEnd and fillStart take 486 to 488 before
   * fill_horizontal at 489, because capitals sort below '_'.
   */
  public static final int fill = 0x7f0a01e5;

  public static final int fillCenter = 0x7f0a01e6;

  public static final int fillEnd = 0x7f0a01e7;

  public static final int fillStart = 0x7f0a01e8;

  public static final int fill_horizontal = 0x7f0a01e9;

  public static final int fill_vertical = 0x7f0a01ea;

  public static final int filled = 0x7f0a01eb;

  public static final int filter_logs = 0x7f0a01ec;

  public static final int fingerDragHelper = 0x7f0a01ed;

  public static final int first_day_of_month = 0x7f0a01ee;

  public static final int first_image = 0x7f0a01ef;

  /**
   * This is entry 496 (0x1f0). fitBottomStart, fitCenter, fitEnd, fitStart and fitToContents run
   * from 496 to 500 in the order of their first capital: B, C, E, S, T.
   */
  public static final int fitBottomStart = 0x7f0a01f0;

  public static final int fitCenter = 0x7f0a01f1;

  public static final int fitEnd = 0x7f0a01f2;

  public static final int fitStart = 0x7f0a01f3;

  public static final int fitToContents = 0x7f0a01f4;

  public static final int fitXY = 0x7f0a01f5;

  /**
   * This is entry 502 (0x1f6). "fitXY" at 501 precedes it because at the third character 't'
   * (0x74) is below 'x' (0x78).
   */
  public static final int fixed = 0x7f0a01f6;

  public static final int fl_camera = 0x7f0a01f7;

  public static final int fl_fragment = 0x7f0a01f8;

  public static final int flip = 0x7f0a01f9;

  public static final int floating = 0x7f0a01fa;

  public static final int flow = 0x7f0a01fb;

  public static final int fm_center_progress_container = 0x7f0a01fc;

  public static final int fm_image_show_origin_container = 0x7f0a01fd;

  public static final int focusCrop = 0x7f0a01fe;

  public static final int folder_list = 0x7f0a01ff;

  /**
   * This is entry 512, so the low half is 0x0200 and the decimal value is 2131362304. Here the
   * entry index reaches exactly two full 256-entry bytes.
   */
  public static final int forever = 0x7f0a0200;

  public static final int fragment = 0x7f0a0201;

  public static final int fragment_container_view_tag = 0x7f0a0202;

  public static final int fragment_preview = 0x7f0a0203;

  public static final int frameContent = 0x7f0a0204;

  public static final int frost = 0x7f0a0205;

  public static final int fullscreen_button = 0x7f0a0206;

  public static final int fullscreen_header = 0x7f0a0207;

  /**
   * This is entry 520 (0x208). ghost_view_holder follows at 521 because it extends this name, and
   * so sorts after it.
   */
  public static final int ghost_view = 0x7f0a0208;

  public static final int ghost_view_holder = 0x7f0a0209;

  public static final int gif_view = 0x7f0a020a;

  public static final int glide_custom_view_target_tag = 0x7f0a020b;

  public static final int go_to_add = 0x7f0a020c;

  public static final int gone = 0x7f0a020d;

  public static final int graph = 0x7f0a020e;

  public static final int graph_wrap = 0x7f0a020f;

  public static final int group_divider = 0x7f0a0210;

  public static final int grouping = 0x7f0a0211;

  public static final int groups = 0x7f0a0212;

  /**
   * This is entry 531 (0x213). guideline2 and guideline3 follow at 532 and 533. No guideline1
   * appears, so the suffix digit does not match the offset from the bare name.
   */
  public static final int guideline = 0x7f0a0213;

  public static final int guideline2 = 0x7f0a0214;

  public static final int guideline3 = 0x7f0a0215;

  public static final int hardware = 0x7f0a0216;

  public static final int header_title = 0x7f0a0217;

  public static final int hideable = 0x7f0a0218;

  /**
   * This is entry 537 (0x219), decimal 2131362329. homeAsUp follows at 538, and honorRequest
   * follows at 539 because 'm' is below 'n' at the third character.
   */
  public static final int home = 0x7f0a0219;

  public static final int homeAsUp = 0x7f0a021a;

  public static final int honorRequest = 0x7f0a021b;

  public static final int horizontal_only = 0x7f0a021c;

  public static final int hour = 0x7f0a021d;

  public static final int ib_delete = 0x7f0a021e;

  /**
   * This is entry 543 (0x21f). icon_group and icon_only follow at 544 and 545, which part at the
   * sixth character, where 'g' is below 'o'.
   */
  public static final int icon = 0x7f0a021f;

  public static final int icon_group = 0x7f0a0220;

  public static final int icon_only = 0x7f0a0221;

  public static final int id_recycler = 0x7f0a0222;

  public static final int ifRoom = 0x7f0a0223;

  public static final int ignore = 0x7f0a0224;

  public static final int ignoreRequest = 0x7f0a0225;

  /**
   * This is entry 550 (0x226). The image_ names at 551 to 557 extend this name; imgCloseButton
   * comes at 559 because "ima" sorts below "img".
   */
  public static final int image = 0x7f0a0226;

  public static final int image_flash = 0x7f0a0227;

  public static final int image_preview = 0x7f0a0228;

  public static final int image_switch = 0x7f0a0229;

  public static final int image_view_crop = 0x7f0a022a;

  public static final int image_view_logo = 0x7f0a022b;

  public static final int image_view_state_aspect_ratio = 0x7f0a022c;

  public static final int image_view_state_rotate = 0x7f0a022d;

  public static final int image_view_state_scale = 0x7f0a022e;

  public static final int imgCloseButton = 0x7f0a022f;

  public static final int img_download = 0x7f0a0230;

  /**
   * This is entry 561 (0x231). It follows img_download at 560 because "img" and "imm" part at the
   * third character, where 'g' is below 'm'.
   */
  public static final int immediateStop = 0x7f0a0231;

  public static final int in_toolbar = 0x7f0a0232;

  public static final int included = 0x7f0a0233;

  public static final int info = 0x7f0a0234;

  public static final int info_logs = 0x7f0a0235;

  public static final int inline = 0x7f0a0236;

  public static final int input_layout = 0x7f0a0237;

  public static final int installation_progress = 0x7f0a0238;

  public static final int invisible = 0x7f0a0239;

  public static final int inward = 0x7f0a023a;

  public static final int issue_buttons = 0x7f0a023b;

  public static final int issue_description = 0x7f0a023c;

  public static final int italic = 0x7f0a023d;

  /**
   * This is entry 574 (0x23e). item1 to item4 run from 574 to 577, and
   * item_touch_helper_previous_elevation follows at 578, because digits sort below '_'.
   */
  public static final int item1 = 0x7f0a023e;

  public static final int item2 = 0x7f0a023f;

  public static final int item3 = 0x7f0a0240;

  public static final int item4 = 0x7f0a0241;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0242;

  /**
   * This is entry 579 (0x243). The five iv-plus-capital names take 579 to 583 ahead of iv_1 at
   * 584, because uppercase letters are below '_'.
   */
  public static final int ivArrow = 0x7f0a0243;

  public static final int ivEditor = 0x7f0a0244;

  public static final int ivImage = 0x7f0a0245;

  public static final int ivPicture = 0x7f0a0246;

  public static final int ivPlay = 0x7f0a0247;

  /**
   * This is entry 584 (0x248), decimal 2131362376. It opens the iv_ run of 218 names, which ends
   * with iv_yellow at 801; digit suffixes such as this one lead it.
   */
  public static final int iv_1 = 0x7f0a0248;

  public static final int iv_2 = 0x7f0a0249;

  public static final int iv_account_time = 0x7f0a024a;

  public static final int iv_add_albums = 0x7f0a024b;

  public static final int iv_add_youtube = 0x7f0a024c;

  public static final int iv_album_cover = 0x7f0a024d;

  public static final int iv_album_items = 0x7f0a024e;

  public static final int iv_arrow = 0x7f0a024f;

  public static final int iv_arrow_gym = 0x7f0a0250;

  public static final int iv_author = 0x7f0a0251;

  public static final int iv_author_comment_header = 0x7f0a0252;

  public static final int iv_author_header = 0x7f0a0253;

  public static final int iv_author_like_header = 0x7f0a0254;

  /**
   * This is entry 597 (0x255). It is the fourteenth iv_ name. Every iv_ entry is 584 plus its
   * place in text order within the run.
   */
  public static final int iv_back = 0x7f0a0255;

  public static final int iv_bg = 0x7f0a0256;

  public static final int iv_black = 0x7f0a0257;

  public static final int iv_blue = 0x7f0a0258;

  public static final int iv_body = 0x7f0a0259;

  public static final int iv_bodyfat_icon = 0x7f0a025a;

  public static final int iv_calories_icon = 0x7f0a025b;

  public static final int iv_clear = 0x7f0a025c;

  public static final int iv_click = 0x7f0a025d;

  public static final int iv_close = 0x7f0a025e;

  public static final int iv_close_video = 0x7f0a025f;

  public static final int iv_coins = 0x7f0a0260;

  public static final int iv_coins_1 = 0x7f0a0261;

  public static final int iv_coins_2 = 0x7f0a0262;

  public static final int iv_coins_3 = 0x7f0a0263;

  public static final int iv_coins_4 = 0x7f0a0264;

  public static final int iv_collection_is_delete = 0x7f0a0265;

  public static final int iv_concerns = 0x7f0a0266;

  public static final int iv_corner = 0x7f0a0267;

  /**
   * This is entry 616 (0x268). iv_course1 to iv_course3 follow at 617 to 619, directly after the
   * bare name that they extend.
   */
  public static final int iv_course = 0x7f0a0268;

  public static final int iv_course1 = 0x7f0a0269;

  public static final int iv_course2 = 0x7f0a026a;

  public static final int iv_course3 = 0x7f0a026b;

  public static final int iv_cyan = 0x7f0a026c;

  public static final int iv_date_arrow = 0x7f0a026d;

  public static final int iv_day = 0x7f0a026e;

  public static final int iv_delete = 0x7f0a026f;

  public static final int iv_desc = 0x7f0a0270;

  public static final int iv_desc2 = 0x7f0a0271;

  public static final int iv_dot = 0x7f0a0272;

  public static final int iv_edit = 0x7f0a0273;

  public static final int iv_effect = 0x7f0a0274;

  public static final int iv_email = 0x7f0a0275;

  public static final int iv_emoji = 0x7f0a0276;

  public static final int iv_empty = 0x7f0a0277;

  public static final int iv_enable = 0x7f0a0278;

  public static final int iv_error = 0x7f0a0279;

  public static final int iv_error_recharge = 0x7f0a027a;

  public static final int iv_example = 0x7f0a027b;

  /**
   * This is entry 636 (0x27c). iv_face1 at 637 extends it; iv_facebook comes next at 638 because
   * the digit '1' sorts below 'b'.
   */
  public static final int iv_face = 0x7f0a027c;

  public static final int iv_face1 = 0x7f0a027d;

  public static final int iv_facebook = 0x7f0a027e;

  public static final int iv_feedback = 0x7f0a027f;

  public static final int iv_female = 0x7f0a0280;

  public static final int iv_flip = 0x7f0a0281;

  public static final int iv_forward = 0x7f0a0282;

  public static final int iv_fri_sincare1 = 0x7f0a0283;

  public static final int iv_fri_sincare2 = 0x7f0a0284;

  public static final int iv_fri_sincare3 = 0x7f0a0285;

  public static final int iv_fri_sincare4 = 0x7f0a0286;

  public static final int iv_fullscreen = 0x7f0a0287;

  public static final int iv_gender = 0x7f0a0288;

  public static final int iv_gray = 0x7f0a0289;

  public static final int iv_green = 0x7f0a028a;

  public static final int iv_gua = 0x7f0a028b;

  public static final int iv_guide = 0x7f0a028c;

  public static final int iv_header = 0x7f0a028d;

  public static final int iv_icon = 0x7f0a028e;

  public static final int iv_image = 0x7f0a028f;

  public static final int iv_img = 0x7f0a0290;

  public static final int iv_ins = 0x7f0a0291;

  public static final int iv_invite = 0x7f0a0292;

  public static final int iv_keep_login_exit = 0x7f0a0293;

  public static final int iv_left = 0x7f0a0294;

  public static final int iv_like = 0x7f0a0295;

  public static final int iv_loading = 0x7f0a0296;

  public static final int iv_login_type = 0x7f0a0297;

  public static final int iv_logo = 0x7f0a0298;

  public static final int iv_long_photo = 0x7f0a0299;

  /**
   * This is entry 666 (0x29a), decimal 2131362458. It is 26 entries after iv_female at 640,
   * because every iv_ name that sorts between "fe" and "ma" takes a slot.
   */
  public static final int iv_male = 0x7f0a029a;

  public static final int iv_medal = 0x7f0a029b;

  public static final int iv_menu = 0x7f0a029c;

  public static final int iv_message = 0x7f0a029d;

  public static final int iv_methods = 0x7f0a029e;

  public static final int iv_mine = 0x7f0a029f;

  public static final int iv_minutes = 0x7f0a02a0;

  public static final int iv_mirror = 0x7f0a02a1;

  public static final int iv_modify = 0x7f0a02a2;

  public static final int iv_mon_sincare1 = 0x7f0a02a3;

  public static final int iv_mon_sincare2 = 0x7f0a02a4;

  public static final int iv_mon_sincare3 = 0x7f0a02a5;

  public static final int iv_mon_sincare4 = 0x7f0a02a6;

  public static final int iv_moon = 0x7f0a02a7;

  public static final int iv_more = 0x7f0a02a8;

  public static final int iv_move = 0x7f0a02a9;

  public static final int iv_news = 0x7f0a02aa;

  public static final int iv_next = 0x7f0a02ab;

  public static final int iv_nose = 0x7f0a02ac;

  public static final int iv_notification = 0x7f0a02ad;

  /**
   * This is entry 686 (0x2ae). iv_notification at 685 is a prefix of this name; the numbered
   * variants then take 686 to 688.
   */
  public static final int iv_notification1 = 0x7f0a02ae;

  public static final int iv_notification2 = 0x7f0a02af;

  public static final int iv_notification3 = 0x7f0a02b0;

  public static final int iv_official = 0x7f0a02b1;

  public static final int iv_orange = 0x7f0a02b2;

  public static final int iv_other = 0x7f0a02b3;

  public static final int iv_padding = 0x7f0a02b4;

  public static final int iv_password = 0x7f0a02b5;

  public static final int iv_password1 = 0x7f0a02b6;

  public static final int iv_password2 = 0x7f0a02b7;

  public static final int iv_phone_password = 0x7f0a02b8;

  public static final int iv_photo = 0x7f0a02b9;

  public static final int iv_photo_view = 0x7f0a02ba;

  public static final int iv_picture = 0x7f0a02bb;

  public static final int iv_plan = 0x7f0a02bc;

  public static final int iv_play = 0x7f0a02bd;

  public static final int iv_popular = 0x7f0a02be;

  public static final int iv_praise = 0x7f0a02bf;

  public static final int iv_program = 0x7f0a02c0;

  public static final int iv_progress = 0x7f0a02c1;

  /**
   * This is entry 706 (0x2c2). It shares the "pu" start with iv_purple at 707 and precedes it
   * because 'n' is below 'r' at the third letter.
   */
  public static final int iv_punch = 0x7f0a02c2;

  public static final int iv_purple = 0x7f0a02c3;

  public static final int iv_rank = 0x7f0a02c4;

  public static final int iv_rank_tips = 0x7f0a02c5;

  public static final int iv_recharge_error = 0x7f0a02c6;

  public static final int iv_red = 0x7f0a02c7;

  public static final int iv_remind = 0x7f0a02c8;

  public static final int iv_reminder = 0x7f0a02c9;

  public static final int iv_replace = 0x7f0a02ca;

  public static final int iv_reply = 0x7f0a02cb;

  public static final int iv_reply_header = 0x7f0a02cc;

  public static final int iv_report = 0x7f0a02cd;

  public static final int iv_right = 0x7f0a02ce;

  /**
   * This is entry 719 (0x2cf). The iv_right_ names that end in "_arrow" are sorted by their middle
   * word, from account through password, across entries 719 to 726.
   */
  public static final int iv_right_account_arrow = 0x7f0a02cf;

  public static final int iv_right_areas_arrow = 0x7f0a02d0;

  public static final int iv_right_arrow = 0x7f0a02d1;

  public static final int iv_right_birth_arrow = 0x7f0a02d2;

  public static final int iv_right_goals_arrow = 0x7f0a02d3;

  public static final int iv_right_id_arrow = 0x7f0a02d4;

  public static final int iv_right_name_arrow = 0x7f0a02d5;

  public static final int iv_right_password_arrow = 0x7f0a02d6;

  public static final int iv_rotate = 0x7f0a02d7;

  public static final int iv_sat_sincare1 = 0x7f0a02d8;

  public static final int iv_sat_sincare2 = 0x7f0a02d9;

  public static final int iv_sat_sincare3 = 0x7f0a02da;

  public static final int iv_sat_sincare4 = 0x7f0a02db;

  public static final int iv_scan = 0x7f0a02dc;

  public static final int iv_search = 0x7f0a02dd;

  public static final int iv_second_menu = 0x7f0a02de;

  public static final int iv_seek = 0x7f0a02df;

  public static final int iv_select = 0x7f0a02e0;

  public static final int iv_selected = 0x7f0a02e1;

  public static final int iv_selector = 0x7f0a02e2;

  public static final int iv_selector_bmi = 0x7f0a02e3;

  public static final int iv_selector_bodyfat = 0x7f0a02e4;

  public static final int iv_selector_calories = 0x7f0a02e5;

  public static final int iv_selector_weight = 0x7f0a02e6;

  public static final int iv_sessions = 0x7f0a02e7;

  public static final int iv_share = 0x7f0a02e8;

  public static final int iv_show = 0x7f0a02e9;

  /**
   * This is entry 746 (0x2ea), decimal 2131362538. iv_sincare1 to iv_sincare4 take 746 to 749. The
   * day-prefixed sincare names are spread through the run according to their day prefix.
   */
  public static final int iv_sincare1 = 0x7f0a02ea;

  public static final int iv_sincare2 = 0x7f0a02eb;

  public static final int iv_sincare3 = 0x7f0a02ec;

  public static final int iv_sincare4 = 0x7f0a02ed;

  public static final int iv_sleep = 0x7f0a02ee;

  public static final int iv_star = 0x7f0a02ef;

  public static final int iv_start = 0x7f0a02f0;

  public static final int iv_start1 = 0x7f0a02f1;

  public static final int iv_start2 = 0x7f0a02f2;

  public static final int iv_step_1 = 0x7f0a02f3;

  public static final int iv_step_2 = 0x7f0a02f4;

  public static final int iv_streak = 0x7f0a02f5;

  public static final int iv_stretchy_bottom = 0x7f0a02f6;

  public static final int iv_sub = 0x7f0a02f7;

  public static final int iv_success = 0x7f0a02f8;

  public static final int iv_tag = 0x7f0a02f9;

  public static final int iv_take = 0x7f0a02fa;

  public static final int iv_take_photo = 0x7f0a02fb;

  public static final int iv_target = 0x7f0a02fc;

  /**
   * This is entry 765 (0x2fd). iv_thu_sincare1 to iv_thu_sincare4 take 765 to 768; iv_thumbnail
   * follows at 769 because '_' (0x5F) is below 'm'.
   */
  public static final int iv_thu_sincare1 = 0x7f0a02fd;

  public static final int iv_thu_sincare2 = 0x7f0a02fe;

  public static final int iv_thu_sincare3 = 0x7f0a02ff;

  public static final int iv_thu_sincare4 = 0x7f0a0300;

  public static final int iv_thumbnail = 0x7f0a0301;

  public static final int iv_tips1 = 0x7f0a0302;

  public static final int iv_tips2 = 0x7f0a0303;

  public static final int iv_title = 0x7f0a0304;

  public static final int iv_to_channel = 0x7f0a0305;

  public static final int iv_top = 0x7f0a0306;

  public static final int iv_tue_sincare1 = 0x7f0a0307;

  public static final int iv_tue_sincare2 = 0x7f0a0308;

  public static final int iv_tue_sincare3 = 0x7f0a0309;

  public static final int iv_tue_sincare4 = 0x7f0a030a;

  public static final int iv_unable = 0x7f0a030b;

  public static final int iv_upload = 0x7f0a030c;

  public static final int iv_user = 0x7f0a030d;

  public static final int iv_user_vip = 0x7f0a030e;

  public static final int iv_value = 0x7f0a030f;

  public static final int iv_video = 0x7f0a0310;

  public static final int iv_video_back = 0x7f0a0311;

  public static final int iv_video_forward = 0x7f0a0312;

  public static final int iv_vip = 0x7f0a0313;

  public static final int iv_vip_arrow = 0x7f0a0314;

  /**
   * This is entry 789 (0x315). iv_wed_sincare1 to iv_wed_sincare4 take 789 to 792, and each group
   * of four day-prefixed names sits as one block.
   */
  public static final int iv_wed_sincare1 = 0x7f0a0315;

  public static final int iv_wed_sincare2 = 0x7f0a0316;

  public static final int iv_wed_sincare3 = 0x7f0a0317;

  public static final int iv_wed_sincare4 = 0x7f0a0318;

  public static final int iv_weight_icon = 0x7f0a0319;

  public static final int iv_fendetix_ic_coin = 0x7f0a031a;

  public static final int iv_fendetix_logo = 0x7f0a031b;

  public static final int iv_welcome = 0x7f0a031c;

  public static final int iv_white = 0x7f0a031d;

  public static final int iv_wrong = 0x7f0a031e;

  public static final int iv_wrong_bottom = 0x7f0a031f;

  public static final int iv_wrong_collection = 0x7f0a0320;

  /**
   * This is entry 801 (0x321). It closes the iv_ run: 801 − 584 + 1 = 218 fields. jumpToEnd
   * follows at 802.
   */
  public static final int iv_yellow = 0x7f0a0321;

  /**
   * This is entry 802 (0x322), decimal 2131362594. jumpToStart follows at 803; the pair differs
   * only in 'E' versus 'S' after "jumpTo".
   */
  public static final int jumpToEnd = 0x7f0a0322;

  public static final int jumpToStart = 0x7f0a0323;

  public static final int labeled = 0x7f0a0324;

  public static final int large = 0x7f0a0325;

  public static final int last_select_day = 0x7f0a0326;

  public static final int last_select_day_ignore_current = 0x7f0a0327;

  /**
   * This is entry 808 (0x328). The layout_ names at 809 to 814 extend this name, so they take the
   * next six entries in a block.
   */
  public static final int layout = 0x7f0a0328;

  public static final int layout_aspect_ratio = 0x7f0a0329;

  public static final int layout_female = 0x7f0a032a;

  public static final int layout_male = 0x7f0a032b;

  public static final int layout_rotate_wheel = 0x7f0a032c;

  public static final int layout_scale_wheel = 0x7f0a032d;

  public static final int layout_toolbar = 0x7f0a032e;

  /**
   * This is entry 815 (0x32f). leftToRight and left_back follow at 816 and 817, because 'T' (0x54)
   * is below '_' (0x5F).
   */
  public static final int left = 0x7f0a032f;

  public static final int leftToRight = 0x7f0a0330;

  public static final int left_back = 0x7f0a0331;

  public static final int legacy = 0x7f0a0332;

  public static final int light = 0x7f0a0333;

  /**
   * This is entry 820 (0x334). line1 to line3 take 821 to 823, and line_chart takes 824, because
   * digits sort below '_'.
   */
  public static final int line = 0x7f0a0334;

  public static final int line1 = 0x7f0a0335;

  public static final int line2 = 0x7f0a0336;

  public static final int line3 = 0x7f0a0337;

  public static final int line_chart = 0x7f0a0338;

  public static final int linear = 0x7f0a0339;

  public static final int listMode = 0x7f0a033a;

  public static final int list_item = 0x7f0a033b;

  public static final int list_view = 0x7f0a033c;

  public static final int live_video_indicator = 0x7f0a033d;

  /**
   * This is entry 830 (0x33e), decimal 2131362622. It opens the ll_ names, which run to ll_weight
   * at 852.
   */
  public static final int ll_bodyfat = 0x7f0a033e;

  public static final int ll_calories = 0x7f0a033f;

  public static final int ll_change_type = 0x7f0a0340;

  public static final int ll_code = 0x7f0a0341;

  public static final int ll_coin_nu_2 = 0x7f0a0342;

  public static final int ll_coin_nu_3 = 0x7f0a0343;

  public static final int ll_coin_nu_4 = 0x7f0a0344;

  public static final int ll_coin_num = 0x7f0a0345;

  public static final int ll_collection_fee = 0x7f0a0346;

  public static final int ll_collection_name = 0x7f0a0347;

  public static final int ll_color = 0x7f0a0348;

  public static final int ll_expense = 0x7f0a0349;

  public static final int ll_ignore = 0x7f0a034a;

  public static final int ll_income = 0x7f0a034b;

  public static final int ll_menu = 0x7f0a034c;

  public static final int ll_search = 0x7f0a034d;

  public static final int ll_select_area = 0x7f0a034e;

  public static final int ll_stretchy_content = 0x7f0a034f;

  public static final int ll_tag = 0x7f0a0350;

  public static final int ll_tips = 0x7f0a0351;

  public static final int ll_view = 0x7f0a0352;

  public static final int ll_week = 0x7f0a0353;

  public static final int ll_weight = 0x7f0a0354;

  /**
   * This is entry 853 (0x355). The three load_more_ names take 853 to 855 and are ordered by their
   * next word: "load" twice, then "loading".
   */
  public static final int load_more_load_end_view = 0x7f0a0355;

  public static final int load_more_load_fail_view = 0x7f0a0356;

  public static final int load_more_loading_view = 0x7f0a0357;

  public static final int loading = 0x7f0a0358;

  public static final int loading_progress = 0x7f0a0359;

  public static final int loading_text = 0x7f0a035a;

  public static final int logs_button = 0x7f0a035b;

  public static final int logs_fragment = 0x7f0a035c;

  public static final int logs_text = 0x7f0a035d;

  public static final int longImg = 0x7f0a035e;

  public static final int lottie = 0x7f0a035f;

  public static final int lottie_layer_name = 0x7f0a0360;

  public static final int lv_area = 0x7f0a0361;

  /**
   * This is entry 866 (0x362). The m_ names take 866 to 878; they precede main_fragment at 879
   * because '_' (0x5F) is below 'a'.
   */
  public static final int m_back_line = 0x7f0a0362;

  public static final int m_bar_root_view = 0x7f0a0363;

  public static final int m_bottom_bar = 0x7f0a0364;

  public static final int m_bottom_layout = 0x7f0a0365;

  public static final int m_root_view = 0x7f0a0366;

  public static final int m_second_level_menu = 0x7f0a0367;

  public static final int m_seek_bar = 0x7f0a0368;

  public static final int m_selector = 0x7f0a0369;

  public static final int m_selector_root = 0x7f0a036a;

  public static final int m_tool_bar = 0x7f0a036b;

  public static final int m_tool_bar_bottom_line = 0x7f0a036c;

  public static final int m_top_bar = 0x7f0a036d;

  public static final int m_top_bar_layout = 0x7f0a036e;

  /**
   * This is entry 879 (0x36f). It directly follows m_top_bar_layout at 878, even though the two
   * names have little in common beyond the first letter.
   */
  public static final int main_fragment = 0x7f0a036f;

  public static final int masked = 0x7f0a0370;

  public static final int match_constraint = 0x7f0a0371;

  public static final int match_parent = 0x7f0a0372;

  /**
   * This is entry 883 (0x373), decimal 2131362675. The material_ names take 883 to 901 and are
   * ordered by the word after the prefix: clock, hour, label, minute, textinput, timepicker,
   * value.
   */
  public static final int material_clock_display = 0x7f0a0373;

  public static final int material_clock_face = 0x7f0a0374;

  public static final int material_clock_hand = 0x7f0a0375;

  public static final int material_clock_period_am_button = 0x7f0a0376;

  public static final int material_clock_period_pm_button = 0x7f0a0377;

  public static final int material_clock_period_toggle = 0x7f0a0378;

  public static final int material_hour_text_input = 0x7f0a0379;

  public static final int material_hour_tv = 0x7f0a037a;

  public static final int material_label = 0x7f0a037b;

  public static final int material_minute_text_input = 0x7f0a037c;

  public static final int material_minute_tv = 0x7f0a037d;

  public static final int material_textinput_timepicker = 0x7f0a037e;

  public static final int material_timepicker_cancel_button = 0x7f0a037f;

  public static final int material_timepicker_container = 0x7f0a0380;

  public static final int material_timepicker_edit_text = 0x7f0a0381;

  public static final int material_timepicker_mode_button = 0x7f0a0382;

  public static final int material_timepicker_ok_button = 0x7f0a0383;

  public static final int material_timepicker_view = 0x7f0a0384;

  public static final int material_value_index = 0x7f0a0385;

  /**
   * This is entry 902 (0x386). It follows material_value_index at 901 because "mate" and "matr"
   * part at the fourth character, where 'e' is below 'r'.
   */
  public static final int matrix = 0x7f0a0386;

  public static final int media_actions = 0x7f0a0387;

  public static final int menu_button = 0x7f0a0388;

  public static final int menu_crop = 0x7f0a0389;

  public static final int menu_loader = 0x7f0a038a;

  public static final int menu_root = 0x7f0a038b;

  public static final int message = 0x7f0a038c;

  public static final int messenger_send_button = 0x7f0a038d;

  public static final int middle = 0x7f0a038e;

  public static final int min = 0x7f0a038f;

  public static final int mini = 0x7f0a0390;

  public static final int mode_all = 0x7f0a0391;

  public static final int mode_fix = 0x7f0a0392;

  public static final int mode_only_current = 0x7f0a0393;

  /**
   * This is entry 916 (0x394). month at 917 and the month_ names after it extend "mon" and so
   * follow it, up to month_title at 923.
   */
  public static final int mon = 0x7f0a0394;

  public static final int month = 0x7f0a0395;

  public static final int month_grid = 0x7f0a0396;

  public static final int month_navigation_bar = 0x7f0a0397;

  public static final int month_navigation_fragment_toggle = 0x7f0a0398;

  public static final int month_navigation_next = 0x7f0a0399;

  public static final int month_navigation_previous = 0x7f0a039a;

  public static final int month_title = 0x7f0a039b;

  public static final int motion_base = 0x7f0a039c;

  public static final int mouth_view = 0x7f0a039d;

  /**
   * This is entry 926 (0x39e). The mtrl_ names take 926 to 948; names are grouped by their shared
   * text, not by the screen on which they are used.
   */
  public static final int mtrl_anchor_parent = 0x7f0a039e;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a039f;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03a0;

  public static final int mtrl_calendar_frame = 0x7f0a03a1;

  public static final int mtrl_calendar_main_pane = 0x7f0a03a2;

  public static final int mtrl_calendar_months = 0x7f0a03a3;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03a4;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03a5;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03a6;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03a7;

  public static final int mtrl_child_content_container = 0x7f0a03a8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03a9;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03aa;

  public static final int mtrl_picker_fullscreen = 0x7f0a03ab;

  public static final int mtrl_picker_header = 0x7f0a03ac;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03ad;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03ae;

  public static final int mtrl_picker_header_toggle = 0x7f0a03af;

  public static final int mtrl_picker_text_input_date = 0x7f0a03b0;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03b1;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03b2;

  public static final int mtrl_picker_title_text = 0x7f0a03b3;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03b4;

  /**
   * This is entry 949 (0x3b5), decimal 2131362741. It follows the last mtrl_ name at 948 because
   * at the second character 't' is below 'u'.
   */
  public static final int multi_mode = 0x7f0a03b5;

  public static final int multiply = 0x7f0a03b6;

  public static final int musicSeekBar = 0x7f0a03b7;

  public static final int name = 0x7f0a03b8;

  public static final int nav = 0x7f0a03b9;

  public static final int nav_controller_view_tag = 0x7f0a03ba;

  public static final int nav_host_fragment = 0x7f0a03bb;

  public static final int nav_host_fragment_container = 0x7f0a03bc;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a03bd;

  public static final int navigation_bar_item_icon_container = 0x7f0a03be;

  public static final int navigation_bar_item_icon_view = 0x7f0a03bf;

  public static final int navigation_bar_item_labels_group = 0x7f0a03c0;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03c1;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03c2;

  public static final int navigation_header_container = 0x7f0a03c3;

  public static final int nestedScrollView = 0x7f0a03c4;

  /**
   * This is entry 965 (0x3c5). neverCompleteToEnd and neverCompleteToStart follow at 966 and 967,
   * and never_display follows at 968, because capitals sort below '_'.
   */
  public static final int never = 0x7f0a03c5;

  public static final int neverCompleteToEnd = 0x7f0a03c6;

  public static final int neverCompleteToStart = 0x7f0a03c7;

  public static final int never_display = 0x7f0a03c8;

  public static final int ng_img_layout = 0x7f0a03c9;

  public static final int noScroll = 0x7f0a03ca;

  public static final int noState = 0x7f0a03cb;

  public static final int none = 0x7f0a03cc;

  public static final int normal = 0x7f0a03cd;

  public static final int north = 0x7f0a03ce;

  public static final int notification_background = 0x7f0a03cf;

  public static final int notification_main_column = 0x7f0a03d0;

  public static final int notification_main_column_container = 0x7f0a03d1;

  /**
   * This is entry 978 (0x3d2). The npv_ names take 978 to 982 in the order high, hour, low,
   * minute, unit, which is plain letter order after the prefix.
   */
  public static final int npv_picker_high = 0x7f0a03d2;

  public static final int npv_picker_hour = 0x7f0a03d3;

  public static final int npv_picker_low = 0x7f0a03d4;

  public static final int npv_picker_minute = 0x7f0a03d5;

  public static final int npv_unit = 0x7f0a03d6;

  public static final int nv_info = 0x7f0a03d7;

  /**
   * This is entry 984 (0x3d8). "on" at 985 shares only the first letter; 'f' (0x66) is below 'n'
   * (0x6E), so this name comes first.
   */
  public static final int off = 0x7f0a03d8;

  public static final int on = 0x7f0a03d9;

  public static final int onAttachStateChangeListener = 0x7f0a03da;

  public static final int onDateChanged = 0x7f0a03db;

  public static final int only_month_view = 0x7f0a03dc;

  public static final int only_week_view = 0x7f0a03dd;

  public static final int open_graph = 0x7f0a03de;

  /**
   * This is entry 991 (0x3df), decimal 2131362783. options1 to options3 take 991 to 993, and
   * optionspicker takes 994, because digits sort below 'p'.
   */
  public static final int options1 = 0x7f0a03df;

  public static final int options2 = 0x7f0a03e0;

  public static final int options3 = 0x7f0a03e1;

  public static final int optionspicker = 0x7f0a03e2;

  public static final int outline = 0x7f0a03e3;

  public static final int outmost_container = 0x7f0a03e4;

  public static final int outward = 0x7f0a03e5;

  public static final int overshoot = 0x7f0a03e6;

  public static final int packed = 0x7f0a03e7;

  public static final int page = 0x7f0a03e8;

  public static final int panel = 0x7f0a03e9;

  public static final int parallax = 0x7f0a03ea;

  /**
   * This is entry 1003 (0x3eb). parentPanel and parentRelative follow at 1004 and 1005 with
   * capitals, before parent_matrix at 1006.
   */
  public static final int parent = 0x7f0a03eb;

  public static final int parentPanel = 0x7f0a03ec;

  public static final int parentRelative = 0x7f0a03ed;

  public static final int parent_matrix = 0x7f0a03ee;

  public static final int password_toggle = 0x7f0a03ef;

  public static final int path = 0x7f0a03f0;

  public static final int pathRelative = 0x7f0a03f1;

  /**
   * This is entry 1010 (0x3f2). pay_2 to pay_4 take 1010 to 1012. No pay_1 is declared, so the
   * suffix does not equal the offset from a run start.
   */
  public static final int pay_2 = 0x7f0a03f2;

  public static final int pay_3 = 0x7f0a03f3;

  public static final int pay_4 = 0x7f0a03f4;

  /**
   * This is entry 1013 (0x3f5). The pb_ names take 1013 to 1017 in the letter order of the word
   * after the prefix.
   */
  public static final int pb_course = 0x7f0a03f5;

  public static final int pb_daily = 0x7f0a03f6;

  public static final int pb_guide = 0x7f0a03f7;

  public static final int pb_progress = 0x7f0a03f8;

  public static final int pb_sleep = 0x7f0a03f9;

  public static final int peekHeight = 0x7f0a03fa;

  public static final int percent = 0x7f0a03fb;

  public static final int performance = 0x7f0a03fc;

  public static final int phone_code = 0x7f0a03fd;

  public static final int photo_view = 0x7f0a03fe;

  /**
   * This is entry 1023 (0x3ff), the last entry whose low half stays below 0x0400. Its decimal
   * value is 2131362815.
   */
  public static final int pictureLeftBack = 0x7f0a03ff;

  /**
   * This is entry 1024, so the low half becomes 0x0400. pictureLeftBack precedes it at 1023
   * because 'L' (0x4C) is below '_' (0x5F).
   */
  public static final int picture_id_editor = 0x7f0a0400;

  public static final int picture_id_preview = 0x7f0a0401;

  public static final int picture_recycler = 0x7f0a0402;

  public static final int picture_right = 0x7f0a0403;

  public static final int picture_title = 0x7f0a0404;

  public static final int picture_tv_cancel = 0x7f0a0405;

  public static final int picture_tv_ok = 0x7f0a0406;

  public static final int picture_tv_photo = 0x7f0a0407;

  public static final int picture_tv_video = 0x7f0a0408;

  public static final int pile_layout = 0x7f0a0409;

  public static final int pin = 0x7f0a040a;

  public static final int play_pause_button = 0x7f0a040b;

  public static final int position = 0x7f0a040c;

  public static final int postLayout = 0x7f0a040d;

  public static final int previewView = 0x7f0a040e;

  public static final int preview_image = 0x7f0a040f;

  public static final int preview_pager = 0x7f0a0410;

  /**
   * This is entry 1041 (0x411). The progress names that follow extend this one, and they range
   * from progressBar1 at 1042 to progress_view at 1051.
   */
  public static final int progress = 0x7f0a0411;

  public static final int progressBar1 = 0x7f0a0412;

  public static final int progressBar_up = 0x7f0a0413;

  public static final int progress_action = 0x7f0a0414;

  public static final int progress_bar = 0x7f0a0415;

  public static final int progress_circular = 0x7f0a0416;

  public static final int progress_frame = 0x7f0a0417;

  public static final int progress_horizontal = 0x7f0a0418;

  public static final int progress_icon = 0x7f0a0419;

  public static final int progress_title = 0x7f0a041a;

  public static final int progress_view = 0x7f0a041b;

  public static final int puzzle = 0x7f0a041c;

  public static final int puzzle_view = 0x7f0a041d;

  public static final int radio = 0x7f0a041e;

  public static final int radio_update = 0x7f0a041f;

  /**
   * This is entry 1056 (0x420), decimal 2131362848. The rank_ names follow at 1057 to 1063,
   * because 'a' then 'n' sorts above "ra" then 'n'… "range" and "rank" part at 'g' < 'k'.
   */
  public static final int range_mode = 0x7f0a0420;

  public static final int rank_1 = 0x7f0a0421;

  public static final int rank_2 = 0x7f0a0422;

  public static final int rank_3 = 0x7f0a0423;

  public static final int rank_empty = 0x7f0a0424;

  public static final int rank_name_1 = 0x7f0a0425;

  public static final int rank_name_2 = 0x7f0a0426;

  public static final int rank_name_3 = 0x7f0a0427;

  public static final int ratio = 0x7f0a0428;

  public static final int rectangles = 0x7f0a0429;

  /**
   * This is entry 1066 (0x42a). It follows rectangles at 1065 because at the fourth character 't'
   * (0x74) is below 'y' (0x79).
   */
  public static final int recycler_view = 0x7f0a042a;

  public static final int restart = 0x7f0a042b;

  public static final int reverse = 0x7f0a042c;

  public static final int reverseSawtooth = 0x7f0a042d;

  public static final int right = 0x7f0a042e;

  public static final int rightToLeft = 0x7f0a042f;

  public static final int right_icon = 0x7f0a0430;

  public static final int right_side = 0x7f0a0431;

  public static final int ripple = 0x7f0a0432;

  public static final int rlAlbum = 0x7f0a0433;

  public static final int rlSeekBar = 0x7f0a0434;

  public static final int rl_permissions_view = 0x7f0a0435;

  /**
   * This is entry 1078 (0x436). rootViewBg follows at 1079, and root_view_album_items follows at
   * 1080, because 'B' is below '_'.
   */
  public static final int rootView = 0x7f0a0436;

  public static final int rootViewBg = 0x7f0a0437;

  public static final int root_view_album_items = 0x7f0a0438;

  public static final int rotate_scroll_wheel = 0x7f0a0439;

  public static final int round1 = 0x7f0a043a;

  public static final int round2 = 0x7f0a043b;

  public static final int rounded = 0x7f0a043c;

  public static final int row_index_key = 0x7f0a043d;

  /**
   * This is entry 1086 (0x43e). It opens the rv_ names, which take 32 entries from 1086 to 1117.
   */
  public static final int rv_album_items = 0x7f0a043e;

  public static final int rv_benefits = 0x7f0a043f;

  public static final int rv_body_fat = 0x7f0a0440;

  public static final int rv_concerns = 0x7f0a0441;

  public static final int rv_concerns_detail = 0x7f0a0442;

  public static final int rv_data = 0x7f0a0443;

  public static final int rv_day = 0x7f0a0444;

  public static final int rv_gallery = 0x7f0a0445;

  public static final int rv_gua = 0x7f0a0446;

  public static final int rv_gym = 0x7f0a0447;

  public static final int rv_history = 0x7f0a0448;

  public static final int rv_img = 0x7f0a0449;

  public static final int rv_list = 0x7f0a044a;

  public static final int rv_mine = 0x7f0a044b;

  public static final int rv_most = 0x7f0a044c;

  public static final int rv_news = 0x7f0a044d;

  public static final int rv_other = 0x7f0a044e;

  public static final int rv_other_detail = 0x7f0a044f;

  public static final int rv_photos = 0x7f0a0450;

  public static final int rv_practicing = 0x7f0a0451;

  public static final int rv_preview_selected_photos = 0x7f0a0452;

  public static final int rv_program = 0x7f0a0453;

  public static final int rv_puzzle_template = 0x7f0a0454;

  public static final int rv_quarantine = 0x7f0a0455;

  public static final int rv_sincare = 0x7f0a0456;

  public static final int rv_skin = 0x7f0a0457;

  public static final int rv_sleep = 0x7f0a0458;

  public static final int rv_step = 0x7f0a0459;

  public static final int rv_tag = 0x7f0a045a;

  public static final int rv_target = 0x7f0a045b;

  public static final int rv_top = 0x7f0a045c;

  /**
   * This is entry 1117 (0x45d), decimal 2131362909. It closes the rv_ run: 1117 − 1086 + 1 = 32
   * fields.
   */
  public static final int rv_topbar = 0x7f0a045d;

  /**
   * This is entry 1118 (0x45e). It directly follows rv_topbar because at the first character 'r'
   * (0x72) is below 's' (0x73).
   */
  public static final int sat = 0x7f0a045e;

  public static final int save_non_transition_alpha = 0x7f0a045f;

  public static final int save_overlay_view = 0x7f0a0460;

  public static final int sawtooth = 0x7f0a0461;

  public static final int scale = 0x7f0a0462;

  public static final int scale_scroll_wheel = 0x7f0a0463;

  public static final int screen = 0x7f0a0464;

  public static final int scroll = 0x7f0a0465;

  public static final int scrollIndicatorDown = 0x7f0a0466;

  public static final int scrollIndicatorUp = 0x7f0a0467;

  public static final int scrollView = 0x7f0a0468;

  public static final int scrollable = 0x7f0a0469;

  /**
   * This is entry 1130 (0x46a). The four sdv_ names take 1130 to 1133; search_badge follows at
   * 1134 because 'd' (0x64) is below 'e' (0x65).
   */
  public static final int sdv_complete = 0x7f0a046a;

  public static final int sdv_continue = 0x7f0a046b;

  public static final int sdv_desc = 0x7f0a046c;

  public static final int sdv_loading = 0x7f0a046d;

  /**
   * This is entry 1134 (0x46e). The search_ names take 1134 to 1144 in letter order of the word
   * after the prefix, from "badge" to "voice".
   */
  public static final int search_badge = 0x7f0a046e;

  public static final int search_bar = 0x7f0a046f;

  public static final int search_button = 0x7f0a0470;

  public static final int search_close_btn = 0x7f0a0471;

  public static final int search_edit_frame = 0x7f0a0472;

  public static final int search_go_btn = 0x7f0a0473;

  public static final int search_logs_field = 0x7f0a0474;

  public static final int search_mag_icon = 0x7f0a0475;

  public static final int search_plate = 0x7f0a0476;

  public static final int search_src_text = 0x7f0a0477;

  public static final int search_voice_btn = 0x7f0a0478;

  public static final int second = 0x7f0a0479;

  /**
   * This is entry 1146 (0x47a), decimal 2131362938. selectLayout follows at 1147; "see" and "sel"
   * part at the third character, where 'e' is below 'l'.
   */
  public static final int seekBar = 0x7f0a047a;

  public static final int selectLayout = 0x7f0a047b;

  public static final int select_bar_layout = 0x7f0a047c;

  public static final int select_dialog_listview = 0x7f0a047d;

  public static final int selected = 0x7f0a047e;

  public static final int selection_type = 0x7f0a047f;

  public static final int sh_progress_text = 0x7f0a0480;

  public static final int sh_progress_view = 0x7f0a0481;

  public static final int shadow = 0x7f0a0482;

  public static final int sharedValueSet = 0x7f0a0483;

  public static final int sharedValueUnset = 0x7f0a0484;

  /**
   * This is entry 1157 (0x485). showCustom, showHome and showTitle follow at 1158 to 1160 ahead of
   * the show_ names, because capitals sort below '_'.
   */
  public static final int shortcut = 0x7f0a0485;

  public static final int showCustom = 0x7f0a0486;

  public static final int showHome = 0x7f0a0487;

  public static final int showTitle = 0x7f0a0488;

  public static final int show_device_info = 0x7f0a0489;

  public static final int show_env_info = 0x7f0a048a;

  public static final int show_file_issue = 0x7f0a048b;

  public static final int show_logs = 0x7f0a048c;

  public static final int shrink = 0x7f0a048d;

  /**
   * This is entry 1166 (0x48e). It is a three-letter name; single_mode follows at 1167 because it
   * extends "sin".
   */
  public static final int sin = 0x7f0a048e;

  public static final int single_mode = 0x7f0a048f;

  public static final int skipCollapsed = 0x7f0a0490;

  public static final int skipped = 0x7f0a0491;

  public static final int slide = 0x7f0a0492;

  public static final int small = 0x7f0a0493;

  public static final int snackbar_action = 0x7f0a0494;

  public static final int snackbar_text = 0x7f0a0495;

  public static final int snap = 0x7f0a0496;

  public static final int snapMargins = 0x7f0a0497;

  public static final int software = 0x7f0a0498;

  public static final int south = 0x7f0a0499;

  /**
   * This is entry 1178 (0x49a). The names after it run in plain letter order up to the spread
   * names.
   */
  public static final int spacer = 0x7f0a049a;

  public static final int special_effects_controller_view_tag = 0x7f0a049b;

  public static final int spline = 0x7f0a049c;

  public static final int split_action_bar = 0x7f0a049d;

  public static final int spread = 0x7f0a049e;

  public static final int spread_inside = 0x7f0a049f;

  public static final int spring = 0x7f0a04a0;

  public static final int square = 0x7f0a04a1;

  public static final int src_atop = 0x7f0a04a2;

  public static final int src_in = 0x7f0a04a3;

  public static final int src_over = 0x7f0a04a4;

  public static final int standard = 0x7f0a04a5;

  /**
   * This is entry 1190 (0x4a6), decimal 2131362982. startHorizontal, startToEnd and startVertical
   * follow at 1191 to 1193 in the order of their first capital: H, T, V.
   */
  public static final int start = 0x7f0a04a6;

  public static final int startHorizontal = 0x7f0a04a7;

  public static final int startToEnd = 0x7f0a04a8;

  public static final int startVertical = 0x7f0a04a9;

  public static final int state_aspect_ratio = 0x7f0a04aa;

  public static final int state_rotate = 0x7f0a04ab;

  public static final int state_scale = 0x7f0a04ac;

  public static final int staticLayout = 0x7f0a04ad;

  public static final int staticPostLayout = 0x7f0a04ae;

  public static final int status_bar_latest_event_content = 0x7f0a04af;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0a04b0;

  public static final int statusbarutil_translucent_view = 0x7f0a04b1;

  /**
   * This is entry 1202 (0x4b2). stretch follows at 1203, and the sub_ names begin at 1204 because
   * 't' is below 'u' at the second letter.
   */
  public static final int stop = 0x7f0a04b2;

  public static final int stretch = 0x7f0a04b3;

  /**
   * This is entry 1204 (0x4b4). sub_1 to sub_6 take 1204 to 1209, in an order that matches their
   * digits because each suffix is a single character.
   */
  public static final int sub_1 = 0x7f0a04b4;

  public static final int sub_2 = 0x7f0a04b5;

  public static final int sub_3 = 0x7f0a04b6;

  public static final int sub_4 = 0x7f0a04b7;

  public static final int sub_5 = 0x7f0a04b8;

  public static final int sub_6 = 0x7f0a04b9;

  public static final int submenuarrow = 0x7f0a04ba;

  public static final int submit_area = 0x7f0a04bb;

  public static final int sun = 0x7f0a04bc;

  public static final int supportScrollUp = 0x7f0a04bd;

  public static final int sure = 0x7f0a04be;

  public static final int sw_data = 0x7f0a04bf;

  public static final int swv_weight = 0x7f0a04c0;

  public static final int tabMode = 0x7f0a04c1;

  public static final int tab_item_textview = 0x7f0a04c2;

  public static final int tab_layout = 0x7f0a04c3;

  public static final int table = 0x7f0a04c4;

  /**
   * This is entry 1221 (0x4c5). The tag_ names take 1221 to 1233 and are ordered by the word after
   * the prefix: accessibility, on, screen, state, transition, unhandled, window.
   */
  public static final int tag_accessibility_actions = 0x7f0a04c5;

  public static final int tag_accessibility_clickable_spans = 0x7f0a04c6;

  public static final int tag_accessibility_heading = 0x7f0a04c7;

  public static final int tag_accessibility_pane_title = 0x7f0a04c8;

  public static final int tag_on_apply_window_listener = 0x7f0a04c9;

  public static final int tag_on_receive_content_listener = 0x7f0a04ca;

  public static final int tag_on_receive_content_mime_types = 0x7f0a04cb;

  public static final int tag_screen_reader_focusable = 0x7f0a04cc;

  public static final int tag_state_description = 0x7f0a04cd;

  public static final int tag_transition_group = 0x7f0a04ce;

  public static final int tag_unhandled_key_event_manager = 0x7f0a04cf;

  public static final int tag_unhandled_key_listeners = 0x7f0a04d0;

  public static final int tag_window_insets_animation_callback = 0x7f0a04d1;

  /**
   * This is entry 1234 (0x4d2), decimal 2131363026. The test_ names follow at 1235 to 1238 because
   * the digit '1' (0x31) is below '_'.
   */
  public static final int test1 = 0x7f0a04d2;

  public static final int test_checkbox_android_button_tint = 0x7f0a04d3;

  public static final int test_checkbox_app_button_tint = 0x7f0a04d4;

  public static final int test_radiobutton_android_button_tint = 0x7f0a04d5;

  public static final int test_radiobutton_app_button_tint = 0x7f0a04d6;

  /**
   * This is entry 1239 (0x4d7). text2 comes at 1240, then six capitalised forms, then text_ names
   * and finally textinput_, in the order digit, uppercase, '_', lowercase.
   */
  public static final int text = 0x7f0a04d7;

  public static final int text2 = 0x7f0a04d8;

  public static final int textEnd = 0x7f0a04d9;

  public static final int textSpacerNoButtons = 0x7f0a04da;

  public static final int textSpacerNoTitle = 0x7f0a04db;

  public static final int textStart = 0x7f0a04dc;

  public static final int textTop = 0x7f0a04dd;

  public static final int textWatcher = 0x7f0a04de;

  public static final int text_input_end_icon = 0x7f0a04df;

  public static final int text_input_error_icon = 0x7f0a04e0;

  public static final int text_input_start_icon = 0x7f0a04e1;

  public static final int text_view_crop = 0x7f0a04e2;

  public static final int text_view_rotate = 0x7f0a04e3;

  public static final int text_view_scale = 0x7f0a04e4;

  /**
   * This is entry 1253 (0x4e5). The six textinput_ names take 1253 to 1258; they come after the
   * text_ names because '_' (0x5F) is below 'i'.
   */
  public static final int textinput_counter = 0x7f0a04e5;

  public static final int textinput_error = 0x7f0a04e6;

  public static final int textinput_helper_text = 0x7f0a04e7;

  public static final int textinput_placeholder = 0x7f0a04e8;

  public static final int textinput_prefix_text = 0x7f0a04e9;

  public static final int textinput_suffix_text = 0x7f0a04ea;

  /**
   * This is entry 1259 (0x4eb). timepicker follows at 1260, because it extends "time", and then
   * the tip_ names begin.
   */
  public static final int time = 0x7f0a04eb;

  public static final int timepicker = 0x7f0a04ec;

  public static final int tip_offs_type = 0x7f0a04ed;

  public static final int tip_offs_type1 = 0x7f0a04ee;

  public static final int tip_offs_type2 = 0x7f0a04ef;

  public static final int tip_offs_type3 = 0x7f0a04f0;

  public static final int tip_offs_type4 = 0x7f0a04f1;

  public static final int tip_offs_type5 = 0x7f0a04f2;

  public static final int tip_offs_type6 = 0x7f0a04f3;

  /**
   * This is entry 1268 (0x4f4), decimal 2131363060. titleBar and titleDividerNoCustom follow at
   * 1269 and 1270, ahead of title_template at 1271.
   */
  public static final int title = 0x7f0a04f4;

  public static final int titleBar = 0x7f0a04f5;

  public static final int titleDividerNoCustom = 0x7f0a04f6;

  public static final int title_template = 0x7f0a04f7;

  public static final int toggle = 0x7f0a04f8;

  public static final int toolbar = 0x7f0a04f9;

  public static final int toolbar_title = 0x7f0a04fa;

  public static final int top = 0x7f0a04fb;

  public static final int topPanel = 0x7f0a04fc;

  public static final int top_line = 0x7f0a04fd;

  public static final int touch_outside = 0x7f0a04fe;

  /**
   * This is entry 1279 (0x4ff), the last entry whose low half has 0x04 as its high byte;
   * transitionToStart moves to 0x0500.
   */
  public static final int transitionToEnd = 0x7f0a04ff;

  /**
   * This is entry 1280, so the low half becomes 0x0500. As with the earlier byte carries, only the
   * entry field changes.
   */
  public static final int transitionToStart = 0x7f0a0500;

  public static final int transition_current_scene = 0x7f0a0501;

  public static final int transition_layout_save = 0x7f0a0502;

  public static final int transition_position = 0x7f0a0503;

  public static final int transition_scene_layoutid_cache = 0x7f0a0504;

  public static final int transition_transform = 0x7f0a0505;

  public static final int triangle = 0x7f0a0506;

  public static final int tv = 0x7f0a0507;

  /**
   * This is entry 1288 (0x508). The tv-plus-capital names take 1288 to 1292, ahead of the tv_ run
   * that starts at 1293.
   */
  public static final int tvBackToday = 0x7f0a0508;

  public static final int tvCamera = 0x7f0a0509;

  public static final int tvCheck = 0x7f0a050a;

  public static final int tvNumber = 0x7f0a050b;

  public static final int tvTitle = 0x7f0a050c;

  /**
   * This is entry 1293 (0x50d), decimal 2131363085. Three tv_ names with a capital after the
   * underscore lead the run, ahead of tv_about at 1296.
   */
  public static final int tv_PlayPause = 0x7f0a050d;

  public static final int tv_Quit = 0x7f0a050e;

  public static final int tv_Stop = 0x7f0a050f;

  /**
   * This is entry 1296 (0x510). It is the first tv_ name with a lowercase letter after the
   * underscore, and so follows tv_Stop, which is at 1295.
   */
  public static final int tv_about = 0x7f0a0510;

  public static final int tv_about_tips = 0x7f0a0511;

  public static final int tv_account = 0x7f0a0512;

  public static final int tv_account_key = 0x7f0a0513;

  public static final int tv_album_items = 0x7f0a0514;

  public static final int tv_album_name = 0x7f0a0515;

  public static final int tv_album_photos_count = 0x7f0a0516;

  public static final int tv_any = 0x7f0a0517;

  public static final int tv_area = 0x7f0a0518;

  public static final int tv_areas = 0x7f0a0519;

  public static final int tv_areas_key = 0x7f0a051a;

  public static final int tv_at = 0x7f0a051b;

  public static final int tv_author = 0x7f0a051c;

  public static final int tv_back = 0x7f0a051d;

  public static final int tv_basic = 0x7f0a051e;

  public static final int tv_basic_tips = 0x7f0a051f;

  public static final int tv_before = 0x7f0a0520;

  public static final int tv_before_tips = 0x7f0a0521;

  public static final int tv_benefits = 0x7f0a0522;

  public static final int tv_birth = 0x7f0a0523;

  public static final int tv_birth_key = 0x7f0a0524;

  public static final int tv_bmi = 0x7f0a0525;

  public static final int tv_body_fat = 0x7f0a0526;

  public static final int tv_body_fat_title = 0x7f0a0527;

  public static final int tv_body_fat_unit = 0x7f0a0528;

  public static final int tv_body_fat_value = 0x7f0a0529;

  public static final int tv_btn = 0x7f0a052a;

  public static final int tv_bv = 0x7f0a052b;

  public static final int tv_calories = 0x7f0a052c;

  public static final int tv_cancel = 0x7f0a052d;

  public static final int tv_cancel_dialog = 0x7f0a052e;

  public static final int tv_cancel_tips = 0x7f0a052f;

  public static final int tv_card_title = 0x7f0a0530;

  public static final int tv_check = 0x7f0a0531;

  public static final int tv_checked = 0x7f0a0532;

  public static final int tv_cheek = 0x7f0a0533;

  public static final int tv_clear = 0x7f0a0534;

  /**
   * This is entry 1333 (0x535). tv_code1 to tv_code6 take 1334 to 1339, and tv_code_error takes
   * 1340, because digits sort below '_'.
   */
  public static final int tv_code = 0x7f0a0535;

  public static final int tv_code1 = 0x7f0a0536;

  public static final int tv_code2 = 0x7f0a0537;

  public static final int tv_code3 = 0x7f0a0538;

  public static final int tv_code4 = 0x7f0a0539;

  public static final int tv_code5 = 0x7f0a053a;

  public static final int tv_code6 = 0x7f0a053b;

  /**
   * This is entry 1340 (0x53c). It follows tv_code6 because the '_' of the suffix (0x5F) is above
   * every digit.
   */
  public static final int tv_code_error = 0x7f0a053c;

  public static final int tv_coin_count = 0x7f0a053d;

  public static final int tv_coins = 0x7f0a053e;

  public static final int tv_coins_expend = 0x7f0a053f;

  public static final int tv_coins_income = 0x7f0a0540;

  public static final int tv_coins_tips = 0x7f0a0541;

  public static final int tv_collection_name = 0x7f0a0542;

  public static final int tv_commit = 0x7f0a0543;

  public static final int tv_compare_body_fat = 0x7f0a0544;

  public static final int tv_compare_calories = 0x7f0a0545;

  public static final int tv_compare_weight = 0x7f0a0546;

  public static final int tv_complete = 0x7f0a0547;

  public static final int tv_concerns = 0x7f0a0548;

  public static final int tv_confirm = 0x7f0a0549;

  public static final int tv_confirmation_code = 0x7f0a054a;

  public static final int tv_content = 0x7f0a054b;

  public static final int tv_content_violaton = 0x7f0a054c;

  public static final int tv_continue = 0x7f0a054d;

  public static final int tv_cost = 0x7f0a054e;

  public static final int tv_cost_title = 0x7f0a054f;

  public static final int tv_count = 0x7f0a0550;

  public static final int tv_course = 0x7f0a0551;

  public static final int tv_courses = 0x7f0a0552;

  public static final int tv_courses_cost = 0x7f0a0553;

  public static final int tv_courses_count = 0x7f0a0554;

  public static final int tv_courses_number = 0x7f0a0555;

  public static final int tv_courses_percent = 0x7f0a0556;

  public static final int tv_courses_user = 0x7f0a0557;

  public static final int tv_create = 0x7f0a0558;

  public static final int tv_daily = 0x7f0a0559;

  public static final int tv_date = 0x7f0a055a;

  /**
   * This is entry 1371 (0x55b), decimal 2131363163. tv_day1 to tv_day3 take 1371 to 1373, directly
   * after tv_date at 1370; "dat" is below "day".
   */
  public static final int tv_day1 = 0x7f0a055b;

  public static final int tv_day2 = 0x7f0a055c;

  public static final int tv_day3 = 0x7f0a055d;

  public static final int tv_delete = 0x7f0a055e;

  public static final int tv_demo = 0x7f0a055f;

  public static final int tv_desc = 0x7f0a0560;

  public static final int tv_detail = 0x7f0a0561;

  public static final int tv_diary = 0x7f0a0562;

  public static final int tv_done = 0x7f0a0563;

  public static final int tv_done_tips = 0x7f0a0564;

  public static final int tv_duration = 0x7f0a0565;

  public static final int tv_edit = 0x7f0a0566;

  public static final int tv_edit_bmi = 0x7f0a0567;

  public static final int tv_effect = 0x7f0a0568;

  public static final int tv_effect_tips = 0x7f0a0569;

  public static final int tv_email = 0x7f0a056a;

  public static final int tv_email_error = 0x7f0a056b;

  public static final int tv_email_error_tag = 0x7f0a056c;

  public static final int tv_email_key = 0x7f0a056d;

  public static final int tv_empty = 0x7f0a056e;

  public static final int tv_end = 0x7f0a056f;

  public static final int tv_end_tips = 0x7f0a0570;

  public static final int tv_error = 0x7f0a0571;

  public static final int tv_error_mobile = 0x7f0a0572;

  public static final int tv_error_tag = 0x7f0a0573;

  public static final int tv_event_time = 0x7f0a0574;

  /**
   * This is entry 1397 (0x575). tv_expected1 to tv_expected3 follow at 1398 to 1400 and extend
   * this name, so they come directly after it.
   */
  public static final int tv_expected = 0x7f0a0575;

  public static final int tv_expected1 = 0x7f0a0576;

  public static final int tv_expected2 = 0x7f0a0577;

  public static final int tv_expected3 = 0x7f0a0578;

  public static final int tv_expend_tips = 0x7f0a0579;

  public static final int tv_eyes = 0x7f0a057a;

  public static final int tv_face = 0x7f0a057b;

  public static final int tv_face2 = 0x7f0a057c;

  public static final int tv_face_tips = 0x7f0a057d;

  public static final int tv_facebook = 0x7f0a057e;

  public static final int tv_feeback = 0x7f0a057f;

  public static final int tv_female = 0x7f0a0580;

  public static final int tv_finish = 0x7f0a0581;

  public static final int tv_folder_name = 0x7f0a0582;

  public static final int tv_foreheod = 0x7f0a0583;

  public static final int tv_forget = 0x7f0a0584;

  public static final int tv_free = 0x7f0a0585;

  public static final int tv_free_collection = 0x7f0a0586;

  public static final int tv_fri = 0x7f0a0587;

  public static final int tv_gender_key = 0x7f0a0588;

  public static final int tv_gif = 0x7f0a0589;

  public static final int tv_gmail = 0x7f0a058a;

  public static final int tv_goal = 0x7f0a058b;

  public static final int tv_goals = 0x7f0a058c;

  public static final int tv_goals_key = 0x7f0a058d;

  public static final int tv_gua = 0x7f0a058e;

  public static final int tv_gym = 0x7f0a058f;

  public static final int tv_have_arrived = 0x7f0a0590;

  /**
   * This is entry 1425 (0x591). tv_height_tags and tv_height_value follow at 1426 and 1427 because
   * they extend this name.
   */
  public static final int tv_height = 0x7f0a0591;

  public static final int tv_height_tags = 0x7f0a0592;

  public static final int tv_height_value = 0x7f0a0593;

  public static final int tv_helpful = 0x7f0a0594;

  public static final int tv_history = 0x7f0a0595;

  public static final int tv_home = 0x7f0a0596;

  public static final int tv_i_know = 0x7f0a0597;

  public static final int tv_id = 0x7f0a0598;

  public static final int tv_id_key = 0x7f0a0599;

  public static final int tv_image_mime_type = 0x7f0a059a;

  public static final int tv_income = 0x7f0a059b;

  public static final int tv_income_tips = 0x7f0a059c;

  public static final int tv_indicator = 0x7f0a059d;

  public static final int tv_ins = 0x7f0a059e;

  public static final int tv_invalid_email = 0x7f0a059f;

  public static final int tv_invalid_mobile = 0x7f0a05a0;

  public static final int tv_invite = 0x7f0a05a1;

  public static final int tv_jawline = 0x7f0a05a2;

  public static final int tv_key = 0x7f0a05a3;

  public static final int tv_learn = 0x7f0a05a4;

  public static final int tv_lefetime = 0x7f0a05a5;

  public static final int tv_lefetime_price = 0x7f0a05a6;

  public static final int tv_length = 0x7f0a05a7;

  public static final int tv_like = 0x7f0a05a8;

  public static final int tv_like_count = 0x7f0a05a9;

  public static final int tv_like_title = 0x7f0a05aa;

  public static final int tv_link = 0x7f0a05ab;

  /**
   * This is entry 1452 (0x5ac). tv_login_text follows at 1453, and tv_logout follows at 1454
   * because '_' (0x5F) is below 'u'.
   */
  public static final int tv_login = 0x7f0a05ac;

  public static final int tv_login_text = 0x7f0a05ad;

  public static final int tv_logout = 0x7f0a05ae;

  public static final int tv_long_chart = 0x7f0a05af;

  public static final int tv_mail = 0x7f0a05b0;

  public static final int tv_male = 0x7f0a05b1;

  public static final int tv_mask = 0x7f0a05b2;

  public static final int tv_medal = 0x7f0a05b3;

  public static final int tv_media_num = 0x7f0a05b4;

  public static final int tv_message = 0x7f0a05b5;

  public static final int tv_min = 0x7f0a05b6;

  public static final int tv_mine = 0x7f0a05b7;

  public static final int tv_minutes = 0x7f0a05b8;

  public static final int tv_minutes_title = 0x7f0a05b9;

  public static final int tv_mobile = 0x7f0a05ba;

  public static final int tv_modify = 0x7f0a05bb;

  /**
   * This is entry 1468 (0x5bc), decimal 2131363260. The day-named tv_ entries are spread through
   * the run by spelling, so no offset connects one day to the next.
   */
  public static final int tv_mon = 0x7f0a05bc;

  public static final int tv_month = 0x7f0a05bd;

  public static final int tv_month_price = 0x7f0a05be;

  public static final int tv_month_tip = 0x7f0a05bf;

  public static final int tv_most = 0x7f0a05c0;

  public static final int tv_mouth = 0x7f0a05c1;

  public static final int tv_musicStatus = 0x7f0a05c2;

  public static final int tv_musicTime = 0x7f0a05c3;

  public static final int tv_musicTotal = 0x7f0a05c4;

  public static final int tv_my_coins = 0x7f0a05c5;

  public static final int tv_name = 0x7f0a05c6;

  public static final int tv_name_key = 0x7f0a05c7;

  public static final int tv_neck = 0x7f0a05c8;

  public static final int tv_network_error = 0x7f0a05c9;

  public static final int tv_new_chat_count = 0x7f0a05ca;

  public static final int tv_new_plan = 0x7f0a05cb;

  public static final int tv_next = 0x7f0a05cc;

  public static final int tv_no = 0x7f0a05cd;

  public static final int tv_nose = 0x7f0a05ce;

  public static final int tv_notice = 0x7f0a05cf;

  /**
   * This is entry 1488 (0x5d0). tv_notification1 to tv_notification3 take 1488 to 1490, and the
   * _count and _title forms take 1491 and 1492.
   */
  public static final int tv_notification1 = 0x7f0a05d0;

  public static final int tv_notification2 = 0x7f0a05d1;

  public static final int tv_notification3 = 0x7f0a05d2;

  public static final int tv_notification_count = 0x7f0a05d3;

  public static final int tv_notification_title = 0x7f0a05d4;

  public static final int tv_now = 0x7f0a05d5;

  public static final int tv_num = 0x7f0a05d6;

  public static final int tv_number = 0x7f0a05d7;

  /**
   * This is entry 1496 (0x5d8). tv_number_tips follows tv_number at 1495 because it extends that
   * name.
   */
  public static final int tv_number_tips = 0x7f0a05d8;

  public static final int tv_ok = 0x7f0a05d9;

  public static final int tv_only = 0x7f0a05da;

  public static final int tv_original = 0x7f0a05db;

  public static final int tv_other = 0x7f0a05dc;

  public static final int tv_other_empty = 0x7f0a05dd;

  public static final int tv_other_tips = 0x7f0a05de;

  public static final int tv_password = 0x7f0a05df;

  public static final int tv_password_key = 0x7f0a05e0;

  public static final int tv_permission = 0x7f0a05e1;

  public static final int tv_phone = 0x7f0a05e2;

  public static final int tv_phone_code = 0x7f0a05e3;

  public static final int tv_phone_forget = 0x7f0a05e4;

  public static final int tv_phone_password = 0x7f0a05e5;

  public static final int tv_phone_tag = 0x7f0a05e6;

  public static final int tv_plan = 0x7f0a05e7;

  public static final int tv_plan_tips = 0x7f0a05e8;

  public static final int tv_point = 0x7f0a05e9;

  public static final int tv_points = 0x7f0a05ea;

  public static final int tv_practicing = 0x7f0a05eb;

  public static final int tv_preview = 0x7f0a05ec;

  public static final int tv_privacy = 0x7f0a05ed;

  public static final int tv_program = 0x7f0a05ee;

  public static final int tv_progress = 0x7f0a05ef;

  public static final int tv_progress_tips = 0x7f0a05f0;

  public static final int tv_prompt = 0x7f0a05f1;

  /**
   * This is entry 1522 (0x5f2), decimal 2131363314. It sits between tv_prompt and tv_puzzle
   * because at the fifth character 'r' is below 'u' and, within "pu", 'n' is below 'z'.
   */
  public static final int tv_punch_in = 0x7f0a05f2;

  public static final int tv_puzzle = 0x7f0a05f3;

  public static final int tv_quarantine = 0x7f0a05f4;

  public static final int tv_question_comment_count = 0x7f0a05f5;

  public static final int tv_question_content = 0x7f0a05f6;

  public static final int tv_question_praise = 0x7f0a05f7;

  public static final int tv_rank = 0x7f0a05f8;

  public static final int tv_recent = 0x7f0a05f9;

  public static final int tv_recharge = 0x7f0a05fa;

  public static final int tv_record = 0x7f0a05fb;

  public static final int tv_redeem = 0x7f0a05fc;

  public static final int tv_region = 0x7f0a05fd;

  public static final int tv_remind_num = 0x7f0a05fe;

  public static final int tv_reply = 0x7f0a05ff;

  public static final int tv_reply_count = 0x7f0a0600;

  public static final int tv_reply_info = 0x7f0a0601;

  /**
   * This is entry 1538 (0x602). The tv_reply_ names run from 1536 to 1540 in the letter order of
   * the word after the prefix: count, info, name, time, to.
   */
  public static final int tv_reply_name = 0x7f0a0602;

  public static final int tv_reply_time = 0x7f0a0603;

  public static final int tv_reply_to = 0x7f0a0604;

  public static final int tv_resend = 0x7f0a0605;

  public static final int tv_restore = 0x7f0a0606;

  public static final int tv_retake = 0x7f0a0607;

  public static final int tv_sample = 0x7f0a0608;

  public static final int tv_sat = 0x7f0a0609;

  public static final int tv_save = 0x7f0a060a;

  public static final int tv_save_title = 0x7f0a060b;

  public static final int tv_score = 0x7f0a060c;

  public static final int tv_select = 0x7f0a060d;

  public static final int tv_selected = 0x7f0a060e;

  public static final int tv_selector = 0x7f0a060f;

  /**
   * This is entry 1552 (0x610). The four tv_selector_ names take 1552 to 1555 and are ordered bmi,
   * bodyfat, calories, weight.
   */
  public static final int tv_selector_bmi = 0x7f0a0610;

  public static final int tv_selector_bodyfat = 0x7f0a0611;

  public static final int tv_selector_calories = 0x7f0a0612;

  public static final int tv_selector_weight = 0x7f0a0613;

  public static final int tv_send_to = 0x7f0a0614;

  public static final int tv_service = 0x7f0a0615;

  public static final int tv_sessions = 0x7f0a0616;

  public static final int tv_sessions_title = 0x7f0a0617;

  public static final int tv_set_goal = 0x7f0a0618;

  public static final int tv_set_join_fee = 0x7f0a0619;

  public static final int tv_share = 0x7f0a061a;

  public static final int tv_sign = 0x7f0a061b;

  public static final int tv_sign_in = 0x7f0a061c;

  public static final int tv_sign_mobile = 0x7f0a061d;

  public static final int tv_sincare = 0x7f0a061e;

  public static final int tv_skin = 0x7f0a061f;

  /**
   * This is entry 1568 (0x620), decimal 2131363360. tv_sleep_tips and tv_sleep_value follow at
   * 1569 and 1570 because they extend this name.
   */
  public static final int tv_sleep = 0x7f0a0620;

  public static final int tv_sleep_tips = 0x7f0a0621;

  public static final int tv_sleep_value = 0x7f0a0622;

  public static final int tv_spend = 0x7f0a0623;

  public static final int tv_spending = 0x7f0a0624;

  public static final int tv_start = 0x7f0a0625;

  public static final int tv_status = 0x7f0a0626;

  public static final int tv_step = 0x7f0a0627;

  public static final int tv_streak = 0x7f0a0628;

  public static final int tv_streak_key = 0x7f0a0629;

  public static final int tv_streak_title = 0x7f0a062a;

  public static final int tv_stretchy_bottom = 0x7f0a062b;

  public static final int tv_stretchy_content = 0x7f0a062c;

  public static final int tv_sub = 0x7f0a062d;

  public static final int tv_success = 0x7f0a062e;

  public static final int tv_success_tips = 0x7f0a062f;

  public static final int tv_successful_recharge = 0x7f0a0630;

  public static final int tv_sun = 0x7f0a0631;

  public static final int tv_suncream = 0x7f0a0632;

  public static final int tv_sure = 0x7f0a0633;

  public static final int tv_switch = 0x7f0a0634;

  /**
   * This is entry 1589 (0x635). The five tv_tag_ names follow at 1590 to 1594 and come before
   * tv_take at 1595 because '_' is below 'k'.
   */
  public static final int tv_tag = 0x7f0a0635;

  public static final int tv_tag_concerns = 0x7f0a0636;

  public static final int tv_tag_other = 0x7f0a0637;

  public static final int tv_tag_sincare = 0x7f0a0638;

  public static final int tv_tag_skin = 0x7f0a0639;

  public static final int tv_tag_sleep = 0x7f0a063a;

  public static final int tv_take = 0x7f0a063b;

  public static final int tv_tap = 0x7f0a063c;

  public static final int tv_target = 0x7f0a063d;

  public static final int tv_target_tips = 0x7f0a063e;

  public static final int tv_template = 0x7f0a063f;

  public static final int tv_text_sticker = 0x7f0a0640;

  public static final int tv_this_action_cannot_be_undone = 0x7f0a0641;

  public static final int tv_thu = 0x7f0a0642;

  public static final int tv_time = 0x7f0a0643;

  public static final int tv_time_end = 0x7f0a0644;

  public static final int tv_time_start = 0x7f0a0645;

  public static final int tv_timer = 0x7f0a0646;

  public static final int tv_times = 0x7f0a0647;

  /**
   * This is entry 1608 (0x648). tv_tip_offs_tag and tv_tip_offs_title follow at 1609 and 1610, and
   * tv_tips comes at 1611 because '_' is below 's'.
   */
  public static final int tv_tip = 0x7f0a0648;

  public static final int tv_tip_offs_tag = 0x7f0a0649;

  public static final int tv_tip_offs_title = 0x7f0a064a;

  public static final int tv_tips = 0x7f0a064b;

  public static final int tv_tips1 = 0x7f0a064c;

  public static final int tv_tips2 = 0x7f0a064d;

  public static final int tv_tips3 = 0x7f0a064e;

  public static final int tv_tips4 = 0x7f0a064f;

  public static final int tv_tips5 = 0x7f0a0650;

  public static final int tv_tips6 = 0x7f0a0651;

  public static final int tv_tips7 = 0x7f0a0652;

  /**
   * This is entry 1619 (0x653), decimal 2131363411. It follows tv_tips7 at 1618 because "tip" and
   * "tit" part at the third letter, where 'p' is below 't'.
   */
  public static final int tv_title = 0x7f0a0653;

  public static final int tv_tmes = 0x7f0a0654;

  public static final int tv_to_add = 0x7f0a0655;

  public static final int tv_today = 0x7f0a0656;

  public static final int tv_top = 0x7f0a0657;

  public static final int tv_total = 0x7f0a0658;

  public static final int tv_total_key = 0x7f0a0659;

  public static final int tv_total_points = 0x7f0a065a;

  public static final int tv_total_sleep = 0x7f0a065b;

  public static final int tv_train = 0x7f0a065c;

  public static final int tv_train_tips = 0x7f0a065d;

  public static final int tv_try = 0x7f0a065e;

  public static final int tv_tue = 0x7f0a065f;

  public static final int tv_type = 0x7f0a0660;

  /**
   * This is entry 1633 (0x661). tv_unit1 to tv_unit3 take 1633 to 1635, and tv_unlock follows
   * because "uni" sorts below "unl".
   */
  public static final int tv_unit1 = 0x7f0a0661;

  public static final int tv_unit2 = 0x7f0a0662;

  public static final int tv_unit3 = 0x7f0a0663;

  public static final int tv_unlock = 0x7f0a0664;

  public static final int tv_update_title = 0x7f0a0665;

  public static final int tv_upload = 0x7f0a0666;

  public static final int tv_use = 0x7f0a0667;

  public static final int tv_user = 0x7f0a0668;

  public static final int tv_user_code = 0x7f0a0669;

  public static final int tv_user_name = 0x7f0a066a;

  public static final int tv_user_privacy_policy = 0x7f0a066b;

  public static final int tv_username = 0x7f0a066c;

  public static final int tv_username_vip = 0x7f0a066d;

  public static final int tv_value = 0x7f0a066e;

  public static final int tv_version = 0x7f0a066f;

  public static final int tv_video_title = 0x7f0a0670;

  public static final int tv_view = 0x7f0a0671;

  public static final int tv_watch_count = 0x7f0a0672;

  public static final int tv_we_keep_we_freedom = 0x7f0a0673;

  public static final int tv_wed = 0x7f0a0674;

  /**
   * This is entry 1653 (0x675). tv_week_plan, tv_week_price and tv_week_tip follow at 1654 to 1656
   * because they extend this name.
   */
  public static final int tv_week = 0x7f0a0675;

  public static final int tv_week_plan = 0x7f0a0676;

  public static final int tv_week_price = 0x7f0a0677;

  public static final int tv_week_tip = 0x7f0a0678;

  public static final int tv_weight = 0x7f0a0679;

  public static final int tv_weight_tags = 0x7f0a067a;

  public static final int tv_weight_title = 0x7f0a067b;

  public static final int tv_weight_unit = 0x7f0a067c;

  public static final int tv_weight_value = 0x7f0a067d;

  public static final int tv_welcome = 0x7f0a067e;

  public static final int tv_workout = 0x7f0a067f;

  public static final int tv_year = 0x7f0a0680;

  public static final int tv_year_price = 0x7f0a0681;

  public static final int tv_year_tip = 0x7f0a0682;

  /**
   * This is entry 1667 (0x683). It closes the tv_ run: 1667 − 1293 + 1 = 375 fields, more than a
   * fifth of all entries.
   */
  public static final int tv_yes = 0x7f0a0683;

  /**
   * This is entry 1668 (0x684), decimal 2131363460. It follows the tv_ run because at the second
   * character 'v' (0x76) is below 'x' (0x78).
   */
  public static final int txt_tips = 0x7f0a0684;

  public static final int ucrop = 0x7f0a0685;

  public static final int ucrop_frame = 0x7f0a0686;

  public static final int ucrop_photobox = 0x7f0a0687;

  /**
   * This is entry 1672 (0x688). The ucrop names before it take 1669 to 1671 and precede it because
   * 'c' is below 'n' at the second letter.
   */
  public static final int unchecked = 0x7f0a0688;

  public static final int uniform = 0x7f0a0689;

  public static final int unknown = 0x7f0a068a;

  public static final int unlabeled = 0x7f0a068b;

  public static final int up = 0x7f0a068c;

  public static final int useLogo = 0x7f0a068d;

  public static final int userName = 0x7f0a068e;

  /**
   * This is entry 1679 (0x68f). The v_ names take 1679 to 1687 and precede "value" at 1688 because
   * '_' (0x5F) is below 'a'.
   */
  public static final int v_bottom = 0x7f0a068f;

  public static final int v_line = 0x7f0a0690;

  public static final int v_line2 = 0x7f0a0691;

  public static final int v_line3 = 0x7f0a0692;

  public static final int v_line4 = 0x7f0a0693;

  public static final int v_nav = 0x7f0a0694;

  public static final int v_selector = 0x7f0a0695;

  public static final int v_top = 0x7f0a0696;

  public static final int v_top_2 = 0x7f0a0697;

  /**
   * This is entry 1688 (0x698), decimal 2131363480. verbose_logs follows at 1689, since "va" sorts
   * below "ve".
   */
  public static final int value = 0x7f0a0698;

  public static final int verbose_logs = 0x7f0a0699;

  public static final int vertical_only = 0x7f0a069a;

  /**
   * This is entry 1691 (0x69b). The video_ names take 1691 to 1696; video_view_fendetix follows
   * video_view at 1695 because it extends that name.
   */
  public static final int video_line = 0x7f0a069b;

  public static final int video_list = 0x7f0a069c;

  public static final int video_play_preview = 0x7f0a069d;

  public static final int video_title = 0x7f0a069e;

  public static final int video_view = 0x7f0a069f;

  public static final int video_view_fendetix = 0x7f0a06a0;

  /**
   * This is entry 1697 (0x6a1). viewBorder, viewClickMask and viewPager follow at 1698 to 1700
   * with capitals, ahead of the view_ names.
   */
  public static final int view = 0x7f0a06a1;

  public static final int viewBorder = 0x7f0a06a2;

  public static final int viewClickMask = 0x7f0a06a3;

  /**
   * This is entry 1700 (0x6a4). view_pager at 1717 differs from this name only in case and an
   * underscore, yet the two are distinct strings and so hold distinct ids, 17 entries apart.
   */
  public static final int viewPager = 0x7f0a06a4;

  public static final int view_add_albums = 0x7f0a06a5;

  public static final int view_chart = 0x7f0a06a6;

  public static final int view_coins = 0x7f0a06a7;

  public static final int view_count_tag = 0x7f0a06a8;

  public static final int view_delete = 0x7f0a06a9;

  public static final int view_device = 0x7f0a06aa;

  public static final int view_fri = 0x7f0a06ab;

  public static final int view_gmail = 0x7f0a06ac;

  public static final int view_index_tag = 0x7f0a06ad;

  public static final int view_keyboard_send_button = 0x7f0a06ae;

  public static final int view_line = 0x7f0a06af;

  public static final int view_line_h = 0x7f0a06b0;

  public static final int view_modify = 0x7f0a06b1;

  public static final int view_mon = 0x7f0a06b2;

  public static final int view_offset_helper = 0x7f0a06b3;

  public static final int view_overlay = 0x7f0a06b4;

  /**
   * This is entry 1717 (0x6b5), decimal 2131363509. Swapping this constant for viewPager at 1700
   * would point the same lookup at a different id.
   */
  public static final int view_pager = 0x7f0a06b5;

  public static final int view_sat = 0x7f0a06b6;

  public static final int view_share = 0x7f0a06b7;

  public static final int view_sun = 0x7f0a06b8;

  public static final int view_tag = 0x7f0a06b9;

  public static final int view_thu = 0x7f0a06ba;

  public static final int view_top = 0x7f0a06bb;

  public static final int view_total = 0x7f0a06bc;

  public static final int view_transition = 0x7f0a06bd;

  /**
   * This is entry 1726 (0x6be). The three view_tree_ names take 1726 to 1728 and are ordered by
   * their next word: lifecycle, saved, view.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a06be;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a06bf;

  public static final int view_tree_view_model_store_owner = 0x7f0a06c0;

  public static final int view_tue = 0x7f0a06c1;

  public static final int view_version = 0x7f0a06c2;

  public static final int view_wed = 0x7f0a06c3;

  /**
   * This is entry 1732 (0x6c4). visible_removing_fragment_view_tag follows at 1733 because it
   * extends this name.
   */
  public static final int visible = 0x7f0a06c4;

  public static final int visible_removing_fragment_view_tag = 0x7f0a06c5;

  public static final int vp_month = 0x7f0a06c6;

  public static final int vp_week = 0x7f0a06c7;

  /**
   * This is entry 1736 (0x6c8), decimal 2131363528. The wc_ names at 1737 and 1738 follow because
   * 'a' is below 'c' at the second letter.
   */
  public static final int warn_logs = 0x7f0a06c8;

  public static final int wc_calendar = 0x7f0a06c9;

  public static final int wc_chart = 0x7f0a06ca;

  public static final int webView = 0x7f0a06cb;

  public static final int web_container = 0x7f0a06cc;

  /**
   * This is entry 1741 (0x6cd). It precedes the weight names at 1742 because "wee" and "wei" part
   * at the third letter, where 'e' is below 'i'.
   */
  public static final int weekTitle = 0x7f0a06cd;

  /**
   * This is entry 1742 (0x6ce). weight_cm, weight_in, weight_kg and weight_lb take 1742 to 1745 in
   * letter order of their two-letter suffix.
   */
  public static final int weight_cm = 0x7f0a06ce;

  public static final int weight_in = 0x7f0a06cf;

  public static final int weight_kg = 0x7f0a06d0;

  public static final int weight_lb = 0x7f0a06d1;

  /**
   * This is entry 1746 (0x6d2). It comes after the four weight_ names because at the seventh
   * character '_' (0x5F) is below 'l' (0x6C).
   */
  public static final int weightloss_ic_change_login_line = 0x7f0a06d2;

  public static final int west = 0x7f0a06d3;

  public static final int wide = 0x7f0a06d4;

  public static final int withText = 0x7f0a06d5;

  public static final int withinBounds = 0x7f0a06d6;

  /**
   * This is entry 1751 (0x6d7), decimal 2131363543. wrap_content and wrap_content_constrained
   * follow at 1752 and 1753, and the wrapper_ names follow from 1754 because '_' is below 'p'.
   */
  public static final int wrap = 0x7f0a06d7;

  public static final int wrap_content = 0x7f0a06d8;

  public static final int wrap_content_constrained = 0x7f0a06d9;

  public static final int wrapper_controls = 0x7f0a06da;

  public static final int wrapper_reset_rotate = 0x7f0a06db;

  public static final int wrapper_rotate_by_angle = 0x7f0a06dc;

  public static final int wrapper_states = 0x7f0a06dd;

  /**
   * This is entry 1758 (0x6de). x_right follows at 1759, and "year" follows at 1760 because 'x'
   * (0x78) is below 'y' (0x79).
   */
  public static final int x_left = 0x7f0a06de;

  public static final int x_right = 0x7f0a06df;

  /**
   * This is entry 1760 (0x6e0). The youtube names take 1761 to 1763 because "ye" sorts below "yo".
   */
  public static final int year = 0x7f0a06e0;

  public static final int youtube_button = 0x7f0a06e1;

  public static final int youtube_player_seekbar = 0x7f0a06e2;

  public static final int youtube_player_view = 0x7f0a06e3;

  /**
   * This is entry 1764, giving the highest value here, 0x7f0a06e4, or 2131363556 in decimal. The
   * 16-bit entry field still has 65535 − 1764 = 63771 unused slots before an increment would carry
   * into the 0x0a byte.
   */
  public static final int zero_corner_chip = 0x7f0a06e4;
}
