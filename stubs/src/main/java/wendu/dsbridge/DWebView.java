/* Stand-in for DSBridge (wendu.dsbridge), not served here: only the members the app calls; the rest is the platform WebView. */
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs a script in the page, ignoring its result. */
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }
}
