/*
 * Maps the names of string resources to the int ids that app code passes wherever Android expects
 * a string resource id, such as Context.getString or TextView.setText. Every field is a public
 * static final int, so the class holds only constants and has no state or behaviour. Every id
 * starts with 0x7f12, and the low 16 bits rise by one per field in declaration order, from 0x0000
 * for the first field to 0x0214 for the last. Fields are ordered by the character codes of their
 * names: names starting with a capital letter come first, then names starting with an underscore,
 * then lowercase names.
 */
package co.tormelia.dido;

//generated from string
public final class R$string {
  /**
   * Each field is a static final int with a constant initializer, so the Java compiler copies its
   * value into every class that reads it instead of loading the field at run time. If these
   * numbers change, every class that uses them must be recompiled, or it keeps the old ids and
   * looks up the wrong text. The low 16 bits of this first id are zero, and later fields count up
   * from there.
   */
  public static final int ActiveHelp=0x7f120000;

  /**
   * Java is case sensitive, so AddCredit and add_credit further down are different fields with
   * different ids, 0x7f120001 here and 0x7f12004a there. Choosing one by how it sounds rather than
   * its exact spelling reads a different resource.
   */
  public static final int AddCredit=0x7f120001;

  public static final int Addresse=0x7f120002;

  public static final int AddresseText=0x7f120003;

  public static final int Addresses=0x7f120004;

  public static final int ArnotSupportMsg=0x7f120005;

  public static final int ArnotSupportTitle=0x7f120006;

  public static final int CreatAr=0x7f120007;

  public static final int DirectPayment=0x7f120008;

  public static final int DirectPaymentFromGate=0x7f120009;

  /**
   * The low half of each id is the field's position counted from zero, written in hex. Here 0x000a
   * is 10, so ten fields come before this one, ActiveHelp at 0x0000 through DirectPaymentFromGate
   * at 0x0009, and Discount_code_incorrect follows at 0x000b.
   */
  public static final int Discount_code_correct=0x7f12000a;

  public static final int Discount_code_incorrect=0x7f12000b;

  public static final int EnterPhone=0x7f12000c;

  public static final int Errorproccess=0x7f12000d;

  public static final int Imhere=0x7f12000e;

  public static final int Imnothere=0x7f12000f;

  public static final int ManagePrimision=0x7f120010;

  public static final int MinimumPriceMSG=0x7f120011;

  public static final int Notifications=0x7f120012;

  public static final int Payment=0x7f120013;

  public static final int PaymentInPlease=0x7f120014;

  public static final int PleaseAcceptAccessToCamera=0x7f120015;

  public static final int Restaurant=0x7f120016;

  public static final int UpdateApp=0x7f120017;

  public static final int UpdateArcore=0x7f120018;

  public static final int UsedCredit=0x7f120019;

  /**
   * This is the last name that starts with a capital letter. The next name starts with an
   * underscore, code point 95, which falls between 'Z' at 90 and 'a' at 97. Ordering by raw
   * character code therefore puts underscore names after every capitalised name and before every
   * lowercase one.
   */
  public static final int ZeroStartingError=0x7f12001a;

  /**
   * The five names with the __arcore_ prefix take the consecutive ids 0x1b through 0x1f. A Java
   * identifier may begin with underscores, so these are read like any other field, for example
   * R$string.__arcore_cancel.
   */
  public static final int __arcore_cancel=0x7f12001b;

  public static final int __arcore_continue=0x7f12001c;

  public static final int __arcore_install_app=0x7f12001d;

  public static final int __arcore_install_feature=0x7f12001e;

  public static final int __arcore_installing=0x7f12001f;

  /**
   * The abc_ names run without a gap from 0x20 to 0x3a, 27 fields in all. When names are sorted
   * one character at a time, all names sharing a prefix land next to each other, so a group like
   * this stays together.
   */
  public static final int abc_action_bar_home_description=0x7f120020;

  public static final int abc_action_bar_up_description=0x7f120021;

  public static final int abc_action_menu_overflow_description=0x7f120022;

  public static final int abc_action_mode_done=0x7f120023;

  public static final int abc_activity_chooser_view_see_all=0x7f120024;

  public static final int abc_activitychooserview_choose_application=0x7f120025;

  public static final int abc_capital_off=0x7f120026;

  public static final int abc_capital_on=0x7f120027;

  public static final int abc_menu_alt_shortcut_label=0x7f120028;

  public static final int abc_menu_ctrl_shortcut_label=0x7f120029;

