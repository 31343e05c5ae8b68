/*
 * Holds app-wide overlay requests in one singleton: a dialog description and a snackbar
 * description, each kept in Compose snapshot state so composables reading them recompose when a
 * caller assigns or clears it.
 */
package ir.obnevel.core.presentation.overlay

import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.presentation.overlay.components.Duration

object OverlayManager {

    /**
     * Null means no dialog is requested; assigning a new Model replaces the previous one instead
     * of queuing it.
     */
    var model: Model? by mutableStateOf(null)
    var snackBarModel: SnackBarModel? by mutableStateOf(null)

    /**
     * Without explicit actions the dialog gets one button titled by the action_got_it string
     * resource, laid out vertically, and stays cancelable.
     */
    data class Model(
        val headerIcon: DialogFactory.HeaderIcon? = null,
        val title: String?,
        val message: SpannableString? = null,
        val customView: View? = null,
        val actionButtonsOrientation: DialogFactory.ActionButtonOrientation = DialogFactory.ActionButtonOrientation.Vertical,
        val actions: List<DialogFactory.ActionButton> = listOf(
            DialogFactory.ActionButton(
                DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)
            )
        ),
        val isCancelable: Boolean = true
    )

    /**
     * Duration defaults to LengthLong and the action button is optional.
     */
    data class SnackBarModel(
        val headerIcon: DialogFactory.HeaderIcon?,
        val message: String,
        val duration: Duration = Duration.LengthLong,
        val action: ActionButton? = null
    ) {
        data class ActionButton(
            val text: String,
            val onClick: () -> Unit
        )
    }
}
