/*
 * Picks a dark or light color set from the theme setting and provides it to the content, together
 * with fixed typography and dimens.
 */
@file:JvmName("ObnevelThemeKt")

package ir.obnevel.core.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ir.obnevel.core.data.model.Theme

@Composable
fun ObnevelTheme(
    theme: Theme = Theme.SYSTEM_DEFAULT,
    content: @Composable () -> Unit,
) {
    val colors = when (theme) {
        Theme.DARK -> darkColors
        Theme.LIGHT -> lightColors
        // Follows the device dark mode setting, so the colors switch when that setting changes.
        Theme.SYSTEM_DEFAULT -> if (isSystemInDarkTheme()) darkColors else lightColors
    }
    // Composables inside content read these values through the ObnevelTheme object's getters.
    CompositionLocalProvider(
        LocalObnevelColors provides colors,
        LocalObnevelTypography provides obnevelTypography,
        LocalObnevelDimens provides obnevelDimens,
        content = content
    )
}
