package com.sdk.thirdproject;

public final class R {
	/**
	 * Declares no attribute ids, so no attr reference resolves through this class.
	 */
	public static final class attr {
	}

	/**
	 * Each value is package 0x7f, color type 0x04 and a 16-bit entry, so 0x7f040009 is entry 9.
	 * Entries 0x0000 to 0x0023 are each used exactly once.
	 */
	public static final class color {
		/**
		 * Lookups match resources by value only, never by declaration order or name.
		 */
		public static int c_333333 = 0x7f040009;
		public static int c_404040 = 0x7f040005;

		public static int c_8E8E8E = 0x7f040007;
		public static int c_C8C8CA = 0x7f040006;
		public static int c_EA0008 = 0x7f040008;
		public static int sh_deepyellow = 0x7f04001e;
		public static int c_e60012 = 0x7f040002;
		public static int c_cc021b = 0x7f040001;
		public static int c_f9f7f7 = 0x7f040000;

		public static int c_ffffff = 0x7f040003;
		public static int c_C8C8C8 = 0x7f040004;
		public static int c_464444 = 0x7f04000b;
		public static int c_706F6F = 0x7f04000d;
		public static int c_B2000000 = 0x7f04000c;
		public static int c_C9C9C9 = 0x7f04000e;
		public static int c_bg = 0x7f040010;
		public static int c_black = 0x7f040016;
		public static int c_btn_bg = 0x7f040012;
		public static int c_btn_bg_s = 0x7f040013;
		public static int c_e7e6e6 = 0x7f04000a;
		public static int c_edit_bg = 0x7f040011;
		public static int c_ff9600 = 0x7f04000f;
		public static int c_pay_bg = 0x7f040014;
		public static int c_text_color = 0x7f040015;
		public static int c_text_pay_color = 0x7f040017;
		public static int sh_blue = 0x7f040022;
		public static int sh_deepgrey = 0x7f04001b;
		public static int sh_font_lightblack = 0x7f040023;
		public static int sh_grey = 0x7f040021;
		public static int sh_lightgrey = 0x7f04001a;
		public static int sh_little_grey = 0x7f04001c;
		public static int sh_orange = 0x7f04001f;
		public static int sh_orange_font = 0x7f040020;
		public static int sh_white = 0x7f040019;
		public static int sh_yellow = 0x7f04001d;
		public static int transparent = 0x7f040018;
	}

