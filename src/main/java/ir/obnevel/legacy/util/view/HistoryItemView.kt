/*
 * Shows one history entry as a stack of label and value rows, using seven TableRowView rows from
 * an inflated view binding. Each transfer setter first calls resetRowVisibility, then fills its
 * rows with bold labels and the placeholder colour, or a status colour on a status row.
 * setTransaction picks a private payment layout by the transaction's type; that layout fills the
 * rows and then calls styleTableRows. Every constructor sets binding and mContext through init,
 * and every setter reads them. Rows that one setter shows or hides stay that way until the next
 * setter resets them, so each layout sets the visibility it needs.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.data.model.config.getIconUrl
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction.PaymentTransactionType.AUTO_FINES
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction.PaymentTransactionType.BILL
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction.PaymentTransactionType.CHARGE
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction.PaymentTransactionType.INTERNET
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction.PaymentTransactionType.TRAFFIC
import ir.obnevel.legacy.data.model.transfer.PayaTransaction
import ir.obnevel.legacy.data.model.transfer.PayaTransferHistory
import ir.obnevel.legacy.data.model.transfer.SatnaTransferHistory
import ir.obnevel.legacy.data.model.transfer.TransferHistory
import ir.obnevel.legacy.databinding.ViewHistoryItemBinding

/**
 * Row content and visibility carry over from one setter call to the next. Each setter call
 * replaces what the view shows.
 */
class HistoryItemView : LinearLayout {

    /**
     * Every constructor assigns this in init. Reading it before init has run throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    private lateinit var binding: ViewHistoryItemBinding

    /**
     * Holds the constructor's context. Every setter uses it to resolve row label strings.
     */
    private lateinit var mContext: Context

