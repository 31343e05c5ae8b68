/*
 * Models one payment transaction record with its amount, dates, codes and bill, charge, traffic or
 * plaque details, and resolves its category from the paymentType text into the nested enum.
 */
package ir.obnevel.legacy.data.model.transaction

import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.traffic.Plaque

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
    fun getPaymentTransactionType(): PaymentTransactionType {
        // Matches paymentType to a constant name exactly, so "CHARGE" gives CHARGE, while "charge"
        // or any other unmatched text throws and falls back to UNKNOWN.
        return try {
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
        UNKNOWN;

        /**
         * Each constant is one shared instance, so a value set on it is seen by every user of that
         * constant; it starts null.
         */
        var value: String? = null
    }
}
