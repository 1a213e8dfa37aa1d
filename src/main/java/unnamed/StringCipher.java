/*
 * Contract for encoding and decoding strings under a key, plus a size check.
 */
package unnamed;

public interface StringCipher {
    boolean isOversized(String origin, String keyStr);

    String encode(String origin, String keyStr);

    String decode(String target, String keyStr);
}
