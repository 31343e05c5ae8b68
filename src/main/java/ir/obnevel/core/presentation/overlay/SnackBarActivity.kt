/*
 * Shows the current OverlayManager snackbar request as an overlay activity. The content lambda
 * reads snackBarModel from snapshot state and renders SnackBarOverlayContent only while it is
 * non-null. Both the timer end and the action click go to the same finish call, which gets the
 * shared offset animation, the measured content size and the density.
 */
package ir.obnevel.core.presentation.overlay

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import ir.obnevel.core.presentation.overlay.components.SnackBarOverlayContent
import kotlinx.coroutines.launch

class SnackBarActivity : OverlayActivity() {

    /**
     * Back does not dismiss the snackbar; within this class it closes through the timer or action
     * callbacks.
     */
    override val dismissWithBack: Boolean = false

    override val overlayContent: @Composable (Animatable<Float, AnimationVector1D>, State<IntSize>, Density) -> Unit =
        { offsetAnimated, contentSize, density ->
            val model = OverlayManager.snackBarModel

            model?.let {
                // The scope is tied to this composition, so finish calls launched from the
                // callbacks are cancelled if the content leaves composition.
                val scope = rememberCoroutineScope()

                SnackBarOverlayContent(
                    model = it,
                    onTimerFinished = { scope.launch { finish(offsetAnimated, contentSize.value, density) } },
                    isTimerRunning = dragging,
                    onActionClicked = { scope.launch { finish(offsetAnimated, contentSize.value, density) } }
                )
            }
        }

    companion object {
        /**
         * The intent carries no extras; content comes from OverlayManager.snackBarModel, so set it
         * there, since nothing is drawn while it is null.
         */
        fun start(context: Context) {
            val intent = Intent(context, SnackBarActivity::class.java)
            context.startActivity(intent)
        }
    }
}
