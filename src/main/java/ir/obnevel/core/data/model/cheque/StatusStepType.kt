/*
 * Base for statuses that carry an optional message resource, step labels and an argument, which
 * getTitle turns into styled text; it is Parcelable so subclasses can be parcelized.
 */
package ir.obnevel.core.data.model.cheque

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import ir.obnevel.core.common.utils.spanStyle

sealed class StatusStepType(
    private val message: Int?,
    val stepsStatus: ChequeStateSteps,
    var args: ArgModel? = null
) : Parcelable {

    fun getTitle(context: Context): SpannableString? {
        if (message == null) return null

        // With no args, null is passed as the format argument.
        val msg = context.getString(message, args?.arg)
        return SpannableString(msg).apply {
            // Styles the argument only when both its text and styles are present
            args?.let {
                spanStyle(it.arg ?: return@let, it.argStyle ?: return@let)
            }
        }
    }
}
