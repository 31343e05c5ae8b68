package ir.obnevel.modern

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import ir.obnevel.app.RunningApp
import ir.obnevel.core.presentation.overlay.OverlayManager

/** Waits (the bank stand-in answers on its own threads) until a node shows [text]. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.waitForText(text: String, substring: Boolean = false) = try {
    waitUntil(timeoutMillis = 15_000) {
        runCatching { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
    }
} catch (e: ComposeTimeoutException) {
    throw AssertionError(
        "no \"$text\" on screen (dialog: ${OverlayManager.model?.title} ${OverlayManager.model?.message}; " +
            "snackbar: ${OverlayManager.snackBarModel?.message}):\n" + onAllNodes(isRoot()).printToString(), e
    )
}

/** Taps the first node that shows [text], once it shows. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.tapText(text: String, substring: Boolean = false) {
    waitForText(text, substring)
    val taking = onAllNodes(hasText(text, substring) and hasClickAction())
    (if (taking.fetchSemanticsNodes().isNotEmpty()) taking else onAllNodesWithText(text, substring)).onFirst().performClick()
    waitForIdle()
}

/** Takes the screens opened so far (the login) off the display, so that only those opened next are searched. */
fun closeScreens() {
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    Stage.entries.filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }.forEach { activity: Activity ->
        activity.finish()
        activity.window.decorView.takeIf { it.isAttachedToWindow }?.let { activity.windowManager.removeViewImmediate(it) }
    }
}

/** Taps the node that shows the string [id] through its click action, then lets the rule's clock and the app run. */
fun ComposeTestRule.tapString(running: RunningApp, @StringRes id: Int) {
    onNodeWithText(running.app.getString(id)).performSemanticsAction(SemanticsActions.OnClick)
    mainClock.advanceTimeBy(100)
    running.idle()
}
