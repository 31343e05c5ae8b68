package ir.obnevel.modern.presentation.customersupport

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import bank.BankState
import com.canhub.cropper.CropImageView
import ir.obnevel.legacy.ui.cropimage.CropImageActivity
import java.io.File
import java.text.Bidi
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.graphics.ColorUtils
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.presentation.chat.ChatActivity
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.legacy.ui.merchantterminaldetail.MerchantTerminalDetailActivity
import ir.obnevel.legacy.ui.merchantterminaldetail.WeekPagerAdapter
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity
import ir.obnevel.legacy.ui.merchantterminals.transactiondetail.MerchantTransactionDetailActivity
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsActivity
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.profiletab.ProfileFragment
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.core.authenticating.ObnevelAccount
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.update.UpdateActivity
import ir.obnevel.modern.tapString
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile tab and what its rows open through the running app: the header, merchant terminals,
 * customer support and its chat, and what's new, against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SupportJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @After
    fun tearDown() = running.stop()

    private fun support() = ProfileTab(running).open<CustomerSupportActivity>(LegacyR.string.title_activity_customer_support)

    @Test
    fun profileTabShowsTheCustomer() {
        val tab = ProfileTab(running)
        val header = tab.view
        running.idleUntil { header.findViewById<TextView>(LegacyR.id.profileNumberTextView).text.isNotEmpty() }
        assertEquals("09121234567", header.findViewById<TextView>(LegacyR.id.profileNumberTextView).text.toString())
        assertEquals("علی رضایی", header.findViewById<TextView>(LegacyR.id.profileNameTextView).text.toString())

        // a photo from the gallery, cropped: the crop screen's own link to the file it saved reaches the bank
        val storage = Environment.getExternalStorageState()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // the cropper asks EGL, which Robolectric lacks, for the largest texture: a phone's
        ReflectionHelpers.setStaticField(Class.forName("com.canhub.cropper.BitmapUtils"), "mMaxTextureSize", 2048)
        Screens.tap(header, tab.main.getString(LegacyR.string.title_profile_image))
        Screens.tap(Screens.sheet(), tab.main.getString(LegacyR.string.action_select_gallery))
        val photo = File(running.app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(tab.main).receiveResult(running.awaitStarted(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = running.open<CropImageActivity>(running.awaitStarted())
        Screens.await({ "no picture to crop" }) { crop.findViewById<CropImageView>(LegacyR.id.cropImageView).getCroppedImage() }
        Screens.tap(crop, LegacyR.id.btnDoneImage)
        running.idleUntil { crop.isFinishing }
        shadowOf(tab.main).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val saved = File(running.app.getExternalFilesDir(null), "image_profile.jpg").readBytes()
        Screens.await({ "no photo reached the bank" }) { BankState.photo(running.server, "ali")?.takeIf { it.contentEquals(saved) } }
        ShadowEnvironment.setExternalStorageState(storage)
        // the bank's answer keeps his name: the profile tab, opened again, shows it above his number
        val accounts = AccountManager.get(running.app)
        running.idleUntil { accounts.accounts.any { accounts.getUserData(it, ObnevelAccount.KEY_IMAGE_URL) != null } }
        val nav = tab.main.findViewById<BottomNavigationView>(LegacyR.id.bottomNavigationView)
        nav.selectedItemId = LegacyR.id.tab_wallet
        running.idle()
        nav.selectedItemId = LegacyR.id.tab_profile
        running.idle()
        val again = tab.main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().requireView()
        assertEquals("علی رضایی", again.findViewById<TextView>(LegacyR.id.profileNameTextView).text.toString())
    }

    @Test
    fun merchantTerminalOpensItsSummaryAndASale() {
        val terminals = ProfileTab(running).open<MerchantTerminalsActivity>(LegacyR.string.title_activity_merchant_terminals)
        Screens.tap(terminals, "فروشگاه رضایی")
        val detail = running.awaitStarted()
        assertEquals(MerchantTerminalDetailActivity::class.java.name, detail.component!!.className)
        val summary = running.open<MerchantTerminalDetailActivity>(detail)
        // today's sale: the settled 1,000,000 rials of the day that the screen opens on
        Screens.expect(summary.findViewById(LegacyR.id.allTransactionsReportView), "1,000,000 ریال")
        val delayed = summary.findViewById<View>(LegacyR.id.delayedTransactionsReportView)
        Screens.expect(delayed, summary.getString(LegacyR.string.title_delay))
        assertTrue(delayed.findViewById<TextView>(LegacyR.id.reportActionButton).text.isNotEmpty())
        // the strip at the last week, dragged with a finger back a week, forward and back again (each drag past a page, which
        // the pager stops at the week beside), throws nothing; after each drag a day is picked on the week shown: on the week
        // before, its first day (its second when today is a first day, the weekday selected at the start), which took a sale;
        // on the last week, today. The total and the list hold that day's sale alone, in millions of rials
        val weeks = summary.findViewById<ViewPager>(LegacyR.id.weeksViewPager)
        val dates = (weeks.adapter as WeekPagerAdapter).getDates()
        val week = weeks.adapter!!.count - 2
        val today = dates.indexOfLast { it.time <= PersianCalendar().timeInMillis }
        val picked = week * 7 + if (today % 7 == 0) 1 else 0
        val millions = 4
        BankState.sale(running.server, "84900101", dates[picked].time, millions * 1_000_000L)
        weeks.setCurrentItem(week + 1, false)
        Screens.idle()
        fun dragAndPick(back: Int, day: Int, millions: Int): TerminalTransactionsActivity {
            for (step in 0..4) {
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 4 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val x = weeks.width * (0.5f + back * (minOf(step, 3) / 2f - 0.4f))
                weeks.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, weeks.height / 2f, 0))
                Screens.idle()
            }
            Screens.tap(Screens.expect(weeks.findViewWithTag<View>(weeks.currentItem), PersianCalendar().getPersianDay(dates[day].time)))
            val total = summary.findViewById<View>(LegacyR.id.allTransactionsReportView).findViewById<TextView>(LegacyR.id.reportAmountTextView)
            Screens.await({ "the day's total reads ${total.text}" }) { total.takeIf { it.text.toString() == "$millions,000,000 ریال" } }
            Screens.tap(summary, summary.getString(LegacyR.string.action_see_all_transactions))
            val sales = running.open<TerminalTransactionsActivity>(running.awaitStarted())
            val list = Screens.await({ Screens.dump(sales.window.decorView) }) {
                sales.findViewById<RecyclerView>(LegacyR.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            }
            val rows = Screens.rows(list)
            assertTrue(rows, rows.contains("\"${millions},000,000 ریال\"") && !rows.contains("\"${millions + 1},000,000 ریال\"")
                && !rows.contains("\"${millions - 1},000,000 ریال\""))
            return sales
        }
        dragAndPick(1, picked, millions).finish()
        dragAndPick(-1, today, 1).finish()
        val sales = dragAndPick(1, picked, millions)
        Screens.tap(sales, "خرید")
        // the sale's amount, in rials, reads on its white
        val amount = arrayListOf<View>().also { sales.window.decorView.findViewsWithText(it, "$millions,000,000 ریال", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(ColorUtils.calculateContrast((amount.first() as TextView).currentTextColor, Color.WHITE) > 3)
        val sale = running.awaitStarted()
        assertEquals(MerchantTransactionDetailActivity::class.java.name, sale.component!!.className)
        val saleDetail = running.open<MerchantTransactionDetailActivity>(sale).window.decorView
        Screens.expect(saleDetail, "خرید")
        Screens.expect(saleDetail, "$millions,000,000 ریال")
        // «برداشت از» reads the card that paid, 603799******1234, in the bank's order from left to right
        val card = Screens.whole(saleDetail.findViewById<View>(LegacyR.id.withdrawalInfoRow).findViewById(CoreR.id.valueTextView)) as TextView
        val text = card.text.toString()
        val bidi = Bidi(text, if (card.textDirectionHeuristic.isRtl(text, 0, text.length)) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
        val seen = Array<Any>(text.length) { it }.also { Bidi.reorderVisually(ByteArray(text.length) { bidi.getLevelAt(it).toByte() }, 0, it, 0, it.size) }
        assertEquals("6037 99** **** 1234", Regex("[0-9*]+").findAll(seen.joinToString("") { "${text[it as Int]}" }).joinToString(" ") { it.value })

        // sara has no terminal: «درخواست پایانه فروش» opens the bank's request page
        running.logIn("sara", "Sara@12345", verifyingBySms = true)
        val none = ProfileTab(running, "sara", "Sara@12345").open<MerchantTerminalsActivity>(LegacyR.string.title_activity_merchant_terminals)
        Screens.tap(none, none.getString(LegacyR.string.action_merchant_request))
        val page = running.awaitStarted()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(running.server.baseUrl().replace("/api/", "/files/") + "merchant-request", page.dataString)
    }

    @Test
    fun customerSupportCallsTheCallCentre() {
        support()
        compose.tapString(running, CoreR.string.action_customer_support_call)
        val dial = running.awaitStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+98210000", dial.data.toString())
    }

    @Test
    fun chatOpensTheWidgetAsTheCustomer() {
        support()
        compose.tapString(running, CoreR.string.action_customer_support_send_message)
        val chat = running.open<ChatActivity>(running.awaitStarted())
        val web = chat.findViewById<WebView>(CoreR.id.webView)
        assertEquals("https://goftino.com/c/YOUR_WIDGET_ID", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        val js = shadowOf(web).lastEvaluatedJavascript
        assertTrue(js, js.contains("phone: \"09121234567\""))
        // the page's file input opens the picker; cancelled, it answers the page with no file
        var picked: Array<Uri>? = emptyArray()
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback { picked = it }, null)
        val pick = generateSequence { shadowOf(chat).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertTrue("the page had no answer", picked == null)
    }

    @Test
    fun whatsNewListsTheReleaseNotes() {
        val profile = ProfileTab(running)
        // the bank can't be reached: the notes give way to the retry button, which reads its word and fetches them again
        running.server.stop()
        profile.open<UpdateActivity>(LegacyR.string.title_app_update)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(running.app.getString(CoreR.string.msg_customer_support_try_again)).fetchSemanticsNodes().isNotEmpty() }
        running.server.start()
        compose.tapString(running, CoreR.string.action_try_again)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("ریال دیجیتال").fetchSemanticsNodes().isNotEmpty() }
    }
}
