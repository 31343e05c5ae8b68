/*
 * Connects CryptoUtil to EncryptedLocalStorage. The server RSA key and the ECDH shared secret are
 * stored as Base64 strings and decoded again on every use. computeAndSaveSharedSecretKey has to
 * run before computeHMAC, decryptWithAES or encryptWithRSA, because all three read the stored
 * secret. encryptWithRSA also needs saveServerRSAPublicKey to have run.
 */
package ir.obnevel.core.common.utils.security.crypto

import ir.obnevel.core.common.utils.extension.base64Decoded
import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil.Algorithm
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil.Transformation.AES_ECB_PKCS5PADDING
import ir.obnevel.core.common.utils.security.crypto.CryptoUtil.Transformation.RSA_ECB_PKCS1PADDING
import ir.obnevel.core.data.local.EncryptedLocalStorage
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.spec.SecretKeySpec

class ObnevelCryptoManagerImpl(
    private val encryptedLocalStorage: EncryptedLocalStorage,
    private val cryptoUtil: CryptoUtil
) : ObnevelCryptoManager {

    private fun getServerRSAPublicKey(): PublicKey {
        return encryptedLocalStorage.getServerRSAPublicKey().base64Decoded().let {
            // The stored value is Base64 of an X.509 encoded public key.
            cryptoUtil.publicKeyOf(it, Algorithm.RSA, X509EncodedKeySpec(it))
        }
    }

    private fun getSharedSecretKey(): ByteArray {
        return encryptedLocalStorage.getSharedSecretKey().base64Decoded()
    }

    /**
     * 384-bit EC keys, with the curve chosen by the provider for that size.
     */
    override fun generateECKeyPair(): KeyPair = cryptoUtil.generateKeypair(Algorithm.EC, 384)

    override fun saveServerRSAPublicKey(key: String) = encryptedLocalStorage.saveServerRSAPublicKey(key)

    override fun computeAndSaveSharedSecretKey(clientPrivateKey: PrivateKey, serverPublicKey: String) {
        // The server key arrives as Base64 X.509 bytes. The agreed secret is stored Base64-encoded
        // and nothing is returned.
        serverPublicKey.base64Decoded().let { byteArrayPublicKey ->
            cryptoUtil.publicKeyOf(
                byteArrayPublicKey,
                Algorithm.EC,
                X509EncodedKeySpec(byteArrayPublicKey)
            )
        }.let { serverECPublicKey ->
            cryptoUtil.getSecretKeyOfAgreement(clientPrivateKey, serverECPublicKey, Algorithm.ECDH).base64Encoded()
        }.also { base64SharedSecretKey ->
            encryptedLocalStorage.saveSharedSecretKey(base64SharedSecretKey)
        }
    }

    override fun computeHMAC(value: String): String {
        // Returns Base64 of the HMAC-SHA256 tag. An empty stored secret gives an empty string
        // through computeHMAC's empty-key rule.
        return cryptoUtil.computeHMAC(getSharedSecretKey(), value).base64Encoded()
    }

    override fun decryptWithAES(encryptedData: String): String {
        // The AES key is bytes 0 to 31 of the secret. A 48-byte secret from 384-bit keys leaves
        // its last 16 bytes out here, and a secret shorter than 32 bytes makes SecretKeySpec
        // throw.
        return cryptoUtil.decrypt(
            value = encryptedData.base64Decoded(),
            key = SecretKeySpec(getSharedSecretKey(), 0, 32, "AES"),
            transformation = AES_ECB_PKCS5PADDING
        ).toString(Charsets.UTF_8)
    }

    override fun encryptWithRSA(value: String): String {
        // Encrypts the UTF-8 value bytes followed by the raw secret. PKCS#1 v1.5 limits input to
        // the key size in bytes minus 11, which is 245 bytes for a 2048-bit key.
        return cryptoUtil.encrypt(
            value.toByteArray() + getSharedSecretKey(),
            getServerRSAPublicKey(),
            RSA_ECB_PKCS1PADDING
        ).base64Encoded()
    }

}
