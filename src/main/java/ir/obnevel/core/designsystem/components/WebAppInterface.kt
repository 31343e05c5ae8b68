/*
 * Exposes two methods to JavaScript in a WebView: one returns the base64 string given at
 * construction, the other a theme name.
 */
package ir.obnevel.core.designsystem.components

import android.webkit.JavascriptInterface

class WebAppInterface(private val base64Data: String, private val isDark: Boolean) {
    @JavascriptInterface
    fun getBase64(): String {
        return base64Data
    }

    @JavascriptInterface
    fun getTheme(): String {
        return if (isDark) {
            "DARK_THEME"
        } else {
            "LIGHT_THEME"
        }
    }
}
