/*
 * Shows the llTimer row inside the dialog's dragLayout, filled with the given hour and second
 * text, or hides it when either value is missing.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

class OpenVipDialogInitViewCallClosure3x1x1(
    private val hour: String?,
    private val second: String?,
    private val dialog: OpenVipDialog
) : () -> Unit {
    override fun invoke() {
        try {
            // Both parts must be present; for example, hour "02" with second null takes the else
            // branch and hides llTimer. Any Exception from the lookups is caught and ignored, so
            // invoke does not throw it.
            if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(second)) {
                dialog.dragLayout.findViewById<LinearLayout>(R.id.llTimer).visibility =
                    View.VISIBLE
                dialog.dragLayout.findViewById<TextView>(R.id.tvHour).text = hour
                dialog.dragLayout.findViewById<TextView>(R.id.tvSecond).text = second
            } else {
                dialog.dragLayout.findViewById<LinearLayout>(R.id.llTimer).visibility =
                    View.GONE
            }
        } catch (e: Exception) {

        }
    }
}
