package com.dornebex.account;

import android.view.View;
import android.widget.AdapterView;

import com.dornebex.util.User;

final class AccountItemClickListener implements AdapterView.OnItemClickListener {

	private LoginDialog dialog;

	AccountItemClickListener(LoginDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View arg1, int postion, long arg3) {
		dialog.userEdit.setText(((User) this.dialog.accountAdapter.accounts.get(postion)).uname);
		dialog.pwdEdit.setText(((User) this.dialog.accountAdapter.accounts.get(postion)).pwd);

		dialog.hideAccountList();
	}
}
