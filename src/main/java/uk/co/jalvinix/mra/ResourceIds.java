package uk.co.jalvinix.mra;

/**
 * Holds the integer resource IDs of this package, with one nested class per resource type. Each
 * value packs three fields as 0xPPTTEEEE: the package byte 0x7f, a type byte, and a 16-bit entry
 * index. For example, layout.activity_login = 0x7f0c001f is package 0x7f, type 0x0c, entry 0x001f
 * (31). The fields are static but not final, so they are not compile-time constants. They cannot
 * be used as case labels in a switch, and an assignment anywhere changes what every later reader
 * of the field gets.
 */
public final class ResourceIds {
	
	/**
	 * Private so the class serves only as a namespace and is never instantiated. Every nested
	 * class below follows the same rule.
	 */
	private ResourceIds() {}
	
	/**
	 * View container for anim animation resource files.
	 */
	public static final class anim {
		
		/**
		 * Type byte 0x01. Entry indices are not contiguous across the file (color jumps from entry
		 * 0x5c to 0x68, for example). Never compute an ID from a neighbour's value; always read
		 * the named field.
		 */
		private anim() {}
		
		/**
		 * The value only identifies the animation. It is resolved through the platform resource
		 * APIs against a Context of this package, because the 0x7f package byte is looked up in
		 * the calling application's own resources.
		 */
		public static int dialog_in = 0x7f01001c;
		public static int dialog_out = 0x7f01001d;
	}
	
	/**
	 * View container for attr objects.
	 */
	public static final class attr {
		
		/**
		 * Type byte 0x03. These IDs are repeated as literals inside the styleable arrays. If a
		 * value here changes without the matching array element, the attribute stops being found
		 * at its offset. For example, civ_border_color 0x7f0300f5 must stay CircleImageView[0].
		 */
		private attr() {}
		
		/**
		 * autoTurningTime (0x7f030048) and canLoop (0x7f0300b3) are ConvenientBanner[0] and
		 * ConvenientBanner[1], in ascending ID order.
		 */
		public static int autoTurningTime = 0x7f030048;
		/**
		 * base_color (0x6b) and solid_color (0x4a0) are far apart as entries but sit side by side
		 * as DashView[0] and DashView[1]. An array offset therefore has nothing to do with the
		 * distance between entry indices.
		 */
		public static int base_color = 0x7f03006b;
		public static int buttonHighlightColor = 0x7f0300a5;
		public static int buttonNormalColor = 0x7f0300aa;
		public static int buttonTextColor = 0x7f0300b0;
		public static int canLoop = 0x7f0300b3;
		/**
		 * The four civ_* entries 0xf5 to 0xf8 are consecutive and form CircleImageView in the same
		 * order. Offset = entry - 0xf5, so civ_border_width 0xf7 is offset 2.
		 */
		public static int civ_border_color = 0x7f0300f5;
		public static int civ_border_overlay = 0x7f0300f6;
		public static int civ_border_width = 0x7f0300f7;
		public static int civ_circle_background_color = 0x7f0300f8;
		/**
		 * contentViewId, leftViewId and rightViewId are SwipeMenuLayout offsets 0, 1 and 2,
		 * ordered by ID (0x182 < 0x345 < 0x456) rather than by name.
		 */
		public static int contentViewId = 0x7f030182;
		/**
		 * The dot*, indicatorType, keypad* and pinLength entries together make up the 16-element
		 * PinLockView array. pinLength has the largest ID, 0x7f030428, so it is last, at offset
		 * 15.
		 */
		public static int dotDiameter = 0x7f0301c6;
		public static int dotEmptyBackground = 0x7f0301c7;
		public static int dotFilledBackground = 0x7f0301c8;
		public static int dotSpacing = 0x7f0301c9;
		public static int indicatorType = 0x7f0302a5;
		public static int keypadButtonBackgroundDrawable = 0x7f0302d0;
		public static int keypadButtonSize = 0x7f0302d1;
		public static int keypadDeleteButtonDrawable = 0x7f0302d2;
		public static int keypadDeleteButtonPressedColor = 0x7f0302d3;
		public static int keypadDeleteButtonSize = 0x7f0302d4;
		public static int keypadHorizontalSpacing = 0x7f0302d5;
		public static int keypadShowDeleteButton = 0x7f0302d6;
		public static int keypadTextColor = 0x7f0302d7;
		public static int keypadTextSize = 0x7f0302d8;
		public static int keypadVerticalSpacing = 0x7f0302d9;
		/**
		 * The 21 ksw* entries run without a gap from 0x2da to 0x2ee, so SwitchButton offset =
		 * entry - 0x2da. For example, kswThumbWidth 0x2ed gives 0x2ed - 0x2da = 19.
		 */
		public static int kswAnimationDuration = 0x7f0302da;
		public static int kswAutoAdjustTextPosition = 0x7f0302db;
		public static int kswBackColor = 0x7f0302dc;
		public static int kswBackDrawable = 0x7f0302dd;
		public static int kswBackMeasureRatio = 0x7f0302de;
		public static int kswBackRadius = 0x7f0302df;
		public static int kswFadeBack = 0x7f0302e0;
		public static int kswTextMarginH = 0x7f0302e1;
		public static int kswTextOff = 0x7f0302e2;
		public static int kswTextOn = 0x7f0302e3;
		public static int kswThumbColor = 0x7f0302e4;
		public static int kswThumbDrawable = 0x7f0302e5;
		public static int kswThumbHeight = 0x7f0302e6;
		public static int kswThumbMargin = 0x7f0302e7;
		public static int kswThumbMarginBottom = 0x7f0302e8;
		public static int kswThumbMarginLeft = 0x7f0302e9;
		public static int kswThumbMarginRight = 0x7f0302ea;
		public static int kswThumbMarginTop = 0x7f0302eb;
		public static int kswThumbRadius = 0x7f0302ec;
		public static int kswThumbWidth = 0x7f0302ed;
		public static int kswTintColor = 0x7f0302ee;
		public static int leftViewId = 0x7f030345;
		/**
		 * The mh* entries (0x3b2 to 0x3b6) fill MaterialHeader offsets 0 to 4, and the srl*
		 * entries follow at 5 to 9.
		 */
		public static int mhPrimaryColor = 0x7f0303b2;
		public static int mhScrollableWhenRefreshing = 0x7f0303b3;
		public static int mhShadowColor = 0x7f0303b4;
		public static int mhShadowRadius = 0x7f0303b5;
		public static int mhShowBezierWave = 0x7f0303b6;
		public static int pinLength = 0x7f030428;
		public static int primaryButtonTheme = 0x7f03043c;
		public static int primaryTextColor = 0x7f03043d;
		public static int rightViewId = 0x7f030456;
		public static int solid_color = 0x7f0304a0;
		/**
		 * Entry 0x4d7 is not in MaterialHeader, so the srl* offsets are not entry minus base.
		 * srlScrollableWhenRefreshing 0x7f0304d8 is offset 6, not 7.
		 */
		public static int srlPrimaryColor = 0x7f0304d6;
		public static int srlScrollableWhenRefreshing = 0x7f0304d8;
		public static int srlShadowColor = 0x7f0304d9;
		public static int srlShadowRadius = 0x7f0304da;
		public static int srlShowBezierWave = 0x7f0304db;
	}
	
	/**
	 * View container for color objects.
	 */
	public static final class color {
		
		/**
		 * Type byte 0x05. Each value is a resource ID, not an ARGB colour. Passing it where a
		 * colour int is expected still compiles, but the ID's bits are drawn as a colour. Resolve
		 * it first, for example with ContextCompat.getColor.
		 */
		private color() {}
		
