/*
 * Renders one list row (type text, time text, price text and type icon) for several unrelated
 * models: loan installments, loans, branches, devices, merchant terminals and cheque book reissue
 * records. Every constructor calls init, which inflates the binding and attaches it to this view,
 * so each setter can use it. Each setter writes only the views it needs and may hide, restyle or
 * recolor others. It does not undo what an earlier call changed, so a reused view can keep state
 * from a previous model.
 */
package ir.obnevel.legacy.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.databinding.ViewTransactionItemBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.device.Device
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal
import java.util.Locale

class TransactionItemView : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    /**
     * Set only through init, which every constructor calls before returning.
     */
    private lateinit var binding: ViewTransactionItemBinding

    private fun init(context: Context) {
        binding = ViewTransactionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setLoanInstallment(loanRow: LoanRow, currency: String?) = with(binding) {
        transactionTypeText.text = loanRow.payStatusDescription
        // payDate is turned into its string form before it goes to the Persian date formatter.
        transactionTimeText.text = PersianCalendarUtils.getPersianLongDateAndTime(loanRow.payDate.toString())

        transactionPriceText.background = null
        // The shown amount is the sum of the paid, unpaid and penalty amounts, so 100 + 50 + 10
        // shows 160. A null currency becomes an empty string.
        transactionPriceText.text = FormatterUtil.getPriceFormatNumber(
            listOf(
                loanRow.payedAmount,
                loanRow.unpaidAmount,
                loanRow.penaltyAmount
            ).sum(), currency.orEmpty()
        )

        transactionTypeImageView.setImageResource(loanRow.statusIcon)
    }

    fun setLoanItem(loan: Loan) = with(binding) {
        transactionTypeText.text = loan.typeDescription
        transactionTimeText.text = loan.loanNumber

        transactionPriceText.background = null
        transactionPriceText.text = FormatterUtil.getPriceFormatNumber(loan.amount, loan.currency)
        // Unlike the installment row, this row sets the price text's style and color itself.
        transactionPriceText.setStyle(CoreResources.style.Body_Medium)
        transactionPriceText.setTextColor(
            transactionPriceText.context.getColorAttr(CoreResources.attr.colorIcon)
        )

        iconBackImageView.tint(CoreResources.attr.colorIcon)
        transactionTypeImageView.setImageResource(CoreResources.drawable.ic_money)
    }

    @SuppressLint("SetTextI18n")
    fun setBranch(branch: Branch) = with(binding) {
        transactionPriceText.gone()
        leftArrowImageView.gone()
        transactionTypeImageView.setImageResource(CoreResources.drawable.ic_location)
        // Shows the name with the code in parentheses, so name Central and code 12 give "Central
        // (12)".
        transactionTypeText.text = "${branch.name} (${branch.code})"
        // The second line is hidden when the address is null or empty. Otherwise it is made
        // visible again and each CRLF pair becomes one space, so "A\r\nB" shows as "A B".
        branch.address?.let {
            if (it.isNotEmpty()) {
                transactionTimeText.visible()
                transactionTimeText.text = branch.address.replace("\r\n", " ")
            } else transactionTimeText.gone()
        } ?: transactionTimeText.gone()
    }

    fun setDevice(device: Device) = with(binding) {
        // Both text lines switch to the English variant of the font.
        transactionTypeText.typeface =
            ResourcesCompat.getFont(context, CoreResources.font.iran_yekan_regular_english)
        transactionTimeText.typeface =
            ResourcesCompat.getFont(context, CoreResources.font.iran_yekan_regular_english)
        transactionTypeText.text = device.brandModel
        transactionTimeText.text = device.subTitle
        transactionTypeImageView.setImageResource(device.platformIcon)

        transactionPriceText.background = null
        // The current device shows the online label in the CTA color. Any other device shows
        // updatedAtFa in the icon color.
        if (device.isCurrent) {
            transactionPriceText.text =
                transactionPriceText.context.getString(ResourceIds.string.label_online)

            transactionPriceText.setTextColor(
                transactionPriceText.context.getColorAttr(CoreResources.attr.colorCTA)
            )
        } else {
            transactionPriceText.text = device.updatedAtFa
            transactionPriceText.setTextColor(
                transactionPriceText.context.getColorAttr(CoreResources.attr.colorIcon)
            )
        }

        tagTextView.gone()
        leftArrowImageView.gone()
    }

    fun setMerchantTerminal(merchantTerminal: MerchantTerminal) = with(binding) {
        // Only the icon depends on the terminal type.
        when (merchantTerminal.type) {
            MerchantTerminal.TerminalType.POS -> this.transactionTypeImageView.setImageResource(
                CoreResources.drawable.ic_pos
            )
            MerchantTerminal.TerminalType.INTERNET -> this.transactionTypeImageView.setImageResource(
                ResourceIds.drawable.ic_internet
            )
        }
        this.transactionTypeText.text = merchantTerminal.name
        // Locale.US fixes the formatting locale. The result reads "typeName: id", so a terminal
        // with those values as POS and 42 shows "POS: 42".
        this.transactionTimeText.text =
            String.format(Locale.US, "%s: %s", merchantTerminal.typeName, merchantTerminal.id)
    }

    /**
     * Uses the passed context, not the view's own, for strings and the drawable.
     */
    fun setChequeReissuedHistory(
        context: Context,
        chequebookReissuedHistory: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
    ) = with(binding) {
        // The sheet count uses confirmedSheetCount and falls back to sheetCount when it is null.
        transactionTypeText.text = context.getString(
            CoreResources.string.label_sheet_count_number,
            chequebookReissuedHistory.confirmedSheetCount ?: chequebookReissuedHistory.sheetCount
        )
        transactionTimeText.text = context.getString(chequebookReissuedHistory.issuanceStatus.title)

        transactionTypeImageView.setImageDrawable(
            DrawableHelper.withContext(context)
                .withDrawable(chequebookReissuedHistory.issuanceStatus.iconRes)
                .withColorAttr(chequebookReissuedHistory.issuanceStatus.iconColorRes)
                .tint()
                .get()
        )
        transactionTypeImageView.setImageResource(chequebookReissuedHistory.issuanceStatus.iconRes)
        transactionTypeImageView.tint(chequebookReissuedHistory.issuanceStatus.iconColorRes)
        // iconBackImageView is tinted with the same color attribute as the icon.
        iconBackImageView.tint(chequebookReissuedHistory.issuanceStatus.iconColorRes)
    }
}
