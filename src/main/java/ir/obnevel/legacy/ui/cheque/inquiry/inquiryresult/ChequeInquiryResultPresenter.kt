/*
 * Shows an inquired cheque and lets the transferor cancel a pending transfer. The inquiry data
 * arrives through onArgReceived, which stores it in two lateinit fields that the cancel flow reads
 * later. That call must come first, or the cancel path throws
 * UninitializedPropertyAccessException. Cancelling runs from onCancelTransferClicked through
 * continueWithDescription to a rejectChequeTransfer request, and the outcome of that request is
 * reported back to the view.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeRejectTransfer

class ChequeInquiryResultPresenter(
  private val dataManager: ChequeDataManager,
  private val appConfig: AppConfig,
) :
    BaseMvpPresenter<ChequeInquiryResultContract.View>(), ChequeInquiryResultContract.Presenter {

  private lateinit var chequeInquiryResponse: ChequeInquiryResponse
  private lateinit var chequeInquirerType: ChequeInquirerType

  override fun onArgReceived(
    chequeInquirerType: ChequeInquirerType,
    chequeInquiryResponse: ChequeInquiryResponse
  ) {
    this.chequeInquiryResponse = chequeInquiryResponse
    this.chequeInquirerType = chequeInquirerType

    this.view?.showChequeInfo(
        chequeInquiryResponse,
        appConfig.featureFlags.isChequeIssuerCreditAvailable
    )
    // The cancel button is shown only for a TRANSFEROR whose cheque is in TRANSFERING_IS_WAITED;
    // any other inquirer type, or the same type with another status, gets false.
    this.view?.showCancelButtonView(
        chequeInquirerType == ChequeInquirerType.TRANSFEROR &&
            chequeInquiryResponse.chequeStatus == ChequeStatusType.TRANSFERING_IS_WAITED
    )
  }

  override fun onCancelTransferClicked() {
    view?.showEnterDescriptionBottomSheet(chequeInquiryResponse, chequeInquirerType)
  }

  override fun continueWithDescription(description: String) {
    validateDescription(description) {
      apiChequeRejectTransfer(it)
    }
  }

  /**
   * The request runs on the io scheduler and its result comes back on the main thread before the
   * view is touched; the subscription is added to the presenter's disposable container.
   */
  private fun apiChequeRejectTransfer(description: String) {
    view?.showProgress(true)
    disposable.add(
        dataManager.rejectChequeTransfer(
            chequeInquiryResponse.chequeIdentifier,
            ChequeRejectTransfer(description)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
              override fun onError(t: Throwable) {
                view?.showProgress(false)
                // A server error with CHEQUE_DATA_INVALID gets a dialog, any other server code
                // gets an error showing the server's message, and any other Throwable gets a
                // generic error.
                if (t is ObnevelServerException) {
                  if (t.status.code == Status.StatusCodes.CHEQUE_DATA_INVALID) {
                    view?.showErrorDialog(t.status.message)
                  } else {
                    view?.showError(t.status.message)
                  }
                } else {
                  view?.showError()
                }
              }

              override fun onSuccess(response: BaseResponse) {
                view?.showProgress(false)
                view?.showSuccessfulDialog()
              }
            })
    )
  }

  /**
   * A null or empty description shows an error, sends no request and leaves the sheet open;
   * otherwise the callback starts the request before the sheet is dismissed.
   */
  private fun validateDescription(description: String?, valid: (description: String) -> Unit) {
    if (description.isNullOrEmpty()) {
      view?.showErrorEmptyDescription()
    } else {
      valid(description)
      view?.dismissCancelTransferBottomSheet()
    }
  }
}
