/* Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog), not served here: types the app names only. */
package com.bytedance.applog.exposure;

/** View exposure helper type; the app uses it only as a return type. */
public class ViewExposureManager {
}
