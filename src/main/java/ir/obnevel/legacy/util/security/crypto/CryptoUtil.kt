/*
 * Declares the cryptographic operations the app delegates to an implementation: key pair
 * generation, public key decoding, HMAC, key agreement, encryption and decryption. Algorithm and
 * cipher names come from two enums, so callers never pass raw strings.
 */
package ir.obnevel.legacy.util.security.crypto

import java.security.Key
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.KeySpec

interface CryptoUtil {

  fun generateKeypair(algorithm: Algorithm, keysize: Int): KeyPair

  fun publicKeyOf(encoded: ByteArray, algorithm: Algorithm, spec: KeySpec): PublicKey

  fun computeHMAC(data: ByteArray, message: String, algorithm: Algorithm = Algorithm.HMACSHA256): ByteArray

  fun getSecretKeyOfAgreement(privateKey: PrivateKey, publicKey: PublicKey, algorithm: Algorithm): ByteArray

  fun encrypt(data: ByteArray, key: Key, transformation: Transformation): ByteArray

  fun decrypt(data: ByteArray, key: Key, transformation: Transformation): ByteArray

  /**
   * Each value is the JCA name handed to providers, so HMACSHA256 maps to HmacSHA256.
   */
  enum class Algorithm(val value: String) {
    EC("EC"), ECDH("ECDH"), HMACSHA256("HmacSHA256"), RSA("RSA"), AES("AES")
  }

  enum class Transformation(val value: String) {
    AES_CBC_PKCS7PADDING("AES/CBC/PKCS7Padding"),
    AES_ECB_PKCS5PADDING("AES/ECB/PKCS5Padding"),
    RSA_ECB_PKCS1PADDING("RSA/ECB/PKCS1Padding")
  }

}