		/**
		 * Whatever the name suggests, this field is a color resource ID like every other entry in
		 * this class.
		 */
		public static int account_delete_reason_word_count = 0x7f05001b;
		public static int checkbox_accept_background = 0x7f050030;
		public static int colorAccent = 0x7f050031;
		public static int colorAccountInputError = 0x7f050032;
		public static int colorAlerts = 0x7f050033;
		public static int colorBackgroundGrey = 0x7f050034;
		public static int colorBackgroundTrans = 0x7f050035;
		public static int colorBtn30 = 0x7f050036;
		public static int colorConfirmBackground = 0x7f050037;
		public static int colorDashboardIcon = 0x7f050038;
		public static int colorErrorBackground = 0x7f050039;
		public static int colorErrors = 0x7f05003a;
		public static int colorFontH1 = 0x7f05003b;
		public static int colorFontH2 = 0x7f05003c;
		public static int colorFontHover = 0x7f05003d;
		public static int colorFontIdle = 0x7f05003e;
		public static int colorFontLinks = 0x7f05003f;
		public static int colorFontNotificationsBlue = 0x7f050040;
		public static int colorFontNotificationsBrown = 0x7f050041;
		public static int colorFontNumbers = 0x7f050042;
		public static int colorFontRegular = 0x7f050043;
		public static int colorFooter = 0x7f050044;
		public static int colorGrey = 0x7f050045;
		public static int colorGreyBackgroundCardView = 0x7f050046;
		public static int colorGreyIcon = 0x7f050047;
		public static int colorGreyText = 0x7f050048;
		public static int colorHoverPrimaryCTA = 0x7f050049;
		public static int colorInProgress = 0x7f05004a;
		public static int colorInfoBackground = 0x7f05004b;
		public static int colorInputText = 0x7f05004c;
		public static int colorNonEdit = 0x7f05004d;
		public static int colorPrimary = 0x7f05004e;
		public static int colorPrimaryCTA = 0x7f05004f;
		public static int colorPrimaryDark = 0x7f050050;
		public static int colorPromotionsBlue = 0x7f050051;
		public static int colorPromotionsOcre = 0x7f050052;
		public static int colorSubmitted = 0x7f050053;
		public static int colorToggle = 0x7f050054;
		public static int colorTransparent = 0x7f050055;
		public static int colorUploadHeader = 0x7f050056;
		public static int colorWarningBackground = 0x7f050057;
		public static int colorWhite08 = 0x7f050058;
		public static int colorWhite30 = 0x7f050059;
		public static int color_tab_no_select = 0x7f05005a;
		public static int color_white = 0x7f05005b;
		public static int common_confirm_color = 0x7f05005c;
		public static int dashboard_item_line = 0x7f050068;
		public static int dashboard_main_background = 0x7f050069;
		public static int dashboard_text_color = 0x7f05006a;
		public static int dialog_colorPrimaryCTA = 0x7f050091;
		public static int dialog_image_ask = 0x7f050092;
		public static int dialog_image_confirm = 0x7f050093;
		public static int dialog_image_error = 0x7f050094;
		public static int dialog_image_warning = 0x7f050095;
		public static int greyish = 0x7f05009e;
		public static int input_error_suggestion = 0x7f0500a1;
		public static int input_hint_suggestion = 0x7f0500a2;
		public static int leader_bottom_line = 0x7f0500a3;
		public static int legal_header_line = 0x7f0500a4;
		public static int legal_header_line2 = 0x7f0500a5;
		public static int legal_header_line3 = 0x7f0500a6;
		public static int menu_color_line = 0x7f0503a9;
		public static int menu_logo_line = 0x7f0503aa;
		public static int notification_color = 0x7f0503e3;
		public static int notification_list_background = 0x7f0503e5;
		public static int redTimerText = 0x7f0503ee;
		public static int text_input_outline_color = 0x7f0503fb;
		public static int uncheck_notification_switch = 0x7f0503fe;
		public static int violetTimerText = 0x7f050401;
		public static int white = 0x7f050402;
	}
	
	/**
	 * View container for dimen objects.
	 */
	public static final class dimen {
		
		/**
		 * Type byte 0x06. The value is an ID, not a size. Pixel values come from
		 * Resources.getDimension or getDimensionPixelSize, which apply the device density.
		 */
		private dimen() {}
		
		public static int activity_horizontal_margin = 0x7f060051;
		public static int activity_vertical_margin = 0x7f060052;
		public static int avon_button_margin = 0x7f060054;
		public static int avon_button_text_size = 0x7f060055;
		public static int convenientbanner_margin = 0x7f060061;
		public static int dashboard_margin_top = 0x7f060062;
		public static int default_button_size = 0x7f060065;
		public static int default_delete_button_size = 0x7f060066;
		public static int default_dot_diameter = 0x7f060067;
		public static int default_dot_spacing = 0x7f060068;
		public static int default_horizontal_spacing = 0x7f060069;
		public static int default_start_margin = 0x7f06006c;
		public static int default_text_size = 0x7f06006d;
		public static int default_vertical_spacing = 0x7f06006e;
		public static int dp_10 = 0x7f0600a1;
		public static int dp_105 = 0x7f0600a2;
		public static int dp_92 = 0x7f0600a6;
		public static int fab_margin = 0x7f0600a7;
		public static int first_menu_size = 0x7f0600ab;
		public static int input_label_horizontal_spacing = 0x7f0600b3;
		public static int input_label_vertical_spacing = 0x7f0600b4;
		public static int nav_header_height = 0x7f060409;
		public static int nav_header_vertical_spacing = 0x7f06040a;
		public static int second_menu_size = 0x7f06041a;
		public static int sp_14 = 0x7f06041c;
		public static int sp_16 = 0x7f06041d;
	}
	
	/**
	 * View container for drawable objects.
	 */
	public static final class drawable {
		
		/**
		 * Type byte 0x07. Several names here also exist in other types with different values, so
		 * the enclosing class decides which resource a reference means.
		 */
		private drawable() {}
		
