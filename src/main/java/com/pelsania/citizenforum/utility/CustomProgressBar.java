package com.pelsania.citizenforum.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog with a fixed message that the user cannot cancel. One instance is shown and
 * dismissed again for every request of its screen.
 */
public class CustomProgressBar extends ProgressDialog {

    public CustomProgressBar(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
