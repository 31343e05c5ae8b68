package ir.obnevel.legacy.ui.debitcard

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.addaddress.addAddress

/**
 * Accepts the card order's terms, once they show, and fills its first step as a user does: a new address for
 * مریم حسینی, sent by post in the morning. Returns the order's screen, on its summary.
 */
fun orderByPost(running: RunningApp, compose: ComposeTestRule): DebitCardActivity {
    val accept = running.app.getString(CoreR.string.action_accept_and_continue)
    running.idleUntil { compose.onAllNodesWithText(accept).fetchSemanticsNodes().isNotEmpty() }
    compose.onNode(hasText(accept) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    val order = running.open<DebitCardActivity>(running.awaitStarted())
    addAddress(order)
    Screens.tap(order, "مریم حسینی")
    Screens.tap(order, "ارسال با پست")
    Screens.tap(Screens.await({ "no delivery times:\n${Screens.dump(order.window.decorView)}" }) {
        arrayListOf<View>().also { order.window.decorView.findViewsWithText(it, "۹ تا ۱۳", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
    })
    Screens.tap(order, R.id.continueButton)
    return order
}
