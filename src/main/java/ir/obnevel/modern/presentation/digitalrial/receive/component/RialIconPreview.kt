/*
 * Draws the core rial drawable as a Material 3 icon. Its contentDescription is null, so
 * accessibility services treat it as decorative and skip it.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources

object RialIconPreview {
    @Composable
    fun drawRialIcon() {
        Icon(
            painter = painterResource(id = CoreResources.drawable.ic_rial),
            contentDescription = null
        )
    }
}
