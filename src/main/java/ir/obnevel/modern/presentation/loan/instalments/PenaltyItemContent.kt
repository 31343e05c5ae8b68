/*
 * Draws the penalty row appended after a tab's instalment list. It is a divider with the same
 * horizontal inset as the dividers between instalments, then the penalty view with horizontal and
 * vertical padding.
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.component.InstalmentPenaltyView

internal class PenaltyItemContent(private val penalty: String) {
    @Composable
    fun content() {
        val dimens = ObnevelTheme.dimens

        ObnevelDivider(
            modifier = Modifier.padding(horizontal = dimens.spacingMd),
        )
        InstalmentPenaltyView(
            modifier = Modifier.padding(
                horizontal = dimens.spacingMd,
                vertical = dimens.spacingRg,
            ),
            penalty = penalty,
        )
    }
}
