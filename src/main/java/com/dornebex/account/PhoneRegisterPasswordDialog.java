/*
 * Second step of phone registration, drawn inside a host SDKDialog: it shows the phone number and
 * a password field. The complete button packs phone, password, device settings and a token through
 * RSAUtils, Base64-encodes the result and posts it to user/phone_register. PhoneRegisterResponse
 * handles the reply and reads this object's context and host. A second button toggles whether the
 * password is shown.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.SDKSettings;
import com.dornebex.util.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneRegisterPasswordDialog
  implements View.OnClickListener
{
  Context context;
  /**
   * Host dialog whose content view this screen replaces; package-visible so the response handler
   * can reach its callback and open the login screen in it.
   */
  SDKDialog host;
  private Button completeButton;
  private TextView phoneText;
  private String phone;
  private EditText pwdEdit;
  private boolean passwordVisible = false;
  private ImageView showPwdButton;
  /**
   * JSON text expected to hold a "token" field; it is parsed only when the complete button is
   * pressed.
   */
  private String tokenJson;

  public PhoneRegisterPasswordDialog(SDKDialog host, int layoutId, String phone, String tokenJson)
  {
    this.context = host.context;
    this.host = host;
    // Setting the content view comes first, since every findViewById below searches the layout it
    // installs.
    host.setContentView(layoutId);
    this.phone = phone;
    this.tokenJson = tokenJson;
    this.pwdEdit = host.findViewById(ResourceUtil.getId(this.context, "phone_reg_pwd_edit"));
    this.completeButton = host.findViewById(ResourceUtil.getId(this.context, "compete_btn"));
    this.completeButton.setOnClickListener(this);
    this.phoneText = host.findViewById(ResourceUtil.getId(this.context, "reg_phone_no"));
    this.phoneText.setText(phone);
    this.showPwdButton = host.findViewById(ResourceUtil.getId(this.context, "show_pwd_btn"));
    this.showPwdButton.setOnClickListener(this);
    // Starts masked, in step with passwordVisible being false.
    this.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
  }

  @Override
  public final void onClick(View view)
  {
    if (view.getId() == ResourceUtil.getId(this.context, "compete_btn"))
    {
      String password = this.pwdEdit.getEditableText().toString();
      String token = null;
      // If the JSON cannot be parsed or has no "token", the trace is printed and token stays null
      // when it is passed on below.
      try
      {
        token = new JSONObject(this.tokenJson).getString("token");
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
      // The first array carries phone and password, the second game id, channel id, device id,
      // platform name and version from SDKSettings; the final false is passed through to RSAUtils.
      String registParams = RSAUtils.getPhoneRegistParams(new String[] { this.phone, password }, new String[] { SDKSettings.gameId, SDKSettings.channelId, SDKSettings.imei, "android", SDKSettings.version }, token, false);
      String url = Constant.BaseUrl + "user/phone_register";
      HashMap postParams = new HashMap();
      // The whole packed string travels as one Base64 "param" form field.
      postParams.put("param", Utils.getBase64(registParams));
      // The typed password goes to the response so it can be saved after success; the localized
      // string is given as the response's message.
      AsyncHttp.doPostAsync(1, url, postParams, new PhoneRegisterResponse(this, (Activity)this.context, this.context.getString(ResourceUtil.getStringId(this.context, "shsdk_init_regist_ing")), password));
    }
    else if (view.getId() == ResourceUtil.getId(this.context, "show_pwd_btn"))
    {
      // Each click flips passwordVisible and switches between plain and masked text, with the icon
      // following the new state.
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