    private fun init(context: Context) {
        // Passing this as parent with attachToRoot true adds the inflated rows as children of this
        // LinearLayout, so the view needs no addView call.
        binding = ViewHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)
        mContext = context
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Card transfer layout with six rows. The source card is shown as panOrSecure, and the
     * destination is masked with generateSecurePan. Only the labels of rows three and five differ
     * from the deposit layout.
     */
    fun setCardTransferHistory(
        transferHistory: TransferHistory,
        persianCalendar: PersianCalendar
    ) {
        // A reused view may still have rows four to six hidden, or row seven shown, from a Paya
        // layout, so visibility is reset before the rows are filled.
        resetRowVisibility()
        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_date),
                persianCalendar.getPersianShortDateTime(transferHistory.paidDate)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        // The amount is converted to Double before formatting, and the transfer's own currency is
        // passed with it, so the amount text follows that currency.
        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_transfer_amount),
                FormatterUtil.getPriceFormatNumber(transferHistory.amount.toDouble(), transferHistory.currency)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_from_card),
                transferHistory.card.panOrSecure
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_name),
                transferHistory.destinationOwnerName
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fifthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_card),
                FormatterUtil.generateSecurePan(transferHistory.destination)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.sixthTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_receipt_tracking_code),
                transferHistory.trackingCode
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)
    }

    /**
     * Deposit transfer layout. The source is deposit.number, and the destination is shown as
     * given, without masking or formatting.
     */
    fun setDepositTransferHistory(
        transferHistory: TransferHistory,
        persianCalendar: PersianCalendar
    ) {
        resetRowVisibility()
        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_date),
                persianCalendar.getPersianShortDateTime(transferHistory.paidDate)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_transfer_amount),
                FormatterUtil.getPriceFormatNumber(transferHistory.amount.toDouble(), transferHistory.currency)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_from_deposit),
                transferHistory.deposit.number
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_name),
                transferHistory.destinationOwnerName
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fifthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_deposit),
                transferHistory.destination
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.sixthTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_receipt_tracking_code),
                transferHistory.trackingCode
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

    }

    /**
     * Paya transaction layout. It is the only layout that uses all seven rows. Both IBANs are
     * formatted with their prefix, and the transaction id fills the tracking code row.
     */
    fun setPayaTransactionHistory(
        payaTransaction: PayaTransaction,
        persianCalendar: PersianCalendar
    ) {
        resetRowVisibility()
        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_date),
                persianCalendar.getPersianShortDateTime(payaTransaction.issueDate)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_transfer_amount),
                FormatterUtil.getPriceFormatNumber(payaTransaction.amount.toDouble(), payaTransaction.currency)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        // The source and destination IBAN rows both go through
        // getIbanFormattedStringWithIbanPrefix, so the two IBANs are shown in the same form.
        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_paya_transaction_source_sheba),
                FormatterUtil.getIbanFormattedStringWithIbanPrefix(payaTransaction.sourceIbanNumber)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_name),
                payaTransaction.ibanOwnerName
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fifthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_sheba),
                FormatterUtil.getIbanFormattedStringWithIbanPrefix(payaTransaction.ibanNumber)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.sixthTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_receipt_tracking_code),
                payaTransaction.id
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        // This must come after resetRowVisibility, which hides row seven. If the order were
        // reversed, the status row would stay hidden.
        val statusLayout = binding.seventhTableRow
        statusLayout.visible()
        statusLayout
            .setRow(
                mContext.getString(R.string.label_paya_transfer_status),
                payaTransaction.statusDescription
            )
            .setLabelBoldStyle(true)
            .setTextColor(payaTransaction.statusColor)
    }

    /**
     * Paya transfer layout. It shows only date, document number and status, and no amount.
     */
    fun setPayaTransferHistory(
        payaTransferHistory: PayaTransferHistory,
        persianCalendar: PersianCalendar
    ) {
        resetRowVisibility()
        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_date),
                persianCalendar.getPersianShortDateTime(payaTransferHistory.registerDate)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        // referenceId is shown under the document number label.
        binding.secondTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_paya_transfer_document_number),
                payaTransferHistory.referenceId
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_paya_transfer_status),
                payaTransferHistory.statusDescription
            )
            .setLabelBoldStyle(true)
            .setTextColor(payaTransferHistory.statusColor)

        // Rows four to six are hidden with gone(), so this layout takes no space for them. Other
        // setters show them again through resetRowVisibility.
        binding.fourthTableRow.gone()
        binding.fifthTableRow.gone()
        binding.sixthTableRow.gone()
    }

    /**
     * SATNA transfer layout with six rows. The status goes in row six, not row seven, so row seven
     * stays hidden after the reset.
     */
    fun setSatnaTransferHistory(
        satnaTransferHistory: SatnaTransferHistory,
        persianCalendar: PersianCalendar
    ) {
        resetRowVisibility()
        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_date),
                persianCalendar.getPersianShortDateTime(satnaTransferHistory.registerDate)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_transfer_amount),
                FormatterUtil.getPriceFormatNumber(
                    satnaTransferHistory.amount.toDouble(),
                    satnaTransferHistory.currency
                )
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        // sourceDepositNumber and destinationDepositNumber go through the same IBAN formatter as
        // the Paya layouts.
        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_satna_transaction_source_sheba),
                FormatterUtil.getIbanFormattedStringWithIbanPrefix(satnaTransferHistory.sourceDepositNumber)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_receipt_transfer_destination_sheba),
                FormatterUtil.getIbanFormattedStringWithIbanPrefix(satnaTransferHistory.destinationDepositNumber)
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        // The serial fills the tracking code row.
        binding.fifthTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_receipt_tracking_code),
                satnaTransferHistory.serial
            )
            .setLabelBoldStyle(true)
            .setTextColor(CoreResources.attr.colorPlaceholder)

        binding.sixthTableRow
            .setRow(
                mContext.getString(R.string.label_satna_transfer_status),
                satnaTransferHistory.statusDescription
            )
            .setLabelBoldStyle(true)
            .setTextColor(satnaTransferHistory.statusColor)

    }

    /**
     * Sends a payment transaction to the layout for its type. BILL, INTERNET and CHARGE need the
     * calendar to format paidDate. INTERNET and CHARGE also need the operator list for the icon.
     * TRAFFIC and AUTO_FINES use the preformatted paidDatePersianFormat instead.
     */
    fun setTransaction(
        transaction: PaymentTransaction,
        persianCalendar: PersianCalendar,
        mobileOperators: List<MobileOperator>
    ) {
        when (transaction.getPaymentTransactionType()) {
            BILL -> setBillTransaction(transaction, persianCalendar)
            INTERNET -> setInternetPackageTransaction(transaction, persianCalendar, mobileOperators)
            CHARGE -> setSimChargeTransaction(transaction, persianCalendar, mobileOperators)
            TRAFFIC -> setTrafficTransaction(transaction)
            AUTO_FINES -> setAutoFineTransaction(transaction)
            else -> {}
        }

    }

    /**
     * Auto fine layout: title and date with the fine icon, then bill id, pay id and tracking code,
     * then the paying source and amount in row six.
     */
    private fun setAutoFineTransaction(transaction: PaymentTransaction) {

        val sourceNumber = transaction.source.number

        // The date here is the transaction's ready formatted paidDatePersianFormat, so no
        // PersianCalendar is needed.
        binding.firstTableRow
            .setRow(transaction.title, transaction.paidDatePersianFormat)
            .setRightDrawableResource(R.drawable.ic_bill_fine)

        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_billId),
                transaction.billId
            )

        binding.thirdTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_payment_transaction_payId),
                transaction.payId
            )

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_tracking_code),
                transaction.trackingCode
            )

        // Every payment layout calls this same one-argument setRow on row five, between the
        // tracking code row and the source row.
        binding.fifthTableRow
            .setRow(1)

        // Row six puts the source number in the label position and the formatted amount in the
        // value position. The bank logo URL is null when the source has no bank.
        binding.sixthTableRow
            .setRow(
                sourceNumber,
                FormatterUtil.getPriceFormatNumber(transaction.amount.toDouble(), transaction.currency)
            )
            .setRightImageUrl(transaction.source.bank?.largeLogoUrl)

        // Must run last: the label styles and the visibility reset apply to the rows just filled.
        styleTableRows()
    }

    /**
     * Bill layout. It matches the auto fine layout except for two things: the icon comes from the
     * bill type, and the date is formatted from paidDate with the calendar.
     */
    private fun setBillTransaction(
        transaction: PaymentTransaction,
        persianCalendar: PersianCalendar
    ) {

        val sourceNumber = transaction.source.number

        binding.firstTableRow
            .setRow(
                transaction.title,
                persianCalendar.getPersianShortDateTime(transaction.paidDate)
            )
            .setRightDrawableResource(
                BillDetails.getDrawableResource(BillDetails.BillType.valueOf(transaction.billType))
            )


        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_billId),
                transaction.billId
            )

        binding.thirdTableRow
            .setRow(
                mContext.getString(CoreResources.string.label_payment_transaction_payId),
                transaction.payId
            )

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_tracking_code),
                transaction.trackingCode
            )

        // Row six is filled before row five here. Each row is set independently, so the order does
        // not change the result. This layout sets no bank logo on row six.
        binding.sixthTableRow
            .setRow(
                sourceNumber,
                FormatterUtil.getPriceFormatNumber(transaction.amount.toDouble(), transaction.currency)
            )

        binding.fifthTableRow
            .setRow(1)

        styleTableRows()

    }

    /**
     * Internet package layout: the operator icon, the phone number, the package description in row
     * three, then the tracking code and the paying source.
     */
    private fun setInternetPackageTransaction(
        transaction: PaymentTransaction,
        persianCalendar: PersianCalendar,
        mobileOperators: List<MobileOperator>
    ) {
        val sourceNumber = transaction.source.number

        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_internet_package),
                persianCalendar.getPersianShortDateTime(transaction.paidDate)
            )
            .setRightImageUrl(
                mobileOperators.getIconUrl(transaction.operatorName()),
                false
            )


        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_phone_number),
                transaction.mobileNumber
            )

        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_package_type),
                transaction.description
            )

        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_tracking_code),
                transaction.trackingCode
            )

        binding.fifthTableRow
            .setRow(1)


        binding.sixthTableRow
            .setRow(
                sourceNumber,
                FormatterUtil.getPriceFormatNumber(transaction.amount.toDouble(), transaction.currency)
            )
            .setRightImageUrl(transaction.source.bank?.largeLogoUrl)

        styleTableRows()
    }

    /**
     * SIM charge layout. It matches the internet package layout except for row three, which shows
     * the charge type.
     */
    private fun setSimChargeTransaction(
        transaction: PaymentTransaction,
        persianCalendar: PersianCalendar,
        mobileOperators: List<MobileOperator>
    ) {
        val sourceNumber = transaction.source.number

        binding.firstTableRow
            .setRow(
                mContext.getString(R.string.label_sim_charge),
                persianCalendar.getPersianShortDateTime(transaction.paidDate)
            )
            .setRightImageUrl(
                mobileOperators.getIconUrl(transaction.operatorName()),
                false
            )


        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_phone_number),
                transaction.mobileNumber
            )

        // isMagic picks which of two fixed strings is shown as the charge type. The label is the
        // same in both branches.
        if (transaction.isMagic) {
            binding.thirdTableRow
                .setRow(
                    mContext.getString(R.string.label_payment_transaction_charge_type),
                    mContext.getString(R.string.msg_sim_charge_magic)
                )
        } else {
            binding.thirdTableRow
                .setRow(
                    mContext.getString(R.string.label_payment_transaction_charge_type),
                    mContext.getString(R.string.msg_sim_charge_normal)
                )
        }


        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_tracking_code),
                transaction.trackingCode
            )

        binding.fifthTableRow
            .setRow(1)


        binding.sixthTableRow
            .setRow(
                sourceNumber,
                FormatterUtil.getPriceFormatNumber(transaction.amount.toDouble(), transaction.currency)
            )
            .setRightImageUrl(transaction.source.bank?.largeLogoUrl)

        styleTableRows()

    }

    /**
     * Traffic layout: title and preformatted date with the municipality icon, then plaque, plan
     * time and expiry date in place of the bill and pay ids.
     */
    private fun setTrafficTransaction(transaction: PaymentTransaction) {
        val sourceNumber = transaction.source.number

        binding.firstTableRow
            .setRow(
                transaction.title,
                transaction.paidDatePersianFormat
            )
            .setRightDrawableResource(R.drawable.ic_bill_municipality)


        // plaque is turned into text with toString, so its shown form is whatever that type's
        // toString returns.
        binding.secondTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_plaque),
                transaction.plaque.toString()
            )

        binding.thirdTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_tarh_type),
                transaction.trafficPlanTime
            )

        // expireDate is passed to setRow as it is, with no calendar formatting.
        binding.fourthTableRow
            .setRow(
                mContext.getString(R.string.label_payment_transaction_date_expire_time),
                transaction.expireDate
            )

        binding.fifthTableRow
            .setRow(1)

        binding.sixthTableRow
            .setRow(
                sourceNumber,
                FormatterUtil.getPriceFormatNumber(transaction.amount.toDouble(), transaction.currency)
            )
            .setRightImageUrl(transaction.source.bank?.largeLogoUrl)

        styleTableRows()

    }

    /**
     * Called last by every payment layout. The first row gets the medium text size as its label
     * size. Rows two to four get the medium font on their labels. Rows five and six get no style
     * here, and the transfer layouts style each row with setLabelBoldStyle instead. Row
     * visibility is reset here as well.
     */
    private fun styleTableRows() {
        // Because of this reset, a payment entry shown after a Paya transfer brings rows four to
        // six back and keeps row seven hidden.
        resetRowVisibility()
        // Row one is the title row, so only its label gets the larger size. Rows two to four get
        // the medium font instead.
        binding.firstTableRow.setLabelSize(CoreResources.dimen.medium_text_size)
        binding.secondTableRow.setLabelFont(CoreResources.font.iran_yekan_medium)
        binding.thirdTableRow.setLabelFont(CoreResources.font.iran_yekan_medium)
        binding.fourthTableRow.setLabelFont(CoreResources.font.iran_yekan_medium)
    }

    /**
     * Sets the baseline used by every layout: rows four to six visible and row seven hidden. No
     * shown code hides rows one to three. Only the Paya transfer layout hides rows four to six,
     * and only the Paya transaction layout shows row seven.
     */
    private fun resetRowVisibility() {
        binding.fourthTableRow.visible()
        binding.fifthTableRow.visible()
        binding.sixthTableRow.visible()
        binding.seventhTableRow.gone()
    }

    /**
     * Maps cellOperatorId to the operator name used as the icon lookup key. Ids 1 to 4 each have a
     * name, and any other id, including 0 or a negative value, gives "UNKNOWN".
     */
    private fun PaymentTransaction.operatorName(): String {
        return when (cellOperatorId) {
            1 -> "MCI"
            2 -> "IRANCELL"
            3 -> "RIGHTEL"
            4 -> "SAMANTEL"
            else -> "UNKNOWN"
        }
    }


}
