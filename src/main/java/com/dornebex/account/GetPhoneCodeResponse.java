/*
 * Handles the reply to a request for a phone verification code. Code 0 calls
 * PhoneRegisterDialog.onGetCodeSuccess; every other reply code, and any transport error, is
 * toasted along with the code.
 */
package com.dornebex.account;

import android.app.Activity;

import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;

final class GetPhoneCodeResponse extends ShHttpResponse
{
  private PhoneRegisterDialog dialog;

  GetPhoneCodeResponse(PhoneRegisterDialog dialog, Activity activity, String message)
  {
    super(activity, message);
    this.dialog = dialog;
  }

  @Override
  public final void onError(int code, String msg)
  {
    ToastUtil.show(this.dialog.context, "code=" + code + ";msg=" + msg);
  }

  @Override
  public final void onSuccess(int code, String msg)
  {
    System.out.println("code=" + code + ",msg=" + msg);
    // All nonzero codes here share one generic failure text, unlike the binding reply.
    if (code == 0)
      PhoneRegisterDialog.onGetCodeSuccess(this.dialog);
    else
      ToastUtil.show(this.dialog.context, "code=" + code + ";" + this.dialog.context.getString(ResourceUtil.getStringId(this.dialog.context, "shsdk_get_phone_code_fail")));
  }
}
