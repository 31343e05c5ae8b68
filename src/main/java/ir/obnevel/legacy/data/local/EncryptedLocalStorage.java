/*
 * Declares storage for the server RSA public key, a shared secret and CVV2 values kept per card
 * id.
 */
package ir.obnevel.legacy.data.local;

public interface EncryptedLocalStorage {

    void saveServerRSAPublicKey(String publicKeyHashString);

    String getServerRSAPublicKey();

    void saveSharedSecretKey(String secretKey);

    String getSharedSecretKey();

    void saveCardCvv2(String cardId, String cvv2, String encryptKey);

    String getCardCvv2(String cardId, String keyStoreAlias);
}
