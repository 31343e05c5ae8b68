/*
 * Lays out one CategoryImage, built from a food icon drawable and a theme colour attribute, at the
 * top and horizontal centre of a column that fills whatever space its parent gives it.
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
internal fun CategoryImageColumn() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CategoryImage(
            iconRes = R.drawable.ic_food,
            colorAttr = R.attr.colorPFMFood
        )
    }
}
