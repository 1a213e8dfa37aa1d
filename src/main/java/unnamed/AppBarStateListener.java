package unnamed;

/** Hears whether the app bar is at its top and at its bottom as it scrolls. */
public interface AppBarStateListener {
    void onAppBarStateChanged(boolean atTop, boolean atBottom);
}
