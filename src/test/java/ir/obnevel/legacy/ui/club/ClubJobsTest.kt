/*
 * Drives whole user journeys through the running app. Each test logs in first and starts from a
 * closed set of screens with no overlay model. Views are found, tapped and waited on through the
 * Screens helpers, Compose text is reached through the empty Compose test rule, and BankState
 * reads and seeds the server's side. The journeys cover joining the club and spending its points,
 * accepting and dismissing a personal offer, and sharing the referral code. Activities started by
 * the app are caught with awaitStarted and then opened explicitly.
 */
package ir.obnevel.legacy.ui.club

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import com.google.android.material.chip.Chip
import bank.BankState
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.util.view.club.ClubBoxView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.Screens.tap
import ir.obnevel.legacy.ui.dialogShown
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.legacy.ui.recommendation.RecommendationActivity
import ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsActivity
import ir.obnevel.modern.tapText
import ir.obnevel.modern.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ir.obnevel.app.RunningApp
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.closeScreens
import ir.obnevel.core.presentation.overlay.OverlayManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Offers and inviting friends through the running app, logged in as
 * ali against the bank stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ClubJobsTest {
    private val running = RunningApp()

    /**
     * The intent returned by the login, reused whenever the main screen must be opened again.
     */
    private lateinit var home: Intent

    @Before
    fun logIn() {
        home = running.logIn()
        closeScreens()
        // Cleared after the login, so each test starts with no overlay model left from it.
        OverlayManager.model = null
    }

    @After
    fun stop() = running.stop()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = context.getString(id)

    /**
     * Searches depth-first in child order. A hidden view ends the search of its whole subtree,
     * since isShown is false for all its descendants too.
     */
    private fun firstShown(view: View, test: (View) -> Boolean): View? = when {
        !view.isShown -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstShown(view.getChildAt(it), test) }
        else -> null
    }

    /** The names of the shown views beside [view] in its layout that are drawn over it (after it, or above it by elevation). */
    private fun drawnOver(view: View): List<String> {
        val parent = view.parent as ViewGroup
        // sortedBy is stable, so siblings with equal z keep their child order, which is their
        // drawing order.
        val order = (0 until parent.childCount).map { parent.getChildAt(it) }.sortedBy { it.z }
        // The hit rect is in the parent's coordinates, the same space as the siblings' rects.
        val at = Rect().also { view.getHitRect(it) }
        // Keeps only the siblings after the view in the z order. Those that are hidden, have zero
        // size or do not overlap it are left out, and each one kept must have a resource id for
        // its name.
        return order.drop(order.indexOf(view) + 1).filter { other ->
            val over = Rect().also { other.getHitRect(it) }
            other.isShown && !over.isEmpty && Rect.intersects(over, at)
        }.map { context.resources.getResourceEntryName(it.id) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun joinTheClubAndBuyADiscountCode() = runEmptyComposeUiTest {
        // Each settle advances the Compose clock by 100 ms, so Compose animations move on between
        // steps.
        running.settle = { mainClock.advanceTimeBy(100) }
        val main = running.open<MainActivity>(home)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_profile
        running.idle()
        tap(main, R.id.clubBoxRegistrationButton)
        // the sheet's terms link opens the club's terms, with their toolbar at the top
        val terms = text(R.string.label_terms_conditions_part1)
        val footer = context.getString(R.string.label_samanium_terms_conditions, terms).also { waitForText(it) }
        val layout = mutableListOf<TextLayoutResult>()
        val link = onNodeWithText(footer).performScrollTo()
        link.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        // Clicks the middle character of the terms words inside the footer. For example, if the
        // words start at index 10 and have 8 characters, the click lands on character 14.
        link.performTouchInput { click(layout.single().getBoundingBox(footer.indexOf(terms) + terms.length / 2).center) }
        val rules = running.open<ClubTermsAndConditionsActivity>(running.awaitStarted())
        Screens.whole(rules.window.decorView, text(R.string.title_fragment_terms_and_conditions))
        // The toolbar's top is relative to its parent, so 0 means nothing sits above it.
        assertEquals(0, rules.findViewById<View>(R.id.toolbar).top)
        tapText(text(R.string.action_accept_and_register))
        val box = main.findViewById<ClubBoxView>(R.id.samaniumClubBoxView)
        // the box shows the score that joining gave
        running.idleUntil { box.clubStatus is ClubBoxView.ClubStatus.Score }
        Screens.expect(box, context.getString(R.string.label_club_samani, 500))
        Screens.tap(box)
        tapText(text(R.string.action_login_to_samanium))
        val club = running.open<ClubDetailActivity>(running.awaitStarted())
        val card = Screens.await({ Screens.dump(club.window.decorView) }) { firstShown(club.window.decorView) { it.id == R.id.clickableCardView } }
        // the picked category's chip stands apart from the others, in its background and its text
        val (picked, others) = club.findViewById<ViewGroup>(R.id.recyclerView).children.map { it as Chip }.partition { it.isChecked }
        // The background colour is read for the chip's current drawable state, so a checked chip
        // gives its checked colour.
        fun Chip.look() = listOf(chipBackgroundColor!!.getColorForState(drawableState, 0), currentTextColor)
        // Each other chip must differ from the picked one in both its background and its text
        // colour, not in just one of them.
        assertTrue(others.isNotEmpty() && others.all { it.look().zip(picked.single().look()).none { (a, b) -> a == b } })
        // a swipe up on the header folds it away (a frame drawn after each step, as the window would), and the first package shows whole
        val motion = club.findViewById<MotionLayout>(R.id.motion)
        // The drag starts at the vertical middle of the header's score text.
        val from = club.findViewById<View>(R.id.clubSamaniScoreTextView).let { (it.top + it.bottom) / 2f }
        fun frame() = motion.draw(Canvas(Bitmap.createBitmap(motion.width, motion.height, Bitmap.Config.ARGB_8888)))
        for (step in 0..4) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 4 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Moves up by a quarter of the layout's height per step, and the release stays where
            // the last move ended. For example, with a height of 1000 starting at 300, y goes 300,
            // 50, -200, -450, -450.
            motion.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, motion.width / 2f, from - minOf(step, 3) * motion.height / 4f, 0))
            Screens.idle()
            frame()
        }
        // Draws a frame on every poll until the transition's progress is exactly 1.
        Screens.await({ "the header stays at ${motion.progress}" }) { frame(); motion.takeIf { it.progress == 1f } }
        Screens.whole(card)
        // the package's texts show on its card
        val texts = listOf(R.id.clubBrandTextView, R.id.clubTitleTextView, R.id.clubDetailTextView, R.id.clubSamaniScoreTextView)
            .map { (card.parent as View).findViewById<TextView>(it) }
        // Expects an empty list for each of the four texts.
        assertEquals(texts.map { emptyList<String>() }, texts.map { drawnOver(it) })
        Screens.tap(card)
        // two of the package, each with its code, then one more
        Screens.await({ Screens.dump(club.window.decorView) }) { club.findViewById<View>(R.id.contentFrame)?.takeIf { it.isShown } }
        // One tap on increase raises the count to two.
        Screens.tap(Screens.whole(club.window.decorView, text(R.string.action_increase_count)))
        tap(Screens.whole(club.findViewById(R.id.registerClubItemButton)))
        val codes = Screens.sheet().also { Screens.expect(it, text(R.string.discount_codes)) }
        // Counts the quoted CL codes in the sheet's dump. There must be exactly two, one for each
        // package bought.
        assertEquals(2, Regex("\"CL\\d+\"").findAll(Screens.dump(codes)).count())
        // a code copies by its copy word
        Screens.tap(codes, text(R.string.action_copy))
        val copied = context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // The copied text must be a whole code that the sheet shows, not a label or a longer
        // string.
        assertTrue("$copied", Regex("CL\\d+").matches(copied) && Screens.dump(codes).contains("\"$copied\""))
        Screens.tap(codes.findViewById(R.id.dismissImageButton))
        // The count is now one, so this buys the third package.
        tap(club, R.id.registerClubItemButton)
        val code = Screens.await({ Screens.dump(club.window.decorView) }) {
            club.findViewById<TextView>(R.id.codeTextView)?.takeIf { it.isShown && it.text.contains(": CL") }
        }
        // the code stands below the package's price in points, not over it
        assertEquals(emptyList<String>(), drawnOver(code))
        // Three packages took 300 of the 500 points.
        assertEquals(200L, BankState.clubScore(running.server, "ali"))
        // the 500-point gift card, which she never bought, is more than her 200 points
        club.onBackPressedDispatcher.onBackPressed()
        Screens.tap(club, "کارت هدیه")
        Screens.tap((Screens.expect(club.window.decorView, "کارت هدیه ۵۰۰ هزار ریالی").parent as View).findViewById(R.id.clickableCardView))
        Screens.expect(club.window.decorView, text(R.string.msg_club_point_is_not_enough))
        // with 300 points more, on her next visit she charges her loyalty card with it, and her purchases read the charge in rials
        BankState.earnClubScore(running.server, "ali", 300)
        closeScreens()
        val next = running.open<MainActivity>(home)
        next.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_profile
        running.idle()
        val nextBox = next.findViewById<ClubBoxView>(R.id.samaniumClubBoxView)
        Screens.expect(nextBox, context.getString(R.string.label_club_samani, 500))
        Screens.tap(nextBox)
        val again = running.open<ClubDetailActivity>(running.awaitStarted())
        Screens.tap(again, "کارت هدیه")
        Screens.tap((Screens.expect(again.window.decorView, "کارت هدیه ۵۰۰ هزار ریالی").parent as View).findViewById(R.id.clickableCardView))
        tap(again, R.id.registerClubItemButton)
        Screens.expect(again.window.decorView, text(R.string.msg_top_up_loyalty_card))
        again.onBackPressedDispatcher.onBackPressed()
        // Waits until the history button is laid out with a width, so that the tap lands on it.
        Screens.tap(Screens.await({ Screens.dump(again.window.decorView) }) { again.findViewById<View>(R.id.historyButton)?.takeIf { it.width > 0 } })
        tap(again, R.id.loyaltyChip)
        // The charge made above appears in the history as 500,000 rials.
        Screens.expect(again.window.decorView, context.getString(R.string.label_loyalty_amount, "500,000 ریال"))
    }

    @Test
    fun acceptAPersonalOffer() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        val main = running.open<MainActivity>(home)
        Screens.tap(main, "پیشنهاد ویژه")
        val link = running.awaitStarted()
        // The tile starts an implicit intent. Its resolved activity is set on it so that the
        // screen can be opened directly.
        val screen = running.open<RecommendationActivity>(link.setClassName(context, context.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        Screens.expect(screen.window.decorView, "وام ویژه")
        tap(screen, R.id.acceptButton)
        assertEquals(text(R.string.msg_successful_operation), running.dialogShown().title)
        // she ticks «don't show again», thinks better of it and opens the dialog anew: its box is clear, so OK puts
        // the offer off only
        Screens.tap(main, "پیشنهاد ویژه")
        val later = running.awaitStarted()
        val first = running.open<RecommendationActivity>(Intent(later).setClassName(context, context.packageManager.resolveActivity(later, 0)!!.activityInfo.name))
        tap(first, R.id.ignoreButton)
        // Ticks the box on the first dialog, which is then dropped without OK.
        running.dialogShown().customView!!.performClick()
        // A second tap shows a new dialog whose box is not ticked, so its OK only puts the offer
        // off.
        tap(first, R.id.ignoreButton)
        running.dialogShown().actions.first { (it.title as DialogFactory.ActionButton.Title.Resource).resId == R.string.action_ok }.onClick?.invoke()
        running.idleUntil { first.isFinishing }
        // The server records the choice for offer 501 as LATER.
        assertEquals("LATER", BankState.offerAct(running.server, "ali", "501"))
        // she turns the offer down for good: the services tab, refreshed, has no offers tile
        Screens.tap(main, "پیشنهاد ویژه")
        val again = running.awaitStarted()
        val second = running.open<RecommendationActivity>(Intent(again).setClassName(context, context.packageManager.resolveActivity(again, 0)!!.activityInfo.name))
        tap(second, R.id.ignoreButton)
        val ignore = running.dialogShown()
        // «این پیشنهاد را دیگر نشان نده», the dialog's check box
        ignore.customView!!.performClick()
        ignore.actions.first { (it.title as DialogFactory.ActionButton.Title.Resource).resId == R.string.action_ok }.onClick?.invoke()
        running.idleUntil { second.isFinishing }
        // The finished screen's result is passed to the main screen by hand, so the main screen
        // refreshes as it would when the result comes back.
        shadowOf(main).receiveResult(again, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        // Waits until the services tab has been redrawn, with its gift card tile present and no
        // offer tile.
        Screens.await<String>({ "the offers tile stays:\n${Screens.dump(main.window.decorView)}" }) {
            Screens.dump(main.window.decorView).takeIf { it.contains("کارت هدیه") && !it.contains("پیشنهاد ویژه") }
        }
        // a link whose offer was cut short of whole Base64 text closes the screen, as one whose offer is no offer does
        val broken = running.open<RecommendationActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("obnevel://other/recommender?data=eyJpZCI6M"))
            .setClassName(context, RecommendationActivity::class.java.name))
        // The screen finishes as soon as it is created with this link.
        assertTrue(broken.isFinishing)
    }

    @Test
    fun shareMyReferralCode() = runEmptyComposeUiTest {
        val screen = Screens.open(InvitingFriendsActivity::class.java, InvitingFriendsActivity.createIntent(context))
        // Waits until the user's referral code is shown before sharing it.
        waitForText("ALI", substring = true)
        tapText("دعوت از دوستان")
        // Sharing starts a chooser, and the shared intent travels inside it as EXTRA_INTENT.
        val chooser = Screens.await({ "nothing shared" }) { shadowOf(screen).nextStartedActivity }
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("با کد معرف ALI"))
    }
}
