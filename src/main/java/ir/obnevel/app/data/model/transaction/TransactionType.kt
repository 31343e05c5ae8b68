/*
 * Models a transaction's type as a Parcelable value made of a numeric id, an optional name and
 * color string, a withdrawal flag, a settlement state and an optional spending category. The
 * transactionCode property maps the id onto the internal TransactionCode enum and falls back to
 * UNKNOWN when no code matches. PfmCategory and TransactionState each carry drawable and color
 * resource ids for an icon and its tint. TransactionState also supplies a Persian display label
 * through toString.
 */
package ir.obnevel.app.data.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import qc.Colors
import qc.Drawables

/**
 * Parcelize generates the parcel writing and reading for every constructor property, including the
 * two enums and the nullable category.
 */
@Parcelize
data class TransactionType(
    var id: Int,
    var name: String?,
    var color: String?,
    val isWithdrawal: Boolean,
    val state: TransactionState,
    var category: PfmCategory?
) : Parcelable {

    // Looks up the code whose value equals this type's id; UNKNOWN when none does
    internal val transactionCode: TransactionCode
        get() {
            val length = TransactionCode.values().size
            // This is a linear scan over all ten constants. For example, id 4 returns
            // WIRED_TRANSFER_OUTGOING, while id 0 or 11 matches nothing and falls through to
            // UNKNOWN.
            for (i in 0 until length) {
                if (this.id == TransactionCode.values()[i].value) {
                    return TransactionCode.values()[i]
                }
            }
            // Id 10 matches UNKNOWN in the loop itself, so it gives the same result as an
            // unmatched id.
            return TransactionCode.UNKNOWN
        }

    /**
     * Each code's value is the number compared against TransactionType.id, so the values must stay
     * distinct for the lookup to be unambiguous.
     */
    internal enum class TransactionCode(internal var value: Int) {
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

    /**
     * This enum is not tied to TransactionCode by number; several categories reuse the same icon
     * or tint, such as BUY, UNKNOWN_INCOMING, UNKNOWN_OUTGOING and OTHER.
     */
    enum class PfmCategory(
        val iconRes: Int,
        val tintColor: Int
    ) {
        FOOD(Drawables.ic_pfm_food, Colors.pfm_food),

        CLOTHING_AND_JEWELRY(Drawables.ic_pfm_clothing, Colors.pfm_clothing),

        HEALTH(Drawables.ic_pfm_health, Colors.pfm_health),

        CAR(Drawables.ic_pfm_car, Colors.pfm_car),

        BUILDING_SERVICE(Drawables.ic_pfm_building_service, Colors.pfm_building_service),

        SPORT(Drawables.ic_pfm_sport, Colors.pfm_sport),

        HOME_APPLIANCE(Drawables.ic_pfm_home_appliance, Colors.pfm_home_appliance),

        EDUCATION(Drawables.ic_pfm_education, Colors.pfm_education),

        TRANSPORTATION(Drawables.ic_pfm_transportation, Colors.pfm_transportation),

        INVESTMENT(Drawables.ic_pfm_investment, Colors.pfm_investment),

        BILL_PAYMENT(Drawables.ic_pfm_bill_payment, Colors.pfm_bill_payment),

        CASH_WITHDRAWALS(Drawables.ic_pfm_cash_withdrawal, Colors.pfm_cash_withdrawal),

        WIRED_TRANSFER_OUTGOING(Drawables.ic_pfm_wired_transfer, Colors.pfm_wired_transfer_outgoing),

        CHEQUE_OUTGOING(Drawables.ic_pfm_cheque, Colors.pfm_cheque_outgoing),

        WIRED_TRANSFER_INCOMING(Drawables.ic_pfm_wired_transfer, Colors.pfm_cash_withdrawal),

        CHEQUE_INCOMING(Drawables.ic_pfm_cheque, Colors.pfm_cheque_incoming),

        MONTHLY_INTEREST(Drawables.ic_pfm_monthly_interest, Colors.pfm_investment),

        SALARY(Drawables.ic_pfm_salary, Colors.pfm_salary),

        UNKNOWN_INCOMING(Drawables.ic_pfm_other, Colors.pfm_other),

        UNKNOWN_OUTGOING(Drawables.ic_pfm_other, Colors.pfm_other),

        BUY(Drawables.ic_pfm_other, Colors.pfm_other),

        CASH_DEPOSIT(Drawables.ic_pfm_cash_deposit, Colors.pfm_cash_deposit),

        INSTALLMENTS(Drawables.ic_pfm_installments, Colors.pfm_installments),

        EXPENDITURE(Drawables.ic_pfm_expenditure, Colors.pfm_expenditure),

        OTHER(Drawables.ic_pfm_other, Colors.pfm_other)
    }

    /**
     * PENDING, PROCESSING and CONFLICT pass no tint, so they take Colors.state_default.
     */
    enum class TransactionState(
        val drawableRes: Int, val drawableTintRes: Int = Colors.state_default
    ) {
        SETTLED(Drawables.ic_state_settled, Colors.state_settled),
        PENDING(Drawables.ic_state_pending),
        UNSETTLED(Drawables.ic_state_failed, Colors.state_failed),
        UN_SUCCESS(Drawables.ic_state_failed, Colors.state_failed),
        REJECTED(Drawables.ic_state_failed, Colors.state_failed),
        PROCESSING(Drawables.ic_state_pending),
        CONFLICT(Drawables.ic_state_conflict);

        /**
         * This override makes string templates and logging show the Persian label rather than the
         * constant name, which stays available through name. The when is exhaustive, so adding a
         * constant requires a new branch before the code compiles.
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
