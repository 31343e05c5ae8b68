/*
 * Wraps the filled, outlined and text buttons of Material 3 so they share the theme's rounded
 * corner radius. Unless the caller passes its own, each takes its colors from
 * ObnevelButtonDefaults. The filled and outlined kinds also keep the theme's minimum button
 * height. The text kind drops the border and inner padding so it sits inline. Every kind takes a
 * click handler, modifier, colors, an enabled flag and a RowScope slot, so an icon and a label lay
 * out side by side, as each preview shows.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.designsystem.theme.obnevelDimens

/**
 * Filled button, and the only kind whose elevation the caller may replace; omitted arguments fall
 * back to ObnevelButtonDefaults.
 */
@Composable
fun ObnevelButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ObnevelButtonDefaults.obnevelButtonColors(),
    enabled: Boolean = true,
    elevation: ButtonElevation = ObnevelButtonDefaults.obnevelElevation(),
    content: @Composable RowScope.() -> Unit
) {
    // The caller's modifier comes first and defaultMinSize is appended, and defaultMinSize only
    // raises the minimum height when incoming constraints carry none, so a height the caller sets
    // still wins.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(
            minHeight = obnevelDimens.buttonMinHeight
        ),
        shape = RoundedCornerShape(obnevelDimens.radiusRg),
        colors = colors,
        enabled = enabled,
        elevation = elevation,
        content = content,
    )
}

@ObnevelPreview
@Composable
private fun ObnevelButtonPreview() {
    ObnevelTheme {
        ObnevelButton(
            onClick = {},
        ) {
            Icon(
                painter = rememberVectorPainter(image = Icons.Default.Home),
                contentDescription = null
            )
            Text(text = "Button")
        }
    }
}

/**
 * Outlined variant. Unlike ObnevelButton, its elevation is fixed and cannot be passed in.
 */
@Composable
fun ObnevelOutlineButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ObnevelButtonDefaults.obnevelOutlineColors(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Border color follows the enabled state of the button colors
    val outlineBorder = BorderStroke(
        2.dp,
        if (enabled) colors.contentColor else colors.disabledContentColor
    )
    // Uses the same height floor and corner shape as ObnevelButton, so filled and outlined buttons
    // with the same content match in height; the 2 dp border replaces Material's default outline.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(
            minHeight = obnevelDimens.buttonMinHeight
        ),
        shape = RoundedCornerShape(obnevelDimens.radiusRg),
        colors = colors,
        enabled = enabled,
        elevation = ObnevelButtonDefaults.obnevelElevation(),
        border = outlineBorder,
        content = content,
    )
}

@ObnevelPreview
@Composable
private fun ObnevelOutlineButtonPreview() {
    ObnevelTheme {
        ObnevelOutlineButton(
            onClick = {},
        ) {
            Icon(
                painter = rememberVectorPainter(image = Icons.Default.Home),
                contentDescription = null
            )
            Text(text = "Button")
        }
    }
}

/**
 * Text button with no theme height floor, no border and content padding set to zero, leaving only
 * the content and Material's own sizing; colors default to
 * ObnevelButtonDefaults.obnevelTextColors().
 */
@Composable
fun ObnevelTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ObnevelButtonDefaults.obnevelTextColors(),
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(obnevelDimens.radiusRg),
        colors = colors,
        enabled = enabled,
        elevation = ObnevelButtonDefaults.obnevelElevation(),
        border = null,
        contentPadding = PaddingValues(),
        content = content,
    )
}

@ObnevelPreview
@Composable
private fun ObnevelTextButtonPreview() {
    ObnevelTheme {
        ObnevelTextButton(
            onClick = {},
        ) {
            Icon(
                painter = rememberVectorPainter(image = Icons.Default.Home),
                contentDescription = null
            )
            // The button adds no decoration of its own, so a link-style underline has to come from
            // the Text.
            Text(text = "Button", textDecoration = TextDecoration.Underline)
        }
    }
}
