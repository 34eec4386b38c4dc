/*
 * Keeps at most one loading dialog in a static field; show closes the previous one before building
 * the next.
 */
package com.dornebex.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dornebex.util.ResourceUtil;

/** The one loading dialog shown while a request runs. */
public class LoadingDialog {
    private static Dialog dialog;

    public static void show(Activity activity, String message) {
        dismiss();
        dialog = new Dialog(activity, ResourceUtil.getIdByType(activity, "style", "progress_dialog"));
        dialog.setContentView(ResourceUtil.getLayoutId(activity, "sh_dialog_progress"));
        ((TextView) dialog.findViewById(ResourceUtil.getId(activity, "id_tv_loadingmsg"))).setText(message);
        // Not cancelable, so the back key can't close it; only dismiss does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when not showing, so a later dismiss does nothing.
        dialog = null;
    }
}
