/*
 * Adds no members and only ties its implementers to the protobuf-lite extendable
 * message-or-builder contract bundled in Kotlin's reflection runtime.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ExtensionMarker extends GeneratedMessageLite.ExtendableMessageOrBuilder {}
