/*
 * Declares a fixed table of named int identifiers, in the Android resource-id style, for the
 * co.tormelia.dido package. The table has no methods, no mutable state and no instances. All 1229
 * fields share the upper half 0x7f0a, and their low halves run from 0x0000 to 0x04cc, one apart in
 * declaration order. The names are laid out in character-code order: names starting with an
 * uppercase letter come first, then names starting with an underscore, then lowercase names. Every
 * field is a compile-time constant, so code that reads one gets the number copied in when it is
 * compiled rather than looked up here when it runs. Nothing in the table reads or combines the
 * values; each name simply gets its own distinct number.
 */
package co.tormelia.dido;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated, and every member is reached through the class name. Reading a field does not
 * trigger class initialization, because a static final int with a constant initializer is a
 * constant variable that the compiler inlines. There is no static block, so there is no
 * initialization order to preserve.
 */
public final class R$id {
  /**
   * ADD opens the table with low half 0x0000, which is 2131361792 in decimal (127 × 16777216 + 10
   * × 65536). Each later field adds one, so a field's low half equals its zero-based position in
   * the list. For example, ALT is second and holds 0x0001.
   */
  public static final int ADD = 0x7f0a0000;

  /**
   * ALT sits one above ADD. Keeping every value distinct is what lets any two of these fields
   * appear as labels in the same switch, because duplicate case constants are a compile error.
   */
  public static final int ALT = 0x7f0a0001;

  /**
   * AT_SEPARATOR comes after ALT because the names are compared character by character: both start
   * with 'A', and the second characters are 'L' (0x4C) and 'T' (0x54). The lower code wins, so ALT
   * takes 0x0001 and AT_SEPARATOR takes 0x0002.
   */
  public static final int AT_SEPARATOR = 0x7f0a0002;

  /**
   * The top byte of every value is 0x7f, which is below 0x80, so all values are positive ints.
   * Ordinary signed comparison therefore agrees with the hex order: ADD, at 2131361792, is less
   * than zoom, at 2131363020.
   */
  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  /**
   * BuyOrder sits among the all-caps names because ordering goes by character code, not by letter
   * case. Both BOTTOM_START and BuyOrder start with 'B', and their second characters are 'O'
   * (0x4F) and 'u' (0x75), so BuyOrder follows BOTTOM_START at 0x0005. COMMA_SEPARATOR then
   * follows at 0x0006 because 'C' is greater than 'B'.
   */
  public static final int BuyOrder = 0x7f0a0005;

  public static final int COMMA_SEPARATOR = 0x7f0a0006;

  public static final int CTRL = 0x7f0a0007;

  /**
   * ChasingDots follows CTRL even though a case-blind sort would put it first. The second
   * characters are 'T' (0x54) and 'h' (0x68), and uppercase codes are lower than lowercase codes,
   * so CTRL holds 0x0007 and ChasingDots holds 0x0008.
   */
  public static final int ChasingDots = 0x7f0a0008;

  public static final int Circle = 0x7f0a0009;

  public static final int CropOverlayView = 0x7f0a000a;

  /**
   * CropOverlayView (0x000a) and CropProgressBar (0x000b) share the prefix "Crop", so they are
   * neighbours. They are decided by 'O' (0x4F) against 'P' (0x50), which gives them adjacent
   * values.
   */
  public static final int CropProgressBar = 0x7f0a000b;

  public static final int CubeGrid = 0x7f0a000c;

  public static final int DoubleBounce = 0x7f0a000d;

  public static final int FUNCTION = 0x7f0a000e;

  public static final int FadingCircle = 0x7f0a000f;

  public static final int FoldingCube = 0x7f0a0010;

  /**
   * FreeTransportSwitch sits at 0x0011, which is 17 in decimal and so the eighteenth entry. Adding
   * it to the upper half gives 2131361792 + 17 = 2131361809, the decimal form a debugger prints
   * for this field.
   */
  public static final int FreeTransportSwitch = 0x7f0a0011;

  public static final int HASH_SEPARATOR = 0x7f0a0012;

  public static final int HaveDiscountsSwitch = 0x7f0a0013;

  public static final int ImageView_image = 0x7f0a0014;

  public static final int LayoutpictureOfProfile = 0x7f0a0015;

  public static final int LeftBottom = 0x7f0a0016;

  public static final int LeftTop = 0x7f0a0017;

  public static final int LinearDidoFood = 0x7f0a0018;

  public static final int LinearEnterPhone = 0x7f0a0019;

  public static final int LinearGender = 0x7f0a001a;

  public static final int LinearLastName = 0x7f0a001b;

  /**
   * LinearLayoutMain follows LinearLastName because both share "LinearLa" and then compare 's'
   * (0x73) against 'y' (0x79). A name with a longer shared prefix always stays adjacent to its
   * neighbours, so the Linear group runs without interruption from 0x0018 to 0x001e.
   */
  public static final int LinearLayoutMain = 0x7f0a001c;

  public static final int LinearName = 0x7f0a001d;

  public static final int LinearPhoneNumber = 0x7f0a001e;

  public static final int LinearReagentCode = 0x7f0a001f;

  public static final int META = 0x7f0a0020;

  public static final int MINUS_SEPARATOR = 0x7f0a0021;

  /**
   * MULTIPLY (0x0022) and the lowercase multiply (0x02ae) are separate fields with different
   * values, because Java names are case-sensitive. Swapping one for the other compiles without any
   * warning but yields a number that differs by 0x028c, which is 652.
   */
  public static final int MULTIPLY = 0x7f0a0022;

  public static final int MultiplePulse = 0x7f0a0023;

  public static final int MultiplePulseRing = 0x7f0a0024;

  /**
   * NO_DEBUG holds 0x0025, or 37. Its value, like every other here, is only a position in the
   * sorted list. It carries no flag bits, so masking it or testing individual bits gives nothing
   * meaningful.
   */
  public static final int NO_DEBUG = 0x7f0a0025;

  public static final int PLUS_SEPARATOR = 0x7f0a0026;

  public static final int Price = 0x7f0a0027;

  public static final int Pulse = 0x7f0a0028;

  public static final int PulseRing = 0x7f0a0029;

  public static final int Rectangle = 0x7f0a002a;

  public static final int RegentCode = 0x7f0a002b;

  public static final int RelativeLayoutPreOrder = 0x7f0a002c;

  public static final int RelativeLayoutTitle = 0x7f0a002d;

  /**
   * RelativeLayout_store_recyAsli follows RelativeLayoutTitle because, after the shared
   * "RelativeLayout", '_' (0x5F) is greater than 'T' (0x54) and 'P' (0x50). The three
   * RelativeLayout names therefore hold 0x002c, 0x002d and 0x002e in that order.
   */
  public static final int RelativeLayout_store_recyAsli = 0x7f0a002e;

  public static final int RightBottom = 0x7f0a002f;

  public static final int RightTop = 0x7f0a0030;

  public static final int RotatingCircle = 0x7f0a0031;

  public static final int RotatingPlane = 0x7f0a0032;

  public static final int SCREEN = 0x7f0a0033;

  public static final int SHIFT = 0x7f0a0034;

  public static final int SHOW_ALL = 0x7f0a0035;

  public static final int SHOW_PATH = 0x7f0a0036;

  public static final int SHOW_PROGRESS = 0x7f0a0037;

  public static final int SPACE_SEPARATOR = 0x7f0a0038;

  /**
   * SRC_ATOP (0x0039) is a different field from src_atop (0x03f3); the gap between them is 0x03ba,
   * or 954. The same holds for SRC_IN against src_in and SRC_OVER against src_over, so the case of
   * each letter decides which value a caller gets.
   */
  public static final int SRC_ATOP = 0x7f0a0039;

  public static final int SRC_IN = 0x7f0a003a;

  public static final int SRC_OVER = 0x7f0a003b;

  /**
   * SubServiceCount comes right after SYM because their second characters are 'Y' (0x59) and 'u'
   * (0x75). That puts an uppercase-and-lowercase name between two all-caps runs.
   */
  public static final int SYM = 0x7f0a003c;

  public static final int SubServiceCount = 0x7f0a003d;

  public static final int SwitchInResturanHastam = 0x7f0a003e;

  public static final int SwitchPishsefaresh = 0x7f0a003f;

  public static final int TOP_END = 0x7f0a0040;

  public static final int TOP_START = 0x7f0a0041;

  public static final int ThreeBounce = 0x7f0a0042;

  public static final int ViewTopLayout = 0x7f0a0043;

  public static final int WanderingCubes = 0x7f0a0044;

  /**
   * Wave, at 0x0045 or 69, closes the uppercase-initial run. That run therefore has 70 names, at
   * positions 0 through 69.
   */
  public static final int Wave = 0x7f0a0045;

  /**
   * The names that start with two underscores fall between the uppercase run and the lowercase
   * run, because '_' (0x5F) lies between 'Z' (0x5A) and 'a' (0x61). They take 0x0046 through
   * 0x0048, right after Wave.
   */
  public static final int __arcore_cancelButton = 0x7f0a0046;

  public static final int __arcore_continueButton = 0x7f0a0047;

  public static final int __arcore_messageText = 0x7f0a0048;

  /**
   * aboutRestaurantTxt is the first lowercase-initial name, at 0x0049 or 73. Exactly 73 names come
   * before it: 70 uppercase-initial names and 3 underscore-initial names.
   */
  public static final int aboutRestaurantTxt = 0x7f0a0049;

  public static final int aboutStoreCard = 0x7f0a004a;

  public static final int aboutStoreTxt = 0x7f0a004b;

  public static final int absolute = 0x7f0a004c;

  public static final int accelerate = 0x7f0a004d;

  public static final int accept = 0x7f0a004e;

  public static final int acceptChange = 0x7f0a004f;

  public static final int acceptTextView = 0x7f0a0050;

  public static final int access = 0x7f0a0051;

  public static final int accessibility_action_clickable_span = 0x7f0a0052;

