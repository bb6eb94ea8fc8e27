/*
 * Gathers the integer view IDs that Java code can use instead of bare numbers when it finds, tags
 * or compares views. The class holds only public static final int fields, with no methods,
 * instances or mutable state, so there is nothing to initialise and no call order to respect. Each
 * value begins with 0x7f0a, so under Android's 0xPPTTEEEE resource-ID layout they share one
 * package byte and one type byte and differ only in the low 16-bit entry. Those entries rise by
 * one as the names run in character-code order, from 0x0000 up to 0x05d0 (1488), and the fields
 * are declared in that same order apart from bedTimeLayout.
 */
package com.elvatia.basemvvmandroid;

/**
 * 뷰 리소스 ID 상수
*/
public final class ViewIds {

  /**
   * Entry 0x0000, decimal 2131361792, is the base that every other constant here adds its low half
   * to. A decimal ID seen in a log can be placed by subtracting it: 2131362072 − 2131361792 = 280
   * = 0x0118, which is center. Capitalised names come first because 'A' to 'Z' (0x41 to 0x5A) sort
   * below any lowercase letter.
   */
  public static final int AFRIKAANS = 0x7f0a0000;

  /**
   * ALT, like every field here, is a constant variable, a static final int with a literal
   * initializer. Java therefore copies 0x7f0a0001 into each class that reads ALT at compile time,
   * so editing the number here has no effect on callers that were already compiled until they are
   * rebuilt as well.
   */
  public static final int ALT = 0x7f0a0001;

  /**
   * Constant variables can serve as switch case labels, and a switch that names two of these
   * fields compiles only while their values differ. The values listed do not repeat (ARABIC is
   * 0x0002, BENGALI 0x0003, and so on), so any mix of these names can share one switch statement.
   */
  public static final int ARABIC = 0x7f0a0002;

  public static final int BENGALI = 0x7f0a0003;

  /**
   * BOTTOM_END (0x0004) comes before BOTTOM_START (0x0005) because 'E' sorts before 'S'. TOP_END
   * and TOP_START later take 0x0041 and 0x0042 by the same rule, so within both END/START pairs
   * the START name is the END name plus one.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * CENTER (0x7f0a0006) and the lowercase center (0x7f0a0118) are two separate fields, because
   * Java names are case-sensitive. Choosing the wrong one yields an ID 274 away (0x118 − 0x006 =
   * 0x112), and a lookup or comparison made with it will not match the other.
   */
  public static final int CENTER = 0x7f0a0006;

  public static final int CHINESE_SIMPLIFIED = 0x7f0a0007;

  public static final int CHINESE_TRADITIONAL = 0x7f0a0008;

  /**
   * CTRL, ALT, META, SHIFT, SYM and FUNCTION are plain sequential IDs, not bit flags. For example,
   * ALT | CTRL is 0x7f0a0001 | 0x7f0a0009 = 0x7f0a0009, which equals CTRL alone. Combining these
   * names with bitwise OR therefore loses which names went in, and they must be stored or compared
   * one at a time.
   */
  public static final int CTRL = 0x7f0a0009;

  public static final int CZECH = 0x7f0a000a;

  public static final int DANISH = 0x7f0a000b;

  public static final int DUTCH = 0x7f0a000c;

  /**
   * Language names such as ENGLISH (0x000d) are placed by spelling alone, so the number carries no
   * region or script meaning. CHINESE_SIMPLIFIED (0x0007) and CHINESE_TRADITIONAL (0x0008) sit
   * next to each other only because they share a prefix and 'S' sorts before 'T'.
   */
  public static final int ENGLISH = 0x7f0a000d;

  public static final int FARSI = 0x7f0a000e;

  public static final int FIXED_LINE = 0x7f0a000f;

  /**
   * FIXED_LINE_OR_MOBILE (0x0010) follows FIXED_LINE (0x000f) because a name that is a prefix of
   * another sorts first. The same rule puts LOCALE_NETWORK (0x001d) before LOCALE_NETWORK_SIM
   * (0x001e), and SIM_LOCALE (0x0037) before SIM_LOCALE_NETWORK (0x0038).
   */
  public static final int FIXED_LINE_OR_MOBILE = 0x7f0a0010;

  public static final int FRENCH = 0x7f0a0011;

  public static final int FUNCTION = 0x7f0a0012;

  public static final int GERMAN = 0x7f0a0013;

  public static final int GREEK = 0x7f0a0014;

  public static final int GUJARATI = 0x7f0a0015;

  public static final int HEBREW = 0x7f0a0016;

  public static final int HINDI = 0x7f0a0017;

  public static final int INDONESIA = 0x7f0a0018;

  public static final int ITALIAN = 0x7f0a0019;

  public static final int JAPANESE = 0x7f0a001a;

  public static final int KOREAN = 0x7f0a001b;

  public static final int LEFT = 0x7f0a001c;

  /**
   * The LOCALE_, NETWORK_ and SIM_ names join the same three words in different orders, but the
   * numbers keep none of that structure. LOCALE_NETWORK_SIM is 0x001e while NETWORK_LOCALE_SIM is
   * 0x0025, so code has to map these IDs by name and cannot derive one from another
   * arithmetically.
   */
  public static final int LOCALE_NETWORK = 0x7f0a001d;

  public static final int LOCALE_NETWORK_SIM = 0x7f0a001e;

  public static final int LOCALE_ONLY = 0x7f0a001f;

  public static final int LOCALE_SIM = 0x7f0a0020;

  public static final int LOCALE_SIM_NETWORK = 0x7f0a0021;

  public static final int META = 0x7f0a0022;

  public static final int MOBILE = 0x7f0a0023;

  public static final int NETWORK_LOCALE = 0x7f0a0024;

  public static final int NETWORK_LOCALE_SIM = 0x7f0a0025;

  /**
   * NETWORK_ONLY (0x0026) lands between NETWORK_LOCALE_SIM (0x0025) and NETWORK_SIM (0x0027)
   * because 'O' sorts between 'L' and 'S'. By the same rule LOCALE_ONLY (0x001f) sits between
   * LOCALE_NETWORK_SIM and LOCALE_SIM. SIM_ONLY (0x003b) ends its group because 'O' follows both
   * 'L' and 'N'.
   */
  public static final int NETWORK_ONLY = 0x7f0a0026;

  public static final int NETWORK_SIM = 0x7f0a0027;

  public static final int NETWORK_SIM_LOCALE = 0x7f0a0028;

  public static final int NO_DEBUG = 0x7f0a0029;

  public static final int PAGER = 0x7f0a002a;

  public static final int PERSONAL_NUMBER = 0x7f0a002b;

  public static final int POLISH = 0x7f0a002c;

  public static final int PORTUGUESE = 0x7f0a002d;

  public static final int PREMIUM_RATE = 0x7f0a002e;

  public static final int PUNJABI = 0x7f0a002f;

  public static final int RIGHT = 0x7f0a0030;

  public static final int RUSSIAN = 0x7f0a0031;

  public static final int SHARED_COST = 0x7f0a0032;

  public static final int SHIFT = 0x7f0a0033;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x0034 to 0x0036, right after SHIFT (0x0033),
   * because "SHO" sorts after "SHI". Their suffixes then order them alphabetically, with 'A'
   * before 'P' and "PA" before "PR".
   */
  public static final int SHOW_ALL = 0x7f0a0034;

  public static final int SHOW_PATH = 0x7f0a0035;

  public static final int SHOW_PROGRESS = 0x7f0a0036;

  public static final int SIM_LOCALE = 0x7f0a0037;

  public static final int SIM_LOCALE_NETWORK = 0x7f0a0038;

  public static final int SIM_NETWORK = 0x7f0a0039;

  public static final int SIM_NETWORK_LOCALE = 0x7f0a003a;

  public static final int SIM_ONLY = 0x7f0a003b;

  public static final int SLOVAK = 0x7f0a003c;

  public static final int SPANISH = 0x7f0a003d;

  public static final int SWEDISH = 0x7f0a003e;

  public static final int SYM = 0x7f0a003f;

  public static final int TOLL_FREE = 0x7f0a0040;

  public static final int TOP_END = 0x7f0a0041;

  public static final int TOP_START = 0x7f0a0042;

  public static final int TURKISH = 0x7f0a0043;

  public static final int UAN = 0x7f0a0044;

  public static final int UKRAINIAN = 0x7f0a0045;

  /**
   * UNKNOWN (0x0046) and the lowercase unknown (0x057e) are different IDs, 1336 apart (0x57e −
   * 0x46 = 0x538). A switch or equality test has to name the exact spelling that the view was
   * given.
   */
  public static final int UNKNOWN = 0x7f0a0046;

  public static final int UZBEK = 0x7f0a0047;

  public static final int VIETNAMESE = 0x7f0a0048;

  public static final int VOICEMAIL = 0x7f0a0049;

  /**
   * VOIP is the last capitalised name, at 0x004a (74). That makes the uppercase block 75 entries
   * long, from 0x0000 through 0x004a, and places every name that starts with a lowercase letter
   * above it.
   */
  public static final int VOIP = 0x7f0a004a;

  /**
   * accelerate opens the lowercase block at 0x004b (75). 'a' is 0x61, above every capital letter
   * and above '_' (0x5F), so it immediately follows VOIP.
   */
  public static final int accelerate = 0x7f0a004b;

  public static final int accessibility_action_clickable_span = 0x7f0a004c;

  /**
   * The 32 custom-action IDs are ordered as text, not as numbers, so action n cannot be computed
   * as accessibility_custom_action_0 + n. For n = 2 that sum gives 0x7f0a004f, which is
   * accessibility_custom_action_10; the real _2 is 0x7f0a0059.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a004d;

  public static final int accessibility_custom_action_1 = 0x7f0a004e;

  /**
   * _10 through _19 take 0x004f to 0x0058, between _1 (0x004e) and _2 (0x0059). "_1" is a prefix
   * of "_10", so _1 sorts first. Then every two-digit suffix starting with '1' comes before any
   * suffix starting with '2'.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a004f;

  public static final int accessibility_custom_action_11 = 0x7f0a0050;

  public static final int accessibility_custom_action_12 = 0x7f0a0051;

  public static final int accessibility_custom_action_13 = 0x7f0a0052;

  public static final int accessibility_custom_action_14 = 0x7f0a0053;

  public static final int accessibility_custom_action_15 = 0x7f0a0054;

  public static final int accessibility_custom_action_16 = 0x7f0a0055;

  public static final int accessibility_custom_action_17 = 0x7f0a0056;

  public static final int accessibility_custom_action_18 = 0x7f0a0057;

  public static final int accessibility_custom_action_19 = 0x7f0a0058;

  /**
   * _2 sits at 0x0059, eleven above _1. Ten two-digit suffixes (_10 to _19) come between them in
   * text order, so the gap is 11 rather than 1.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0059;

  public static final int accessibility_custom_action_20 = 0x7f0a005a;

  public static final int accessibility_custom_action_21 = 0x7f0a005b;

  public static final int accessibility_custom_action_22 = 0x7f0a005c;

  public static final int accessibility_custom_action_23 = 0x7f0a005d;

  public static final int accessibility_custom_action_24 = 0x7f0a005e;

  public static final int accessibility_custom_action_25 = 0x7f0a005f;

  public static final int accessibility_custom_action_26 = 0x7f0a0060;

  public static final int accessibility_custom_action_27 = 0x7f0a0061;

  public static final int accessibility_custom_action_28 = 0x7f0a0062;

  public static final int accessibility_custom_action_29 = 0x7f0a0063;

  /**
   * _3 sits at 0x0064, after _29 (0x0063) and ahead of _30 and _31 (0x0065 and 0x0066). This is
   * the same prefix-first ordering that splits the 1 and 2 groups.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0064;

  public static final int accessibility_custom_action_30 = 0x7f0a0065;

  public static final int accessibility_custom_action_31 = 0x7f0a0066;

  public static final int accessibility_custom_action_4 = 0x7f0a0067;

  public static final int accessibility_custom_action_5 = 0x7f0a0068;

  public static final int accessibility_custom_action_6 = 0x7f0a0069;

  public static final int accessibility_custom_action_7 = 0x7f0a006a;

  public static final int accessibility_custom_action_8 = 0x7f0a006b;

  /**
   * _9 closes the block at 0x006c. The 32 custom actions fill 0x004d to 0x006c without gaps, but
   * in text order, so a table indexed by suffix number has to list the fields by name.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a006c;

  /**
   * action0 takes 0x006d, ahead of action_bar (0x006e), because the digit '0' (0x30) sorts below
   * '_' (0x5F). The two names are therefore unrelated IDs despite the shared stem.
   */
  public static final int action0 = 0x7f0a006d;

  public static final int action_bar = 0x7f0a006e;

  public static final int action_bar_activity_content = 0x7f0a006f;

  public static final int action_bar_container = 0x7f0a0070;

  public static final int action_bar_root = 0x7f0a0071;

  public static final int action_bar_spinner = 0x7f0a0072;

  public static final int action_bar_subtitle = 0x7f0a0073;

  public static final int action_bar_title = 0x7f0a0074;

  public static final int action_container = 0x7f0a0075;

