/*
 * Builds the account login screen inside a host SDKDialog and routes its buttons. The constructor
 * sets the layout, attaches every control to this listener, prefills username and password from
 * shared preferences, and loads saved accounts from the local SQLite user table, newest first,
 * into the drop-down list. Clicking enter hands the typed credentials to a new
 * AccountLoginHandler, which is also stored on the SDKEntry instance. The other buttons replace
 * the host's content with the register, modify-password or find-password screens, or toggle the
 * account list and password visibility.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dornebex.constant.Constant;
import com.dornebex.login.AccountAdapter;
import com.dornebex.login.AccountLoginHandler;
import com.dornebex.login.LoginHandler;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.sdk.SDKEntry;
import com.dornebex.util.DatabaseHelper;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.User;
import com.dornebex.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public  final class LoginDialog implements View.OnClickListener 
{
	
	private Context context;
	private SDKDialog dialog;
	
	
	private Button enterButton;
	private Button regButton;
	private Button forgetButton;
	private Button userCenterButton;
	private ImageView pwdToggleButton;
	private LoginHandler loginHandler;
	private EditText pwdInput;
	private boolean pwdVisible = false;
	
    private ImageView downButton;
    
	/**
	 * userEdit, pwdEdit and accountAdapter are package-visible because AccountItemClickListener
	 * reads the accounts and writes the chosen one into these fields.
	 */
	EditText userEdit;
	EditText pwdEdit;
	private ListView accountListView;
	/**
	 * True while the list or its empty-list text is open; the down button and hideAccountList keep
	 * it in step with the arrow icon.
	 */
	private boolean accountListShown = false;
	public TextView listText;
	

	private DatabaseHelper dbHelper;
	AccountAdapter accountAdapter;
	
	public LoginDialog(SDKDialog dialog, int layoutResID)
	{
		this.context = dialog.context;
		dialog.setContentView(ResourceUtil.getLayoutId(context, "sh_login_dialog"));
		this.dialog = dialog;
		
		enterButton = dialog.findViewById(ResourceUtil.getId(context, "enter_btn"));
		regButton  = dialog.findViewById(ResourceUtil.getId(context, "reg_btn"));
		userCenterButton = dialog.findViewById(ResourceUtil.getId(context, "usercenter_btn"));
		userEdit = dialog.findViewById(ResourceUtil.getId(context, "user_edit"));
		accountListView = dialog.findViewById(ResourceUtil.getId(context, "account_listview"));
		downButton = dialog.findViewById(ResourceUtil.getId(context, "down_btn"));
		pwdEdit = dialog.findViewById(ResourceUtil.getId(context, "pwd_edit"));
		forgetButton = dialog.findViewById(ResourceUtil.getId(context, "forget_text"));
		listText = dialog.findViewById(ResourceUtil.getId(context, "list_text"));
		// down_btn1 is the show/hide password toggle, and pwdInput is looked up from the same
		// pwd_edit id as pwdEdit.
		pwdToggleButton = dialog.findViewById(ResourceUtil.getId(context, "down_btn1"));
		pwdToggleButton.setOnClickListener(this);
		pwdInput = dialog.findViewById(ResourceUtil.getId(context, "pwd_edit"));
		
		downButton.setOnClickListener(this);
		enterButton.setOnClickListener(this);
		regButton.setOnClickListener(this);
		userCenterButton.setOnClickListener(this);
		forgetButton.setOnClickListener(this);
		pwdToggleButton.setOnClickListener(this);
		
		// The same preferences file and keys that ModifyPwdResponse updates after a password
		// change; missing keys give empty strings and blank fields.
		SharedPreferences sp = context.getSharedPreferences("deepsea", Context.MODE_PRIVATE);
		String name = sp.getString("username", "");
		String pwd = sp.getString("password", "");
		userEdit.setText(name);
		pwdEdit.setText(pwd);
		
		Utils.setEditTextHintSize(userEdit, 11,"请输入账号");
		Utils.setEditTextHintSize(pwdEdit, 11,"请输入密码");
	
		// The adapter keeps this list as accounts, and the item listener indexes into it by
		// position.
		ArrayList accounts = loadAccounts();
		this.accountAdapter = new AccountAdapter(this, context, accounts);
		accountListView.setAdapter(this.accountAdapter);
		accountListView.setOnItemClickListener(new AccountItemClickListener(this));
	}
	
	 /**
	  * Reads every row of the user table, most recent time first, into User objects holding name
	  * and password; an empty table gives an empty list, which the down button shows as listText
	  * instead. The helper is kept in dbHelper, and the cursor and database are closed before
	  * returning.
	  */
	 private ArrayList loadAccounts()
	  {
	    ArrayList list = new ArrayList();
	    
	    this.dbHelper = new DatabaseHelper(this.context);
	    SQLiteDatabase db = this.dbHelper.getReadableDatabase();
	    
	    String sql = "select name,pwd from user order by time desc";
	    Cursor cursor = db.rawQuery(sql, null);
	    while (cursor.moveToNext())
	    {
	      User user = new User();
	      
	      user.uname = cursor.getString(0);
	      user.pwd = cursor.getString(1);
	      list.add(user);
	    }
	    cursor.close();
	    db.close();
	    
	    return list;
	  }
	
	
	/**
	 * Hides both the list and its empty-list text and resets the arrow icon, so the next
	 * down-button click opens the list again.
	 */
	final void hideAccountList() {
	    this.accountListView.setVisibility(View.GONE);
	    this.listText.setVisibility(View.GONE);
	    this.accountListShown = false;
	    this.downButton.setImageResource(ResourceUtil.getDrawableId(context, "sh_down_account"));
	}
	
	@Override
	public final void onClick(View v) {
		int id = v.getId();
		if (id == ResourceUtil.getId(context, "enter_btn")) {//登录键
			
			String name = userEdit.getText().toString();
			String password = pwdEdit.getText().toString();
			
			this.loginHandler = new AccountLoginHandler();
			// Each enter click creates a fresh handler and replaces the one stored on the SDKEntry
			// instance before the login starts.
			SDKEntry.getInstance((Activity)context).loginHandler = this.loginHandler; 
			HashMap params = new HashMap();
			params.put("uname", name);
			params.put("pwd", password);
			// The map mixes strings with the host SDKDialog under loginDialog, which is why it is
			// left raw-typed.
			params.put("loginType", String.valueOf(Constant.SDK921_LOGIN_TYPE));
			params.put("loginDialog", this.dialog);
			// Results go to the host dialog's callback; empty fields are passed on as empty
			// strings.
			this.loginHandler.login(params, context, this.dialog.callback);
							
		}
		else if (id == ResourceUtil.getId(context, "reg_btn")) {//注册键
			new RegisterDialog(this.dialog, ResourceUtil.getLayoutId(context, "sh_regist_dialog"));
			
		}
		else if (id == ResourceUtil.getId(context, "usercenter_btn")) {//用户中心键
			UserCenterDialog modifyDialog = new ModifyPwdDialog();
			modifyDialog.onShow(this.dialog,ResourceUtil.getLayoutId(context, "sh_user_center_modify_pwd_dialog"));
			
		}
		else if (id == ResourceUtil.getId(context, "down_btn")){
				// With no saved accounts only listText appears, otherwise the list appears and
				// listText is hidden; either way the state flips to shown and the icon changes.
				if (accountListShown == false)
				{
					if (accountAdapter.accounts.size() == 0){
						listText.setVisibility(View.VISIBLE);
					}else{
						accountListView.setVisibility(View.VISIBLE);
						listText.setVisibility(View.GONE);
					}
					accountListShown = true;
					downButton.setImageResource(ResourceUtil.getDrawableId(context, "sh_pwd_down_hide"));
				}else{
					hideAccountList();
				}
		}
		else if (id == ResourceUtil.getId(context, "forget_text")) {//忘记密码
			UserCenterDialog findDialog = new FindPwdDialog();
			findDialog.onShow(this.dialog,ResourceUtil.getLayoutId(context, "sh_user_center_find_pwd_dialog"));
		}
		else if (id == ResourceUtil.getId(context, "down_btn1"))
		{
			// HideReturnsTransformationMethod shows the password as plain text and
			// PasswordTransformationMethod masks it again, each click flipping pwdVisible and the
			// icon.
			if (pwdVisible == false)
			{
				pwdVisible = true;
				pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				pwdToggleButton.setImageResource(ResourceUtil.getDrawableId(context, "sh_show_pwd"));
			}else{
				pwdVisible = false;
				pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
				pwdToggleButton.setImageResource(ResourceUtil.getDrawableId(context, "sh_hide_pwd"));
			}
		
		}
		
	}
	
	}