  /**
   * The 32 accessibility_custom_action fields span 0x0053 to 0x0072, but their suffixes sort as
   * text, not as numbers. _0 and _1 come first, then _10 through _19, then _2, and so on. The
   * value for suffix n therefore cannot be worked out as the base plus n: _2 is the base plus 12
   * (0x005f), not the base plus 2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0053;

  public static final int accessibility_custom_action_1 = 0x7f0a0054;

  public static final int accessibility_custom_action_10 = 0x7f0a0055;

  public static final int accessibility_custom_action_11 = 0x7f0a0056;

  public static final int accessibility_custom_action_12 = 0x7f0a0057;

  public static final int accessibility_custom_action_13 = 0x7f0a0058;

  public static final int accessibility_custom_action_14 = 0x7f0a0059;

  public static final int accessibility_custom_action_15 = 0x7f0a005a;

  public static final int accessibility_custom_action_16 = 0x7f0a005b;

  public static final int accessibility_custom_action_17 = 0x7f0a005c;

  public static final int accessibility_custom_action_18 = 0x7f0a005d;

  public static final int accessibility_custom_action_19 = 0x7f0a005e;

  /**
   * accessibility_custom_action_2 lands at 0x005f, after _19 at 0x005e, because '2' sorts after
   * the "1" prefix that _10 through _19 share. Likewise _3 is at 0x006a, after _29, and _30 and
   * _31 sit at 0x006b and 0x006c, before _4.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a005f;

  public static final int accessibility_custom_action_20 = 0x7f0a0060;

  public static final int accessibility_custom_action_21 = 0x7f0a0061;

  public static final int accessibility_custom_action_22 = 0x7f0a0062;

  public static final int accessibility_custom_action_23 = 0x7f0a0063;

  public static final int accessibility_custom_action_24 = 0x7f0a0064;

  public static final int accessibility_custom_action_25 = 0x7f0a0065;

  public static final int accessibility_custom_action_26 = 0x7f0a0066;

  public static final int accessibility_custom_action_27 = 0x7f0a0067;

  public static final int accessibility_custom_action_28 = 0x7f0a0068;

  public static final int accessibility_custom_action_29 = 0x7f0a0069;

  public static final int accessibility_custom_action_3 = 0x7f0a006a;

  public static final int accessibility_custom_action_30 = 0x7f0a006b;

  public static final int accessibility_custom_action_31 = 0x7f0a006c;

  public static final int accessibility_custom_action_4 = 0x7f0a006d;

  public static final int accessibility_custom_action_5 = 0x7f0a006e;

  public static final int accessibility_custom_action_6 = 0x7f0a006f;

  public static final int accessibility_custom_action_7 = 0x7f0a0070;

  public static final int accessibility_custom_action_8 = 0x7f0a0071;

  public static final int accessibility_custom_action_9 = 0x7f0a0072;

  /**
   * action0 comes before action_bar because '0' (0x30) is lower than '_' (0x5F). The two words
   * "action" and "actions" are separated by the whole action_ group, which sorts between them.
   */
  public static final int action0 = 0x7f0a0073;

  public static final int action_bar = 0x7f0a0074;

  public static final int action_bar_activity_content = 0x7f0a0075;

  public static final int action_bar_container = 0x7f0a0076;

  public static final int action_bar_root = 0x7f0a0077;

  public static final int action_bar_spinner = 0x7f0a0078;

  public static final int action_bar_subtitle = 0x7f0a0079;

  public static final int action_bar_title = 0x7f0a007a;

  public static final int action_container = 0x7f0a007b;

  public static final int action_context_bar = 0x7f0a007c;

  public static final int action_divider = 0x7f0a007d;

  public static final int action_image = 0x7f0a007e;

  public static final int action_menu_divider = 0x7f0a007f;

  public static final int action_menu_presenter = 0x7f0a0080;

  public static final int action_mode_bar = 0x7f0a0081;

  public static final int action_mode_bar_stub = 0x7f0a0082;

  public static final int action_mode_close_button = 0x7f0a0083;

  public static final int action_text = 0x7f0a0084;

  /**
   * actionbar_Order follows action_text because, after "action", '_' (0x5F) is lower than 'b'
   * (0x62). This places the action_ group, from 0x0074 to 0x0084, ahead of it at 0x0085.
   */
  public static final int actionbar_Order = 0x7f0a0085;

  public static final int actions = 0x7f0a0086;

  public static final int activity_chooser_view_content = 0x7f0a0087;

  /**
   * The lowercase add (0x0088) and the uppercase ADD (0x0000) are distinct fields 136 apart. Since
   * the compiler copies whichever value is named, mixing them up changes behaviour without any
   * compile error.
   */
  public static final int add = 0x7f0a0088;

  public static final int addAddress = 0x7f0a0089;

  public static final int addAddressTxt = 0x7f0a008a;

  public static final int addCouponImg = 0x7f0a008b;

  public static final int addCredit = 0x7f0a008c;

  public static final int addCredit1 = 0x7f0a008d;

  public static final int addCredit2 = 0x7f0a008e;

  public static final int addCredit3 = 0x7f0a008f;

  /**
   * addOrder (0x0090) sorts before address (0x0091) because, after "add", 'O' (0x4F) is lower than
   * 'r' (0x72). The add- group is therefore split by letter case, not by word.
   */
  public static final int addOrder = 0x7f0a0090;

  public static final int address = 0x7f0a0091;

  public static final int addressLinear = 0x7f0a0092;

  public static final int addressLocation = 0x7f0a0093;

  public static final int addressTitleSelect = 0x7f0a0094;

  public static final int addressTxt = 0x7f0a0095;

  /**
   * address_txt follows addressTxt because, after "address", '_' (0x5F) is greater than 'T'
   * (0x54). The two fields hold neighbouring but different values, 0x0095 and 0x0096, so one
   * cannot be used in place of the other.
   */
  public static final int address_txt = 0x7f0a0096;

  public static final int aditianalTextView = 0x7f0a0097;

  public static final int adjust_height = 0x7f0a0098;

  public static final int adjust_width = 0x7f0a0099;

  public static final int alertTitle = 0x7f0a009a;

  public static final int aligned = 0x7f0a009b;

  public static final int all = 0x7f0a009c;

  public static final int always = 0x7f0a009d;

  public static final int amu_text = 0x7f0a009e;

  public static final int animateToEnd = 0x7f0a009f;

  public static final int animateToStart = 0x7f0a00a0;

  public static final int appBarLayout = 0x7f0a00a1;

  public static final int applyFillter = 0x7f0a00a2;

  public static final int arImageView = 0x7f0a00a3;

  public static final int arLayout = 0x7f0a00a4;

  public static final int ar_linear_item = 0x7f0a00a5;

  public static final int arrow1 = 0x7f0a00a6;

  public static final int arrow2 = 0x7f0a00a7;

  public static final int arrow3 = 0x7f0a00a8;

  public static final int arrow4 = 0x7f0a00a9;

  public static final int arrowIcon = 0x7f0a00aa;

  public static final int asConfigured = 0x7f0a00ab;

  public static final int ascending = 0x7f0a00ac;

  public static final int async = 0x7f0a00ad;

  public static final int auto = 0x7f0a00ae;

  public static final int autoComplete = 0x7f0a00af;

  public static final int autoCompleteToEnd = 0x7f0a00b0;

  public static final int autoCompleteToStart = 0x7f0a00b1;

  public static final int back = 0x7f0a00b2;

  public static final int backButten = 0x7f0a00b3;

  public static final int backButtenCredit = 0x7f0a00b4;

  public static final int back_button = 0x7f0a00b5;

  public static final int back_img = 0x7f0a00b6;

  public static final int back_layout = 0x7f0a00b7;

  /**
   * backgrounPage (0x00b8) sorts ahead of background (0x00b9) because, at the tenth character, 'P'
   * (0x50) is lower than 'd' (0x64). backgroundDilaog (0x00ba) and backgroundPage (0x00bb) then
   * follow, ordered by 'D' against 'P'.
   */
  public static final int backgrounPage = 0x7f0a00b8;

  public static final int background = 0x7f0a00b9;

  public static final int backgroundDilaog = 0x7f0a00ba;

  /**
   * backgroundPage and backgrounPage are two separate fields, three apart, so each name keeps its
   * own number even though the spellings are close.
   */
  public static final int backgroundPage = 0x7f0a00bb;

  public static final int background_color = 0x7f0a00bc;

  public static final int barrier = 0x7f0a00bd;

  public static final int baseline = 0x7f0a00be;

  public static final int basketOrderMessage = 0x7f0a00bf;

  public static final int beginOnFirstDraw = 0x7f0a00c0;

  public static final int beginning = 0x7f0a00c1;

  public static final int bestStoresRecyclerView = 0x7f0a00c2;

  public static final int best_resturan_recy = 0x7f0a00c3;

  public static final int blocking = 0x7f0a00c4;

  public static final int body = 0x7f0a00c5;

  public static final int bold = 0x7f0a00c6;

  public static final int bookmarkResturan = 0x7f0a00c7;

  public static final int bootom_sheet_order_ln = 0x7f0a00c8;

  public static final int bootom_sheet_payment = 0x7f0a00c9;

  public static final int bootom_sheet_search_ln = 0x7f0a00ca;

  public static final int bottom = 0x7f0a00cb;

  public static final int bottomSheet = 0x7f0a00cc;

  public static final int bottom_app_bar = 0x7f0a00cd;

  public static final int bottom_to_top = 0x7f0a00ce;

  public static final int bounce = 0x7f0a00cf;

  /**
   * btn is a prefix of btnAccept, btnGotit, btnReject and btn_next_month, so it sorts first at
   * 0x00d0. The camel-case names come next, and the underscore names follow from 0x00d4, because
   * uppercase codes are lower than '_'.
   */
  public static final int btn = 0x7f0a00d0;

  public static final int btnAccept = 0x7f0a00d1;

  public static final int btnGotit = 0x7f0a00d2;

  public static final int btnReject = 0x7f0a00d3;

  public static final int btn_next_month = 0x7f0a00d4;

  public static final int btn_next_week = 0x7f0a00d5;

  public static final int btn_prev_month = 0x7f0a00d6;

  public static final int btn_prev_week = 0x7f0a00d7;

  public static final int butt = 0x7f0a00d8;

  public static final int buttenBack = 0x7f0a00d9;

  public static final int buttenBackAll = 0x7f0a00da;

  public static final int buttenBackMontkhab = 0x7f0a00db;

  public static final int buttenPayment = 0x7f0a00dc;

  public static final int buttonPanel = 0x7f0a00dd;

  public static final int cache_measures = 0x7f0a00de;

  public static final int calendar_pager = 0x7f0a00df;

  public static final int call_support = 0x7f0a00e0;

  public static final int calligraphy_tag_id = 0x7f0a00e1;

  public static final int cameraPrimisionSit = 0x7f0a00e2;

  public static final int cameraPrimisionText = 0x7f0a00e3;