  public static final int action_context_bar = 0x7f0a0076;

  public static final int action_divider = 0x7f0a0077;

  public static final int action_image = 0x7f0a0078;

  public static final int action_menu_divider = 0x7f0a0079;

  public static final int action_menu_presenter = 0x7f0a007a;

  public static final int action_mode_bar = 0x7f0a007b;

  public static final int action_mode_bar_stub = 0x7f0a007c;

  public static final int action_mode_close_button = 0x7f0a007d;

  public static final int action_text = 0x7f0a007e;

  /**
   * actions (0x007f) follows action_text (0x007e) because '_' (0x5F) sorts below 's' (0x73). As a
   * result, the whole action_ group, 0x006e to 0x007e, lies between action0 and actions.
   */
  public static final int actions = 0x7f0a007f;

  public static final int activity_chooser_view_content = 0x7f0a0080;

  public static final int activity_des_txt = 0x7f0a0081;

  public static final int activity_enter_challenge_root_layout = 0x7f0a0082;

  public static final int add = 0x7f0a0083;

  public static final int address_edt = 0x7f0a0084;

  public static final int adjust_height = 0x7f0a0085;

  public static final int adjust_width = 0x7f0a0086;

  public static final int alertTitle = 0x7f0a0087;

  public static final int aligned = 0x7f0a0088;

  public static final int all = 0x7f0a0089;

  public static final int alphabet = 0x7f0a008a;

  public static final int always = 0x7f0a008b;

  public static final int animateToEnd = 0x7f0a008c;

  public static final int animateToStart = 0x7f0a008d;

  public static final int animation_view = 0x7f0a008e;

  public static final int any = 0x7f0a008f;

  public static final int appBar = 0x7f0a0090;

  public static final int appCompatImageView = 0x7f0a0091;

  public static final int appCompatImageView2 = 0x7f0a0092;

  public static final int appCompatImageView3 = 0x7f0a0093;

  public static final int appCompatTextView = 0x7f0a0094;

  public static final int appCompatTextView2 = 0x7f0a0095;

  /**
   * app_bar (0x0096) and appBar (0x0090) are separate IDs. appBar and the appCompat names (0x0091
   * to 0x0095) come first because capital letters (0x41 to 0x5A) sort below '_' (0x5F), which in
   * turn sorts below lowercase letters.
   */
  public static final int app_bar = 0x7f0a0096;

  public static final int app_version_txt = 0x7f0a0097;

  public static final int arrow = 0x7f0a0098;

  public static final int asConfigured = 0x7f0a0099;

  public static final int async = 0x7f0a009a;

  public static final int audioTracksGroup = 0x7f0a009b;

  public static final int audioTracksTitle = 0x7f0a009c;

  public static final int audio_tracks = 0x7f0a009d;

  public static final int auto = 0x7f0a009e;

  public static final int autoComplete = 0x7f0a009f;

  public static final int autoCompleteToEnd = 0x7f0a00a0;

  public static final int autoCompleteToStart = 0x7f0a00a1;

  public static final int automatic = 0x7f0a00a2;

  public static final int avatarImageView = 0x7f0a00a3;

  public static final int avatarImv = 0x7f0a00a4;

  public static final int avatarName1TextView = 0x7f0a00a5;

  public static final int avatarName2TextView = 0x7f0a00a6;

  public static final int avatarName3TextView = 0x7f0a00a7;

  /**
   * avatarNameTextView (0x00a8) follows avatarName1TextView, avatarName2TextView and
   * avatarName3TextView (0x00a5 to 0x00a7) because digits (0x30 to 0x39) sort below 'T'. So the
   * digit-numbered names come before the unnumbered one.
   */
  public static final int avatarNameTextView = 0x7f0a00a8;

  /**
   * avatar_circleview (0x00a9) comes after every avatar name written in camel case, because '_'
   * sorts above the capital letters that follow "avatar" in those names.
   */
  public static final int avatar_circleview = 0x7f0a00a9;

  public static final int avatar_container_layout = 0x7f0a00aa;

  public static final int avatar_edit_imgview = 0x7f0a00ab;

  public static final int avatar_x_btn = 0x7f0a00ac;

  /**
   * avgHours (0x00ad) follows avatar_x_btn (0x00ac) because the third letter 'g' sorts after 'a'.
   * Unrelated names can therefore be numeric neighbours.
   */
  public static final int avgHours = 0x7f0a00ad;

  public static final int back = 0x7f0a00ae;

  public static final int backButton = 0x7f0a00af;

  public static final int backSpaceButton = 0x7f0a00b0;

  public static final int bannerPager = 0x7f0a00b1;

  public static final int barcodeScannerView = 0x7f0a00b2;

  public static final int barrier = 0x7f0a00b3;

  public static final int baseline = 0x7f0a00b4;

  /**
   * beginOnFirstDraw holds 0x00b6, one above bedTimeLayout's 0x00b5, even though bedTimeLayout is
   * declared two fields later. The values follow name order ("bed" before "beg"), not the order in
   * which the fields are written.
   */
  public static final int beginOnFirstDraw = 0x7f0a00b6;

  public static final int beginning = 0x7f0a00b7;

  /**
   * bedTimeLayout is declared out of sequence and fills 0x00b5, between baseline (0x00b4) and
   * beginOnFirstDraw (0x00b6). A check that walks the fields in source order and expects each
   * value to be the previous one plus one would stop here.
   */
  public static final int bedTimeLayout = 0x7f0a00b5;

  public static final int bgImv = 0x7f0a00b8;

  public static final int birthButton = 0x7f0a00b9;

  public static final int birthEditText = 0x7f0a00ba;

  public static final int birthTxt = 0x7f0a00bb;

  public static final int blocking = 0x7f0a00bc;

  public static final int bmi_title = 0x7f0a00bd;

  public static final int bmi_txt = 0x7f0a00be;

  /**
   * bottom (0x00bf) precedes bottom_bar_layout and bottom_container_layout because the shorter
   * name is a prefix of both. The uppercase BOTTOM_END and BOTTOM_START sit far lower, at 0x0004
   * and 0x0005, as unrelated IDs.
   */
  public static final int bottom = 0x7f0a00bf;

  public static final int bottom_bar_layout = 0x7f0a00c0;

  public static final int bottom_container_layout = 0x7f0a00c1;

  public static final int bounce = 0x7f0a00c2;

  public static final int box_count = 0x7f0a00c3;

  public static final int brightcoveVideoView = 0x7f0a00c4;

  public static final int brightcove_control_bar = 0x7f0a00c5;

  public static final int browser_actions_header_text = 0x7f0a00c6;

  public static final int browser_actions_menu_item_icon = 0x7f0a00c7;

  public static final int browser_actions_menu_item_text = 0x7f0a00c8;

  public static final int browser_actions_menu_items = 0x7f0a00c9;

  public static final int browser_actions_menu_view = 0x7f0a00ca;

  /**
   * The btn-prefixed names form one contiguous run of 61 IDs, 0x00cb through 0x0107, from btnAdd
   * to btnYourPosition. Within the run the order is purely alphabetical by the part after "btn",
   * so btnAddFriend lies between btnAdd and btnAddQuantity.
   */
  public static final int btnAdd = 0x7f0a00cb;

  public static final int btnAddFriend = 0x7f0a00cc;

  public static final int btnAddQuantity = 0x7f0a00cd;

  public static final int btnAddStep = 0x7f0a00ce;

  public static final int btnBurn = 0x7f0a00cf;

  public static final int btnBuy = 0x7f0a00d0;

  public static final int btnClaimPumlX = 0x7f0a00d1;

  public static final int btnClaimSteps = 0x7f0a00d2;

  public static final int btnClaps = 0x7f0a00d3;

  public static final int btnClose = 0x7f0a00d4;

  public static final int btnCollect = 0x7f0a00d5;

  public static final int btnConnect = 0x7f0a00d6;

  public static final int btnConnectEos = 0x7f0a00d7;

  public static final int btnCreate = 0x7f0a00d8;

  public static final int btnCreateTeam = 0x7f0a00d9;

  public static final int btnDelete = 0x7f0a00da;

  public static final int btnDeleteAccount = 0x7f0a00db;

  public static final int btnDone = 0x7f0a00dc;

  public static final int btnDuration = 0x7f0a00dd;

  public static final int btnEditBedTime = 0x7f0a00de;

  public static final int btnEditProfile = 0x7f0a00df;

  public static final int btnEmailSupport = 0x7f0a00e0;

  public static final int btnEnable = 0x7f0a00e1;

  public static final int btnExitTeam = 0x7f0a00e2;

  public static final int btnFinish = 0x7f0a00e3;

  public static final int btnFriends = 0x7f0a00e4;

  public static final int btnGetStart = 0x7f0a00e5;

  public static final int btnHelpAndSupport = 0x7f0a00e6;

  public static final int btnJoinChallenge = 0x7f0a00e7;

  public static final int btnLastWeek = 0x7f0a00e8;

  public static final int btnNext = 0x7f0a00e9;

  public static final int btnNextWeek = 0x7f0a00ea;

  public static final int btnNoThanks = 0x7f0a00eb;

  public static final int btnPickImg = 0x7f0a00ec;

  public static final int btnPlay = 0x7f0a00ed;

  public static final int btnPost = 0x7f0a00ee;

  public static final int btnPrivacyPolicy = 0x7f0a00ef;

  public static final int btnPumlToken = 0x7f0a00f0;

  public static final int btnPumlXToken = 0x7f0a00f1;

  public static final int btnRaiseTicket = 0x7f0a00f2;

  public static final int btnRemove = 0x7f0a00f3;

  public static final int btnReport = 0x7f0a00f4;

  public static final int btnSend = 0x7f0a00f5;

  public static final int btnSendEos = 0x7f0a00f6;

  public static final int btnSendTips = 0x7f0a00f7;

  public static final int btnSetting = 0x7f0a00f8;

  public static final int btnSkip = 0x7f0a00f9;

  public static final int btnStartMeditation = 0x7f0a00fa;

  public static final int btnStartSleep = 0x7f0a00fb;

  public static final int btnSubscribe = 0x7f0a00fc;

  public static final int btnTermConditions = 0x7f0a00fd;

  public static final int btnTimeMeditation = 0x7f0a00fe;

  public static final int btnTotalSteps = 0x7f0a00ff;

  public static final int btnType = 0x7f0a0100;

  public static final int btnUpdate = 0x7f0a0101;

  public static final int btnUpload = 0x7f0a0102;

  public static final int btnVideoMeditation = 0x7f0a0103;

  public static final int btnViewAll = 0x7f0a0104;

  public static final int btnWallet = 0x7f0a0105;

  public static final int btnWorkSpace = 0x7f0a0106;

  public static final int btnYourPosition = 0x7f0a0107;

  /**
   * button (0x0108) follows btnYourPosition (0x0107) because "bu" sorts after "bt".
   * button_negative (0x010a) and button_positive (0x010b) come after buttonPanel (0x0109), since
   * 'P' sorts below '_'.
   */
  public static final int button = 0x7f0a0108;

  public static final int buttonPanel = 0x7f0a0109;

  public static final int button_negative = 0x7f0a010a;

  public static final int button_positive = 0x7f0a010b;

  public static final int buy_send_container = 0x7f0a010c;

  public static final int cache_measures = 0x7f0a010d;

  /**
   * calligraphy_tag_id is 0x7f0a010e. If it is passed as a key to View.setTag(int, Object), its
   * 0x7f top byte meets Android's rule that keys carry an application package byte. Android
   * rejects keys whose top byte is below 2 with IllegalArgumentException.
   */
  public static final int calligraphy_tag_id = 0x7f0a010e;

  public static final int cancel_action = 0x7f0a010f;

  public static final int cancel_button = 0x7f0a0110;

  public static final int caption_block = 0x7f0a0111;

  public static final int caption_prefs_frag = 0x7f0a0112;

  public static final int captions = 0x7f0a0113;

  public static final int captionsGroup = 0x7f0a0114;

  public static final int captionsTitle = 0x7f0a0115;

  public static final int card_view = 0x7f0a0116;

  public static final int cardview_container = 0x7f0a0117;

  /**
   * center (0x7f0a0118, decimal 2131362072) is the lowercase twin of CENTER (0x7f0a0006).
   * Integer.toHexString of this value gives "7f0a0118", which helps when matching a logged ID to
   * this field.
   */
  public static final int center = 0x7f0a0118;

  public static final int centerCrop = 0x7f0a0119;

  public static final int centerLayout = 0x7f0a011a;

  /**
   * centerCrop (0x0119) and centerLayout (0x011a) precede center_horizontal (0x011b) and
   * center_vertical (0x011c), because capital letters sort below '_'. Names that share the
   * "center" stem therefore interleave by their seventh character.
   */
  public static final int center_horizontal = 0x7f0a011b;

  public static final int center_vertical = 0x7f0a011c;

  public static final int chain = 0x7f0a011d;

  public static final int chains = 0x7f0a011e;

  public static final int challengeDescriptionTextView = 0x7f0a011f;

  public static final int challengeDetailTextView = 0x7f0a0120;

