package com.sdk.thirdproject;

/**
 * Style ids use type byte 0x06, with entries 0x0000 to 0x0006.
 */
public final class R$style {
	public static int MyCheckBox = 0x7f060005;
	public static int progress_dialog = 0x7f060003;
	public static int customDialog = 0x7f060006;
	public static int AppBaseTheme = 0x7f060000;
	public static int AppTheme = 0x7f060001;
	public static int dialog = 0x7f060004;
	public static int login_dialog = 0x7f060002;
}
