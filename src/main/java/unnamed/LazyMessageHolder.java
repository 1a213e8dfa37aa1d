package unnamed;

import java.io.IOException;
import com.google.protobuf.ExtensionRegistry;

public class LazyMessageHolder {
    public volatile ProtoMessage value;
    private ByteStringHolder delayedBytes;
    private ExtensionRegistry extensionRegistry;
    private volatile boolean valueSet;

    public ProtoMessage setValue(ProtoMessage toSet) {
        ProtoMessage result = value;
        value = toSet;
        delayedBytes = null;
        valueSet = true;
        return result;
    }

    public void mergeFrom(ProtoMessage other) {
        if (value != null) {
            return;
        }
        synchronized (this) {
            if (value != null) {
                return;
            }
            try {
                if (delayedBytes != null) {
                    value = (ProtoMessage) other.getParserForType().parseFrom(delayedBytes, extensionRegistry);
                } else {
                    value = other;
                }
            } catch (IOException ignored) {
            }
        }
    }

    public ProtoMessage getOrMerge(ProtoMessage defaultImmutableInstance) {
        mergeFrom(defaultImmutableInstance);
        return value;
    }

    public int getSerializedSize() {
        if (valueSet) {
            return value.getSerializedSize();
        }
        return delayedBytes.size();
    }
}
