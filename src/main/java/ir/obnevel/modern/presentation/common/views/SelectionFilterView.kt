/*
 * Wraps the view-based SelectionFilterView for Compose: the title and click handler are set once
 * at creation, and on recomposition the view shows value, or is cleared when value is null.
 */
package ir.obnevel.modern.presentation.common.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.presentation.component.SelectionFilterView

@Composable
fun SelectionFilterView(
    modifier: Modifier = Modifier,
    title: String,
    value: String?,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    AndroidView(
        factory = {
            SelectionFilterView(context).apply {
                setup(title, title)
                // onClick is captured at creation, so a different lambda passed on a later
                // recomposition is not used.
                setOnClickListener { onClick.invoke() }
            }
        },
        modifier = modifier,
        update = {
            if (value != null) {
                it.setValue(value)
            } else {
                it.clear()
            }
        }
    )
}
