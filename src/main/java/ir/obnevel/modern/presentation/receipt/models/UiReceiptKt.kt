/*
 * Builds share text: when the flag is set and the description is non-empty, it appends a newline,
 * the localized hint, a colon and the description.
 */
package ir.obnevel.modern.presentation.receipt.models

import android.content.Context
import ir.obnevel.core.CoreResources

fun UiReceipt.providesTextShare(context: Context, withDescription: Boolean): String {
    return if (withDescription && !description.isNullOrEmpty()) shareText + "\n" + context.getString(
        CoreResources.string.hint_user_description
    ) + ": " + description else shareText
}
