/*
 * Shows the current OverlayManager model as a dialog inside an overlay activity, which start opens
 * with a plain explicit intent. It supplies OverlayActivity with its content lambda. When the
 * dialog content reports an action, the overlay's finish runs first and the action's callback runs
 * after it.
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
import ir.obnevel.core.presentation.overlay.components.DialogContent
import kotlinx.coroutines.launch

class DialogActivity : OverlayActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DialogActivity::class.java
                )
            )
        }
    }

    /**
     * Renders nothing when OverlayManager.model is null; otherwise isCancelable is reassigned from
     * the model on every composition.
     */
    override val overlayContent:
            @Composable (offsetY: Animatable<Float, AnimationVector1D>, boxSize: State<IntSize>, density: Density) -> Unit =
        { offsetY, boxSize, density ->
            OverlayManager.model?.let { model ->
                isCancelable = model.isCancelable

                // The remembered scope lives only while this content is in the composition, so a
                // pending launch is cancelled if it leaves.
                val coroutineScope = rememberCoroutineScope()

                DialogContent(model = model) { onLaunched ->
                    coroutineScope.launch {
                        // finish comes before onLaunched, so the caller's action starts only after
                        // finish returns, using the box size read at that moment.
                        finish(offsetY, boxSize.value, density)
                        onLaunched()
                    }
                }
            }
        }
}