  /**
   * cancel, cancelBtn, cancelBtn2, cancelTxt, cancel_action and cancel_button take 0x00e4 through
   * 0x00e9. cancle then sorts after the whole group at 0x00ea, because its fifth character 'l'
   * (0x6C) is greater than 'e' (0x65).
   */
  public static final int cancel = 0x7f0a00e4;

  public static final int cancelBtn = 0x7f0a00e5;

  public static final int cancelBtn2 = 0x7f0a00e6;

  public static final int cancelTxt = 0x7f0a00e7;

  public static final int cancel_action = 0x7f0a00e8;

  public static final int cancel_button = 0x7f0a00e9;

  public static final int cancle = 0x7f0a00ea;

  public static final int cancleButten = 0x7f0a00eb;

  public static final int cancleDialog = 0x7f0a00ec;

  public static final int car_view_main = 0x7f0a00ed;

  public static final int cardAutoDiscount = 0x7f0a00ee;

  public static final int cardImageView = 0x7f0a00ef;

  public static final int cardTextView = 0x7f0a00f0;

  public static final int cardView = 0x7f0a00f1;

  public static final int cardViewAddress = 0x7f0a00f2;

  public static final int cardViewOffer = 0x7f0a00f3;

  public static final int card_food = 0x7f0a00f4;

  public static final int categoriesLayout = 0x7f0a00f5;

  public static final int categoriesRecyclerView = 0x7f0a00f6;

  public static final int categoryImg = 0x7f0a00f7;

  public static final int category_foods_rl = 0x7f0a00f8;

  public static final int center = 0x7f0a00f9;

  public static final int centerCrop = 0x7f0a00fa;

  public static final int centerInside = 0x7f0a00fb;

  public static final int center_horizontal = 0x7f0a00fc;

  public static final int center_vertical = 0x7f0a00fd;

  public static final int chain = 0x7f0a00fe;

  public static final int chains = 0x7f0a00ff;

  public static final int checkbox = 0x7f0a0100;

  public static final int checked = 0x7f0a0101;

  public static final int chip = 0x7f0a0102;

  public static final int chip1 = 0x7f0a0103;

  public static final int chip2 = 0x7f0a0104;

  public static final int chip3 = 0x7f0a0105;

  public static final int chip_group = 0x7f0a0106;

  public static final int chkRule = 0x7f0a0107;

  public static final int chk_item = 0x7f0a0108;

  public static final int choserForList = 0x7f0a0109;

  public static final int chronometer = 0x7f0a010a;

  public static final int circleRelativeLayout = 0x7f0a010b;

  public static final int circleViewIncreiseCreadite = 0x7f0a010c;

  public static final int circleViewPaymentInGate = 0x7f0a010d;

  public static final int circleViewPaymentInHome = 0x7f0a010e;

  public static final int clamp = 0x7f0a010f;

  public static final int clearCacheCardView = 0x7f0a0110;

  public static final int clear_text = 0x7f0a0111;

  public static final int clip_horizontal = 0x7f0a0112;

  public static final int clip_vertical = 0x7f0a0113;

  public static final int close = 0x7f0a0114;

  public static final int closePage = 0x7f0a0115;

  public static final int close_img = 0x7f0a0116;

  public static final int codeCounrtyTextView = 0x7f0a0117;

  public static final int colapsCalendar = 0x7f0a0118;

  public static final int collapseActionView = 0x7f0a0119;

  public static final int collapsed = 0x7f0a011a;

  public static final int collapsing_toolbar = 0x7f0a011b;

  public static final int collapsing_toolbar_layout = 0x7f0a011c;

  public static final int color = 0x7f0a011d;

  public static final int column = 0x7f0a011e;

  public static final int columnReverse = 0x7f0a011f;

  public static final int column_reverse = 0x7f0a0120;

  public static final int commentExpressionTxt = 0x7f0a0121;

  public static final int commentLayout = 0x7f0a0122;

  public static final int commentRatingBar = 0x7f0a0123;

  public static final int commentRecyclerView = 0x7f0a0124;

  public static final int comment_sen_btn = 0x7f0a0125;

  public static final int comment_txt = 0x7f0a0126;

  public static final int component_click_listener = 0x7f0a0127;

  public static final int component_focus_change_listener = 0x7f0a0128;

  public static final int component_long_click_listener = 0x7f0a0129;

  public static final int component_node_info = 0x7f0a012a;

  public static final int component_touch_listener = 0x7f0a012b;

  public static final int confirm_address_map_wrapper = 0x7f0a012c;

  public static final int confirm_button = 0x7f0a012d;

  public static final int container = 0x7f0a012e;

  public static final int containerViewPager = 0x7f0a012f;

  public static final int content = 0x7f0a0130;

  public static final int contentPanel = 0x7f0a0131;

  public static final int content_box = 0x7f0a0132;

  public static final int coordinator = 0x7f0a0133;

  public static final int cos = 0x7f0a0134;

  public static final int costLayout = 0x7f0a0135;

  public static final int count = 0x7f0a0136;

  public static final int countBadgeTv = 0x7f0a0137;

  public static final int countOfOrderTv = 0x7f0a0138;

  public static final int countTableResturan = 0x7f0a0139;

  public static final int counterLayoutService = 0x7f0a013a;

  public static final int countryPicker = 0x7f0a013b;

  public static final int couponRecycler = 0x7f0a013c;

  public static final int coutiNewBuy = 0x7f0a013d;

  /**
   * creaditNow (0x013e) and creditNow (0x0140) are distinct fields two apart, with creaditPage
   * (0x013f) between them. The third character, 'e' against 'd', keeps creaditNow and creaditPage
   * together ahead of creditNow.
   */
  public static final int creaditNow = 0x7f0a013e;

  public static final int creaditPage = 0x7f0a013f;

  public static final int creditNow = 0x7f0a0140;

  public static final int cridit_txt = 0x7f0a0141;

  public static final int cropImageView = 0x7f0a0142;

  public static final int crop_image_menu_crop = 0x7f0a0143;

  public static final int crop_image_menu_flip = 0x7f0a0144;

  public static final int crop_image_menu_flip_horizontally = 0x7f0a0145;

  public static final int crop_image_menu_flip_vertically = 0x7f0a0146;

  public static final int crop_image_menu_rotate_left = 0x7f0a0147;

  public static final int crop_image_menu_rotate_right = 0x7f0a0148;

  public static final int cube = 0x7f0a0149;

  /**
   * curency has no suffix, so it sorts ahead of curency1, curency2 and curency3. The four hold
   * 0x014a through 0x014d in that order.
   */
  public static final int curency = 0x7f0a014a;

  public static final int curency1 = 0x7f0a014b;

  public static final int curency2 = 0x7f0a014c;

  public static final int curency3 = 0x7f0a014d;

  public static final int currencyTitle = 0x7f0a014e;

  public static final int current_marker = 0x7f0a014f;

  public static final int custom = 0x7f0a0150;

  public static final int customPanel = 0x7f0a0151;

  public static final int customer_address = 0x7f0a0152;

  public static final int cut = 0x7f0a0153;

  public static final int dark = 0x7f0a0154;

  public static final int darkBackground = 0x7f0a0155;

  public static final int darresturan = 0x7f0a0156;

  public static final int date = 0x7f0a0157;

  public static final int dateTableResturan = 0x7f0a0158;

  public static final int date_indert = 0x7f0a0159;

  public static final int date_picker_actions = 0x7f0a015a;

  public static final int date_txt = 0x7f0a015b;

  public static final int dayTxt = 0x7f0a015c;

  public static final int dayofyear = 0x7f0a015d;

  public static final int daysDescription = 0x7f0a015e;

  public static final int decelerate = 0x7f0a015f;

  public static final int decelerateAndComplete = 0x7f0a0160;

  public static final int decor_content_parent = 0x7f0a0161;

  public static final int decrease = 0x7f0a0162;

  public static final int decreaseCountTable = 0x7f0a0163;

  public static final int decriptionAplication = 0x7f0a0164;

  public static final int default_activity_button = 0x7f0a0165;

  public static final int deleteAdress = 0x7f0a0166;

  public static final int deletePupoun = 0x7f0a0167;

  public static final int delete_edittext = 0x7f0a0168;

  public static final int delivery_layout = 0x7f0a0169;

  public static final int deltaRelative = 0x7f0a016a;

  public static final int denied = 0x7f0a016b;

  public static final int deniedDialog = 0x7f0a016c;

  public static final int dependency_ordering = 0x7f0a016d;

  public static final int depth = 0x7f0a016e;

  public static final int descending = 0x7f0a016f;

  public static final int description = 0x7f0a0170;

  public static final int descriptionOrder = 0x7f0a0171;

  public static final int design_bottom_sheet = 0x7f0a0172;

  public static final int design_menu_item_action_area = 0x7f0a0173;

  public static final int design_menu_item_action_area_stub = 0x7f0a0174;

  public static final int design_menu_item_text = 0x7f0a0175;

  public static final int design_navigation_view = 0x7f0a0176;

  public static final int detail_btn = 0x7f0a0177;

  public static final int detail_order_ln = 0x7f0a0178;

  public static final int dialog_button = 0x7f0a0179;

  public static final int dimensions = 0x7f0a017a;

  public static final int direct = 0x7f0a017b;

  public static final int disableHome = 0x7f0a017c;

  public static final int disablePostScroll = 0x7f0a017d;

  public static final int disableScroll = 0x7f0a017e;

  public static final int discountLayout = 0x7f0a017f;

  public static final int discountPercentage = 0x7f0a0180;

  public static final int discountPercentageLayout = 0x7f0a0181;

  public static final int discountRecyclerView = 0x7f0a0182;

  public static final int discountView = 0x7f0a0183;

  public static final int divider = 0x7f0a0184;

  public static final int downloadingTv = 0x7f0a0185;

  public static final int dragDown = 0x7f0a0186;

  public static final int dragEnd = 0x7f0a0187;

  public static final int dragLeft = 0x7f0a0188;

  public static final int dragRight = 0x7f0a0189;

  public static final int dragStart = 0x7f0a018a;

  public static final int dragUp = 0x7f0a018b;

  public static final int drop = 0x7f0a018c;

  public static final int dropdown_menu = 0x7f0a018d;

  public static final int easeIn = 0x7f0a018e;

  public static final int easeInOut = 0x7f0a018f;

  public static final int easeOut = 0x7f0a0190;

  public static final int eatInRestaurantLayout = 0x7f0a0191;

  public static final int editAddress = 0x7f0a0192;

  public static final int editBtn = 0x7f0a0193;

  public static final int editTextCredit = 0x7f0a0194;

  public static final int editUserAcount = 0x7f0a0195;

