package com.sdk.thirdproject;

/**
 * Each value is package 0x7f, color type 0x04 and a 16-bit entry, so 0x7f040009 is entry 9.
 * Entries 0x0000 to 0x0023 are each used exactly once.
 */
public final class R$color {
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
