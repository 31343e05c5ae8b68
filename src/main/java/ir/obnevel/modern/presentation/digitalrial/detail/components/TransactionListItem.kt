/*
 * Maps one UiDigitalRialTransaction onto the shared design-system transaction row, stretched to
 * full width.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.components.ObnevelTransactionRow
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction

@Composable
fun TransactionListItem(
    transaction: UiDigitalRialTransaction,
    isLast: Boolean,
    onClick: (() -> Unit)? = null
) {

    // Arguments are positional, so their order must match ObnevelTransactionRow. Two are negated:
    // a non-withdrawal passes true, and every item except the last passes true, so isLast=false
    // gives true.
    ObnevelTransactionRow(
        Modifier.fillMaxWidth(),
        transaction.title,
        transaction.subTittle,
        transaction.amount,
        !transaction.isWithdrawal,
        !isLast,
        transaction.iconRes,
        transaction.iconTintRes,
        onClick = onClick
    )


}
