package unnamed;

public class RapidClickDetector implements ClickHandler {

    private int clickCount = 0;
    private int burstCount = 0;
    private long lastClickTime = 0l;
    private long currentClickTime = 0l;

    private ClickTimer timer = new ClickTimer();

    private ClickCallback listener;

    public RapidClickDetector() {
        timer.bind(this);
    }

    @Override
    public void onClick() {
        lastClickTime = currentClickTime;
        currentClickTime = System.currentTimeMillis();

        long diff = currentClickTime - lastClickTime;
        if (diff <= 3000) {
            if (clickCount < 9) {
                clickCount ++;
            } else if (clickCount == 9) {
                clickCount ++;
                burstCount += (clickCount);
                notifyListener();
            } else {
                burstCount ++;
                notifyListener();
            }
        } else {
            clickCount = 1;
        }
    }

    public void notifyListener() {
        if (listener != null) {
            listener.onClickBurst(burstCount);
        }
    }

    public void setListener(ClickCallback callback) {
        this.listener = callback;
    }

    public ClickTimer getTimer() {
        return this.timer;
    }

    public void reset(int count) {
        burstCount = count;
        clickCount = 0;
        lastClickTime = 0l;
        currentClickTime = 0l;
        notifyListener();
    }
}
