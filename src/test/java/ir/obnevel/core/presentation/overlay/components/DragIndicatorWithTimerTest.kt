/*
 * Drives DragIndicatorWithTimer on a manual Compose clock to check that the timer does not run
 * while held, fires its callback once after release, and never again.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DragIndicatorWithTimerTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun `a timed snack bar runs out once, and not while it is held`() {
        var finished = 0
        val held = mutableStateOf(true)
        // With auto-advance off, time moves only through advanceTimeBy.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            ObnevelTheme { DragIndicatorWithTimer(Duration.LengthShort, held.value) { finished++ } }
        }

        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(0, finished)

        compose.runOnIdle { held.value = false }
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(0, finished)
        // Finishing between one and two seconds after release shows that the five seconds spent
        // held did not count toward LengthShort.
        compose.mainClock.advanceTimeBy(1_000)
        assertEquals(1, finished)
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(1, finished)
    }
}
