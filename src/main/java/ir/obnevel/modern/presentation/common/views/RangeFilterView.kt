/*
 * Wraps the view-based RangeFilterView in a composable through AndroidView. The factory block
 * builds the view once and configures it with every parameter. The update block pushes only from,
 * to, the error state and focus on each recomposition. Title, hint, icon, input model, formatter,
 * maxLength and both listeners are read only when the view is first created, so later changes to
 * them do not reach it.
 */
package ir.obnevel.modern.presentation.common.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.RangeFilterView

@Composable
fun RangeFilterView(
    modifier: Modifier = Modifier,
    title: String,
    hint: String,
    @DrawableRes icon: Int? = null,
    model: ObnevelEditText.InputModel = ObnevelEditText.InputModel.Text,
    formatter: ObnevelEditText.Formatter? = null,
    maxLength: Int = Int.MAX_VALUE,
    from: String,
    to: String,
    error: String? = null,
    onFromChange: ((String) -> Unit)? = null,
    onToChanged: ((String) -> Unit)? = null,
    onInputClicked: ((RangeFilterView.Input) -> Unit)? = null,
    input: RangeFilterView.Input? = null,

    ) {
    val context = LocalContext.current
    AndroidView(
        factory = {
            RangeFilterView(context).apply {
                setup(
                    title = title,
                    hint = hint,
                    leftIconRes = icon,
                    inputModel = model,
                    formatter = formatter,
                    onInputClicked = onInputClicked,
                    maxLength = maxLength

                )
                // Both bounds are set here and again in update, so the view keeps showing the
                // caller's current strings.
                this.from = from
                this.to = to
                this.onToChanged = onToChanged
                this.onFromChange = onFromChange
                setSelection = false
                // Any non-null error selects State.Error carrying that message, and null gives
                // Regular.
                state =
                    if (error != null) RangeFilterView.State.Error(error)
                    else RangeFilterView.State.Regular
                if (input != null) {
                    focus(input)
                }
            }
        },
        modifier = modifier,
        update = {
            it.from = from
            it.to = to
            it.state =
                if (error != null) RangeFilterView.State.Error(error)
                else RangeFilterView.State.Regular
            if (input != null) {
                // Focus is requested on every recomposition while input stays non-null, not only
                // when it changes.
                it.focus(input)
            }
        }

    )
}


@Composable
@ObnevelPreview
private fun RangeFilterViewPreview() {
    ObnevelTheme {
        ObnevelScaffold {
            // Error and input are left null, so the preview renders in the Regular state with
            // nothing focused.
            RangeFilterView(
                modifier = Modifier.fillMaxWidth(),
                title = "fsfs",
                hint = "fsf",
                from = "12",
                to = "sfsf",
            )
        }
    }


}
