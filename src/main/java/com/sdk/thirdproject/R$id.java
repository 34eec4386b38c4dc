package com.sdk.thirdproject;

/**
 * View ids use type byte 0x07, with entries 0x0000 to 0x003b. findViewById returns null when the
 * inflated layout holds no view with the given value, so each value must match the one in the
 * compiled resource table.
 */
public final class R$id {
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
