/*
 * Holds the attached view between attachView and detachView. detachView sets it back to null, so
 * no reference outlives the activity's onDestroy.
 */
package ir.obnevel.legacy.ui.paymentservicebill

class PaymentServiceBillPresenter : PaymentServiceBillContract.Presenter {
    private var paymentServiceBillContractView: PaymentServiceBillContract.View? = null

    override fun detachView() {
        paymentServiceBillContractView = null
    }

    override fun attachView(mvpView: PaymentServiceBillContract.View) {
        paymentServiceBillContractView = mvpView
    }
}
