/*
 * Base Compose activity whose subclasses supply Content(); it applies the stored theme choice to
 * the system bars and to the window background, and passes every configuration through
 * LocaleUtil.constrainConfigurationLocale. In onCreate the injected themeManager's localTheme is
 * read once and used both for the edge-to-edge bar styling and for picking the background color,
 * and setProperTheme runs before any content is set. Content is wrapped in a provider of
 * appConfig.featureFlags and, unless isFullScreen is true, is padded away from the system bars
 * over that background.
 */
package ir.obnevel.core.presentation.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.LocaleUtil
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.model.Theme
import ir.obnevel.core.data.model.config.LocalFeatureFlags
import ir.obnevel.core.designsystem.theme.darkColors
import ir.obnevel.core.designsystem.theme.lightColors
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseComponentActivity : Hilt_BaseComponentActivity() {

    @Inject
    lateinit var themeManager: ActivityThemeManager

    @Inject
    lateinit var appConfig: AppConfig

    @Composable
    abstract fun Content()

    /**
     * Read during composition in onCreate; when true, Content draws under the system bars with no
     * themed background Box and no bar padding.
     */
    open var isFullScreen = false

    /**
     * Both bars get transparent scrims; the status bar's dark-mode answer follows theme, where
     * SYSTEM_DEFAULT checks the current uiMode and LIGHT or DARK force a fixed result, while the
     * navigation bar is always given the light style.
     */
    private fun configureEdgeToEdge(theme: Theme) {
        enableEdgeToEdge(
            SystemBarStyle.auto(
                lightScrim = Color.Transparent.toArgb(),
                darkScrim = Color.Transparent.toArgb(),
                detectDarkMode = { resources ->
                    when (theme) {
                        // Masking keeps only the night bits, e.g. a uiMode of UI_MODE_TYPE_NORMAL
                        // or UI_MODE_NIGHT_YES masks to UI_MODE_NIGHT_YES and gives true.
                        Theme.SYSTEM_DEFAULT -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        Theme.LIGHT -> false
                        Theme.DARK -> true
                    }
                }
            ),
            navigationBarStyle = SystemBarStyle.light(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb()
            )
        )
    }

    /**
     * The base context goes through LocaleUtil before attachment so resources of this activity
     * resolve with the adjusted configuration; the two overrides below apply the same call to
     * derived contexts and to later configuration changes.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.constrainConfigurationLocale(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        return super.createConfigurationContext(
            LocaleUtil.constrainConfigurationLocale(
                overrideConfiguration
            )
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(LocaleUtil.constrainConfigurationLocale(newConfig))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held in a val, so a change to localTheme after onCreate restyles neither the bars nor
        // the background until the activity is recreated.
        val localeTheme = themeManager.localTheme
        configureEdgeToEdge(localeTheme)

        themeManager.setProperTheme(this)

        setContent {
            // Makes appConfig.featureFlags readable through LocalFeatureFlags by Content and
            // everything it composes.
            CompositionLocalProvider(LocalFeatureFlags provides appConfig.featureFlags) {
                if (isFullScreen) {
                    Content()
                } else {

                    val color = when (localeTheme) {
                        Theme.SYSTEM_DEFAULT -> {
                            // Evaluated during composition, unlike the bar style, which was fixed
                            // once in onCreate.
                            val isDark = isSystemInDarkTheme()
                            if (isDark) {
                                darkColors.background
                            } else {
                                lightColors.background
                            }
                        }

                        Theme.LIGHT -> lightColors.background
                        Theme.DARK -> darkColors.background
                    }

                    // The background fills behind the transparent bars while systemBarsPadding
                    // keeps Content clear of them.
                    Box(
                        modifier = Modifier.background(color).systemBarsPadding(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Content()
                    }
                }
            }
        }
    }
}
