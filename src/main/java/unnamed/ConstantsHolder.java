/*
 * Holds one shared key string, produced by StringDecoder.decode when the interface is initialized.
 */
package unnamed;

public interface ConstantsHolder {
    String VALUE_KEY = StringDecoder.decode("UFFaUm5KVkxDUA==");
}
