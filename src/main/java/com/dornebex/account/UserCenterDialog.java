/*
 * Base for user-center screens: onShow puts the given layout in the host dialog, looks up the back
 * text and five buttons, and registers this object as their click listener. Subclasses supply
 * onClick and onButtonClick, and the public button fields let them reach the buttons. All fields
 * stay null until onShow runs, so it must be called before any of them is used.
 */
package com.dornebex.account;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.ResourceUtil;

public abstract class UserCenterDialog
  implements View.OnClickListener
{
  public Context context;
  public SDKDialog host;
  private Button commitButton;
  public Button bandPhoneButton;
  public Button bandEmailButton;
  public Button findPwdButton;
  public Button modifyPwdButton;
  private TextView backText;

  /**
   * Subclass-defined action; nothing in this class calls it.
   */
  public abstract void onButtonClick();

  public void onShow(SDKDialog host, int layoutId)
  {
    this.host = host;
    // The content view is set first, because every lookup below searches that layout.
    this.host.setContentView(layoutId);
    this.context = host.context;
    this.backText = host.findViewById(ResourceUtil.getId(this.context, "usercener_back"));
    this.modifyPwdButton = host.findViewById(ResourceUtil.getId(this.context, "modify_pwd"));
    this.findPwdButton = host.findViewById(ResourceUtil.getId(this.context, "find_pwd"));
    this.bandEmailButton = host.findViewById(ResourceUtil.getId(this.context, "band_email"));
    this.bandPhoneButton = host.findViewById(ResourceUtil.getId(this.context, "band_phone"));
    this.commitButton = host.findViewById(ResourceUtil.getId(this.context, "usercenter_commit"));
    this.modifyPwdButton.setOnClickListener(this);
    this.findPwdButton.setOnClickListener(this);
    this.bandEmailButton.setOnClickListener(this);
    this.bandPhoneButton.setOnClickListener(this);
    this.backText.setOnClickListener(this);
    this.commitButton.setOnClickListener(this);
  }
}