  public static final int edit_query = 0x7f0a0196;

  public static final int edittextEnterText = 0x7f0a0197;

  public static final int edittextSearch = 0x7f0a0198;

  public static final int emailCard = 0x7f0a0199;

  public static final int emailImg = 0x7f0a019a;

  public static final int emailTxt = 0x7f0a019b;

  public static final int end = 0x7f0a019c;

  public static final int end_content = 0x7f0a019d;

  public static final int end_padder = 0x7f0a019e;

  public static final int enterAlways = 0x7f0a019f;

  public static final int enterAlwaysCollapsed = 0x7f0a01a0;

  public static final int enter_exit_vr = 0x7f0a01a1;

  public static final int event = 0x7f0a01a2;

  public static final int exit = 0x7f0a01a3;

  public static final int exitRelativeLayout = 0x7f0a01a4;

  public static final int exitUntilCollapsed = 0x7f0a01a5;

  /**
   * Every exo_ name shares one prefix, so the group stays contiguous from 0x01a6 to 0x01bd, 24
   * values in all. Inside the group, the order again follows character codes: exo_next comes
   * before exo_overlay, and exo_ffwd comes before both.
   */
  public static final int exo_ad_overlay = 0x7f0a01a6;

  public static final int exo_artwork = 0x7f0a01a7;

  public static final int exo_buffering = 0x7f0a01a8;

  public static final int exo_content_frame = 0x7f0a01a9;

  public static final int exo_controller = 0x7f0a01aa;

  public static final int exo_controller_placeholder = 0x7f0a01ab;

  public static final int exo_duration = 0x7f0a01ac;

  public static final int exo_error_message = 0x7f0a01ad;

  public static final int exo_ffwd = 0x7f0a01ae;

  public static final int exo_next = 0x7f0a01af;

  public static final int exo_overlay = 0x7f0a01b0;

  public static final int exo_pause = 0x7f0a01b1;

  public static final int exo_play = 0x7f0a01b2;

  public static final int exo_position = 0x7f0a01b3;

  public static final int exo_prev = 0x7f0a01b4;

  public static final int exo_progress = 0x7f0a01b5;

  public static final int exo_progress_placeholder = 0x7f0a01b6;

  public static final int exo_repeat_toggle = 0x7f0a01b7;

  public static final int exo_rew = 0x7f0a01b8;

  public static final int exo_shuffle = 0x7f0a01b9;

  public static final int exo_shutter = 0x7f0a01ba;

  public static final int exo_subtitles = 0x7f0a01bb;

  public static final int exo_track_selection_view = 0x7f0a01bc;

  public static final int exo_vr = 0x7f0a01bd;

  public static final int expand = 0x7f0a01be;

  public static final int expandIcon = 0x7f0a01bf;

  public static final int expand_activities_button = 0x7f0a01c0;

  public static final int expandableRecyclerView = 0x7f0a01c1;

  public static final int expanded = 0x7f0a01c2;

  public static final int expanded_menu = 0x7f0a01c3;

  public static final int expression = 0x7f0a01c4;

  public static final int fab = 0x7f0a01c5;

  public static final int fade = 0x7f0a01c6;

  public static final int fake_linear = 0x7f0a01c7;

  public static final int fake_view = 0x7f0a01c8;

  public static final int fake_view_botto = 0x7f0a01c9;

  public static final int fake_view_bottomsheet = 0x7f0a01ca;

  public static final int farmeLayout = 0x7f0a01cb;

  public static final int favorateButten = 0x7f0a01cc;

  public static final int female = 0x7f0a01cd;

  public static final int female_click = 0x7f0a01ce;

  public static final int female_line = 0x7f0a01cf;

  public static final int female_tv = 0x7f0a01d0;

  public static final int filePrimisionSit = 0x7f0a01d1;

  public static final int filePrimisionText = 0x7f0a01d2;

  public static final int fill = 0x7f0a01d3;

  public static final int fillRipple = 0x7f0a01d4;

  public static final int fill_horizontal = 0x7f0a01d5;

  public static final int fill_vertical = 0x7f0a01d6;

  public static final int filled = 0x7f0a01d7;

  public static final int finalPrice = 0x7f0a01d8;

  public static final int finalPriceTV = 0x7f0a01d9;

  public static final int fit = 0x7f0a01da;

  public static final int fitCenter = 0x7f0a01db;

  public static final int fitToContents = 0x7f0a01dc;

  public static final int fixed = 0x7f0a01dd;

  public static final int fixed_height = 0x7f0a01de;

  public static final int fixed_width = 0x7f0a01df;

  /**
   * flexEnd (0x01e0) and flex_end (0x01e2) are different fields, split by flexStart, because 'E'
   * and 'S' are both lower than '_'. The same split keeps flexStart (0x01e1) apart from flex_start
   * (0x01e3).
   */
  public static final int flexEnd = 0x7f0a01e0;

  public static final int flexStart = 0x7f0a01e1;

  public static final int flex_end = 0x7f0a01e2;

  public static final int flex_start = 0x7f0a01e3;

  public static final int flip = 0x7f0a01e4;

  public static final int floating = 0x7f0a01e5;

  public static final int flow = 0x7f0a01e6;

  public static final int foodCopunDecs = 0x7f0a01e7;

  public static final int foodCopunName = 0x7f0a01e8;

  public static final int foodCountTxt = 0x7f0a01e9;

  public static final int foodCounter = 0x7f0a01ea;

  public static final int foodName = 0x7f0a01eb;

  public static final int foodSelector = 0x7f0a01ec;

  public static final int food_and_table_reserve_layout = 0x7f0a01ed;

  public static final int food_image = 0x7f0a01ee;

  public static final int forever = 0x7f0a01ef;

  public static final int fragment_container = 0x7f0a01f0;

  public static final int fragment_holder = 0x7f0a01f1;

  public static final int frame = 0x7f0a01f2;

  public static final int frameLayout = 0x7f0a01f3;

  /**
   * The weekday names follow spelling, not the order of the week: friday is 0x01f4, monday 0x0289,
   * saturday 0x0381, sunday 0x041a, thursday 0x0454, tuesday 0x048a and wednesday 0x04ba.
   * Arithmetic such as monday + 1 does not give the next day; it gives monospace.
   */
  public static final int friday = 0x7f0a01f4;

  public static final int fscv_id = 0x7f0a01f5;

  public static final int fscv_title = 0x7f0a01f6;

  public static final int gender = 0x7f0a01f7;

  public static final int generalInfo = 0x7f0a01f8;

  public static final int ghost_view = 0x7f0a01f9;

  public static final int ghost_view_holder = 0x7f0a01fa;

  public static final int glSurfaceView = 0x7f0a01fb;

  public static final int glideModule = 0x7f0a01fc;

  public static final int glide_custom_view_target_tag = 0x7f0a01fd;

  public static final int gone = 0x7f0a01fe;

  public static final int gps_txt = 0x7f0a01ff;

  public static final int graph = 0x7f0a0200;

  public static final int graph_wrap = 0x7f0a0201;

  public static final int grid = 0x7f0a0202;

  public static final int gridView1 = 0x7f0a0203;

  public static final int group_divider = 0x7f0a0204;

  public static final int grouping = 0x7f0a0205;

  public static final int groups = 0x7f0a0206;

  public static final int guideline = 0x7f0a0207;

  public static final int guideline2 = 0x7f0a0208;

  public static final int helpImg = 0x7f0a0209;

  public static final int hideable = 0x7f0a020a;

  public static final int home = 0x7f0a020b;

  public static final int homeAsUp = 0x7f0a020c;

  public static final int homeFragment = 0x7f0a020d;

  public static final int honorRequest = 0x7f0a020e;

  public static final int horizontal = 0x7f0a020f;

  public static final int hybrid = 0x7f0a0210;

  public static final int icon = 0x7f0a0211;

  public static final int icon_group = 0x7f0a0212;

  public static final int icon_only = 0x7f0a0213;

  public static final int idTotalPrice = 0x7f0a0214;

  public static final int idbuttenGetRezerve = 0x7f0a0215;

  public static final int ifRoom = 0x7f0a0216;

  public static final int ignore = 0x7f0a0217;

  public static final int ignoreRequest = 0x7f0a0218;

  public static final int image = 0x7f0a0219;

  public static final int imageCard = 0x7f0a021a;

  public static final int imageCard2 = 0x7f0a021b;

  public static final int imageResturan = 0x7f0a021c;

  /**
   * imageView, imageView2, imageView3, image_view_cross and imageview_kind_food hold 0x021d
   * through 0x0221. The sixth characters 'V' (0x56), '_' (0x5F) and 'v' (0x76) fix that order.
   */
  public static final int imageView = 0x7f0a021d;

  public static final int imageView2 = 0x7f0a021e;

  public static final int imageView3 = 0x7f0a021f;

  public static final int image_view_cross = 0x7f0a0220;

  public static final int imageview_kind_food = 0x7f0a0221;

  public static final int img = 0x7f0a0222;

  public static final int imgAddress = 0x7f0a0223;

  public static final int imgClearCache = 0x7f0a0224;

  public static final int imgHomeAction = 0x7f0a0225;

  public static final int imgLogo = 0x7f0a0226;

  public static final int imgOptionAction = 0x7f0a0227;

  public static final int imgPhone = 0x7f0a0228;

  public static final int imgScreenShot = 0x7f0a0229;

  public static final int imgShakeMobile = 0x7f0a022a;

  public static final int imgVrItem = 0x7f0a022b;

  public static final int img_ads1 = 0x7f0a022c;

  public static final int img_ads2 = 0x7f0a022d;

  public static final int img_delete_edittext = 0x7f0a022e;

  public static final int img_event_tag = 0x7f0a022f;

  public static final int img_url = 0x7f0a0230;

  public static final int increase = 0x7f0a0231;

  public static final int increaseCountTable = 0x7f0a0232;

  public static final int increiseCreadite = 0x7f0a0233;

  public static final int indicator = 0x7f0a0234;

  public static final int info = 0x7f0a0235;

  public static final int information_linear = 0x7f0a0236;

  public static final int inherit = 0x7f0a0237;

  public static final int instaIdCard = 0x7f0a0238;

  public static final int instaImg = 0x7f0a0239;

  public static final int instaTxt = 0x7f0a023a;

  public static final int invisible = 0x7f0a023b;

  public static final int is_empty_ln = 0x7f0a023c;

  public static final int italic = 0x7f0a023d;

  public static final int item = 0x7f0a023e;

  public static final int itemAddress = 0x7f0a023f;

