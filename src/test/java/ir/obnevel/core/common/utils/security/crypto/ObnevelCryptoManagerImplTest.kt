/*
 * Checks ObnevelCryptoManagerImpl against the JDK's own primitives: each test runs the manager on
 * one side and recomputes the expected bytes independently with KeyAgreement, Cipher or Mac on the
 * other. The manager and the test share one in-memory storage, so the test can seed the shared
 * secret and server key directly and read back what the manager stored.
 */
package ir.obnevel.core.common.utils.security.crypto

import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObnevelCryptoManagerImplTest {

    private val storage = InMemoryEncryptedLocalStorage()
    private val manager = ObnevelCryptoManagerImpl(storage, CryptoUtilImpl())
    /**
     * A fixed 48-byte secret where byte i is 7*i+3 (0 gives 3, 1 gives 10), wrapping past 127, so
     * the expected AES key and HMAC are reproducible.
     */
    private val secret = ByteArray(48) { (it * 7 + 3).toByte() }

    private fun ByteArray.b64() = Base64.getEncoder().encodeToString(this)

    @Test
    fun `key exchange stores the same ECDH secret that the server computes`() {
        val client = manager.generateECKeyPair()
        // The server pair is on secp384r1, and ECDH fails across curves, so the manager's pair
        // must use the same curve.
        val server = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp384r1")) }
            .generateKeyPair()

        // The server key is passed as Base64 of its X.509 encoding.
        manager.computeAndSaveSharedSecretKey(client.private, server.public.encoded.b64())

        val serverSide = KeyAgreement.getInstance("ECDH").run {
            init(server.private)
            doPhase(client.public, true)
            generateSecret()
        }
        assertArrayEquals(serverSide, Base64.getDecoder().decode(storage.getSharedSecretKey()))
    }

    @Test
    fun `fields go RSA encrypted with the shared secret appended`() {
        val server = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        manager.saveServerRSAPublicKey(server.public.encoded.b64())
        storage.saveSharedSecretKey(secret.b64())

        val sent = Base64.getDecoder().decode(manager.encryptWithRSA("1234"))

        val plain = Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
            init(Cipher.DECRYPT_MODE, server.private)
            doFinal(sent)
        }
        // The plaintext is the field's bytes followed directly by the raw secret, with no
        // separator; 4 + 48 = 52 bytes fits under the 245-byte limit of PKCS#1 padding with a
        // 2048-bit key.
        assertArrayEquals("1234".toByteArray() + secret, plain)
    }

    @Test
    fun `replies are AES decrypted and requests HMAC signed with the shared secret`() {
        storage.saveSharedSecretKey(secret.b64())
        // Only the first 32 bytes of the secret form the AES key, while the HMAC below uses all
        // 48.
        val key = SecretKeySpec(secret, 0, 32, "AES")
        val reply = Cipher.getInstance("AES/ECB/PKCS5Padding").run {
            init(Cipher.ENCRYPT_MODE, key)
            doFinal("321".toByteArray())
        }

        assertEquals("321", manager.decryptWithAES(reply.b64()))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        assertEquals(mac.doFinal("abc".toByteArray()).b64(), manager.computeHMAC("abc"))
    }
}
