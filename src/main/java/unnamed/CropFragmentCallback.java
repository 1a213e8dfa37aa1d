package unnamed;

import com.yalantis.ucrop.UCropFragment;

public interface CropFragmentCallback {
    void setCropListener(UCropFragment.UCropResult listener);

    void setLoadingVisible(boolean loading);
}
