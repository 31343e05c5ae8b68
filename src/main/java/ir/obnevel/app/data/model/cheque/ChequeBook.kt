/*
 * Describes one cheque book of a deposit, including its page count and its cheque counts by
 * status, some of them nullable. The kotlinx.parcelize plugin generates its Parcelable code.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeBook(
    var issueDate: Long = 0,
    val number: String,
    val numberOfPartialCashCheque: Short?,
    val numberOfPassCheque: Short?,
    val numberOfPermanentBlockedCheque: Short?,
    val numberOfRejectedCheque: Short?,
    val numberOfTemporaryBlockCheque: Short?,
    val numberOfUnusedCheque: Short,
    val pageCount: Short,
    val depositNumber: String
) : Parcelable
