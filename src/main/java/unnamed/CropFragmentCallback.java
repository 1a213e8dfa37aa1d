package unnamed;

import com.yalantis.ucrop.UCropFragment;

public interface CropFragmentCallback {
    void setCropListener(UCropFragment.u8f6cu7545u8f6cu7545u73a9u73a9u73a9u60f3u7545 listener);

    void setLoadingVisible(boolean loading);
}
