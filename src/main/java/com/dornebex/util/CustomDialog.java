/*
 * An exit-confirmation dialog built from a named layout: the confirm button reports true to the
 * ExitCallback given at construction, and the cancel button only dismisses the dialog.
 */
package com.dornebex.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dornebex.sdk.callback.ExitCallback;

public class CustomDialog extends Dialog {
	private Context context;
	private Button bt_exit_game, bt_goon_game;
	public DialogInterface.OnClickListener positiveButtonClickListener;
	ExitCallback exitCallback;
	private TextView tv_tip;

	public CustomDialog(Context context) {
		super(context);
		this.context = context;
	}

	public CustomDialog(Context context, int theme, int selectType, ExitCallback exitCallback) {
		super(context, theme);
		this.context = context;
		this.exitCallback = exitCallback;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtil.getLayoutId(context, "sh_exit_game_dialog"));
		// Views are looked up by resource name, so the layout must define tv_tip,
		// find_pwd_confirm_btn and find_pwd_cancel_btn.
		tv_tip = findViewById(ResourceUtil.getId(context, "tv_tip"));
		tv_tip.setBackgroundResource(ResourceUtil.getDrawableId(context, "sh_isexit_tip"));
		bt_exit_game = findViewById(ResourceUtil.getId(context, "find_pwd_confirm_btn"));
		bt_goon_game = findViewById(ResourceUtil.getId(context, "find_pwd_cancel_btn"));
		bt_exit_game.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirm does not dismiss the dialog itself, and when the one-argument
				// constructor was used the callback is null, so the press does nothing.
				if (exitCallback != null) exitCallback.onExit(true);
			}
		});
		bt_goon_game.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
