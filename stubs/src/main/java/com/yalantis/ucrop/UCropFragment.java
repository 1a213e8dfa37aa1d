/* Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's fork), not served here: only the members the app names, including its nested result type. */
package com.yalantis.ucrop;

import androidx.fragment.app.Fragment;

/** The crop screen as a fragment; the app only names it and its result type. */
public class UCropFragment extends Fragment {

    /** Result of the crop fragment; no member is called. */
    public static class UCropResult {
    }
}