  public static final int abc_menu_delete_shortcut_label=0x7f12002a;

  public static final int abc_menu_enter_shortcut_label=0x7f12002b;

  public static final int abc_menu_function_shortcut_label=0x7f12002c;

  public static final int abc_menu_meta_shortcut_label=0x7f12002d;

  public static final int abc_menu_shift_shortcut_label=0x7f12002e;

  public static final int abc_menu_space_shortcut_label=0x7f12002f;

  public static final int abc_menu_sym_shortcut_label=0x7f120030;

  public static final int abc_prepend_shortcut_label=0x7f120031;

  /**
   * abc_search_hint sorts before the abc_searchview_ names. Both share the text abc_search, and
   * the next character is '_' at 95 in this name and 'v' at 118 in the others.
   */
  public static final int abc_search_hint=0x7f120032;

  public static final int abc_searchview_description_clear=0x7f120033;

  public static final int abc_searchview_description_query=0x7f120034;

  public static final int abc_searchview_description_search=0x7f120035;

  public static final int abc_searchview_description_submit=0x7f120036;

  public static final int abc_searchview_description_voice=0x7f120037;

  public static final int abc_shareactionprovider_share_with=0x7f120038;

  public static final int abc_shareactionprovider_share_with_application=0x7f120039;

  public static final int abc_toolbar_collapse_description=0x7f12003a;

  /**
   * about_restaurant follows abc_toolbar_collapse_description because the third characters differ:
   * 'c' is 99 and 'o' is 111. It is the first lowercase name after the abc_ group.
   */
  public static final int about_restaurant=0x7f12003b;

  public static final int accept=0x7f12003c;

  public static final int acceptRole=0x7f12003d;

  public static final int accepted=0x7f12003e;

  /**
   * accesToStorage sorts before accessLocation even though it looks shorter. After the shared text
   * acces, its next character 'T' (84) is compared with 's' (115), and capitals sort before
   * lowercase letters.
   */
  public static final int accesToStorage=0x7f12003f;

  public static final int accessLocation=0x7f120040;

  public static final int accessLocationDesc=0x7f120041;

  public static final int accessMemory=0x7f120042;

  public static final int accessMemoryDesc=0x7f120043;

  public static final int accessSms=0x7f120044;

  public static final int accessSmsDesc=0x7f120045;

  public static final int accessToCamera=0x7f120046;

  public static final int accessToGallery=0x7f120047;

  public static final int accessToLocation=0x7f120048;

  public static final int addOrder=0x7f120049;

  public static final int add_credit=0x7f12004a;

  public static final int added_to_basket=0x7f12004b;

  public static final int additionalAddress=0x7f12004c;

  public static final int additionalCredit=0x7f12004d;

  public static final int address=0x7f12004e;

  public static final int addressAddedSuccessful=0x7f12004f;

  public static final int alertCountPeople=0x7f120050;

  public static final int allList=0x7f120051;

  public static final int antFindEnything=0x7f120052;

  public static final int apearRestaurant=0x7f120053;

  /**
   * app_name holds 0x7f120054. 0x54 is 84, so 84 fields come before it.
   */
  public static final int app_name=0x7f120054;

  public static final int appbar_scrolling_view_behavior=0x7f120055;

  public static final int applyFilter=0x7f120056;

  public static final int ar=0x7f120057;

  public static final int arHelp=0x7f120058;

  public static final int arTitle=0x7f120059;

  public static final int areYouSureDelateAddress=0x7f12005a;

  public static final int areYouSureForExit=0x7f12005b;

  public static final int areYouSureReaset=0x7f12005c;

  public static final int back_button_content_description=0x7f12005d;

  public static final int basket=0x7f12005e;

  public static final int basketSuccessfully=0x7f12005f;

  public static final int basket_order_message=0x7f120060;

  public static final int bottom_sheet_behavior=0x7f120061;

  /**
   * camera comes before cameraNotReady because a name that is a prefix of another sorts ahead of
   * it. The same rule places cancel, cancel_button and cancel_filter in that order.
   */
  public static final int camera=0x7f120062;

  public static final int cameraNotReady=0x7f120063;

  public static final int cancel=0x7f120064;

  public static final int cancel_button=0x7f120065;

  public static final int cancel_filter=0x7f120066;

  /**
   * categories sorts before category. After the shared text categor, 'i' (105) is compared with
   * 'y' (121).
   */
  public static final int categories=0x7f120067;

  public static final int category=0x7f120068;

  public static final int character_counter_content_description=0x7f120069;

