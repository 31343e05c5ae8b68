/*
 * Forces a Configuration, or a Context built from it, onto one fixed locale, fa-ir unless other
 * codes are passed, and wraps text so it lays out left-to-right. The Context overload hands the
 * work to the Configuration overload. Only on API 25 and up does it return a new configuration
 * context built from the result.
 */
package ir.obnevel.core.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import java.util.Locale

object LocaleUtil {
    const val DEFAULT_LANGUAGE = "fa"
    const val DEFAULT_COUNTRY = "ir"

    fun changeTextDirectionToLeft(configuration: Configuration, text: String): String {
        // Uses the first locale in the configuration's list from API 24, and the single legacy
        // locale field before that.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            BidiFormatter.getInstance(configuration.locales[0])
                .unicodeWrap(text, TextDirectionHeuristicsCompat.LTR)
        } else {
            BidiFormatter.getInstance(configuration.locale)
                .unicodeWrap(text, TextDirectionHeuristicsCompat.LTR)
        }
    }

    fun constrainConfigurationLocale(
        context: Context,
        constrainedCountry: String = DEFAULT_COUNTRY,
        constrainedLanguage: String = DEFAULT_LANGUAGE
    ): Context {
        val resources = context.resources
        val currentConfig = resources.configuration
        val constrainedConfig =
            constrainConfigurationLocale(currentConfig, constrainedCountry, constrainedLanguage)

        var newContext: Context = context
        // Below API 25 the same context is returned; there the Configuration overload has changed
        // resources.configuration in place rather than a copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            newContext = newContext.createConfigurationContext(constrainedConfig)
        }

        return newContext
    }

    @SuppressLint("AppBundleLocaleChanges")
    fun constrainConfigurationLocale(
        currentConfiguration: Configuration,
        constrainedCountry: String = DEFAULT_COUNTRY,
        constrainedLanguage: String = DEFAULT_LANGUAGE
    ): Configuration {
        val constrainedLocale: Locale
        // From API 25 a copy is changed and the caller's Configuration is left untouched; below
        // that the argument itself is changed and returned.
        val constrainedConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Configuration(currentConfiguration)
        } else {
            currentConfiguration
        }

        constrainedLocale = Locale(constrainedLanguage, constrainedCountry)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            constrainedConfig.setLocales(LocaleList(constrainedLocale))
        } else {
            val currentLocale =
                if (currentConfiguration.locale != null) currentConfiguration.locale else null
            // Before API 24 the locale is replaced only when the language differs: a current en_US
            // becomes fa_IR, but any fa locale is kept with its own country.
            if (currentLocale == null || !constrainedLocale.language.contentEquals(currentLocale.language)) {
                constrainedConfig.setLocale(constrainedLocale)
            }
        }

        return constrainedConfig
    }
}
