/*
 * Describes one received cheque and turns it into list row text. Status maps each state to an
 * icon, a tint attribute and a title string, and Type gives each cheque kind a label.
 * getDescription joins the receipt date, or the register date when there is none, with the status
 * title. getFormattedAmount falls back to a not-registered label. writeToParcel and Creator share
 * one field order, so the two must change together.
 */
package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import ir.obnevel.core.R.attr as ATTR
import ir.obnevel.core.R.drawable as IMG
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.presentation.component.ObnevelListItemView
import ir.obnevel.legacy.R

data class ReceivedCheque(
    val amount: Double?,
    val number: String,
    val registerDate: String,
    private val receiptDate: String?,
    val assignmentDate: String,
    val depositNumber: String,
    val status: Status,
    val bankName: String?,
    val type: Type // Cheque type
) : Parcelable {

    /**
     * Each constant needs a branch in imageResource and titleRes, whose when expressions have no
     * else; iconTint has an else.
     */
    enum class Status {
        IN_WAY,
        CASH,
        REJECT,
        SEND_TO_CLER,
        RETURN,
        RETURN_REJECT,
        WITHOUT_ACTION,
        RETURN_WITHOUT_ACTION;

        /**
         * Uses three icons: ic_close for the four reject and return states, ic_arrow_down_left for
         * CASH, and ic_cheque for the rest.
         */
        val imageResource: Int
            get() = when (this) {
                Status.IN_WAY -> IMG.ic_cheque
                Status.CASH -> IMG.ic_arrow_down_left
                Status.REJECT -> IMG.ic_close
                Status.SEND_TO_CLER -> IMG.ic_cheque
                Status.RETURN -> IMG.ic_close
                Status.RETURN_REJECT -> IMG.ic_close
                Status.WITHOUT_ACTION -> IMG.ic_cheque
                Status.RETURN_WITHOUT_ACTION -> IMG.ic_close
            }

        val iconTint: Int
            /**
             * Returns a theme attribute, not a color, so callers must resolve it against a theme.
             * IN_WAY, SEND_TO_CLER and WITHOUT_ACTION get colorIcon through else.
             */
            @AttrRes get() = when (this) {
                Status.CASH -> ATTR.colorSecondary4
                Status.REJECT, Status.RETURN_REJECT -> ATTR.colorError
                Status.RETURN, Status.RETURN_WITHOUT_ACTION -> ATTR.colorWarning
                else -> ATTR.colorIcon
            }

        val titleRes: Int
            get() = when (this) {
                Status.IN_WAY -> R.string.title_received_cheque_status_in_way
                Status.CASH -> R.string.title_received_cheque_status_cash
                Status.REJECT -> R.string.title_received_cheque_status_reject
                Status.SEND_TO_CLER -> R.string.title_received_cheque_status_send_to_cler
                Status.RETURN -> R.string.title_received_cheque_status_return
                Status.RETURN_REJECT -> R.string.title_received_cheque_status_return_reject
                Status.WITHOUT_ACTION -> R.string.title_received_cheque_status_without_action
                Status.RETURN_WITHOUT_ACTION -> R.string.title_received_cheque_status_return_without_action
            }
    }

    class Creator : Parcelable.Creator<ReceivedCheque> {
        override fun createFromParcel(parcel: Parcel): ReceivedCheque {
            // Reads in writeToParcel order. A leading int of 0 means a null amount, then come the
            // strings. The enums are rebuilt with valueOf, which throws on an unknown name.
            return ReceivedCheque(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                Status.valueOf(parcel.readString()!!),
                parcel.readString(),
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ReceivedCheque?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceivedCheque> = Creator()
    }

    /**
     * Each kind carries its label resource and is parcelled by its name.
     */
    enum class Type(val titleRes: Int) {
        CURRENT_CHEQUE(R.string.label_current_cheque),
        BANK_DRAFT_CHEQUE(R.string.label_bank_draft_cheque),
        GUARANTEE_CHEQUE(R.string.label_guarantee_cheque),
        TRAVELS_CHEQUE(R.string.label_travel_cheque),
        OTHERS_CHEQUE(R.string.label_others_cheque),
        BANK_CHEQUE(R.string.label_bank_cheque),
        IRAN_CHEQUE(R.string.label_iran_cheque)
    }

    /**
     * With receiptDate null and registerDate R, the result is "R | " followed by the localized
     * title of the status.
     */
    fun getDescription(context: Context) =
        String.format(
            "%s | %s",
            getReceiptOrRegisterDate(),
            context.getString(status.titleRes)
        )

    /**
     * Returns the amount formatted with a fixed unit label. A null amount and a null formatter
     * result both yield the not-registered label.
     */
    fun getFormattedAmount(context: Context): String {
        amount?.let {
            val formattedPrice = FormatterUtil.getPriceFormatNumber(it, "ریال")
            if (formattedPrice != null) return formattedPrice
        }
        return context.getString(R.string.label_not_registered)
    }

    /**
     * The receipt date wins when present; registerDate is non-null, so the result never is.
     */
    fun getReceiptOrRegisterDate() = receiptDate ?: registerDate


    override fun describeContents(): Int {
        return 0
    }

    /**
     * A presence int comes before the amount because writeDouble has no null form. receiptDate and
     * bankName go through writeString, which accepts null, and the enums go by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.amount!!)
        }
        parcel.writeString(this.number)
        parcel.writeString(this.registerDate)
        parcel.writeString(this.receiptDate)
        parcel.writeString(this.assignmentDate)
        parcel.writeString(this.depositNumber)
        parcel.writeString(this.status.name)
        parcel.writeString(this.bankName)
        parcel.writeString(this.type.name)
    }
}

/**
 * Row data for a list item: the cheque number as title, the amount as value, and the status icon
 * and tint.
 */
fun ReceivedCheque.toObnevelListItem(context: Context) = ObnevelListItemView.ItemData(
    title = number,
    description = getDescription(context),
    value = ObnevelListItemView.ItemData.Value.Text(getFormattedAmount(context)),
    image = ObnevelListItemView.ItemData.Image.Resource(status.imageResource),
    imageTint = status.iconTint
)