		public static int avon_header_logo_grow_ar = 0x7f07007c;
		public static int avon_logo_nav = 0x7f07007d;
		public static int badge_appt = 0x7f07007e;
		public static int badge_item_count = 0x7f07007f;
		public static int badge_leads = 0x7f070080;
		public static int bell_notifications = 0x7f070081;
		public static int bg_rectangle_with_corners_top = 0x7f070082;
		public static int dashbd_header_profile_background = 0x7f07009e;
		/**
		 * drawable.dashboard_menu_navigation (0x7f07009f) and mipmap.dashboard_menu_navigation
		 * (0x7f0f0000) share a name but are different resources with different type bytes.
		 */
		public static int dashboard_menu_navigation = 0x7f07009f;
		public static int default_avon_header_image = 0x7f0700a0;
		public static int default_image = 0x7f0700a1;
		public static int dialog_ask = 0x7f0700a7;
		public static int dialog_error = 0x7f0700a8;
		public static int dialog_full_page_shape = 0x7f0700a9;
		public static int dialog_suggest_shape = 0x7f0700aa;
		public static int dialog_warning = 0x7f0700ab;
		public static int dot_empty = 0x7f0700ac;
		public static int dot_filled = 0x7f0700ad;
		public static int download = 0x7f0700ae;
		public static int grow_dashboard_logo = 0x7f0700b1;
		public static int header_logo = 0x7f0700b2;
		public static int header_logo_ar = 0x7f0700b3;
		public static int ic_add = 0x7f0700b4;
		public static int ic_add_appt = 0x7f0700b5;
		public static int ic_arrow_back = 0x7f0700b6;
		public static int ic_arrow_down = 0x7f0700b8;
		public static int ic_arrow_next = 0x7f0700b9;
		public static int ic_arrow_up = 0x7f0700ba;
		public static int ic_avon_logo = 0x7f0700bb;
		public static int ic_back = 0x7f0700bc;
		public static int ic_backspace = 0x7f0700bd;
		public static int ic_baseline_menu_24px = 0x7f0700be;
		public static int ic_checkmark = 0x7f0700c5;
		public static int ic_close = 0x7f0700c8;
		public static int ic_close_black = 0x7f0700c9;
		public static int ic_confirm = 0x7f0700ca;
		public static int ic_confirm_line = 0x7f0700cb;
		public static int ic_confirmation = 0x7f0700cc;
		public static int ic_delete = 0x7f0700cd;
		public static int ic_dialog_close = 0x7f0700ce;
		public static int ic_dismiss_delete = 0x7f0700cf;
		public static int ic_down = 0x7f0700d0;
		public static int ic_dropdown = 0x7f0700d1;
		public static int ic_email = 0x7f0700d2;
		public static int ic_error = 0x7f0700d3;
		public static int ic_error_line = 0x7f0700d4;
		public static int ic_fingerprint = 0x7f0700d7;
		public static int ic_google_play_launcher_icon = 0x7f0700d8;
		public static int ic_google_play_launcher_icon_round = 0x7f0700d9;
		public static int ic_icon_clear = 0x7f0700da;
		public static int ic_image_update_suggest = 0x7f0700db;
		public static int ic_info = 0x7f0700dc;
		public static int ic_launcher_background = 0x7f0700de;
		public static int ic_launcher_foreground = 0x7f0700df;
		public static int ic_logo_splash_activity = 0x7f0700e0;
		public static int ic_masked_content = 0x7f0700e4;
		public static int ic_menu_drop_out = 0x7f0700e5;
		public static int ic_menu_dropdown_down = 0x7f0700e6;
		public static int ic_menu_dropdown_up = 0x7f0700e7;
		public static int ic_new_drop_down = 0x7f0700ed;
		public static int ic_new_drop_up = 0x7f0700ee;
		public static int ic_next = 0x7f0700ef;
		public static int ic_notification_delete = 0x7f0700f0;
		public static int ic_notification_read = 0x7f0700f1;
		public static int ic_notification_small_image = 0x7f0700f2;
		public static int ic_notification_unread = 0x7f0700f3;
		public static int ic_notifications = 0x7f0700f4;
		public static int ic_page_indicator = 0x7f0700f5;
		public static int ic_page_indicator_focused = 0x7f0700f6;
		public static int ic_password_not_masked = 0x7f0700f7;
		public static int ic_phone = 0x7f0700f8;
		public static int ic_placeholder = 0x7f0700f9;
		public static int ic_spinner_drawable = 0x7f0700fb;
		public static int ic_step1 = 0x7f0700fc;
		public static int ic_step2 = 0x7f0700fd;
		public static int ic_step3 = 0x7f0700fe;
		public static int ic_timer_black = 0x7f0700ff;
		public static int ic_timer_red = 0x7f070100;
		public static int ic_timer_violet = 0x7f070101;
		public static int ic_tooltip = 0x7f070102;
		public static int ic_up = 0x7f070103;
		public static int ic_vp_arrow = 0x7f070104;
		public static int ic_vp_arrow_back = 0x7f070105;
		public static int ic_warning = 0x7f070106;
		public static int ic_warning_line = 0x7f070107;
		public static int icon_clear = 0x7f070108;
		public static int img_update_header = 0x7f070109;
		public static int ios_back_drawable = 0x7f07010a;
		public static int ios_thumb = 0x7f07010b;
		public static int ios_thumb_disable = 0x7f07010c;
		public static int ios_thumb_selector = 0x7f07010d;
		public static int layer_grey_bg = 0x7f07010e;
		public static int layer_white_bg = 0x7f07010f;
		public static int layout_divider_vertical = 0x7f070110;
		public static int market_select_spinner_background = 0x7f07011d;
		public static int modal_icon_shape = 0x7f070128;
		public static int modal_icon_warning = 0x7f070129;
		public static int nav_header_image_board = 0x7f07014f;
		public static int navigation_header_close = 0x7f070151;
		public static int ne_logo_notification = 0x7f070152;
		public static int no_notifications = 0x7f070153;
		public static int notification_count_background = 0x7f07015b;
		public static int notifications_turned_off = 0x7f070161;
		public static int opt_griteria_item_dot = 0x7f070162;
		public static int pin_empty_dot = 0x7f070163;
		public static int pin_full_dot = 0x7f070164;
		public static int progress_drawable = 0x7f070165;
		public static int rcv_opt_leader_shape = 0x7f070166;
		public static int rectangle_with_strip = 0x7f070167;
		public static int recycle_click_bg = 0x7f070168;
		public static int ripple_effect = 0x7f070169;
		public static int rounded_corner_gray_filled_bg = 0x7f07016a;
		public static int shape_cursor_color = 0x7f07016e;
		public static int side_nav_bar = 0x7f07016f;
		public static int status_in_progress = 0x7f070170;
		public static int status_new_await = 0x7f070171;
		public static int status_pending = 0x7f070172;
		public static int status_wrong = 0x7f070173;
		public static int tab_border = 0x7f070174;
		public static int viewall_backgroud_line = 0x7f070178;
	}
	
	/**
	 * View container for font objects.
	 */
	public static final class font {
		
		/**
		 * Type byte 0x08. The entries start at index 0, so fonty is 0x7f080000. A zero entry index
		 * is valid. The platform treats a whole ID of 0 as "no resource", and no value here can be
		 * 0 because the package byte is always 0x7f.
		 */
		private font() {}
		
		public static int fonty = 0x7f080000;
		public static int montserrat_bold = 0x7f080001;
		public static int montserrat_light = 0x7f080002;
		public static int montserrat_medium = 0x7f080003;
		public static int montserrat_regular = 0x7f080004;
		public static int montserrat_thin = 0x7f080005;
	}
	
	/**
	 * View container for id objects.
	 */
	public static final class id {
		
		/**
		 * Type byte 0x09. These identify views and other IDs declared in layouts, menus and
		 * graphs. Names are shared with other types, so a field taken from the wrong nested class
		 * still compiles but names a different resource.
		 */
		private id() {}
		
