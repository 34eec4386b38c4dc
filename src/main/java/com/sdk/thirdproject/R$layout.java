package com.sdk.thirdproject;

/**
 * Layout ids use type byte 0x03. The sixteen entries run 0x0000 to 0x000f with no gaps, so the
 * next free entry is 0x0010.
 */
public final class R$layout {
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
