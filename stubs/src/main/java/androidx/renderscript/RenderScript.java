/* Stand-in for androidx.renderscript (support RenderScript, not a Maven artifact): thin delegation to the platform android.renderscript. */
package androidx.renderscript;

import android.content.Context;

public class RenderScript {
    final android.renderscript.RenderScript rs;

    private RenderScript(android.renderscript.RenderScript rs) {
        this.rs = rs;
    }

    public static RenderScript create(Context context) {
        try {
            return new RenderScript(android.renderscript.RenderScript.create(context));
        } catch (android.renderscript.RSRuntimeException e) {
            throw new RSRuntimeException(e.getMessage());
        }
    }

    public static void releaseAllContexts() {
        android.renderscript.RenderScript.releaseAllContexts();
    }

    public void setMessageHandler(final RSMessageHandler handler) {
        rs.setMessageHandler(handler == null ? null : new android.renderscript.RenderScript.RSMessageHandler() {
            @Override
            public void run() {
                handler.run();
            }
        });
    }

    public void destroy() {
        rs.destroy();
    }

    /** Receives messages sent by scripts. */
    public static class RSMessageHandler implements Runnable {
        @Override
        public void run() {
        }
    }
}
