/*
 * Shows a modal bottom sheet that lets the user pick a digital signature contract duration out of
 * two fixed choices, one year or two years. Each choice is drawn by the private row composable
 * below, which only reports its own duration when tapped. The sheet-level handler reacts to that
 * tap in a coroutine: it waits, hides the sheet, and only then passes the chosen duration to the
 * caller.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The caller owns sheetState and decides when the sheet is shown. onDismissRequest is handed
 * straight to the sheet and is not called on the item-selection path.
 */
@Composable
fun DigitalSignatureContractDurationBottomSheet(
    sheetState: SheetState,
    onItemClicked: (DigitalSignatureContractDuration) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // This scope is tied to this composable's time in the composition. If the sheet leaves the
    // composition, a pending delay, hide or callback is cancelled.
    val scope = rememberCoroutineScope()

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(R.string.title_digital_signature_expiration),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = onDismissRequest,
        content = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                DigitalSignatureContractDurationItem(
                    duration = DigitalSignatureContractDuration.ONE_YEAR,
                    onItemClicked = { duration ->
                        scope.launch {
                            // The sheet stays open for 400 ms after the tap. hide() then suspends
                            // until hiding finishes, so onItemClicked runs only after the sheet is
                            // hidden.
                            delay(400L)
                            sheetState.hide()
                            onItemClicked(duration)
                        }
                    }
                )
                // This row uses the same wait, hide and report sequence as the one-year row, but
                // reports TWO_YEARS.
                DigitalSignatureContractDurationItem(
                    duration = DigitalSignatureContractDuration.TWO_YEARS,
                    onItemClicked = { duration ->
                        scope.launch {
                            delay(400L)
                            sheetState.hide()
                            onItemClicked(duration)
                        }
                    }
                )
            }
        }
    )
}

@Composable
private fun DigitalSignatureContractDurationItem(
    duration: DigitalSignatureContractDuration,
    onItemClicked: (DigitalSignatureContractDuration) -> Unit
) {
    // The whole full-width row is the tap target and always reports the duration it was built
    // with.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked(duration) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal spacers at both ends pad the row symmetrically. The icon has a null content
        // description, so accessibility services announce only the text.
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))
        Icon(
            painter = painterResource(id = R.drawable.ic_signature),
            contentDescription = null,
            tint = ObnevelTheme.colors.icon
        )
        // The label comes from the duration's own string resource, so adding a duration needs no
        // change here.
        ObnevelText(
            text = stringResource(id = duration.titleRes),
            modifier = Modifier.padding(
                horizontal = ObnevelTheme.dimens.spacingXl,
                vertical = ObnevelTheme.dimens.spacingMd
            ),
            style = ObnevelTheme.typography.body.regular
        )
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))
    }
}
