/*
 * Builds and shows bottom sheets in two ways: view-based BottomSheetDialog sheets that place a
 * caller's view under a title and a header action, and a Compose sheet for screens drawn with
 * Compose. Both view-based entry points find an AppCompatActivity for the context, inflate a
 * header layout, swap the caller's view into its container, wire the Action, and get their dialog
 * from createAndConfigBottomSheetDialog as a CallbackSheetDialog. Action is a sealed type with
 * Button and Close, and it decides what the header shows and what a tap runs. Each view-based
 * method returns its dialog already shown.
 */
package ir.obnevel.legacy.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.internal.managers.FragmentComponentManager
import ir.obnevel.legacy.R
import ir.obnevel.core.databinding.DialogBaseBottomSheetBinding
import ir.obnevel.core.databinding.DialogBaseDropDownBinding
import ir.obnevel.legacy.injection.ActivityContext
import ir.obnevel.legacy.util.extension.isDarkMode
import ir.obnevel.core.common.utils.extension.rootView
import ir.obnevel.legacy.util.extension.visible
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet

object BottomSheetFactory {

    @SuppressLint("RestrictedApi")
    fun showDropDownBottomSheet(
        context: Context,
        title: String?,
        customView: View,
        action: Action = Action.Close(),
        onBackPressed: (() -> Unit)? = null
    ): BottomSheetDialog {
        // Uses the activity that findActivity resolves for the context, and otherwise casts the
        // context itself; if neither is an AppCompatActivity, the cast throws ClassCastException.
        val activity = FragmentComponentManager.findActivity(context) as? AppCompatActivity
            ?: context as AppCompatActivity

        // Inflated against the root view with attachToRoot false, so it gets layout params but is
        // attached only later, through setContentView.
        val bindingBottomSheet: DialogBaseDropDownBinding = DialogBaseDropDownBinding.inflate(
            activity.layoutInflater,
            activity.rootView,
            false
        )

        val bottomSheetDialog = createAndConfigBottomSheetDialog(context)

        // On back, the callback runs the caller's code, removes itself and re-dispatches the press
        // so the next handler still gets it; without remove() the re-dispatch would reach this
        // same callback again.
        onBackPressed?.let { callback ->
            bottomSheetDialog.onBackPressedDispatcher.addCallback(activity) {
                callback.invoke()
                remove()
                bottomSheetDialog.onBackPressedDispatcher.onBackPressed()
            }
        }

        // The container is emptied so customView is its only child; customView must have no parent
        // yet, or addView throws IllegalStateException.
        bindingBottomSheet.linearLayout.run {
            removeAllViews()
            addView(customView)
        }
        bindingBottomSheet.titleTextView.text = title

        // Button shows the text action, and its listener does not dismiss the sheet, so the caller
        // must. Close shows the dismiss icon, which here always dismisses before running its
        // optional listener and ignores autoDismissSheet.
        when (action) {
            is Action.Button -> {
                bindingBottomSheet.actionTextView.apply {
                    visible()
                    text = action.text
                    setOnClickListener { action.onClickListener() }
                }
            }

            is Action.Close -> {
                bindingBottomSheet.dismissImageButton.run {
                    visible()
                    setOnClickListener {
                        bottomSheetDialog.dismiss()
                        action.onClickListener?.invoke()
                    }
                }
            }
        }

        bottomSheetDialog.run {
            setContentView(bindingBottomSheet.root)
            show()
        }
        return bottomSheetDialog
    }

