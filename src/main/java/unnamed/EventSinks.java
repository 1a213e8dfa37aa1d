package unnamed;

public final class EventSinks {
    public static void accept(Events.Listener listener) {}
}