  public static final int challengeImageView = 0x7f0a0121;

  public static final int challengeMoreButton = 0x7f0a0122;

  public static final int challengeNameTextView = 0x7f0a0123;

  public static final int challengeQRCodeTextView = 0x7f0a0124;

  public static final int challengeStartingSoonTextView = 0x7f0a0125;

  public static final int challengeStatusColorImageView = 0x7f0a0126;

  public static final int challengeStatusCountTextView = 0x7f0a0127;

  public static final int challengeStatusTextView = 0x7f0a0128;

  public static final int challengeTockensRewardTextView = 0x7f0a0129;

  public static final int challenge_avatar_img = 0x7f0a012a;

  public static final int challenge_scanner_btn = 0x7f0a012b;

  /**
   * challengesCountTextView (0x012c) follows challenge_scanner_btn (0x012b) because '_' (0x5F)
   * sorts below 's' (0x73). This sets the plural-stem name apart from the camel-case challenge
   * names, which sit lower at 0x011f to 0x0129.
   */
  public static final int challengesCountTextView = 0x7f0a012c;

  public static final int chart = 0x7f0a012d;

  public static final int checkbox = 0x7f0a012e;

  public static final int checked = 0x7f0a012f;

  public static final int chip = 0x7f0a0130;

  /**
   * chip (0x0130) is followed by chip1, chip2 and chip3 (0x0131 to 0x0133) and then chip_group
   * (0x0134). The bare stem sorts first, then the digit suffixes, then the underscore suffix.
   */
  public static final int chip1 = 0x7f0a0131;

  public static final int chip2 = 0x7f0a0132;

  public static final int chip3 = 0x7f0a0133;

  public static final int chip_group = 0x7f0a0134;

  public static final int chronometer = 0x7f0a0135;

  public static final int circle_center = 0x7f0a0136;

  public static final int circularRangeSlider = 0x7f0a0137;

  public static final int circular_bubble = 0x7f0a0138;

  public static final int city_edt = 0x7f0a0139;

  public static final int clear_text = 0x7f0a013a;

  public static final int clip_horizontal = 0x7f0a013b;

  public static final int clip_vertical = 0x7f0a013c;

  public static final int clockwise = 0x7f0a013d;

  public static final int close = 0x7f0a013e;

  /**
   * closeButton (0x013f), close (0x013e) and close_btn (0x0140) are three separate IDs. 'B' sorts
   * below '_', so closeButton precedes close_btn. close_btn_email_fragment (0x0141) and
   * close_button_spacer (0x0142) follow, because "btn" sorts before "but".
   */
  public static final int closeButton = 0x7f0a013f;

  public static final int close_btn = 0x7f0a0140;

  public static final int close_btn_email_fragment = 0x7f0a0141;

  public static final int close_button_spacer = 0x7f0a0142;

  public static final int collapseActionView = 0x7f0a0143;

  public static final int color_preview = 0x7f0a0144;

  public static final int color_swatch = 0x7f0a0145;

  /**
   * The com_facebook_ prefixed names fill a contiguous run of 10 IDs, 0x0146 to 0x014f. They stay
   * together only because they share a long prefix, and within the run they order by what follows
   * it.
   */
  public static final int com_facebook_body_frame = 0x7f0a0146;

  public static final int com_facebook_button_xout = 0x7f0a0147;

  public static final int com_facebook_device_auth_instructions = 0x7f0a0148;

  public static final int com_facebook_fragment_container = 0x7f0a0149;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a014a;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a014b;

  public static final int com_facebook_smart_instructions_or = 0x7f0a014c;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a014d;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a014e;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a014f;

  public static final int complete_video_view_spacer = 0x7f0a0150;

  public static final int confirm_button = 0x7f0a0151;

  public static final int confirmation_code = 0x7f0a0152;

  public static final int connectHealthAppSwitchCompat = 0x7f0a0153;

  public static final int connectHealthAppTxt = 0x7f0a0154;

  public static final int connectLaterTextView = 0x7f0a0155;

  public static final int connectTitleTxt = 0x7f0a0156;

  public static final int connect_account_btn = 0x7f0a0157;

  public static final int connect_sponsor_btn = 0x7f0a0158;

  public static final int connectedButton = 0x7f0a0159;

  public static final int constraintLayout = 0x7f0a015a;

  public static final int contact_list_view = 0x7f0a015b;

  public static final int container = 0x7f0a015c;

  /**
   * container1 (0x015d) sits between container (0x015c) and containerBMI (0x015e) because '1'
   * (0x31) sorts below 'B' (0x42). The containerX names with capital suffixes follow in
   * alphabetical order up to containerWeight (0x0163).
   */
  public static final int container1 = 0x7f0a015d;

  public static final int containerBMI = 0x7f0a015e;

  public static final int containerBoard = 0x7f0a015f;

  public static final int containerHeight = 0x7f0a0160;

  public static final int containerMaxHR = 0x7f0a0161;

  public static final int containerRMR = 0x7f0a0162;

  public static final int containerWeight = 0x7f0a0163;

  public static final int content = 0x7f0a0164;

  public static final int contentPanel = 0x7f0a0165;

  public static final int contiguous = 0x7f0a0166;

  public static final int continue_btn = 0x7f0a0167;

  public static final int coordinator = 0x7f0a0168;

  public static final int coordinatorLayout = 0x7f0a0169;

  public static final int cos = 0x7f0a016a;

  public static final int counterclockwise = 0x7f0a016b;

  public static final int countryCodeHolder = 0x7f0a016c;

  public static final int countryCodePicker = 0x7f0a016d;

  public static final int country_edt = 0x7f0a016e;

  public static final int cover = 0x7f0a016f;

  public static final int createHealthLaterTextView = 0x7f0a0170;

  public static final int createHealthTitleTxt = 0x7f0a0171;

  public static final int create_house_btn = 0x7f0a0172;

  public static final int current_time = 0x7f0a0173;

  public static final int custom = 0x7f0a0174;

  public static final int customGender = 0x7f0a0175;

  public static final int customPanel = 0x7f0a0176;

  public static final int custom_gender_edt = 0x7f0a0177;

  public static final int cut = 0x7f0a0178;

  public static final int cvPumlX = 0x7f0a0179;

  public static final int dark = 0x7f0a017a;

  public static final int date_picker_actions = 0x7f0a017b;

  public static final int decelerate = 0x7f0a017c;

  public static final int decelerateAndComplete = 0x7f0a017d;

  public static final int decor_content_parent = 0x7f0a017e;

  public static final int default_activity_button = 0x7f0a017f;

  public static final int deltaRelative = 0x7f0a0180;

  public static final int dependency_ordering = 0x7f0a0181;

  public static final int des = 0x7f0a0182;

  public static final int descriptionTextView = 0x7f0a0183;

  public static final int descriptionTxt = 0x7f0a0184;

  public static final int design_bottom_sheet = 0x7f0a0185;

  public static final int design_menu_item_action_area = 0x7f0a0186;

  public static final int design_menu_item_action_area_stub = 0x7f0a0187;

  public static final int design_menu_item_text = 0x7f0a0188;

  public static final int design_navigation_view = 0x7f0a0189;

  public static final int dialog_button = 0x7f0a018a;

  public static final int dimensions = 0x7f0a018b;

  public static final int direct = 0x7f0a018c;

  public static final int disableHome = 0x7f0a018d;

  public static final int disablePostScroll = 0x7f0a018e;

  public static final int disableScroll = 0x7f0a018f;

  public static final int disconnectTextView = 0x7f0a0190;

  public static final int disjoint = 0x7f0a0191;

  public static final int display_always = 0x7f0a0192;

  public static final int divider = 0x7f0a0193;

  public static final int do_it_send_layout = 0x7f0a0194;

  public static final int do_it_send_textview = 0x7f0a0195;

  public static final int donation_amount_edt = 0x7f0a0196;

  public static final int donation_donate_btn = 0x7f0a0197;

  public static final int donation_product_title_txt = 0x7f0a0198;

  public static final int donation_watch_btn = 0x7f0a0199;

  public static final int donation_x_btn = 0x7f0a019a;

  public static final int dot = 0x7f0a019b;

  public static final int down = 0x7f0a019c;

  public static final int dragDown = 0x7f0a019d;

  public static final int dragEnd = 0x7f0a019e;

  public static final int dragLeft = 0x7f0a019f;

  public static final int dragRight = 0x7f0a01a0;

  public static final int dragStart = 0x7f0a01a1;

  public static final int dragUp = 0x7f0a01a2;

  public static final int dropdown_menu = 0x7f0a01a3;

  public static final int durationTextView = 0x7f0a01a4;

  public static final int easeIn = 0x7f0a01a5;

  public static final int easeInOut = 0x7f0a01a6;

  public static final int easeOut = 0x7f0a01a7;

  public static final int editText_search = 0x7f0a01a8;

  public static final int edit_query = 0x7f0a01a9;

  /**
   * The edt-prefixed input names take 0x01aa to 0x01af, from edtAmount to edtTeamName. Capital
   * letters after "edt" decide their order, so edtEosMemo precedes edtEosName because 'M' sorts
   * before 'N'.
   */
  public static final int edtAmount = 0x7f0a01aa;

  public static final int edtEosMemo = 0x7f0a01ab;

  public static final int edtEosName = 0x7f0a01ac;

  public static final int edtEosPrivateKey = 0x7f0a01ad;

  public static final int edtEosReceiverName = 0x7f0a01ae;

  public static final int edtTeamName = 0x7f0a01af;

  /**
   * eightButton (0x01b0) and the other digit-word buttons are spread across the table by spelling.
   * fiveButton is 0x01f3, nineButton 0x0396 and zeroButton 0x05c1, so digits 0 to 9 do not map to
   * consecutive IDs, and a keypad handler has to name each field.
   */
  public static final int eightButton = 0x7f0a01b0;

  public static final int elastic = 0x7f0a01b1;

  public static final int emailEditText = 0x7f0a01b2;

  public static final int email_edt = 0x7f0a01b3;

  public static final int email_edt_email_fragment = 0x7f0a01b4;

  public static final int email_title_tv = 0x7f0a01b5;

  public static final int emptyLayout = 0x7f0a01b6;

  public static final int emptyTxt = 0x7f0a01b7;

  public static final int end = 0x7f0a01b8;

  public static final int endLabelTextView = 0x7f0a01b9;

  public static final int endTextView = 0x7f0a01ba;

  public static final int endTimeTextView = 0x7f0a01bb;

  public static final int endToStart = 0x7f0a01bc;

  public static final int end_padder = 0x7f0a01bd;

  public static final int end_time = 0x7f0a01be;

  public static final int enterAlways = 0x7f0a01bf;

  public static final int enterAlwaysCollapsed = 0x7f0a01c0;

  public static final int enterButton = 0x7f0a01c1;

  public static final int errorLayout = 0x7f0a01c2;

  public static final int errorTxt = 0x7f0a01c3;

  public static final int exitUntilCollapsed = 0x7f0a01c4;

  /**
   * The exo_ prefixed names form a contiguous run of 24 IDs, 0x01c5 (exo_ad_overlay) to 0x01dc
   * (exo_vr). Their internal order is alphabetical, so exo_pause (0x01d0) precedes exo_play
   * (0x01d1).
   */
  public static final int exo_ad_overlay = 0x7f0a01c5;

  public static final int exo_artwork = 0x7f0a01c6;

  public static final int exo_buffering = 0x7f0a01c7;

  public static final int exo_content_frame = 0x7f0a01c8;

  public static final int exo_controller = 0x7f0a01c9;

  public static final int exo_controller_placeholder = 0x7f0a01ca;

  public static final int exo_duration = 0x7f0a01cb;

  public static final int exo_error_message = 0x7f0a01cc;

  public static final int exo_ffwd = 0x7f0a01cd;

  public static final int exo_next = 0x7f0a01ce;

  public static final int exo_overlay = 0x7f0a01cf;

  public static final int exo_pause = 0x7f0a01d0;

  public static final int exo_play = 0x7f0a01d1;

  public static final int exo_position = 0x7f0a01d2;

  public static final int exo_prev = 0x7f0a01d3;

  public static final int exo_progress = 0x7f0a01d4;

  public static final int exo_progress_placeholder = 0x7f0a01d5;

  public static final int exo_repeat_toggle = 0x7f0a01d6;

  public static final int exo_rew = 0x7f0a01d7;

  public static final int exo_shuffle = 0x7f0a01d8;

  public static final int exo_shutter = 0x7f0a01d9;

  public static final int exo_subtitles = 0x7f0a01da;

  public static final int exo_track_selection_view = 0x7f0a01db;

  public static final int exo_vr = 0x7f0a01dc;

  public static final int expand_activities_button = 0x7f0a01dd;

  public static final int expanded_menu = 0x7f0a01de;

  public static final int fade = 0x7f0a01df;

  public static final int fast_forward = 0x7f0a01e0;

  public static final int fastscroll = 0x7f0a01e1;

  public static final int female = 0x7f0a01e2;

  public static final int fill = 0x7f0a01e3;

  public static final int fillRipple = 0x7f0a01e4;

  public static final int fill_horizontal = 0x7f0a01e5;

