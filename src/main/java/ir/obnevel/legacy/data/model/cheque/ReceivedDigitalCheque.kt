/*
 * Models a received digital cheque and turns its fields into the text and status visuals shown for
 * it in a list. The amount falls back to a localized not-registered label when null. The
 * description joins the receipt date, or the register date when there is no receipt date, with the
 * status title. Each Status entry carries its own title string, a tint theme attribute and an
 * icon.
 */
package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R as ResourceIds

data class ReceivedDigitalCheque(
    val amount: Double?,
    val number: String,
    val registerDate: String,
    val receiptDate: String?,
    val depositNumber: String,
    val status: Status,
    val bankName: String,
) {
    /**
     * Formats a present amount with a fixed unit suffix through FormatterUtil, and a null amount
     * gives the not-registered label instead, so the result is never null.
     */
    fun getFormattedAmount(context: Context): String {
        return amount?.let { FormatterUtil.getPriceFormatNumber(it, "\u0631\u06cc\u0627\u0644") }
            ?: context.getString(ResourceIds.string.label_not_registered)
    }

    fun getDescription(context: Context): String {
        // For example, a receiptDate of X and status CASH give "X | " followed by the resolved
        // CASH title.
        return "%s | %s".format(
            getReceiptOrRegisterDate(),
            context.getString(status.titleRes)
        )
    }

    /**
     * Only null counts as missing here, so an empty receiptDate is returned as it is rather than
     * falling back to registerDate.
     */
    fun getReceiptOrRegisterDate(): String {
        return receiptDate ?: registerDate
    }


    /**
     * iconTint defaults to colorIcon, which IN_WAY, SEND_TO_CLER and WITHOUT_ACTION use, while
     * titleRes and iconRes must be given for every entry.
     */
    enum class Status(
        @StringRes val titleRes: Int,
        @AttrRes val iconTint: Int = CoreResources.attr.colorIcon,
        @DrawableRes val iconRes: Int,
    ) {
        IN_WAY(
            titleRes = ResourceIds.string.title_received_cheque_status_in_way,
            iconRes = CoreResources.drawable.ic_digital_cheque
        ),
        CASH(
            titleRes = ResourceIds.string.title_received_cheque_status_cash,
            iconTint = CoreResources.attr.colorSecondary4,
            iconRes = CoreResources.drawable.ic_arrow_down_left
        ),
        REJECT(
            titleRes = ResourceIds.string.title_received_cheque_status_reject,
            iconTint = CoreResources.attr.colorError,
            iconRes = CoreResources.drawable.ic_close
        ),
        SEND_TO_CLER(
            titleRes = ResourceIds.string.title_received_cheque_status_send_to_cler,
            iconRes = CoreResources.drawable.ic_digital_cheque
        ),
        /**
         * Both RETURN variants use the warning tint, while REJECT and RETURN_REJECT use the error
         * tint, all with the close icon.
         */
        RETURN(
            titleRes = ResourceIds.string.title_received_cheque_status_return,
            iconTint = CoreResources.attr.colorWarning,
            iconRes = CoreResources.drawable.ic_close
        ),
        RETURN_REJECT(
            titleRes = ResourceIds.string.title_received_cheque_status_return_reject,
            iconTint = CoreResources.attr.colorError,
            iconRes = CoreResources.drawable.ic_close
        ),
        WITHOUT_ACTION(
            titleRes = ResourceIds.string.title_received_cheque_status_without_action,
            iconRes = CoreResources.drawable.ic_digital_cheque
        ),
        RETURN_WITHOUT_ACTION(
            titleRes = ResourceIds.string.title_received_cheque_status_return_without_action,
            iconTint = CoreResources.attr.colorWarning,
            iconRes = CoreResources.drawable.ic_close
        )
    }
}
