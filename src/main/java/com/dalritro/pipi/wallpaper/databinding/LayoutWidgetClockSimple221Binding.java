/*
 * Binds a clock widget layout with a RelativeLayout root. inflate loads the layout and calls bind,
 * which looks up, in order, a background ImageView, a LinearLayout, one TextView and four
 * TextClocks. It builds the binding only when every one of them is found. At the first view not
 * found, bind throws a NullPointerException naming that view's resource. The root itself is stored
 * twice, as the private rootLayout behind getRoot and as the public rootContainer.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutWidgetClockSimple221Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * Only text2 is bound in this layout. No lookup for text1 is made, so there is no firstText
     * field.
     */
    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextClock firstClock;

    @NonNull
    public final TextClock secondClock;

    /**
     * textClock3, one of the four clocks this layout needs, all read through the wallpaper
     * package's R.
     */
    @NonNull
    public final TextClock thirdClock;

    @NonNull
    public final TextClock fourthClock;

    private LayoutWidgetClockSimple221Binding(@NonNull RelativeLayout rootLayout,
                                             @NonNull ImageView backgroundImage,
                                             @NonNull LinearLayout innerLayout,
                                             @NonNull RelativeLayout rootContainer,
                                             @NonNull TextView secondText,
                                             @NonNull TextClock firstClock,
                                             @NonNull TextClock secondClock,
                                             @NonNull TextClock thirdClock,
                                             @NonNull TextClock fourthClock) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.innerLayout = innerLayout;
        this.rootContainer = rootContainer;
        this.secondText = secondText;
        this.firstClock = firstClock;
        this.secondClock = secondClock;
        this.thirdClock = thirdClock;
        this.fourthClock = fourthClock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetClockSimple221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetClockSimple221Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params only. The root is attached in the branch below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_simple_22_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetClockSimple221Binding bind(@NonNull View rootView) {
        // Assigned just before each findViewById, so a break leaves it equal to the id that was
        // not found. The report after the block relies on that order.
        int id;
        missingId: {
            id = R.id.ivBg;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            // ll1, like ivBg, comes from the imported R class rather than the wallpaper package's
            // R used below.
            id = R.id.ll1;
            LinearLayout innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }
            // The root is cast instead of looked up. A root of another type fails here with
            // ClassCastException, but only after ivBg and ll1 have been found.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // This is the first text lookup, since the layout has no text1 view to bind.
            id = com.dalritro.pipi.wallpaper.R.id.text2;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock firstClock = rootView.findViewById(id);
            if (firstClock == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock secondClock = rootView.findViewById(id);
            if (secondClock == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock thirdClock = rootView.findViewById(id);
            if (thirdClock == null) {
                break missingId;
            }

            // The last check. If only textClock4 is absent, id stays textClock4's value and the
            // report below names that view.
            id = com.dalritro.pipi.wallpaper.R.id.textClock4;
            TextClock fourthClock = rootView.findViewById(id);
            if (fourthClock == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views. Argument order must match the
            // constructor parameters one for one.
            return new LayoutWidgetClockSimple221Binding((RelativeLayout) rootView, backgroundImage,
                    innerLayout, rootContainer, secondText, firstClock, secondClock, thirdClock,
                    fourthClock);
        }
        // Converts the remembered id into its full resource name. The name is appended to the
        // decoded message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
