/* Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): login/share are not run here; only the members the app calls. WeChat is never reachable: sendReq answers false and nothing is sent. */
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** Content of a shared message. */
    public interface IMediaObject {
    }
}