		public static int AppBarLayout = 0x7f090001;
		public static int action_back_control = 0x7f09003d;
		public static int action_to_detail = 0x7f09004f;
		public static int addApptIv = 0x7f090053;
		public static int appointment = 0x7f090061;
		public static int appointment_appbarlayout = 0x7f090062;
		public static int appointment_closeBtn = 0x7f090063;
		public static int appointment_progressbar = 0x7f090064;
		public static int appointment_tittle = 0x7f090065;
		public static int appointment_url = 0x7f090066;
		public static int appointment_webview = 0x7f090067;
		public static int appt_layout = 0x7f090068;
		public static int avon_logo_open_notification_fragment = 0x7f090073;
		public static int badDebt = 0x7f090074;
		public static int bannerBodyIv = 0x7f090075;
		public static int bannerCloseBtn = 0x7f090076;
		public static int bannerCloseIconIv = 0x7f090077;
		public static int bannerHeaderTv = 0x7f090078;
		public static int bannerLabelTv = 0x7f090079;
		public static int bannerRetryBtn = 0x7f09007a;
		public static int btnClose = 0x7f090086;
		public static int btn_update = 0x7f090087;
		public static int button = 0x7f090088;
		public static int buttonImage = 0x7f090089;
		public static int campaignContentTv = 0x7f09008d;
		public static int campaignTv = 0x7f09008e;
		public static int cancel_delete_button = 0x7f090090;
		public static int cancel_delete_header = 0x7f090091;
		public static int cancel_delete_icon = 0x7f090092;
		public static int cancel_delete_image = 0x7f090093;
		public static int cbLoopViewPager = 0x7f090095;
		public static int changeLanguageFragment = 0x7f09009e;
		public static int changePin = 0x7f09009f;
		public static int changePinButton = 0x7f0900a0;
		public static int clHeader = 0x7f0900a5;
		public static int clPageContent = 0x7f0900a6;
		public static int clPinError = 0x7f0900a7;
		public static int clTopBar = 0x7f0900a8;
		public static int closeAccount = 0x7f0900ad;
		public static int composeView = 0x7f0900b0;
		public static int content_item_tv = 0x7f0900b9;
		public static int coordinatorLayout = 0x7f0900bd;
		public static int dashboardAbl = 0x7f0900c6;
		public static int dashboardFragment = 0x7f0900c7;
		public static int dashboardHeaderIv = 0x7f0900c8;
		public static int dashboardHeaderLayout = 0x7f0900c9;
		public static int dashboardHeaderNameTv = 0x7f0900ca;
		public static int dashboardHeaderSubHeaderLayout = 0x7f0900cb;
		public static int dashboardHeaderSubHeaderTv = 0x7f0900cc;
		public static int dashboardLogIv = 0x7f0900cd;
		public static int dashboardSubHeaderTv = 0x7f0900ce;
		public static int dashboardTb = 0x7f0900cf;
		public static int dashboardViewPageIv = 0x7f0900d0;
		public static int dashboardViewPageTv = 0x7f0900d1;
		public static int deleteAccountIv = 0x7f0900d7;
		public static int dialog_caution_horizontal_layout = 0x7f0900e0;
		public static int dialog_close_icon = 0x7f0900e1;
		public static int dialog_confirm = 0x7f0900e2;
		public static int dialog_content = 0x7f0900e3;
		public static int dialog_decline = 0x7f0900e4;
		public static int dialog_header = 0x7f0900e5;
		public static int dialog_subheading = 0x7f0900e6;
		public static int dialog_suggest_image = 0x7f0900e7;
		public static int dialog_title = 0x7f0900e8;
		public static int drawer_layout = 0x7f0900f8;
		public static int eligibility_header = 0x7f090102;
		public static int eligibility_layout = 0x7f090103;
		public static int emptyView = 0x7f090105;
		public static int enableTouchIdLayout = 0x7f090106;
		public static int enable_notification_id = 0x7f090107;
		public static int expandableListView = 0x7f090110;
		public static int fill = 0x7f090111;
		public static int fillWithAnimation = 0x7f090112;
		public static int fingerPrintBtn = 0x7f090118;
		public static int fingerPrintHeaderTv = 0x7f090119;
		public static int fingerPrintReTryBtn = 0x7f09011a;
		public static int fingerPrintSubHeaderTv = 0x7f09011b;
		public static int fingerprintEnableBtn = 0x7f09011c;
		public static int fingerprintSkipBtn = 0x7f09011d;
		public static int fixed = 0x7f090123;
		public static int flProgressBarContainer = 0x7f090124;
		public static int forgot_password_appbarlayout = 0x7f090128;
		public static int forgot_password_closeBtn = 0x7f090129;
		public static int forgot_password_progressbar = 0x7f09012a;
		public static int forgot_password_tittle = 0x7f09012b;
		public static int forgot_password_url = 0x7f09012c;
		public static int forgot_password_webView = 0x7f09012d;
		public static int form = 0x7f09012e;
		public static int guideline = 0x7f09013b;
		public static int hamburger_menu = 0x7f09013c;
		public static int help = 0x7f09013e;
		public static int helpSupportCardAnswerTv = 0x7f09013f;
		public static int helpSupportCardContentLayout = 0x7f090140;
		public static int helpSupportCardQuestionTv = 0x7f090141;
		public static int helpSupportFragment = 0x7f090142;
		public static int helpSupportRcv = 0x7f090143;
		public static int helpSupportTitleTv = 0x7f090144;
		public static int home = 0x7f090149;
		public static int hostDashboardFrame = 0x7f09014d;
		public static int in_progress_leads_recycler_view = 0x7f090156;
		public static int in_progress_leads_swipeRefresh = 0x7f090157;
		public static int ivBack = 0x7f090161;
		public static int ivContent = 0x7f090162;
		public static int ivLogo = 0x7f090163;
		public static int ivWarn = 0x7f090164;
		public static int iv_cca_enable = 0x7f090165;
		public static int iv_no_notification = 0x7f090166;
		public static int iv_notification_detail = 0x7f090167;
		public static int iv_notification_detail_header = 0x7f090168;
		public static int iv_opt_lead_header = 0x7f090169;
		public static int iv_opt_out_enable = 0x7f09016a;
		public static int iv_out_office_enable = 0x7f09016b;
		public static int iv_perform_enable = 0x7f09016c;
		public static int iv_prp_enable = 0x7f09016d;
		public static int iv_tips_close = 0x7f09016e;
		public static int iv_tips_suggest = 0x7f09016f;
		public static int iv_turn_off_notification = 0x7f090170;
		public static int iv_update_suggest = 0x7f090171;
		public static int landingPage = 0x7f090175;
		public static int landingPageBtn = 0x7f090176;
		public static int landingPageDiv = 0x7f090177;
		public static int landingPageFragment = 0x7f090178;
		public static int landingPageRcv = 0x7f090179;
		public static int landingPageStepContentTv = 0x7f09017a;
		public static int landingPageStepNumberTv = 0x7f09017b;
		public static int landingPageSubHeaderTv = 0x7f09017c;
		public static int landingPageTitleTv = 0x7f09017d;
		public static int languageCategoryTv = 0x7f09017e;
		public static int languageDiv = 0x7f09017f;
		public static int languageSpinner = 0x7f090180;
		public static int languageTextTv = 0x7f090181;
		public static int lead_name = 0x7f090183;
		public static int leads = 0x7f090184;
		public static int legalAcceptBtn = 0x7f090188;
		public static int legalCheckBox = 0x7f090189;
		public static int legalContentWv = 0x7f09018a;
		public static int legalDeclineBtn = 0x7f09018b;
		public static int legalFooterLayout = 0x7f09018c;
		public static int legalHeaderDiv = 0x7f09018d;
		public static int legalHeaderIv = 0x7f09018e;
		public static int legalHeaderLayout = 0x7f09018f;
		public static int legalHeaderTv = 0x7f090190;
		public static int listChildIv = 0x7f090195;
		public static int listChildTv = 0x7f090196;
		public static int listGroupDiv = 0x7f090197;
		public static int listGroupFlagIv = 0x7f090198;
		public static int listGroupIv = 0x7f090199;
		public static int listGroupLayout = 0x7f09019a;
		public static int listGroupTv = 0x7f09019b;
		public static int llButtons = 0x7f09019e;
		public static int llCampaign = 0x7f09019f;
		public static int llTopBar = 0x7f0901a0;
		public static int llViewAll = 0x7f0901a1;
		public static int ll_notification_detail_email = 0x7f0901a2;
		public static int ll_notification_detail_header = 0x7f0901a3;
		public static int ll_notification_detail_phone = 0x7f0901a4;
		public static int loPageTurningPoint = 0x7f0901a5;
		public static int loadMoreView = 0x7f0901a6;
		public static int loadingPb = 0x7f0901aa;
		public static int loadingProgress = 0x7f0901ab;
		public static int loginAccountDiv = 0x7f0901ae;
		public static int loginAccountEt = 0x7f0901af;
		public static int loginAccountLayout = 0x7f0901b0;
		public static int loginBtn = 0x7f0901b1;
		public static int loginCountryBtn = 0x7f0901b2;
		public static int loginCountryLayout = 0x7f0901b3;
		public static int loginErrorMsgTv = 0x7f0901b4;
		public static int loginFlagIv = 0x7f0901b5;
		public static int loginForgotPasswordIv = 0x7f0901b6;
		public static int loginForgotPasswordLayout = 0x7f0901b7;
		public static int loginForgotPasswordTv = 0x7f0901b8;
		public static int loginLogoIv = 0x7f0901b9;
		public static int loginPasswordDiv = 0x7f0901ba;
		public static int loginPasswordEt = 0x7f0901bb;
		public static int loginPasswordLayout = 0x7f0901bc;
		public static int logout = 0x7f0901bd;
		public static int logoutButton = 0x7f0901be;
		public static int logoutFragment = 0x7f0901bf;
		public static int maintenanceBtn = 0x7f0901c1;
		public static int maintenanceHeaderTv = 0x7f0901c2;
		public static int maintenanceSubHeaderTv = 0x7f0901c3;
		public static int maintenanceSuggestIv = 0x7f0901c4;
		public static int makeAllReadTv = 0x7f0901c5;
		public static int marketBackIv = 0x7f0901c6;
		public static int marketCategoryTv = 0x7f0901c7;
		public static int marketDiv = 0x7f0901c8;
		public static int marketSaveBtn = 0x7f0901c9;
		public static int marketSelectLogoIv = 0x7f0901ca;
		public static int marketSelectTitleTv = 0x7f0901cb;
		public static int marketSpinner = 0x7f0901cc;
		public static int marketTextTv = 0x7f0901cd;
		public static int menuLogoDiv = 0x7f0901e7;
		public static int menu_header = 0x7f0901e8;
		public static int modalBodyTv = 0x7f0901ec;
		public static int modalCloseIconIv = 0x7f0901ed;
		public static int modalConfirmBtn = 0x7f0901ee;
		public static int modalDeclineBtn = 0x7f0901ef;
		public static int modalHeaderTv = 0x7f0901f0;
		public static int modalIconIv = 0x7f0901f1;
		public static int myPage = 0x7f090210;
		public static int myProfile = 0x7f090211;
		public static int myProfileFragment = 0x7f090212;
		public static int myStats = 0x7f090213;
		public static int navDashboardHostFragment = 0x7f090214;
		public static int navHostOptLeadDetail = 0x7f090215;
		public static int navHostProspectDetail = 0x7f090216;
		/**
		 * id.nav_graph is 0x7f090218 and navigation.nav_graph is 0x7f100000. Only the navigation
		 * value identifies the graph resource itself. The same split applies to
		 * notification_graph, opt_lead_graph and prospect_graph.
		 */
		public static int nav_graph = 0x7f090218;
		public static int nav_host_navigation_detail = 0x7f09021a;
		public static int nav_view = 0x7f09021b;
		public static int navigationHeaderCloseIv = 0x7f09021c;
		public static int navigationHeaderNameTv = 0x7f09021d;
		public static int navigationHeaderProfileIv = 0x7f09021e;
		public static int navigationHeaderProfileLayout = 0x7f09021f;
		public static int navigationSubHeader2NameTv = 0x7f090220;
		public static int navigationSubHeader3NameTv = 0x7f090221;
		public static int navigationSubHeaderNameTv = 0x7f090222;
		public static int navigation_offline_banner = 0x7f09022d;
		public static int navigation_webview = 0x7f09022e;
		public static int negativeBtn = 0x7f09022f;
		public static int new_leads_recycler_view = 0x7f090233;
		public static int new_leads_swipeRefresh = 0x7f090234;
		public static int no_in_progress_label = 0x7f090237;
		public static int no_leads_label = 0x7f090238;
		public static int notificationConfigActivity = 0x7f09023c;
		public static int notificationCountTv = 0x7f09023d;
		public static int notificationDetailFragment = 0x7f09023e;
		public static int notificationDiv = 0x7f09023f;
		public static int notificationFooter = 0x7f090240;
		public static int notificationHeader = 0x7f090241;
		public static int notificationItemContentTv = 0x7f090242;
		public static int notificationItemNameTv = 0x7f090243;
		public static int notificationItemTimeTv = 0x7f090244;
		public static int notificationIv = 0x7f090245;
		public static int notificationLayout = 0x7f090246;
		public static int notificationList = 0x7f090247;
		public static int notificationListHeaderIv = 0x7f090248;
		public static int notificationListHeaderLayout = 0x7f090249;
		public static int notificationListHeaderTv = 0x7f09024a;
		public static int notificationListSrcv = 0x7f09024b;
		public static int notificationListSrl = 0x7f09024c;
		public static int notificationPv = 0x7f09024d;
		public static int notification_config_open_header = 0x7f09024f;
		public static int notification_config_page = 0x7f090250;
		public static int notification_empty_root = 0x7f090251;
		public static int notification_graph = 0x7f090252;
		/**
		 * notification_header exists three times with three values: id 0x7f090253, layout
		 * 0x7f0c00a4 and string 0x7f1200d9.
		 */
		public static int notification_header = 0x7f090253;
		public static int notification_lead_completed_switch = 0x7f090254;
		public static int notification_lead_expire_switch = 0x7f090255;
		public static int notification_lead_reject_switch = 0x7f090256;
		public static int notification_new_leader_switch = 0x7f090259;
		public static int notification_survey_switch = 0x7f09025a;
		public static int nsPageContent = 0x7f09025b;
		public static int offlineBanner = 0x7f09025d;
		public static int offline_notification_banner = 0x7f09025e;
		public static int open_notice_header = 0x7f090261;
		public static int open_notice_subheader = 0x7f090262;
		public static int optLeadActivity = 0x7f090274;
		public static int optLeadControlFragment = 0x7f090275;
		public static int optLeadDetailFragment = 0x7f090276;
		public static int optLeadHeaderIv = 0x7f090277;
		public static int optLeadHeaderLayout = 0x7f090278;
		public static int optLeadHeaderTv = 0x7f090279;
		public static int optLeadHostFrame = 0x7f09027a;
		public static int optLeads = 0x7f09027b;
		public static int opt_detail_item_image = 0x7f09027c;
		public static int opt_detail_item_tv = 0x7f09027d;
		public static int opt_lead_detail_banner = 0x7f09027e;
		public static int opt_lead_graph = 0x7f09027f;
		public static int opt_lead_next_button = 0x7f090280;
		public static int opt_lead_out_button = 0x7f090281;
		public static int opt_lead_out_switch = 0x7f090282;
		public static int opt_lead_out_tip = 0x7f090283;
		public static int opt_lead_out_title = 0x7f090284;
		public static int out_off_office_banner_button = 0x7f090285;
		public static int out_off_office_banner_image = 0x7f090286;
		public static int out_off_office_banner_logo = 0x7f090287;
		public static int out_off_office_banner_message = 0x7f090288;
		public static int pbLoading = 0x7f090295;
		public static int pb_navigation_webview = 0x7f090296;
		public static int personalPage = 0x7f090299;
		public static int pinBtn = 0x7f09029b;
		public static int pinChangeStatusHeaderTv = 0x7f09029c;
		public static int pinChangeStatusIv = 0x7f09029d;
		public static int pinChangeStatusLayout = 0x7f09029e;
		public static int pinChangeStatusSubHeaderTv = 0x7f09029f;
		public static int pinCodeIndicatorDots = 0x7f0902a0;
		public static int pinForgetTv = 0x7f0902a1;
		public static int pinHeaderTv = 0x7f0902a2;
		public static int pinLockView = 0x7f0902a3;
		public static int pinLogoIv = 0x7f0902a4;
		public static int pinPadLayout = 0x7f0902a5;
		public static int pinViewActivity = 0x7f0902a6;
		public static int plusLayout = 0x7f0902a7;
		public static int plus_button = 0x7f0902a8;
		public static int positiveBtn = 0x7f0902ab;
		public static int privacyPolicy = 0x7f0902ae;
		public static int progressBar = 0x7f0902af;
		public static int progress_bar = 0x7f0902b0;
		public static int prospectActivity = 0x7f0902b3;
		public static int prospectHeaderIv = 0x7f0902b4;
		public static int prospectHeaderLayout = 0x7f0902b5;
		public static int prospectHeaderTv = 0x7f0902b6;
		public static int prospectHostFrame = 0x7f0902b7;
		public static int prospectOfflineBanner = 0x7f0902b8;
		public static int prospectWebViewFragment = 0x7f0902b9;
		public static int prospect_graph = 0x7f0902ba;
		public static int push_notification_switch = 0x7f0902bb;
		public static int recyclerView = 0x7f0902bf;
		public static int remaining_time = 0x7f0902c0;
		public static int root = 0x7f0902c8;
		public static int saved = 0x7f0902cd;
		public static int scrollView = 0x7f0902d4;
		public static int settings = 0x7f0902e3;
		public static int sharePRPFragment = 0x7f0902e4;
		public static int share_label_in_progress = 0x7f0902e5;
		public static int share_label_new = 0x7f0902e6;
		public static int skip_open_notification_id = 0x7f0902ef;
		public static int snsSetting = 0x7f0902f6;
		public static int start_appt = 0x7f090309;
		public static int status_label = 0x7f09030d;
		public static int swipeRefreshLayout = 0x7f090313;
		public static int swipe_content = 0x7f090314;
		public static int swipe_left = 0x7f090315;
		public static int swipe_right = 0x7f090316;
		public static int tabLayout = 0x7f090317;
		public static int termsAndConditionsFragment = 0x7f090326;
		public static int termsContentWv = 0x7f090327;
		public static int termsHeaderIv = 0x7f090328;
		public static int termsService = 0x7f090329;
		public static int termsToastCloseIv = 0x7f09032a;
		public static int termsToastIv = 0x7f09032b;
		public static int termsToastLayout = 0x7f09032c;
		public static int termsToastTitleTv = 0x7f09032d;
		public static int timerIcon = 0x7f09033f;
		public static int toastCloseIconIv = 0x7f090343;
		public static int toastIconIv = 0x7f090344;
		public static int toastMsgTv = 0x7f090345;
		public static int toastRetryBtn = 0x7f090346;
		public static int toolbarNavigationLayout = 0x7f090348;
		public static int tvContent = 0x7f090358;
		public static int tvDate = 0x7f090359;
		public static int tvPinError = 0x7f09035a;
		public static int tvTitle = 0x7f09035b;
		public static int tvUrl = 0x7f09035c;
		public static int tvViewAll = 0x7f09035d;
		public static int tv_cca_enable = 0x7f09035e;
		public static int tv_eligibility_criteria_item = 0x7f09035f;
		public static int tv_eligible_header = 0x7f090360;
		public static int tv_enable_notification = 0x7f090361;
		public static int tv_load_more_message = 0x7f090362;
		public static int tv_notification_category = 0x7f090363;
		public static int tv_notification_detail_content = 0x7f090364;
		public static int tv_notification_detail_description = 0x7f090365;
		public static int tv_notification_detail_email = 0x7f090366;
		public static int tv_notification_detail_header = 0x7f090367;
		public static int tv_notification_detail_phone = 0x7f090368;
		public static int tv_notification_detail_subHeader = 0x7f090369;
		public static int tv_notification_detail_title = 0x7f09036a;
		public static int tv_notification_empty = 0x7f09036b;
		public static int tv_notification_header = 0x7f09036c;
		public static int tv_notification_lead_completed_switch = 0x7f09036d;
		public static int tv_notification_lead_expire_switch = 0x7f09036e;
		public static int tv_notification_lead_reject_switch = 0x7f09036f;
		public static int tv_notification_new_leader_switch = 0x7f090370;
		public static int tv_notification_survey_switch = 0x7f090371;
		public static int tv_opt_leader_content = 0x7f090372;
		public static int tv_opt_leader_header = 0x7f090373;
		public static int tv_opt_out_enable = 0x7f090374;
		public static int tv_out_office_enable = 0x7f090375;
		public static int tv_perform_enable = 0x7f090376;
		public static int tv_prp_enable = 0x7f090378;
		public static int tv_push_notification_switch = 0x7f090379;
		public static int tv_tips_content = 0x7f09037a;
		public static int tv_turn_off_notification = 0x7f09037b;
		public static int tv_turn_off_notification_subTitle = 0x7f09037c;
		public static int tv_update_header = 0x7f09037d;
		public static int tv_update_subHeader = 0x7f09037e;
		public static int usePinCodeOnlyBtn = 0x7f090384;
		public static int viewLeads = 0x7f090386;
		public static int viewPager = 0x7f090387;
		public static int view_all_in_progress = 0x7f090388;
		public static int view_all_in_progress_label = 0x7f090389;
		public static int view_all_in_progress_layout = 0x7f09038a;
		public static int view_all_layout = 0x7f09038b;
		public static int view_all_new = 0x7f09038c;
		public static int view_all_new_label = 0x7f09038d;
		public static int view_notification_header = 0x7f09038e;
		public static int webView = 0x7f090397;
		public static int webViewFragment = 0x7f090398;
	}
	
