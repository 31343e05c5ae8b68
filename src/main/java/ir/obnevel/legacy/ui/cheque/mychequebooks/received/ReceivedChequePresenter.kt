/*
 * Picks the cheque media for the received-cheques screen from the stored last filter and passes it
 * to the view.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse

class ReceivedChequePresenter(private val storageManager: LocalStorageManager) :
    BaseMvpPresenter<ReceivedChequeContract.View>(), ReceivedChequeContract.Presenter {
    override fun onActivityCreated() {
        val mediaRaw = storageManager.receivedChequeLastFilter
        // A null stored value means PAPER; otherwise valueOf needs an exact enum name such as
        // "DIGITAL" and throws IllegalArgumentException for anything else, and with no view
        // attached nothing is shown.
        val media: ChequeInquiryResponse.ChequeMedia =
            if (mediaRaw == null) ChequeInquiryResponse.ChequeMedia.PAPER
            else ChequeInquiryResponse.ChequeMedia.valueOf(mediaRaw)
        view?.setupNavGraph(media)
    }

}