  public static final int itemTopRelativeLayout = 0x7f0a0240;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0241;

  public static final int items_category_rv = 0x7f0a0242;

  public static final int jumpToEnd = 0x7f0a0243;

  public static final int jumpToStart = 0x7f0a0244;

  public static final int kindOfPatment = 0x7f0a0245;

  public static final int kind_foot_name = 0x7f0a0246;

  public static final int kind_store_recyAsli = 0x7f0a0247;

  public static final int labeled = 0x7f0a0248;

  public static final int language = 0x7f0a0249;

  public static final int languageImg = 0x7f0a024a;

  public static final int largeLabel = 0x7f0a024b;

  public static final int lastName = 0x7f0a024c;

  public static final int late_btn = 0x7f0a024d;

  public static final int layout = 0x7f0a024e;

  public static final int layoutChildRecy = 0x7f0a024f;

  public static final int layout_badge = 0x7f0a0250;

  public static final int layout_btn_group_month = 0x7f0a0251;

  public static final int layout_btn_group_week = 0x7f0a0252;

  public static final int layout_count = 0x7f0a0253;

  public static final int layout_count_badge = 0x7f0a0254;

  public static final int layout_kays = 0x7f0a0255;

  public static final int layout_main = 0x7f0a0256;

  public static final int layout_root = 0x7f0a0257;

  public static final int left = 0x7f0a0258;

  public static final int left_to_right = 0x7f0a0259;

  public static final int light = 0x7f0a025a;

  public static final int like = 0x7f0a025b;

  public static final int lin = 0x7f0a025c;

  public static final int lin_fake = 0x7f0a025d;

  public static final int line = 0x7f0a025e;

  /**
   * line, line1, line3, lineSimmer and line_progress hold consecutive values from 0x025e to
   * 0x0262, so the list leaves no gap where another name could go. Inserting any new name, such as
   * one that would sort between line1 and line3, moves every later value up by one. Every class
   * that reads those constants then has to be recompiled.
   */
  public static final int line1 = 0x7f0a025f;

  public static final int line3 = 0x7f0a0260;

  public static final int lineSimmer = 0x7f0a0261;

  public static final int line_progress = 0x7f0a0262;

  public static final int linear = 0x7f0a0263;

  public static final int linear_horizontal = 0x7f0a0264;

  public static final int linear_vertical = 0x7f0a0265;

  public static final int listMode = 0x7f0a0266;

  public static final int listSefareshat = 0x7f0a0267;

  public static final int listSefareshatRec = 0x7f0a0268;

  public static final int list_item = 0x7f0a0269;

  public static final int loadingMap = 0x7f0a026a;

  public static final int locationCard = 0x7f0a026b;

  public static final int locationImg = 0x7f0a026c;

  public static final int logoImg = 0x7f0a026d;

  public static final int logoLayout = 0x7f0a026e;

  public static final int logo_layout = 0x7f0a026f;

  public static final int ltr = 0x7f0a0270;

  public static final int main = 0x7f0a0271;

  public static final int mainLinearLayout = 0x7f0a0272;

  public static final int mainPriceOrderTv = 0x7f0a0273;

  public static final int main_tab = 0x7f0a0274;

  public static final int main_title_txt = 0x7f0a0275;

  public static final int mainview = 0x7f0a0276;

  public static final int male = 0x7f0a0277;

  public static final int male_click = 0x7f0a0278;

  public static final int male_line = 0x7f0a0279;

  public static final int male_tv = 0x7f0a027a;

  public static final int map = 0x7f0a027b;

  public static final int mapBtn = 0x7f0a027c;

  public static final int mapShowApp = 0x7f0a027d;

  public static final int margin = 0x7f0a027e;

  public static final int masked = 0x7f0a027f;

  public static final int material_target_prompt_view = 0x7f0a0280;

  public static final int media_actions = 0x7f0a0281;

  public static final int message = 0x7f0a0282;

  public static final int middle = 0x7f0a0283;

  public static final int mini = 0x7f0a0284;

  public static final int mintuse_picker = 0x7f0a0285;

  public static final int minus = 0x7f0a0286;

  public static final int minusfake = 0x7f0a0287;

  public static final int mirror = 0x7f0a0288;

  public static final int monday = 0x7f0a0289;

  public static final int monospace = 0x7f0a028a;

  public static final int monthSelector = 0x7f0a028b;

  public static final int month_grid = 0x7f0a028c;

  public static final int month_navigation_bar = 0x7f0a028d;

  public static final int month_navigation_fragment_toggle = 0x7f0a028e;

  public static final int month_navigation_next = 0x7f0a028f;

  public static final int month_navigation_previous = 0x7f0a0290;

  public static final int month_recycler = 0x7f0a0291;

  public static final int month_title = 0x7f0a0292;

  public static final int motion_base = 0x7f0a0293;

  /**
   * mouny150000 sorts ahead of mouny_100000 and mouny_50000 because '1' (0x31) is lower than '_'
   * (0x5F). The two underscore names are then decided by '1' against '5', giving 0x0294, 0x0295
   * and 0x0296.
   */
  public static final int mouny150000 = 0x7f0a0294;

  public static final int mouny_100000 = 0x7f0a0295;

  public static final int mouny_50000 = 0x7f0a0296;

  /**
   * Every mtrl_ name shares a prefix, so the group runs without a break from 0x0297 to 0x02ab, 21
   * values in all. It sits between mouny_50000 and multiplePriceLayout because "mt" sorts between
   * "mo" and "mu".
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0297;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0298;

  public static final int mtrl_calendar_frame = 0x7f0a0299;

  public static final int mtrl_calendar_main_pane = 0x7f0a029a;

  public static final int mtrl_calendar_months = 0x7f0a029b;

  public static final int mtrl_calendar_selection_frame = 0x7f0a029c;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a029d;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a029e;

  public static final int mtrl_card_checked_layer_id = 0x7f0a029f;

  public static final int mtrl_child_content_container = 0x7f0a02a0;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a02a1;

  public static final int mtrl_motion_snapshot_view = 0x7f0a02a2;

  public static final int mtrl_picker_fullscreen = 0x7f0a02a3;

  public static final int mtrl_picker_header = 0x7f0a02a4;

  public static final int mtrl_picker_header_selection_text = 0x7f0a02a5;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a02a6;

  public static final int mtrl_picker_header_toggle = 0x7f0a02a7;

  public static final int mtrl_picker_text_input_date = 0x7f0a02a8;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a02a9;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a02aa;

  public static final int mtrl_picker_title_text = 0x7f0a02ab;

  public static final int multiplePriceLayout = 0x7f0a02ac;

  public static final int multiple_price_recycler_view = 0x7f0a02ad;

  public static final int multiply = 0x7f0a02ae;

  public static final int myplaces = 0x7f0a02af;

  /**
   * name (0x02b0) is a prefix of nameCommentorTxt, nameOfPage and nameOrderTv. It therefore comes
   * first, and the three longer names follow in the order set by 'C', 'Of' and 'Or'.
   */
  public static final int name = 0x7f0a02b0;

  public static final int nameCommentorTxt = 0x7f0a02b1;

  public static final int nameOfPage = 0x7f0a02b2;

  public static final int nameOrderTv = 0x7f0a02b3;

  public static final int navigation_header_container = 0x7f0a02b4;

  public static final int nestedscroll = 0x7f0a02b5;

  public static final int never = 0x7f0a02b6;

  public static final int new_order_card = 0x7f0a02b7;

  public static final int next = 0x7f0a02b8;

  public static final int nextLevelContue = 0x7f0a02b9;

  public static final int no = 0x7f0a02ba;

  public static final int noAddress = 0x7f0a02bb;

  public static final int noAddressRelativeLayout = 0x7f0a02bc;

  public static final int noCommentLayout = 0x7f0a02bd;

  public static final int noCouponLayout = 0x7f0a02be;

  public static final int noOrder = 0x7f0a02bf;

  public static final int noResruran = 0x7f0a02c0;

  public static final int noResruranRelativeLayout = 0x7f0a02c1;

  public static final int noScroll = 0x7f0a02c2;

  public static final int noServiceTxt = 0x7f0a02c3;

  public static final int none = 0x7f0a02c4;

  public static final int normal = 0x7f0a02c5;

  public static final int notValidCode = 0x7f0a02c6;

  public static final int notification = 0x7f0a02c7;

  public static final int notificationImageView = 0x7f0a02c8;

  public static final int notificationImg = 0x7f0a02c9;

  public static final int notificationLayout = 0x7f0a02ca;

  public static final int notification_background = 0x7f0a02cb;

  public static final int notification_main_column = 0x7f0a02cc;

  public static final int notification_main_column_container = 0x7f0a02cd;

  public static final int nowrap = 0x7f0a02ce;

  public static final int np__numberpicker_input = 0x7f0a02cf;

  public static final int num = 0x7f0a02d0;

  public static final int numberPicker = 0x7f0a02d1;

  public static final int number_picker = 0x7f0a02d2;

  public static final int oder_status = 0x7f0a02d3;

  public static final int off = 0x7f0a02d4;

  public static final int on = 0x7f0a02d5;

  public static final int onTouch = 0x7f0a02d6;

  public static final int one = 0x7f0a02d7;

  public static final int orderIndicator = 0x7f0a02d8;

  public static final int orderKindTxt = 0x7f0a02d9;

  public static final int orderTabTxt = 0x7f0a02da;

  public static final int orderTypeCard = 0x7f0a02db;

  public static final int orderTypeTxt = 0x7f0a02dc;

  public static final int orderViewPager = 0x7f0a02dd;

  public static final int order_count = 0x7f0a02de;

  public static final int order_full_tab = 0x7f0a02df;

  public static final int order_number = 0x7f0a02e0;

  public static final int orderlist_rv = 0x7f0a02e1;

  public static final int outline = 0x7f0a02e2;

  public static final int oval = 0x7f0a02e3;

  public static final int packed = 0x7f0a02e4;

  public static final int pageIndicatorView = 0x7f0a02e5;

  public static final int panorama = 0x7f0a02e6;

  public static final int panoramaView = 0x7f0a02e7;

  public static final int parallax = 0x7f0a02e8;

  public static final int parent = 0x7f0a02e9;

  public static final int parentLayout = 0x7f0a02ea;

  public static final int parentPanel = 0x7f0a02eb;

  public static final int parentRelative = 0x7f0a02ec;

  public static final int parent_matrix = 0x7f0a02ed;

  public static final int partLeftItem = 0x7f0a02ee;

  public static final int password_toggle = 0x7f0a02ef;

