/* Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog), not served here: types the app names only. */
package com.bytedance.applog.oneid;

/** ID-binding callback type; the app uses it only as a parameter type. */
public interface IDBindCallback {
}