	/**
	 * Drawable ids share type byte 0x02: 0x7f02002c is package 0x7f, type 0x02, entry 0x002c. The
	 * fields are static but not final, so they are not compile-time constants and cannot be used as
	 * switch case labels.
	 */
	public static final class drawable {
		/**
		 * Declaration order differs from entry order. A new drawable needs an entry not already listed
		 * here, or two names resolve to one image.
		 */
		public static int sh_1s_register_bt = 0x7f020016;
		public static int sh_1second_register = 0x7f020017;
		public static int sh_account_edit = 0x7f020018;
		public static int sh_account_login = 0x7f020019;
		public static int sh_bind_phone = 0x7f02001b;
		public static int sh_exit_bg = 0x7f020024;
		public static int sh_get_code = 0x7f020025;
		public static int sh_login_bg_alpha_90 = 0x7f02002a;
		public static int sh_logo = 0x7f02002c;
		public static int sh_phone_icon = 0x7f02002f;
		public static int sh_phone_register_bt = 0x7f020030;
		public static int sh_phone_set_pwd = 0x7f020031;
		public static int sh_pwd_code_edit = 0x7f020032;
		public static int sh_pwd_down = 0x7f020033;
		public static int sh_pwd_down_hide = 0x7f020034;
		public static int sh_pwd_edit = 0x7f020035;
		public static int sh_pwd_edit_short = 0x7f020036;
		public static int sh_entergame_bg = 0x7f020022;
		public static int sh_entergame_bt = 0x7f020023;
		public static int btn_selector = 0x7f020000;
		public static int checkbox_selector = 0x7f020001;
		public static int ic_loading_bg = 0x7f020002;
		/**
		 * The twelve loading frames take consecutive entries 0x0003 to 0x000e, so frame n has id
		 * 0x7f020002 + n. For example, frame 12 is 0x7f02000e.
		 */
		public static int ic_loading_white_01 = 0x7f020003;
		public static int ic_loading_white_02 = 0x7f020004;
		public static int ic_loading_white_03 = 0x7f020005;
		public static int ic_loading_white_04 = 0x7f020006;
		public static int ic_loading_white_05 = 0x7f020007;
		public static int ic_loading_white_06 = 0x7f020008;
		public static int ic_loading_white_07 = 0x7f020009;
		public static int ic_loading_white_08 = 0x7f02000a;
		public static int ic_loading_white_09 = 0x7f02000b;
		public static int ic_loading_white_10 = 0x7f02000c;
		public static int ic_loading_white_11 = 0x7f02000d;
		public static int ic_loading_white_12 = 0x7f02000e;
		public static int progress_drawable_white = 0x7f02000f;
		public static int radius_rect_btn = 0x7f020010;
		public static int radius_rect_btn_s = 0x7f020011;
		public static int radius_rect_edit = 0x7f020012;
		public static int radius_rect_gray = 0x7f020013;
		public static int radius_rect_pay = 0x7f020014;
		public static int radius_rect_white = 0x7f020015;
		public static int sh_back_bt = 0x7f02001a;
		public static int sh_bt_back_up = 0x7f02001c;
		public static int sh_check = 0x7f02001d;
		public static int sh_check_s = 0x7f02001e;
		public static int sh_down_account = 0x7f02001f;
		public static int sh_email_tip = 0x7f020020;
		public static int sh_enter_game_point = 0x7f020021;
		public static int sh_hide_pwd = 0x7f020026;
		public static int sh_input_code = 0x7f020027;
		public static int sh_isexit_tip = 0x7f020028;
		public static int sh_lock = 0x7f020029;
		public static int sh_login_error_tip = 0x7f02002b;
		public static int sh_orange_point = 0x7f02002d;
		public static int sh_pay_back = 0x7f02002e;
		public static int sh_reg_back_small = 0x7f020037;
		public static int sh_regist_ori = 0x7f020038;
		public static int sh_register_clause = 0x7f020039;
		public static int sh_register_finish = 0x7f02003a;
		public static int sh_search_back = 0x7f02003b;
		public static int sh_show_pwd = 0x7f02003c;
		public static int sh_sure_change = 0x7f02003d;
		public static int sh_sure_enter = 0x7f02003e;
		public static int sh_user_bt_press = 0x7f02003f;
		public static int sh_user_bt_relase = 0x7f020040;
		public static int sh_user_center_bt = 0x7f020041;
		public static int sh_user_center_nobg = 0x7f020042;
		public static int sh_user_head = 0x7f020043;
		public static int sh_usercenter_back = 0x7f020044;
	}

	/**
	 * View ids use type byte 0x07, with entries 0x0000 to 0x003b. findViewById returns null when the
	 * inflated layout holds no view with the given value, so each value must match the one in the
	 * compiled resource table.
	 */
	public static final class id {
		/**
		 * Because these fields are not final, any assignment to one changes which view every later
		 * lookup through that field finds.
		 */
		public static int checkbox = 0x7f07001f;
		public static int account_listview = 0x7f070013;
		public static int ll = 0x7f07003b;
		public static int reg_phone_edit = 0x7f070028;
		public static int tv_tip=0x7f070003;
		public static int phone_reg_btn = 0x7f070025;
		public static int phone_reg_pwd_edit = 0x7f07001a;
		public static int get_regist_code = 0x7f07002a;
		public static int code_edit =0x7f070036;
		public static int get_code =0x7f070037;
		public static int confirm_pwd_edit =0x7f070038;
		public static int ll1 =0x7f070020;
		public static int ll2 =0x7f070019;

