/*
 * A cheque operation history entry, made Parcelable by Parcelize, with Gson SerializedName mapping
 * the JSON keys onto differently named properties. Operation ties each operation type to its
 * label, title, receipt title, doer title, icon and tint resources. providesTextShare uses those
 * resources and the entry's details to build shareable text of "title: value" lines, and the
 * operation decides which rows appear. createStingList joins the receiver names and codes, and
 * formattedSayadId delegates to FormatterUtil.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R as ResourceIds
import kotlinx.parcelize.Parcelize
import android.content.Context
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.util.ShareText

@Parcelize
data class ChequeHistory(
    val sayadId: String,
    @SerializedName("chequeOperationType")
    val chequeOperation: Operation,
    @SerializedName("chequeDetailsDto")
    val details: ChequeHistoryDetail,
    @SerializedName("createdDate")
    val date: Long,
) : Parcelable {


    /**
     * iconTint holds a theme attribute id rather than a color value, so it has to be resolved
     * against a theme before use.
     */
    enum class Operation(
        val labelRes: Int,
        val titleRes: Int,
        val receiptTitle: Int,
        val doerTitleRes: Int,
        val iconRes: Int,
        val iconTint: Int
    ) {
        ISSUE(
            ResourceIds.string.label_issued_cheque,
            ResourceIds.string.action_cheque_issuance,
            ResourceIds.string.title_cheque_issuance,
            ResourceIds.string.label_cheque_doer_issue,
            CoreResources.drawable.ic_arrow_up_right,
            CoreResources.attr.colorIcon
        ),
        APPROVE_CHEQUE(
            ResourceIds.string.label_approved_cheque,
            ResourceIds.string.label_confirm,
            ResourceIds.string.title_approved_cheque,
            ResourceIds.string.label_cheque_doer_approve,
            CoreResources.drawable.ic_check,
            CoreResources.attr.colorCTA2
        ),
        REJECT_CHEQUE(
            ResourceIds.string.label_rejected_cheque,
            ResourceIds.string.label_reject,
            ResourceIds.string.title_rejected_cheque,
            ResourceIds.string.label_cheque_doer_reject,
            CoreResources.drawable.ic_close,
            CoreResources.attr.colorError
        ),
        TRANSFER_CHEQUE(
            ResourceIds.string.label_transfered_cheque,
            ResourceIds.string.label_transfer,
            ResourceIds.string.title_transfered_cheque,
            ResourceIds.string.label_cheque_doer_transfer,
            ResourceIds.drawable.ic_swap,
            CoreResources.attr.colorIcon
        ),
        RETURNING_CHEQUE(
            ResourceIds.string.label_returned_cheque,
            ResourceIds.string.label_return,
            ResourceIds.string.title_returned_cheque,
            ResourceIds.string.label_cheque_doer_return,
            CoreResources.drawable.ic_return,
            CoreResources.attr.colorWarning
        )
    }

    /**
     * Joins the items with an Arabic comma and a space and adds no separator after the last item,
     * so [a, b, c] becomes "a، b، c".
     */
    fun createStingList(list: List<String>): String {
        var output = ""
        list.forEachIndexed { index, s ->
            output += s
            if (index != list.lastIndex)
                output += "،" + " "
        }
        return output
    }

    /**
     * The getter runs on each access and its value is not stored, so it is neither part of the
     * parcel nor of data-class equality.
     */
    val formattedSayadId
        get() = FormatterUtil.formatChequeSayadId(sayadId)
}

/**
 * Provides a string of cheque history information that can be shared
 * @param context Context used to resolve the texts
 * @param name The name of the operation's doer
 * @return A string containing the cheque history information
 */
fun ChequeHistory.providesTextShare(context: Context, name: String): String {
    // Only issue, transfer and return operations get the receiver name and receiver national code
    // rows.
    val isIssueOrTransferOrReturn = chequeOperation == ChequeHistory.Operation.ISSUE ||
            chequeOperation == ChequeHistory.Operation.TRANSFER_CHEQUE ||
            chequeOperation == ChequeHistory.Operation.RETURNING_CHEQUE

    val issuer = ShareText(
        title = context.getString(ResourceIds.string.label_issuer_name),
        value = details.issuerCredit?.issuerName ?: ""
    )

    // Issue gets no doer row; every other operation builds the title from its doer label and uses
    // the name passed in as the value.
    val doer = if (chequeOperation !== ChequeHistory.Operation.ISSUE) {
        ShareText(
            title = context.getString(
                ResourceIds.string.label_cheque_doer_name,
                context.getString(chequeOperation.doerTitleRes)
            ),
            value = name
        )
    } else null

    val branch =
        ShareText(
            title = context.getString(CoreResources.string.title_cheque_owner_bank_name),
            value = details.bank.title
        )

    // The receiver count selects the plural form, and a null persons list falls back to the count
    // of one with the unknown message as the value; two persons, for example, give the plural
    // title and two comma-joined names.
    val owner = if (isIssueOrTransferOrReturn) {
        ShareText(
            title = context.resources.getQuantityString(
                CoreResources.plurals.title_receiver,
                details.persons?.size ?: 1,
                context.getString(CoreResources.string.hint_name)
            ),
            value = details.persons?.map {
                it.name
            }?.let { createStingList(it) } ?: context.getString(ResourceIds.string.msg_unknown)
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
            }?.let { createStingList(it) } ?: context.getString(ResourceIds.string.msg_unknown)
        )
    } else null


    // The amount is converted to a Double and formatted with the details' currency, or with the
    // default currency label when that is null; a null amount shows the unknown message.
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

    // The title embeds the operation's title text, and the createdDate value is passed to
    // PersianCalendar to get a long Persian date.
    val date = ShareText(
        title = context.getString(
            ResourceIds.string.label_operation_date,
            context.getString(chequeOperation.titleRes)
        ),
        value = PersianCalendar(this.date).getPersianLongDate()
    )

    // dueDateFa, or an empty string when it is null, is first parsed into a timestamp through a
    // throwaway PersianCalendar, and that timestamp then feeds a new calendar for long-date
    // formatting.
    val dueDate = ShareText(
        title = context.getString(CoreResources.string.title_cheque_due_date),
        value = PersianCalendar().run {
            extractTimeMillisFromDateString(
                details.dueDateFa.orEmpty()
            )
        }.run {
            PersianCalendar(this).let {
                it.getPersianLongDate()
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

    // The type row appears only when both the media and the type label resources are present, and
    // its value is the media text followed by the type text; if either one is missing, the row is
    // dropped.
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

    // The value is the generic cheque word followed by the operation's label text.
    val status = ShareText(
        title = context.getString(CoreResources.string.label_cheque_status),
        value = "${context.getString(ResourceIds.string.label_cheque)} ${
            context.getString(
                chequeOperation.labelRes
            )
        }"
    )

    var result = ""
    // Rows keep this fixed display order, and listOfNotNull drops the rows that were left out: the
    // doer for issue, the receiver rows for approve and reject, and the incomplete type row.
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
    // Each row becomes "title: value", with a newline after every row except the last, so the
    // result has no trailing newline.
    shareTexts.forEachIndexed { index, textShare ->
        result =
            "$result${textShare.title}: ${textShare.value}${if (index != shareTexts.lastIndex) "\n" else ""}"
    }
    return result
}
