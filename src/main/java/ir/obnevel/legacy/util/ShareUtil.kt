/*
 * Builds plain-text summaries of receipts, transactions, cards, deposits and cheques from their
 * models and localized string resources. Each public method hands its text, with a title string,
 * to the shareText extension on Context. Receipt and cheque-history text is made of "title: value"
 * rows joined by newlines. Lists of names inside a row are joined with an Arabic comma by
 * createStingList. The UiTransactionDetail overload uses the Receipt when one is present;
 * otherwise it falls back to the description, date and amount layout from createReceiptShareText.
 * The object holds no fields, so calls do not depend on one another.
 */
package ir.obnevel.legacy.util

import android.content.Context
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.receipt.Receipt
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionDetail
import ir.obnevel.core.common.utils.extension.bidirectionalFormatted
import ir.obnevel.legacy.util.extension.shareText
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar

object ShareUtil {

    /**
     * Body rows come first, then footer rows. A row with a null or empty title is skipped, but the
     * newline check still uses its index in the combined list. So if the last row is skipped, the
     * previous row keeps its trailing newline: rows A, B and an untitled C give "A: x\nB: y\n".
     */
    fun shareReceiptText(context: Context, receipt: Receipt, includeDescription: Boolean) {
        var shareText = ""
        val bodyContents = receipt.contents
        val footerContents = receipt.footer
        // When contents is null the footer is ignored as well, so the text is either just the
        // description or empty.
        if (bodyContents != null) {
            val contentList = bodyContents.toList() + (footerContents?.toList() ?: emptyList())
            for ((i, row) in contentList.withIndex()) {
                val rowTitle = row.title
                if (!rowTitle.isNullOrEmpty()) {
                    // A null value still produces the row, shown as "Title: " with nothing after
                    // it; non-null values go through bidirectionalFormatted first.
                    val rowValue = row.value?.bidirectionalFormatted() ?: ""
                    shareText += rowTitle + ": " + rowValue + (if (i != contentList.lastIndex) "\n" else "")
                }
            }
        }
        // The description goes after a leading newline, so it follows the last row directly, or
        // leaves a blank line if that row already ended with a newline.
        if (includeDescription && !receipt.transactionUserDescription.isNullOrEmpty()) {
            val transactionDescriptionTitle =
                context.getString(R.string.hint_user_description)
            shareText += "\n" + transactionDescriptionTitle + ": " + receipt.transactionUserDescription
        }
        context.shareText(shareText, context.getString(R.string.title_share_receipt))
    }

    /**
     * includeDescription only matters when a Receipt exists. The fallback always includes the
     * description block, which is empty when the detail has no description.
     */
    fun shareReceiptText(
        context: Context,
        uiTransactionDetail: UiTransactionDetail,
        includeDescription: Boolean = false
    ) {
        val receipt = uiTransactionDetail.receipt
        if (receipt != null) {
            shareReceiptText(context, receipt, includeDescription)
        } else {
            val text = createReceiptShareText(
                context,
                uiTransactionDetail.amount,
                uiTransactionDetail.currency,
                uiTransactionDetail.description ?: "",
                uiTransactionDetail.date
            )
            // The fallback is shared under the transaction title rather than the receipt title.
            context.shareText(text, context.getString(R.string.title_share_transaction))
        }
    }

    /**
     * The layout is "label:\ndescription\n\n date label: date\n\n" followed by the amount label
     * joined directly to the formatted amount, with no separator added in code.
     */
    private fun createReceiptShareText(
        context: Context,
        amount: Double,
        currency: String,
        description: String,
        date: String
    ): String {
        val transactionDescriptionTitle =
            context.getString(R.string.label_description)
        val descriptionTitle = "$transactionDescriptionTitle:\n$description\n\n"
        val transactionDateTitle =
            context.getString(R.string.label_transaction_date)
        val transactionDate = "$transactionDateTitle: $date"
        val transactionAmountTitle =
            context.getString(R.string.label_transaction_amount)
        return descriptionTitle + transactionDate + "\n\n" + transactionAmountTitle +
                FormatterUtil.getPriceFormatNumber(amount, currency)
    }

