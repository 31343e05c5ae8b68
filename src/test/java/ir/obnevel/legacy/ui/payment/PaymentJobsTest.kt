package ir.obnevel.legacy.ui.payment

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bank.BankState
import com.google.zxing.client.android.Intents
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.payment.Payment
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.addaddress.addAddress
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity
import ir.obnevel.legacy.ui.confirmWithPin
import ir.obnevel.legacy.ui.snackBarShown
import ir.obnevel.legacy.ui.dialogShown
import ir.obnevel.legacy.ui.getbill.GetBillActivity
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity
import ir.obnevel.legacy.ui.giftcard.confirmtransaction.PaymentGiftCardConfirmTransactionActivity
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity
import ir.obnevel.legacy.ui.internetpackage.InternetPackageActivity
import ir.obnevel.legacy.ui.internetpackage.confirmtransaction.PaymentInternetConfirmTransactionActivity
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.logInPayingWithPin
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.legacy.ui.shownOf
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.paymentbill.PaymentBillActivity
import ir.obnevel.legacy.ui.paymentbill.confirmtransaction.PaymentBillConfirmTransactionActivity
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity
import ir.obnevel.legacy.ui.paymentid.confirmtransaction.PaymentIdConfirmTransactionActivity
import ir.obnevel.legacy.ui.simcharge.SimChargeActivity
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity
import ir.obnevel.legacy.ui.simcharge.confirmtransaction.PaymentSimChargeConfirmTransactionActivity
import ir.obnevel.legacy.ui.startedBy
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/**
 * Payment history, saved numbers, bills, purchases, direct debits and gift
 * cards. A payment is confirmed on its legacy screen, handed to the modern transaction-PIN screen and
 * ended on the receipt, against the bank stand-in; ali pays from his card. The home screen's service
 * tiles open the screens that nothing else starts, by their deep links.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class PaymentJobsTest {
    private val running = RunningApp()

    private val ours = Bank(1, "بانک")
    private val card = "6219861000000017"
    private val fromCard = Payment(card, card, "140712", null, AccountDetail(card, AccountDetailType.CARD, ours, null), Card.CardType.DEBIT)

    // an electricity bill of 1,500,000 rials that the stand-in accepts (its ids carry their check digits)
    private val billId = "1234528"
    private val payId = "150014020"

    // what a card payment confirmed by the PIN alone doesn't ask for
    private val cardFields = intArrayOf(R.id.cardSecondPinEditText, R.id.cardCvv2EditText, R.id.cardExpireDateYearEditText, R.id.cardExpireDateMonthEditText)

    @Before
    fun logIn() = running.logInPayingWithPin()

    @After
    fun stop() = running.stop()

    /** Taps the service tile [title] of the home screen and opens the screen that its deep link names. */
    private fun tile(title: String): Activity {
        val main = running.open<MainActivity>(MainActivity.createIntent(running.app))
        Screens.tap(main, title)
        val link = Screens.await({ "no link opened" }) { shadowOf(main).nextStartedActivity }
        val screen = running.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        return running.open(link.setClassName(screen.packageName, screen.name))
    }

    @Test
    fun myPaidBillsInThePaymentHistory() {
        BankState.paidABill(running.server, "849-40-1000001-1", "قبض برق", billId, payId, 1_500_000)
        val title = running.app.getString(R.string.title_activity_payment_history)
        val history = tile(title)
        Screens.expect(history.window.decorView, "قبض برق")
        // the screen reads top down: its title, then the bill's rows in their order, its pay id above its amount
        val shown = Screens.dump(history.window.decorView)
        assertTrue(shown, shown.indexOf(title) in 0 until shown.indexOf("قبض برق"))
        assertTrue(shown, shown.indexOf(payId) in 0 until shown.indexOf("1,500,000"))
        Screens.tap(history.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton })
        assertTrue(history.isFinishing)
    }

    @Test
    fun aBillPaidSinceShowsOnPullingTheHistoryDown() {
        val history = tile(running.app.getString(R.string.title_activity_payment_history))
        Screens.expect(history.window.decorView, history.getString(R.string.msg_empty_payment_history_transactions))
        BankState.paidABill(running.server, "849-40-1000001-1", "قبض برق", billId, payId, 1_500_000)
        // the user pulls the shown list down
        val pull = generateSequence(listOf<View>(history.window.decorView)) { views ->
            views.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<SwipeRefreshLayout>().first { it.isShown }
        pullDown(pull)
        Screens.expect(history.window.decorView, "قبض برق")
    }

    @Test
    fun letAMerchantDebitMyDeposit() {
        val debit = tile(running.app.getString(R.string.title_direct_debit))
        // a first visit opens on the onboarding sheet, whose continue leads on to the services
        Screens.tap(Screens.sheet().findViewById<View>(R.id.continueButton))
        Screens.tap(debit, R.id.btnAddServiceEmpty)
        Screens.tap(Screens.sheet(), "سرویس 1")
        Screens.type(debit, R.id.phoneNumberEditText, "09121234567")
        Screens.tap(debit, R.id.continueButton)
        Screens.type(debit, R.id.maxAmountDailyEditText, "5000000")
        Screens.type(debit, R.id.maxAmountWeeklyEditText, "20000000")
        Screens.tap(debit, R.id.continueButton)
        Screens.tap(debit, "849-40-1000001-1")
        Screens.tap(debit, R.id.activationButton)
        Screens.await({ "not back on my services" }) { debit.findViewById<View>(R.id.btnAddService)?.takeIf { it.isShown } }
        assertTrue(BankState.directDebits(running.server, "ali").single().contains("849-40-1000001-1"))

        // the saved mandate's row opens its detail; its menu edits it, then cancels it
        Screens.tap(debit, "سرویس 1")
        Screens.expect(debit.window.decorView, "09121234567")
        (debit as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Screens.tap(debit, running.app.getString(R.string.action_more_options))
        Screens.tap(Screens.sheet(), running.app.getString(R.string.action_edit_profile))
        Screens.tap(debit, R.id.continueButton)
        Screens.type(debit, R.id.maxAmountDailyEditText, "6000000")
        Screens.tap(debit, R.id.continueButton)
        Screens.tap(debit, "849-40-1000001-1")
        Screens.tap(debit, R.id.activationButton)
        running.idleUntil { BankState.directDebits(running.server, "ali").single().contains("6000000") }
        Screens.tap(debit, running.app.getString(R.string.action_more_options))
        Screens.tap(Screens.sheet(), running.app.getString(R.string.action_cancel_service))
        running.dialogShown().actions.first { (it.title as DialogFactory.ActionButton.Title.Resource).resId == R.string.label_action_cancel }
            .onClick?.invoke()
        running.idleUntil { BankState.directDebits(running.server, "ali").isEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun orderAGiftCard() {
        // ali has debit card orders from the shop too, one waiting and one activated
        for (status in listOf("PAYED", "ACTIVATED")) BankState.debitOrder(running.server, "ali", card, status)
        val shop = tile(running.app.getString(R.string.title_fragment_gift_card_orders))
        // the amounts open only once the terms are accepted
        assertFalse(shop.findViewById<View>(R.id.selectAmountButton).isEnabled)
        Screens.tap(shop, R.id.termsAndConditionsSwitch)
        Screens.tap(shop, R.id.selectAmountButton)
        Screens.tap(Screens.sheet(), "۲ میلیون ریال")
        Screens.tap(shop, "کارت هدیه نوروز")
        // the designs of the amount chosen alone
        assertFalse(Screens.dump(shop.window.decorView).contains("کارت هدیه بهار"))
        Screens.tap(Screens.sheet(), running.app.getString(R.string.action_confirm))
        addAddress(shop)
        // the saved address's menu opens by its word, to edit or remove it
        Screens.tap(shop, running.app.getString(R.string.action_more_options))
        Screens.expect(Screens.sheet(), running.app.getString(R.string.title_edit_address))
        ShadowDialog.getLatestDialog().dismiss()
        Screens.tap(shop, "مریم حسینی")
        Screens.tap(shop, "ارسال با پست")
        Screens.tap(Screens.await({ "no delivery times" }) {
            arrayListOf<View>().also { shop.window.decorView.findViewsWithText(it, "۹ تا ۱۳", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        })
        Screens.tap(shop, R.id.continueButton)
        Screens.expect(shop.window.decorView, "جزئیات سفارش")
        Screens.tap(shop, R.id.continueButton)
        val source = Screens.sources(shop, GiftSelectSourceActivity::class.java)
        val before = BankState.balance(running.server, "849-40-1000001-1")
        Screens.tap(source, R.id.continueButton)
        val pay = Screens.next(source, PaymentGiftCardConfirmTransactionActivity::class.java)
        Screens.tap(pay, R.id.confirmButton)
        val order = Screens.await({ "not paid:\n${Screens.dump(pay.window.decorView)}" }) { shadowOf(pay).nextStartedActivity }
        val tracking = running.open<Activity>(order).window.decorView
        Screens.expect(tracking, "کارت هدیه نوروز")
        // the order's steps show their words
        for (step in intArrayOf(R.string.title_confirmed_gift_card_step, R.string.title_sent_gift_card_step, R.string.title_delivered_debit_card_step))
            Screens.whole(tracking.findViewById<View>(R.id.orderStatusStepView), running.app.getString(step))
        assertEquals(before - 2_070_000, BankState.balance(running.server, "849-40-1000001-1"))
        // the gift card page's «فعال‌سازی» tab lists the order by the number of the card that it makes and its amount
        val orders = tile(running.app.getString(R.string.title_fragment_gift_card_orders))
        // the pager turns to its first page 50 ms after it opens; the tab is tapped after that
        Screens.idle()
        Screens.tap(Screens.expect(orders.window.decorView, running.app.getString(R.string.title_gift_card_activation_tab)))
        val list = orders.findViewById<RecyclerView>(R.id.myGiftCardRecyclerView)
        val row = Screens.await({ "no order on «فعال‌سازی»:\n${Screens.dump(list)}" }) { list.children.firstOrNull() }
        val (card, amount) = listOf(CoreR.id.titleTextView, CoreR.id.descriptionTextView).map { Screens.whole(row.findViewById<TextView>(it)) as TextView }
        val number = card.text.filter(Char::isDigit).toString()
        assertEquals(BankState.giftCard(running.server, "ali"), number)
        assertTrue(Screens.dump(row), amount.text.startsWith("2,000,000 ریال | "))
        assertEquals(Screens.rows(list), 1, list.adapter!!.itemCount)
        // delivered, the card is activated on its order's tracking by the number on it
        BankState.delivered(running.server, number)
        // with a slow bank, the tracking's button shows once the order has come
        running.server.slowDown(1_000)
        Screens.tap(row)
        Screens.tap(orders, running.app.getString(R.string.label_activation_gift_card))
        running.server.slowDown(0)
        Screens.sheet().findViewById<ObnevelEditText>(R.id.activationCodeEditText).text = number
        Screens.tap(Screens.sheet().findViewById<View>(R.id.activateButton))
        assertEquals(running.app.getString(R.string.label_active_gift_card_successfully), running.dialogShown().title)
        // the history lists the activated gift card alone
        val history = tile(running.app.getString(R.string.title_fragment_gift_card_orders))
        Screens.tap(history, running.app.getString(R.string.title_histories))
        val activated = Screens.await({ "no order in «تاریخچه»:\n${Screens.dump(history.window.decorView)}" }) {
            history.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.isShown && it.childCount > 0 }
        }
        assertEquals(Screens.rows(activated), 1, activated.adapter!!.itemCount)
    }

    @Test
    fun aGiftCardOrderedSinceShowsOnPullingTheEmptyOrdersDown() {
        val orders = tile(running.app.getString(R.string.title_fragment_gift_card_orders))
        Screens.idle()
        Screens.tap(Screens.expect(orders.window.decorView, running.app.getString(R.string.title_gift_card_activation_tab)))
        Screens.expect(orders.window.decorView, running.app.getString(R.string.msg_empty_gift_card_orders))
        BankState.giftOrder(running.server, "ali", card, "PAYED")
        val pull = orders.findViewById<SwipeRefreshLayout>(R.id.myGiftCardSwipeToRefreshContainer)
        pullDown(pull)
        val list = orders.findViewById<RecyclerView>(R.id.myGiftCardRecyclerView)
        Screens.await({ "no order shown:\n${Screens.dump(orders.window.decorView)}" }) { list.takeIf { it.isShown && it.childCount > 0 } }
    }

    /** Two numbers saved on the top-up screen; the second, dragged above the first, stays there, and keeps the name it is given once charged from its row. */
    @Test
    fun saveMobileNumbersAndOrderThem() {
        // sara has no other saved entries, so the bank's order of her numbers is the one that she drags
        running.logIn("sara", "Sara@12345", verifyingBySms = true)
        val topUp = running.startedBy { it.startActivity(SimChargeActivity.createIntent(it)) }
        for (number in listOf("09121112233", "09351112233")) {
            Screens.tap(topUp, R.id.addMostReferredButton)
            val screen = Screens.next(topUp, AddMostReferredNumberActivity::class.java)
            Screens.type(screen, R.id.numberEditText, number)
            Screens.tap(screen, R.id.saveButton)
            running.idleUntil { screen.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            Screens.returnResult(topUp, screen)
        }
        // the screen, back from each saved number, loads its packages again: a saved row's amounts show once each
        val saved = topUp.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.tap(Screens.await({ "no saved row:\n${Screens.dump(saved)}" }) {
            saved.scrollToPosition(saved.adapter!!.itemCount - 1)
            // the list hides while the packages load again
            saved.children.firstOrNull { it.isShown && it.findViewById<TextView>(R.id.numberTextView)?.text == "09121112233" }
        })
        val amounts = Regex("\"([\\d,]+) ریال\"").findAll(Screens.dump(Screens.sheet())).map { it.groupValues[1] }.toList()
        assertEquals(listOf("50,000", "100,000", "200,000", "500,000"), amounts)
        ShadowDialog.getLatestDialog().cancel()
        // back on the top-up screen, the saved rows lay out below the form with their operators' icons
        val again = running.startedBy { it.startActivity(SimChargeActivity.createIntent(it)) }
        // the form above them names its contact button and each operator, whose icon fits in its button
        Screens.expect(again.window.decorView, again.getString(R.string.action_select_contact))
        for (operator in listOf(R.string.label_operator_mci, R.string.label_operator_irancell, R.string.label_operator_rightel)) {
            val button = Screens.await({ "no icon on ${again.getString(operator)}" }) {
                arrayListOf<View>().also { again.window.decorView.findViewsWithText(it, again.getString(operator), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
                    .singleOrNull { it.isShown }?.let { it as ImageView }?.takeIf { it.drawable != null }
            }
            val drawn = RectF(button.drawable.bounds).also(button.imageMatrix::mapRect)
            assertTrue("${again.getString(operator)}'s icon is cut: $drawn", drawn.top >= -0.5f && drawn.bottom <= button.height - button.paddingTop - button.paddingBottom + 0.5f)
        }
        val rows = again.findViewById<RecyclerView>(R.id.recyclerView)
        fun row(number: String) = rows.children.firstOrNull { it.findViewById<TextView>(R.id.numberTextView)?.text == number }
        val (first, second) = Screens.await({ "no saved rows:\n${Screens.dump(again.window.decorView)}" }) {
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            listOf("09121112233", "09351112233").map { row(it)?.takeIf { shownColour(it.findViewById(R.id.imageView)) != null } ?: return@await null }
        }
        Screens.drag(rows, second, first)
        Screens.tap(second, again.getString(R.string.action_more_options))
        // renamed, the number is charged from its row
        Screens.tap(Screens.sheet(), again.getString(R.string.action_edit_title))
        val edit = Screens.next(again, EditMostReferredNumberActivity::class.java)
        Screens.type(edit, R.id.titleEditText, "دایی رضا")
        Screens.tap(edit, R.id.saveButton)
        running.idleUntil { edit.isFinishing }
        Screens.returnResult(again, edit)
        Screens.tap(again, "دایی رضا")
        Screens.tap(Screens.sheet(), again.getString(R.string.msg_sim_charge_normal_direct))
        Screens.tap(Screens.sheet(), "100,000 ریال")
        val source = Screens.sources(again, SimChargeSelectSourceActivity::class.java)
        Screens.tap(source, R.id.continueButton)
        Screens.tap(Screens.next(source, PaymentSimChargeConfirmTransactionActivity::class.java), R.id.confirmButton)
        val receipt = running.receiptShown()
        assertTrue(receipt.shareText, receipt.shareText.contains("09351112233"))
        val last = running.startedBy { it.startActivity(SimChargeActivity.createIntent(it)) }.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("09351112233", "09121112233"), Screens.await({ "no saved rows" }) {
            last.scrollToPosition(last.adapter!!.itemCount - 1)
            last.children.mapNotNull { it.findViewById<TextView>(R.id.numberTextView)?.text?.toString() }.toList().takeIf { it.size == 2 }
        })
        // its name stays, on the top-up screen and on the internet package screen
        Screens.expect(last, "دایی رضا")
        val internet = running.startedBy { it.startActivity(InternetPackageActivity.createIntent(it)) }.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.await({ "no «دایی رضا»:\n${Screens.dump(internet)}" }) {
            internet.scrollToPosition(internet.adapter!!.itemCount - 1)
            internet.children.firstOrNull { it.findViewById<TextView>(R.id.titleTextView)?.text == "دایی رضا" }
        }
    }

    @Test
    fun payAnInstitutionWithAPaymentId() {
        val receipt = running.confirmWithPin("1357", { assertEquals(emptyList<String>(), shownOf(it, *cardFields)) }) {
            PaymentIdConfirmTransactionActivity.start(
                it,
                TransferRequest(
                    sourceAccount = AccountDetail(card, AccountDetailType.CARD, ours, null),
                    destinationAccount = AccountDetail("101", AccountDetailType.INSTITUTION, ours, "سازمان امور مالیاتی"),
                    amount = 700_000, currency = "IRR", trackerId = "pay-by-id", paymentId = "123456789"
                ),
                hasCVV2 = true, expiryDate = "140712", eBankingConnected = true, isCardOtpActivated = true
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains("سازمان امور مالیاتی"))
        // a scanned code of an institution that the bank doesn't list is refused with the bank's word
        shadowOf(running.app).grantPermissions(Manifest.permission.CAMERA)
        val byId = tile("پرداخت با شناسه")
        Screens.tap(byId, byId.getString(R.string.action_barcode_scan))
        val scan = shadowOf(byId).nextStartedActivityForResult.intent
        shadowOf(byId).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "104-8812345-2400000"))
        assertEquals("سازمانی با شناسه 104 پیدا نشد", running.snackBarShown())
    }

    @Test
    fun payABill() {
        val receipt = running.confirmWithPin("1357", { assertEquals(emptyList<String>(), shownOf(it, *cardFields)) }) {
            PaymentBillConfirmTransactionActivity.start(
                it,
                PaymentRequest(payment = fromCard, billId = billId, payId = payId, amount = "1500000",
                    paymentType = "BILL", billType = "ELECTRICITY"),
                hasCVV2 = true, expiryDate = "140712", eBankingConnected = true, isCardOtpActivated = true
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains(billId))
        // a gas bill saved on «پرداخت قبض» and paid from its row reads, tapped again, that it is paid
        fun tapSaved(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recyclerView).let { rows ->
            Screens.tap(Screens.await({ "no saved bill:\n${Screens.dump(rows)}" }) {
                rows.scrollToPosition(rows.adapter!!.itemCount - 1)
                rows.children.firstOrNull { it.findViewById<TextView>(R.id.billNumberTextView)?.text?.endsWith("6634100287") == true }
            })
        }
        val bills = tile("پرداخت قبض")
        Screens.tap(bills, bills.getString(R.string.action_add_bill))
        val add = Screens.next(bills, AddMostReferredPaymentBillActivity::class.java)
        // a bill type takes taps on its icon
        Screens.tap(add.findViewById<View>(R.id.paymentBillItemGas).findViewById(R.id.itemImageView))
        Screens.type(add, R.id.numberEditText, "6634100287")
        Screens.tap(add, R.id.saveButton)
        running.idleUntil { add.isFinishing }
        Screens.returnResult(bills, add)
        tapSaved(bills)
        Screens.tap(Screens.sheet(), bills.getString(R.string.action_pay))
        val source = Screens.sources(bills, PaymentBillSelectSourceActivity::class.java)
        Screens.tap(source, R.id.continueButton)
        Screens.tap(Screens.next(source, PaymentBillConfirmTransactionActivity::class.java), R.id.confirmButton)
        assertTrue(running.receiptShown().shareText.contains("قبض گاز"))
        tapSaved(tile("پرداخت قبض"))
        assertEquals("این قبض پیش‌تر پرداخت شده است", running.snackBarShown())
        // a link whose bill type is written otherwise than the app's names closes the screen, as a type with no page of its own does
        val link = running.open<PaymentBillActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("obnevel://home/bill?type=electricity"))
            .setClassName(running.app, PaymentBillActivity::class.java.name))
        assertTrue(link.isFinishing)
    }

    @Test
    fun lookUpABillAndGoOnToPayIt() {
        val screen = running.startedBy { GetBillActivity.start(it, BillDetails.BillType.WATER) }
        Screens.type(screen, R.id.billIdEditText, billId)
        Screens.type(screen, R.id.billPaymentIdEditText, payId)
        Screens.tap(screen, R.id.continueButton)
        assertEquals(PaymentBillSelectSourceActivity::class.java.name, running.awaitStarted().component?.className)

        // a whole landline number, as its field shows it with the formatter's space, is looked up
        val landline = running.startedBy { GetMciBillActivity.start(it, BillDetails.BillType.IMMOBILE_PHONE) }
        Screens.expect(landline.window.decorView, landline.getString(R.string.action_select_contact))
        Screens.type(landline, R.id.phoneNumberEditText, "02188776655")
        Screens.tap(landline, R.id.payButton)
        Screens.expect(Screens.sheet(), "02188776655")
        Screens.tap(Screens.sheet(), "قبض تلفن ثابت")
        // paid, the bill looked up again reads that it is paid
        val source = Screens.sources(landline, PaymentBillSelectSourceActivity::class.java)
        Screens.tap(source, R.id.continueButton)
        Screens.tap(Screens.next(source, PaymentBillConfirmTransactionActivity::class.java), R.id.confirmButton)
        running.receiptShown()
        val again = running.startedBy { GetMciBillActivity.start(it, BillDetails.BillType.IMMOBILE_PHONE) }
        Screens.type(again, R.id.phoneNumberEditText, "02188776655")
        Screens.tap(again, R.id.payButton)
        assertEquals("این قبض پیش‌تر پرداخت شده است", running.snackBarShown())
    }

    @Test
    fun topUpAMobile() {
        // the typed number picks its operator, whose icon shows selected among the others' icons
        val topUp = running.startedBy { it.startActivity(SimChargeActivity.createIntent(it)) }
        Screens.tap(topUp, topUp.getString(R.string.action_fill_my_phone_number))
        assertEquals("09121234567", topUp.findViewById<ObnevelEditText>(R.id.phoneNumberEditText).text)
        Screens.type(topUp, R.id.phoneNumberEditText, "09121112233")
        val operators = listOf(R.id.mciCheckableButton, R.id.irancellCheckableButton, R.id.rightelCheckableButton)
            .map { topUp.findViewById<ImageView>(it) }
        val shown = Screens.await({ "operators show no icons" }) { operators.map { shownColour(it) ?: return@await null } }
        assertEquals(3, shown.distinct().size)
        Screens.tap(operators[1])
        Screens.await({ "the selected operator looks as before" }) { shownColour(operators[0])?.takeIf { it != shown[0] } }
        val pack = ChargePackage("DIRECT", 100_000, 10_000, "IRR", "1", "همراه اول", "شارژ مستقیم همراه اول",
            packageId = "MCI-100000")
        val before = BankState.balance(running.server, "849-40-1000001-1")
        val receipt = running.confirmWithPin("1357") {
            PaymentSimChargeConfirmTransactionActivity.start(
                it,
                PaymentRequest(payment = fromCard, paymentType = "SIM_CHARGE", receiverMobileNumber = "09121112233",
                    packageId = pack.packageId, operatorId = "1", chargeType = "DIRECT", chargePackage = pack),
                hasCVV2 = true, expiryDate = "140712", eBankingConnected = true, isCardOtpActivated = true
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains("09121112233"))
        // the amount with its tax, as the confirm screen shows it
        assertEquals(before - 110_000, BankState.balance(running.server, "849-40-1000001-1"))
    }

    /** A contact picked while the top-up screen turns (the picker open) fills the number on the screen that comes back. */
    @Test
    fun aContactPickedAsTheScreenTurnsFillsTheNumber() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("09121112233")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        shadowOf(running.app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val topUp = Robolectric.buildActivity(SimChargeActivity::class.java, SimChargeActivity.createIntent(running.app)).setup()
        Screens.tap(topUp.get(), topUp.get().getString(R.string.action_select_contact))
        val pick = shadowOf(topUp.get()).nextStartedActivityForResult.intent
        // with a slow bank, the screen that comes back still loads its list when the number arrives
        running.server.slowDown(1_000)
        topUp.recreate()
        shadowOf(topUp.get()).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "7")))
        Screens.expect(topUp.get().window.decorView, "09121112233")
    }

    @Test
    fun askedAgainForContactsTheTopUpDoesNotSpeakOfTheCamera() {
        shadowOf(running.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true)
        val topUp = Robolectric.buildActivity(SimChargeActivity::class.java, SimChargeActivity.createIntent(running.app)).setup().get()
        Screens.tap(topUp, topUp.getString(R.string.action_select_contact))
        assertEquals(topUp.getString(R.string.msg_permission_needed), running.dialogShown().message.toString())
    }

    /** Pulls [list] down as a finger does: its refresh listener runs. */
    private fun pullDown(list: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** The colour in the middle of the image that [view] shows, once it shows one. */
    private fun shownColour(view: ImageView): Int? =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /** A postpaid (permanent) package for a number of the fourth operator, Samantel, chosen on the internet package screen, bought from the card. */
    @Test
    fun buyAnInternetPackage() {
        val screen = tile("بسته اینترنت")
        Screens.type(screen, R.id.phoneNumberEditText, "09999912345")
        Screens.tap(screen, R.id.btnInternetPackage)
        // the user closes the sheet once it shows and looks again: each package shows once
        Screens.sheet().also { ShadowDialog.getLatestDialog().cancel() }
        Screens.tap(screen, R.id.btnInternetPackage)
        Screens.tap(Screens.sheet(), running.app.getString(R.string.label_permanent))
        Screens.tap(Screens.sheet(), "7 هفتگی")
        val traffic = Screens.sheet()
        Screens.tap(Screens.await({ "not one 5 GB package:\n${Screens.dump(traffic)}" }) {
            arrayListOf<View>().also { traffic.findViewsWithText(it, "5 گیگابایت", View.FIND_VIEWS_WITH_TEXT) }
                .singleOrNull { it.isShown }?.let { generateSequence(it) { view -> view.parent as? View }.first(View::hasOnClickListeners) }
        })
        val source = Screens.await({ "no source screen" }) { shadowOf(screen).nextStartedActivity }
        @Suppress("DEPRECATION")
        val pack = source.getParcelableExtra<InternetPackageDetails>("EXTRA_PAYMENT_DETAILS")!!.internetPackage
        assertFalse(pack.isPrepaid)
        val receipt = running.confirmWithPin("1357") {
            PaymentInternetConfirmTransactionActivity.start(
                it,
                PaymentRequest(payment = fromCard, paymentType = "INTERNET_PACKAGE", receiverMobileNumber = "09999912345",
                    operatorId = "4", packageId = pack.packageId, internetPackage = pack),
                hasCVV2 = true, expiryDate = "140712", eBankingConnected = true, isCardOtpActivated = true
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains("09999912345"))
    }
}
