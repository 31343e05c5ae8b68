package ir.obnevel.legacy.ui.cheque

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.modern.presentation.cheque.chequebook.components.ActivateDigitalSignatureDialog
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.dialogShown
import ir.obnevel.modern.R as ModernR
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListActivity
import ir.obnevel.modern.tapText
import ir.obnevel.modern.waitForText
import bank.BankState
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest.PersonEntity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.cheque.newoperation.ChequeNewOperationFragment
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity
import ir.obnevel.legacy.ui.cheque.reissuance.history.ChequeReissueHistoryActivity
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.ReceivedChequeActivity
import ir.obnevel.legacy.ui.Screens.dialogTitle
import ir.obnevel.legacy.ui.Screens.sheet
import ir.obnevel.legacy.ui.Screens.tap
import ir.obnevel.legacy.ui.Screens.type
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.modern.closeScreens
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import ir.obnevel.app.RunningApp
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sayad cheques through the running app, logged in as ali against the
 * bank stand-in: each test opens the screen that the program opens and goes through the job as a
 * user would, to what the user sees at its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ChequeJobsTest {
    private val running = RunningApp()

    private lateinit var home: Intent

    @Before
    fun logIn() {
        home = running.logIn()
        closeScreens()
        OverlayManager.model = null
    }

    @After
    fun stop() = running.stop()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = context.getString(id)

    /** The screen that the row [row] of the cheque sheet opens; the Services tab's cheque tile opens the sheet. */
    private fun <A : Activity> fromChequeSheet(row: Int, type: Class<A>): A {
        val main = running.open<MainActivity>(home)
        tap(main, "چک")
        tap(sheet(), text(row))
        return Screens.next(main, type)
    }

    /** The sheet's "new operation" hub with a Sayad id entered and an operation picked. */
    private fun hubWith(sayadId: String, operation: Int): ChequeNewOperationActivity {
        val hub = fromChequeSheet(R.string.title_new_operation, ChequeNewOperationActivity::class.java)
        type(hub, R.id.chequeSayadIdEditText, sayadId)
        tap(hub, R.id.continueButton)
        tap(sheet(), text(operation))
        return hub
    }

    /** Accepts (or with [button] rejects) the [cheque] issued to the one logged in (Reza's to ali unless named; or, at its [step], endorsed), as a natural person, and gives the title of the answer. */
    private fun answerReceivedCheque(button: Int = CoreR.string.action_accept_and_continue, step: Int = R.string.title_issued, cheque: String = RECEIVED): String? {
        val hub = hubWith(cheque, R.string.label_confirm_or_reject)
        // the cheque's first step shows its word whole, at the screen's edge
        Screens.whole(hub.window.decorView, text(step))
        // Reza, who has no returned cheque, has the best credit
        Screens.expect(hub.window.decorView, text(R.string.label_cheque_credit_very_good))
        tap(hub, text(button))
        tap(hub, R.id.selectChequePersonEditText)
        tap(sheet(), text(PersonEntity.NATURAL.labelResId))
        tap(hub, R.id.continueButton)
        type(hub, R.id.chequeDescriptionEditText, "دریافت شد")
        tap(hub, R.id.continueButton)
        return dialogTitle()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun blockASheetOfMyChequeBook() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        // one sheet of the book is issued first (as issuing a cheque does); the book still opens, with its counts
        assertEquals(text(R.string.title_cheque_issued_successfully), issueBlank("6,480,000", "0055667783", "اجاره آذر"))
        closeScreens()
        OverlayManager.model = null
        fromChequeSheet(ModernR.string.title_cheque_sheet, ChequeBookListActivity::class.java)
        tapText("849100100", substring = true)
        waitForText("523402")
        waitForText(context.getString(CoreR.string.label_sheet_count_number, 10))
        onNode(hasText("9") and hasText(text(CoreR.string.title_cheque_status_used))).assertExists()
        onNode(hasText("1") and hasText(text(CoreR.string.label_other))).assertExists()
        // The row lies below the screen's fold; its menu icon is tapped through its click action.
        onAllNodes(hasClickAction() and hasAnyAncestor(hasText("523402"))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        tapText(text(ModernR.string.action_block))
        tapText(text(ModernR.string.label_loss))
        running.dialogShown().actions.first { (it.title as DialogFactory.ActionButton.Title.Resource).resId == CoreR.string.action_blocking }
            .onClick?.invoke()
        running.idleUntil { BankState.sheet(running.server, "1000000000000002") == "HOLD" }
        // the list of usable sheets: a sheet's menu opens by its word
        tapText(text(CoreR.string.title_cheque_status_used))
        tap(running.open<Activity>(running.awaitStarted()), text(R.string.action_more_options))
        Screens.expect(sheet(), text(R.string.label_block))
        // the blocked blank sheet's detail, from the book's other sheets: the block's reason, and no code as its description
        tapText(text(CoreR.string.label_other))
        val others = running.open<Activity>(running.awaitStarted())
        // the issued sheet's row, with its amount
        val issued = Screens.expect(others.window.decorView, "523401 (${text(R.string.title_cheque_status_register)})").parent as View
        assertTrue(Screens.dump(issued), Screens.dump(issued).contains("\"6,480,000 ریال\""))
        tap(others, "523402 (${text(R.string.title_cheque_status_hold_block)})")
        val detail = running.open<Activity>(running.awaitStarted()).window.decorView
        Screens.expect(detail, text(ModernR.string.label_loss))
        assertTrue(Screens.dump(detail), !Screens.dump(detail).contains("LOSS"))
    }

    /** Adds [nationalCode] as a receiver on the add-receiver screen, which the receivers screen of [hub] opens while ali has saved none. */
    private fun addReceiver(hub: ChequeNewOperationActivity, nationalCode: String, first: (AddChequeReceiverActivity) -> Unit = {}) {
        val add = Screens.await({ Screens.dump(hub.window.decorView) }) { runCatching { Screens.next(hub, AddChequeReceiverActivity::class.java) }.getOrNull() }
            .also(first)
        type(add, R.id.receiverIdEditText, nationalCode)
        tap(add, R.id.addButton)
        Screens.await({ Screens.dump(add.window.decorView) }) { add.isFinishing.takeIf { it } }
        Screens.returnResult(hub, add)
    }

    /** Issues ali's blank sheet for [amount] to [nationalCode] for rent, the wage paid from his current deposit. */
    private fun issueBlank(amount: String, nationalCode: String, description: String): String? {
        val hub = hubWith(BLANK, R.string.label_issue)
        type(hub, R.id.chequeAmountEditText, amount)
        tap(hub, R.id.chequeDateEditText)
        tap(sheet().findViewById<View>(CoreR.id.submitButton))
        tap(hub, R.id.continueButton)
        addReceiver(hub, nationalCode)
        tap(hub, R.id.actionButton)
        tap(hub, "بابت")
        tap(sheet(), "اجاره")
        type(hub, R.id.chequeDescriptionEditText, description)
        tap(hub, R.id.continueButton)
        tap(hub, R.id.actionButton)
        payWageFrom(hub, "سپرده جاری")
        return dialogTitle()
    }

    /** Picks the deposit that pays the wage, once the deposits are in. */
    private fun payWageFrom(hub: ChequeNewOperationActivity, deposit: String) {
        val list = hub.findViewById<ViewGroup>(R.id.depositsFrameLayout)
        Screens.await({ Screens.dump(hub.window.decorView) }) { list.getChildAt(0) }
        tap(list, deposit)
    }

    @Test
    fun issueSayadCheque() {
        val hub = hubWith(BLANK, R.string.label_issue)
        type(hub, R.id.chequeAmountEditText, "12,000,000")
        tap(hub, R.id.chequeDateEditText)
        tap(sheet().findViewById<View>(CoreR.id.submitButton))
        tap(hub, R.id.continueButton)
        addReceiver(hub, "0011223340") { add ->
            type(add, R.id.receiverIdEditText, "123")
            tap(add, R.id.addButton)
            Screens.expect(add.window.decorView, "کد ملی گیرنده معتبر نیست")
            type(add, R.id.receiverNumberEditText, "09121112233")
        }
        // a second receiver, added by mistake, is deleted from its row's menu
        tap(hub, text(R.string.action_add_receiver))
        addReceiver(hub, "0055667783")
        val receivers = hub.findViewById<RecyclerView>(R.id.receiversRecyclerView)
        fun mistaken() = receivers.children.firstOrNull { it.findViewById<TextView>(R.id.subtitleTextView).text.startsWith("0055667783") }
        tap(Screens.await({ Screens.dump(hub.window.decorView) }) { receivers.scrollToPosition(0); mistaken() }, text(R.string.action_more_options))
        tap(sheet(), text(R.string.action_delete_receiver))
        running.dialogShown().actions.first { text((it.title as DialogFactory.ActionButton.Title.Resource).resId) == "حذف" }.onClick?.invoke()
        running.idleUntil { mistaken() == null }
        OverlayManager.model = null
        tap(hub, R.id.actionButton)
        // the reason is asked for by its name
        tap(hub, R.id.continueButton)
        Screens.expect(hub.window.decorView, "بابت را وارد کنید")
        tap(hub, "بابت")
        tap(sheet(), "اجاره")
        type(hub, R.id.chequeDescriptionEditText, "اجاره آذر")
        tap(hub, R.id.continueButton)
        // the confirm page, row by row: the receiver's name and the phone typed for them, each under its label
        val page = Screens.rows(hub.findViewById(R.id.itemsRecyclerView))
        assertTrue(page, page.contains("\"${text(CoreR.string.hint_receiver_name)}\"\nAppCompatTextView rowTextView \"رضا کریمی\""))
        assertTrue(page, page.contains("\"${text(R.string.hint_phone_number)}\"\nAppCompatTextView rowTextView \"09121112233\""))
        tap(hub, R.id.actionButton)
        payWageFrom(hub, "سپرده جاری")
        assertEquals(text(R.string.title_cheque_issued_successfully), dialogTitle())
        val today = PersianCalendarUtils.getFormattedDisplayDate(System.currentTimeMillis())
        assertEquals("ISSUING_IS_WAITED" to today, BankState.cheque(running.server, BLANK))
    }

    @Test
    fun deletingTheOnlyReceiverLeavesNoneToContinueWith() {
        val hub = hubWith(BLANK, R.string.label_issue)
        type(hub, R.id.chequeAmountEditText, "12,000,000")
        tap(hub, R.id.chequeDateEditText)
        tap(sheet().findViewById<View>(CoreR.id.submitButton))
        tap(hub, R.id.continueButton)
        addReceiver(hub, "0055667783")
        val receivers = hub.findViewById<RecyclerView>(R.id.receiversRecyclerView)
        tap(Screens.await({ Screens.dump(hub.window.decorView) }) { receivers.getChildAt(0) }, text(R.string.action_more_options))
        tap(sheet(), text(R.string.action_delete_receiver))
        running.dialogShown().actions.first { text((it.title as DialogFactory.ActionButton.Title.Resource).resId) == "حذف" }.onClick?.invoke()
        running.idleUntil { hub.findViewById<View>(R.id.emptyStateContainer).isShown }
        // the deleted receiver is no longer the one chosen, so there is nothing to continue with
        assertTrue(!hub.findViewById<View>(R.id.actionButton).isEnabled)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rejectChequeIssuedToMe() {
        // the Sayad id field's cheque icon opens the cheque book's sheets, by its word
        tap(fromChequeSheet(R.string.title_new_operation, ChequeNewOperationActivity::class.java), text(R.string.action_select_cheque_book))
        Screens.expect(sheet(), text(R.string.title_cheque_sheets))
        assertEquals(text(R.string.title_cheque_rejected_successfully), answerReceivedCheque(R.string.action_reject_and_continue))
        assertEquals("CANCELED", BankState.cheque(running.server, RECEIVED).first)
    }

    /**
     * Endorses the received cheque to [nationalCode], added on the add-receiver screen ([saved]: from the receivers
     * screen, which lists those saved before), reads [name] on the confirm page and pays the wage; gives the answer's title.
     */
    private fun endorse(nationalCode: String, name: String, saved: Boolean = false): String? {
        val hub = hubWith(RECEIVED, R.string.label_transfer)
        if (saved) tap(hub, text(R.string.action_add_receiver))
        addReceiver(hub, nationalCode)
        tap(hub, R.id.actionButton)
        tap(hub, R.id.reasonEditText)
        tap(sheet(), "امور تجاری")
        type(hub, R.id.chequeDescriptionEditText, "پرداخت به تأمین‌کننده")
        tap(hub, R.id.continueButton)
        val page = Screens.rows(hub.findViewById(R.id.itemsRecyclerView))
        assertTrue(page, page.contains("\"${text(CoreR.string.hint_receiver_name)}\"\nAppCompatTextView rowTextView \"$name\""))
        tap(hub, R.id.actionButton)
        payWageFrom(hub, "سپرده جاری")
        return dialogTitle()
    }

    /** Logs in as [user] on the login screen and starts the next steps from the home screen. */
    private fun logInAs(user: String, password: String, verifyingBySms: Boolean = false) {
        // the screens started so far (the last answer's dialog) are not the login's
        while (shadowOf(running.app).nextStartedActivity != null) Unit
        home = running.logIn(user, password, verifyingBySms)
        closeScreens()
        OverlayManager.model = null
    }

    @Test
    fun endorseAReceivedCheque() {
        assertEquals(text(R.string.title_cheque_confirmed_successfully), answerReceivedCheque())
        OverlayManager.model = null
        assertEquals(text(R.string.title_cheque_successfully_transferred), endorse("0055667783", "مریم حسینی"))
        assertEquals("TRANSFERING_IS_WAITED", BankState.cheque(running.server, RECEIVED).first)
        // while the transfer waits, its endorser can't accept it himself; he cancels it
        OverlayManager.model = null
        assertEquals(text(R.string.title_error), answerReceivedCheque(step = R.string.title_transferred))
        assertEquals("TRANSFERING_IS_WAITED", BankState.cheque(running.server, RECEIVED).first)
        OverlayManager.model = null
        // the inquiry's sheet lists no «چکی که منتقل کرده‌ام» (ChequeNewOperationPresenter leaves it out), so that
        // choice goes to the hub as the sheet hands over a row's
        val inquiry = hubWith(RECEIVED, R.string.label_inquiry)
        Screens.expect(sheet(), text(ChequeInquirerType.RECEIVER.labelResId))
        ShadowDialog.getLatestDialog().dismiss()
        inquiry.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ChequeNewOperationFragment>()
            .single().newOperationPresenter.onInquirerTypeSelected(ChequeInquirerType.TRANSFEROR.ordinal, RECEIVED)
        tap(inquiry, text(R.string.action_cancel_cheque_transfer))
        sheet().findViewById<ObnevelEditText>(R.id.descriptionEditText).text = "گیرنده نادرست"
        tap(sheet().findViewById<View>(R.id.submitButton))
        assertEquals(text(R.string.title_transfer_cheque_cancel_successfully), dialogTitle())
        assertEquals("ISSUED", BankState.cheque(running.server, RECEIVED).first)
        // the cancelled endorsement leaves the cheque's own reason: Reza gave none, only a description
        OverlayManager.model = null
        val own = hubWith(RECEIVED, R.string.label_inquiry)
        tap(sheet(), text(ChequeInquirerType.RECEIVER.labelResId))
        Screens.expect(own.window.decorView, "رضا کریمی")
        val inquired = Screens.rows(own.findViewById(R.id.itemsRecyclerView))
        assertTrue(inquired, inquired.contains("\"بابت قرارداد\"") && !inquired.contains("امور تجاری"))
        // endorsed to sara, a customer of the bank: she accepts it, and as its holder endorses it to ali, who rejects it
        OverlayManager.model = null
        assertEquals(text(R.string.title_cheque_successfully_transferred), endorse("0087654326", "سارا احمدی", saved = true))
        logInAs("sara", "Sara@12345", verifyingBySms = true)
        assertEquals(text(R.string.title_cheque_confirmed_successfully), answerReceivedCheque(step = R.string.title_transferred))
        OverlayManager.model = null
        assertEquals(text(R.string.title_cheque_successfully_transferred), endorse("0012345679", "علی رضایی"))
        logInAs("ali", "Ali@12345")
        assertEquals(text(R.string.title_cheque_rejected_successfully), answerReceivedCheque(R.string.action_reject_and_continue, R.string.title_transferred))
        assertEquals("ISSUED", BankState.cheque(running.server, RECEIVED).first)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun returnChequeToIssuer() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        // ali issues a sheet of his book to sara
        assertEquals(text(R.string.title_cheque_issued_successfully), issueBlank("3,000,000", "0087654326", "اجاره دی"))
        // sara accepts it and returns it
        logInAs("sara", "Sara@12345", verifyingBySms = true)
        answerReceivedCheque(cheque = BLANK)
        OverlayManager.model = null
        val hub = hubWith(BLANK, R.string.label_return)
        type(hub, R.id.chequeDescriptionEditText, "مبلغ نادرست")
        tap(hub, R.id.continueButton)
        tap(hub, R.id.actionButton)
        assertEquals(text(R.string.title_cheque_successfully_returned), dialogTitle())
        // ali's book reads the sheet returned
        logInAs("ali", "Ali@12345")
        fromChequeSheet(ModernR.string.title_cheque_sheet, ChequeBookListActivity::class.java)
        tapText("849100100", substring = true)
        tapText(text(CoreR.string.label_other))
        Screens.expect(running.open<Activity>(running.awaitStarted()).window.decorView, "523401 (${text(R.string.title_cheque_status_return)})")
    }

    @Test
    @Config(shadows = [ir.obnevel.modern.presentation.receipt.ReceiptJobsTest.MediaScanner::class])
    fun inquireReceivedCheque() {
        val hub = hubWith(RECEIVED, R.string.label_inquiry)
        tap(sheet(), text(ChequeInquirerType.RECEIVER.labelResId))
        Screens.expect(hub.window.decorView, "چک در انتظار تأیید صدور است.")
        Screens.expect(hub.window.decorView, "رضا کریمی")
        Screens.expect(hub.window.decorView, text(R.string.label_cheque_credit_very_good))
        Screens.expect(hub.window.decorView, "بدون سابقه چک برگشتی")
        // once accepted, the cheque's row in the history shows its chevron and its operation's icon on a disc
        answerReceivedCheque()
        OverlayManager.model = null
        val history = fromChequeSheet(R.string.title_new_operation, ChequeNewOperationActivity::class.java)
        // the Sayad id field's cheque icon opens the cheque book's sheets, by its word
        tap(history, text(R.string.action_select_cheque_book))
        Screens.expect(sheet(), text(R.string.title_cheque_sheets))
        tap(history, text(R.string.title_cheque_operations_history))
        val row = Screens.await({ Screens.dump(history.window.decorView) }) { history.findViewById<RecyclerView>(R.id.chequeHistoryRecyclerView)?.getChildAt(0) }
        for (art in listOf(R.id.arrowImageView, R.id.backImageView)) {
            val image = row.findViewById<ImageView>(art)
            assertTrue("${image.resources.getResourceEntryName(art)} shows nothing", image.drawable != null && image.width > 0 && image.height > 0)
        }
        // the row opens its detail, which reads whole to its last rows; its button, by its word, shares the receipt's picture
        Screens.tap(row)
        for (label in listOf(CoreR.string.label_blocked_status, R.string.label_issuer_name)) Screens.whole(history.window.decorView, text(label))
        // «برداشت از»: the bank's logo stands apart from the IBAN's last digit
        val from = Screens.expect(history.window.decorView, text(R.string.label_withdrawal_from)).parent as View
        val iban = from.findViewById<TextView>(CoreR.id.valueTextView)
        val logo = IntArray(2).also(from.findViewById<View>(CoreR.id.iconImageView)::getLocationOnScreen)[0]
        assertTrue("the IBAN ends at the logo ($logo)", IntArray(2).also(iban::getLocationOnScreen)[0] + iban.layout.getLineRight(0) < logo)
        shadowOf(running.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        tap(Screens.whole(history.window.decorView, text(CoreR.string.action_share)))
        tap(sheet(), text(CoreR.string.action_share_pic_receipt))
        val chooser = Screens.await({ "no chooser" }) { generateSequence { shadowOf(running.app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("image/jpeg", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun receivedChequesOfACustomerWithNoDeposit() {
        BankState.closeDeposits(running.server, "ali")
        val received = running.open<ReceivedChequeActivity>(Intent(context, ReceivedChequeActivity::class.java))
        Screens.expect(received.window.decorView, text(R.string.msg_empty_received_cheques))
    }

    /** A cheque's expired guarantee, on the inquiry and on the sheet's detail, reads as expired, not as in progress. */
    @Test
    fun anExpiredGuaranteeReadsAsExpired() {
        val inProgress = text(ChequeInquiryResponse.GuaranteeStatus.IN_PROGRESS.labelResId)
        assertNotEquals(inProgress, text(ChequeInquiryResponse.GuaranteeStatus.EXPIRED.labelResId))
        assertNotEquals(inProgress, text(UiChequeSheetDetail.GuaranteeStatus.Expired.labelResId))
    }

    /** A digital cheque's medium on the sheet's detail reads as digital, not as paper. */
    @Test
    fun aDigitalChequeReadsAsDigital() =
        assertEquals(text(CoreR.string.label_cheque_media_digital), text(UiChequeSheetDetail.ChequeMedia.Digital.labelResId))

    /** The digital signature's activation prompt opens once while its host recomposes with new callbacks, and Refuse calls the newest. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theActivationPromptOpensOnceWhileItsHostRecomposes() = runComposeUiTest {
        var round by mutableIntStateOf(0)
        var refused = -1
        setContent { val shown = round; ActivateDigitalSignatureDialog("", onDismissRequest = { refused = shown }, onActivateClicked = {}) }
        waitForIdle()
        round = 1
        waitForIdle()
        assertEquals(1, generateSequence { shadowOf(context).nextStartedActivity }.count { it.component?.className == DialogActivity::class.java.name })
        OverlayManager.model!!.actions.last().onClick!!()
        assertEquals(1, refused)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reorderAChequeBook() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        val books = fromChequeSheet(ModernR.string.title_cheque_sheet, ChequeBookListActivity::class.java)
        tapText(text(ModernR.string.action_reissue_page))
        tapText(text(ModernR.string.title_paper_cheque))
        tapText(text(ModernR.string.action_continue))
        val screen = Screens.next(books, ChequeBookReissuanceActivity::class.java)
        tap(screen, "مرکزی (849)")
        tap(screen, R.id.sheetCountEditText)
        tap(sheet(), "25")
        tap(screen, R.id.submitButton)
        tap(screen, R.id.submitButton)
        assertEquals(text(CoreR.string.title_successful_request_submission), dialogTitle())
        // the history of the requests, none of them done yet, opens with its toolbar at the top
        val history = Screens.open(ChequeReissueHistoryActivity::class.java, ChequeReissueHistoryActivity.createIntent(context, emptyList()))
        Screens.whole(history.window.decorView, text(R.string.title_request_history))
        assertEquals(0, history.findViewById<View>(R.id.toolbar).top)
        // the request, from its row on the cheque books, shows its toolbar at the top and its four steps' words whole and apart
        fromChequeSheet(ModernR.string.title_cheque_sheet, ChequeBookListActivity::class.java)
        tapText(context.getString(CoreR.string.label_sheet_count_number, 25))
        val detail = running.open<Activity>(running.awaitStarted())
        assertEquals(0, detail.findViewById<View>(R.id.toolbar).top)
        val steps = intArrayOf(CoreR.string.title_was_submitted, CoreR.string.title_check_in_review, CoreR.string.label_cheque_in_progress, CoreR.string.title_ready_for_deliver)
            .map { Rect().apply { Screens.whole(detail.window.decorView, text(it)).getGlobalVisibleRect(this) } }
        steps.zipWithNext { a, b -> assertTrue("$a and $b overlap", a.left > b.right) }
    }

    private companion object {
        const val RECEIVED = "2000111122223333"
        const val BLANK = "1000000000000001"
    }
}
