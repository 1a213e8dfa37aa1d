/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

/** Custom filter of scanned media: true = leave the media out. */
public interface OnQueryFilterListener {
    boolean onFilter(LocalMedia media);
}
