package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

@ElementTypesAreNonnullByDefault
public class SourceEvent {
    private final Object source;
    private final Object event;

    public SourceEvent(Object source, Object event) {
        this.source = Preconditions.checkNotNull(source);
        this.event = Preconditions.checkNotNull(event);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("source", source)
                .add("event", event)
                .toString();
    }

    public Object getEvent() {
      return event;
    }

    public Object getSource() {
      return source;
    }
}
