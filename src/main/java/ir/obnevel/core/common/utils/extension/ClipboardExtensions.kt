/*
 * Returns the first clip item's text, or an empty string if any part is missing.
 */
package ir.obnevel.core.common.utils.extension

import androidx.compose.ui.platform.Clipboard

suspend fun Clipboard.getTextOrEmpty(): String {
    return getClipEntry()?.clipData?.getItemAt(0)?.text?.toString() ?: ""
}