  public static final int fill_vertical = 0x7f0a01e6;

  public static final int filled = 0x7f0a01e7;

  public static final int first = 0x7f0a01e8;

  public static final int firstLine = 0x7f0a01e9;

  public static final int firstLinearLayout = 0x7f0a01ea;

  public static final int fit = 0x7f0a01eb;

  public static final int fitCenter = 0x7f0a01ec;

  public static final int fitToContents = 0x7f0a01ed;

  public static final int fitXY = 0x7f0a01ee;

  public static final int fitbitLayout = 0x7f0a01ef;

  public static final int fitbitSwitchCompat = 0x7f0a01f0;

  public static final int fitbitTextView = 0x7f0a01f1;

  public static final int five = 0x7f0a01f2;

  public static final int fiveButton = 0x7f0a01f3;

  public static final int fixed = 0x7f0a01f4;

  public static final int fixed_height = 0x7f0a01f5;

  public static final int fixed_width = 0x7f0a01f6;

  public static final int flip = 0x7f0a01f7;

  public static final int floating = 0x7f0a01f8;

  public static final int forever = 0x7f0a01f9;

  public static final int forward = 0x7f0a01fa;

  public static final int fourdigit_edt = 0x7f0a01fb;

  public static final int fourdigit_title_tv = 0x7f0a01fc;

  public static final int fourth = 0x7f0a01fd;

  public static final int fourthButton = 0x7f0a01fe;

  /**
   * fragmentContainer (0x01ff) and fragment_container (0x0200) are separate IDs one apart. 'C'
   * sorts below '_', so the camel-case name comes first. A view given one of them will not be
   * found by the other.
   */
  public static final int fragmentContainer = 0x7f0a01ff;

  /**
   * fragment_container_email_fragment (0x0201) directly follows fragment_container because that
   * name is its prefix. It is still an independent ID, not an offset or variant of 0x0200.
   */
  public static final int fragment_container = 0x7f0a0200;

  public static final int fragment_container_email_fragment = 0x7f0a0201;

  public static final int frameMonth = 0x7f0a0202;

  public static final int frameYear = 0x7f0a0203;

  public static final int frame_parent = 0x7f0a0204;

  public static final int frm = 0x7f0a0205;

  public static final int frm1 = 0x7f0a0206;

  public static final int frm2 = 0x7f0a0207;

  public static final int frmAvatar = 0x7f0a0208;

  public static final int full_screen = 0x7f0a0209;

  public static final int garminLayout = 0x7f0a020a;

  public static final int garminSwitchCompat = 0x7f0a020b;

  public static final int garminTextView = 0x7f0a020c;

  public static final int genderCustom = 0x7f0a020d;

  public static final int genderRadioGroup = 0x7f0a020e;

  public static final int genderRadioGroup2 = 0x7f0a020f;

  public static final int genderTxt = 0x7f0a0210;

  public static final int gender_title_tv = 0x7f0a0211;

  public static final int ghost_view = 0x7f0a0212;

  public static final int ghost_view_holder = 0x7f0a0213;

  public static final int gift_card_product_title_txt = 0x7f0a0214;

  public static final int give_us_a_review_landmine_button = 0x7f0a0215;

  public static final int give_us_a_review_landmine_main_layout = 0x7f0a0216;

  public static final int give_us_a_review_landmine_text_1 = 0x7f0a0217;

  public static final int give_us_a_review_landmine_text_2 = 0x7f0a0218;

  /**
   * glide_custom_view_target_tag (0x7f0a0219) has the same 0x7f top byte as the rest. When used as
   * a View.setTag(int, Object) key, it therefore passes Android's check that rejects keys whose
   * top byte is below 2.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a0219;

  public static final int gone = 0x7f0a021a;

  public static final int googleFitLayout = 0x7f0a021b;

  public static final int googleFitSwitchCompat = 0x7f0a021c;

  public static final int googleFitTextView = 0x7f0a021d;

  public static final int gotoWalletButton = 0x7f0a021e;

  public static final int gradient = 0x7f0a021f;

  public static final int graph = 0x7f0a0220;

  public static final int graph_wrap = 0x7f0a0221;

  public static final int group_divider = 0x7f0a0222;

  public static final int grouping = 0x7f0a0223;

  public static final int groups = 0x7f0a0224;

  public static final int guideline = 0x7f0a0225;

  public static final int guideline2 = 0x7f0a0226;

  public static final int hardware = 0x7f0a0227;

  public static final int headerLayout = 0x7f0a0228;

  public static final int headerTextView = 0x7f0a0229;

  public static final int header_title = 0x7f0a022a;

  public static final int heightEditText = 0x7f0a022b;

  public static final int heightTxt = 0x7f0a022c;

  public static final int height_edt = 0x7f0a022d;

  public static final int height_suffix = 0x7f0a022e;

  public static final int height_title = 0x7f0a022f;

  public static final int height_title_tv = 0x7f0a0230;

  public static final int height_txt = 0x7f0a0231;

  public static final int hideable = 0x7f0a0232;

  public static final int home = 0x7f0a0233;

  public static final int homeAsUp = 0x7f0a0234;

  public static final int home_btn_fragment_container = 0x7f0a0235;

  public static final int honorRequest = 0x7f0a0236;

  public static final int horizontalCalendar = 0x7f0a0237;

  public static final int horizontal_progress = 0x7f0a0238;

  public static final int house_des_txt = 0x7f0a0239;

  public static final int house_edit_btn = 0x7f0a023a;

  public static final int house_image_view = 0x7f0a023b;

  public static final int house_name_txt = 0x7f0a023c;

  public static final int house_share_btn = 0x7f0a023d;

  public static final int house_user_name_txt = 0x7f0a023e;

  public static final int icBillingType = 0x7f0a023f;

  public static final int icDrinkType = 0x7f0a0240;

  public static final int icLeading = 0x7f0a0241;

  public static final int icNotification = 0x7f0a0242;

  public static final int icNotify = 0x7f0a0243;

  public static final int icPlus = 0x7f0a0244;

  public static final int icon = 0x7f0a0245;

  public static final int icon1ImageView = 0x7f0a0246;

  public static final int icon2ImageView = 0x7f0a0247;

  public static final int icon3ImageView = 0x7f0a0248;

  public static final int iconImageView = 0x7f0a0249;

  public static final int icon_group = 0x7f0a024a;

  public static final int icon_only = 0x7f0a024b;

  public static final int ifRoom = 0x7f0a024c;

  public static final int ignore = 0x7f0a024d;

  public static final int ignoreRequest = 0x7f0a024e;

  public static final int image = 0x7f0a024f;

  public static final int image2 = 0x7f0a0250;

  public static final int imageView = 0x7f0a0251;

  public static final int imageView2 = 0x7f0a0252;

  public static final int imageView3 = 0x7f0a0253;

  public static final int imageView4 = 0x7f0a0254;

  public static final int imageView5 = 0x7f0a0255;

  public static final int imageView6 = 0x7f0a0256;

  public static final int imageView7 = 0x7f0a0257;

  public static final int imageView8 = 0x7f0a0258;

  public static final int imageViewSponsor = 0x7f0a0259;

  public static final int imageView_arrow = 0x7f0a025a;

  public static final int image_flag = 0x7f0a025b;

  public static final int imageview_1st_user_avatar = 0x7f0a025c;

  public static final int imageview_2nd_user_avatar = 0x7f0a025d;

  public static final int imageview_3rd_user_avatar = 0x7f0a025e;

  public static final int imageview_challenge_avatar = 0x7f0a025f;

  public static final int imageview_main_sponsor_private_challenge_rank = 0x7f0a0260;

  public static final int imageview_token_icon = 0x7f0a0261;

  public static final int img_clear_query = 0x7f0a0262;

  public static final int img_dismiss = 0x7f0a0263;

  public static final int imgview_x_btn = 0x7f0a0264;

  /**
   * imv (0x0265) is followed by imv0 and imv1 (0x0266, 0x0267), then imv10 (0x0268), then imv4
   * (0x0269). Suffixes compare as text, so "10" sorts between "1" and "4", and the suffix number
   * cannot be turned into an offset.
   */
  public static final int imv = 0x7f0a0265;

  public static final int imv0 = 0x7f0a0266;

  public static final int imv1 = 0x7f0a0267;

  public static final int imv10 = 0x7f0a0268;

  public static final int imv4 = 0x7f0a0269;

  public static final int imv5 = 0x7f0a026a;

  public static final int imv7 = 0x7f0a026b;

  public static final int imv8 = 0x7f0a026c;

  public static final int imv9 = 0x7f0a026d;

  /**
   * imvActivityType (0x026e) follows imv9 (0x026d) because digits sort below capital letters. All
   * the digit-suffixed imv names come before the camel-case ones, which run up to imvTokenLogo
   * (0x0289).
   */
  public static final int imvActivityType = 0x7f0a026e;

  public static final int imvAvatar = 0x7f0a026f;

  public static final int imvAvatarSponsor = 0x7f0a0270;

  public static final int imvBackground = 0x7f0a0271;

  public static final int imvBgActiveChallenge = 0x7f0a0272;

  public static final int imvBgBadge = 0x7f0a0273;

  public static final int imvBgCompletedChallenge = 0x7f0a0274;

  public static final int imvBgGradient = 0x7f0a0275;

  public static final int imvBlackGradient = 0x7f0a0276;

  public static final int imvChallengeAvatar = 0x7f0a0277;

  public static final int imvChallengeDetail = 0x7f0a0278;

  public static final int imvClasses = 0x7f0a0279;

  public static final int imvDrinkType = 0x7f0a027a;

  public static final int imvEmotion = 0x7f0a027b;

  public static final int imvFeed = 0x7f0a027c;

  public static final int imvHome = 0x7f0a027d;

  public static final int imvIsFollowing = 0x7f0a027e;

  public static final int imvLogo = 0x7f0a027f;

  public static final int imvMarketplace = 0x7f0a0280;

  public static final int imvMoreOption = 0x7f0a0281;

  public static final int imvPlay = 0x7f0a0282;

  public static final int imvProfile = 0x7f0a0283;

  public static final int imvPumlX = 0x7f0a0284;

  public static final int imvQRCode = 0x7f0a0285;

  public static final int imvRing = 0x7f0a0286;

  public static final int imvTemp = 0x7f0a0287;

  public static final int imvThumbnail = 0x7f0a0288;

  public static final int imvTokenLogo = 0x7f0a0289;

  /**
   * index2TextView (0x028a) and index3TextView (0x028b) come before indexTextView (0x028c) because
   * '2' and '3' sort below 'T'. The same digit-before-letter rule ordered the avatarName fields.
   */
  public static final int index2TextView = 0x7f0a028a;

  public static final int index3TextView = 0x7f0a028b;

  public static final int indexTextView = 0x7f0a028c;

  public static final int indicator_arrow = 0x7f0a028d;

  public static final int indicator_container = 0x7f0a028e;

  public static final int info = 0x7f0a028f;

  public static final int infoLayout = 0x7f0a0290;

  public static final int inline = 0x7f0a0291;

  public static final int input1 = 0x7f0a0292;

  public static final int input1ImageView = 0x7f0a0293;

  public static final int input2 = 0x7f0a0294;

  public static final int input2ImageView = 0x7f0a0295;

  public static final int input3 = 0x7f0a0296;

  public static final int input3ImageView = 0x7f0a0297;

  public static final int input4 = 0x7f0a0298;

  public static final int input4ImageView = 0x7f0a0299;

  public static final int input5 = 0x7f0a029a;

  public static final int input6 = 0x7f0a029b;

  public static final int inputEmailTitleTxt = 0x7f0a029c;

  public static final int inputPhoneNumberLayout = 0x7f0a029d;

  public static final int invisible = 0x7f0a029e;

  public static final int inward = 0x7f0a029f;

  public static final int isb_progress = 0x7f0a02a0;

  public static final int italic = 0x7f0a02a1;

  public static final int item_container = 0x7f0a02a2;

  public static final int item_img = 0x7f0a02a3;

  public static final int item_img_gray_bg = 0x7f0a02a4;

  public static final int item_lock_img = 0x7f0a02a5;

  public static final int item_name_txt = 0x7f0a02a6;

  public static final int item_price_suffix_txt = 0x7f0a02a7;

  public static final int item_price_txt = 0x7f0a02a8;