  public static final int path = 0x7f0a02f0;

  public static final int pathRelative = 0x7f0a02f1;

  public static final int paymentBtn = 0x7f0a02f2;

  public static final int paymentInGate = 0x7f0a02f3;

  public static final int paymentInHome = 0x7f0a02f4;

  public static final int paymentValueCridit = 0x7f0a02f5;

  public static final int peekHeight = 0x7f0a02f6;

  public static final int pelato_image = 0x7f0a02f7;

  public static final int percent = 0x7f0a02f8;

  public static final int persian_calendar = 0x7f0a02f9;

  public static final int perso_code = 0x7f0a02fa;

  public static final int phone = 0x7f0a02fb;

  public static final int phoneImg = 0x7f0a02fc;

  public static final int phoneImg2 = 0x7f0a02fd;

  public static final int phoneNumber = 0x7f0a02fe;

  public static final int phoneNumberCard = 0x7f0a02ff;

  public static final int phoneNumberCard2 = 0x7f0a0300;

  public static final int phoneNumberTxt = 0x7f0a0301;

  public static final int phoneNumberTxt2 = 0x7f0a0302;

  public static final int phoneTxt = 0x7f0a0303;

  public static final int picMap = 0x7f0a0304;

  public static final int picOfSetting = 0x7f0a0305;

  public static final int pictureBackground = 0x7f0a0306;

  public static final int pictureOfProfile = 0x7f0a0307;

  public static final int pictureofItem = 0x7f0a0308;

  public static final int pin = 0x7f0a0309;

  public static final int pishsefaresh = 0x7f0a030a;

  /**
   * The eight place_ names (0x030b to 0x0312) all sort ahead of the eighteen places_ names (0x0313
   * to 0x0324), because after "place", '_' (0x5F) is lower than 's' (0x73). The two groups are
   * separate fields, even where the rest of their names match.
   */
  public static final int place_autocomplete_clear_button = 0x7f0a030b;

  public static final int place_autocomplete_powered_by_google = 0x7f0a030c;

  public static final int place_autocomplete_prediction_primary_text = 0x7f0a030d;

  public static final int place_autocomplete_prediction_secondary_text = 0x7f0a030e;

  public static final int place_autocomplete_progress = 0x7f0a030f;

  public static final int place_autocomplete_search_button = 0x7f0a0310;

  public static final int place_autocomplete_search_input = 0x7f0a0311;

  public static final int place_autocomplete_separator = 0x7f0a0312;

  public static final int places_autocomplete_back_button = 0x7f0a0313;

  public static final int places_autocomplete_clear_button = 0x7f0a0314;

  public static final int places_autocomplete_content = 0x7f0a0315;

  public static final int places_autocomplete_error_message = 0x7f0a0316;

  public static final int places_autocomplete_list = 0x7f0a0317;

  public static final int places_autocomplete_powered_by_google = 0x7f0a0318;

  public static final int places_autocomplete_powered_by_google_separator = 0x7f0a0319;

  public static final int places_autocomplete_prediction_primary_text = 0x7f0a031a;

  public static final int places_autocomplete_prediction_secondary_text = 0x7f0a031b;

  public static final int places_autocomplete_progress = 0x7f0a031c;

  public static final int places_autocomplete_sad_cloud = 0x7f0a031d;

  public static final int places_autocomplete_search_bar = 0x7f0a031e;

  public static final int places_autocomplete_search_bar_container = 0x7f0a031f;

  public static final int places_autocomplete_search_bar_separator = 0x7f0a0320;

  public static final int places_autocomplete_search_button = 0x7f0a0321;

  public static final int places_autocomplete_search_input = 0x7f0a0322;

  public static final int places_autocomplete_try_again = 0x7f0a0323;

  public static final int places_autocomplete_try_again_progress = 0x7f0a0324;

  public static final int play_pause_toggle = 0x7f0a0325;

  public static final int plus = 0x7f0a0326;

  public static final int plusfake = 0x7f0a0327;

  public static final int position = 0x7f0a0328;

  public static final int postLayout = 0x7f0a0329;

  public static final int preOrderTable_price = 0x7f0a032a;

  public static final int prev = 0x7f0a032b;

  public static final int price = 0x7f0a032c;

  public static final int priceOfBasket = 0x7f0a032d;

  public static final int pricePayment = 0x7f0a032e;

  public static final int priceRootLayout = 0x7f0a032f;

  public static final int price_txt = 0x7f0a0330;

  public static final int profile = 0x7f0a0331;

  public static final int profileName = 0x7f0a0332;

  public static final int profilePage = 0x7f0a0333;

  /**
   * progress_bar (0x0334) comes before progress_bard (0x0335) because a name that is a prefix of
   * another always sorts first. progress_circular and progress_horizontal then follow on the third
   * letter after the underscore.
   */
  public static final int progress_bar = 0x7f0a0334;

  public static final int progress_bard = 0x7f0a0335;

  public static final int progress_circular = 0x7f0a0336;

  public static final int progress_horizontal = 0x7f0a0337;

  public static final int putLanguegeEnglish = 0x7f0a0338;

  public static final int putLanguegeEnglishCheck = 0x7f0a0339;

  public static final int putLanguegePersian = 0x7f0a033a;

  public static final int putLanguegePersianCheck = 0x7f0a033b;

  public static final int radial = 0x7f0a033c;

  public static final int radio = 0x7f0a033d;

  public static final int rateDescriptionTxt = 0x7f0a033e;

  public static final int rateOfResturan = 0x7f0a033f;

  public static final int rateTxt = 0x7f0a0340;

  public static final int rateValueTxt = 0x7f0a0341;

  public static final int rate_number = 0x7f0a0342;

  public static final int rating = 0x7f0a0343;

  public static final int ratingBar = 0x7f0a0344;

  public static final int rating_num = 0x7f0a0345;

  public static final int ratio = 0x7f0a0346;

  public static final int recentLayout = 0x7f0a0347;

  public static final int recentRecyclerView = 0x7f0a0348;

  public static final int rectangle = 0x7f0a0349;

  public static final int rectangles = 0x7f0a034a;

  public static final int recyclerAddress = 0x7f0a034b;

  public static final int recyclerView = 0x7f0a034c;

  public static final int recycler_view = 0x7f0a034d;

  public static final int registerBtn = 0x7f0a034e;

  public static final int relatedShimmer = 0x7f0a034f;

  public static final int relative = 0x7f0a0350;

  public static final int relativeAdd = 0x7f0a0351;

  public static final int relativeAddress = 0x7f0a0352;

  public static final int relativeLayout = 0x7f0a0353;

  public static final int relativeLayoutBest = 0x7f0a0354;

  public static final int relativeLayoutKinds = 0x7f0a0355;

  public static final int relativeMap = 0x7f0a0356;

  public static final int relativePhone = 0x7f0a0357;

  public static final int relative_order = 0x7f0a0358;

  public static final int relative_sign_in_button = 0x7f0a0359;

  public static final int reletiveTheAddress = 0x7f0a035a;

  public static final int repeat = 0x7f0a035b;

  public static final int request_btn = 0x7f0a035c;

  public static final int reserTitle = 0x7f0a035d;

  public static final int reservation_count = 0x7f0a035e;

  public static final int reserve = 0x7f0a035f;

  public static final int reserveBtn = 0x7f0a0360;

  public static final int reserveIndicator = 0x7f0a0361;

  public static final int reserveTabLayout = 0x7f0a0362;

  public static final int reserveTabTxt = 0x7f0a0363;

  public static final int reserveViewPager = 0x7f0a0364;

  public static final int reserve_btn = 0x7f0a0365;

  public static final int reserzResuran = 0x7f0a0366;

  public static final int restart = 0x7f0a0367;

  public static final int restaurantTabLayout = 0x7f0a0368;

  public static final int restaurant_come = 0x7f0a0369;

  public static final int reverse = 0x7f0a036a;

  public static final int reverseSawtooth = 0x7f0a036b;

  public static final int right = 0x7f0a036c;

  public static final int right_icon = 0x7f0a036d;

  public static final int right_side = 0x7f0a036e;

  public static final int right_to_left = 0x7f0a036f;

  public static final int rl_bottom_vr = 0x7f0a0370;

  public static final int rl_center_vr = 0x7f0a0371;

  public static final int rootLayout = 0x7f0a0372;

  public static final int round = 0x7f0a0373;

  public static final int rounded = 0x7f0a0374;

  /**
   * row, rowReverse, row_1, row_index_key and row_reverse hold 0x0375 through 0x0379. The fourth
   * characters 'R' (0x52) and '_' (0x5F) set the first split, and then '1' (0x31), 'i' (0x69) and
   * 'r' (0x72) order the names that have an underscore.
   */
  public static final int row = 0x7f0a0375;

  public static final int rowReverse = 0x7f0a0376;

  public static final int row_1 = 0x7f0a0377;

  public static final int row_index_key = 0x7f0a0378;

  public static final int row_reverse = 0x7f0a0379;

  public static final int rtl = 0x7f0a037a;

  public static final int rules = 0x7f0a037b;

  public static final int rv_bottom_vr = 0x7f0a037c;

  public static final int rv_center_vr = 0x7f0a037d;

  public static final int sabrCodeTakhfif = 0x7f0a037e;

  public static final int sans = 0x7f0a037f;

  public static final int satellite = 0x7f0a0380;

  public static final int saturday = 0x7f0a0381;

  public static final int save_non_transition_alpha = 0x7f0a0382;

  public static final int save_overlay_view = 0x7f0a0383;

  public static final int sawtooth = 0x7f0a0384;

  public static final int scale = 0x7f0a0385;

  public static final int scale_down = 0x7f0a0386;

  public static final int sceneform_ar_scene_view = 0x7f0a0387;

  public static final int sceneform_hand_image = 0x7f0a0388;

  public static final int sceneform_hand_layout = 0x7f0a0389;

  /**
   * The lowercase screen (0x038a) and the uppercase SCREEN (0x0033) differ by 0x0357, or 855.
   * Because each name copies its own number into the calling code, a mismatch appears only when
   * the program runs, not when it compiles.
   */
  public static final int screen = 0x7f0a038a;

  public static final int screenShot = 0x7f0a038b;

  public static final int scroll = 0x7f0a038c;

  public static final int scrollIndicatorDown = 0x7f0a038d;

  public static final int scrollIndicatorUp = 0x7f0a038e;

  /**
   * scrollView (0x038f) and scroll_view_body (0x0390) sort ahead of scrollable (0x0391), because
   * 'V' and '_' are both lower than 'a'.
   */
  public static final int scrollView = 0x7f0a038f;

