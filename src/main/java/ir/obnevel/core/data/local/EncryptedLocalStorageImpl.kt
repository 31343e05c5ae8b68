/*
 * Implements EncryptedLocalStorage on top of EncryptedPersistStorage, keeping each value under a
 * fixed key from the companion object. The pair list cannot be stored directly, so it is flattened
 * into one string on each add and parsed back on each read.
 */
package ir.obnevel.core.data.local

class EncryptedLocalStorageImpl(private val persistStorage: EncryptedPersistStorage) :
    EncryptedLocalStorage {
    override fun getAllDigitalSignature(): List<Pair<String, String>> {
        // Stored as comma-separated "first:second" entries
        val digitalSignatures = persistStorage.getString(DIGITAL_SIGNATURES_KEY, "")
        // When nothing is saved the value is "", and splitting it gives one empty entry, which the
        // filter drops, so an empty list is returned. No element of a pair may contain ',' or ':',
        // and every entry needs a ':'. For example, "a:b,c:d" parses to (a,b) and (c,d).
        return digitalSignatures.orEmpty().split(",").filter { it.isNotEmpty() }.map {
            val keyValue = it.split(":")
            Pair(keyValue[0], keyValue[1])
        }
    }

    override fun addDigitalSignature(signaturePair: Pair<String, String>) {
        // The whole list is read, extended and rewritten without checking for duplicates, so
        // adding the same pair twice stores it twice.
        val digitalSignatures = getAllDigitalSignature().toMutableList()
        digitalSignatures.add(signaturePair)

        persistStorage.putString(DIGITAL_SIGNATURES_KEY,
            digitalSignatures.joinToString(",") { "${it.first}:${it.second}" })
    }

    override fun saveEtemadDigitalSignatureCertificateAliasName(aliasName: String?) {
        persistStorage.putString(ETEMAD_DIGITAL_SIGNATURES_ALIAS_NAME, aliasName)
    }

    override fun getEtemadDigitalSignatureAliasName(): String? {
        return persistStorage.getString(ETEMAD_DIGITAL_SIGNATURES_ALIAS_NAME, null)
    }

    override fun saveServerRSAPublicKey(key: String) {
        persistStorage.putString(SERVER_RSA_PUBLIC_KEY, key)
    }

    override fun getServerRSAPublicKey(): String {
        // The read default is "", and orEmpty turns a null result into "" as well, so callers test
        // for an empty string rather than for null.
        return persistStorage.getString(SERVER_RSA_PUBLIC_KEY, "").orEmpty()
    }

    override fun saveSharedSecretKey(secretKey: String) {
        persistStorage.putString(SHARED_SECRET_KEY, secretKey)
    }

    override fun getSharedSecretKey(): String {
        return persistStorage.getString(SHARED_SECRET_KEY, "").orEmpty()
    }

    companion object {
        private const val DIGITAL_SIGNATURES_KEY = "DIGITAL_SIGNATURES_KEY"
        private const val ETEMAD_DIGITAL_SIGNATURES_ALIAS_NAME =
            "ETEMAD_DIGITAL_SIGNATURES_ALIAS_NAME"
        private const val SERVER_RSA_PUBLIC_KEY = "SERVER_RSA_PUBLIC_KEY"
        private const val SHARED_SECRET_KEY = "SHARED_SECRET_KEY"
    }
}
