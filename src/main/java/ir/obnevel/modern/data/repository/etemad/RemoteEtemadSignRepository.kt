/*
 * Wraps the signing SDK's callback-based calls (profile creation, key and CSR generation,
 * certificate issuing, token fetch and PDF signing) as suspend functions, each built with
 * suspendCancellableCoroutine. Each callback result becomes a coroutine result: success callbacks
 * hand data back or store side state such as the username, token, signature expiry and activation
 * flag. Failure callbacks report to Crashlytics and Sentry and turn the SDK message and status
 * into an ObnevelServerException through getErrorStatus. Before signing, the PDF is scanned for
 * existing signatures so the new one is stacked below them on the last page, and the request is
 * refused when no room is left.
 */
package ir.obnevel.modern.data.repository.etemad

import androidx.fragment.app.FragmentActivity
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.itextpdf.text.pdf.PdfReader
import io.sentry.Sentry
import ir.obnevel.core.common.utils.extension.base64Decoded
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.EtemadMultiInterceptor
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.R
import ir.obnevel.modern.domain.models.auth.Gender
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.domain.repository.EtemadSignRepository
import ir.dalratro.smms.Launcher
import ir.dalratro.smms.api.callbacks.TokenCallback
import ir.dalratro.smms.api.callbacks.certificate.IssueCertificateCallback
import ir.dalratro.smms.api.callbacks.certificate.KeyGenerationCallback
import ir.dalratro.smms.api.callbacks.profile.CreateProfileCallback
import ir.dalratro.smms.api.callbacks.sign.SignCallback
import ir.dalratro.smms.api.services.call.TokenServiceCall
import ir.dalratro.smms.helper.KeyOperator
import ir.dalratro.smms.main.certificate.IssueCertificate
import ir.dalratro.smms.main.certificate.KeyGenerator
import ir.dalratro.smms.main.profile.UserProfile
import ir.dalratro.smms.main.sign.SignCustom
import ir.dalratro.smms.pojo.dto.request.CustomSignModel
import ir.dalratro.smms.pojo.dto.request.PersonModelRequest
import ir.dalratro.smms.pojo.dto.request.SignRequest
import ir.dalratro.smms.pojo.dto.request.UserCSR
import ir.dalratro.smms.pojo.dto.response.SignResponseModel
import ir.dalratro.smms.pojo.model.outputs.CertificateIssueModel
import ir.dalratro.smms.pojo.model.outputs.GenerateKeyModel
import ir.dalratro.smms.pojo.model.outputs.UserInfoModel
import ir.dalratro.smms.util.SharedPreferencesUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.utf8Size
import java.io.IOException
import java.util.Calendar
import java.util.Collections
import kotlin.coroutines.resumeWithException

/**
 * Implements EtemadSignRepository on top of the SDK. context is handed to SDK calls and used for
 * string resources. multiInterceptor goes to every SDK network call except signing.
 * encryptedLocalStorage holds the certificate alias, and storageManager holds the bank endpoint
 * and the signature expiry and activation state.
 */