  public static final int character_counter_overflowed_content_description=0x7f12006a;

  public static final int character_counter_pattern=0x7f12006b;

  public static final int chip_text=0x7f12006c;

  public static final int chooseOneOfPaymenyWay=0x7f12006d;

  public static final int cleanBasketList=0x7f12006e;

  /**
   * clearCache (0x6f) sorts before clear_cache_message (0x70) because 'C' (67) comes before '_'
   * (95). The two are separate resources.
   */
  public static final int clearCache=0x7f12006f;

  public static final int clear_cache_message=0x7f120070;

  public static final int clear_text_end_icon_content_description=0x7f120071;

  public static final int close=0x7f120072;

  public static final int codeDiscount=0x7f120073;

  public static final int codeRouting=0x7f120074;

  public static final int coffee=0x7f120075;

  public static final int com_crashlytics_android_build_id=0x7f120076;

  public static final int comment_tab=0x7f120077;

  /**
   * The common_ names run from 0x78 through 0x89. Code refers to each id only by its exact field
   * name, so renaming a field here makes every reference fail to compile instead of fetching the
   * wrong text.
   */
  public static final int common_google_play_services_enable_button=0x7f120078;

  public static final int common_google_play_services_enable_text=0x7f120079;

  public static final int common_google_play_services_enable_title=0x7f12007a;

  public static final int common_google_play_services_install_button=0x7f12007b;

  public static final int common_google_play_services_install_text=0x7f12007c;

  public static final int common_google_play_services_install_title=0x7f12007d;

  public static final int common_google_play_services_notification_channel_name=0x7f12007e;

  public static final int common_google_play_services_notification_ticker=0x7f12007f;

  public static final int common_google_play_services_unknown_issue=0x7f120080;

  public static final int common_google_play_services_unsupported_text=0x7f120081;

  public static final int common_google_play_services_update_button=0x7f120082;

  public static final int common_google_play_services_update_text=0x7f120083;

  public static final int common_google_play_services_update_title=0x7f120084;

  public static final int common_google_play_services_updating_text=0x7f120085;

  public static final int common_google_play_services_wear_update_text=0x7f120086;

  public static final int common_open_on_phone=0x7f120087;

  public static final int common_signin_button_text=0x7f120088;

  public static final int common_signin_button_text_long=0x7f120089;

  public static final int confectionary=0x7f12008a;

  public static final int continueLevel=0x7f12008b;

  public static final int countPeople=0x7f12008c;

  public static final int coupon_tab=0x7f12008d;

  /**
   * The credit amount names sort as text, not as numbers. credit_100000 and credit_150000 come
   * before credit_50000 because '1' (49) is compared with '5' (53). Each amount has two ids, the
   * plain name and the _num name, and they sit next to each other, for example 0x8e and 0x8f.
   */
  public static final int credit_100000=0x7f12008e;

  public static final int credit_100000_num=0x7f12008f;

  public static final int credit_150000=0x7f120090;

  public static final int credit_150000_num=0x7f120091;

  public static final int credit_50000=0x7f120092;

  public static final int credit_50000_num=0x7f120093;

  public static final int crop_image_activity_no_permissions=0x7f120094;

  public static final int crop_image_activity_title=0x7f120095;

  public static final int crop_image_menu_crop=0x7f120096;

  public static final int crop_image_menu_flip=0x7f120097;

  public static final int crop_image_menu_flip_horizontally=0x7f120098;

  public static final int crop_image_menu_flip_vertically=0x7f120099;

  public static final int crop_image_menu_rotate_left=0x7f12009a;

  public static final int crop_image_menu_rotate_right=0x7f12009b;

  /**
   * currentCridit (0x9c), currentOrder (0x9d) and current_credit (0x9e) are three separate fields.
   * After the shared text current, 'C' (67) comes before 'O' (79), which comes before '_' (95).
   */
  public static final int currentCridit=0x7f12009c;

  public static final int currentOrder=0x7f12009d;

  public static final int current_credit=0x7f12009e;

  public static final int customerAdress=0x7f12009f;

  public static final int dateinsert=0x7f1200a0;

  public static final int default_notification_channel_id=0x7f1200a1;

  public static final int default_notification_channel_name=0x7f1200a2;

  public static final int default_web_client_id=0x7f1200a3;

  public static final int define_roundedimageview=0x7f1200a4;

  public static final int delayIsOk=0x7f1200a5;

  public static final int delete=0x7f1200a6;

  public static final int deletedAddress=0x7f1200a7;

