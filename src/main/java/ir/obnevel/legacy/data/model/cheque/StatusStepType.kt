/*
 * Holds a status's optional message resource, its three steps and an optional argument, and builds
 * the displayed title from them.
 */
package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.util.view.giftcard.StepView

sealed class StatusStepType(
    private val message: Int?,
    val stepsStatus: Triple<StepView.StatusTitle, StepView.StatusTitle, StepView.StatusTitle>,
    var args: ArgModel? = null,
) : Parcelable {

    fun getTitle(context: Context): SpannableString? {
        // A null message yields a null title with no formatting.
        return message?.let {
            val arg = args?.arg
            val argStyle = args?.argStyle

            val title = context.getString(
                message,
                arg
            )
            val spannableTitle = SpannableString(title)
            // Styling needs both the argument text and its style; either one alone leaves the
            // formatted title unstyled.
            if (arg != null && argStyle != null) {
                spannableTitle.spanStyle(
                    arg,
                    argStyle
                )
            }
            return spannableTitle
        }
    }

}
