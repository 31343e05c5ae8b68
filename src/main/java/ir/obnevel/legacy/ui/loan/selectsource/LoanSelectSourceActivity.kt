/*
 * Lets the user pick a source deposit for a loan payment. onCreate passes the intent's
 * LoanInfoDetail to the presenter and wires the continue button to it, and the activity implements
 * the view calls showPayInfo, launchSelectSource and showPayConfirm. A chosen source comes back
 * through the result launcher and is handed to onNewSourceSelected. Confirmation then opens
 * LoanConfirmPaymentActivity.
 */
package ir.obnevel.legacy.ui.loan.selectsource

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.LoanInfoDetail
import ir.obnevel.legacy.data.model.loan.toUiModel
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity
import javax.inject.Inject

@AndroidEntryPoint
class LoanSelectSourceActivity :
    Hilt_LoanSelectSourceActivity<LoanSelectSourceContract.View, LoanSelectSourceContract.Presenter>(),
    LoanSelectSourceContract.View {

    @Inject
    lateinit var loanSelectSourcePresenter: LoanSelectSourcePresenter

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires; only a RESULT_OK result with non-null data is
     * read.
     */
    private val selectSourceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val latestTransferSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data!!.getParcelableExtra(
                        "EXTRA_SELECTED_SOURCE",
                        LatestTransferSource::class.java
                    )
                } else {
                    // Before API 33 the extra is cast with as?, so a missing or mistyped source
                    // becomes null and the result is ignored instead of reaching the presenter.
                    result.data!!.getParcelableExtra<Parcelable>("EXTRA_SELECTED_SOURCE") as? LatestTransferSource
                }
                if (latestTransferSource != null) {
                    getPresenter().onNewSourceSelected(latestTransferSource)
                }
            }
        }

    companion object {
        /**
         * Returns the Intent rather than starting it, so the caller chooses how to launch; the
         * detail must be present because onCreate and launchSelectSource both require it.
         */
        fun createInstant(context: Context, loanInfoDetail: LoanInfoDetail): Intent {
            return Intent(context, LoanSelectSourceActivity::class.java).apply {
                putExtra("EXTRA_LOAN_INFO_DETAIL", loanInfoDetail)
            }
        }
    }

    override fun attachView() = this

    override fun getPresenter(): LoanSelectSourceContract.Presenter = loanSelectSourcePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loanInfoDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_LOAN_INFO_DETAIL", LoanInfoDetail::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_LOAN_INFO_DETAIL") as? LoanInfoDetail
        }
        // A missing or mistyped extra makes requireNotNull throw here, before any click listener
        // exists.
        loanSelectSourcePresenter.onExtrasReceived(requireNotNull(loanInfoDetail))
        // set on continue click listener
        binding.continueButton.setOnSingleClickListener {
            loanSelectSourcePresenter.onContinueClicked()
        }
    }

    override fun showPayConfirm(
        paymentRequest: PaymentRequest,
        loanNumber: String,
        amount: Double
    ) {
        // The presenter's sourceType must be a Deposit when this runs; any other type makes the
        // cast throw ClassCastException.
        val deposit =
            (loanSelectSourcePresenter.sourceType as SelectSourceTransactionSourceType.Deposit)
                .deposit
        // The request's depositNumber is replaced with the selected deposit's number before
        // confirmation.
        LoanConfirmPaymentActivity.startActivity(
            activity = this,
            paymentRequest = paymentRequest.copy(depositNumber = deposit.number),
            loanNumber = loanNumber,
            amount = amount
        )
    }

    override fun launchSelectSource() {
        // The detail is read again from the intent rather than kept in a field, and its amount is
        // passed to the deposit list; a null amount or a missing extra makes requireNotNull throw.
        val loanInfoDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_LOAN_INFO_DETAIL", LoanInfoDetail::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_LOAN_INFO_DETAIL") as? LoanInfoDetail
        }
        selectSourceLauncher.launch(
            LoanDepositListActivity.createIntent(this, requireNotNull(loanInfoDetail?.amount))
        )
    }

    override fun showPayInfo(loanInfoDetail: LoanInfoDetail) {
        binding.profileView.setProfileData(
            name = loanInfoDetail.title,
            subTitle = loanInfoDetail.subTitle,
            imageUrl = ReceiptProfileView.ImageType.Resource(R.drawable.ic_loan_profile)
        )
        // The profile header takes the title and subtitle directly, while the pay detail rows come
        // from the toUiModel mapping.
        binding.payDetailView.setData(loanInfoDetail.toUiModel())
    }
}