  public static final int scroll_view_body = 0x7f0a0390;

  public static final int scrollable = 0x7f0a0391;

  public static final int searchButten = 0x7f0a0392;

  public static final int searchImageView = 0x7f0a0393;

  public static final int searchLayout = 0x7f0a0394;

  public static final int search_badge = 0x7f0a0395;

  public static final int search_bar = 0x7f0a0396;

  public static final int search_button = 0x7f0a0397;

  public static final int search_close_btn = 0x7f0a0398;

  public static final int search_edit_frame = 0x7f0a0399;

  public static final int search_edt = 0x7f0a039a;

  public static final int search_go_btn = 0x7f0a039b;

  public static final int search_mag_icon = 0x7f0a039c;

  public static final int search_plate = 0x7f0a039d;

  public static final int search_src_text = 0x7f0a039e;

  public static final int search_voice_btn = 0x7f0a039f;

  public static final int sectionedRecyclerView = 0x7f0a03a0;

  public static final int seeAllBtn = 0x7f0a03a1;

  public static final int seeMoreBest = 0x7f0a03a2;

  public static final int seeMoreCategories = 0x7f0a03a3;

  public static final int seeMoreNewest = 0x7f0a03a4;

  public static final int seeMoreSuggest = 0x7f0a03a5;

  public static final int seeMorediscount = 0x7f0a03a6;

  public static final int seek_bar = 0x7f0a03a7;

  public static final int select = 0x7f0a03a8;

  public static final int selectCamera = 0x7f0a03a9;

  public static final int selectCredit = 0x7f0a03aa;

  public static final int selectPic = 0x7f0a03ab;

  public static final int select_day = 0x7f0a03ac;

  public static final int select_dialog_listview = 0x7f0a03ad;

  public static final int selected = 0x7f0a03ae;

  public static final int selectedItemImg = 0x7f0a03af;

  public static final int selectedTextAlignCenter = 0x7f0a03b0;

  public static final int selectedTextAlignLeft = 0x7f0a03b1;

  public static final int selectedTextAlignRight = 0x7f0a03b2;

  public static final int sendAgainCode = 0x7f0a03b3;

  public static final int sendCodeTimer = 0x7f0a03b4;

  public static final int sendComents = 0x7f0a03b5;

  public static final int send_comment = 0x7f0a03b6;

  public static final int send_price = 0x7f0a03b7;

  public static final int sentCode = 0x7f0a03b8;

  public static final int serif = 0x7f0a03b9;

  public static final int serviceCounterLayout = 0x7f0a03ba;

  public static final int serviceCounterLayoutfake = 0x7f0a03bb;

  public static final int serviceImg = 0x7f0a03bc;

  public static final int serviceRecyclerView = 0x7f0a03bd;

  public static final int serviceTitleTxt = 0x7f0a03be;

  public static final int service_image = 0x7f0a03bf;

  public static final int settingAcountUser = 0x7f0a03c0;

  public static final int settingButten = 0x7f0a03c1;

  public static final int settingLangurege = 0x7f0a03c2;

  public static final int settingPart1 = 0x7f0a03c3;

  public static final int settingPart2 = 0x7f0a03c4;

  public static final int shaking = 0x7f0a03c5;

  public static final int share = 0x7f0a03c6;

  public static final int shimmerLayout = 0x7f0a03c7;

  public static final int shimmer_view_container = 0x7f0a03c8;

  public static final int shimmer_view_container_pishsefaresh = 0x7f0a03c9;

  public static final int shortcut = 0x7f0a03ca;

  public static final int showCopun = 0x7f0a03cb;

  public static final int showCustom = 0x7f0a03cc;

  public static final int showHelp = 0x7f0a03cd;

  public static final int showHome = 0x7f0a03ce;

  public static final int showMoreText = 0x7f0a03cf;

  public static final int showPhoneForVarify = 0x7f0a03d0;

  public static final int showTitle = 0x7f0a03d1;

  public static final int showcase_button = 0x7f0a03d2;

  public static final int showcase_description = 0x7f0a03d3;

  public static final int sign_in_button = 0x7f0a03d4;

  public static final int sin = 0x7f0a03d5;

  public static final int single_price_layout = 0x7f0a03d6;

  public static final int skipCollapsed = 0x7f0a03d7;

  public static final int slectGallery = 0x7f0a03d8;

  public static final int slide = 0x7f0a03d9;

  public static final int slide_over = 0x7f0a03da;

  public static final int smallLabel = 0x7f0a03db;

  public static final int snackbar_action = 0x7f0a03dc;

  public static final int snackbar_text = 0x7f0a03dd;

  public static final int snap = 0x7f0a03de;

  public static final int snapMargins = 0x7f0a03df;

  public static final int solid = 0x7f0a03e0;

  public static final int solid_line = 0x7f0a03e1;

  public static final int spaceAround = 0x7f0a03e2;

  public static final int spaceBetween = 0x7f0a03e3;

  public static final int spaceTopPage = 0x7f0a03e4;

  public static final int space_around = 0x7f0a03e5;

  public static final int space_between = 0x7f0a03e6;

  public static final int space_evenly = 0x7f0a03e7;

  public static final int spacer = 0x7f0a03e8;

  public static final int spherical_view = 0x7f0a03e9;

  public static final int spin_kit = 0x7f0a03ea;

  public static final int spin_kit2 = 0x7f0a03eb;

  public static final int spinner = 0x7f0a03ec;

  public static final int spinnerImageView = 0x7f0a03ed;

  public static final int spline = 0x7f0a03ee;

  public static final int split_action_bar = 0x7f0a03ef;

  public static final int spread = 0x7f0a03f0;

  public static final int spread_inside = 0x7f0a03f1;

  public static final int square = 0x7f0a03f2;

  /**
   * The lowercase src_atop, src_in and src_over (0x03f3 to 0x03f5) mirror the uppercase SRC_
   * fields at 0x0039 to 0x003b. Within each set the order is the same, so the offset between
   * matching pairs is the same too: src_in minus SRC_IN is 954, just as for the ATOP pair.
   */
  public static final int src_atop = 0x7f0a03f3;

  public static final int src_in = 0x7f0a03f4;

  public static final int src_over = 0x7f0a03f5;

  public static final int standard = 0x7f0a03f6;

  public static final int star = 0x7f0a03f7;

  public static final int start = 0x7f0a03f8;

  public static final int startHorizontal = 0x7f0a03f9;

  public static final int startVertical = 0x7f0a03fa;

  /**
   * The state_ values rise with spelling, preparing, recieved, sending and then waiting, from
   * 0x03fb to 0x03fe. Comparing two of them with < or > only tells which name sorts first; it says
   * nothing about any order of events.
   */
  public static final int state_preparing = 0x7f0a03fb;

  public static final int state_recieved = 0x7f0a03fc;

  public static final int state_sending = 0x7f0a03fd;

  public static final int state_waiting = 0x7f0a03fe;

  public static final int staticLayout = 0x7f0a03ff;

  public static final int staticPostLayout = 0x7f0a0400;

  public static final int status = 0x7f0a0401;

  public static final int status_bar_latest_event_content = 0x7f0a0402;

  public static final int status_main_img = 0x7f0a0403;

  public static final int status_text = 0x7f0a0404;

  public static final int status_txt = 0x7f0a0405;

  public static final int stop = 0x7f0a0406;

  public static final int storeArNotRecyclerView = 0x7f0a0407;

  public static final int storeArRecyclerView = 0x7f0a0408;

  public static final int storeBadgeTv = 0x7f0a0409;

  public static final int storeLogoImg = 0x7f0a040a;

  public static final int storeLogo_img = 0x7f0a040b;

  public static final int storeNoReserve = 0x7f0a040c;

  public static final int storeTitleTxt = 0x7f0a040d;

  public static final int storeTypeRecyclerView = 0x7f0a040e;

  public static final int storestype = 0x7f0a040f;

  public static final int stretch = 0x7f0a0410;

  public static final int strokeRipple = 0x7f0a0411;

  public static final int subServiceTitleTxt = 0x7f0a0412;

  public static final int subServicesRecycler = 0x7f0a0413;

  /**
   * subTitle (0x0414) and sub_title (0x0415) are neighbouring but distinct fields, split by 'T'
   * (0x54) against '_' (0x5F). submenuarrow follows because 'm' (0x6D) is higher than both.
   */
  public static final int subTitle = 0x7f0a0414;

  public static final int sub_title = 0x7f0a0415;

  public static final int submenuarrow = 0x7f0a0416;

  public static final int submit_area = 0x7f0a0417;

  public static final int suggestLayout = 0x7f0a0418;

  public static final int suggestRecyclerView = 0x7f0a0419;

  public static final int sunday = 0x7f0a041a;

  /**
   * surface_view (0x041b) and surfaceview (0x041c) differ only by the underscore, yet they are
   * separate entries one apart. '_' (0x5F) is lower than 'v' (0x76).
   */
  public static final int surface_view = 0x7f0a041b;

  public static final int surfaceview = 0x7f0a041c;

  public static final int swap = 0x7f0a041d;

  public static final int sweep = 0x7f0a041e;

  public static final int tabLayoutParent = 0x7f0a041f;

  /**
   * tabMode (0x0420) comes before table_body (0x0421) because, after "tab", 'M' (0x4D) is lower
   * than 'l' (0x6C). The same rule puts tabLayoutParent first, on 'L'.
   */
  public static final int tabMode = 0x7f0a0420;

  public static final int table_body = 0x7f0a0421;

  public static final int table_head = 0x7f0a0422;

  public static final int tables_linear = 0x7f0a0423;

  /**
   * The ten tag_ names are contiguous from 0x0424 to 0x042d. Within the group, tag_accessibility_*
   * comes first and tag_unhandled_* comes last, following the first letter after "tag_".
   */
  public static final int tag_accessibility_actions = 0x7f0a0424;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0425;

  public static final int tag_accessibility_heading = 0x7f0a0426;

  public static final int tag_accessibility_pane_title = 0x7f0a0427;

  public static final int tag_container = 0x7f0a0428;

  public static final int tag_group = 0x7f0a0429;

  public static final int tag_screen_reader_focusable = 0x7f0a042a;

  public static final int tag_transition_group = 0x7f0a042b;

  public static final int tag_unhandled_key_event_manager = 0x7f0a042c;

  public static final int tag_unhandled_key_listeners = 0x7f0a042d;

  public static final int takhfifCode = 0x7f0a042e;

