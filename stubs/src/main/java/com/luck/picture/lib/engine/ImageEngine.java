/* Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.engine;

/** Loads the gallery's thumbnails; the app hands one to the selection builder. */
public interface ImageEngine {
}
