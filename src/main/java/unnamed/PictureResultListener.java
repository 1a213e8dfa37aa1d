package unnamed;

import com.luck.picture.lib.basic.PictureCommonFragment;

public interface PictureResultListener {
    void onPictureResult(PictureCommonFragment.SelectorResult result);
}
