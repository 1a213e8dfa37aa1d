package unnamed;

import com.luck.picture.lib.basic.PictureCommonFragment;

public interface IBridgePictureBehavior {
    void onSelectFinish(PictureCommonFragment.SelectorResult result);
}
