/*
 * Contract to create a key, check that it exists, and encrypt or decrypt strings.
 */
package ir.obnevel.legacy.util.security.keystore;

public interface KeystoreManager {
    void generateKey();
    String encrypt(String text);
    String decrypt(String text);
    boolean hasKeyStoreKey();
}
