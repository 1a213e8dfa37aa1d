package unnamed;

import com.yalantis.ucrop.UCropFragment;

public interface UCropFragmentCallback {
    void onCropFinish(UCropFragment.UCropResult result);

    void loadingProgress(boolean showLoader);
}
