/*
 * Models a transaction's type for display and for passing between Android components: an id, name,
 * color, withdrawal flag, settlement state and optional category. Parcelable is written by hand,
 * so writeToParcel and CREATOR must keep the same field order, and both enum values travel as
 * constant names. The nested enums pair each constant with the drawable and theme-attribute
 * resources used to draw it.
 */
package ir.obnevel.legacy.data.model.transaction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.ResourceIds

/**
 * As a data class, equals and hashCode cover all six properties, the mutable ones included, so
 * changing id, name, color or category after the object is used as a map key changes its hash.
 */
data class TransactionType(
    var id: Int,
    var name: String?,
    var color: String?,
    val isWithdrawal: Boolean,
    val state: TransactionState,
    var category: PfmCategory?
) : Parcelable {

    /**
     * Each constant holds an integer code from 1 to 10 in declaration order, with UNKNOWN last.
     */
    enum class TransactionCode(internal var value: Int) {
        CASH_WITHDRAWALS(1),
        SALARY(2),
        BUY(3),
        WIRED_TRANSFER_OUTGOING(4),
        WIRED_TRANSFER_INCOMING(5),
        BILL_PAYMENT(6),
        CHEQUE_INCOMING(7),
        CHEQUE_OUTGOING(8),
        MONTHLY_INTEREST(9),
        UNKNOWN(10)

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(color)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isWithdrawal) 1 else 0)
        // Uses name rather than toString, because toString is overridden with a display label and
        // valueOf on the reading side needs the constant name.
        parcel.writeString(state.name)
        // A 0 or 1 flag comes before the category so the reader knows whether a name string
        // follows. The !! is needed because category is a var and cannot be smart-cast.
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category!!.name)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion shows up as the static CREATOR field that Android looks up
     * when unparceling. Arguments are evaluated left to right, which keeps the reads in write
     * order. valueOf throws if a written name no longer matches a constant.
     */
    companion object CREATOR : Parcelable.Creator<TransactionType> {
        override fun createFromParcel(parcel: Parcel): TransactionType {
            return TransactionType(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                TransactionState.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else PfmCategory.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TransactionType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs an icon drawable with a theme attribute for its tint. Several constants share both;
     * for example, UNKNOWN_INCOMING, UNKNOWN_OUTGOING, BUY and OTHER all use ic_tag with
     * colorPFMUnknown.
     */
    enum class PfmCategory(@DrawableRes val iconRes: Int, @AttrRes val tintColor: Int) {
        FOOD(CoreResources.drawable.ic_food, CoreResources.attr.colorPFMFood),
        CLOTHING_AND_JEWELRY(CoreResources.drawable.ic_clothing, CoreResources.attr.colorPFMClothing),
        HEALTH(CoreResources.drawable.ic_healthcare, CoreResources.attr.colorPFMHealth),
        CAR(CoreResources.drawable.ic_car, CoreResources.attr.colorPFMCarService),
        BUILDING_SERVICE(CoreResources.drawable.ic_city, CoreResources.attr.colorPFMConstruction),
        SPORT(CoreResources.drawable.ic_sport, CoreResources.attr.colorPFMEntertainment),
        HOME_APPLIANCE(CoreResources.drawable.ic_bed, CoreResources.attr.colorPFMHome),
        EDUCATION(CoreResources.drawable.ic_education, CoreResources.attr.colorPFMEducation),
        TRANSPORTATION(CoreResources.drawable.ic_transport, CoreResources.attr.colorPFMTransport),
        INVESTMENT(CoreResources.drawable.ic_investment, CoreResources.attr.colorPFMInvestment),
        BILL_PAYMENT(CoreResources.drawable.ic_bill, CoreResources.attr.colorPFMPayBill),
        CASH_WITHDRAWALS(CoreResources.drawable.ic_add_card, CoreResources.attr.colorPFMTransferIncome),
        WIRED_TRANSFER_OUTGOING(CoreResources.drawable.ic_card_swap_outline, CoreResources.attr.colorPFMTransferExpense),
        CHEQUE_OUTGOING(CoreResources.drawable.ic_add_deposit, CoreResources.attr.colorPFMPaidCheque),
        WIRED_TRANSFER_INCOMING(CoreResources.drawable.ic_card_swap_outline, CoreResources.attr.colorPFMTransferIncome),
        CHEQUE_INCOMING(CoreResources.drawable.ic_add_deposit, CoreResources.attr.colorPFMReceivedCheque),
        MONTHLY_INTEREST(CoreResources.drawable.ic_add_deposit, CoreResources.attr.colorPFMInvestment),
        SALARY(CoreResources.drawable.ic_suitcase, CoreResources.attr.colorPFMSalary),
        UNKNOWN_INCOMING(CoreResources.drawable.ic_tag, CoreResources.attr.colorPFMUnknown),
        UNKNOWN_OUTGOING(CoreResources.drawable.ic_tag, CoreResources.attr.colorPFMUnknown),
        BUY(CoreResources.drawable.ic_tag, CoreResources.attr.colorPFMUnknown),
        CASH_DEPOSIT(CoreResources.drawable.ic_cash, CoreResources.attr.colorPFMCashWithdrawal),
        INSTALLMENTS(CoreResources.drawable.ic_drop_money, CoreResources.attr.colorPFMLoan),
        EXPENDITURE(CoreResources.drawable.ic_cart, CoreResources.attr.colorPFMExpenditure),
        OTHER(CoreResources.drawable.ic_tag, CoreResources.attr.colorPFMUnknown)
    }

    /**
     * The tint attribute defaults to colorIcon, which PENDING, PROCESSING and CONFLICT use.
     */
    enum class TransactionState(
        @DrawableRes val drawableRes: Int,
        @AttrRes val drawableTintRes: Int = CoreResources.attr.colorIcon
    ) {
        SETTLED(CoreResources.drawable.ic_arrow_down_left, CoreResources.attr.colorSecondary4),
        PENDING(CoreResources.drawable.ic_arrow_up_right),
        UNSETTLED(CoreResources.drawable.ic_close, CoreResources.attr.colorError),
        UN_SUCCESS(CoreResources.drawable.ic_close, CoreResources.attr.colorError),
        REJECTED(CoreResources.drawable.ic_close, CoreResources.attr.colorError),
        PROCESSING(CoreResources.drawable.ic_arrow_up_right),
        /**
         * CONFLICT takes its icon from ResourceIds rather than the core resources.
         */
        CONFLICT(ResourceIds.drawable.ic_transaction_type_conflict);

        /**
         * Returns a fixed display label for each state. The when is exhaustive, so adding a
         * constant means adding a label here.
         */
        override fun toString(): String {
            return when (this) {
                SETTLED -> "تسویه شده"
                PENDING -> "در انتظار تسویه"
                UNSETTLED -> "عدم تسویه"
                UN_SUCCESS -> "ناموفق"
                REJECTED -> "برگشت"
                PROCESSING -> "در حال پردازش"
                CONFLICT -> "مغایرت"
            }
        }
    }
}
