/*
 * Declares a holder for delivered playback parameters and a timestamp.
 */
package unnamed;

import android.media.PlaybackParams;


public interface AdStateHolder {  
    void deliver(PlaybackParams params);
    PlaybackParams getResult();
    long getTimestamp();
}
