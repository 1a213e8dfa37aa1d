package unnamed;

import android.widget.TextView;

/** A title renderer that counts down in a text view: each value the view hands on is the seconds left. */
public abstract class CountdownBase implements Renderer {

    private final TextView countdownView;

    public CountdownBase(TextView countdownView) {
        this.countdownView = countdownView;
    }

    public TextView getCountdownView() {
        return countdownView;
    }

    @Override
    public void applyLayout(int mode) {
        onCountdown(mode);
    }

    public abstract void onCountdown(int second);
}