  public static final int tax = 0x7f0a042f;

  public static final int telegramIdCard = 0x7f0a0430;

  public static final int telegramImg = 0x7f0a0431;

  public static final int telegramTxt = 0x7f0a0432;

  public static final int terrain = 0x7f0a0433;

  public static final int testVersionTxt = 0x7f0a0434;

  public static final int test_checkbox_android_button_tint = 0x7f0a0435;

  public static final int test_checkbox_app_button_tint = 0x7f0a0436;

  public static final int test_layout = 0x7f0a0437;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0438;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0439;

  /**
   * text is a prefix of every name from text2 through textinput_suffix_text, and all of them sort
   * before texture (0x0451). In that block, text_input_end_icon (0x0448) falls before
   * textinput_counter (0x044b) because '_' is lower than 'i'.
   */
  public static final int text = 0x7f0a043a;

  public static final int text2 = 0x7f0a043b;

  public static final int textAddress = 0x7f0a043c;

  public static final int textAlignCenter = 0x7f0a043d;

  public static final int textAlignLeft = 0x7f0a043e;

  public static final int textAlignRight = 0x7f0a043f;

  public static final int textAutoDiscount = 0x7f0a0440;

  public static final int textEnd = 0x7f0a0441;

  public static final int textLayout = 0x7f0a0442;

  public static final int textSelectpic = 0x7f0a0443;

  public static final int textSpacerNoButtons = 0x7f0a0444;

  public static final int textSpacerNoTitle = 0x7f0a0445;

  public static final int textStart = 0x7f0a0446;

  public static final int textVerifyCode = 0x7f0a0447;

  public static final int text_input_end_icon = 0x7f0a0448;

  public static final int text_input_start_icon = 0x7f0a0449;

  public static final int text_view_tag = 0x7f0a044a;

  public static final int textinput_counter = 0x7f0a044b;

  public static final int textinput_error = 0x7f0a044c;

  public static final int textinput_helper_text = 0x7f0a044d;

  public static final int textinput_placeholder = 0x7f0a044e;

  public static final int textinput_prefix_text = 0x7f0a044f;

  public static final int textinput_suffix_text = 0x7f0a0450;

  public static final int texture = 0x7f0a0451;

  public static final int texture_view = 0x7f0a0452;

  public static final int thinWorm = 0x7f0a0453;

  public static final int thursday = 0x7f0a0454;

  public static final int time = 0x7f0a0455;

  public static final int timeOfCommentTxt = 0x7f0a0456;

  public static final int timePreOrder = 0x7f0a0457;

  public static final int timeTxt = 0x7f0a0458;

  public static final int timerforShowTime = 0x7f0a0459;

  public static final int title = 0x7f0a045a;

  public static final int titleAddress = 0x7f0a045b;

  public static final int titleAplication = 0x7f0a045c;

  public static final int titleBestTV = 0x7f0a045d;

  public static final int titleCategoriesTV = 0x7f0a045e;

  public static final int titleDiscountSuperTV = 0x7f0a045f;

  public static final int titleDividerNoCustom = 0x7f0a0460;

  public static final int titleEnterPhone = 0x7f0a0461;

  public static final int titleNewestTV = 0x7f0a0462;

  public static final int titleOrderFood = 0x7f0a0463;

  public static final int titlePrice = 0x7f0a0464;

  public static final int titleResturan = 0x7f0a0465;

  public static final int titleSuggestionTV = 0x7f0a0466;

  public static final int titleTableResturan = 0x7f0a0467;

  public static final int title_bar = 0x7f0a0468;

  public static final int title_main = 0x7f0a0469;

  public static final int title_template = 0x7f0a046a;

  public static final int toast_icon = 0x7f0a046b;

  public static final int toast_root = 0x7f0a046c;

  public static final int toast_text = 0x7f0a046d;

  public static final int today = 0x7f0a046e;

  public static final int toggle = 0x7f0a046f;

  /**
   * toolBarPage (0x0470) and toolbarPage (0x0471) differ only in the case of one letter, 'B'
   * (0x42) against 'b' (0x62). They are adjacent, distinct values, so the exact spelling decides
   * which one is used.
   */
  public static final int toolBarPage = 0x7f0a0470;

  public static final int toolbarPage = 0x7f0a0471;

  public static final int toolbarStoreTitleTxt = 0x7f0a0472;

  /**
   * toolbar_container (0x0473) sits between toolbarStoreTitleTxt and toolbarmain because, after
   * "toolbar", '_' lies between 'S' (0x53) and 'm' (0x6D).
   */
  public static final int toolbar_container = 0x7f0a0473;

  public static final int toolbarmain = 0x7f0a0474;

  public static final int top = 0x7f0a0475;

  public static final int topPanel = 0x7f0a0476;

  public static final int top_to_bottom = 0x7f0a0477;

  public static final int totall_price = 0x7f0a0478;

  public static final int touch_outside = 0x7f0a0479;

  public static final int transitionToEnd = 0x7f0a047a;

  public static final int transitionToStart = 0x7f0a047b;

  public static final int transition_bottom_frame = 0x7f0a047c;

  public static final int transition_current_scene = 0x7f0a047d;

  public static final int transition_frame = 0x7f0a047e;

  public static final int transition_icon = 0x7f0a047f;

  public static final int transition_layout_save = 0x7f0a0480;

  public static final int transition_position = 0x7f0a0481;

  public static final int transition_question_text = 0x7f0a0482;

  public static final int transition_scene_layoutid_cache = 0x7f0a0483;

  public static final int transition_switch_action = 0x7f0a0484;

  public static final int transition_text = 0x7f0a0485;

  public static final int transition_top_frame = 0x7f0a0486;

  public static final int transition_transform = 0x7f0a0487;

  public static final int transportation_price = 0x7f0a0488;

  public static final int triangle = 0x7f0a0489;

  public static final int tuesday = 0x7f0a048a;

  /**
   * tv is a prefix of tvAnimalName, tvOffer, tv_content, tv_dismiss, tv_skip and tv_title, so it
   * holds the lowest value of that run, 0x048b. The camel-case names sort before the underscore
   * ones.
   */
  public static final int tv = 0x7f0a048b;

  public static final int tvAnimalName = 0x7f0a048c;

  public static final int tvOffer = 0x7f0a048d;

  public static final int tv_content = 0x7f0a048e;

  public static final int tv_dismiss = 0x7f0a048f;

  public static final int tv_skip = 0x7f0a0490;

  public static final int tv_title = 0x7f0a0491;

  public static final int txtHelp = 0x7f0a0492;

  public static final int txtRull = 0x7f0a0493;

  public static final int txtShowRull = 0x7f0a0494;

  public static final int txt_day = 0x7f0a0495;

  public static final int txt_day_of_week = 0x7f0a0496;

  public static final int txt_item = 0x7f0a0497;

  public static final int txt_title = 0x7f0a0498;

  public static final int typeOrderTv = 0x7f0a0499;

  public static final int ui_alignment_marker = 0x7f0a049a;

  public static final int ui_back_button = 0x7f0a049b;

  public static final int ui_back_button_holder = 0x7f0a049c;

  public static final int ui_settings_button = 0x7f0a049d;

  public static final int ui_settings_button_holder = 0x7f0a049e;

  public static final int unchecked = 0x7f0a049f;

  public static final int uniform = 0x7f0a04a0;

  public static final int unlabeled = 0x7f0a04a1;

  public static final int unsuccessful_linear = 0x7f0a04a2;

  public static final int up = 0x7f0a04a3;

  public static final int updateAplication = 0x7f0a04a4;

  public static final int updateImg = 0x7f0a04a5;

  public static final int useLogo = 0x7f0a04a6;

  public static final int value_cridit_txt = 0x7f0a04a7;

  public static final int verifyCode = 0x7f0a04a8;

  public static final int versionApp = 0x7f0a04a9;

  public static final int vertical = 0x7f0a04aa;

  public static final int videoCard = 0x7f0a04ab;

  public static final int videoCard2 = 0x7f0a04ac;

  public static final int video_ui_view = 0x7f0a04ad;

  public static final int video_view = 0x7f0a04ae;

  public static final int video_view2 = 0x7f0a04af;

  public static final int view = 0x7f0a04b0;

  public static final int view3d = 0x7f0a04b1;

  public static final int viewPager = 0x7f0a04b2;

  public static final int viewPreOrder = 0x7f0a04b3;

  public static final int view_offset_helper = 0x7f0a04b4;

  public static final int visible = 0x7f0a04b5;

  public static final int volumeImg = 0x7f0a04b6;

  public static final int volumeImg2 = 0x7f0a04b7;

  public static final int vrImageView = 0x7f0a04b8;

  public static final int webview = 0x7f0a04b9;

  public static final int wednesday = 0x7f0a04ba;

  public static final int when_playing = 0x7f0a04bb;

  public static final int white_card = 0x7f0a04bc;

  public static final int wide = 0x7f0a04bd;

  public static final int window = 0x7f0a04be;

  public static final int withText = 0x7f0a04bf;

  public static final int withinBounds = 0x7f0a04c0;

  public static final int workTimeRecycler = 0x7f0a04c1;

  public static final int worm = 0x7f0a04c2;

  public static final int wrap = 0x7f0a04c3;

  public static final int wrap_content = 0x7f0a04c4;

  public static final int wrap_reverse = 0x7f0a04c5;

  public static final int wrongTakhfifText = 0x7f0a04c6;

  public static final int x = 0x7f0a04c7;

  public static final int y = 0x7f0a04c8;

  /**
   * yellowBoxImageView falls between the single-letter fields y and z because "y" is a prefix of
   * its name and 'y' (0x79) is lower than 'z' (0x7A).
   */
  public static final int yellowBoxImageView = 0x7f0a04c9;

  public static final int z = 0x7f0a04ca;

  /**
   * zero_corner_chip (0x04cb) comes before zoom because, after 'z', 'e' (0x65) is lower than 'o'
   * (0x6F).
   */
  public static final int zero_corner_chip = 0x7f0a04cb;

  /**
   * zoom closes the table at 0x7f0a04cc. Its low half is 1228, so 1229 fields cover 0x0000 to
   * 0x04cc with no gaps, and zoom is 2131363020 in decimal. A new name that sorts after zoom can
   * take 0x04cd without shifting any existing value.
   */
  public static final int zoom = 0x7f0a04cc;

  /**
   * This private, empty constructor is the only one declared, so writing new R$id() outside this
   * class fails to compile. Callers can only read the static fields.
   */
  private R$id() {}
}
