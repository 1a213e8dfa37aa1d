package unnamed;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;

public class LazyMessageHolder {
    public volatile MessageLite value;
    private ByteString delayedBytes;
    private ExtensionRegistry extensionRegistry;
    private volatile boolean valueSet;

    public MessageLite setValue(MessageLite toSet) {
        MessageLite result = value;
        value = toSet;
        delayedBytes = null;
        valueSet = true;
        return result;
    }

    public void mergeFrom(MessageLite other) {
        if (value != null) {
            return;
        }
        synchronized (this) {
            if (value != null) {
                return;
            }
            try {
                if (delayedBytes != null) {
                    value = (MessageLite) other.getParserForType().parseFrom(delayedBytes, extensionRegistry);
                } else {
                    value = other;
                }
            } catch (IOException ignored) {
                value = other;
            }
        }
    }

    public MessageLite getOrMerge(MessageLite defaultImmutableInstance) {
        mergeFrom(defaultImmutableInstance);
        return value;
    }

    public int getSerializedSize() {
        if (valueSet || delayedBytes == null) {
            return value.getSerializedSize();
        }
        return delayedBytes.size();
    }
}
