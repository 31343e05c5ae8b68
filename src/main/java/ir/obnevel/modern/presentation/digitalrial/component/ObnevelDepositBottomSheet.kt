/*
 * Opens a view-based bottom sheet from Compose that lists the given deposits; tapping one reports
 * it through onSelected and closes the sheet.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transaction.list.filters.views.DepositListView

@Composable
fun ObnevelDepositBottomSheet(
    deposits: List<UiDepositInfo>,
    onSelected: (UiDepositInfo) -> Unit,
) {
    val context = LocalContext.current
    // Declared before it is assigned so the selection lambda can capture it; it is read only on a
    // tap, after showDropDownBottomSheet has returned the dialog.
    var bottomSheet: BottomSheetDialog? = null
    // This call runs in the composable body, so it happens on every composition of this function.
    bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
        context = context,
        title = stringResource(ModernResources.string.title_withdrawal_deposit),
        customView = DepositListView(context).apply {
            showDivider = true
            setDeposits(deposits) {
                onSelected.invoke(it)
                bottomSheet?.dismiss()
            }
        },
    )
}
