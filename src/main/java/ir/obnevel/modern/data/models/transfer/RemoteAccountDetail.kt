/*
 * Gson model of one side of a transfer: the account number, an optional bank, the type as text and
 * an optional holder name.
 */
package ir.obnevel.modern.data.models.transfer

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.accountdetail.Bank

import java.util.Locale

data class RemoteAccountDetail(
    @SerializedName("number") val number: String,
    @SerializedName("bank") val bank: Bank?,
    @SerializedName("type") val type: String,
    @SerializedName("fullName") val fullName: String?
) {

    enum class Type {
        Card, Deposit,
        Paya, Satna, Pol,
        Institution;

        /**
         * Uppercases the constant name with Locale.ROOT, so Satna gives "SATNA" and Institution
         * gives "INSTITUTION" under any device locale.
         */
        override fun toString(): String {
            return super.toString().uppercase(Locale.ROOT)
        }
    }
}
