package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererUtils {

    // Default implementation does nothing.
    public static void setVolume(Renderer renderer, float f, float f1) throws ExoPlaybackException {
    }
}
