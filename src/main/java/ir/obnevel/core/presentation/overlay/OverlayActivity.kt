/*
 * Shows a Compose overlay that springs up from below over a dimmed backdrop, and closes it when
 * the user taps outside, presses back, or drags it down past half its height. Content() keeps
 * three shared values, the vertical offset animation, the measured overlay size and the density,
 * and passes them to the subclass's overlayContent. Every dismissal goes through the suspending
 * finish overload, which slides the overlay below its box before closing the activity. Two pointer
 * handlers on the drag area keep the dragging flag in step with touches.
 */
package ir.obnevel.core.presentation.overlay

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.base.BaseComponentActivity
import kotlinx.coroutines.launch

abstract class OverlayActivity : BaseComponentActivity() {

    override var isFullScreen: Boolean = true

    /**
     * A back press dismisses only when this and isCancelable are both true.
     */
    open val dismissWithBack: Boolean
        get() = true

    /**
     * Gates all three dismissal routes; when false, a drag past the halfway point springs back
     * instead of closing.
     */
    open var isCancelable: Boolean = true

    /**
     * Observable flag set on first touch-down or drag start and cleared on drag end or finger
     * lift; the private setter leaves those changes to Content's gesture code.
     */
    var dragging by mutableStateOf(false)
        private set

    /**
     * The size state is the one written by OverLayView's onGloballyPositioned, so content can read
     * the overlay's measured size.
     */
    abstract val overlayContent:
            @Composable (Animatable<Float, AnimationVector1D>, MutableState<IntSize>, Density) -> Unit

    @SuppressLint("MultipleAwaitPointerEventScopes")
    @Composable
    override fun Content() {
        val coroutineScope = rememberCoroutineScope()
        // Stays IntSize.Zero until OverLayView first reports its size.
        val boxSize = remember { mutableStateOf(IntSize.Zero) }
        val offsetY = remember { Animatable(0f) }
        val density = LocalDensity.current

        ObnevelTheme {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.25f))
                    .noIndicationClickable {
                        coroutineScope.launch {
                            if (isCancelable)
                                finish(offsetY, boxSize.value, density)
                        }
                    },
                contentAlignment = Alignment.Center
            ) {

                // Runs once. If no height has been reported when it starts, the slide-in is
                // skipped and the overlay appears at rest.
                LaunchedEffect(Unit) {
                    val snareHeight = boxSize.value.height
                    if (snareHeight != 0) {
                        // Snapping to the full height puts the overlay one body-length below rest;
                        // the 0.6 damping then springs it up with a slight overshoot.
                        offsetY.snapTo(snareHeight.toFloat())
                        offsetY.animateTo(
                            targetValue = 0f,
                            animationSpec = spring(
                                dampingRatio = 0.6f,
                                stiffness = Spring.StiffnessLow
                            )
                        )
                    }
                }

                BackHandler {
                    if (dismissWithBack && isCancelable) {
                        coroutineScope.launch {
                            finish(offsetY, boxSize.value, density)
                        }
                    }
                }

                OverLayView(
                    dragModifier = Modifier
                        .pointerInput(Unit) {
                            detectVerticalDragGestures(
                                onDragStart = {
                                    dragging = true
                                },
                                onDragEnd = {
                                    dragging = false
                                    coroutineScope.launch {
                                        // The threshold uses integer division: with a height of
                                        // 600 px it is 300, so an offset of 301 dismisses and 300
                                        // springs back.
                                        if (offsetY.value > boxSize.value.height / 2 && isCancelable) {
                                            finish(offsetY, boxSize.value, density)
                                        } else {
                                            offsetY.animateTo(
                                                targetValue = 0f,
                                                animationSpec = spring(
                                                    dampingRatio = 0.6f,
                                                    stiffness = Spring.StiffnessLow
                                                )
                                            )
                                        }
                                    }
                                },
                                onVerticalDrag = { change, dragAmount ->
                                    change.consume()
                                    coroutineScope.launch {
                                        // Each delta is applied with snapTo in its own coroutine,
                                        // so the offset follows the finger without animating.
                                        // Consuming the change also ends the second handler's wait
                                        // loop.
                                        var dragOffset = dragAmount
                                        // Resist dragging upward past the resting position
                                        if (offsetY.value < 0f && dragAmount < 0f)
                                            // While above rest, an upward drag of -16 px moves the
                                            // overlay only -2 px.
                                            dragOffset = dragAmount / 8
                                        offsetY.snapTo(offsetY.value + dragOffset)
                                    }
                                }
                            )
                        }
                        .pointerInput(Unit) {
                            // Marks dragging at touch-down so it is set before any drag is
                            // recognised. If the drag detector consumes a change, this loop stops
                            // and onDragEnd clears the flag; a lift without a drag clears it here.
                            awaitEachGesture {
                                awaitFirstDown()
                                dragging = true
                                while (true) {
                                    val event = awaitPointerEvent()
                                    if (event.changes.any { it.isConsumed }) break
                                    if (event.changes.any { it.changedToUp() }) {
                                        dragging = false
                                        break
                                    }
                                }
                            }

                        },
                    offsetY = offsetY,
                    onGloballyPositioned = { size -> boxSize.value = size }

                ) {

                    overlayContent(offsetY, boxSize, density)
                }
            }
        }
    }

    suspend fun finish(
        offsetY: Animatable<Float, AnimationVector1D>,
        boxSize: IntSize,
        density: Density
    ) {
        // Aims past the bottom by an extra 48 dp. With a 600 px height at density 2, the target is
        // 600 + 96 = 696 px.
        val targetOffset = boxSize.height + with(density) { 48.dp.toPx() }
        offsetY.animateTo(
            targetValue = targetOffset,
        )
        // Closes the activity only after the slide-out animation has finished.
        finish()
    }
}
