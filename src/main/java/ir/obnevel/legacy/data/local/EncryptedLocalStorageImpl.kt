/*
 * Saves and reads a card's CVV2, the server RSA public key and a shared secret key as strings
 * through EncryptedPersistStorage, under fixed names for the two keys and a name built from card
 * data for CVV2.
 */
package ir.obnevel.legacy.data.local

class EncryptedLocalStorageImpl(private val persistStorage: EncryptedPersistStorage) :
    EncryptedLocalStorage {

    /**
     * The lookup name is the card number followed directly by the expiry date, the same name
     * saveCardCvv2 writes. It returns null when nothing was saved.
     */
    override fun getCardCvv2(cardNumber: String, expireDate: String): String? {
        return persistStorage.getString(cardNumber + expireDate, null)
    }

    override fun getServerRSAPublicKey(): String {
        return persistStorage.getString(SERVER_RSA_PUBLIC_KEY, "") ?: ""
    }

    override fun getSharedSecretKey(): String {
        return persistStorage.getString(SHARED_SECRET_KEY, "") ?: ""
    }

    override fun saveCardCvv2(cardNumber: String, expireDate: String, cvv2: String) {
        persistStorage.putString(cardNumber + expireDate, cvv2)
    }

    override fun saveServerRSAPublicKey(key: String) {
        persistStorage.putString(SERVER_RSA_PUBLIC_KEY, key)
    }

    override fun saveSharedSecretKey(secretKey: String) {
        persistStorage.putString(SHARED_SECRET_KEY, secretKey)
    }

    companion object {
        private const val SERVER_RSA_PUBLIC_KEY = "SERVER_RSA_PUBLIC_KEY"
        private const val SHARED_SECRET_KEY = "SHARED_SECRET_KEY"
    }
}
