/*
 * Drives a phone-number entry screen: it checks the typed number, then either asks the server for
 * a verification code or passes the number to a callback, depending on the subclass's action.
 * Checking always runs first, and a failed check stops the flow with a view error. A code request
 * runs on the io scheduler, is delivered on the main thread, shows progress while pending, and is
 * added to the shared disposable. Other handlers fill the number field from a picked contact or
 * from the device's account.
 */
package ir.obnevel.legacy.ui.base.enterphonenumber

import android.content.ContentResolver
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.isPhoneNumberValid
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.ReasonType

abstract class BaseEnterPhoneNumberPresenter<V : BaseEnterPhoneNumberContract.View>(
    private val dataManager: OtpDataManager,
    private val accountHelper: AccountHelper
) : BaseMvpPresenter<V>(), BaseEnterPhoneNumberContract.Presenter<V> {

    /**
     * Supplied by each subclass; its subtype decides which branch onContinueButtonClicked takes.
     */
    abstract val action: ActionType

    /**
     * Calls result only with a non-empty number that passes isPhoneNumberValid; otherwise it shows
     * one error and returns. The empty check comes first, so null never reaches the format check.
     */
    private fun checkPhoneNumberValidate(phoneNumber: String?, result: (String) -> Unit) {
        if (phoneNumber.isNullOrEmpty()) {
            view?.showErrorPhoneNumberEmpty()
            return
        }

        if (!phoneNumber.isPhoneNumberValid()) {
            view?.showErrorPhoneNumberInvalid()
            return
        }

        result.invoke(phoneNumber)
    }

    private fun requestCodeGeneration(phone: String, reasonType: ReasonType) {
        view?.showProgress(true)
        disposable.add(
            dataManager.codeGeneration(phone, reasonType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CodeGenerationResponse>() {

                    override fun onSuccess(codeGenerationResponse: CodeGenerationResponse) {

                        view?.showProgress(false)
                        // The cast holds because requestCodeGeneration is only called from the
                        // CodeGeneration branch of onContinueButtonClicked.
                        val codeGenerationAction = action as ActionType.CodeGeneration
                        codeGenerationAction.onCodeGenerated(phone, codeGenerationResponse.expiration.toLong())
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)

                        // Server errors show their status message; any other failure shows the
                        // generic error.
                        if (e is ObnevelServerException)
                            view?.showError(e.status.message)
                        else
                            view?.showError()
                    }
                })
        )
    }

    override fun checkHasAccount() {
        view?.showSimIcon(accountHelper.isThereAnyObnevelAccounts)
    }

    override fun onContactPicked(data: Uri?, contentResolver: ContentResolver?) {
        data ?: return
        contentResolver ?: return

        // Only the first row is read, from the column named "data1". An empty cursor does nothing,
        // and use closes the cursor in every case.
        val cursor: Cursor? = contentResolver.query(data, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                try {
                    val index: Int = it.getColumnIndex("data1")
                    view?.fillPhoneNumberEditText(it.getString(index))

                } catch (e: CursorIndexOutOfBoundsException) {
                    // A cursor index failure while reading the row shows the contact-pick error
                    // instead of filling the field.
                    view?.showErrorContactPick()
                }
            }
        }
    }

    override fun onContinueButtonClicked(phoneNumber: String?) {
        checkPhoneNumberValidate(phoneNumber) { validatedPhone ->
            when (action) {
                is ActionType.CodeGeneration -> {
                    // An explicit cast is used because action is an abstract property, so the is
                    // check does not smart-cast it.
                    val codeGenerationAction = action as ActionType.CodeGeneration
                    requestCodeGeneration(validatedPhone, codeGenerationAction.reasonType)
                }

                is ActionType.PhoneNumberSubmit -> {
                    val submitAction = action as ActionType.PhoneNumberSubmit
                    submitAction.onPhoneNumberSubmitted(validatedPhone)
                }
            }
        }
    }

    override fun onSelectContactButtonClicked() {
        // On API 23 and above, the view first asks for contact permission instead of opening the
        // list directly.
        if (SdkUtil.is23AndAbove()) {
            view?.requestContactPermission()
        } else {
            view?.goToContactList()
        }
    }

    override fun onSimIconClicked() {
        // A null account number becomes an empty string, which clears the field.
        view?.fillPhoneNumberEditText(accountHelper.getUserPhoneNumber().orEmpty())
    }

    /**
     * The class is sealed, so the when in onContinueButtonClicked covers both subtypes.
     */
    sealed class ActionType {
        data class CodeGeneration(
            val reasonType: ReasonType,
            val onCodeGenerated: (phone: String, expiration: Long) -> Unit
        ) : ActionType()

        data class PhoneNumberSubmit(
            val onPhoneNumberSubmitted: (phone: String) -> Unit
        ) : ActionType()
    }
}
