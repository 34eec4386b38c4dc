/*
 * Shows a non-cancelable notice dialog from the sh_bind_tip_dialog layout that closes only through
 * its confirm button.
 */
package com.dornebex.account;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.dornebex.util.ResourceUtil;

public final class BindTipDialog extends Dialog
  implements View.OnClickListener
{
  private Context context;
  private Button confirmButton;

  public BindTipDialog(Context context, int theme)
  {
    super(context, theme);
    setContentView(ResourceUtil.getLayoutId(context, "sh_bind_tip_dialog"));
    this.context = context;
    this.confirmButton = findViewById(ResourceUtil.getId(context, "bind_confirm_btn"));
    this.confirmButton.setOnClickListener(this);
    // With cancel disabled, the back key and taps outside do nothing, so the confirm button is the
    // only way to close it.
    setCancelable(false);
  }

  @Override
  public final void onClick(View view)
  {
    // Ids are resolved by name at run time through ResourceUtil, so the same lookup is repeated
    // here to match the clicked view.
    if (view.getId() == ResourceUtil.getId(this.context, "bind_confirm_btn"))
      dismiss();
  }
}
