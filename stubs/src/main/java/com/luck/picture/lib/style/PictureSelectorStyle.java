/* Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.style;

/** The gallery screen's look; a new one is the library's default style. */
public class PictureSelectorStyle {
}
