/*
 * Builds and shows AppCompat AlertDialogs from two layouts: a general dialog with optional icon,
 * title, custom view and action buttons, and a progress dialog that can't be cancelled and has a
 * single label. Each dialog is shown through its builder before any setup, so its layout is
 * inflated and findViewById can reach the views. Private helpers then fill and reveal those views.
 * ActionButton.Style maps each style to theme attributes that are resolved against the context,
 * and every button dismisses the dialog after its optional onClick. Both dialogs are narrowed to
 * 85% of screen width.
 */
package ir.obnevel.legacy.util

import android.app.Activity
import ir.obnevel.core.common.utils.ViewUtil
import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.DialogFactory.ActionButtonOrientation.Horizontal
import ir.obnevel.legacy.util.DialogFactory.ActionButtonOrientation.Vertical
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.tint
import ir.obnevel.legacy.util.extension.visible

object DialogFactory {

    /**
     * tintColorAttr defaults to colorIcon; passing null leaves the drawable's own colors.
     */
    class HeaderIcon(
        @DrawableRes val drawableRes: Int,
        @AttrRes val tintColorAttr: Int? = R.attr.colorIcon
    )

    enum class ActionButtonOrientation {
        Vertical, Horizontal
    }

    /**
     * title is a string resource id; with a null onClick, the button only dismisses the dialog.
     */
    data class ActionButton(
        @StringRes val title: Int,
        val style: Style = Style.Default,
        val onClick: (() -> Unit)? = null
    ) {
        enum class Style {
            Default, Dismiss, NoAction;

            /**
             * Returns an attribute, not a color; setupActionButtons resolves it with getColorAttr
             * against the button's context.
             */
            @AttrRes
            fun getBackTintAttr(): Int {
                return when (this) {
                    Default -> R.attr.colorCTA
                    Dismiss -> R.attr.colorError
                    NoAction -> R.attr.colorSecondary8
                }
            }

            @AttrRes
            fun getTextColorAttr(): Int? {
                return when (this) {
                    Default, Dismiss -> null
                    NoAction -> R.attr.colorTextPrimary
                }
            }
        }
    }

    /**
     * With the default actions there is one "got it" button without onClick, so tapping it just
     * closes the dialog. cancelable governs back and outside touches.
     */
    fun showDialog(
        context: Activity,
        icon: HeaderIcon? = null,
        title: String?,
        message: SpannableString,
        customView: View? = null,
        actionButtonsOrientation: ActionButtonOrientation = Vertical,
        actions: List<ActionButton> = listOf(ActionButton(R.string.action_got_it)),
        cancelable: Boolean = true
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.DialogTheme)
            .setCancelable(cancelable)
            .setView(R.layout.dialog)
            .show()

        // Each helper looks its view up by id and does nothing when that view, or the argument it
        // needs, is null.
        setupDialogWidth(context, dialog)
        setupHeaderIcon(dialog, icon)
        setupTitle(dialog, title)
        setupMessage(dialog, message)
        setupCustomView(customView, dialog)
        setupActionButtons(dialog, actions, actionButtonsOrientation, context)

        return dialog
    }

    fun showProgressDialog(context: Activity, title: String): AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.DialogTheme)
            .setCancelable(false)
            .setView(R.layout.dialog_progress)
            .show()

        setupDialogWidth(context, dialog)
        // The label is the only view filled in; with cancelable false, the caller must dismiss the
        // returned dialog.
        dialog.findViewById<TextView>(R.id.progressDialogTextView)?.text = title

        return dialog
    }

    private fun setupActionButtons(
        dialog: AlertDialog,
        actions: List<ActionButton>,
        actionButtonsOrientation: ActionButtonOrientation,
        context: Context
    ) {
        dialog.findViewById<LinearLayout>(R.id.buttonsContainer)?.apply {
            // The container's visibility follows whether any actions exist.
            showVisible(actions.isNotEmpty())
            orientation = if (actionButtonsOrientation == Horizontal) {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }
            actions.forEachIndexed { index, actionButton ->
                val button = dialog.layoutInflater.inflate(R.layout.partial_dialog_button, this, false).rootView as MaterialButton
                button.setText(actionButton.title)
                button.backgroundTintList = ColorStateList.valueOf(button.context.getColorAttr(actionButton.style.getBackTintAttr()))
                button.setTextColor(actionButton.style.getTextColorAttr()?.let {context.getColorAttr(it)} ?: ContextCompat.getColor(context, android.R.color.white))
                // Weight 1 lets buttons in a horizontal row share its width.
                button.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1f
                }
                addView(button)
                // onClick runs before dismiss, so it still sees the dialog open.
                button.setOnClickListener {
                    actionButton.onClick?.invoke()
                    dialog.dismiss()
                }
                // Horizontal: the last button gets a right margin and all others a left margin;
                // with three buttons, the first two get left and the third right. Vertical: each
                // button except the last gets a bottom margin, so gaps fall only between buttons.
                val params = button.layoutParams as LinearLayout.LayoutParams
                when (actionButtonsOrientation) {
                    Horizontal -> {
                        when (index) {
                            actions.lastIndex -> {
                                params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.small)
                            }

                            else -> {
                                params.leftMargin = context.resources.getDimensionPixelSize(R.dimen.small)
                            }
                        }
                        button.layoutParams = params
                    }

                    Vertical -> {
                        if (index != actions.lastIndex) {
                            params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.mid_small)
                            button.layoutParams = params
                        }
                    }
                }
            }
        }
    }

    private fun setupHeaderIcon(dialog: AlertDialog, icon: HeaderIcon?) {
        icon?.let {
            dialog.findViewById<ImageView>(R.id.dialogHeaderImageView)?.apply {
                visible()
                setImageResource(icon.drawableRes)
                icon.tintColorAttr?.let { tint(it) }
            }
        }
    }

    private fun setupTitle(dialog: AlertDialog, title: String?) {
        // Only a non-null title makes the title view visible.
        title?.apply {
            dialog.findViewById<TextView>(R.id.titleTextView)?.apply {
                visible()
                text = title
            }
        }
    }

    private fun setupMessage(dialog: AlertDialog, message: SpannableString) {
        dialog.findViewById<TextView>(R.id.messageTextView)?.apply {
            text = message
        }
    }

    private fun setupCustomView(customView: View?, dialog: AlertDialog) {
        // customView is added to the container and must have no parent yet.
        customView?.apply {
            dialog.findViewById<FrameLayout>(R.id.customViewContainer)?.apply {
                visible()
                addView(customView)
            }
        }
    }

    private fun setupDialogWidth(
        context: Activity,
        dialog: AlertDialog
    ) {
        // For a 1080 px wide screen, the width becomes (1080 × 0.85).toInt() = 918. The attributes
        // are assigned back so the window applies the change.
        dialog.window?.attributes?.let { layoutParams ->
            layoutParams.width = (ViewUtil.getScreenWidth(context) * 0.85).toInt()
            dialog.window?.attributes = layoutParams
        }
    }
}
