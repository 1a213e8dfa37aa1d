package unnamed;

/** A script for the web page, posted on the EventBus by WebViewHelper.postScriptEvent. */
public class ScriptEvent {
    public final int type;
    public final String script;

    public ScriptEvent(int type, String script) {
        this.type = type;
        this.script = script;
    }
}
