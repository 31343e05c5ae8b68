/*
 * Holds one payment record, covering bill, charge, internet, traffic and fine payments, with dates
 * kept in both a raw and a Persian-formatted string. The transaction kind is resolved from the raw
 * paymentType string through the nested enum.
 */
package ir.obnevel.app.data.model.transaction

import ir.obnevel.app.data.model.accountdetail.AccountDetail
import ir.obnevel.app.data.model.accountdetail.Bank
import ir.obnevel.app.data.model.traffic.Plaque

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including the
 * private ones.
 */
data class PaymentTransaction(
    val paymentId: Int,

    val paymentType: String,

    private val paymentTransactionType: PaymentTransactionType,

    val amount: Int,

    val currency: String,

    val title: String,

    val source: AccountDetail,

    val description: String,

    val paidDate: String,

    val paidDatePersianFormat: String,

    val expireDate: String,

    val expireDatePersianFormat: String,

    val trackingCode: String,

    val billId: String,

    val payId: String,

    val billTypeId: Int,

    val billType: String,

    val isMagic: Boolean,

    val cellOperatorId: Int,

    val plaque: Plaque,

    val bank: Bank,

    val durationType: Int,

    val durationName: String,

    val trafficPlanTime: String,

    private val id: Int,

    val mobileNumber: String,

    val chargeType: String,
) {

    // Derived from the raw paymentType; unknown names map to UNKNOWN
    fun getPaymentTransactionType(): PaymentTransactionType {
        return try {
            // valueOf is case-sensitive and exact: "BILL" yields BILL, while "bill" throws and so
            // becomes UNKNOWN.
            PaymentTransactionType.valueOf(paymentType)
        } catch (e: Exception) {
            PaymentTransactionType.UNKNOWN
        }
    }

    enum class PaymentTransactionType {
        BILL,
        CHARGE,
        INTERNET,
        TRAFFIC,
        AUTO_FINES,
        UNKNOWN
                ;

        /**
         * Enum constants are singletons, so this mutable field is shared by every transaction that
         * uses the constant, and stays null until assigned.
         */
        var value: String? = null
    }
}