    /**
     * Joins the items with an Arabic comma and a space, leaving no separator after the last one.
     * ["a","b","c"] becomes "a، b، c", and an empty list gives an empty string.
     */
    private fun createStingList(list: List<String>): String {
        var result = ""
        for ((i, item) in list.withIndex()) {
            result += (item + (if (i != list.lastIndex) "، " else ""))
        }
        return result
    }

    /**
     * Each ShareText becomes "title: value", and newlines go between entries but not after the
     * last one.
     */
    private fun getShareText(list: List<ShareText>): String {
        var shareText = ""
        for ((i, item) in list.withIndex()) {
            shareText += item.title + ": " + item.value +
                    (if (i == list.lastIndex) "" else "\n")
        }
        return shareText
    }

    /**
     * Two lines: the card-number label, bank name and holder name in parentheses, then the PAN on
     * its own line.
     */
    fun shareCard(context: Context, card: Card) {
        val shareText = String.format(
            "%s %s (%s)\n%s",
            context.getString(R.string.label_card_number),
            card.bank.name,
            card.fullName,
            card.pan
        )
        context.shareText(shareText, context.getString(R.string.title_share_card_number))
    }

    /**
     * Builds an ordered list of optional rows, drops the null ones with filterNotNull, and joins
     * the rest with getShareText. name is shown as the person who performed the operation.
     */
    fun shareChequeHistory(context: Context, chequeHistory: ChequeHistory, name: String) {
        val chequeOperation = chequeHistory.chequeOperation
        val chequeHistoryDetail = chequeHistory.details
        // Receiver names and national IDs are listed only for issue, transfer and returning
        // operations.
        val showPersons = chequeOperation == ChequeHistory.Operation.ISSUE ||
                chequeOperation == ChequeHistory.Operation.TRANSFER_CHEQUE ||
                chequeOperation == ChequeHistory.Operation.RETURNING_CHEQUE
        val shareTexts = listOf<ShareText?>(
            ShareText(
                context.getString(R.string.label_issuer_name),
                chequeHistoryDetail.issuerCredit?.issuerName ?: ""
            ),
            // show doer name only if operation is not ISSUE
            if (chequeOperation != ChequeHistory.Operation.ISSUE) {
                // The doer label is a format string filled with the operation's own doer title.
                ShareText(
                    context.getString(
                        R.string.label_cheque_doer_name,
                        context.getString(chequeOperation.doerTitleRes)
                    ),
                    name
                )
            } else {
                null
            },
            ShareText(
                context.getString(R.string.title_cheque_owner_bank_name),
                chequeHistoryDetail.bank.title
            ),
            if (showPersons) ShareText(
                context.resources.getQuantityString(
                    R.plurals.title_receiver,
                    chequeHistoryDetail.persons?.size ?: 1,
                    context.getString(R.string.hint_name)
                ),
                chequeHistoryDetail.persons?.let {
                    // A null persons list shows the unknown message, and the plural form then uses
                    // a quantity of 1.
                    createStingList(it.map { person -> person.name })
                } ?: context.getString(R.string.msg_unknown)
            ) else null,
            if (showPersons) ShareText(
                context.resources.getQuantityString(
                    R.plurals.title_receiver,
                    chequeHistoryDetail.persons?.size ?: 1,
                    context.getString(R.string.label_national_id)
                ),
                chequeHistoryDetail.persons?.let {
                    // The IDs come from the same persons list as the names, so both rows list
                    // people in the same order.
                    createStingList(it.map { person -> person.personCode })
                } ?: context.getString(R.string.msg_unknown)
            ) else null,
            ShareText(
                context.getString(R.string.label_cheque_amount),
                chequeHistoryDetail.amount?.let { amount ->
                    FormatterUtil.getPriceFormatNumber(
                        amount.toDouble(),
                        chequeHistoryDetail.currency
                            ?: context.getString(R.string.label_currency)
                    ) ?: context.getString(R.string.msg_unknown)
                } ?: context.getString(R.string.msg_unknown)
            ),
            ShareText(
                context.getString(
                    R.string.label_operation_date,
                    context.getString(chequeOperation.titleRes)
                ),
                PersianCalendar(chequeHistory.date).persianLongDate
            ),
            ShareText(
                context.getString(R.string.title_cheque_due_date),
                PersianCalendar().extractTimeMillisFromDateString(chequeHistoryDetail.dueDateFa)
                    .let {
                        // The Persian due-date string is first turned into milliseconds, then a
                        // calendar built from those milliseconds renders the long Persian date.
                        PersianCalendar(it).let { calendar ->
                            calendar.getPersianLongDate(calendar.timeInMillis.toString())
                        }
                    }
            ),
            ShareText(
                context.getString(R.string.title_cheque_sayad_identifier),
                chequeHistory.sayadId
            ),
            ShareText(
                context.getString(R.string.label_user_description),
                chequeHistoryDetail.description ?: context.getString(R.string.msg_unknown)
            ),
            if (chequeHistoryDetail.chequeMedia?.labelResId != null && chequeHistoryDetail.type?.labelResId != null)
                ShareText(
                    context.getString(R.string.label_cheque_type), String.format(
                        "%s %s",
                        context.getString(chequeHistoryDetail.chequeMedia?.labelResId!!),
                        context.getString(chequeHistoryDetail.type?.labelResId!!)
                    )
                ) else null,
            ShareText(
                context.getString(R.string.label_cheque_status), context.getString(
                    R.string.label_cheque
                ) + " " + context.getString(chequeOperation.labelRes)
            )
        ).filterNotNull()
        // The rows joined here keep their list order, with the hidden rows already removed.
        val text = getShareText(shareTexts)
        context.shareText(text, context.getString(R.string.title_share_pay_cheque))
    }