		public static int reg_back_btn =0x7f070024;
		public static int enter_btn =0x7f07000f;
		public static int tab1 =0x7f070016;
		public static int pwd_edit =0x7f07000c;
		public static int band_email = 0x7f070030;
		public static int band_email_arrow = 0x7f07003a;
		public static int band_phone = 0x7f070031;
		public static int bind_confirm_btn = 0x7f070001;
		public static int compete_btn = 0x7f07001c;
		public static int down_btn = 0x7f07000b;
		public static int down_btn1 = 0x7f07000d;
		public static int find_pwd = 0x7f07002f;
		public static int find_pwd_cancel_btn = 0x7f070005;
		public static int find_pwd_confirm_btn = 0x7f070004;
		public static int forget_text = 0x7f070012;
		public static int history_account = 0x7f070006;
		public static int id_tv_loadingmsg = 0x7f070002;
		public static int item_close = 0x7f070007;
		public static int list_text = 0x7f070014;
		public static int ll_1 = 0x7f070008;
		public static int modify_pwd = 0x7f07002e;
		public static int new_pwd_edit = 0x7f070034;
		public static int old_pwd_edit = 0x7f070033;
		public static int phone_phone_next_btn = 0x7f07002c;
		public static int reg_agree = 0x7f07001e;
		public static int reg_btn = 0x7f070010;
		public static int reg_code_edit = 0x7f070029;
		public static int reg_compete_btn = 0x7f070023;
		public static int reg_item_back_btn = 0x7f070027;
		public static int reg_phone_back_btn = 0x7f07002b;
		public static int reg_phone_no = 0x7f070018;
		public static int reg_pwd_edit = 0x7f070021;
		public static int regist_item_text = 0x7f070026;
		public static int rl1 = 0x7f070000;
		public static int rl2 = 0x7f070022;
		public static int rl_1 = 0x7f070009;
		public static int rl_2 = 0x7f07000e;
		public static int show_pwd_btn = 0x7f07001b;
		public static int tv_agree = 0x7f07001d;
		public static int user_edit = 0x7f07000a;
		public static int usercener_back = 0x7f07002d;
		public static int usercener_back1 = 0x7f070039;
		public static int usercenter_account_edit = 0x7f070032;
		public static int usercenter_btn = 0x7f070011;
		public static int usercenter_commit = 0x7f070035;
		public static int wb_with921 = 0x7f070017;
		public static int webview = 0x7f070015;
	}

	/**
	 * Layout ids use type byte 0x03. The sixteen entries run 0x0000 to 0x000f with no gaps, so the
	 * next free entry is 0x0010.
	 */
	public static final class layout {
		public static int sh_bind_tip_dialog = 0x7f030000;
		public static int sh_dialog_progress = 0x7f030001;
		public static int sh_exit_game_dialog = 0x7f030002;
		public static int sh_list_item = 0x7f030003;
		public static int sh_login_dialog = 0x7f030004;
		public static int sh_login_dialog_portrait = 0x7f030005;
		public static int sh_login_error_tip_dialog = 0x7f030006;
		public static int sh_pay_with921_webview = 0x7f030007;
		public static int sh_phone_regist_set_pwd = 0x7f030008;
		public static int sh_regist_dialog = 0x7f030009;
		public static int sh_regist_item = 0x7f03000a;
		public static int sh_regist_phone_dialog = 0x7f03000b;
		public static int sh_user_center_band_email_dialog = 0x7f03000c;
		public static int sh_user_center_band_phone_dialog = 0x7f03000d;
		public static int sh_user_center_find_pwd_dialog = 0x7f03000e;
		public static int sh_user_center_modify_pwd_dialog = 0x7f03000f;

	}

