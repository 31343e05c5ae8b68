/*
 * Centres one CircleProfileImage at the top of a column that fills its parent. It passes fixed
 * resources: the CTA colour attribute, a card outline vector and a bank logo drawable.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obnevel.core.R

@Composable
internal fun CircleProfileImageColumn() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircleProfileImage(
            colorAttr = R.attr.colorCTA,
            vectorImageRes = R.drawable.ic_card_outline,
            bankLogoRes = R.drawable.ic_saman_bank_big
        )
    }
}
