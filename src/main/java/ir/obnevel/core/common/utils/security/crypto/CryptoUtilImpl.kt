/*
 * Implements CryptoUtil by calling the JCA factories directly. Each call creates a fresh
 * KeyFactory, KeyAgreement, Mac, KeyPairGenerator or Cipher, and the class keeps no state. An
 * unknown algorithm name or an unsuitable key throws from the factory or init, and nothing here
 * catches it.
 */
package ir.obnevel.core.common.utils.security.crypto

import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.KeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CryptoUtilImpl : CryptoUtil {
    override fun publicKeyOf(
        byteArrayPublicKey: ByteArray,
        algorithm: CryptoUtil.Algorithm,
        keySpec: KeySpec
    ): PublicKey {
        // The key is built from keySpec, and algorithm selects the KeyFactory.
        return KeyFactory.getInstance(algorithm.value)
            .generatePublic(keySpec)
    }

    override fun getSecretKeyOfAgreement(
        privateKey: PrivateKey,
        publicKey: PublicKey,
        algorithm: CryptoUtil.Algorithm
    ): ByteArray {
        // Two-party agreement: a single doPhase marked as the last phase, then the raw shared
        // secret bytes.
        return KeyAgreement.getInstance(algorithm.value).run {
            init(privateKey)
            doPhase(publicKey, true)
            generateSecret()
        }
    }

    override fun computeHMAC(key: ByteArray, value: String, algorithm: CryptoUtil.Algorithm): ByteArray {
        // An empty key returns an empty array before SecretKeySpec is reached, because
        // SecretKeySpec rejects empty keys.
        if (key.none()) return ByteArray(0)

        return Mac.getInstance(algorithm.value).run {
            init(SecretKeySpec(key, algorithm.value))
            // Kotlin's toByteArray encodes the string as UTF-8.
            value.toByteArray().let { doFinal(it) }
        }
    }

    override fun generateKeypair(algorithm: CryptoUtil.Algorithm, keySize: Int): KeyPair {
        return KeyPairGenerator.getInstance(algorithm.value).run {
            // keySize is in bits, for example 384.
            initialize(keySize)
            generateKeyPair()
        }
    }

    override fun decrypt(value: ByteArray, key: Key, transformation: CryptoUtil.Transformation): ByteArray {
        return Cipher.getInstance(transformation.value).run {
            // doFinal processes the whole array in one pass, including padding.
            init(Cipher.DECRYPT_MODE, key)
            doFinal(value)
        }
    }

    override fun encrypt(value: ByteArray, key: Key, transformation: CryptoUtil.Transformation): ByteArray {
        return Cipher.getInstance(transformation.value).run {
            init(Cipher.ENCRYPT_MODE, key)
            doFinal(value)
        }
    }
}
