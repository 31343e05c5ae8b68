/*
 * UI model for the account side of a transaction: a display name, optional avatar and bank image
 * URLs, and a transfer type whose nested enum turns itself into a localized title and says whether
 * it counts as a transfer.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.models

import android.content.Context
import ir.obnevel.legacy.R

data class UiTransactionAccountInfo(
    val avatarUrl: String?,
    val name: String,
    val transferType: TransferType,
    val bankUrl: String?,
) {
    enum class TransferType {
        Card, Deposit, Paya, Satna, Pol, Unknown;

        fun getTransactionTypeTitle(context: Context): String {
            // The when must cover every constant, so adding a TransferType will not compile until
            // it gets a title here; Card falls back to the same undetermined label as Unknown.
            val transactionTypeTitle = when (this) {
                Deposit -> context.getString(R.string.label_deposit_to_deposit)
                Paya -> context.getString(
                    R.string.label_inter_bank,
                    context.getString(R.string.title_transfer_history_paya_tab)
                )
                Satna -> context.getString(
                    R.string.label_inter_bank,
                    context.getString(R.string.title_transfer_history_satna_tab)
                )
                Pol -> context.getString(
                    R.string.label_inter_bank,
                    context.getString(R.string.label_transfer_type_pol)
                )
                TransferType.Card,
                TransferType.Unknown -> context.getString(R.string.label_undetermined)
            }
            return transactionTypeTitle
        }

        /**
         * True for every constant except Unknown.
         */
        fun isTransfer(): Boolean {
            return this == Card
                    || this == Deposit
                    || this == Paya
                    || this == Satna
                    || this == Pol
        }
    }
}
