/*
 * Runs the full certificate setup in a fixed order: launch, wipe old keys, create a user, generate
 * a key pair with a CSR, and issue a certificate for it. The alias of the new key is then stored
 * in encrypted local storage and returned. Each step is awaited in turn, so a later step starts
 * only after the earlier one returns.
 */
package ir.obnevel.modern.domain.usecase.etemadsign

import androidx.fragment.app.FragmentActivity
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.modern.domain.repository.EtemadSignRepository
import ir.dalratro.smms.pojo.dto.request.UserCSR

class EtemadIssueCertificateUseCase(
    private val etemadSignRepository: EtemadSignRepository,
    private val encryptedLocalStorage: EncryptedLocalStorage,
) {

    /**
     * The FragmentActivity is passed only to key generation.
     */
    suspend operator fun invoke(fragmentActivity: FragmentActivity): String {

        // Launch runs first, so every later repository call comes after it.
        etemadSignRepository.launch()

        // ------------------------------------------------------------
        // Remove old keys
        // ------------------------------------------------------------

        etemadSignRepository.removeKeys()

        // ------------------------------------------------------------
        // Create a user
        // ------------------------------------------------------------

        etemadSignRepository.createUser()

        // ------------------------------------------------------------
        // Generate keys
        // ------------------------------------------------------------
        // the result holds the CSR and the alias name of the generated keys

        val generatedKey = etemadSignRepository.generateKey(fragmentActivity)

        // ------------------------------------------------------------
        // Issue a certificate for the CSR
        // ------------------------------------------------------------

        val userCSR = UserCSR(generatedKey.csr, generatedKey.aliasName)
        // The CSR and alias come from the key just generated, so the certificate matches the newly
        // created key pair.
        etemadSignRepository.issueCertificate(userCSR)

        // This runs only if every earlier call returned without throwing. A failed issuance
        // therefore leaves the stored alias unchanged, even though old keys were already removed.
        encryptedLocalStorage.saveEtemadDigitalSignatureCertificateAliasName(generatedKey.aliasName)

        // Returns the same alias that was stored.
        return generatedKey.aliasName
    }
}