	/**
	 * String ids use type byte 0x05, so 0x7f050047 is string entry 0x0047. Text read through
	 * Resources.getString follows the current locale. An id absent from the resource table throws
	 * Resources.NotFoundException.
	 */
	public static final class string {
		public static int sh_tip_email_acitivite = 0x7f050047;
		public static int sh_resure_pwd = 0x7f05005b;
		public static int sh_new_pwd = 0x7f05005a;
		public static int sh_frist_pwd = 0x7f050059;
		/**
		 * This entry, 0x0064, sits just below the four appended at the end of the class, which run
		 * 0x0065 to 0x0068.
		 */
		public static int sh_6_15_pwd = 0x7f050064;
		public static int sh_input_your_code = 0x7f05005e;
		public static int sh_input_your_number = 0x7f05005d;
		public static int sh_input_new_pwd_again = 0x7f05005c;
		public static int sh_input_frist_pwd = 0x7f050058;
		public static int sh_get_code = 0x7f050057;
		public static int sh_input_code_pls = 0x7f050056;
		public static int sh_phone_number = 0x7f050055;
		public static int sh_email = 0x7f050054;
		public static int sh_pwd = 0x7f050053;
		public static int sh_account = 0x7f050052;
		public static int sh_band_phone = 0x7f050051;
		public static int sh_band_email = 0x7f050050;
		public static int sh_find_pwd = 0x7f05004f;
		public static int sh_modify_pwd = 0x7f05004e;

		public static int sh_account_history = 0x7f05004d;
		public static int sh_ESQ_callnumber = 0x7f05004c;
		public static int sh_forget_pwd = 0x7f05004b;

		public static int sh_login_error_tip = 0x7f050048;
		public static int sh_input_account_pls = 0x7f050049;
		public static int sh_input_pwd_pls = 0x7f05004a;

		/**
		 * The shsdk_ entries end at 0x0046 and the sh_ entries start at 0x0047. pay_result_tip and
		 * pay_result_callback_msg sit inside the shsdk_ range, at 0x001a and 0x001b.
		 */
		public static int shsdk_account_has_band = 0x7f050042;
		public static int shsdk_account_login_error = 0x7f050043;
		public static int shsdk_account_pwd_login_null = 0x7f050044;

