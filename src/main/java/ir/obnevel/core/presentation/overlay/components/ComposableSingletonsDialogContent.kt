/*
 * Keeps the DialogContent preview composables in fields of one object, so the same lambda
 * instances are reused on every call. The content lambda builds an OverlayManager.Model with a
 * success header icon, a plain title, and a message whose "as" substring is passed to spanStyle
 * with the non-null spans from SpannableUtil. It also adds two "got it" buttons, one CtaOutline
 * and one NoAction, laid out horizontally. The wrapper lambda then draws this content inside
 * ObnevelSurface.
 */
package ir.obnevel.core.presentation.overlay.components

import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.designsystem.components.ObnevelSurface
import ir.obnevel.core.presentation.overlay.OverlayManager

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsDialogContent {
    /**
     * LocalContext.current can only be read during composition, so the message spans are built
     * inside the lambda rather than when the field is set.
     */
    @JvmField
    val dialogContentPreviewContent: @Composable (() -> Unit) = {
        DialogContent(
            model = OverlayManager.Model(
                headerIcon =
                DialogFactory.HeaderIcon(
                    CoreResources.drawable.ic_success_outline,
                    CoreResources.attr.colorSuccess
                ),
                title = "title",
                message = SpannableString("af as f").spanStyle(
                    "as",
                    SpannableUtil.getColorSecondary4MediumSpans(LocalContext.current).filterNotNull()
                ),
                actions = listOf(
                    DialogFactory.ActionButton(
                        title = DialogFactory.ActionButton.Title.Resource(
                            CoreResources.string.action_got_it
                        ),
                        style = DialogFactory.ActionButton.Style.CtaOutline
                    ), DialogFactory.ActionButton(
                        title = DialogFactory.ActionButton.Title.Resource(
                            CoreResources.string.action_got_it
                        ),
                        style = DialogFactory.ActionButton.Style.NoAction
                    )
                ),
                actionButtonsOrientation = DialogFactory.ActionButtonOrientation.Horizontal,
            )
        ) {

        }
    }

    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    val dialogContentPreview: @Composable (() -> Unit) = {
        ObnevelSurface {
            // The stored content field is called here instead of a new lambda, so the surface
            // always hosts the same content instance.
            dialogContentPreviewContent()
        }
    }
}
