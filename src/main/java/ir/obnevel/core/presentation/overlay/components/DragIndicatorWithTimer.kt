/*
 * Shows a drag indicator that either stays full or fills up over a timed length.
 * DragIndicatorWithTimer picks the branch, and LinearProgress runs a coroutine that steps progress
 * every 50 ms and calls onTimerFinished when progress reaches 1.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DragIndicatorWithTimer(duration: Duration, isPaused: Boolean, onTimerFinished: () -> Unit) {
    when (duration) {
        // The indefinite entry has a null length, so the non-null assertion in the other branch
        // only sees the timed entries.
        Duration.LengthIndefinite -> DragIndicator(progress = 1f)
        else -> LinearProgress(duration.duration!!, isPaused, onTimerFinished)
    }
}

@Composable
private fun LinearProgress(duration: Long, isPaused: Boolean, onTimerFinished: () -> Unit) {
    val scope = rememberCoroutineScope()
    var timerJob: Job? by remember { mutableStateOf(null) }
    var progress by rememberSaveable { mutableFloatStateOf(0f) }
    // This is the fraction added per 50 ms tick. For LengthLong, 50/3000 ≈ 0.0167, so about 60
    // ticks fill the bar in roughly 3 s.
    val increment = 50f / duration

    LaunchedEffect(isPaused) {
        if (isPaused) {
            // Cancelling leaves progress where it is, so resuming continues from that point.
            timerJob?.cancel()
        } else {
            timerJob = scope.launch {
                while (progress < 1f) {
                    progress += increment
                    delay(50)
                    // Finish only once, right after the step that reaches the end
                    if (progress >= 1f) {
                        progress = 1f
                        onTimerFinished()
                    }
                }
            }
        }
    }

    DragIndicator(progress = progress)
}