  public static final int desc_app=0x7f1200a8;

  public static final int detail=0x7f1200a9;

  public static final int detectPlace=0x7f1200aa;

  public static final int dialog_button_got_it=0x7f1200ab;

  public static final int dialog_button_open_help_center=0x7f1200ac;

  public static final int dialog_message_incompatible_phone=0x7f1200ad;

  public static final int dialog_message_no_cardboard=0x7f1200ae;

  public static final int dialog_title=0x7f1200af;

  public static final int dialog_title_incompatible_phone=0x7f1200b0;

  public static final int dialog_title_vr_core_not_enabled=0x7f1200b1;

  public static final int dialog_title_vr_core_not_installed=0x7f1200b2;

  public static final int dialog_title_warning=0x7f1200b3;

  public static final int dialog_vr_core_not_enabled=0x7f1200b4;

  public static final int dialog_vr_core_not_installed=0x7f1200b5;

  public static final int dido=0x7f1200b6;

  public static final int disconnect=0x7f1200b7;

  public static final int disconnectContent=0x7f1200b8;

  public static final int discount=0x7f1200b9;

  public static final int doseNotHaveArFile=0x7f1200ba;

  public static final int downloadingFile=0x7f1200bb;

  public static final int edit=0x7f1200bc;

  public static final int editAccount=0x7f1200bd;

  public static final int english=0x7f1200be;

  public static final int enterRate=0x7f1200bf;

  public static final int enterSendCode=0x7f1200c0;

  public static final int enter_vr_label=0x7f1200c1;

  public static final int errorComent=0x7f1200c2;

  public static final int errorInConnect=0x7f1200c3;

  public static final int errorInReceive=0x7f1200c4;

  public static final int error_icon_content_description=0x7f1200c5;

  public static final int exit=0x7f1200c6;

  public static final int exit_vr_label=0x7f1200c7;

  /**
   * The exo_ names fill 0xc8 through 0xed, 38 consecutive ids.
   */
  public static final int exo_controls_fastforward_description=0x7f1200c8;

  public static final int exo_controls_fullscreen_description=0x7f1200c9;

  public static final int exo_controls_next_description=0x7f1200ca;

  public static final int exo_controls_pause_description=0x7f1200cb;

  public static final int exo_controls_play_description=0x7f1200cc;

  public static final int exo_controls_previous_description=0x7f1200cd;

  public static final int exo_controls_repeat_all_description=0x7f1200ce;

  public static final int exo_controls_repeat_off_description=0x7f1200cf;

  public static final int exo_controls_repeat_one_description=0x7f1200d0;

  public static final int exo_controls_rewind_description=0x7f1200d1;

  public static final int exo_controls_shuffle_off_description=0x7f1200d2;

  public static final int exo_controls_shuffle_on_description=0x7f1200d3;

  public static final int exo_controls_stop_description=0x7f1200d4;

  public static final int exo_controls_vr_description=0x7f1200d5;

  public static final int exo_download_completed=0x7f1200d6;

  public static final int exo_download_description=0x7f1200d7;

  public static final int exo_download_downloading=0x7f1200d8;

  public static final int exo_download_failed=0x7f1200d9;

  public static final int exo_download_notification_channel_name=0x7f1200da;

  public static final int exo_download_removing=0x7f1200db;

  public static final int exo_item_list=0x7f1200dc;

  public static final int exo_track_bitrate=0x7f1200dd;

  public static final int exo_track_mono=0x7f1200de;

  public static final int exo_track_resolution=0x7f1200df;

  public static final int exo_track_role_alternate=0x7f1200e0;

  public static final int exo_track_role_closed_captions=0x7f1200e1;

  public static final int exo_track_role_commentary=0x7f1200e2;

  public static final int exo_track_role_supplementary=0x7f1200e3;

  public static final int exo_track_selection_auto=0x7f1200e4;

  public static final int exo_track_selection_none=0x7f1200e5;

  public static final int exo_track_selection_title_audio=0x7f1200e6;

  public static final int exo_track_selection_title_text=0x7f1200e7;

  public static final int exo_track_selection_title_video=0x7f1200e8;

  public static final int exo_track_stereo=0x7f1200e9;

  public static final int exo_track_surround=0x7f1200ea;

  /**
   * exo_track_surround comes before exo_track_surround_5_point_1 because a prefix sorts first, and
   * '5' sorts before '7', so the 7_point_1 name follows.
   */
  public static final int exo_track_surround_5_point_1=0x7f1200eb;