	/**
	 * View container for layout objects.
	 */
	public static final class layout {
		
		/**
		 * Type byte 0x0c. These values go to inflation calls such as setContentView or
		 * LayoutInflater.inflate. Passing an id-type value of the same name resolves to nothing or
		 * to the wrong resource.
		 */
		private layout() {}
		
		public static int activity_appointment = 0x7f0c001c;
		public static int activity_dashboard = 0x7f0c001d;
		public static int activity_forgot_password = 0x7f0c001e;
		public static int activity_login = 0x7f0c001f;
		public static int activity_logout = 0x7f0c0020;
		public static int activity_maintenance = 0x7f0c0021;
		public static int activity_market_selector = 0x7f0c0022;
		public static int activity_navigate_share = 0x7f0c0023;
		public static int activity_notification = 0x7f0c0024;
		public static int activity_notification_config_open = 0x7f0c0025;
		public static int activity_notification_detail = 0x7f0c0026;
		public static int activity_notification_detail_list = 0x7f0c0027;
		public static int activity_notifiction_config = 0x7f0c0028;
		public static int activity_open_notification = 0x7f0c0029;
		public static int activity_opt_lead = 0x7f0c002a;
		public static int activity_pin_view = 0x7f0c002b;
		public static int activity_prospect = 0x7f0c002c;
		public static int activity_splash = 0x7f0c002d;
		public static int activity_terms_and_conditions = 0x7f0c002e;
		public static int activity_update = 0x7f0c002f;
		public static int app_bar_navigation = 0x7f0c0030;
		public static int banner = 0x7f0c0031;
		public static int cancel_delete_dialog = 0x7f0c0032;
		public static int container_pin_pad = 0x7f0c0033;
		public static int container_touch_id_enable = 0x7f0c0034;
		public static int content_item = 0x7f0c0035;
		public static int dialog_caution_horizontal = 0x7f0c0046;
		public static int dialog_caution_vertical = 0x7f0c0047;
		public static int dialog_list = 0x7f0c0048;
		public static int dialog_normal_layout = 0x7f0c0049;
		public static int eligible_griteria_item = 0x7f0c004a;
		public static int eligible_item_header = 0x7f0c004b;
		public static int fragment_close_account = 0x7f0c004c;
		public static int fragment_dashboard = 0x7f0c004d;
		public static int fragment_dashboard_lead_item = 0x7f0c004e;
		public static int fragment_help_support = 0x7f0c004f;
		public static int fragment_help_support_cardview = 0x7f0c0050;
		public static int fragment_help_support_header = 0x7f0c0051;
		public static int fragment_landing_page = 0x7f0c0052;
		public static int fragment_landing_page_step = 0x7f0c0053;
		public static int fragment_leads_list = 0x7f0c0054;
		public static int fragment_loading = 0x7f0c0055;
		public static int fragment_navigation = 0x7f0c0056;
		public static int fragment_notification_detail = 0x7f0c0057;
		public static int fragment_opt_lead_control = 0x7f0c0058;
		public static int fragment_opt_lead_detail = 0x7f0c0059;
		public static int fragment_status_change = 0x7f0c005a;
		public static int fragment_terms_and_conditions = 0x7f0c005b;
		public static int fragment_viewpage_in_progress_leads = 0x7f0c005c;
		public static int fragment_viewpage_new_leads = 0x7f0c005d;
		public static int include_viewpager = 0x7f0c0060;
		public static int item_guide_page = 0x7f0c0061;
		public static int layout_delete_item = 0x7f0c0062;
		public static int layout_number_item = 0x7f0c0063;
		public static int layout_webview_page = 0x7f0c0064;
		public static int list_child_item = 0x7f0c0065;
		public static int list_group_item = 0x7f0c0066;
		public static int list_group_line = 0x7f0c0067;
		public static int loading = 0x7f0c0068;
		public static int menu_image_down = 0x7f0c007e;
		public static int menu_image_up = 0x7f0c007f;
		public static int nav_header_navigation = 0x7f0c00a0;
		public static int notification_config_content = 0x7f0c00a3;
		public static int notification_header = 0x7f0c00a4;
		public static int notification_item_body = 0x7f0c00a5;
		public static int notification_item_header = 0x7f0c00a6;
		public static int notification_list_content = 0x7f0c00a7;
		public static int notification_list_empty = 0x7f0c00a8;
		public static int opt_controller_tips = 0x7f0c00ad;
		public static int out_off_office_banner = 0x7f0c00ae;
		public static int simple_spinner_dropdown_item = 0x7f0c00b3;
		public static int simple_spinner_item = 0x7f0c00b4;
		public static int support_recycler_view_item = 0x7f0c00b5;
		public static int support_recycler_view_load_more = 0x7f0c00b6;
		public static int toast = 0x7f0c00b8;
		public static int toast_term_condition = 0x7f0c00b9;
	}
	
