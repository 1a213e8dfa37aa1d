/* Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's fork), not served here: only the members the app names, including the nested listener type under its obfuscated name. */
package com.yalantis.ucrop;

import androidx.fragment.app.Fragment;

/** The crop screen as a fragment; the app only names it and its listener type. */
public class UCropFragment extends Fragment {

    /** Listener of the crop fragment (obfuscated name kept as the app writes it); no member is called. */
    public interface u8f6cu7545u8f6cu7545u73a9u73a9u73a9u60f3u7545 {
    }
}
