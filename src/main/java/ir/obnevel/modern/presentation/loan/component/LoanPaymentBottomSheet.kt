/*
 * Shows a bottom sheet that lists loan key and value rows and can add a pay button below them. The
 * rows appear in the order of keyValues. Each key is resolved to text with the current context,
 * and each value is tinted from its color attribute. The title, dismissal callback and
 * cancelability go straight to BottomSheetFactory.
 */
package ir.obnevel.modern.presentation.loan.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel

/**
 * If showButton is true but onButtonClick is null, the button still shows and a tap does nothing.
 */
@Composable
fun LoanPaymentBottomSheet(
    title: String,
    keyValues: List<LoanDetailViewModel.UIState.KeyValue>,
    showButton: Boolean,
    cancelable: Boolean,
    onButtonClick: (() -> Unit)? = null,
    onDismiss: () -> Unit
) {
    // The context is read once here because each row's key needs a Context to turn into a string.
    val context: Context = LocalContext.current

    BottomSheetFactory.ShowBottomSheet(
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weighted children of a Column are measured after the unweighted ones. A long
                // list therefore scrolls within the height left after the button, and with fill
                // set to false a short list keeps its own height.
                LazyColumn(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, false),
                    content = {
                        itemsIndexed(keyValues) { id, item ->
                            ObnevelRowBalance(
                                modifier = Modifier.padding(vertical = ObnevelTheme.dimens.spacingRg),
                                startText = item.key.getString(context),
                                text = item.value,
                                textColor = ColorUtil.getComposeColorFromAttr(item.colorRes),
                                startTextColor = ObnevelTheme.colors.textPrimary
                            )
                            // No divider after the last row
                            if (id != keyValues.lastIndex) ObnevelDivider()
                        }
                    })


                // When showButton is false, neither the spacer nor the button is added, so the
                // sheet holds only the rows.
                if (showButton) {
                    // The gap above the button is the large spacing token plus the medium one.
                    Spacer(
                        Modifier.height(
                            ObnevelTheme.dimens.spacingLg + ObnevelTheme.dimens.spacingMd
                        )
                    )
                    ObnevelButton(onClick = { onButtonClick?.invoke() }) {
                        Text(text = stringResource(id = R.string.action_pay))
                    }

                }
            }
        },
        title = title,
        onDismiss = onDismiss,
        cancelable = cancelable
    )
}
