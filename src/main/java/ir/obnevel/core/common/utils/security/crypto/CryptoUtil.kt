/*
 * Declares the primitive operations the crypto layer needs: parsing and generating keys, key
 * agreement, HMAC, and cipher encryption and decryption. Algorithms and cipher modes are limited
 * to the enum values below.
 */
package ir.obnevel.core.common.utils.security.crypto

import java.security.Key
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.KeySpec

interface CryptoUtil {
    fun publicKeyOf(byteArrayPublicKey: ByteArray, algorithm: Algorithm, keySpec: KeySpec): PublicKey
    fun getSecretKeyOfAgreement(privateKey: PrivateKey, publicKey: PublicKey, algorithm: Algorithm): ByteArray
    fun computeHMAC(key: ByteArray, value: String, algorithm: Algorithm = Algorithm.HMACSHA256): ByteArray
    fun generateKeypair(algorithm: Algorithm, keySize: Int): KeyPair
    fun decrypt(value: ByteArray, key: Key, transformation: Transformation): ByteArray
    fun encrypt(value: ByteArray, key: Key, transformation: Transformation): ByteArray

    /**
     * Each value is the standard JCA name handed to the factory getInstance calls. HMACSHA256 is
     * the default for computeHMAC.
     */
    enum class Algorithm(val value: String) {
        EC("EC"), ECDH("ECDH"), HMACSHA256("HmacSHA256"), RSA("RSA"), AES("AES")
    }

    /**
     * Strings in algorithm/mode/padding form, passed unchanged to Cipher.getInstance.
     */
    enum class Transformation(val value: String) {
        AES_CBC_PKCS7PADDING("AES/CBC/PKCS7Padding"),
        AES_ECB_PKCS5PADDING("AES/ECB/PKCS5Padding"),
        RSA_ECB_PKCS1PADDING("RSA/ECB/PKCS1Padding")
    }
}
