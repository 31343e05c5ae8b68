/*
 * Holds one shared composable that draws the core rial drawable as an icon.
 */
package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources

internal object DigitalRialIconLambda {

    /**
     * contentDescription is null, so accessibility services treat the icon as decorative and do
     * not announce it.
     */
    internal val RialIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(CoreResources.drawable.ic_rial),
            contentDescription = null,
        )
    }
}