	/**
	 * View container for menu objects.
	 */
	public static final class menu {
		
		/**
		 * Type byte 0x0e. drawer_menu is entry 0 of its type.
		 */
		private menu() {}
		
		public static int drawer_menu = 0x7f0e0000;
	}
	
	/**
	 * View container for mipmap objects.
	 */
	public static final class mipmap {
		
		/**
		 * Type byte 0x0f. The entry indices restart at 0 for each type, so the same low entry
		 * number appears in several classes with different type bytes.
		 */
		private mipmap() {}
		
		public static int dashboard_menu_navigation = 0x7f0f0000;
		public static int grow_app_icon = 0x7f0f0001;
		public static int grow_app_round_icon = 0x7f0f0002;
		public static int navigation_header_pic = 0x7f0f0003;
	}
	
	/**
	 * View container for navigation objects.
	 */
	public static final class navigation {
		
		/**
		 * Type byte 0x10. These are the graph resources. The same-named id entries (0x7f0902xx)
		 * are distinct values.
		 */
		private navigation() {}
		
		public static int nav_graph = 0x7f100000;
		public static int notification_graph = 0x7f100001;
		public static int opt_lead_graph = 0x7f100002;
		public static int prospect_graph = 0x7f100003;
	}
	
	/**
	 * View container for string objects.
	 */
	public static final class string {
		