  public static final int exo_track_surround_7_point_1=0x7f1200ec;

  public static final int exo_track_unknown=0x7f1200ed;

  public static final int exposed_dropdown_menu_content_description=0x7f1200ee;

  public static final int fab_transformation_scrim_behavior=0x7f1200ef;

  public static final int fab_transformation_sheet_behavior=0x7f1200f0;

  public static final int failed_operation=0x7f1200f1;

  public static final int fastFood=0x7f1200f2;

  public static final int favorite_credit=0x7f1200f3;

  public static final int fcm_fallback_notification_channel_label=0x7f1200f4;

  public static final int fcm_message=0x7f1200f5;

  public static final int filter=0x7f1200f6;

  public static final int findingLocation=0x7f1200f7;

  /**
   * firebase_database_url, gcm_defaultSenderId and the google_ names are ordinary string resource
   * ids like the rest. Code gets their text through the same resource lookup as any other field.
   */
  public static final int firebase_database_url=0x7f1200f8;

  public static final int forEditPhoneClick=0x7f1200f9;

  /**
   * The weekday names are ordered by spelling, not by day of the week. For example, friday is 0xfa
   * and monday is 0x133. Adding a day offset to one weekday id does not give another weekday's id.
   */
  public static final int friday=0x7f1200fa;

  public static final int from_total_comments=0x7f1200fb;

  public static final int gcm_defaultSenderId=0x7f1200fc;

  public static final int gender=0x7f1200fd;

  public static final int go_to_playstore_button=0x7f1200fe;

  public static final int go_to_vr_listeners_settings_button=0x7f1200ff;

  public static final int google_api_key=0x7f120100;

  public static final int google_app_id=0x7f120101;

  public static final int google_crash_reporting_api_key=0x7f120102;

  public static final int google_storage_bucket=0x7f120103;

  public static final int gotIt=0x7f120104;

  public static final int gvr_vr_mode_component=0x7f120105;

  public static final int has_discount=0x7f120106;

  public static final int haveDelay=0x7f120107;

  public static final int helpHome=0x7f120108;

  public static final int helpShopBasket=0x7f120109;

  public static final int here=0x7f12010a;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f12010b;

  public static final int home=0x7f12010c;

  public static final int icon_content_description=0x7f12010d;

  public static final int ifHaveDescription=0x7f12010e;

  public static final int ijkplayer_dummy=0x7f12010f;

  public static final int inRestaurant=0x7f120110;

  public static final int info_tab=0x7f120111;

  public static final int interCodeDiscount=0x7f120112;

  public static final int internetMobile=0x7f120113;

  public static final int internetWifi=0x7f120114;

  public static final int istallArcore=0x7f120115;

  public static final int item_view_role_description=0x7f120116;

  public static final int language=0x7f120117;

  public static final int lastName=0x7f120118;

  public static final int less=0x7f120119;

  public static final int less_than_1000_toman=0x7f12011a;

  public static final int lib_name=0x7f12011b;

  /**
   * The nine library_roundedimageview_ names take 0x11c through 0x124 without a gap.
   */
  public static final int library_roundedimageview_author=0x7f12011c;

  public static final int library_roundedimageview_authorWebsite=0x7f12011d;

  public static final int library_roundedimageview_isOpenSource=0x7f12011e;

  public static final int library_roundedimageview_libraryDescription=0x7f12011f;

  public static final int library_roundedimageview_libraryName=0x7f120120;

  public static final int library_roundedimageview_libraryVersion=0x7f120121;

  public static final int library_roundedimageview_libraryWebsite=0x7f120122;

  public static final int library_roundedimageview_licenseId=0x7f120123;

  public static final int library_roundedimageview_repositoryLink=0x7f120124;

  public static final int listFavorite=0x7f120125;

  public static final int listReservationAndOrder=0x7f120126;

  public static final int listRestaurantFavorite=0x7f120127;

  public static final int loading_map=0x7f120128;

  public static final int locationErrror=0x7f120129;

  public static final int man=0x7f12012a;

  public static final int map=0x7f12012b;

  public static final int material_slider_range_end=0x7f12012c;

  public static final int material_slider_range_start=0x7f12012d;

  public static final int menu_tab=0x7f12012e;

  public static final int message_calendar=0x7f12012f;

  public static final int message_reserve_table=0x7f120130;

  public static final int minimumCredit=0x7f120131;

  public static final int mobile=0x7f120132;

  public static final int monday=0x7f120133;

  public static final int more=0x7f120134;

  public static final int moveMobileToSeeArea=0x7f120135;

