/*
 * Ties the received-cheque detail view contract to BaseMvpPresenter and adds no members of its
 * own.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

class ReceivedChequeDetailPresenter :
    ReceivedChequeDetailContract.Presenter,
    BaseMvpPresenter<ReceivedChequeDetailContract.View>()
