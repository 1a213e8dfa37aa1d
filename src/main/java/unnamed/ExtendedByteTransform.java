/*
 * Adds no members, so it only gives the ByteTransformCodec contract another name.
 */
package unnamed;

public interface ExtendedByteTransform extends ByteTransformCodec {
}
