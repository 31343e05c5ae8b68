/*
 * App-level crypto built on an EC key pair, a stored server RSA key and a shared secret from ECDH.
 * The shared secret feeds HMAC, RSA and AES.
 */
package ir.obnevel.core.common.utils.security.crypto

import java.security.KeyPair
import java.security.PrivateKey

interface ObnevelCryptoManager {
    fun generateECKeyPair(): KeyPair
    fun saveServerRSAPublicKey(key: String)
    fun computeAndSaveSharedSecretKey(clientPrivateKey: PrivateKey, serverPublicKey: String)
    fun computeHMAC(value: String): String
    fun encryptWithRSA(value: String): String
    fun decryptWithAES(encryptedData: String): String
}
