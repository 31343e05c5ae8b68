package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.util.ShareText

/**
 * Provides a string of cheque history information that can be shared
 * @param context Context used to resolve the texts
 * @param name The name of the operation's doer
 * @return A string containing the cheque history information
 */
fun ChequeHistory.providesTextShare(context: Context, name: String): String {
    // Only issue, transfer and return operations list receivers, so only they get the receiver
    // name and national-code rows.
    val isIssueOrTransferOrReturn = chequeOperation == ChequeHistory.Operation.ISSUE ||
            chequeOperation == ChequeHistory.Operation.TRANSFER_CHEQUE ||
            chequeOperation == ChequeHistory.Operation.RETURNING_CHEQUE

    val issuer = ShareText(
        title = context.getString(ResourceIds.string.label_issuer_name),
        value = details.issuerCredit?.issuerName ?: ""
    )

    // An issue has no separate doer, so the row is left out for ISSUE and dropped later by
    // listOfNotNull.
    val doer = if (chequeOperation !== ChequeHistory.Operation.ISSUE) {
        ShareText(
            title = context.getString(
                ResourceIds.string.label_cheque_doer_name,
                context.getString(chequeOperation.getDoerTitleRes())
            ),
            value = name
        )
    } else null

    val branch =
        ShareText(
            title = context.getString(CoreResources.string.title_cheque_owner_bank_name),
            value = details.bank.title
        )

    // With no persons list the plural form is chosen for a count of 1, and the value falls back to
    // the unknown message.
    val owner = if (isIssueOrTransferOrReturn) {
        ShareText(
            title = context.resources.getQuantityString(
                CoreResources.plurals.title_receiver,
                details.persons?.size ?: 1,
                context.getString(CoreResources.string.hint_name)
            ),
            value = details.persons?.map {
                it.name
            }?.createStingList() ?: context.getString(ResourceIds.string.msg_unknown)
        )
    } else null

    val ownerNationalCode = if (isIssueOrTransferOrReturn) {
        ShareText(
            title = context.resources.getQuantityString(
                CoreResources.plurals.title_receiver,
                details.persons?.size ?: 1,
                context.getString(ResourceIds.string.label_national_id)
            ),
            value = details.persons?.map {
                it.personCode
            }?.createStingList() ?: context.getString(ResourceIds.string.msg_unknown)
        )
    } else null


    // A missing currency falls back to the default currency label; a missing amount shows the
    // unknown message instead of a price.
    val amount = ShareText(
        title = context.getString(CoreResources.string.label_cheque_amount),
        value = details.amount?.let {
            val currency: String = details.currency
                ?: context.getString(CoreResources.string.label_currency)
            FormatterUtil.getPriceFormatNumber(
                it.toDouble(),
                currency
            )
        } ?: context.getString(ResourceIds.string.msg_unknown)
    )

    val date = ShareText(
        title = context.getString(
            ResourceIds.string.label_operation_date,
            context.getString(chequeOperation.getTitleRes())
        ),
        value = PersianCalendar(this.date).getPersianLongDate()
    )

    // dueDateFa is parsed to epoch millis first, then formatted again as a Persian long date.
    val dueDate = ShareText(
        title = context.getString(CoreResources.string.title_cheque_due_date),
        value = PersianCalendar().run {
            extractTimeMillisFromDateString(
                details.dueDateFa
            )
        }.run {
            PersianCalendar(this).let {
                it.getPersianLongDate(it.timeInMillis.toString())
            }
        }
    )

    val identifier = ShareText(
        title = context.getString(CoreResources.string.title_cheque_sayad_identifier),
        value = sayadId
    )

    val desc = ShareText(
        title = context.getString(CoreResources.string.label_user_description),
        value = details.description ?: context.getString(ResourceIds.string.msg_unknown)
    )

    // The type row appears only when both the media label and the type label exist, joined as
    // "media type".
    val type = details.chequeMedia?.labelResId.let { mediaRes ->
        details.type?.labelResId.let { typeRes ->
            if (mediaRes != null && typeRes != null) {
                ShareText(
                    title = context.getString(CoreResources.string.label_cheque_type),
                    value = String.format(
                        "%s %s",
                        context.getString(mediaRes),
                        context.getString(typeRes)
                    )
                )
            } else {
                null
            }
        }
    }

    val status = ShareText(
        title = context.getString(CoreResources.string.label_cheque_status),
        value = "${context.getString(ResourceIds.string.label_cheque)} ${
            context.getString(
                chequeOperation.getLabelRes()
            )
        }"
    )

    var result = ""
    // listOfNotNull drops the rows left null above, so each operation gets its own set of rows in
    // this fixed order.
    val shareTexts = listOfNotNull(
        issuer,
        doer,
        branch,
        owner,
        ownerNationalCode,
        amount,
        date,
        dueDate,
        identifier,
        desc,
        type,
        status
    )
    // Rows become "title: value", separated by newlines with none after the last, e.g. two rows
    // give "A: 1\nB: 2".
    shareTexts.forEachIndexed { index, textShare ->
        result =
            "$result${textShare.title}: ${textShare.value}${if (index != shareTexts.lastIndex) "\n" else ""}"
    }
    return result
}