		public static int shsdk_band_account_hasband = 0x7f05002b;
		public static int shsdk_band_email = 0x7f05001f;
		/**
		 * The numeric suffixes are part of the names only. fail_1, fail_7, fail_8 and fail_9 map to
		 * entries 0x0028, 0x0025, 0x0026 and 0x0027, in a different order.
		 */
		public static int shsdk_band_email_fail_1 = 0x7f050028;
		public static int shsdk_band_email_fail_7 = 0x7f050025;
		public static int shsdk_band_email_fail_8 = 0x7f050026;
		public static int shsdk_band_email_fail_9 = 0x7f050027;
		public static int shsdk_band_email_success = 0x7f050023;
		public static int shsdk_band_need_account = 0x7f05002c;
		public static int shsdk_band_need_code = 0x7f05002f;
		public static int shsdk_band_need_phone = 0x7f05002e;
		public static int shsdk_band_need_pwd = 0x7f05002d;
		public static int shsdk_band_phone = 0x7f050020;
		public static int shsdk_band_phone_fail = 0x7f050029;
		public static int shsdk_band_phone_hasband = 0x7f05002a;
		public static int shsdk_band_phone_success = 0x7f050024;
		public static int shsdk_band_pwd_error = 0x7f050030;
		public static int shsdk_cancel = 0x7f050017;
		public static int shsdk_find_pwd_email_error = 0x7f050037;
		public static int shsdk_find_pwd_fail = 0x7f050035;
		public static int shsdk_find_pwd_ing = 0x7f050031;
		public static int shsdk_find_pwd_mail = 0x7f050033;
		public static int shsdk_find_pwd_param_error = 0x7f050036;
		public static int shsdk_find_pwd_phone = 0x7f050034;
		public static int shsdk_find_pwd_phone_error = 0x7f050038;
		public static int shsdk_get_phone_code = 0x7f050021;
		public static int shsdk_get_phone_code_fail = 0x7f050022;
		public static int shsdk_http_param_error = 0x7f050039;
		public static int shsdk_init_fail = 0x7f050000;
		public static int shsdk_init_ing = 0x7f050005;
		public static int shsdk_init_login_ing = 0x7f050007;
		public static int shsdk_init_regist_ing = 0x7f05000c;
		public static int shsdk_init_success = 0x7f050001;
		public static int shsdk_input_mailorphone = 0x7f050032;
		public static int shsdk_invalid_param = 0x7f050019;
		public static int shsdk_login_fail = 0x7f050006;
		public static int shsdk_login_ing = 0x7f050004;
		public static int shsdk_modify_pwd_confirm_err = 0x7f05003e;
		public static int shsdk_modify_pwd_confirm_null = 0x7f05003d;
		public static int shsdk_modify_pwd_fail = 0x7f050040;
		public static int shsdk_modify_pwd_ing = 0x7f05003a;
		public static int shsdk_modify_pwd_new_null = 0x7f05003c;
		public static int shsdk_modify_pwd_old_null = 0x7f05003b;
		public static int shsdk_modify_pwd_success = 0x7f05003f;
		public static int shsdk_need_login = 0x7f050002;
		public static int shsdk_net_error = 0x7f050011;
		public static int shsdk_net_timeout = 0x7f050012;
		public static int shsdk_param_miss = 0x7f05000e;
		public static int shsdk_pay_fail = 0x7f05000b;
		public static int shsdk_pay_login_ing = 0x7f050009;
		public static int shsdk_pay_success = 0x7f05000a;
		public static int shsdk_pay_verify_ing = 0x7f050008;
		public static int shsdk_phone_has_band = 0x7f050041;
		public static int shsdk_pwd_diff = 0x7f050018;
		public static int shsdk_regist_pwd_error = 0x7f05001e;
		public static int shsdk_regist_terms = 0x7f05001c;
		public static int shsdk_regist_terms_contents = 0x7f050046;
		public static int shsdk_server_error = 0x7f050045;
		public static int shsdk_should_agree_regist_terms = 0x7f05001d;
		public static int shsdk_sure = 0x7f050016;
		public static int shsdk_uid_error_tip = 0x7f050003;
		public static int shsdk_upload_fail = 0x7f050010;
		public static int shsdk_upload_ing = 0x7f050013;
		public static int shsdk_upload_success = 0x7f05000f;
		public static int shsdk_user_exited = 0x7f05000d;
		public static int shsdk_usercenter = 0x7f050014;
		public static int shsdk_usercenter_info = 0x7f050015;
		public static int sh_agree = 0x7f05005f;
		public static int sh_back = 0x7f050061;
		public static int sh_next = 0x7f050060;

		public static int sh_email_or_phone = 0x7f050062;

		public static int sh_tip_find_pwd = 0x7f050063;
		public static int pay_result_tip = 0x7f05001a;
		public static int pay_result_callback_msg = 0x7f05001b;
		/**
		 * 0x0068 is the highest entry in this class. A new string needs a value not already used here,
		 * or two names would read the same text.
		 */
		public static int sh_congratulation_register=0x7f050065;
		public static int sh_set_login_pwd=0x7f050066;
		public static int sh_no_record=0x7f050067;
		public static int sh_input_porem=0x7f050068;
	}

	/**
	 * Style ids use type byte 0x06, with entries 0x0000 to 0x0006.
	 */
	public static final class style {
		public static int MyCheckBox = 0x7f060005;
		public static int progress_dialog = 0x7f060003;
		public static int customDialog = 0x7f060006;
		public static int AppBaseTheme = 0x7f060000;
		public static int AppTheme = 0x7f060001;
		public static int dialog = 0x7f060004;
		public static int login_dialog = 0x7f060002;
	}
}
