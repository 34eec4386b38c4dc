/*
 * Password-change page of the user center. onShow binds the account, old, new and confirm fields,
 * prefills the account from the saved username and sets hint text. onButtonClick checks the fields
 * in a fixed order and reports only the first problem, then sends name, old and new password as an
 * RSA-built, Base64-encoded param to user/pwd_change. ModifyPwdResponse receives the new password
 * and account name so it can store them locally once the server accepts the change. onClick
 * switches between sibling user-center pages in the same host dialog.
 */
package com.dornebex.account;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ToastUtil;
import com.dornebex.util.Utils;

import java.util.HashMap;

public final  class ModifyPwdDialog extends UserCenterDialog {

    private EditText accountEdit;
    private EditText oldPwdEdit;
    private EditText newPwdEdit;
    private EditText confirmPwdEdit;
    private TextView backText2;
    
    public ModifyPwdDialog(){
        new StringBuilder(String.valueOf(Constant.BaseUrl)).append("api/pwd_change.php");
    }

    @Override
    public final void onShow(SDKDialog dialog, int layout) {
    	super.onShow(dialog, layout);
    	// This page's own tab button is disabled while it shows; switching to find, email or phone
    	// re-enables it first.
    	modifyPwdButton.setEnabled(false);
        //绑定控件
    	backText2 = dialog.findViewById(ResourceUtil.getId(context, "usercener_back1"));
        backText2.setOnClickListener(this);
        accountEdit = dialog.findViewById(ResourceUtil.getId(context, "usercenter_account_edit"));
        oldPwdEdit = dialog.findViewById(ResourceUtil.getId(context, "old_pwd_edit"));
        newPwdEdit = dialog.findViewById(ResourceUtil.getId(context, "new_pwd_edit"));
        confirmPwdEdit = dialog.findViewById(ResourceUtil.getId(context, "confirm_pwd_edit"));
        //填充本地数据
        String name = Utils.getSharedPreferences(context, "deepsea", "username");
        // With no saved name, only the hint is shown so the user can type the account.
        if (name == null || name.equals(""))
        {
			 Utils.setEditTextHintSize(accountEdit, 11,"请输入账号");
		}else{
			accountEdit.setText(name);
		}
        Utils.setEditTextHintSize(oldPwdEdit, 11,"请输入原来的密码");
        Utils.setEditTextHintSize(newPwdEdit, 11,"请输入新的密码");
        Utils.setEditTextHintSize(confirmPwdEdit, 11,"再输入一次新的密码");
    }

    /**
     * Validation stops at the first empty field in the order account, old, new, confirm, then
     * checks that confirm equals new; e.g. new abc with confirm abd shows the mismatch toast and
     * sends nothing. The old password is not compared with anything locally.
     */
    @Override
    public final void onButtonClick() {
        //获取账号
        String name = accountEdit.getEditableText().toString();
        //获取旧密码
        String oldPwd = oldPwdEdit.getEditableText().toString();
        //获取新密码
        String newPwd = newPwdEdit.getEditableText().toString();
        //再次获取新密码
        String confirmPwd = confirmPwdEdit.getEditableText().toString();
        //如果获取到的数据为空提示用户
        if (name == null || name.equals(""))
        {
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_band_need_account")));
		}else if (oldPwd == null || oldPwd.equals(""))
		{
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_modify_pwd_old_null")));
		}else if(newPwd == null || newPwd.equals(""))
		{
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_modify_pwd_new_null")));
		}else if(confirmPwd == null || confirmPwd.equals("")){
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_modify_pwd_confirm_null")));
		}else if(!confirmPwd.equals(newPwd))
		{
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_modify_pwd_confirm_err")));
		}else{
			//获取到的数据拼接
			final String json =RSAUtils.getRegisterAndLoginParams(new String[]{name,oldPwd,newPwd}, null, true);
			//拼接URL
			String url = Constant.BaseUrl + "user/pwd_change";
			final HashMap params = new HashMap();
			params.put("param", Utils.getBase64(json));
			//POST提交修改密码
			AsyncHttp.doPostAsync(1,url , params, new ModifyPwdResponse(this, (Activity)context, context.getString(ResourceUtil.getStringId(context, "shsdk_modify_pwd_ing")),newPwd,name));
		}
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
		// Reopening modify from this page rebuilds it in the host; onShow disables the tab button
		// again.
		if(id == ResourceUtil.getId(context, "modify_pwd")){
			UserCenterDialog modifyDialog = new ModifyPwdDialog();
			modifyDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_modify_pwd_dialog"));
		}else if(id == ResourceUtil.getId(context, "find_pwd")){
			modifyPwdButton.setEnabled(true);
			UserCenterDialog findDialog = new FindPwdDialog();
			findDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_find_pwd_dialog"));
		}else if(id == ResourceUtil.getId(context, "usercener_back")){
			// Both back controls rebuild the login screen in the same host dialog.
			new LoginDialog(host,ResourceUtil.getLayoutId(context, "sh_login_dialog"));
		}else if (id == ResourceUtil.getId(context, "usercener_back1")) {
			new LoginDialog(host,ResourceUtil.getLayoutId(context, "sh_login_dialog"));
		}else if(id == ResourceUtil.getId(context, "band_email")){
			modifyPwdButton.setEnabled(true);
			UserCenterDialog emailDialog = new BandEmailDialog();
			emailDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_band_email_dialog"));
		}else if(id == ResourceUtil.getId(context, "band_phone")){
			modifyPwdButton.setEnabled(true);
			UserCenterDialog phoneDialog = new BandPhoneDialog();
			phoneDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_band_phone_dialog"));
		}else if (id  == ResourceUtil.getId(context, "usercenter_commit")) {
			onButtonClick();
		}
        
    }

}
