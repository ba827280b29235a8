package com.ixsatro.airport.utill;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message in a dialog with an OK button.
 */
public class ErrorMessageDialog {

    private Context context;
    private static ErrorMessageDialog errorMessageDialog;

    private ErrorMessageDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns one shared instance, rebuilt whenever a different context is passed.
     */
    public static ErrorMessageDialog getInstant(Context context) {
        if (errorMessageDialog == null || errorMessageDialog.context != context)
            errorMessageDialog = new ErrorMessageDialog(context);
        return errorMessageDialog;
    }

    public void show(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
