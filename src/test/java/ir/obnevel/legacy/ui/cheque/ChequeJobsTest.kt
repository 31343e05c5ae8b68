package ir.obnevel.legacy.ui.cheque

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest.PersonEntity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity
import ir.obnevel.legacy.ui.Screens.dialogTitle
import ir.obnevel.legacy.ui.Screens.sheet
import ir.obnevel.legacy.ui.Screens.tap
import ir.obnevel.legacy.ui.Screens.type
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import ir.obnevel.app.RunningApp
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 39–45 (JOBS.md §1 F, Sayad cheques) through the running app, logged in as ali against the
 * bank stand-in: each test opens the screen that the program opens and goes through the job as a
 * user would, to what the user sees at its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ChequeJobsTest {
    private val running = RunningApp()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = context.getString(id)

    /** The Services tab's "new operation" hub with a Sayad id entered and an operation picked. */
    private fun hubWith(sayadId: String, operation: Int): ChequeNewOperationActivity {
        val hub = Screens.open(ChequeNewOperationActivity::class.java, Intent(context, ChequeNewOperationActivity::class.java))
        type(hub, R.id.chequeSayadIdEditText, sayadId)
        tap(hub, R.id.continueButton)
        tap(sheet(), text(operation))
        return hub
    }

    /** Accepts the cheque that Reza issued to ali, as a natural person, and gives the title of the answer. */
    private fun acceptReceivedCheque(): String? {
        val hub = hubWith(RECEIVED, R.string.label_confirm_or_reject)
        tap(hub, text(CoreR.string.action_accept_and_continue))
        tap(hub, R.id.selectChequePersonEditText)
        tap(sheet(), text(PersonEntity.NATURAL.labelResId))
        tap(hub, R.id.continueButton)
        type(hub, R.id.chequeDescriptionEditText, "دریافت شد")
        tap(hub, R.id.continueButton)
        return dialogTitle()
    }

    @Test
    fun job41_acceptChequeIssuedToMe() {
        assertEquals(text(R.string.title_cheque_confirmed_successfully), acceptReceivedCheque())
    }

    @Test
    fun job43_returnChequeToIssuer() {
        acceptReceivedCheque()
        OverlayManager.model = null
        val hub = hubWith(RECEIVED, R.string.label_return)
        type(hub, R.id.chequeDescriptionEditText, "مبلغ نادرست")
        tap(hub, R.id.continueButton)
        tap(hub, R.id.actionButton)
        assertEquals(text(R.string.title_cheque_successfully_returned), dialogTitle())
    }

    @Test
    fun job44_inquireReceivedCheque() {
        val hub = hubWith(RECEIVED, R.string.label_inquiry)
        tap(sheet(), text(ChequeInquirerType.RECEIVER.labelResId))
        Screens.expect(hub.window.decorView, "چک در انتظار تأیید صدور است.")
        Screens.expect(hub.window.decorView, "رضا کریمی")
    }

    @Test
    fun job45_reorderAChequeBook() {
        val screen = Screens.open(
            ChequeBookReissuanceActivity::class.java, ChequeBookReissuanceActivity.createIntent(context, CURRENT)
        )
        tap(screen, "شعبه مرکزی (849)")
        tap(screen, R.id.sheetCountEditText)
        tap(sheet(), "25")
        tap(screen, R.id.submitButton)
        tap(screen, R.id.submitButton)
        assertEquals(text(CoreR.string.title_successful_request_submission), dialogTitle())
    }

    private companion object {
        const val CURRENT = "849-40-1000001-1"
        const val RECEIVED = "2000111122223333"
    }
}