  public static final int movingFast=0x7f120136;

  /**
   * The mtrl_ names run from 0x137 to 0x159, 35 consecutive ids.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f120137;

  public static final int mtrl_chip_close_icon_content_description=0x7f120138;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f120139;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f12013a;

  public static final int mtrl_picker_a11y_next_month=0x7f12013b;

  public static final int mtrl_picker_a11y_prev_month=0x7f12013c;

  public static final int mtrl_picker_announce_current_selection=0x7f12013d;

  public static final int mtrl_picker_cancel=0x7f12013e;

  public static final int mtrl_picker_confirm=0x7f12013f;

  public static final int mtrl_picker_date_header_selected=0x7f120140;

  public static final int mtrl_picker_date_header_title=0x7f120141;

  public static final int mtrl_picker_date_header_unselected=0x7f120142;

  public static final int mtrl_picker_day_of_week_column_header=0x7f120143;

  public static final int mtrl_picker_invalid_format=0x7f120144;

  public static final int mtrl_picker_invalid_format_example=0x7f120145;

  public static final int mtrl_picker_invalid_format_use=0x7f120146;

  public static final int mtrl_picker_invalid_range=0x7f120147;

  public static final int mtrl_picker_navigate_to_year_description=0x7f120148;

  public static final int mtrl_picker_out_of_range=0x7f120149;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f12014a;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f12014b;

  public static final int mtrl_picker_range_header_selected=0x7f12014c;

  public static final int mtrl_picker_range_header_title=0x7f12014d;

  public static final int mtrl_picker_range_header_unselected=0x7f12014e;

  public static final int mtrl_picker_save=0x7f12014f;

  public static final int mtrl_picker_text_input_date_hint=0x7f120150;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f120151;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f120152;

  public static final int mtrl_picker_text_input_day_abbr=0x7f120153;

  public static final int mtrl_picker_text_input_month_abbr=0x7f120154;

  public static final int mtrl_picker_text_input_year_abbr=0x7f120155;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f120156;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f120157;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f120158;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f120159;

  public static final int myOrder=0x7f12015a;

  public static final int name=0x7f12015b;

  public static final int newComment=0x7f12015c;

  public static final int newest=0x7f12015d;

  public static final int nextTime=0x7f12015e;

  /**
   * no (0x15f) is a prefix of every name after it up to noaddress, so it sorts first.
   * noAddressForShow and noAddressToShow are separate fields with separate ids.
   */
  public static final int no=0x7f12015f;

  public static final int noAddressForShow=0x7f120160;

  public static final int noAddressToShow=0x7f120161;

  public static final int noItemsnotFound=0x7f120162;

  public static final int noNotification=0x7f120163;

  public static final int noRestaurantAvailable=0x7f120164;

  /**
   * no_Restaurant_for_show sorts after noRestaurantAvailable because 'R' (82) comes before '_'
   * (95). It also sorts before no_avalable_restrant because 'R' comes before 'a' (97).
   */
  public static final int no_Restaurant_for_show=0x7f120165;

  public static final int no_avalable_restrant=0x7f120166;

  public static final int no_browser_text=0x7f120167;

  public static final int no_choose_to_select=0x7f120168;

  public static final int no_choose_to_select_2=0x7f120169;

  public static final int no_choose_to_select_why_has_table=0x7f12016a;

  public static final int no_comment=0x7f12016b;

  public static final int no_coupon=0x7f12016c;

  public static final int no_food=0x7f12016d;

  public static final int no_food_order=0x7f12016e;

  public static final int no_order=0x7f12016f;

  public static final int no_reserved_food=0x7f120170;

  public static final int no_reserved_restaurant=0x7f120171;

  public static final int no_service=0x7f120172;

  public static final int no_time_selected=0x7f120173;

  public static final int noaddress=0x7f120174;

  public static final int notSupportAr=0x7f120175;

  public static final int not_selected=0x7f120176;

  public static final int notification=0x7f120177;

  /**
   * numberOrder (0x178) and numberorder (0x179) differ only in the case of one letter, yet they
   * are two different fields with two different ids.
   */
  public static final int numberOrder=0x7f120178;

  public static final int numberorder=0x7f120179;

  public static final int ok=0x7f12017a;

  public static final int oldOrder=0x7f12017b;

  public static final int orderFood=0x7f12017c;

  public static final int orderNumber=0x7f12017d;

  public static final int order_delivery=0x7f12017e;

  public static final int order_food=0x7f12017f;

  public static final int order_in_store=0x7f120180;

