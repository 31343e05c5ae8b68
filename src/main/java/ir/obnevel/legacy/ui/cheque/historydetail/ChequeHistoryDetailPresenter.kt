/*
 * On a share click, asks the attached view, if there is one, to open the share bottom sheet.
 * userName is read from AccountHelper on every access.
 */
package ir.obnevel.legacy.ui.cheque.historydetail

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

class ChequeHistoryDetailPresenter(
    private val accountHelper: AccountHelper,
) : BaseMvpPresenter<ChequeHistoryDetailContract.View>(),
    ChequeHistoryDetailContract.Presenter {

    override val userName: String
        get() = accountHelper.getUserFullName()

    override fun onShareClicked() {
        view?.showShareBottomSheet()
    }
}
