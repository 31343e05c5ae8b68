/*
 * Renders one line of text describing an instalment's state, taking both its wording and its text
 * colour from the given UiInstalment.State.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.models.UiInstalment

@Composable
fun InstalmentDescriptionContent(
    modifier: Modifier = Modifier,
    status: UiInstalment.State
) {
    // The description is resolved against the current composition's Context, so the text is read
    // when the function composes.
    val titleText = status.description.getString(LocalContext.current)
    // maxLines = 1 keeps the description on a single start-aligned line.
    ObnevelText(
        text = titleText,
        modifier = modifier,
        color = ColorUtil.getComposeColorFromAttr(status.textColorRes),
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = ObnevelTheme.typography.smallBody.regular
    )
}