  public static final int order_type=0x7f120181;

  public static final int orderdetail=0x7f120182;

  public static final int ordersList=0x7f120183;

  public static final int password_toggle_content_description=0x7f120184;

  public static final int path_password_eye=0x7f120185;

  public static final int path_password_eye_mask_strike_through=0x7f120186;

  public static final int path_password_eye_mask_visible=0x7f120187;

  public static final int path_password_strike_through=0x7f120188;

  public static final int pause_label=0x7f120189;

  /**
   * payment is 0x18a, while Payment near the top is 0x13. They are separate resources that differ
   * only by the case of the first letter.
   */
  public static final int payment=0x7f12018a;

  public static final int permissionNotAllowed=0x7f12018b;

  public static final int permission_warning=0x7f12018c;

  public static final int persian=0x7f12018d;

  public static final int person=0x7f12018e;

  public static final int person_count=0x7f12018f;

  public static final int phone=0x7f120190;

  public static final int pick_image_intent_chooser_title=0x7f120191;

  public static final int pictures=0x7f120192;

  public static final int place_autocomplete_clear_button=0x7f120193;

  public static final int place_autocomplete_search_hint=0x7f120194;

  public static final int place_your_phone_into_cardboard=0x7f120195;

  public static final int place_your_viewer_into_viewer_format=0x7f120196;

  public static final int places_autocomplete_clear_button=0x7f120197;

  public static final int places_autocomplete_label=0x7f120198;

  public static final int places_autocomplete_no_results_for_query=0x7f120199;

  public static final int places_autocomplete_search_hint=0x7f12019a;

  public static final int places_cancel=0x7f12019b;

  public static final int places_powered_by_google=0x7f12019c;

  public static final int places_search_error=0x7f12019d;

  public static final int places_try_again=0x7f12019e;

  public static final int play_label=0x7f12019f;

  public static final int pleaseAcceptRules=0x7f1201a0;

  public static final int pleaseAccessToGallery=0x7f1201a1;

  public static final int pleaseCompletedName=0x7f1201a2;

  public static final int pleaseEnterAddress=0x7f1201a3;

  public static final int pleaseEnterCorrectPhone=0x7f1201a4;

  public static final int pleaseEnterDiscountCode=0x7f1201a5;

  public static final int pleaseEnterPhone=0x7f1201a6;

  public static final int pleaseSelectYourGender=0x7f1201a7;

  public static final int pleaseTurnOnAccessToLocation=0x7f1201a8;

  public static final int pleaseWait=0x7f1201a9;

  public static final int please_enter_credit=0x7f1201aa;

  public static final int popular=0x7f1201ab;

  public static final int preOrder=0x7f1201ac;

  public static final int preOrders=0x7f1201ad;

  public static final int prePriceOrderTable=0x7f1201ae;

  public static final int pricesend=0x7f1201af;

  public static final int profile=0x7f1201b0;

  public static final int project_id=0x7f1201b1;

  public static final int racceptrull=0x7f1201b2;

  public static final int rationale_ask=0x7f1201b3;

  public static final int rationale_ask_again=0x7f1201b4;

  public static final int reasetApp=0x7f1201b5;

  public static final int regentCode=0x7f1201b6;

  public static final int register=0x7f1201b7;

  public static final int registerDelay=0x7f1201b8;

  public static final int reservation=0x7f1201b9;

  public static final int reservationTable=0x7f1201ba;

  public static final int reserve_table=0x7f1201bb;

  /**
   * restaurant (0x1bc) and Restaurant (0x16) are likewise separate ids.
   */
  public static final int restaurant=0x7f1201bc;

  public static final int rules=0x7f1201bd;

  public static final int rullError=0x7f1201be;

  public static final int saturday=0x7f1201bf;

  public static final int save=0x7f1201c0;

  public static final int savePic=0x7f1201c1;

  public static final int screenshotAr=0x7f1201c2;

  public static final int screenshotSaved=0x7f1201c3;

  public static final int searchRestaurantAnd=0x7f1201c4;

  public static final int search_menu_title=0x7f1201c5;

  public static final int searchingSurface=0x7f1201c6;

  public static final int searchplaces=0x7f1201c7;

  public static final int see=0x7f1201c8;

  public static final int seeAll=0x7f1201c9;

  public static final int see_more=0x7f1201ca;

  public static final int selectAddress=0x7f1201cb;

  public static final int selectAddressOnMap=0x7f1201cc;

  public static final int selectFood=0x7f1201cd;

