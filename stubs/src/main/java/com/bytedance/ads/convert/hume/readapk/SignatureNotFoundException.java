/* Stand-in for the ByteDance hume attribution reader (com.bytedance.ads.convert.hume.readapk), not served here: the exception type the app catches. */
package com.bytedance.ads.convert.hume.readapk;

/** Thrown when an APK has no signing block to read. */
public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