		/**
		 * Type byte 0x12. Each field holds the ID of a string, never its text. The text is read
		 * with Resources.getString or Context.getString, and the result follows the active locale.
		 */
		private string() {}
		
		public static int DASHBOARD_PAGE_RESPONSE = 0x7f120000;
		public static int WEBVIEW_HEADER = 0x7f120001;
		public static int WEBVIEW_TYPE = 0x7f120002;
		public static int WEBVIEW_URL = 0x7f120003;
		public static int api_error_default = 0x7f120020;
		public static int app_name = 0x7f120021;
		public static int avon_channel_id = 0x7f120023;
		public static int back = 0x7f120024;
		public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120037;
		public static int com_google_firebase_crashlytics_version_control_info = 0x7f120038;
		public static int default_web_client_id = 0x7f12004d;
		public static int error_connectivity_btn = 0x7f120050;
		public static int firebase_database_url = 0x7f120056;
		public static int gcm_defaultSenderId = 0x7f120057;
		public static int google_api_key = 0x7f120058;
		public static int google_app_id = 0x7f120059;
		public static int google_crash_reporting_api_key = 0x7f12005a;
		public static int google_storage_bucket = 0x7f12005b;
		public static int mkt_category_language = 0x7f12008b;
		public static int mkt_category_market = 0x7f12008c;
		public static int mkt_lang_button_text = 0x7f12008d;
		public static int mkt_lang_header = 0x7f12008e;
		public static int mkt_list_language_header = 0x7f12008f;
		public static int mkt_list_market_header = 0x7f120090;
		public static int notification_header = 0x7f1200d9;
		public static int notification_subheader = 0x7f1200da;
		public static int project_id = 0x7f1200e2;
		public static int remaining_time_string_day_hour = 0x7f1200e5;
		public static int remaining_time_string_hour_min = 0x7f1200e6;
		public static int support_recycler_click_load_more = 0x7f1200f1;
		public static int support_recycler_data_empty = 0x7f1200f2;
		public static int support_recycler_load_error = 0x7f1200f3;
		public static int support_recycler_load_more_message = 0x7f1200f4;
		public static int support_recycler_more_not = 0x7f1200f5;
	}
	
	/**
	 * View container for style objects.
	 */
	public static final class style {
		
		/**
		 * Type byte 0x13. Java field names cannot contain a dot, so a style whose resource name
		 * has a dot appears here with an underscore. The field name alone does not show which form
		 * the XML uses.
		 */
		private style() {}
		
		public static int AppTheme = 0x7f13000b;
		public static int AppTheme_ImmersiveTheme = 0x7f13000c;
		public static int AppTheme_NoActionBar = 0x7f13000d;
		public static int AvonAppBarLayout = 0x7f13000e;
		public static int AvonAppLayoutStyle = 0x7f13000f;
		public static int AvonBoldSubHeaderStyle = 0x7f130010;
		public static int AvonButtonFullFillEnableStyle = 0x7f130011;
		public static int AvonButtonFullFillGreyStyle = 0x7f130012;
		public static int AvonButtonFullFillUnEnableStyle = 0x7f130013;
		public static int AvonButtonStokeWithGreyStyle = 0x7f130014;
		public static int AvonButtonStokeWithThemeStyle = 0x7f130015;
		public static int AvonCheckedBoxStyle = 0x7f130016;
		public static int AvonDashboardToolbarTheme = 0x7f130017;
		public static int AvonGreyBoldText = 0x7f130018;
		public static int AvonInlineErrorText = 0x7f130019;
		public static int AvonLightGreyBoldText = 0x7f13001a;
		public static int AvonMarketSelectTextStyle = 0x7f13001b;
		public static int AvonModelHeaderStyle = 0x7f13001c;
		public static int AvonModelHeaderStyleMedium = 0x7f13001d;
		public static int AvonModelSubHeaderStyle = 0x7f13001e;
		public static int AvonOnlyShowTextStyle = 0x7f13001f;
		public static int AvonOnlyShowTextWithConnorStyle = 0x7f130020;
		public static int AvonProgressBar = 0x7f130021;
		public static int AvonTextCountryStyle = 0x7f130022;
		public static int AvonTextSubHeaderStyle = 0x7f130023;
		public static int AvonTextViewNewStyle = 0x7f130024;
		public static int MyDialog = 0x7f13015c;
		public static int OptLeadStyle = 0x7f13015d;
		public static int OutlinedBoxTextInput = 0x7f13015e;
		public static int RootLayout = 0x7f13016d;
		public static int TextAppearance_Hint = 0x7f13021b;
		public static int TextInputLayout = 0x7f130272;
		public static int TextInputPasswordLayout = 0x7f130273;
		public static int ThemeOverlay_TextInputEditText = 0x7f130355;
		public static int TransparentDialog = 0x7f130356;
		public static int WhiteThemeForPinInput = 0x7f130357;
		public static int dialogWindowAnim = 0x7f1304f6;
		public static int legal_style = 0x7f1304f7;
	}
	
	/**
	 * View container for styleable objects.
	 */
	public static final class styleable {
		
