/*
 * List adapter over saved User entries for the login screen's account history; each row shows one
 * user name.
 */
package com.dornebex.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dornebex.account.LoginDialog;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.User;

import java.util.ArrayList;

/** Rows of saved accounts for the login screen's history list. */
public class AccountAdapter extends BaseAdapter {
    /**
     * Must hold only User objects, since getView casts each entry; the list is kept by reference,
     * so changes show after notifyDataSetChanged.
     */
    public ArrayList accounts;
    private final Context context;

    public AccountAdapter(LoginDialog dialog, Context context, ArrayList accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is and only its text is replaced, so it is not inflated
        // again.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "sh_list_item"), parent, false);
        ((TextView) row.findViewById(ResourceUtil.getId(context, "account_item"))).setText(((User) accounts.get(position)).uname);
        return row;
    }
}
