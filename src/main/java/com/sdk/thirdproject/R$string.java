package com.sdk.thirdproject;

/**
 * String ids use type byte 0x05, so 0x7f050047 is string entry 0x0047. Text read through
 * Resources.getString follows the current locale. An id absent from the resource table throws
 * Resources.NotFoundException.
 */
public final class R$string {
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
	public static int shsdk_server_error = 0x7f050045;;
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
