/*
 * Resolves a theme color attribute into a Compose Color by finding the resource it points to in
 * the current context's theme.
 */
package ir.obnevel.core.common.utils.compose

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

object ColorUtil {
    @Composable
    fun getComposeColorFromAttr(@AttrRes attr: Int): Color {
        val context = LocalContext.current
        val typedValue = TypedValue()
        // Passing resolveRefs as true makes resourceId follow the attribute through to the
        // referenced color resource.
        context.theme.resolveAttribute(attr, typedValue, true)
        return colorResource(id = typedValue.resourceId)
    }
}
