/*
 * Wraps the Material3 ButtonDefaults factories with values taken from ObnevelTheme. It covers
 * filled, outline and text colours, plus an elevation that is flat by default. Each function is
 * @Composable because its default arguments read the theme during composition. A caller can
 * override one parameter and keep the theme values for the rest.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Shared color and elevation defaults so buttons follow ObnevelTheme rather than the Material
 * defaults.
 */
object ObnevelButtonDefaults {
    /**
     * Enabled and disabled states share textSecondary content, so only the container colour (cta
     * versus disable) shows that the button is disabled.
     */
    @Composable
    fun obnevelButtonColors(
        containerColor: Color = ObnevelTheme.colors.cta,
        contentColor: Color = ObnevelTheme.colors.textSecondary,
        disabledContainerColor: Color = ObnevelTheme.colors.disable,
        disabledContentColor: Color = ObnevelTheme.colors.textSecondary,
    ): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * disabledContainerColor is not passed through, so the disabled container falls back to the
     * Material outlined default.
     */
    @Composable
    fun obnevelOutlineColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = ObnevelTheme.colors.cta,
        disabledContentColor: Color = ObnevelTheme.colors.disable,
    ): ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * Takes the same parameters as the outline colours but delegates to textButtonColors.
     * ButtonColors holds no border, so any visual difference comes from the button composable that
     * uses them.
     */
    @Composable
    fun obnevelTextColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = ObnevelTheme.colors.cta,
        disabledContentColor: Color = ObnevelTheme.colors.disable,
    ): ButtonColors = ButtonDefaults.textButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * Every state defaults to 0dp, so a button keeps no shadow even when pressed or focused. The
     * arguments are passed by name, so the changed order of hovered and focused is harmless.
     */
    @Composable
    fun obnevelElevation(
        defaultElevation: Dp = 0.dp,
        pressedElevation: Dp = 0.dp,
        disabledElevation: Dp = 0.dp,
        hoveredElevation: Dp = 0.dp,
        focusedElevation: Dp = 0.dp,
    ): ButtonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = defaultElevation,
        pressedElevation = pressedElevation,
        disabledElevation = disabledElevation,
        focusedElevation = focusedElevation,
        hoveredElevation = hoveredElevation,
    )
}
