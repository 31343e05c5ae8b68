/*
 * Shows the payment summary for a SIM charge and forwards the user's choices to the injected
 * presenter. The ChargeDetails arrive as an intent extra and are handed to the presenter in
 * onCreate. The presenter then calls showPayInfo, which fills the detail view, profile header and
 * continue button. A continue click goes back through the presenter, which builds the request and
 * calls showPayConfirmDialog to open the confirmation screen.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.charge.toPaymentDetails
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import javax.inject.Inject

@AndroidEntryPoint
class SimChargeSelectSourceActivity :
    Hilt_SimChargeSelectSourceActivity<SimChargeSelectSourceContract.View, SimChargeSelectSourceContract.Presenter>(),
    SimChargeSelectSourceContract.View {

    companion object {
        /**
         * The extra key written here must match the key the chargeDetail getter reads; any other
         * launch path must supply the same key.
         */
        fun start(@ActivityContext context: Context, simChargeDetails: ChargeDetails) {
            val intent = Intent(context, SimChargeSelectSourceActivity::class.java)
            intent.putExtra("EXTRA_SIM_CHARGE_DETAIL", simChargeDetails)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var simChargeSelectSourcePresenter: SimChargeSelectSourcePresenter

    // The typed getParcelableExtra overload only exists from API 33 on.
    private val chargeDetail: ChargeDetails
        get() {
            // The getter reads the intent again on every access. A missing extra throws
            // IllegalArgumentException, so onCreate fails if the activity was started without it.
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "EXTRA_SIM_CHARGE_DETAIL",
                    ChargeDetails::class.java
                )
            } else {
                // The safe cast turns an extra of another Parcelable type into null, which then
                // throws below like a missing one.
                intent.getParcelableExtra<Parcelable>("EXTRA_SIM_CHARGE_DETAIL") as? ChargeDetails
            }
            return parcelable ?: throw IllegalArgumentException("Required value was null.")
        }

    override fun attachView(): SimChargeSelectSourceContract.View {
        return this
    }

    override fun getPresenter(): SimChargeSelectSourceContract.Presenter {
        return simChargeSelectSourcePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the base setup comes first. The presenter stores the
        // details and at once calls back showPayInfo.
        simChargeSelectSourcePresenter.onExtrasReceived(chargeDetail)
    }

    override fun showPayConfirmDialog(
        paymentRequest: PaymentRequest,
        hasCVV2: Boolean,
        expiryDate: String?,
        eBankingConnected: Boolean,
        isCardOtpActivated: Boolean,
    ) {
        // Despite the method name, this starts the confirmation activity rather than showing a
        // dialog.
        PaymentSimChargeConfirmTransactionActivity.start(
            this,
            paymentRequest,
            hasCVV2,
            expiryDate,
            eBankingConnected,
            isCardOtpActivated
        )
    }

    override fun showPayInfo(chargeDetail: ChargeDetails) {
        binding.payDetailView.visible()
        binding.payDetailView.setData(chargeDetail.toPaymentDetails())
        // Each toggle writes isMostReferred into the ChargeDetails held by the presenter, which
        // onContinueClicked reads when building the request.
        binding.payDetailView.onMostReferredChecked = {
            simChargeSelectSourcePresenter.onMostReferredCheckedChange(it)
        }
        // The title is formatted with the operator name. When logoUrl is null, a null image is
        // passed.
        binding.profileView.setProfileData(
            getString(
                R.string.title_charge,
                chargeDetail.chargePackage.cellOperatorName
            ),
            chargeDetail.phoneNumber,
            chargeDetail.chargePackage.logoUrl?.let { logoUrl ->
                ReceiptProfileView.ImageType.Url(logoUrl)
            }
        )
        // Each call to showPayInfo replaces the previous click listener rather than adding a
        // second one.
        binding.continueButton.setOnSingleClickListener {
            simChargeSelectSourcePresenter.onContinueClicked()
        }
        binding.continueButton.visible()
    }
}