  /**
   * item_touch_helper_previous_elevation (0x02a9) is an ordinary ID in this table. If it is used
   * as a setTag key, the 0x7f top byte satisfies Android's package-byte rule for keys, just as it
   * does for the other tag-like names.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0a02a9;

  public static final int iv = 0x7f0a02aa;

  public static final int iv3dots = 0x7f0a02ab;

  public static final int ivActivityType = 0x7f0a02ac;

  public static final int ivAddFriend = 0x7f0a02ad;

  public static final int ivAddressBook = 0x7f0a02ae;

  public static final int ivAvatar = 0x7f0a02af;

  public static final int ivBack = 0x7f0a02b0;

  public static final int ivBackgroundColor = 0x7f0a02b1;

  public static final int ivBgAthletic = 0x7f0a02b2;

  public static final int ivClose = 0x7f0a02b3;

  public static final int ivDrinkInfo = 0x7f0a02b4;

  public static final int ivDrinkType = 0x7f0a02b5;

  public static final int ivEdit = 0x7f0a02b6;

  public static final int ivIsFollowing = 0x7f0a02b7;

  public static final int ivOwnerChallenge = 0x7f0a02b8;

  public static final int jumpToEnd = 0x7f0a02b9;

  public static final int jumpToStart = 0x7f0a02ba;

  public static final int kiosk_fragment_close_btn = 0x7f0a02bb;

  public static final int kiosk_fragment_container = 0x7f0a02bc;

  public static final int kiosk_reader_btn = 0x7f0a02bd;

  public static final int konfettiView = 0x7f0a02be;

  public static final int labelGroup = 0x7f0a02bf;

  public static final int labeled = 0x7f0a02c0;

  public static final int large = 0x7f0a02c1;

  public static final int largeLabel = 0x7f0a02c2;

  public static final int layout = 0x7f0a02c3;

  public static final int layoutAddFriend = 0x7f0a02c4;

  public static final int layoutAddFromContact = 0x7f0a02c5;

  public static final int layoutAddFromFacebook = 0x7f0a02c6;

  public static final int layoutClasses = 0x7f0a02c7;

  public static final int layoutFeed = 0x7f0a02c8;

  public static final int layoutFollowingFriend = 0x7f0a02c9;

  public static final int layoutHome = 0x7f0a02ca;

  public static final int layoutInviteFriend = 0x7f0a02cb;

  public static final int layoutMarketplace = 0x7f0a02cc;

  public static final int layoutProfile = 0x7f0a02cd;

  public static final int layoutSleepHours = 0x7f0a02ce;

  public static final int layoutStepAndAverage = 0x7f0a02cf;

  public static final int layoutVideo = 0x7f0a02d0;

  /**
   * layout_1st (0x02d1) and the other layout_ names come after layoutVideo (0x02d0), because '_'
   * sorts above capital letters. Within them, layout_1st precedes layout_1st_user as its prefix,
   * and layout_2nd precedes layout_2nd_user for the same reason.
   */
  public static final int layout_1st = 0x7f0a02d1;

  public static final int layout_1st_user = 0x7f0a02d2;

  public static final int layout_2nd = 0x7f0a02d3;

  public static final int layout_2nd_user = 0x7f0a02d4;

  public static final int layout_3rd_user = 0x7f0a02d5;

  public static final int layout_des_3rd = 0x7f0a02d6;

  public static final int layout_invitation_url = 0x7f0a02d7;

  public static final int layout_item_calendar = 0x7f0a02d8;

  public static final int layout_leaderboard = 0x7f0a02d9;

  public static final int leaderBoard1Layout = 0x7f0a02da;

  public static final int leaderBoard2Layout = 0x7f0a02db;

  public static final int leaderBoard3Layout = 0x7f0a02dc;

  public static final int leader_board_header = 0x7f0a02dd;

  public static final int learnMoreTextView = 0x7f0a02de;

  public static final int left = 0x7f0a02df;

  public static final int leftEmptyButton = 0x7f0a02e0;

  public static final int leftLayout = 0x7f0a02e1;

  public static final int leftToRight = 0x7f0a02e2;

  public static final int light = 0x7f0a02e3;

  public static final int line1 = 0x7f0a02e4;

  public static final int line3 = 0x7f0a02e5;

  public static final int linear = 0x7f0a02e6;

  public static final int linear_container = 0x7f0a02e7;

  public static final int linear_flag_border = 0x7f0a02e8;

  public static final int linear_flag_holder = 0x7f0a02e9;

  public static final int listMode = 0x7f0a02ea;

  public static final int list_item = 0x7f0a02eb;

  public static final int live = 0x7f0a02ec;

  public static final int ll = 0x7f0a02ed;

  public static final int ll1 = 0x7f0a02ee;

  public static final int ll2 = 0x7f0a02ef;

  public static final int ll3 = 0x7f0a02f0;

  public static final int llButton = 0x7f0a02f1;

  public static final int llItem = 0x7f0a02f2;

  public static final int llLiveStream = 0x7f0a02f3;

  public static final int llMonth = 0x7f0a02f4;

  public static final int llYear = 0x7f0a02f5;

  public static final int loadingVideo = 0x7f0a02f6;

  public static final int loading_layout = 0x7f0a02f7;

  public static final int loading_progress_bar = 0x7f0a02f8;

  public static final int loading_text = 0x7f0a02f9;

  public static final int lock_icon_img_view = 0x7f0a02fa;

  public static final int loginWithFacebookTxt = 0x7f0a02fb;

  public static final int login_mobile_btn = 0x7f0a02fc;

  public static final int login_next_btn = 0x7f0a02fd;

  public static final int login_phone_edt = 0x7f0a02fe;

  public static final int logo_sologan = 0x7f0a02ff;

  public static final int logout_btn = 0x7f0a0300;

  public static final int lottie_layer_name = 0x7f0a0301;

  /**
   * mLoadingVideo (0x0302) and mVideoView (0x0303) fall between lottie_layer_name (0x0301) and
   * main (0x0304). After the shared 'm', the capital letters 'L' and 'V' sort below the 'a' of
   * main.
   */
  public static final int mLoadingVideo = 0x7f0a0302;

  public static final int mVideoView = 0x7f0a0303;

  public static final int main = 0x7f0a0304;

  public static final int main_network_state_changed_txt = 0x7f0a0305;

  public static final int main_sponsor_linear_layout = 0x7f0a0306;

  public static final int male = 0x7f0a0307;

  public static final int manualLayout = 0x7f0a0308;

  public static final int manualSwitchCompat = 0x7f0a0309;

  public static final int manualTextView = 0x7f0a030a;

  public static final int masked = 0x7f0a030b;

  /**
   * The material_ names fill 19 contiguous IDs, 0x030c to 0x031e. Within the run, material_clock_
   * names sort before material_hour_ and material_label, so the numbers reflect spelling and not
   * on-screen position.
   */
  public static final int material_clock_display = 0x7f0a030c;

  public static final int material_clock_face = 0x7f0a030d;

  public static final int material_clock_hand = 0x7f0a030e;

  public static final int material_clock_period_am_button = 0x7f0a030f;

  public static final int material_clock_period_pm_button = 0x7f0a0310;

  public static final int material_clock_period_toggle = 0x7f0a0311;

  public static final int material_hour_text_input = 0x7f0a0312;

  public static final int material_hour_tv = 0x7f0a0313;

  public static final int material_label = 0x7f0a0314;

  public static final int material_minute_text_input = 0x7f0a0315;

  public static final int material_minute_tv = 0x7f0a0316;

  public static final int material_textinput_timepicker = 0x7f0a0317;

  public static final int material_timepicker_cancel_button = 0x7f0a0318;

  public static final int material_timepicker_container = 0x7f0a0319;

  public static final int material_timepicker_edit_text = 0x7f0a031a;

  public static final int material_timepicker_mode_button = 0x7f0a031b;

  public static final int material_timepicker_ok_button = 0x7f0a031c;

  public static final int material_timepicker_view = 0x7f0a031d;

  public static final int material_value_index = 0x7f0a031e;

  public static final int max_hr_suffix = 0x7f0a031f;

  public static final int max_hr_title = 0x7f0a0320;

  public static final int max_hr_txt = 0x7f0a0321;

  /**
   * The md_ names take 18 IDs, 0x0322 to 0x0333. They all precede the mdtp_ names because the
   * third character '_' (0x5F) sorts below 't' (0x74).
   */
  public static final int md_button_layout = 0x7f0a0322;

  public static final int md_button_negative = 0x7f0a0323;

  public static final int md_button_neutral = 0x7f0a0324;

  public static final int md_button_positive = 0x7f0a0325;

  public static final int md_checkbox_prompt = 0x7f0a0326;

  public static final int md_content_layout = 0x7f0a0327;

  public static final int md_control = 0x7f0a0328;

  public static final int md_icon_title = 0x7f0a0329;

  public static final int md_input_layout = 0x7f0a032a;

  public static final int md_input_message = 0x7f0a032b;

  public static final int md_recyclerview_content = 0x7f0a032c;

  public static final int md_root = 0x7f0a032d;

  public static final int md_scrollview_content = 0x7f0a032e;

  public static final int md_scrollview_frame_content = 0x7f0a032f;

  public static final int md_text_message = 0x7f0a0330;

  public static final int md_text_title = 0x7f0a0331;

  public static final int md_title = 0x7f0a0332;

  public static final int md_title_layout = 0x7f0a0333;

  /**
   * mdtp_am_label (0x0334) opens a run of 30 mdtp_ IDs ending at mdtp_time_picker_header (0x0351).
   * It starts directly after md_title_layout, the last md_ entry.
   */
  public static final int mdtp_am_label = 0x7f0a0334;

  public static final int mdtp_ampm_layout = 0x7f0a0335;

  public static final int mdtp_animator = 0x7f0a0336;

  public static final int mdtp_cancel = 0x7f0a0337;

  public static final int mdtp_center_view = 0x7f0a0338;

  public static final int mdtp_date_picker_day = 0x7f0a0339;

  public static final int mdtp_date_picker_header = 0x7f0a033a;

  public static final int mdtp_date_picker_month = 0x7f0a033b;

  public static final int mdtp_date_picker_month_and_day = 0x7f0a033c;

  public static final int mdtp_date_picker_year = 0x7f0a033d;

  public static final int mdtp_day_picker_selected_date_layout = 0x7f0a033e;

  public static final int mdtp_done_background = 0x7f0a033f;

  public static final int mdtp_hour_space = 0x7f0a0340;

  public static final int mdtp_hours = 0x7f0a0341;

  public static final int mdtp_minutes = 0x7f0a0342;

  public static final int mdtp_minutes_space = 0x7f0a0343;

  public static final int mdtp_month_text_view = 0x7f0a0344;

  public static final int mdtp_next_month_arrow = 0x7f0a0345;

  public static final int mdtp_ok = 0x7f0a0346;

  public static final int mdtp_pm_label = 0x7f0a0347;

  public static final int mdtp_previous_month_arrow = 0x7f0a0348;

  public static final int mdtp_seconds = 0x7f0a0349;

  public static final int mdtp_seconds_space = 0x7f0a034a;

  public static final int mdtp_separator = 0x7f0a034b;

  public static final int mdtp_separator_seconds = 0x7f0a034c;

  public static final int mdtp_time_display = 0x7f0a034d;

  public static final int mdtp_time_display_background = 0x7f0a034e;

  public static final int mdtp_time_picker = 0x7f0a034f;

  public static final int mdtp_time_picker_dialog = 0x7f0a0350;

  public static final int mdtp_time_picker_header = 0x7f0a0351;

  public static final int measureViewPager = 0x7f0a0352;

  public static final int media_actions = 0x7f0a0353;

  /**
   * media_controller_compat_view_tag (0x0354) is positive and has an 0x7f top byte. It can
   * therefore serve as a setTag key without tripping Android's check on framework or package-less
   * keys.
   */
  public static final int media_controller_compat_view_tag = 0x7f0a0354;

  public static final int memberCountTextView = 0x7f0a0355;

  public static final int memberLayout = 0x7f0a0356;

  public static final int menuBackground = 0x7f0a0357;

  public static final int menuCopyLink = 0x7f0a0358;

  public static final int menuCopyLinkTv = 0x7f0a0359;

  public static final int menuFind = 0x7f0a035a;

  public static final int menuFindTv = 0x7f0a035b;

  public static final int menuLayout = 0x7f0a035c;

  public static final int menuOpenWith = 0x7f0a035d;

  public static final int menuOpenWithTv = 0x7f0a035e;

  public static final int menuRefresh = 0x7f0a035f;

  public static final int menuRefreshTv = 0x7f0a0360;

  public static final int menuShareVia = 0x7f0a0361;

  public static final int menuShareViaTv = 0x7f0a0362;

  public static final int message = 0x7f0a0363;

  public static final int messageTextView = 0x7f0a0364;

  public static final int message_edittext = 0x7f0a0365;

  public static final int middle = 0x7f0a0366;

  public static final int mini = 0x7f0a0367;

  public static final int monospace = 0x7f0a0368;

  public static final int month_grid = 0x7f0a0369;

  public static final int month_navigation_bar = 0x7f0a036a;

  public static final int month_navigation_fragment_toggle = 0x7f0a036b;

  public static final int month_navigation_next = 0x7f0a036c;

  public static final int month_navigation_previous = 0x7f0a036d;

  public static final int month_title = 0x7f0a036e;

  public static final int more = 0x7f0a036f;

  public static final int motion_base = 0x7f0a0370;

  public static final int moveStepView = 0x7f0a0371;

  public static final int moveTextView = 0x7f0a0372;

  public static final int moveTxt = 0x7f0a0373;

  /**
   * The mtrl_ names occupy 23 contiguous IDs, 0x0374 to 0x038a. Within them, mtrl_calendar_
   * entries sort before mtrl_card_ because "cal" precedes "car".
   */
  public static final int mtrl_anchor_parent = 0x7f0a0374;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0375;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0376;

