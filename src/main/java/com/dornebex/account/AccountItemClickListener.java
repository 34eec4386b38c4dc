/*
 * Fills the login dialog's username and password fields from the saved account tapped in the
 * drop-down list, then collapses that list through LoginDialog.hideAccountList so the arrow icon
 * resets too.
 */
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
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes accountAdapter.accounts directly, so the list view must show that list
		// in the same order.
		dialog.userEdit.setText(((User) this.dialog.accountAdapter.accounts.get(position)).uname);
		dialog.pwdEdit.setText(((User) this.dialog.accountAdapter.accounts.get(position)).pwd);

		dialog.hideAccountList();
	}
}
