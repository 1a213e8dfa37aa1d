/*
 * Shows a given text in a plain AlertDialog whose single OK button only closes it.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows the feature-switch check list (FeatureSwitch.dumpItems) once. */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds and shows a new dialog, and the null listener lets OK just dismiss it.
     */
    public void showContent(String content) {
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
