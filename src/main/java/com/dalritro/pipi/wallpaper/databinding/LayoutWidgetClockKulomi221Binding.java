/*
 * Binds a clock widget layout whose root is a RelativeLayout. inflate loads the layout and passes
 * the root to bind, which finds a background ImageView, two TextViews and a TextClock by id. bind
 * then builds the binding from those views and the root. The lookups run in a fixed order and stop
 * at the first view not found, and that view is then reported by resource name in a
 * NullPointerException. The root is stored twice, as the private rootLayout behind getRoot and as
 * the public rootContainer.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetClockKulomi221Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextClock clock;

    private LayoutWidgetClockKulomi221Binding(@NonNull RelativeLayout rootLayout,
                                             @NonNull ImageView backgroundImage,
                                             @NonNull RelativeLayout rootContainer,
                                             @NonNull TextView firstText,
                                             @NonNull TextView secondText,
                                             @NonNull TextClock clock) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.rootContainer = rootContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.clock = clock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetClockKulomi221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetClockKulomi221Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The root is attached solely by the addView
        // below, which then needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_kulomi_22_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetClockKulomi221Binding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the labelled block it still holds the id
        // of the view that was missing.
        int id;
        missingId: {
            // ivBg is read from the imported R class, while the text and clock ids below go
            // through the fully qualified R of the wallpaper package.
            id = R.id.ivBg;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }
            // The root doubles as this container, so no lookup is needed. A root that is not a
            // RelativeLayout throws ClassCastException here instead of reaching the missing-id
            // report.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = com.dalritro.pipi.wallpaper.R.id.text1;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.text2;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock clock = rootView.findViewById(id);
            if (clock == null) {
                break missingId;
            }

            // Reached only when all four lookups found their views.
            return new LayoutWidgetClockKulomi221Binding((RelativeLayout) rootView, backgroundImage,
                    rootContainer, firstText, secondText, clock);
        }
        // Turns the id left by the failed lookup into its full resource name. For example, if
        // textClock1 is absent, id is still textClock1's value, and that name is appended to the
        // decoded message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
