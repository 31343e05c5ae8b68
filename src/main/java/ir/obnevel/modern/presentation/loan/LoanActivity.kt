/*
 * Hosts the loan screens in a Compose navigation host and turns that host's navigation callbacks
 * into events sent over rxBus, which carry this activity and a result launcher registered here.
 * The shared view model goes into the host and is also told when the source-selection screen
 * returns RESULT_OK, so a successful instalment payment flows back into the loan UI. Old-loan
 * detail results are ignored. The companion builds the intent that opens this screen.
 */
package ir.obnevel.modern.presentation.loan

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.navigation.LoanNavHost
import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentDetail
import javax.inject.Inject

@AndroidEntryPoint
class LoanActivity : Hilt_LoanActivity() {

    /**
     * Hilt injects the bus when the activity is created, before Content() reads it in the
     * navigation callbacks.
     */
    @Inject
    lateinit var rxBus: RxBus

    /**
     * The view model is scoped to this activity, so it outlives configuration changes. The same
     * instance reaches both the navigation host and the payment-result callback.
     */
    private val sharedLoanViewModel: LoanSharedViewModel by viewModels()

    /**
     * Result launchers must be registered before the activity reaches STARTED, which is why they
     * are initialised as fields. This one only exists so the old-loan screen can be launched for a
     * result; its result is dropped.
     */
    private val oldLoanDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    private val selectSourceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reports a paid instalment. A cancelled or failed source selection
                // leaves the shared state untouched.
                sharedLoanViewModel.onIntent(SharedLoanAction.InstalmentsSuccessPaid)
            }
        }

    @Composable
    override fun Content() {
        // Each callback copies UI model fields into a bus event. The receiver gets plain values
        // and strings resolved here with getString, not the UI models.
        LoanNavHost(
            sharedViewModel = sharedLoanViewModel,
            navigateToOldLoan = { uiLoan ->
                rxBus.send(
                    BusEvent.Navigation.OldLoanActivity(
                        activity = this,
                        launcher = oldLoanDetailLauncher,
                        loan = BusEvent.Navigation.OldLoanActivity.Loan(
                            typeDescription = uiLoan.typeDescription,
                            amount = uiLoan.amountWithoutWage,
                            currency = uiLoan.currency,
                            beginDate = uiLoan.longBeginDate,
                            endDate = uiLoan.longEndDate,
                            branchName = uiLoan.branchName,
                            loanReminder = uiLoan.loanReminder,
                            loanNumber = uiLoan.loanNumber
                        )
                    )
                )
            },
            navigationToConfirm = { detail ->
                rxBus.send(
                    BusEvent.Navigation.LoanSelectSource(
                        fragmentActivity = this,
                        launcher = selectSourceLauncher,
                        loanInfoDetail = BusEvent.Navigation.LoanSelectSource.LoanInfoDetail(
                            amount = detail.amount,
                            title = getString(detail.paymentType.titleRes),
                            subtitle = when (detail.paymentType) {
                                is UiLoanConfirmPaymentDetail.PaymentType.Batch ->
                                    getString(
                                        detail.paymentType.subTitleRes,
                                        detail.paymentType.startNumberOfInstalment,
                                        detail.paymentType.endNumberOfInstalment
                                    )

                                is UiLoanConfirmPaymentDetail.PaymentType.Single ->
                                    getString(
                                        detail.paymentType.subTitleRes,
                                        detail.paymentType.numberOfInstalment
                                    )

                                // The unknown payment type has no instalment numbers to format, so
                                // its subtitle stays blank.
                                UiLoanConfirmPaymentDetail.PaymentType.UnKnown -> ""
                            },
                            keyValues = detail.keyValues.map {
                                // Each key is paired with its value. Resource keys pass their own
                                // res, while Value keys are paired with the payment type's
                                // subTitleRes.
                                when (it.key) {
                                    is UiLoan.Text.Resource ->
                                        Pair(it.key.res, it.value)

                                    is UiLoan.Text.Value ->
                                        Pair(detail.paymentType.subTitleRes, it.value)
                                }
                            },
                            currency = detail.currency,
                            trackerId = detail.trackerId,
                            loanNumber = detail.loanNumber
                        )
                    )
                )
            },
            onBackClicked = { finish() }

        )
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, LoanActivity::class.java).apply {
            // NEW_TASK lets a non-activity context start this screen. CLEAR_TOP reuses an existing
            // instance in the task and finishes the activities above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
}