  public static final int mtrl_calendar_frame = 0x7f0a0377;

  public static final int mtrl_calendar_main_pane = 0x7f0a0378;

  public static final int mtrl_calendar_months = 0x7f0a0379;

  public static final int mtrl_calendar_selection_frame = 0x7f0a037a;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a037b;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a037c;

  public static final int mtrl_card_checked_layer_id = 0x7f0a037d;

  public static final int mtrl_child_content_container = 0x7f0a037e;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a037f;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0380;

  public static final int mtrl_picker_fullscreen = 0x7f0a0381;

  public static final int mtrl_picker_header = 0x7f0a0382;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0383;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0384;

  public static final int mtrl_picker_header_toggle = 0x7f0a0385;

  public static final int mtrl_picker_text_input_date = 0x7f0a0386;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0387;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0388;

  public static final int mtrl_picker_title_text = 0x7f0a0389;

  /**
   * mtrl_view_tag_bottom_padding (0x038a) ends the mtrl_ run. multiply (0x038b) follows it because
   * "mu" sorts after "mt".
   */
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a038a;

  public static final int multiply = 0x7f0a038b;

  public static final int name1TextView = 0x7f0a038c;

  public static final int name2TextView = 0x7f0a038d;

  public static final int name3TextView = 0x7f0a038e;

  public static final int nameTextView = 0x7f0a038f;

  public static final int name_edt = 0x7f0a0390;

  public static final int name_edt_email_fragment = 0x7f0a0391;

  public static final int navigation_header_container = 0x7f0a0392;

  public static final int never = 0x7f0a0393;

  public static final int never_display = 0x7f0a0394;

  public static final int nextButton = 0x7f0a0395;

  public static final int nineButton = 0x7f0a0396;

  public static final int noScroll = 0x7f0a0397;

  public static final int none = 0x7f0a0398;

  public static final int normal = 0x7f0a0399;

  public static final int noteTxt = 0x7f0a039a;

  public static final int notification_backButton = 0x7f0a039b;

  public static final int notification_background = 0x7f0a039c;

  public static final int notification_main_column = 0x7f0a039d;

  public static final int notification_main_column_container = 0x7f0a039e;

  public static final int notification_time_txt = 0x7f0a039f;

  public static final int notification_txt = 0x7f0a03a0;

  public static final int number = 0x7f0a03a1;

  public static final int number_picker = 0x7f0a03a2;

  public static final int off = 0x7f0a03a3;

  public static final int on = 0x7f0a03a4;

  /**
   * one (0x03a5), oneButton (0x03a6) and one_line_spacer (0x03a7) are ordered bare stem first,
   * then capital letter, then underscore. This is the same three-step pattern used by close,
   * closeButton and close_btn.
   */
  public static final int one = 0x7f0a03a5;

  public static final int oneButton = 0x7f0a03a6;

  public static final int one_line_spacer = 0x7f0a03a7;

  public static final int open_graph = 0x7f0a03a8;

  public static final int opt_title_txt = 0x7f0a03a9;

  public static final int orTextView = 0x7f0a03aa;

  public static final int outline = 0x7f0a03ab;

  public static final int outward = 0x7f0a03ac;

  public static final int oval = 0x7f0a03ad;

  public static final int overshoot = 0x7f0a03ae;

  public static final int packed = 0x7f0a03af;

  public static final int page = 0x7f0a03b0;

  public static final int parallax = 0x7f0a03b1;

  public static final int parent = 0x7f0a03b2;

  public static final int parentPanel = 0x7f0a03b3;

  public static final int parentRelative = 0x7f0a03b4;

  public static final int parent_container = 0x7f0a03b5;

  public static final int parent_matrix = 0x7f0a03b6;

  public static final int password_toggle = 0x7f0a03b7;

  public static final int path = 0x7f0a03b8;

  public static final int pathRelative = 0x7f0a03b9;

  public static final int peekHeight = 0x7f0a03ba;

  public static final int percent = 0x7f0a03bb;

  public static final int picture_in_picture = 0x7f0a03bc;

  public static final int pin = 0x7f0a03bd;

  public static final int pinEntryEditText = 0x7f0a03be;

  public static final int play = 0x7f0a03bf;

  public static final int playerItemGroup = 0x7f0a03c0;

  public static final int playerItemTitle = 0x7f0a03c1;

  public static final int playerOptions = 0x7f0a03c2;

  public static final int player_options = 0x7f0a03c3;

  public static final int player_view = 0x7f0a03c4;

  public static final int position = 0x7f0a03c5;

  public static final int postLayout = 0x7f0a03c6;

  public static final int preferenceDivider = 0x7f0a03c7;

  public static final int preview = 0x7f0a03c8;

  public static final int preview_text = 0x7f0a03c9;

  public static final int preview_viewport = 0x7f0a03ca;

  public static final int privacy_title_tv = 0x7f0a03cb;

  public static final int product_close_btn = 0x7f0a03cc;

  public static final int product_des_txt = 0x7f0a03cd;

  public static final int product_detail_fragment_container = 0x7f0a03ce;

  public static final int product_img_view = 0x7f0a03cf;

  public static final int product_redeem_btn = 0x7f0a03d0;

  public static final int product_title_txt = 0x7f0a03d1;

  public static final int profile_view_avatar_imgview = 0x7f0a03d2;

  public static final int profile_view_close_btn = 0x7f0a03d3;

  public static final int profile_view_daily_avarage_num_txt = 0x7f0a03d4;

  public static final int profile_view_daily_avarage_title_txt = 0x7f0a03d5;

  public static final int profile_view_total_challenge_steps_txt = 0x7f0a03d6;

  public static final int profile_view_total_steps_des_txt = 0x7f0a03d7;

  public static final int profile_view_user_name_txt = 0x7f0a03d8;

  public static final int profile_view_user_title_txt = 0x7f0a03d9;

  public static final int progBg = 0x7f0a03da;

  /**
   * progressBar (0x03db) and progress_bar (0x03dd) are distinct IDs two apart, with progressImg
   * (0x03dc) between them. 'B' and 'I' both sort below '_'.
   */
  public static final int progressBar = 0x7f0a03db;

  public static final int progressImg = 0x7f0a03dc;

  public static final int progress_bar = 0x7f0a03dd;

  public static final int progress_circular = 0x7f0a03de;

  public static final int progress_horizontal = 0x7f0a03df;

  public static final int progressshape = 0x7f0a03e0;

  public static final int properties_fragment = 0x7f0a03e1;

  public static final int pushUpsStepView = 0x7f0a03e2;

  public static final int pushUpsTextView = 0x7f0a03e3;

  public static final int pushUpsTxt = 0x7f0a03e4;

  public static final int qrCodeDescriptionTxt = 0x7f0a03e5;

  public static final int qrCodeTitleTxt = 0x7f0a03e6;

  public static final int qr_code_img_view = 0x7f0a03e7;

  public static final int radio = 0x7f0a03e8;

  public static final int ratio = 0x7f0a03e9;

  public static final int rcvAct = 0x7f0a03ea;

  public static final int rectangle = 0x7f0a03eb;

  public static final int rectangles = 0x7f0a03ec;

  /**
   * recyclerView (0x03ed) begins a run of camel-case names: recyclerViewFeatures,
   * recyclerViewReviews, recyclerViewSecond and recyclerViewVideoInfo (0x03ee to 0x03f1). Each
   * extends the prefix and sorts by its next capital letter.
   */
  public static final int recyclerView = 0x7f0a03ed;

  public static final int recyclerViewFeatures = 0x7f0a03ee;

  public static final int recyclerViewReviews = 0x7f0a03ef;

  public static final int recyclerViewSecond = 0x7f0a03f0;

  public static final int recyclerViewVideoInfo = 0x7f0a03f1;

  public static final int recycler_countryDialog = 0x7f0a03f2;

  /**
   * recycler_view (0x03f3) is separate from recyclerView (0x03ed). It comes after
   * recycler_countryDialog (0x03f2) because 'c' sorts before 'v' in the character following the
   * underscore.
   */
  public static final int recycler_view = 0x7f0a03f3;

  public static final int refreshLayout = 0x7f0a03f4;

  public static final int relative_layout_dialog = 0x7f0a03f5;

  public static final int reloadBtn = 0x7f0a03f6;

  public static final int requirementTextView = 0x7f0a03f7;

  public static final int resendCodeTextView = 0x7f0a03f8;

  public static final int restart = 0x7f0a03f9;

  public static final int reverse = 0x7f0a03fa;

  public static final int reverseSawtooth = 0x7f0a03fb;

  public static final int reward1TextView = 0x7f0a03fc;

  public static final int reward2TextView = 0x7f0a03fd;

  public static final int reward3TextView = 0x7f0a03fe;

  public static final int rewardTextView = 0x7f0a03ff;

  public static final int rewind = 0x7f0a0400;

  public static final int right = 0x7f0a0401;

  public static final int rightIcon = 0x7f0a0402;

  public static final int rightToLeft = 0x7f0a0403;

  /**
   * rightIcon (0x0402), right_2nd_Icon (0x0404) and right_icon (0x0405) are three distinct IDs.
   * The digit '2' (0x32) sorts below 'i', so right_2nd_Icon precedes right_icon. rightToLeft
   * (0x0403) falls between them because 'T' sorts below '_'.
   */
  public static final int right_2nd_Icon = 0x7f0a0404;

  public static final int right_icon = 0x7f0a0405;

  public static final int right_side = 0x7f0a0406;

  public static final int rippleBackground = 0x7f0a0407;

  public static final int rlClickConsumer = 0x7f0a0408;

  public static final int rl_holder = 0x7f0a0409;

  public static final int rl_query_holder = 0x7f0a040a;

  public static final int rl_title = 0x7f0a040b;

  public static final int rmr_title = 0x7f0a040c;

  public static final int rmr_txt = 0x7f0a040d;

  public static final int root = 0x7f0a040e;

  public static final int root_layout = 0x7f0a040f;

  public static final int rounded = 0x7f0a0410;

  public static final int rounded_rectangle = 0x7f0a0411;

  /**
   * row_index_key (0x0412) is numbered like every view ID here. Nothing in its value marks it as a
   * tag key rather than a view ID, so any key rule it must meet has to hold for the plain number.
   */
  public static final int row_index_key = 0x7f0a0412;

  public static final int runStepView = 0x7f0a0413;

  public static final int runTextView = 0x7f0a0414;

  public static final int runTxt = 0x7f0a0415;

  public static final int sans = 0x7f0a0416;

  public static final int save_non_transition_alpha = 0x7f0a0417;

  public static final int save_overlay_view = 0x7f0a0418;

  public static final int sawtooth = 0x7f0a0419;

  public static final int say_do_it_layout = 0x7f0a041a;

  public static final int say_do_it_textView = 0x7f0a041b;

  public static final int scale = 0x7f0a041c;

  public static final int scanQRCodeButton = 0x7f0a041d;

  public static final int screen = 0x7f0a041e;

  public static final int scroll = 0x7f0a041f;

  public static final int scrollIndicatorDown = 0x7f0a0420;

  public static final int scrollIndicatorUp = 0x7f0a0421;

  public static final int scrollView = 0x7f0a0422;

  public static final int scroll_layout = 0x7f0a0423;

  public static final int scrollable = 0x7f0a0424;

  public static final int searchEditText = 0x7f0a0425;

  public static final int searchSponsorsButton = 0x7f0a0426;

  public static final int searchView = 0x7f0a0427;

  public static final int search_badge = 0x7f0a0428;

  public static final int search_bar = 0x7f0a0429;

  public static final int search_button = 0x7f0a042a;

  public static final int search_close_btn = 0x7f0a042b;

  public static final int search_edit_frame = 0x7f0a042c;

  public static final int search_go_btn = 0x7f0a042d;

  public static final int search_mag_icon = 0x7f0a042e;

  public static final int search_plate = 0x7f0a042f;

  public static final int search_src_text = 0x7f0a0430;

  public static final int search_voice_btn = 0x7f0a0431;

  public static final int second = 0x7f0a0432;

  public static final int secondLine = 0x7f0a0433;

  public static final int secondLinearLayout = 0x7f0a0434;

  public static final int secureNumberLayout = 0x7f0a0435;

  public static final int secureTitleTxt = 0x7f0a0436;

  /**
   * seek_bar (0x0437) and seekbar (0x0438) are two different IDs one apart. The underscore
   * spelling comes first because '_' (0x5F) sorts below 'b' (0x62).
   */
  public static final int seek_bar = 0x7f0a0437;

  public static final int seekbar = 0x7f0a0438;

  public static final int select_dialog_listview = 0x7f0a0439;

  public static final int selected = 0x7f0a043a;

  public static final int selection_type = 0x7f0a043b;

  public static final int sendATipLayout = 0x7f0a043c;

  public static final int send_btn = 0x7f0a043d;

  public static final int serif = 0x7f0a043e;

  public static final int setting_backButton = 0x7f0a043f;

  public static final int setupTimeView = 0x7f0a0440;

  public static final int sevenButton = 0x7f0a0441;

  public static final int shadowLayout = 0x7f0a0442;

