/*
 * Renders one cheque history entry as a receipt: a title, a profile card, an amount, and
 * label/value rows appended to a details list. setChequeHistory drives everything in a fixed
 * order, so the rows appear as status, a dashed divider, cheque info, and then an optional divider
 * and description. The two addViewToDetails overloads build TableRowView rows: one takes already
 * resolved label strings, the other takes string resource ids and an optional icon.
 */
package ir.obnevel.legacy.util.view.cheque

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.grayScale
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.databinding.ViewChequeReceiptBinding

class ChequeReceiptView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewChequeReceiptBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Detail rows and dividers are only appended here, never cleared, so a second call adds
     * another full set under the first. The profile list, by contrast, is emptied before it is
     * refilled.
     */
    fun setChequeHistory(chequeHistory: ChequeHistory, userFullName: String) {
        setupTitle(chequeHistory.chequeOperation)
        setupHeader(chequeHistory)
        // A null amount hides the amount text instead of showing an empty value.
        chequeHistory.details.amount?.let {
            binding.amountTextView.text =
                FormatterUtil.getPriceFormatNumber(it.toLong().toDouble(), "\u0631\u06cc\u0627\u0644")
        } ?: binding.amountTextView.gone()
        setupStatusDetail(chequeHistory)

        addDivider(true)
        setupChequeInfo(chequeHistory, userFullName)

        chequeHistory.details.description?.let {
            addDivider()
            addDescription(it)
        }

        binding.footerImageView.grayScale(true)
    }

    private fun setupStatusDetail(chequeHistory: ChequeHistory) {
        // mutableMapOf keeps insertion order, so the rows show due date, operation date, then
        // status. The keys are label strings, so two equal labels would leave only the later
        // value.
        val statusDetails = mutableMapOf<String, String>()
        chequeHistory.details.let {
            // A missing formatted due date shows the unknown string instead.
            statusDetails[context.getString(CoreR.string.label_due_data)] =
                it.formattedDueDate ?: context.getString(CoreR.string.unknown)
            // The operation-date label is formatted with the operation's own title, and the value
            // is PersianCalendar's long date for chequeHistory.date.
            statusDetails[context.getString(
                R.string.label_operation_date,
                context.getString(chequeHistory.chequeOperation.titleRes)
            )] = PersianCalendar(chequeHistory.date).getPersianLongDate()

            statusDetails[context.getString(CoreR.string.label_cheque_status)] =
                context.getString(chequeHistory.chequeOperation.labelRes)
        }

        addViewToDetails(statusDetails)
    }

    private fun setupHeader(chequeHistory: ChequeHistory) {
        // Approve and reject receipts show only the issuer name with no second line, while other
        // operations list every person. A null name or a null list hides the whole card, but an
        // empty list leaves the card visible with no rows.
        when (chequeHistory.chequeOperation) {
            ChequeHistory.Operation.APPROVE_CHEQUE,
            ChequeHistory.Operation.REJECT_CHEQUE -> {
                chequeHistory.details.issuerCredit?.issuerName?.let { name ->
                    binding.profileLinearlayout.removeAllViews()
                    binding.profileLinearlayout.addView(ReceiptProfileView(context).apply {
                        setProfileData(name, null)
                    })
                } ?: binding.profileCardView.gone()
            }

            else -> {
                chequeHistory.details.persons?.let {
                    setupProfileView(it)
                } ?: binding.profileCardView.gone()
            }
        }
    }

    private fun setupProfileView(persons: List<ChequeOwner>) {
        binding.profileLinearlayout.removeAllViews()
        persons.forEach {
            binding.profileLinearlayout.addView(
                ReceiptProfileView(context).apply {
                    // The second line joins number and personCode with " | " only when both are
                    // non-empty. For example, number "12" and code "34" give "12 | 34", a null
                    // number gives "34", and an empty code gives "12".
                    setProfileData(
                        it.name,
                        "${if (it.number.isNullOrEmpty()) "" else it.number + (if (it.personCode.isNotEmpty()) " | " else "")}${it.personCode}"
                    )
                }
            )
        }
    }

    private fun setupTitle(chequeOperation: ChequeHistory.Operation) {
        binding.titleTextView.text = context.getString(chequeOperation.receiptTitle)
    }

    private fun setupChequeInfo(
        chequeHistory: ChequeHistory,
        userFullName: String
    ) {
        // Three rows, in order: the operation's doer label with the given user name, the Sayad id,
        // and the bank name with the logo looked up from sourceIban.
        addViewToDetails(
            listOf(
                Triple(chequeHistory.chequeOperation.doerTitleRes, userFullName, null),
                Triple(R.string.hint_cheque_sayad_id, chequeHistory.formattedSayadId, null),
                Triple(
                    R.string.label_bank_name,
                    chequeHistory.details.bank.title,
                    Deposit.getBankLogoResource(chequeHistory.details.sourceIban)
                ),
            )
        )
    }

    private fun addViewToDetails(rows: Map<String, String>) {
        rows.entries.forEach { (title, value) ->
            binding.detailLinearlayout.addView(
                TableRowView(context).apply {
                    setLabel(title)
                    setText(value)
                }
            )
        }
    }

    private fun addViewToDetails(rows: List<Triple<Int, String, Int?>>) {
        rows.forEach { (label, value, icon) ->
            binding.detailLinearlayout.addView(
                TableRowView(context).apply {
                    setLabel(context.getString(label))
                    setText(value)
                    // Rows without an icon leave the left drawable untouched.
                    icon?.let { setLeftDrawableResource(it) }
                }
            )
        }
    }

    /**
     * Only the divider before the cheque info is dashed. Both dividers get spacing_lg margins
     * through ViewUtil before they are added.
     */
    private fun addDivider(dashLine: Boolean = false) {
        binding.detailLinearlayout.addView(
            HorizontalDivider(context).apply {
                this.dashLine = dashLine
            }.also {
                ViewUtil.setMarginWithPixel(
                    0,
                    it.context.resources.getDimensionPixelOffset(CoreR.dimen.spacing_lg),
                    0,
                    it.context.resources.getDimensionPixelOffset(CoreR.dimen.spacing_lg),
                    it
                )
            }
        )
    }

    private fun addDescription(description: String) {
        addViewToDetails(mapOf(context.getString(CoreR.string.label_user_description) to description))
    }
}
