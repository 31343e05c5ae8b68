/*
 * Backs EncryptedLocalStorage with plain fields for tests: each save overwrites one field and the
 * matching getter returns it, while signatures accumulate in insertion order. Until something is
 * saved, the key getters return empty strings and the alias getter returns null.
 */
package ir.obnevel.core.common.utils.security.crypto

import ir.obnevel.core.data.local.EncryptedLocalStorage

/** Keeps the keys in memory in place of the encrypted preferences file. */
class InMemoryEncryptedLocalStorage : EncryptedLocalStorage {
    private var serverKey = ""
    private var sharedSecret = ""
    private val signatures = mutableListOf<Pair<String, String>>()
    private var alias: String? = null

    /**
     * Returns a copy, so callers cannot change the stored list through it.
     */
    override fun getAllDigitalSignature() = signatures.toList()
    override fun addDigitalSignature(signaturePair: Pair<String, String>) { signatures += signaturePair }
    override fun saveEtemadDigitalSignatureCertificateAliasName(aliasName: String?) { alias = aliasName }
    override fun getEtemadDigitalSignatureAliasName() = alias
    override fun saveServerRSAPublicKey(key: String) { serverKey = key }
    override fun getServerRSAPublicKey() = serverKey
    override fun saveSharedSecretKey(secretKey: String) { sharedSecret = secretKey }
    override fun getSharedSecretKey() = sharedSecret
}