  public static final int shareButton = 0x7f0a0443;

  public static final int shortcut = 0x7f0a0444;

  public static final int showCustom = 0x7f0a0445;

  public static final int showHome = 0x7f0a0446;

  public static final int showTitle = 0x7f0a0447;

  public static final int simpleExoPlayerView = 0x7f0a0448;

  public static final int sin = 0x7f0a0449;

  public static final int sitterRating = 0x7f0a044a;

  public static final int sixButton = 0x7f0a044b;

  public static final int skbEmotion = 0x7f0a044c;

  public static final int skbStep = 0x7f0a044d;

  public static final int skbTime = 0x7f0a044e;

  public static final int skipCollapsed = 0x7f0a044f;

  public static final int slide = 0x7f0a0450;

  public static final int small = 0x7f0a0451;

  public static final int smallLabel = 0x7f0a0452;

  public static final int snackbar_action = 0x7f0a0453;

  public static final int snackbar_text = 0x7f0a0454;

  public static final int snap = 0x7f0a0455;

  public static final int snapMargins = 0x7f0a0456;

  public static final int software = 0x7f0a0457;

  public static final int spacer = 0x7f0a0458;

  public static final int spherical_view = 0x7f0a0459;

  public static final int spline = 0x7f0a045a;

  public static final int split_action_bar = 0x7f0a045b;

  public static final int sponsorAvatarImageView = 0x7f0a045c;

  public static final int sponsorClubTextView = 0x7f0a045d;

  public static final int sponsorConnectedLayout = 0x7f0a045e;

  public static final int sponsorImageView = 0x7f0a045f;

  public static final int sponsorInfoLayout = 0x7f0a0460;

  public static final int sponsorNameTextView = 0x7f0a0461;

  public static final int spread = 0x7f0a0462;

  public static final int spread_inside = 0x7f0a0463;

  public static final int spring_dot = 0x7f0a0464;

  public static final int square = 0x7f0a0465;

  public static final int src_atop = 0x7f0a0466;

  public static final int src_in = 0x7f0a0467;

  public static final int src_over = 0x7f0a0468;

  public static final int ssHealthLayout = 0x7f0a0469;

  public static final int ssHealthSwitchCompat = 0x7f0a046a;

  public static final int ssHealthTextView = 0x7f0a046b;

  public static final int standard = 0x7f0a046c;

  public static final int start = 0x7f0a046d;

  public static final int startHorizontal = 0x7f0a046e;

  public static final int startLabelTextView = 0x7f0a046f;

  public static final int startTextView = 0x7f0a0470;

  public static final int startTimeTextView = 0x7f0a0471;

  public static final int startToEnd = 0x7f0a0472;

  public static final int startVertical = 0x7f0a0473;

  public static final int staticLayout = 0x7f0a0474;

  public static final int staticPostLayout = 0x7f0a0475;

  public static final int statusTextView = 0x7f0a0476;

  public static final int status_bar_latest_event_content = 0x7f0a0477;

  public static final int status_txt = 0x7f0a0478;

  public static final int stepHeaderView = 0x7f0a0479;

  public static final int stepSlider = 0x7f0a047a;

  public static final int stepTextView = 0x7f0a047b;

  public static final int stop = 0x7f0a047c;

  public static final int stretch = 0x7f0a047d;

  public static final int strokeRipple = 0x7f0a047e;

  public static final int submenuarrow = 0x7f0a047f;

  public static final int submit_area = 0x7f0a0480;

  public static final int submit_btn = 0x7f0a0481;

  public static final int submit_btn_email_fragment = 0x7f0a0482;

  public static final int summary = 0x7f0a0483;

  public static final int surface_view = 0x7f0a0484;

  public static final int swipeRefreshLayout = 0x7f0a0485;

  public static final int tab = 0x7f0a0486;

  public static final int tabFollowing = 0x7f0a0487;

  public static final int tabIndicators = 0x7f0a0488;

  public static final int tabLayout = 0x7f0a0489;

  public static final int tabLiveLeaderBoard = 0x7f0a048a;

  public static final int tabMeditationHistory = 0x7f0a048b;

  public static final int tabMeditationStats = 0x7f0a048c;

  public static final int tabMode = 0x7f0a048d;

  public static final int tabs = 0x7f0a048e;

  /**
   * The tag_ names form a contiguous run of 13 IDs, 0x048f to 0x049b. All have the 0x7f top byte,
   * which Android's View.setTag(int, Object) requires, since it rejects keys whose top byte is
   * below 2.
   */
  public static final int tag_accessibility_actions = 0x7f0a048f;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0490;

  public static final int tag_accessibility_heading = 0x7f0a0491;

  public static final int tag_accessibility_pane_title = 0x7f0a0492;

  public static final int tag_on_apply_window_listener = 0x7f0a0493;

  public static final int tag_on_receive_content_listener = 0x7f0a0494;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0495;

  public static final int tag_screen_reader_focusable = 0x7f0a0496;

  public static final int tag_state_description = 0x7f0a0497;

  public static final int tag_transition_group = 0x7f0a0498;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0499;

  public static final int tag_unhandled_key_listeners = 0x7f0a049a;

  public static final int tag_window_insets_animation_callback = 0x7f0a049b;

  public static final int term_and_condition_textview = 0x7f0a049c;

  public static final int term_title_tv = 0x7f0a049d;

  public static final int termsAndConditionsCheckBox = 0x7f0a049e;

  public static final int terms_conditions_layout = 0x7f0a049f;

  public static final int terms_conditions_txt = 0x7f0a04a0;

  public static final int test_checkbox_android_button_tint = 0x7f0a04a1;

  public static final int test_checkbox_app_button_tint = 0x7f0a04a2;

  public static final int test_radiobutton_android_button_tint = 0x7f0a04a3;

  public static final int test_radiobutton_app_button_tint = 0x7f0a04a4;

  public static final int text = 0x7f0a04a5;

  public static final int text2 = 0x7f0a04a6;

  public static final int textEnd = 0x7f0a04a7;

  public static final int textMsg = 0x7f0a04a8;

  public static final int textSpacerNoButtons = 0x7f0a04a9;

  public static final int textSpacerNoTitle = 0x7f0a04aa;

  public static final int textStart = 0x7f0a04ab;

  public static final int textTop = 0x7f0a04ac;

  public static final int textView = 0x7f0a04ad;

  /**
   * textView10 (0x04ae) lies between textView (0x04ad) and textView2 (0x04af) because suffixes
   * compare as text. textView3 through textView9 then follow at 0x04b0 to 0x04b6.
   */
  public static final int textView10 = 0x7f0a04ae;

  public static final int textView2 = 0x7f0a04af;

  public static final int textView3 = 0x7f0a04b0;

  public static final int textView4 = 0x7f0a04b1;

  public static final int textView5 = 0x7f0a04b2;

  public static final int textView6 = 0x7f0a04b3;

  public static final int textView7 = 0x7f0a04b4;

  public static final int textView8 = 0x7f0a04b5;

  public static final int textView9 = 0x7f0a04b6;

  public static final int textView_code = 0x7f0a04b7;

  public static final int textView_countryName = 0x7f0a04b8;

  public static final int textView_message = 0x7f0a04b9;

  public static final int textView_noresult = 0x7f0a04ba;

  public static final int textView_selectedCountry = 0x7f0a04bb;

  public static final int textView_title = 0x7f0a04bc;

  /**
   * text_input_end_icon (0x04bd) follows textView_title (0x04bc) because, after "text", '_' (0x5F)
   * sorts above 'V' (0x56). The three text_input_ names take 0x04bd to 0x04bf.
   */
  public static final int text_input_end_icon = 0x7f0a04bd;

  public static final int text_input_error_icon = 0x7f0a04be;

  public static final int text_input_start_icon = 0x7f0a04bf;

  /**
   * textinput_counter (0x04c0) starts the textinput_ run, up to 0x04c5. It sorts after the
   * text_input_ names because 'i' (0x69) sorts above '_' (0x5F).
   */
  public static final int textinput_counter = 0x7f0a04c0;

  public static final int textinput_error = 0x7f0a04c1;

  public static final int textinput_helper_text = 0x7f0a04c2;

  public static final int textinput_placeholder = 0x7f0a04c3;

  public static final int textinput_prefix_text = 0x7f0a04c4;

  public static final int textinput_suffix_text = 0x7f0a04c5;

  public static final int texture_view = 0x7f0a04c6;

  /**
   * textview_1st_user_avatar (0x04c7) begins the lowercase textview_ run, which ends at
   * textview_total_step (0x04dd). These are unrelated to the camel-case textView names because
   * lowercase 'v' (0x76) sorts far above 'V'.
   */
  public static final int textview_1st_user_avatar = 0x7f0a04c7;

  public static final int textview_1st_user_name = 0x7f0a04c8;

  public static final int textview_1st_user_steps = 0x7f0a04c9;

  public static final int textview_1st_user_token_reward = 0x7f0a04ca;

  public static final int textview_2nd_user_avatar = 0x7f0a04cb;

  public static final int textview_2nd_user_name = 0x7f0a04cc;

  public static final int textview_2nd_user_steps = 0x7f0a04cd;

  public static final int textview_2nd_user_token_reward = 0x7f0a04ce;

  public static final int textview_3rd_user_avatar = 0x7f0a04cf;

  public static final int textview_3rd_user_name = 0x7f0a04d0;

  public static final int textview_3rd_user_steps = 0x7f0a04d1;

  public static final int textview_3rd_user_token_reward = 0x7f0a04d2;

  public static final int textview_average_step = 0x7f0a04d3;

  public static final int textview_challenge_title = 0x7f0a04d4;

  public static final int textview_copy_btn = 0x7f0a04d5;

  public static final int textview_invitation_1st_des = 0x7f0a04d6;

  public static final int textview_invitation_2nd_des = 0x7f0a04d7;

  public static final int textview_invitation_title = 0x7f0a04d8;

  public static final int textview_invitation_url = 0x7f0a04d9;

  public static final int textview_invite_btn = 0x7f0a04da;

  public static final int textview_main_sponsor_private_challenge_rank = 0x7f0a04db;

  public static final int textview_sentuser_name = 0x7f0a04dc;

  public static final int textview_total_step = 0x7f0a04dd;

  public static final int third = 0x7f0a04de;

  public static final int thirdButton = 0x7f0a04df;

  public static final int thirdLinearLayout = 0x7f0a04e0;

  public static final int thumbs_up = 0x7f0a04e1;

  public static final int time = 0x7f0a04e2;

  public static final int timeSleepSlider = 0x7f0a04e3;

  public static final int timeTrackActivity = 0x7f0a04e4;

  public static final int time_separator = 0x7f0a04e5;

  public static final int title = 0x7f0a04e6;

  public static final int titleDividerNoCustom = 0x7f0a04e7;

  public static final int titleTextView = 0x7f0a04e8;

  public static final int titleTxt = 0x7f0a04e9;

  public static final int title_img_view = 0x7f0a04ea;

  public static final int title_template = 0x7f0a04eb;

  public static final int title_txt = 0x7f0a04ec;

  public static final int toggle = 0x7f0a04ed;

  public static final int tokenImageView = 0x7f0a04ee;

  public static final int toolbar = 0x7f0a04ef;

  /**
   * toolbarLayout (0x04f0) and toolbar_layout (0x04f1) are neighbouring but distinct IDs. The
   * camel-case name is first because 'L' sorts below '_'.
   */
  public static final int toolbarLayout = 0x7f0a04f0;

  public static final int toolbar_layout = 0x7f0a04f1;

  public static final int toolbar_menu_btn = 0x7f0a04f2;

  public static final int top = 0x7f0a04f3;

  public static final int topHeaderLayout = 0x7f0a04f4;

  public static final int topPanel = 0x7f0a04f5;

  public static final int totalStepTxt = 0x7f0a04f6;

  public static final int touch_outside = 0x7f0a04f7;

  public static final int transitionToEnd = 0x7f0a04f8;

  public static final int transitionToStart = 0x7f0a04f9;

  public static final int transition_current_scene = 0x7f0a04fa;

  public static final int transition_layout_save = 0x7f0a04fb;

  public static final int transition_position = 0x7f0a04fc;

  public static final int transition_scene_layoutid_cache = 0x7f0a04fd;

  public static final int transition_transform = 0x7f0a04fe;

  public static final int trending_product_title_txt = 0x7f0a04ff;

  public static final int triangle = 0x7f0a0500;

  /**
   * tv (0x0501) is followed by tv0 to tv4 (0x0502 to 0x0506). Digits sort below capital letters,
   * so these come before tvAVG and the other camel-case tv names.
   */
  public static final int tv = 0x7f0a0501;

  public static final int tv0 = 0x7f0a0502;

  public static final int tv1 = 0x7f0a0503;

  public static final int tv2 = 0x7f0a0504;

  public static final int tv3 = 0x7f0a0505;

  public static final int tv4 = 0x7f0a0506;

  /**
   * tvAVG (0x0507) precedes tvAmount (0x0508) because the capital 'V' (0x56) sorts below lowercase
   * 'm' (0x6D). Case, not meaning, decides the order here.
   */
  public static final int tvAVG = 0x7f0a0507;

