/*
 * Checks that DialogFactory.showDialog starts DialogActivity and fills OverlayManager.model with
 * the content it was given. With no actions passed, it supplies a single default button.
 */
package ir.obnevel.core.common.utils

import android.app.Activity
import android.text.SpannableString
import ir.obnevel.core.R
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {

    @Test
    fun `the dialog's content is handed to the overlay before its activity starts`() {
        // A created activity is used as the context, so that its shadow records the activity it
        // starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        DialogFactory.showDialog(
            context = activity,
            title = "title",
            message = SpannableString("message"),
            isCancelable = false
        )

        assertEquals(DialogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The !! fails the test if no model was stored.
        val model = OverlayManager.model!!
        assertEquals("title", model.title)
        // Compared as text, because a SpannableString is not equal to a String.
        assertEquals("message", model.message.toString())
        assertEquals(false, model.isCancelable)
        // With no actions given, one "got it" button.
        assertEquals(
            listOf(DialogFactory.ActionButton.Title.Resource(R.string.action_got_it)),
            model.actions.map { it.title }
        )
    }
}
