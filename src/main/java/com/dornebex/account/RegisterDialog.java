/*
 * Quick-register screen placed in a host SDKDialog, with a password field, an agreement checkbox
 * and terms text, and buttons to go back to login or switch to phone registration. Pressing
 * complete checks the password, packs it with device settings through RSAUtils, Base64-encodes it
 * and posts it to user/register, and RegisterResponse handles the reply. Each navigation button
 * builds a new screen object that replaces the host's content view.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.SDKSettings;
import com.dornebex.util.ToastUtil;
import com.dornebex.util.Utils;

import java.util.HashMap;

public final class RegisterDialog
  implements View.OnClickListener
{
  /**
   * Package-visible, like host and pwdEdit, because RegisterResponse reads them.
   */
  Context context;
  SDKDialog host;
  private Button backButton;
  private Button phoneRegButton;
  private Button completeButton;
  /**
   * RegisterResponse reads this field again after success, so its text at reply time is what gets
   * saved to preferences.
   */
  EditText pwdEdit;
  private TextView agreeText;
  private boolean passwordVisible = false;
  private ImageView showPwdButton;
  /**
   * Built from Constant.BaseUrl once, when the object is created.
   */
  private String registerUrl = Constant.BaseUrl + "user/register";
  private CheckBox agreeCheckBox;

  public RegisterDialog(SDKDialog host, int layoutId)
  {
    this.context = host.context;
    this.host = host;
    // Must precede the findViewById calls, which search the layout set here.
    host.setContentView(layoutId);
    this.backButton = host.findViewById(ResourceUtil.getId(this.context, "reg_back_btn"));
    this.phoneRegButton = host.findViewById(ResourceUtil.getId(this.context, "phone_reg_btn"));
    this.completeButton = host.findViewById(ResourceUtil.getId(this.context, "reg_compete_btn"));
    this.pwdEdit = host.findViewById(ResourceUtil.getId(this.context, "reg_pwd_edit"));
    this.showPwdButton = host.findViewById(ResourceUtil.getId(this.context, "show_pwd_btn"));
    this.backButton.setOnClickListener(this);
    this.phoneRegButton.setOnClickListener(this);
    this.completeButton.setOnClickListener(this);
    this.showPwdButton.setOnClickListener(this);
    // Sets the hint through Utils with the size argument 11; its text names the same 6 to 15
    // length range that onClick enforces.
    Utils.setEditTextHintSize(this.pwdEdit, 11, "6至15位数的密码");
    this.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
    this.agreeText = host.findViewById(ResourceUtil.getId(this.context, "reg_agree"));
    this.agreeText.setOnClickListener(this);
    this.agreeCheckBox = host.findViewById(ResourceUtil.getId(this.context, "checkbox"));
    String agreeString = this.agreeText.getText().toString();
    this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_regist_terms"));
    this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_regist_terms"));
    // No spans are added, so the terms text renders as it was.
    SpannableStringBuilder agreeBuilder = new SpannableStringBuilder(agreeString);
    this.agreeText.setText(agreeBuilder);
  }

  @Override
  public final void onClick(View view)
  {
    // The clicked id is compared against ids resolved by name, one branch per control.
    int id = view.getId();
    if (id == ResourceUtil.getId(this.context, "reg_back_btn"))
    {
      new LoginDialog(this.host, ResourceUtil.getLayoutId(this.context, "sh_login_dialog"));
    }
    else if (id == ResourceUtil.getId(this.context, "phone_reg_btn"))
    {
      new PhoneRegisterDialog(this.host, ResourceUtil.getLayoutId(this.context, "sh_regist_phone_dialog"));
    }
    else if (id == ResourceUtil.getId(this.context, "reg_compete_btn"))
    {
      String password = this.pwdEdit.getText().toString();
      // With SDKSettings.isOutSea set, an empty password gets the shsdk_pwd_diff message before
      // any other check; otherwise it reaches the agreement check and then fails the length check.
      if ((SDKSettings.isOutSea) && (password.equals("")))
      {
        ToastUtil.show(this.context, this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_pwd_diff")));
      }
      else if (!this.agreeCheckBox.isChecked())
      {
        ToastUtil.show(this.context, this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_should_agree_regist_terms")));
      }
      else if ((password.length() >= 6) && (password.length() <= 15))
      {
        // The name slot is left empty; RegisterResponse takes the account name from the reply's
        // "uname" field. The true flag is passed through to RSAUtils.
        String registerParams = RSAUtils.getRegisterAndLoginParams(new String[] { "", password }, new String[] { SDKSettings.gameId, SDKSettings.channelId, SDKSettings.imei, "android", SDKSettings.version }, true);
        HashMap postParams = new HashMap();
        postParams.put("param", Utils.getBase64(registerParams));
        // The password captured here is kept by the response for the database row.
        AsyncHttp.doPostAsync(1, this.registerUrl, postParams, new RegisterResponse(this, (Activity)this.context, this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_init_regist_ing")), password));
      }
      else
      {
        ToastUtil.show(this.context, this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_regist_pwd_error")));
      }
    }
    else if (id == ResourceUtil.getId(this.context, "reg_agree"))
    {
      // Tapping the agreement text hands off to the host to show the terms.
      this.host.gotoRegistItem();
    }
    else if (id == ResourceUtil.getId(this.context, "show_pwd_btn"))
    {
      // Each click flips passwordVisible and swaps both the masking and the icon to match.
      if (!this.passwordVisible)
      {
        this.passwordVisible = true;
        this.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        this.showPwdButton.setImageResource(ResourceUtil.getDrawableId(this.context, "sh_show_pwd"));
      }
      else
      {
        this.passwordVisible = false;
        this.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.showPwdButton.setImageResource(ResourceUtil.getDrawableId(this.context, "sh_hide_pwd"));
      }
    }
  }
}
