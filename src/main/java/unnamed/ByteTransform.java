/*
 * Declares a single hook that maps one byte array to another.
 */
package unnamed;

/**
 * 自定义字节转化算法
 */
public interface ByteTransform {

    byte[] transform(byte[] input);
}
