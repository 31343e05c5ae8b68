/*
 * Declares an encrypted store for a growable list of string pairs, a nullable alias, and two
 * string keys that are always read back as non-null.
 */
package ir.obnevel.core.data.local

interface EncryptedLocalStorage {
    fun getAllDigitalSignature(): List<Pair<String, String>>
    fun addDigitalSignature(signaturePair: Pair<String, String>)
    fun saveEtemadDigitalSignatureCertificateAliasName(aliasName: String?)
    fun getEtemadDigitalSignatureAliasName(): String?
    fun saveServerRSAPublicKey(key: String)

    fun getServerRSAPublicKey(): String
    fun saveSharedSecretKey(secretKey: String)
    fun getSharedSecretKey(): String
}
