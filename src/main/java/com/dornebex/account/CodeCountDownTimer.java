/*
 * Drives the countdown on a PhoneRegisterDialog's get-code button. Each tick writes the remaining
 * whole seconds, and on finish the button is re-enabled and gets back its normal background and
 * label.
 */
package com.dornebex.account;

import android.os.CountDownTimer;

import com.dornebex.util.ResourceUtil;

final class CodeCountDownTimer extends CountDownTimer
{
  private PhoneRegisterDialog dialog;

  public CodeCountDownTimer(PhoneRegisterDialog dialog, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this.dialog = dialog;
  }

  @Override
  public final void onFinish()
  {
    this.dialog.getCodeButton.setEnabled(true);
    this.dialog.getCodeButton.setText("");
    this.dialog.getCodeButton.setBackgroundResource(ResourceUtil.getDrawableId(this.dialog.context, "sh_entergame_bg"));
    this.dialog.getCodeButton.setText(ResourceUtil.getStringId(this.dialog.context, "sh_get_code"));
  }

  @Override
  public final void onTick(long millisUntilFinished)
  {
    // Integer division truncates, so 59999 ms left shows as "59s".
    this.dialog.getCodeButton.setText(millisUntilFinished / 1000L + "s");
  }
}
