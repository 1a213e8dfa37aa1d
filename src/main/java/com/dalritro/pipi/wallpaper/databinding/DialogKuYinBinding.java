/*
 * Binds the dialog_ku_yin layout, which has a KuYinWebView and three text views, to typed fields.
 * inflate inflates the layout and passes the root to bind. bind looks up the web view and then
 * tv1, tv2 and tv3, and throws a NullPointerException with the resource name of the first id it
 * cannot find. Once built, the binding only hands out these references and the root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.ky.KuYinWebView;

import unnamed.StringDecoder;

public final class DialogKuYinBinding
implements ViewBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * A custom web view class; bind only locates it by id and leaves all configuration to callers.
     */
    @NonNull
    public final KuYinWebView webView;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The web view comes first here, ahead of the three texts, unlike the field order, because the
     * parameters follow bind's lookup order.
     */
    private DialogKuYinBinding(@NonNull ConstraintLayout root, @NonNull KuYinWebView webView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootLayout = root;
        this.webView = webView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogKuYinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_ku_yin, parent, false);
        // A null parent with attachToParent true would fail here, so callers that attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogKuYinBinding.bind(root);
    }

    @NonNull
    public static DialogKuYinBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogKuYinBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKuYinBinding bind(@NonNull View rootView) {
        // All four child ids come from the imported com.norrotix.zjbz R class, while the layout id
        // in inflate comes from the wallpaper R class.
        int missingId = R.id.kyWb;
        KuYinWebView webView = rootView.findViewById(R.id.kyWb);
        if (webView != null) {
            missingId = R.id.tv1;
            TextView firstText = rootView.findViewById(R.id.tv1);
            if (firstText != null) {
                missingId = R.id.tv2;
                TextView secondText = rootView.findViewById(R.id.tv2);
                if (secondText != null) {
                    missingId = R.id.tv3;
                    TextView thirdText = rootView.findViewById(R.id.tv3);
                    if (thirdText != null) {
                        // The root must be a ConstraintLayout; a different root element causes a
                        // ClassCastException here.
                        return new DialogKuYinBinding((ConstraintLayout)rootView, webView, firstText, secondText, thirdText);
                    }
                }
            }
        }
        // For example, if kyWb and tv1 resolve but tv2 does not, missingId is tv2 and the
        // exception message ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
