/*
 * Builds the app's dialogs in two ways: showDialog stores all dialog content in the shared
 * OverlayManager.model field and then starts DialogActivity, while showProgressDialog shows an
 * AlertDialog directly and returns it. ActionButton, ActionButtonOrientation and HeaderIcon are
 * the values callers pass in, and each Style maps a button kind to theme attributes for its
 * background tint and text color.
 */
package ir.obnevel.core.common.utils

import android.app.Activity
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ir.obnevel.core.R
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager

object DialogFactory {
    data class ActionButton(
        val title: Title,
        val style: Style = Style.Default,
        @DrawableRes val iconRes: Int? = null,
        val onClick: (() -> Unit)? = null
    ) {
        /**
         * A button label is either a literal string or a string resource id.
         */
        sealed class Title {
            data class Text(val text: String) : Title()
            data class Resource(@StringRes val resId: Int) : Title()
        }

        enum class Style {
            Default, Dismiss, NoAction, SecondCallToAction, TextButton,
            GreenOutline, Disable, CtaOutline;

            /**
             * The three outlined or text styles all share colorSurface here, so only their text
             * color tells them apart.
             */
            @get:AttrRes
            val backTintAttr: Int
                get() = when (this) {
                    Default -> R.attr.colorCTA
                    Dismiss -> R.attr.colorError
                    NoAction -> R.attr.colorSecondary8
                    SecondCallToAction -> R.attr.colorCTA2
                    TextButton, GreenOutline, CtaOutline -> R.attr.colorSurface
                    Disable -> R.attr.colorDisable
                }

            /**
             * For example, GreenOutline gives colorCTA2 text on a colorSurface background, and
             * Disable puts colorTextSecondary text on colorDisable.
             */
            @get:AttrRes
            val textColorAttr: Int
                get() = when (this) {
                    Default, Dismiss, SecondCallToAction -> R.attr.colorTextSecondary
                    NoAction -> R.attr.colorTextPrimary
                    TextButton, CtaOutline -> R.attr.colorCTA
                    GreenOutline -> R.attr.colorCTA2
                    Disable -> R.attr.colorTextSecondary
                }
        }
    }

    enum class ActionButtonOrientation {
        Vertical, Horizontal
    }

    /**
     * The tint attribute defaults to colorIcon, but its type allows a caller to pass null.
     */
    class HeaderIcon(
        @DrawableRes val drawableRes: Int,
        @AttrRes val tintColorAttr: Int? = R.attr.colorIcon
    )

    /**
     * With no actions given, the dialog gets one Default-style button labelled
     * R.string.action_got_it, with no onClick.
     */
    fun showDialog(
        context: Activity,
        headerIcon: HeaderIcon? = null,
        title: String? = null,
        message: SpannableString? = null,
        customView: View? = null,
        actionButtonsOrientation: ActionButtonOrientation = ActionButtonOrientation.Vertical,
        actions: List<ActionButton> = listOf(ActionButton(ActionButton.Title.Resource(R.string.action_got_it))),
        isCancelable: Boolean = true,
    ) {
        /**
         * The model lives in a single shared field, so it is assigned before DialogActivity.start,
         * and a second call replaces the previous model.
         */
        OverlayManager.model = OverlayManager.Model(
                headerIcon = headerIcon,
                title = title,
                message = message,
                customView = customView,
                actionButtonsOrientation = actionButtonsOrientation,
                actions = actions,
                isCancelable = isCancelable
            )
        DialogActivity.start(context)
    }

    /**
     * The caller owns the returned dialog and must dismiss it, because setCancelable(false) keeps
     * back presses and outside taps from closing it.
     */
    fun showProgressDialog(context: Activity, title: String): AlertDialog {
        val alertDialog = AlertDialog
            .Builder(context, R.style.DialogTheme)
            .setCancelable(false)
            .setView(R.layout.dialog_progress)
            .show().also { setupDialogWidth(context, it) }

        alertDialog.findViewById<TextView>(R.id.progressDialogTextView)?.text = title
        return alertDialog
    }

    private fun setupDialogWidth(activity: Activity, dialog: AlertDialog) {
        dialog.window?.attributes?.apply {
            // The width is truncated to 85 percent of the screen, so 1080 px gives 918. The
            // attributes are assigned back on the next line so the window applies the new width.
            width = (ViewUtil.getScreenWidth(activity) * 0.85).toInt()
            dialog.window?.attributes = this
        }
    }
}