class RemoteEtemadSignRepository(
    private val context: Context,
    private val multiInterceptor: EtemadMultiInterceptor,
    private val encryptedLocalStorage: EncryptedLocalStorage,
    private val storageManager: LocalStorageManager,
    private val authRepository: AuthRepository,
) : EtemadSignRepository {
    /**
     * The user is loaded from authRepository before suspending, so a failure there propagates
     * before any SDK request is made.
     */
    override suspend fun createUser() {
        val user = authRepository.getUser()
        return suspendCancellableCoroutine { cont ->
            val createProfileCallback = object : CreateProfileCallback {
                override fun onCreateUserProfileSuccessful(
                    context: Context?,
                    model: UserInfoModel?
                ) {
                    if (model != null) {
                        // The mobile number returned by the SDK, not the local one, is stored as
                        // the SDK username, using the context the callback supplies.
                        SharedPreferencesUtil.setUsername(context, model.getUserInfo().mobileNo)
                        cont.resume(Unit, onCancellation = null)
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .recordException(IllegalStateException())
                        Sentry.captureException(IllegalStateException("userInfo is null"))
                        // A success callback with a null model is still treated as a failure, so
                        // callers never resume with missing profile data.
                        cont.resumeWithException(IllegalStateException())
                    }
                }

                override fun onCreateUserProfileFailure(
                    context: Context?,
                    model: UserInfoModel?
                ) {
                    FirebaseCrashlytics.getInstance().recordException(Exception(model?.message))
                    Sentry.captureException(IllegalStateException(model?.message))
                    // The status falls back to ERROR_STATUS_CODE when the model or its status is
                    // null, and getErrorStatus may replace both code and text if the message
                    // carries the ObnevelError marker.
                    cont.resumeWithException(
                        ObnevelServerException(
                            getErrorStatus(
                                model?.message,
                                model?.status ?: ERROR_STATUS_CODE
                            )
                        )
                    )
                }

                override fun onCreateUserProfileException(e: Throwable?) {
                    if (e != null) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Sentry.captureException(IllegalStateException(e))
                    }
                    // A null throwable is replaced by IOException, so the coroutine always fails
                    // with a concrete exception.
                    cont.resumeWithException(e ?: IOException())
                }
            }

            val personModelRequest = PersonModelRequest()
            personModelRequest.address = user.addressLocation
            personModelRequest.birthDate = user.birthDate
            personModelRequest.mobileNo = user.mobileNumber
            personModelRequest.englishFirstName = user.latinFirstName
            personModelRequest.englishLastName = user.latinLastName
            personModelRequest.persianFirstName = user.firstname
            personModelRequest.persianLastName = user.lastname
            personModelRequest.fatherName = user.fatherName
            // Male maps to 1, and every other Gender value maps to 2.
            personModelRequest.gender = if (user.gender == Gender.Male) 1 else 2
            personModelRequest.city = user.cityCode.toLong()
            personModelRequest.state = user.provinceCode.toLong()
            personModelRequest.email = user.email
            personModelRequest.nationalCode = user.nationalCode
            personModelRequest.phoneNo = user.mobileNumber
            personModelRequest.signElectronic = ""
            personModelRequest.postalCode = "1234123412"
            // The request is sent only after the callback object exists, so any outcome the SDK
            // reports reaches this continuation.
            UserProfile(createProfileCallback)
                .createUserProfile(context, personModelRequest, multiInterceptor)
        }
    }

    /**
     * Every resume here is guarded by cont.isActive, so a callback that arrives after
     * cancellation, or after another outcome already resumed, is ignored instead of resuming
     * twice.
     */
    override suspend fun generateKey(fragmentActivity: FragmentActivity): GenerateKeyModel {
        return suspendCancellableCoroutine { cont ->
            val keyGenerationCallback = object : KeyGenerationCallback {
                override fun onGenerateKeyAndCsrSuccessful(model: GenerateKeyModel?) {
                    if (model != null) {
                        if (cont.isActive) {
                            cont.resume(model, onCancellation = null)
                        }
                    } else {
                        if (cont.isActive) {
                            Sentry.captureException(IllegalStateException("GenerateKeyModel is null"))
                            FirebaseCrashlytics.getInstance()
                                .recordException(IllegalStateException())
                            cont.resumeWithException(IllegalStateException())
                        }
                    }
                }

                override fun onGenerateKeyAndCsrFailure(model: GenerateKeyModel?) {
                    if (cont.isActive) {
                        FirebaseCrashlytics.getInstance().recordException(Exception(model?.message))
                        Sentry.captureException(IllegalStateException(model?.message))
                        cont.resumeWithException(
                            ObnevelServerException(
                                getErrorStatus(
                                    model?.message,
                                    model?.status ?: ERROR_STATUS_CODE
                                )
                            )
                        )
                    }
                }

                override fun onGenerateKeyException(e: Throwable?) {
                    if (e != null) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Sentry.captureException(IllegalStateException(e))
                    }
                    if (cont.isActive) {
                        cont.resumeWithException(e ?: IOException())
                    }
                }
            }
            val keyGenerator = KeyGenerator(keyGenerationCallback)
            // Covers exceptions thrown synchronously by generateKey before any callback runs; the
            // isActive check keeps this path from resuming after a callback already did.
            try {
                keyGenerator.generateKey(fragmentActivity, multiInterceptor)
            } catch (e: Exception) {
                if (cont.isActive) {
                    Sentry.captureException(IllegalStateException(e))
                    cont.resumeWithException(e)
                }
            }
        }
    }

    override suspend fun issueCertificate(userCSR: UserCSR) {
        return suspendCancellableCoroutine<Unit> { cont ->
            val issueCertificateCallback = object : IssueCertificateCallback {
                override fun onIssueCertificateSuccessful(certificateIssueModel: CertificateIssueModel?) {
                    if (certificateIssueModel != null) {
                        // The expiry is the current moment moved forward one calendar year on the
                        // PersianCalendar, stored as epoch milliseconds from timeInMillis.
                        storageManager.saveDigitalSignatureExpirationDate(
                            PersianCalendar().apply {
                                add(Calendar.YEAR, 1)
                            }.timeInMillis
                        )
                        // Activation is recorded only after a non-null certificate model, together
                        // with the expiry above.
                        storageManager.saveSmartDigitalSignatureActivated(true)
                        cont.resume(Unit, onCancellation = null)
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .recordException(IllegalStateException())
                        Sentry.captureException(IllegalStateException("CertificateIssueModel is null"))
                        cont.resumeWithException(IllegalStateException())
                    }
                }

                override fun onIssueCertificateFailure(certificateIssueModel: CertificateIssueModel?) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception(certificateIssueModel?.message))
                    Sentry.captureException(IllegalStateException(certificateIssueModel?.message))
                    cont.resumeWithException(
                        ObnevelServerException(
                            getErrorStatus(
                                certificateIssueModel?.message,
                                certificateIssueModel?.status ?: ERROR_STATUS_CODE
                            )
                        )
                    )
                }

                override fun onIssueCertificateException(e: Throwable?) {
                    e?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                    Sentry.captureException(IllegalStateException(e))
                    // This path does not parse the ObnevelError marker: the status is always -1
                    // and the message is the throwable's message, or "" when either is null.
                    cont.resumeWithException(ObnevelServerException(Status(-1, e?.message ?: "")))
                }
            }
            IssueCertificate(issueCertificateCallback).createCertificate(
                context,
                userCSR,
                multiInterceptor
            )
        }

    }

    /**
     * Returns null when no alias has been saved or after removeCertificate cleared it.
     */
    override fun getCertificateAliasName(): String? {
        return encryptedLocalStorage.getEtemadDigitalSignatureAliasName()
    }

    /**
     * Only the stored alias is cleared; key store entries stay until removeKeys deletes them.
     */
    override fun removeCertificate() {
        encryptedLocalStorage.saveEtemadDigitalSignatureCertificateAliasName(null)
    }

    /**
     * Deletes from the SDK key store only the aliases whose names contain "smartTrustCert". For
     * example, with aliases "smartTrustCert_a" and "other", only the first is removed. The alias
     * saved in encrypted storage is left as it is.
     */
    override suspend fun removeKeys() {
        val keyOperator = KeyOperator()
        val aliases = keyOperator.allAliases
        // Collections.list copies the Enumeration into an ArrayList so Kotlin's filter can run
        // over it.
        val aliasList = Collections.list(aliases)
        val certificateAliases = aliasList.filter { it.contains("smartTrustCert") }
        certificateAliases.forEach { keyOperator.deleteAlias(it) }
    }

    /**
     * Starts the SDK against the endpoint that AppEndpoint resolves from the stored bank endpoint
     * URL, then waits for a separate token request to finish.
     */
    override suspend fun launch() {
        return suspendCancellableCoroutine { cont ->
            Launcher().launch(
                context,
                AppEndpoint.getFromEndpointUrl(storageManager.getBankEndPoint()).endpoint, "", "",
                multiInterceptor
            )
            // The token request is issued after Launcher.launch, and the coroutine completes only
            // when a token arrives or fails. The token is kept where the SDK's calls read it, as
            // Launcher's own request keeps it, since that request may answer after this one.
            TokenServiceCall(object : TokenCallback {
                override fun onGetTokenSuccessful(context: Context?, token: String?): String {
                    SharedPreferencesUtil.setToken(this@RemoteEtemadSignRepository.context, token)
                    SharedPreferencesUtil.setTokenExpirationTime(
                        this@RemoteEtemadSignRepository.context, System.currentTimeMillis() + 60 * 60 * 1000
                    )
                    cont.resume(Unit, onCancellation = null)
                    // The callback must return a String, so a null token is returned to the SDK as
                    // "".
                    return token ?: ""
                }

                override fun onGetTokenFailure(e: Throwable?) {
                    Sentry.captureException(IllegalStateException(e?.message))
                    // The code -1 is passed as the default, so the status stays -1 unless the
                    // message carries an ObnevelError marker.
                    cont.resumeWithException(
                        ObnevelServerException(
                            getErrorStatus(
                                e?.message,
                                -1
                            )
                        )
                    )
                }

            }).getToken(context, multiInterceptor)
        }
    }

    /**
     * Signs the base64 PDF with the key under alias and returns the SDK's signedData string.
     * reason is written into the signature model, and the rectangle and page are computed here
     * before the SDK is called.
     */
    override suspend fun signPdf(
        fragmentActivity: FragmentActivity,
        base64SigningData: String,
        alias: String,
        signIndex: Int,
        reason: String,
    ): String {
        return suspendCancellableCoroutine { cont ->
            val signCallback = object : SignCallback {
                override fun onSignSuccessful(signResponseModel: SignResponseModel?) {
                    if (signResponseModel != null) {
                        cont.resume(signResponseModel.signedData, onCancellation = null)
                    } else {
                        val message = "SignResponseModel is null"
                        FirebaseCrashlytics.getInstance()
                            .recordException(IllegalStateException(message))
                        // The logged fileSize is the UTF-8 byte length of the base64 text. Base64
                        // is ASCII, so this equals its character count and is about a third larger
                        // than the decoded PDF.
                        Sentry.captureException(IllegalStateException("$message | fileSize = ${base64SigningData.utf8Size()}"))
                        cont.resumeWithException(IllegalStateException())
                    }
                }

                override fun onSignFailure(signResponseModel: SignResponseModel?) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception(signResponseModel?.message))
                    Sentry.captureException(IllegalStateException("${signResponseModel?.message} | fileSize = ${base64SigningData.utf8Size()}"))
                    cont.resumeWithException(
                        ObnevelServerException(
                            getErrorStatus(
                                signResponseModel?.message,
                                signResponseModel?.status ?: ERROR_STATUS_CODE
                            )
                        )
                    )
                }

                override fun onSignException(e: Throwable?) {
                    e?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                    Sentry.captureException(IllegalStateException("fileSize = ${base64SigningData.utf8Size()} | ", e))
                    // A SecurityException is shown as the localized msg_security_issue text with
                    // status -1, while any other throwable is passed through unchanged.
                    if (e is SecurityException) {
                        cont.resumeWithException(
                            ObnevelServerException(
                                Status(
                                    -1,
                                    context.getString(R.string.msg_security_issue)
                                )
                            )
                        )
                    } else {
                        cont.resumeWithException(e ?: IOException())
                    }
                }
            }
            val signCustom = SignCustom(signCallback)
            // Fail fast if there is no space left for another signature on the last page.
            val existingSignatureCount = countExistingSignatures(base64SigningData)
            // When calculateSignPosition rejects the count, its IllegalArgumentException fails the
            // coroutine, and the early return keeps the PDF from being parsed and the SDK from
            // being called.
            val signerPosition = try {
                calculateSignPosition(existingSignatureCount)
            } catch (e: Exception) {
                cont.resumeWithException(e)
                return@suspendCancellableCoroutine
            }


            // The decoded PDF is opened only to read its page count. iText numbers pages from 1,
            // so the count is itself the number of the last page, and that page receives the
            // signature.
            val pdfDocument = PdfReader(base64SigningData.base64Decoded())
            // The finally block makes close() run whether or not the positivity check passes.
            val lastPageIndex = try {
                pdfDocument.numberOfPages.also { pageCount ->
                    require(pageCount > 0) { "PDF must contain at least one page" }
                }
            } finally {
                pdfDocument.close()
            }

            // The rectangle from calculateSignPosition is passed as lower-left x and y, then
            // upper-right x and y, with the reason after it.
            val signModel = CustomSignModel(
                lastPageIndex,
                true,
                signerPosition.lowerLeftX,
                signerPosition.lowerLeftY,
                signerPosition.upperRightX,
                signerPosition.upperRightY,
                reason,
                false,
            )
            // The request carries the original base64 text and the key alias, and the result
            // arrives through signCallback.
            signCustom.SignCustom(
                fragmentActivity,
                SignRequest(base64SigningData, alias),
                signModel
            )
        }
    }

    /**
     * Each existing signature pushes the band down by 65. With count 0 the rectangle is (20, 762)
     * to (575, 822), and with count 1 it is (20, 697) to (575, 757), leaving a gap of 5 between
     * bands. Count 11 gives a lower edge of 47, which is accepted, while count 12 gives -18 and is
     * rejected, so at most 12 signatures fit.
     */
    private fun calculateSignPosition(existingSignatureCount: Int): SignPosition {
        require(existingSignatureCount >= 0) { "Signature index must not be negative" }

        val baseX = MARGIN_START
        val baseTop = FIRST_SIGNATURE_TOP_Y
        val y = baseTop - (existingSignatureCount * SIGNATURE_VERTICAL_OFFSET)
        val lowerLeftY = y - SIGNATURE_HEIGHT

        // require throws IllegalArgumentException, which signPdf turns into a failed coroutine.
        require(lowerLeftY >= MIN_SIGNATURE_Y) { "No space for another signature on the last page" }

        val upperRightX = baseX + SIGNATURE_WIDTH
        return SignPosition(baseX, lowerLeftY, upperRightX, y)
    }

    /**
     * These page coordinates go straight into CustomSignModel. Starting at MARGIN_START, a band of
     * SIGNATURE_WIDTH ends at x = 575, and bands are SIGNATURE_VERTICAL_OFFSET apart but only
     * SIGNATURE_HEIGHT tall.
     */
    companion object {
        private const val SIGNATURE_WIDTH = 555f
        private const val SIGNATURE_HEIGHT = 60f
        private const val FIRST_SIGNATURE_TOP_Y = 822f
        private const val SIGNATURE_VERTICAL_OFFSET = 65f
        private const val MIN_SIGNATURE_Y = 20f
        private const val MARGIN_START = 20f
        /**
         * Used when an SDK model or its status is null.
         */
        private const val ERROR_STATUS_CODE = -1
    }

    /**
     * Counts signatures by counting "/ByteRange [" entries, since each PDF signature dictionary
     * carries one. ISO-8859-1 maps every byte to exactly one char, so binary content never makes
     * the text decoding fail. Any error, such as malformed base64, yields 0, and the signature is
     * then placed in the top band.
     */
    private fun countExistingSignatures(base64Pdf: String): Int {
        return try {
            val pdfContent = String(base64Pdf.base64Decoded(), Charsets.ISO_8859_1)
            Regex("/ByteRange\\s*\\[").findAll(pdfContent).count()
        } catch (_: Exception) {
            0
        }
    }

    private data class SignPosition(
        val lowerLeftX: Float,
        val lowerLeftY: Float,
        val upperRightX: Float,
        val upperRightY: Float,
    )

    /**
     * A message such as "Denied ObnevelError[403ObnevelError]" becomes Status(403, "Denied ").
     * The text before the marker, trailing space included, is kept as the message. Without the
     * marker, the given code and message are used, with null turned into "".
     */
    private fun getErrorStatus(errorMessage: String?, statusCode: Int): Status {
        if (errorMessage != null && errorMessage.indexOf("ObnevelError[") != -1) {
            // For "Timeout ObnevelError[504ObnevelError]", this takes the text between the end of
            // "ObnevelError[" and the start of "ObnevelError]", which is "504".
            val service =
                errorMessage.substring(errorMessage.indexOf("ObnevelError[") + "ObnevelError[".length,
                    errorMessage.indexOf("ObnevelError]"))
            val newStatusCode = service.toInt()
            val newErrorMessage = errorMessage.take(errorMessage.indexOf("ObnevelError["))
            return Status(newStatusCode, newErrorMessage ?: "")
        }
        /**
         * Without the marker, the caller's code is kept, and a null message becomes "".
         */
        return Status(statusCode, errorMessage ?: "")
    }
}
