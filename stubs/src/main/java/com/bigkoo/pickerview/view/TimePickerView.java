/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview), not served here: only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The time picker dialog over the app's custom layout. The wheels are not part of this stand-in,
 * so returnData hands back the date the picker was opened with.
 */
public class TimePickerView {
    private final Dialog dialog;
    private final View contentView;
    private final OnTimeSelectListener listener;
    private final Calendar date;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                          Calendar date, boolean cancelable, boolean outSideCancelable) {
        this.listener = listener;
        this.date = date;
        dialog = new Dialog(context);
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        if (customListener != null) customListener.customLayout(contentView);
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void returnData() {
        if (listener != null) listener.onTimeSelect(date.getTime(), contentView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
