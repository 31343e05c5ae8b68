/*
 * Runs the client side of a key exchange and the operations that use its result. The server's
 * Base64 EC public key and the client private key go through ECDH, and the shared secret is stored
 * Base64-encoded in encrypted local storage. Later calls read the secret back to compute HMACs, to
 * take an AES key for decryption, and to append it to data encrypted with the saved server RSA
 * key. computeAndSaveSharedSecretKey must run before computeHMAC, decryptWithAES or
 * encryptWithRSA, and saveServerRSAPublicKey before encryptWithRSA.
 */
package ir.obnevel.legacy.util.security.crypto

import ir.obnevel.legacy.data.local.EncryptedLocalStorage
import ir.obnevel.legacy.util.extension.base64Decoded
import ir.obnevel.legacy.util.extension.base64Encoded
import ir.obnevel.legacy.util.security.crypto.CryptoUtil.Algorithm
import ir.obnevel.legacy.util.security.crypto.CryptoUtil.Transformation
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.spec.SecretKeySpec

class ObnevelCryptoManagerImpl(
  private val encryptedLocalStorage: EncryptedLocalStorage,
  private val cryptoUtil: CryptoUtil,
) : ObnevelCryptoManager {

  override fun generateECKeyPair(): KeyPair {
    return cryptoUtil.generateKeypair(Algorithm.EC, 384)
  }

  override fun saveServerRSAPublicKey(key: String) {
    encryptedLocalStorage.saveServerRSAPublicKey(key)
  }

  override fun computeAndSaveSharedSecretKey(clientPrivateKey: PrivateKey, serverPublicKey: String) {

    val serverPublicKeyBytes = serverPublicKey.base64Decoded()
    // After Base64 decoding, the server key must be X.509 SubjectPublicKeyInfo DER bytes.
    val serverPublicKeySpec = X509EncodedKeySpec(serverPublicKeyBytes)
    val serverECPublicKey = cryptoUtil.publicKeyOf(serverPublicKeyBytes, Algorithm.EC, serverPublicKeySpec)

    val secretKeyValue = cryptoUtil.getSecretKeyOfAgreement(
      privateKey = clientPrivateKey,
      publicKey = serverECPublicKey,
      algorithm = Algorithm.ECDH,
    )

    encryptedLocalStorage.saveSharedSecretKey(secretKeyValue.base64Encoded())
  }

  override fun computeHMAC(value: String): String {
    val sharedSecretKey = getSharedSecretKey()
    return cryptoUtil.computeHMAC(sharedSecretKey, value).base64Encoded()
  }

  override fun decryptWithAES(encryptedData: String): String {

    // Only the first 32 bytes of the stored secret form the AES key, giving AES-256. A secret
    // shorter than 32 bytes makes SecretKeySpec throw.
    val secretAESKey = SecretKeySpec(getSharedSecretKey(), 0, 32, Algorithm.AES.value)
    val encryptedDataBytes = encryptedData.base64Decoded()

    val decryptedDataBytes = cryptoUtil.decrypt(
      data = encryptedDataBytes,
      key = secretAESKey,
      transformation = Transformation.AES_ECB_PKCS5PADDING,
    )

    return String(decryptedDataBytes)
  }

  override fun encryptWithRSA(value: String): String {
    val encryptedData = cryptoUtil
      .encrypt(
        data = value.toByteArray() + getSharedSecretKey(),
        key = getServerRSAPublicKey(),
        transformation = Transformation.RSA_ECB_PKCS1PADDING,
      )
      .base64Encoded()

    return encryptedData
  }

  private fun getSharedSecretKey(): ByteArray {
    return encryptedLocalStorage.getSharedSecretKey().base64Decoded()
  }

  private fun getServerRSAPublicKey(): PublicKey {
    val publicKeyBytes = encryptedLocalStorage.getServerRSAPublicKey().base64Decoded()
    val serverPublicKeySpec = X509EncodedKeySpec(publicKeyBytes)
    return cryptoUtil.publicKeyOf(publicKeyBytes, Algorithm.RSA, serverPublicKeySpec)
  }
}
