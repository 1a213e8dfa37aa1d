/*
 * Contract for an object that receives PlaybackParams, returns them and reports a timestamp.
 */
package unnamed;


public interface AdStateHolder {  
    void deliver(PlaybackParams params);
    PlaybackParams getResult();
    long getTimestamp();
}
