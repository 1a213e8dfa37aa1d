/* Stand-in for the shuzilm device-id SDK (cn.shuzilm.core), not served here: only the members the app calls. */
package cn.shuzilm.core;

/** Receives a device id (null when there is none). */
public interface Listener {
    void handler(String id);
}
