/*
 * Runs a two-step screen where the user picks a bill type, then enters a number that is checked
 * for that type and saved as a most-referred entry through the data manager. A private UiState
 * records the current step, and onBackPressed reads it to step back, finish or ignore the press.
 * onBillTypeSelected has to run before onSaveClicked, because saving checks and maps the stored
 * type, which starts as UNKNOWN. The save runs on an io thread and reports on the main thread,
 * moving the state to DONE on success or back to ENTER_NUMBER on error.
 */
package ir.obnevel.legacy.ui.addmostreferredpaymentbill

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

class AddMostReferredPaymentBillPresenter(private val dataManager: MostReferredDataManager) :
    BaseMvpPresenter<AddMostReferredPaymentBillContract.View>(), AddMostReferredPaymentBillContract.Presenter {

    /**
     * Changed only by the methods below, and read only by onBackPressed to choose what back does.
     */
    private var uiState = UiState.SELECT_BILL_TYPE
    private var selectedBillType = BillDetails.BillType.UNKNOWN

    override fun onBackPressed() {
        when (uiState) {
            UiState.SELECT_BILL_TYPE,
            UiState.DONE -> view?.collapseBottomSheetAndFinish()
            UiState.ENTER_NUMBER -> {

                uiState = UiState.SELECT_BILL_TYPE
                view?.switchToSelectBillFrame()
            }
            // Back is ignored while a save is pending, so the screen cannot close or switch frames
            // before the response arrives.
            UiState.PROGRESS -> {
                //Do nothing
            }
        }
    }

    override fun onBillTypeSelected(billType: BillDetails.BillType) {

        this.selectedBillType = billType
        view?.switchToEnterNumberFrame(billType)
        uiState = UiState.ENTER_NUMBER
    }

    /**
     * Several bill types collapse into one identifier: MUNICIPALITY_DUE, MUNICIPALITY_7 and FINE
     * all become MUNICIPAL_TOLL, and UNKNOWN or any unlisted type becomes UNKNOWN.
     */
    private fun getMostReferredIdentifierType(billType: BillDetails.BillType): MostReferred.IdentifierType {

        return when (billType) {
            BillDetails.BillType.WATER -> MostReferred.IdentifierType.WATER
            BillDetails.BillType.ELECTRICITY -> MostReferred.IdentifierType.ELECTRICITY
            BillDetails.BillType.GAS -> MostReferred.IdentifierType.GAS
            BillDetails.BillType.IMMOBILE_PHONE -> MostReferred.IdentifierType.PHONE
            BillDetails.BillType.MOBILE_PHONE -> MostReferred.IdentifierType.CELL_PHONE
            BillDetails.BillType.MUNICIPALITY_DUE -> MostReferred.IdentifierType.MUNICIPAL_TOLL
            BillDetails.BillType.MUNICIPALITY_7 -> MostReferred.IdentifierType.MUNICIPAL_TOLL
            BillDetails.BillType.FINE -> MostReferred.IdentifierType.MUNICIPAL_TOLL
            else -> MostReferred.IdentifierType.UNKNOWN
        }
    }

    override fun onSaveClicked(number: String) {
        // When the number fails its check, the only effect is the error message the checker shows;
        // the state stays ENTER_NUMBER.
        if (isNumberValid(number, selectedBillType)) saveMostReferredBill(number, selectedBillType)
    }


    /**
     * Landline numbers and mobile numbers have their own checks, and every other type, including
     * UNKNOWN, is checked as a bill id.
     */
    private fun isNumberValid(number: String, selectedBillType: BillDetails.BillType): Boolean {
        return when (selectedBillType) {
            BillDetails.BillType.IMMOBILE_PHONE -> {
                isImmobileNumberValid(number)
            }
            BillDetails.BillType.MOBILE_PHONE -> {
                isPhoneNumberValid(number)
            }
            else -> {
                isBillIdValid(number)
            }
        }
    }

    /**
     * The empty check runs first, so an empty field shows only the empty error and never the
     * invalid error; each check shows at most one message.
     */
    private fun isBillIdValid(billId: String): Boolean {
        if (billId.isEmpty()) {
            view?.showEmptyBillIdError()
            return false
        }

        if (!Validator.isBillIdValid(billId)) {
            view?.showInvalidBillIdError()
            return false
        }

        return true
    }

    private fun isImmobileNumberValid(immobileNumber: String): Boolean {
        if (immobileNumber.isEmpty()) {
            view?.showEmptyImmobileNumberError()
            return false
        }

        if (!Validator.isLandLinePhoneNumberValid(immobileNumber)) {
            view?.showInvalidImmobileNumberError()
            return false
        }

        return true
    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        if (phoneNumber.isEmpty()) {
            view?.showEmptyPhoneNumberError()
            return false
        }

        if (!Validator.isPhoneNumberValid(phoneNumber)) {
            view?.showInvalidPhoneNumberError()
            return false
        }

        return true
    }

    private fun saveMostReferredBill(number: String, billType: BillDetails.BillType) {

        view?.showProgress(true)
        // Setting PROGRESS here is what makes onBackPressed ignore back presses until onSuccess or
        // onError runs.
        uiState = UiState.PROGRESS

        // The number is trimmed and its digits are passed through toEnglishNumbers before saving,
        // so input typed with other digit forms is sent in one form.
        disposable.add(
            dataManager.saveMostReferred(
                FormatterUtil.toEnglishNumbers(number.trim()), getMostReferredIdentifierType(billType)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {

                    override fun onSuccess(res: BaseResponse) {

                        view?.showProgress(false)
                        uiState = UiState.DONE
                        view?.finishSuccessfully()
                    }

                    override fun onError(e: Throwable) {
                        // Going back to ENTER_NUMBER lets the user fix the number and retry, or
                        // press back to return to type selection.
                        uiState = UiState.ENTER_NUMBER
                        view?.showProgress(false)
                        // Server errors show the message from their status, and any other failure
                        // shows the generic error.
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else {
                            view?.showError()
                        }

                    }
                })
        )

    }

    private enum class UiState {
        SELECT_BILL_TYPE, ENTER_NUMBER, PROGRESS, DONE
    }
}
