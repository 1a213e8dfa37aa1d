package unnamed;

import android.widget.TextView;

/** The plain title renderer of {@link BaseAdView}: the title view keeps the ad's text whatever the layout. */
public class TextRenderer implements Renderer {

    private final TextView textView;

    public TextRenderer(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void applyLayout(int mode) {
    }
}
