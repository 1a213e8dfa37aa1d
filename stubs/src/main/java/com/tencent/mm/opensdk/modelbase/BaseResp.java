/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): login/share are not run here; only the members the app calls. WeChat is never reachable: sendReq answers false and nothing is sent. */
package com.tencent.mm.opensdk.modelbase;

/** A response from WeChat (never produced by the stand-in). */
public abstract class BaseResp {
}