    /**
     * Same two-line layout as shareCard, using the deposit title and number.
     */
    fun shareDeposit(context: Context, deposit: Deposit) {
        val shareText = String.format(
            "%s %s (%s)\n%s",
            context.getString(R.string.label_deposit_number),
            deposit.bank.name,
            deposit.title,
            deposit.number
        )
        context.shareText(shareText, context.getString(R.string.title_share_deposit_number))
    }

    /**
     * Seven lines: sheet number, status, amount, the deposit label with the RTL-formatted deposit
     * number, then the assignment, registration and receipt dates, each placed inside its own
     * label string.
     */
    fun shareReceivedCheque(context: Context, receivedCheque: ReceivedCheque) {
        val shareText = String.format(
            "%s %s\n%s: %s\n%s: %s\n%s %s\n%s\n%s\n%s",
            context.getString(R.string.label_cheque_sheet_number),
            receivedCheque.number,
            context.getString(R.string.label_status),
            context.getString(receivedCheque.status.titleRes),
            context.getString(R.string.label_amount),
            receivedCheque.getFormattedAmount(context),
            context.getString(R.string.label_deposits),
            FormatterUtil.getDepositNumberRtlFormatted(receivedCheque.depositNumber),
            context.getString(
                R.string.label_received_cheque_assignment_date,
                receivedCheque.assignmentDate
            ),
            context.getString(
                R.string.label_received_cheque_registered_date,
                receivedCheque.registerDate
            ),
            context.getString(
                R.string.label_received_cheque_receipt_data,
                receivedCheque.receiptOrRegisterDate
            )
        )
        context.shareText(shareText, context.getString(R.string.title_share_received_cheque))
    }

    fun shareTransaction(context: Context, transaction: Transaction) {
        val transactionDescriptionTitle =
            context.getString(R.string.label_description)
        // The raw string ends with a blank line, which separates the description from the date
        // row.
        val description =
            """$transactionDescriptionTitle:
${transaction.description}

"""
        val transactionDateTitle =
            context.getString(R.string.label_transaction_date)
        // The long date and the long time both come from transaction.date, joined by "  -  ".
        val transactionDate = description + transactionDateTitle + ": " +
                PersianCalendar().getLongDate(transaction.date) + "  -  " +
                PersianCalendar().getLongTime(transaction.date)
        val transactionAmountTitle =
            context.getString(R.string.label_transaction_amount)
        // As in createReceiptShareText, the amount label is joined to the formatted amount with no
        // separator.
        val amount = transactionDate + "\n\n" + transactionAmountTitle +
                FormatterUtil.getPriceFormatNumber(transaction.amount, transaction.currency)
        context.shareText(amount, context.getString(R.string.title_share_transaction))
    }

}
