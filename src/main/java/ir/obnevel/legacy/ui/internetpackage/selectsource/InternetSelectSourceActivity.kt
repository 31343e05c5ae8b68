/*
 * Shows the chosen internet package and lets the user continue to payment, acting as the View for
 * InternetSelectSourcePresenter. The package details travel in the EXTRA_PAYMENT_DETAILS intent
 * extra, which start writes and onCreate hands to the presenter. The presenter then calls back
 * showPayInfo to fill the layout. After a continue click, it calls showPayConfirmDialog, which
 * opens the confirmation activity with the payment request and card flags.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.internetpackage.toPaymentDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity
import javax.inject.Inject

class InternetSelectSourceActivity :
    Hilt_InternetSelectSourceActivity<InternetSelectSourceContracts.View, InternetSelectSourceContracts.Presenter>(),
    InternetSelectSourceContracts.View {

    @Inject
    lateinit var internetSelectSourcePresenter: InternetSelectSourcePresenter

    /**
     * Re-reads the intent on every access. requireNotNull throws IllegalArgumentException when the
     * extra is absent, or when, below Tiramisu, the extra is not an InternetPackageDetails.
     */
    private val internetPackageDetails: InternetPackageDetails
        get() {
            // On API 33 and up, the typed getParcelableExtra is used. Older versions use the
            // deprecated untyped call with a safe cast.
            val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_PAYMENT_DETAILS", InternetPackageDetails::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_DETAILS") as? InternetPackageDetails
            }
            return requireNotNull(parcelableExtra)
        }

    override fun attachView(): InternetSelectSourceContracts.View = this

    override fun getPresenter(): InternetSelectSourceContracts.Presenter = internetSelectSourcePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields during super.onCreate, so the presenter can be used only after that
        // call.
        internetSelectSourcePresenter.onExtrasReceived(internetPackageDetails)
    }

    override fun showPayInfo(
        internetPackageDetails: InternetPackageDetails,
        onCheckedChangeListener: (Boolean) -> Unit
    ) = with(binding) {
        payDetailView.visible()
        payDetailView.setData(internetPackageDetails.toPaymentDetails())
        // Relays each change of the most-referred checkbox to the callback supplied by the
        // presenter.
        payDetailView.onMostReferredChecked = {
            onCheckedChangeListener.invoke(it)
        }
        // The title is label_internet_packages formatted with the operator name, and the subtitle
        // is the phone number. With no logoUrl, imageUrl is null.
        profileView.setProfileData(
            name = getString(
                R.string.label_internet_packages,
                internetPackageDetails.internetPackage.cellOperatorName
            ),
            subTitle = internetPackageDetails.phoneNumber,
            imageUrl = internetPackageDetails.internetPackage.logoUrl?.let {
                ReceiptProfileView.ImageType.Url(
                    it
                )
            },
            circleCrop = true
        )
        // The handler is attached before the button is made visible, so the button never appears
        // without it.
        continueButton.setOnSingleClickListener {
            internetSelectSourcePresenter.onContinueClicked()
        }
        continueButton.visible()
    }

    override fun showPayConfirmDialog(
        paymentRequest: PaymentRequest,
        hasCVV2: Boolean,
        expireDate: String?,
        eBankingConnected: Boolean,
        isCardOtpActivated: Boolean
    ) {
        // The request and flags from the presenter are forwarded unchanged. expireDate may be
        // null.
        PaymentInternetConfirmTransactionActivity.start(
            this,
            paymentRequest,
            hasCVV2,
            expireDate,
            eBankingConnected,
            isCardOtpActivated
        )
    }

    companion object {
        fun start(
            @ActivityContext context: Context,
            internetPackageDetails: InternetPackageDetails
        ) {
            val intent = Intent(context, InternetSelectSourceActivity::class.java).apply {
                // This key must match the one read by internetPackageDetails, or that getter
                // throws.
                putExtra("EXTRA_PAYMENT_DETAILS", internetPackageDetails)
            }
            context.startActivity(intent)
        }
    }
}