		/**
		 * Each int[] lists attr IDs in strictly ascending order (for example, PinLockView ends
		 * with its largest ID, 0x7f030428). Each Name_attr int is that attribute's position in the
		 * array and is the index into the TypedArray returned by obtainStyledAttributes for that
		 * array. For example, CircleImageView_civ_border_width = 2 selects CircleImageView[2] =
		 * 0x7f0300f7 = attr.civ_border_width. Inserting an ID keeps the array sorted but moves
		 * every later attribute up one position, so all following offsets must change with it. The
		 * arrays are also mutable, so writing an element changes what later lookups request.
		 */
		private styleable() {}
		
		/**
		 * Attributes that can be used with a CircleImageView.
		 */
		public static int[] CircleImageView = {
			0x7f0300f5, 0x7f0300f6, 0x7f0300f7, 0x7f0300f8
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#civ_border_color}
		 * attribute's value can be found in the {@link #CircleImageView} array.
		 */
		public static int CircleImageView_civ_border_color = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#civ_border_overlay}
		 * attribute's value can be found in the {@link #CircleImageView} array.
		 */
		public static int CircleImageView_civ_border_overlay = 1;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#civ_border_width}
		 * attribute's value can be found in the {@link #CircleImageView} array.
		 */
		public static int CircleImageView_civ_border_width = 2;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#civ_circle_background_color}
		 * attribute's value can be found in the {@link #CircleImageView} array.
		 */
		public static int CircleImageView_civ_circle_background_color = 3;
		/**
		 * Attributes that can be used with a ConvenientBanner.
		 */
		public static int[] ConvenientBanner = {
			0x7f030048, 0x7f0300b3
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#autoTurningTime}
		 * attribute's value can be found in the {@link #ConvenientBanner} array.
		 */
		public static int ConvenientBanner_autoTurningTime = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#canLoop}
		 * attribute's value can be found in the {@link #ConvenientBanner} array.
		 */
		public static int ConvenientBanner_canLoop = 1;
		/**
		 * Attributes that can be used with a DashView.
		 */
		public static int[] DashView = {
			0x7f03006b, 0x7f0304a0
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#base_color}
		 * attribute's value can be found in the {@link #DashView} array.
		 */
		public static int DashView_base_color = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#solid_color}
		 * attribute's value can be found in the {@link #DashView} array.
		 */
		public static int DashView_solid_color = 1;
		/**
		 * Attributes that can be used with a MaterialHeader.
		 */
		public static int[] MaterialHeader = {
			0x7f0303b2, 0x7f0303b3, 0x7f0303b4, 0x7f0303b5,
			0x7f0303b6, 0x7f0304d6, 0x7f0304d8, 0x7f0304d9,
			0x7f0304da, 0x7f0304db
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#mhPrimaryColor}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_mhPrimaryColor = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#mhScrollableWhenRefreshing}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_mhScrollableWhenRefreshing = 1;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#mhShadowColor}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_mhShadowColor = 2;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#mhShadowRadius}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_mhShadowRadius = 3;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#mhShowBezierWave}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_mhShowBezierWave = 4;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#srlPrimaryColor}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_srlPrimaryColor = 5;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#srlScrollableWhenRefreshing}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_srlScrollableWhenRefreshing = 6;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#srlShadowColor}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_srlShadowColor = 7;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#srlShadowRadius}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_srlShadowRadius = 8;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#srlShowBezierWave}
		 * attribute's value can be found in the {@link #MaterialHeader} array.
		 */
		public static int MaterialHeader_srlShowBezierWave = 9;
		/**
		 * Attributes that can be used with a PinLockView.
		 */
		public static int[] PinLockView = {
			0x7f0301c6, 0x7f0301c7, 0x7f0301c8, 0x7f0301c9,
			0x7f0302a5, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2,
			0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6,
			0x7f0302d7, 0x7f0302d8, 0x7f0302d9, 0x7f030428
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#dotDiameter}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_dotDiameter = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#dotEmptyBackground}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_dotEmptyBackground = 1;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#dotFilledBackground}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_dotFilledBackground = 2;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#dotSpacing}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_dotSpacing = 3;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#indicatorType}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_indicatorType = 4;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadButtonBackgroundDrawable}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadButtonBackgroundDrawable = 5;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadButtonSize}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadButtonSize = 6;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadDeleteButtonDrawable}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadDeleteButtonDrawable = 7;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadDeleteButtonPressedColor}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadDeleteButtonPressedColor = 8;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadDeleteButtonSize}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadDeleteButtonSize = 9;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadHorizontalSpacing}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadHorizontalSpacing = 10;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadShowDeleteButton}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadShowDeleteButton = 11;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadTextColor}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadTextColor = 12;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadTextSize}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadTextSize = 13;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#keypadVerticalSpacing}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_keypadVerticalSpacing = 14;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#pinLength}
		 * attribute's value can be found in the {@link #PinLockView} array.
		 */
		public static int PinLockView_pinLength = 15;
		/**
		 * Attributes that can be used with a SwipeMenuLayout.
		 */
		public static int[] SwipeMenuLayout = {
			0x7f030182, 0x7f030345, 0x7f030456
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#contentViewId}
		 * attribute's value can be found in the {@link #SwipeMenuLayout} array.
		 */
		public static int SwipeMenuLayout_contentViewId = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#leftViewId}
		 * attribute's value can be found in the {@link #SwipeMenuLayout} array.
		 */
		public static int SwipeMenuLayout_leftViewId = 1;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#rightViewId}
		 * attribute's value can be found in the {@link #SwipeMenuLayout} array.
		 */
		public static int SwipeMenuLayout_rightViewId = 2;
		/**
		 * Attributes that can be used with a SwitchButton.
		 */
		public static int[] SwitchButton = {
			0x7f0302da, 0x7f0302db, 0x7f0302dc, 0x7f0302dd,
			0x7f0302de, 0x7f0302df, 0x7f0302e0, 0x7f0302e1,
			0x7f0302e2, 0x7f0302e3, 0x7f0302e4, 0x7f0302e5,
			0x7f0302e6, 0x7f0302e7, 0x7f0302e8, 0x7f0302e9,
			0x7f0302ea, 0x7f0302eb, 0x7f0302ec, 0x7f0302ed,
			0x7f0302ee
		};
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswAnimationDuration}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswAnimationDuration = 0;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswAutoAdjustTextPosition}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswAutoAdjustTextPosition = 1;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswBackColor}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswBackColor = 2;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswBackDrawable}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswBackDrawable = 3;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswBackMeasureRatio}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswBackMeasureRatio = 4;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswBackRadius}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswBackRadius = 5;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswFadeBack}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswFadeBack = 6;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswTextMarginH}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswTextMarginH = 7;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswTextOff}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswTextOff = 8;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswTextOn}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswTextOn = 9;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbColor}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbColor = 10;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbDrawable}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbDrawable = 11;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbHeight}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbHeight = 12;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbMargin}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbMargin = 13;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbMarginBottom}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbMarginBottom = 14;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbMarginLeft}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbMarginLeft = 15;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbMarginRight}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbMarginRight = 16;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbMarginTop}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbMarginTop = 17;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbRadius}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbRadius = 18;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswThumbWidth}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswThumbWidth = 19;
		/**
		 * <p>This symbol is the offset where the {@link ResourceIds.attr#kswTintColor}
		 * attribute's value can be found in the {@link #SwitchButton} array.
		 */
		public static int SwitchButton_kswTintColor = 20;
	}
	
	/**
	 * View container for xml objects.
	 */
	public static final class xml {
		
		/**
		 * Type byte 0x15. network_security_config is entry 4 of its type.
		 */
		private xml() {}
		
		/**
		 * The ID identifies an XML resource and is read through Resources.getXml. The manifest can
		 * also refer to the same resource by name.
		 */
		public static int network_security_config = 0x7f150004;
	}
}