  public static final int tvAmount = 0x7f0a0508;

  public static final int tvAnimateCalculating = 0x7f0a0509;

  public static final int tvArrow = 0x7f0a050a;

  public static final int tvAsk = 0x7f0a050b;

  public static final int tvAskTitle = 0x7f0a050c;

  public static final int tvAvatarName = 0x7f0a050d;

  public static final int tvAverageSession = 0x7f0a050e;

  public static final int tvAverageTime = 0x7f0a050f;

  public static final int tvBadgeActiveChallenge = 0x7f0a0510;

  public static final int tvBadgeCompletedChallenge = 0x7f0a0511;

  public static final int tvBadgeNumber = 0x7f0a0512;

  public static final int tvBalance = 0x7f0a0513;

  public static final int tvBedTime = 0x7f0a0514;

  public static final int tvBeginDate = 0x7f0a0515;

  public static final int tvBessIsland = 0x7f0a0516;

  public static final int tvBillingSubTitle = 0x7f0a0517;

  public static final int tvBillingTitle = 0x7f0a0518;

  public static final int tvChallengeAvg = 0x7f0a0519;

  public static final int tvChallengeCoin = 0x7f0a051a;

  public static final int tvChallengeLiveDays = 0x7f0a051b;

  public static final int tvChallengeMember = 0x7f0a051c;

  public static final int tvChallengeName = 0x7f0a051d;

  public static final int tvClasses = 0x7f0a051e;

  public static final int tvConsectutiveDays = 0x7f0a051f;

  public static final int tvCounter = 0x7f0a0520;

  public static final int tvCreateOneEos = 0x7f0a0521;

  public static final int tvCreatedAt = 0x7f0a0522;

  public static final int tvDailyAverage = 0x7f0a0523;

  public static final int tvDate = 0x7f0a0524;

  public static final int tvDay = 0x7f0a0525;

  public static final int tvDes = 0x7f0a0526;

  public static final int tvDescribe = 0x7f0a0527;

  public static final int tvDescription = 0x7f0a0528;

  public static final int tvDesct = 0x7f0a0529;

  public static final int tvDrinkTypeName = 0x7f0a052a;

  public static final int tvEasy = 0x7f0a052b;

  public static final int tvEmotion = 0x7f0a052c;

  public static final int tvEndDate = 0x7f0a052d;

  public static final int tvEosName = 0x7f0a052e;

  public static final int tvError = 0x7f0a052f;

  public static final int tvEveryDay = 0x7f0a0530;

  public static final int tvEveryWeekDay = 0x7f0a0531;

  public static final int tvExitDescription = 0x7f0a0532;

  public static final int tvFeed = 0x7f0a0533;

  public static final int tvFollowing = 0x7f0a0534;

  public static final int tvHard = 0x7f0a0535;

  public static final int tvHome = 0x7f0a0536;

  public static final int tvHours = 0x7f0a0537;

  public static final int tvHours1 = 0x7f0a0538;

  public static final int tvHours2 = 0x7f0a0539;

  public static final int tvIndex = 0x7f0a053a;

  public static final int tvIntensity = 0x7f0a053b;

  public static final int tvIntroduction = 0x7f0a053c;

  public static final int tvLabelStep = 0x7f0a053d;

  public static final int tvLiveNow = 0x7f0a053e;

  public static final int tvLiveTitle = 0x7f0a053f;

  public static final int tvLogo = 0x7f0a0540;

  public static final int tvMarketplace = 0x7f0a0541;

  public static final int tvMedium = 0x7f0a0542;

  public static final int tvMin1 = 0x7f0a0543;

  public static final int tvMin2 = 0x7f0a0544;

  public static final int tvMinsValue = 0x7f0a0545;

  public static final int tvMonthPrice = 0x7f0a0546;

  public static final int tvMonthSubTitle = 0x7f0a0547;

  public static final int tvMonthTitle = 0x7f0a0548;

  public static final int tvName = 0x7f0a0549;

  public static final int tvOwner = 0x7f0a054a;

  public static final int tvPercent = 0x7f0a054b;

  public static final int tvPersonName = 0x7f0a054c;

  public static final int tvPersonType = 0x7f0a054d;

  public static final int tvProfile = 0x7f0a054e;

  public static final int tvQuantity = 0x7f0a054f;

  public static final int tvRating = 0x7f0a0550;

  public static final int tvSendMax = 0x7f0a0551;

  public static final int tvSleepGoal = 0x7f0a0552;

  public static final int tvStep = 0x7f0a0553;

  public static final int tvSteps = 0x7f0a0554;

  public static final int tvSubTitle = 0x7f0a0555;

  public static final int tvSubTitle2 = 0x7f0a0556;

  public static final int tvSubTitle3 = 0x7f0a0557;

  public static final int tvTime = 0x7f0a0558;

  public static final int tvTimer = 0x7f0a0559;

  public static final int tvTipped = 0x7f0a055a;

  public static final int tvTitle = 0x7f0a055b;

  public static final int tvTitleCalendar = 0x7f0a055c;

  public static final int tvTitleDrinkType = 0x7f0a055d;

  public static final int tvTitleFeatured = 0x7f0a055e;

  public static final int tvTitleItemBanner = 0x7f0a055f;

  public static final int tvTitleNft = 0x7f0a0560;

  public static final int tvTodaySteps = 0x7f0a0561;

  public static final int tvTokenAlias = 0x7f0a0562;

  public static final int tvTokenName = 0x7f0a0563;

  public static final int tvTotal = 0x7f0a0564;

  public static final int tvTotalStep = 0x7f0a0565;

  public static final int tvTotalTime = 0x7f0a0566;

  public static final int tvUserReceiver = 0x7f0a0567;

  public static final int tvUsername = 0x7f0a0568;

  public static final int tvValue = 0x7f0a0569;

  public static final int tvVideoTime = 0x7f0a056a;

  public static final int tvVideoTitle = 0x7f0a056b;

  public static final int tvWakeUpTime = 0x7f0a056c;

  public static final int tvYearPrice = 0x7f0a056d;

  public static final int tvYearSubTitle = 0x7f0a056e;

  public static final int tvYearTitle = 0x7f0a056f;

  public static final int tvYourPosition = 0x7f0a0570;

  /**
   * tv_calendar_date (0x0571) follows tvYourPosition (0x0570) because '_' sorts above every
   * capital letter. The four tv_ names take 0x0571 to 0x0574.
   */
  public static final int tv_calendar_date = 0x7f0a0571;

  public static final int tv_calendar_day = 0x7f0a0572;

  public static final int tv_date_month = 0x7f0a0573;

  public static final int tv_sleep_hours = 0x7f0a0574;

  public static final int twoButton = 0x7f0a0575;

  public static final int two_line_spacer = 0x7f0a0576;

  public static final int txtInputAmount = 0x7f0a0577;

  public static final int txtInputEosKey = 0x7f0a0578;

  public static final int txtInputEosMemo = 0x7f0a0579;

  public static final int txtInputEosName = 0x7f0a057a;

  public static final int txtInputEosReceiverName = 0x7f0a057b;

  public static final int unchecked = 0x7f0a057c;

  public static final int uniform = 0x7f0a057d;

  public static final int unknown = 0x7f0a057e;

  public static final int unlabeled = 0x7f0a057f;

  public static final int up = 0x7f0a0580;

  public static final int update_btn = 0x7f0a0581;

  public static final int url = 0x7f0a0582;

  public static final int useLogo = 0x7f0a0583;

  public static final int userNameEditText = 0x7f0a0584;

  public static final int user_index_container = 0x7f0a0585;

  public static final int user_index_suffix_txt = 0x7f0a0586;

  public static final int user_index_txt = 0x7f0a0587;

  public static final int username_edt = 0x7f0a0588;

  public static final int username_title_tv = 0x7f0a0589;

  public static final int username_title_txt = 0x7f0a058a;

  /**
   * v1 to v6 take 0x058b to 0x0590, directly in suffix order, since single digits compare the same
   * as text and as numbers. Here v1 + n does equal vn+1 (for example v1 + 2 = 0x058d = v3), unlike
   * the multi-digit groups.
   */
  public static final int v1 = 0x7f0a058b;

  public static final int v2 = 0x7f0a058c;

  public static final int v3 = 0x7f0a058d;

  public static final int v4 = 0x7f0a058e;

  public static final int v5 = 0x7f0a058f;

  public static final int v6 = 0x7f0a0590;

  public static final int videoLayout = 0x7f0a0591;

  public static final int videoView = 0x7f0a0592;

  public static final int video_titel = 0x7f0a0593;

  public static final int view = 0x7f0a0594;

  public static final int view2 = 0x7f0a0595;

  public static final int view3 = 0x7f0a0596;

  public static final int viewChallengeButton = 0x7f0a0597;

  public static final int viewPager = 0x7f0a0598;

  public static final int view_offset_helper = 0x7f0a0599;

  public static final int viewpump_layout_res = 0x7f0a059a;

  /**
   * viewpump_tag_id (0x059b) follows viewpump_layout_res (0x059a) because 'l' sorts before 't'.
   * Used as a setTag key, its 0x7f top byte meets Android's package-byte rule.
   */
  public static final int viewpump_tag_id = 0x7f0a059b;

  public static final int visible = 0x7f0a059c;

  public static final int vr_mode = 0x7f0a059d;

  public static final int wallet_activity_balance = 0x7f0a059e;

  public static final int wallet_activity_container = 0x7f0a059f;

  public static final int wallet_activity_des = 0x7f0a05a0;

  public static final int wallet_activity_icon = 0x7f0a05a1;

  public static final int wallet_activity_time_txt = 0x7f0a05a2;

  public static final int wallet_activity_title = 0x7f0a05a3;

  public static final int wallet_recyclerView = 0x7f0a05a4;

  public static final int watchButton = 0x7f0a05a5;

  public static final int webLayout = 0x7f0a05a6;

  public static final int weightEditText = 0x7f0a05a7;

  public static final int weightTxt = 0x7f0a05a8;

  public static final int weight_edt = 0x7f0a05a9;

  public static final int weight_suffix = 0x7f0a05aa;

  public static final int weight_title = 0x7f0a05ab;

  public static final int weight_title_tv = 0x7f0a05ac;

  public static final int weight_txt = 0x7f0a05ad;

  public static final int wheelHours = 0x7f0a05ae;

  public static final int wheelMinutes = 0x7f0a05af;

  public static final int wheelQuantityDrink = 0x7f0a05b0;

  public static final int wheel_date_picker_day = 0x7f0a05b1;

  public static final int wheel_date_picker_day_tv = 0x7f0a05b2;

  public static final int wheel_date_picker_month = 0x7f0a05b3;

  public static final int wheel_date_picker_month_tv = 0x7f0a05b4;

  public static final int wheel_date_picker_year = 0x7f0a05b5;

  public static final int wheel_date_picker_year_tv = 0x7f0a05b6;

  public static final int when_playing = 0x7f0a05b7;

  public static final int wide = 0x7f0a05b8;

  public static final int withText = 0x7f0a05b9;

  public static final int withinBounds = 0x7f0a05ba;

  public static final int worm_dot = 0x7f0a05bb;

  public static final int wrap = 0x7f0a05bc;

  public static final int wrap_content = 0x7f0a05bd;

  public static final int x_btn = 0x7f0a05be;

  public static final int year_of_birth_edt = 0x7f0a05bf;

  public static final int year_of_birth_title_tv = 0x7f0a05c0;

  public static final int zeroButton = 0x7f0a05c1;

  /**
   * zero_corner_chip (0x05c2) follows zeroButton (0x05c1) because 'B' sorts below '_'. It is a
   * separate ID, not a variant of the keypad button.
   */
  public static final int zero_corner_chip = 0x7f0a05c2;

  public static final int zoom = 0x7f0a05c3;

  /**
   * The zxing_ names form the final contiguous run of 13 IDs, 0x05c4 to 0x05d0. They come after
   * zoom (0x05c3) because "zx" sorts after "zo".
   */
  public static final int zxing_back_button = 0x7f0a05c4;

  public static final int zxing_barcode_scanner = 0x7f0a05c5;

  public static final int zxing_barcode_surface = 0x7f0a05c6;

  public static final int zxing_camera_closed = 0x7f0a05c7;

  public static final int zxing_camera_error = 0x7f0a05c8;

  public static final int zxing_decode = 0x7f0a05c9;

  public static final int zxing_decode_failed = 0x7f0a05ca;

  public static final int zxing_decode_succeeded = 0x7f0a05cb;

  public static final int zxing_possible_result_points = 0x7f0a05cc;

  public static final int zxing_preview_failed = 0x7f0a05cd;

  public static final int zxing_prewiew_size_ready = 0x7f0a05ce;

  public static final int zxing_status_view = 0x7f0a05cf;

  /**
   * 0x7f0a05d0 is 2131363280, the largest value here and below Integer.MAX_VALUE (2147483647).
   * Because the top byte 0x7f leaves the sign bit clear, every constant is positive, and none can
   * equal View.NO_ID (−1).
   */
  public static final int zxing_viewfinder_view = 0x7f0a05d0;
}
