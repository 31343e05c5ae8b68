/*
 * Declares key, certificate and PDF-signing operations backed by an external signing library.
 * generateKey and signPdf need a FragmentActivity. Only getCertificateAliasName and
 * removeCertificate are non-suspending.
 */
package ir.obnevel.modern.domain.repository

import androidx.fragment.app.FragmentActivity
import ir.dalratro.smms.pojo.dto.request.UserCSR
import ir.dalratro.smms.pojo.model.outputs.GenerateKeyModel
import java.io.IOException

interface EtemadSignRepository {
    suspend fun launch()
    fun getCertificateAliasName(): String?

    fun removeCertificate()
    suspend fun generateKey(fragmentActivity: FragmentActivity): GenerateKeyModel

    suspend fun removeKeys()

    suspend fun createUser()

    suspend fun issueCertificate(userCSR: UserCSR)

    @Throws(IOException::class)
    suspend fun signPdf(
        fragmentActivity: FragmentActivity,
        base64SigningData: String,
        alias: String,
        signIndex: Int,
        reason: String
    ): String
}
