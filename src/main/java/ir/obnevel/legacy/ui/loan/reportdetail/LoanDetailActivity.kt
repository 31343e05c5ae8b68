/*
 * Shows the details of one loan installment. The activity unpacks a Loan and a LoanRow from its
 * launching intent and hands them to the presenter, which calls back showLoanDetail to fill a
 * header card and a list of info rows. The toolbar title comes from the row's status, falling back
 * to its pay status description. Callers must launch through start so that both extras are
 * present, because each getter throws when one is missing.
 */
package ir.obnevel.legacy.ui.loan.reportdetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailInfoRowView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow
import ir.obnevel.legacy.data.model.loan.LoanRowStatus
import ir.obnevel.legacy.databinding.ActivityLoanDetailBinding
import javax.inject.Inject

@AndroidEntryPoint
class LoanDetailActivity : Hilt_LoanDetailActivity<LoanDetailContract.View, LoanDetailPresenter>(),
    LoanDetailContract.View {

    @Inject
    lateinit var loanDetailPresenter: LoanDetailPresenter

    private lateinit var binding: ActivityLoanDetailBinding

    companion object {
        /**
         * Both objects are put as Parcelable extras under keys that getLoan and getLoanRow read
         * back, so changing a key here without changing it there makes those getters throw.
         */
        fun start(context: Context, loan: Loan, loanRow: LoanRow) {
            context.startActivity(Intent(context, LoanDetailActivity::class.java).apply {
                putExtra("EXTRA_LOANS", loan)
                putExtra("EXTRA_LOAN_ROW", loanRow)
            })
        }
    }

    override fun attachView() = this

    override fun getPresenter() = loanDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is inflated before the presenter call because the presenter calls showLoanDetail
        // straight back, and that method writes into binding.
        binding = ActivityLoanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        loanDetailPresenter.onExtraReceived(getLoan(), getLoanRow())
    }

    private fun setupToolbar() {
        // A non-null status takes its title from its string resource, and only a null status falls
        // back to payStatusDescription, so a row with no status shows that raw text.
        val toolbarTitle = getLoanRow().status?.let { getString(it.titleRes) }
            ?: getLoanRow().payStatusDescription
        initToolbar(toolbarTitle)
        showToolbarBackButton()
    }

    override fun showLoanDetail(loan: Loan, loanRow: LoanRow) {
        createReportHeaderView(loan, loanRow)
        setInfoRow(loan, loanRow)
    }

    private fun createReportHeaderView(loan: Loan, loanRow: LoanRow) {
        binding.headerCardView.visible()

        // The header value is the sum of the paid, unpaid and penalty amounts, e.g. 100 + 50 + 10
        // = 160, formatted in the loan's currency; the icon comes from the status, or a generic
        // money icon when the status is null.
        binding.reportDetailHeader.setData(
            title = loan.typeDescription,
            date = PersianCalendarUtils.getPersianLongDateAndTime(loanRow.payDate.toString()),
            value = FormatterUtil.getPriceFormatNumber(
                listOf(
                    loanRow.payedAmount,
                    loanRow.unpaidAmount,
                    loanRow.penaltyAmount
                ).sum(), loan.currency
            ),
            image = NewReportDetailHeaderView.ImageType.Resource(
                res = loanRow.status?.icon ?: CoreResources.drawable.ic_money,
                iconBackgroundColor = CoreResources.attr.colorSecondary8,
            ),
            valueTitle = getString(CoreResources.string.label_loan_payment)
        )
    }

    private fun getLoan(): Loan {
        // From API 33 the typed getter is used, while older versions read a plain Parcelable and
        // cast it with as?; a missing extra and one of another type both become null, and
        // requireNotNull then throws IllegalArgumentException.
        val loan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_LOANS", Loan::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_LOANS") as? Loan
        }
        return requireNotNull(loan)
    }

    private fun getLoanRow(): LoanRow {
        val loanRow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_LOAN_ROW", LoanRow::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_LOAN_ROW") as? LoanRow
        }
        return requireNotNull(loanRow)
    }

    private fun setInfoRow(loan: Loan, loanRow: LoanRow) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.loanInfoLinearView.removeAllViews()

        binding.loanInfoCardView.visible()

        // loan deposit
        val depositInfoRow = ReportDetailInfoRowView(this)
        depositInfoRow.setLabel(getString(R.string.label_loan_deposit))
        depositInfoRow.setValue(loan.loanNumber)
        depositInfoRow.setIcon(CoreResources.drawable.ic_saman_bank_big)

        binding.loanInfoLinearView.addView(depositInfoRow)

        // rows shown only for installments not paid after maturity
        if (loanRow.status == LoanRowStatus.NOT_PAID_AFTER_MATURITY) {
            // delay day
            val delayDayInfoRow = ReportDetailInfoRowView(this)
            // The day count is inserted as a string into the label_custom_day format, e.g. a
            // delayDay of 5 becomes the text "5" in that pattern.
            delayDayInfoRow.setLabel(getString(R.string.label_loan_row_delay_day))
            delayDayInfoRow.setValue(
                String.format(
                    getString(R.string.label_custom_day),
                    loanRow.delayDay.toString()
                )
            )
            // Each later row gets a 20dp top margin to separate it from the row above, while the
            // first deposit row gets none.
            ViewUtil.setMarginWithDp(0, 20, 0, 0, delayDayInfoRow)
            binding.loanInfoLinearView.addView(delayDayInfoRow)

            // penalty amount
            val penaltyAmountInfoRow = ReportDetailInfoRowView(this)
            penaltyAmountInfoRow.setLabel(getString(CoreResources.string.label_loan_row_penalty_amount))
            penaltyAmountInfoRow.setValue(
                FormatterUtil.getPriceFormatNumber(
                    amount = loanRow.penaltyAmount, currency = loan.currency
                )
            )
            ViewUtil.setMarginWithDp(0, 20, 0, 0, penaltyAmountInfoRow)
            binding.loanInfoLinearView.addView(penaltyAmountInfoRow)
        }
    }
}
