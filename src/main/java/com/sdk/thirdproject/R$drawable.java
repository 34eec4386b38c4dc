package com.sdk.thirdproject;

/**
 * Drawable ids share type byte 0x02: 0x7f02002c is package 0x7f, type 0x02, entry 0x002c. The
 * fields are static but not final, so they are not compile-time constants and cannot be used as
 * switch case labels.
 */
public final class R$drawable {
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