  public static final int selectPictureProfile=0x7f1201ce;

  public static final int selectTimePreOrder=0x7f1201cf;

  public static final int send=0x7f1201d0;

  public static final int sendComment=0x7f1201d1;

  public static final int sendFree=0x7f1201d2;

  /**
   * sendcomment (0x1d3) and sendComment (0x1d1) are separate. Both sort before sentAgain because
   * 'd' (100) comes before 't' (116) after the shared text sen.
   */
  public static final int sendcomment=0x7f1201d3;

  public static final int sentAgain=0x7f1201d4;

  public static final int sentComment=0x7f1201d5;

  public static final int setting=0x7f1201d6;

  public static final int settingUserAccount=0x7f1201d7;

  public static final int settings_button_content_description=0x7f1201d8;

  public static final int setup_button=0x7f1201d9;

  public static final int showAr=0x7f1201da;

  public static final int showHelp=0x7f1201db;

  public static final int showOption=0x7f1201dc;

  public static final int showVr=0x7f1201dd;

  public static final int show_route=0x7f1201de;

  public static final int showcase_button=0x7f1201df;

  public static final int showcase_description=0x7f1201e0;

  public static final int showrull=0x7f1201e1;

  public static final int status_bar_notification_info_overflow=0x7f1201e2;

  public static final int statusorder=0x7f1201e3;

  public static final int store_dos_not_have_service=0x7f1201e4;

  public static final int store_no_reserve=0x7f1201e5;

  public static final int stores=0x7f1201e6;

  public static final int successful=0x7f1201e7;

  public static final int successfulOperation=0x7f1201e8;

  public static final int successfulPayment=0x7f1201e9;

  public static final int successfulRegistered=0x7f1201ea;

  public static final int suggestion=0x7f1201eb;

  public static final int sum=0x7f1201ec;

  public static final int sunday=0x7f1201ed;

  public static final int switch_viewer_action=0x7f1201ee;

  public static final int switch_viewer_prompt=0x7f1201ef;

  public static final int table_and_food_reserve=0x7f1201f0;

  public static final int table_persons_count=0x7f1201f1;

  public static final int table_reserve=0x7f1201f2;

  public static final int table_tab=0x7f1201f3;

  public static final int takedPic=0x7f1201f4;

  public static final int tatilDay=0x7f1201f5;

  public static final int tax=0x7f1201f6;

  public static final int thursday=0x7f1201f7;

  public static final int title_settings_dialog=0x7f1201f8;

  public static final int toast_message=0x7f1201f9;

  public static final int today=0x7f1201fa;

  public static final int tomorrow=0x7f1201fb;

  public static final int tooDark=0x7f1201fc;

  public static final int totallprice=0x7f1201fd;

  public static final int trackingLost=0x7f1201fe;

  public static final int transportation_price=0x7f1201ff;

  public static final int transportation_price_range=0x7f120200;

  public static final int true_state=0x7f120201;

  public static final int tuesday=0x7f120202;

  public static final int typeOrder=0x7f120203;

  public static final int unInsertFood=0x7f120204;

  public static final int unSuccess=0x7f120205;

  public static final int unSuccessPayment=0x7f120206;

  public static final int updateApplication=0x7f120207;

  public static final int updateSoftware=0x7f120208;

  /**
   * updateapp is 0x209 and UpdateApp near the top is 0x17. updateApplication (0x207) and
   * updateSoftware (0x208) come first in this group because the capitals 'A' and 'S' sort before
   * the lowercase 'a' in updateapp.
   */
  public static final int updateapp=0x7f120209;

  public static final int uploadPictureSuccessful=0x7f12020a;

  public static final int waitForAccept=0x7f12020b;

  public static final int wantToreserveFood=0x7f12020c;

  public static final int wednesday=0x7f12020d;

  public static final int withPercent=0x7f12020e;

  public static final int woman=0x7f12020f;

  public static final int working_hours=0x7f120210;

  public static final int writeYourComment=0x7f120211;

  public static final int wrongCode=0x7f120212;

  public static final int yes=0x7f120213;

  /**
   * The low half of this last id is 0x0214, which is 532. Counting from zero, the class holds 533
   * ids.
   */
  public static final int yourFavoritePlace=0x7f120214;

  /**
   * The private constructor, together with the final class, means R$string can be neither
   * instantiated nor subclassed. Callers only read its static fields, for example R$string.ok. The
   * '$' is an ordinary identifier character in Java, so the class is named exactly as written.
   */
  private R$string() {
  }
}
