package unnamed;

import com.luck.picture.lib.basic.PictureCommonFragment;

public interface PictureResultListener {
    void onPictureResult(PictureCommonFragment.u8f6cu7545u73a9u8f6cu8f6cu8f6cu8f6c result);
}
