package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface LiteMessageMarker2 extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