    /**
     * Unlike the drop-down variant, this uses the rounded theme and always shows the dismiss icon;
     * the Action only decides what tapping it does. A single cancelable flag controls both
     * cancelling on an outside touch and dragging.
     */
    @SuppressLint("RestrictedApi")
    fun showBottomSheet(
        @ActivityContext context: Context,
        customView: View,
        title: String = "",
        action: Action = Action.Close(),
        cancelable: Boolean = false
    ): BottomSheetDialog {
        val activity = FragmentComponentManager.findActivity(context) as? AppCompatActivity
            ?: context as AppCompatActivity

        val bindingBottomSheet: DialogBaseBottomSheetBinding = DialogBaseBottomSheetBinding.inflate(
            activity.layoutInflater,
            activity.rootView,
            false
        )

        val bottomSheetDialog =
            createAndConfigBottomSheetDialog(context, R.style.RoundBottomSheetStyle)

        bindingBottomSheet.linearLayout.run {
            removeAllViews()
            addView(customView)
        }
        bindingBottomSheet.titleTextView.text = title

        bindingBottomSheet.dismissImageButton.run {
            visible()
            setOnClickListener {
                // Button runs its listener and leaves the sheet open. Close runs its listener
                // first and then dismisses only when autoDismissSheet is true, so Close(false)
                // keeps the sheet up.
                when (action) {
                    is Action.Button -> {
                        action.onClickListener()
                    }

                    is Action.Close -> {
                        action.onClickListener?.invoke()
                        if (action.autoDismissSheet) {
                            bottomSheetDialog.dismiss()
                        }
                    }
                }
            }
        }

        bottomSheetDialog.run {
            setContentView(bindingBottomSheet.root)
            setCanceledOnTouchOutside(cancelable)
            // The themed path of createAndConfigBottomSheetDialog does not expand the sheet, so it
            // is expanded here to skip the half-open peek state.
            behavior.run {
                isDraggable = cancelable
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            show()
        }
        return bottomSheetDialog
    }

    /**
     * Tells that a transaction PIN must be set before this payment; the action closes the sheet and
     * runs onSetPin, which opens the mandatory PIN screen.
     */
    fun showMandatoryTransactionPinBottomSheet(context: Context, onSetPin: () -> Unit): BottomSheetDialog {
        val messageView = TextView(context).apply {
            setText(ir.obnevel.core.R.string.msg_mandatory_set_transaction_pin)
        }
        // The lambda captures this var while it is still null; it is assigned right after
        // showDropDownBottomSheet returns, before the button can be tapped.
        var dialog: BottomSheetDialog? = null
        val shown = showDropDownBottomSheet(
            context = context,
            title = null,
            customView = messageView,
            action = Action.Button(context.getString(R.string.action_transaction_pin_activation)) {
                dialog?.dismiss()
                onSetPin()
            }
        )
        dialog = shown
        return shown
    }

    /**
     * The back callback added in onCreate runs the optional callback, removes itself and forwards
     * the press. In this file the dialog is built without a callback, so it only forwards.
     */
    private class CallbackSheetDialog(
        context: Context,
        theme: Int = 0,
        private val onBackPressedCallback: (() -> Unit)? = null
    ) : BottomSheetDialog(context, theme) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            onBackPressedDispatcher.addCallback {
                onBackPressedCallback?.invoke()
                remove()
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * integer is a theme resource id. With a theme the dialog is returned as built. Without one it
     * is expanded at once and, on API 26 and above in light mode, gets dark bar icons, so only
     * drop-down sheets get that treatment.
     */
    private fun createAndConfigBottomSheetDialog(
        @ActivityContext context: Context,
        integer: Int? = null
    ): CallbackSheetDialog {
        val dialog = if (integer != null) {
            CallbackSheetDialog(context, integer)
        } else {
            CallbackSheetDialog(context).apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Dark status and navigation bar icons in light mode
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.resources.isDarkMode()) {
                    window?.let { window ->
                        WindowInsetsControllerCompat(window, window.decorView).apply {
                            isAppearanceLightStatusBars = true
                            isAppearanceLightNavigationBars = true
                        }
                    }
                }
            }
        }
        return dialog
    }

    /**
     * The Compose sheet of the modern screens: shown while isVisibleState holds; a sheet that is not
     * cancelable can't be swiped away. A dismissal calls onCloseClicked and onDismiss.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowBottomSheet(
        content: @Composable () -> Unit,
        title: String,
        isVisibleState: Boolean = true,
        cancelable: Boolean = true,
        onCloseClicked: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // While hidden, nothing is composed, so the sheet state leaves composition and starts
        // fresh on the next show.
        if (!isVisibleState) return
        // confirmValueChange turns down any move to Hidden when cancelable is false; for example,
        // a drag to Hidden returns false and the sheet stays where it was.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { cancelable || it != SheetValue.Hidden }
        )
        ObnevelModalBottomSheet(
            sheetState = sheetState,
            title = title,
            onDismissRequest = { onCloseClicked(); onDismiss() },
        ) { content() }
    }

    /**
     * Sealed, so the when blocks over Action stay exhaustive without an else branch.
     */
    sealed class Action {
        class Button(val text: String, val onClickListener: () -> Unit) : Action()
        class Close(val autoDismissSheet: Boolean = true, val onClickListener: (() -> Unit)? = null) : Action()
    }
}
