/*
 * Declares string-based crypto operations: EC key-pair generation, saving a server RSA public key,
 * computing and saving a shared secret from a private key, HMAC, RSA encryption and AES
 * decryption.
 */
package ir.obnevel.legacy.util.security.crypto;

import java.security.KeyPair;
import java.security.PrivateKey;

public interface ObnevelCryptoManager {
    void computeAndSaveSharedSecretKey(PrivateKey privateKey, String publicKey);

    String computeHMAC(String value);

    String decryptWithAES(String value);

    String encryptWithRSA(String value);

    KeyPair generateECKeyPair();

    void saveServerRSAPublicKey(String publicKey);
}
