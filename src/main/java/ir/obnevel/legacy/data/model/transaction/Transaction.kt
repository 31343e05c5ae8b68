/*
 * Parcelable transaction record that Parcelize serializes so it can pass between Android
 * components; settledDate, balance, detail and other nullable fields may be absent.
 */
package ir.obnevel.legacy.data.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transaction(
    val transactionType: TransactionType,
    val amount: Double,
    val date: String,
    val settledDate: String?,
    val merchantTransaction: MerchantTransaction?,
    val currency: String,
    val source: String?,
    val trackingCode: String?,
    val description: String,
    var userDescription: String?,
    val title: String,
    val balance: Double?,
    val id: String,
    val detail: TransactionDetail?
) : Parcelable
