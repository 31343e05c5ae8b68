/*
 * Drives the inquiry result screen. onArgReceived must run first, because it fills the lateinit
 * model that both button handlers use, and calling them earlier throws
 * UninitializedPropertyAccessException. It shows the cheque details and shows the confirm and
 * reject buttons only for the two waiting statuses. Each button writes its action onto the same
 * model object and hands it to the view for the next page.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult

import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel

class ChequeConfirmInquiryResultPresenter(private val appConfig: AppConfig) :
    BaseMvpPresenter<ChequeConfirmInquiryResultContract.View>(),
    ChequeConfirmInquiryResultContract.Presenter {

    lateinit var chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel

    override fun onArgReceived(confirmOrRejectNavModel: ChequeConfirmOrRejectNavModel) {
        chequeConfirmOrRejectNavModel = confirmOrRejectNavModel
        // view is nullable, so nothing is shown while no view is attached.
        confirmOrRejectNavModel.chequeInquiryResponse?.let {
            view?.showChequeInfo(
                it,
                appConfig.featureFlags.isChequeIssuerCreditAvailable
            )
        }

        // Unlike the let above, a null inquiry response throws IllegalArgumentException here. For
        // example, ISSUING_IS_WAITED passes true and shows the buttons, while any other status
        // passes false.
        val chequeStatus = requireNotNull(chequeConfirmOrRejectNavModel.chequeInquiryResponse).chequeStatus
        view?.showConfirmationButtons(
            chequeStatus == ChequeStatusType.ISSUING_IS_WAITED ||
                chequeStatus == ChequeStatusType.TRANSFERING_IS_WAITED
        )
    }

    override fun onConfirmButtonClicked() {
        // also changes the stored model in place and returns the same instance, so the action
        // remains on the presenter's model, and a later reject click overwrites CONFIRM with
        // REJECT.
        view?.gotoSelectConfirmerOrRejectorPage(chequeConfirmOrRejectNavModel.also {
            it.action = ChequeConfirmOrRejectNavModel.Action.CONFIRM
        })
    }

    override fun onRejectButtonClicked() {
        view?.gotoSelectConfirmerOrRejectorPage(chequeConfirmOrRejectNavModel.also {
            it.action = ChequeConfirmOrRejectNavModel.Action.REJECT
        })
    }
}
