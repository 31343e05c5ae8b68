/*
 * Shows a non-cancelable success dialog after a PIN is set. The title and the styled description
 * come from the caller, not from fixed resources, and one got-it action calls onGotItClicked.
 */
package ir.obnevel.modern.presentation.transactionpin.componenets

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreR

/**
 * Unlike the other success dialogs, this one is public and takes its text from the caller, so any
 * spans must already be on description when it is passed.
 */
@Composable
fun DialogSetPinSuccess(
    title: String,
    description: SpannableString,
    onGotItClicked: () -> Unit,
) {
    val context = LocalActivity.current!!
    DialogFactory.showDialog(
        context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_success_outline,
            tintColorAttr = CoreR.attr.colorSuccess
        ),
        title = title,
        message = description,
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                onClick = { onGotItClicked() }
            )
        ),
        isCancelable = false
    )
}
