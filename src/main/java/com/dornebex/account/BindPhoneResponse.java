/*
 * Handles the server reply to a phone-binding request made from a PhoneRegisterDialog. A transport
 * error is shown as a toast with its code and message. On a reply, code 0 stores the returned
 * message in the dialog's code field and hands control back to the dialog, while -7 and -8 each
 * toast a localized text after the code.
 */
package com.dornebex.account;

import android.app.Activity;

import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;

final class BindPhoneResponse extends ShHttpResponse
{
  private PhoneRegisterDialog dialog;

  BindPhoneResponse(PhoneRegisterDialog dialog, Activity activity, String message)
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
    // Any reply code other than 0, -7 or -8 is only printed, with no toast.
    if (code == 0)
    {
      this.dialog.code = msg;
      PhoneRegisterDialog.onBindPhoneSuccess(this.dialog);
    }
    else if (code == -7)
    {
      ToastUtil.show(this.dialog.context, "code=" + code + ";" + this.dialog.context.getString(ResourceUtil.getStringId(this.dialog.context, "shsdk_phone_has_band")));
    }
    else if (code == -8)
    {
      ToastUtil.show(this.dialog.context, "code=" + code + ";" + this.dialog.context.getString(ResourceUtil.getStringId(this.dialog.context, "shsdk_account_has_band")));
    }
  }
}
