/*
 * Presenter for the screen that adds or edits a cheque receiver. It checks the entered identifier
 * and the optional phone number against the selected person type. It then either returns the
 * receiver directly or first asks the cheque data manager to look it up. onExtraReceived must run
 * first, because it sets the inquiry string and loads any receiver being edited. The same
 * ChequeOwner is changed in place and handed back with its itemIndex.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.extension.isPhoneNumberValid
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeReceiverResponse

class AddOrEditChequeReceiverPresenter(
    private val chequeDataManager: ChequeDataManager,
) : BaseMvpPresenter<AddOrEditChequeReceiverContract.View>(), AddOrEditChequeReceiverContract.Presenter {

    /**
     * Set only in onExtraReceived. Reading it before that call throws, so getChequeOwner depends
     * on onExtraReceived having run.
     */
    private lateinit var chequeInquiry: String
    /**
     * Position of the receiver being edited. It stays null when adding and is returned unchanged
     * with the result.
     */
    private var itemIndex: Int? = null
    private var chequeOwner: ChequeOwner = ChequeOwner()
    private var selectedPersonEntity: ChequeIdentifierType = ChequeIdentifierType.NATURAL

    override fun onExtraReceived(
        extraModel: AddOrEditChequeReceiverActivity.ExtraModel?,
        chequeInquiry: String,
        showNumber: Boolean,
    ) {
        this.chequeInquiry = chequeInquiry
        view?.setNumberViewVisibility(showNumber)

        // In edit mode the passed receiver replaces the default owner, so isNeedCallApiRequest
        // later compares against it.
        extraModel?.let {
            this.chequeOwner = it.receiver
            this.itemIndex = it.itemIndex
        }
        updateReceiverType(chequeOwner.personEntity)

        extraModel?.let {
            view?.initEditMode(chequeOwner.number.orEmpty(), chequeOwner.personCode)
        }
    }

    override fun onContinueButtonClicked(number: String, id: String) {
        val isIdValid = validateId(id)
        val isNumberValid = validateNumber(number)

        // `and` does not short-circuit, so both validators run and both errors can show at once.
        if (isIdValid and isNumberValid) {
            // Only a changed identifier or person type needs a server lookup. For example, editing
            // just the phone number of an existing receiver finishes locally with the new number.
            if (isNeedCallApiRequest(id.orEmpty())) {
                getChequeOwner(id!!, number)
            } else {
                chequeOwner.number = number
                view?.finishWithResult(chequeOwner, itemIndex)
            }
        }
    }

    override fun updateReceiverType(personEntity: ChequeIdentifierType) {
        selectedPersonEntity = personEntity

        // Update the view
        view?.updateUiWithReceiverType(personEntity, chequeOwner.number.orEmpty())
    }

    private fun isNeedCallApiRequest(id: String): Boolean {
        return  chequeOwner.personCode != id || chequeOwner.personEntity != selectedPersonEntity
    }

    private fun validateId(id: String?): Boolean {
        val isIdValid = selectedPersonEntity.isIdValid(id.orEmpty())
        if (!isIdValid) view?.showEmptyIdError(selectedPersonEntity)
        return isIdValid
    }

    private fun validateNumber(number: String?): Boolean {
        // The number is optional, so an empty value passes for both types. The elvis binds tighter
        // than ||, so a null number also counts as valid.
        val isNumberValid = if (selectedPersonEntity.isNatural) {
            number?.isPhoneNumberValid() ?: true || number.isNullOrEmpty()
        } else {
            Validator.isLandLinePhoneNumberValid(number) || number.isNullOrEmpty()
        }
        if (!isNumberValid) {
            view?.showNumberError(
                if (selectedPersonEntity.isNatural) R.string.msg_wrong_phone_number
                else R.string.msg_wrong_land_line
            )
        }
        return isNumberValid
    }

    /**
     * Sends the new identifier, type and number for inquiry. The owner is updated only after a
     * successful answer, so a failure leaves the edited receiver as it was.
     */
    private fun getChequeOwner(id: String, number: String?) {
        view?.showProgress(true)

        disposable.add(
            chequeDataManager.getChequeReceiverInquiry(
                chequeInquiry,
                ChequeOwner(personCode = id, personEntity = selectedPersonEntity, number = number)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeReceiverResponse>() {
                    override fun onSuccess(res: ChequeReceiverResponse) {
                        chequeOwner.personCode = id
                        chequeOwner.number = number
                        chequeOwner.personEntity = selectedPersonEntity

                        view?.showProgress(false)
                        // The response name is copied only while a view is attached, just before
                        // the result is delivered.
                        view?.let {
                            chequeOwner.name = res.name
                            it.finishWithResult(chequeOwner, itemIndex)
                        }
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException supplies a message; any other failure
                        // passes null.
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }
}
