/*
 * Checks the first-PIN presenter's input rules and its PIN change at the bank through a recording
 * view. Each test builds a new presenter over the bank's users, the stack storage and an app
 * config kept in a file under the app's files directory. Only the last test logs in and hands the
 * presenter a card.
 */
package ir.obnevel.legacy.ui.debitcard

import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin.NewFirstPinPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A debit card's first PIN: the PIN rules and the change at the bank. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class NewFirstPinPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()

    /**
     * calls is shared, so a test that built two presenters would mix their records.
     */
    private fun presenter() = NewFirstPinPresenter(
        bank.users, bank.stack.storage, ObnevelAppConfig(File(bank.stack.context.filesDir, "config.json"))
    ).apply { attachView(recordingView(calls)) }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `continue waits for a four-digit PIN entered twice alike`() {
        val presenter = presenter()

        // Each change is expected to record three view calls: the first PIN's check, the match
        // check and whether continue is enabled. "12a4" twice fails the first check but matches, a
        // differing second entry fails the match, and only two equal four-digit PINs enable
        // continue.
        presenter.onPasswordsChanged("12a4", "12a4")
        presenter.onPasswordsChanged("1234", "1243")
        presenter.onPasswordsChanged("1234", "1234")

        // chunked(3) relies on exactly three calls per change, and substringAfter(' ') keeps only
        // the arguments.
        assertEquals(
            listOf("Failed Passed false", "Passed Failed false", "Passed Passed true"),
            calls.chunked(3).map { it.joinToString(" ") { call -> call.substringAfter(' ') } }
        )
    }

    @Test
    fun `a CVV2 that is not three or four digits is refused before any call`() {
        // A two-digit CVV2 must give exactly one recorded call, with no progress shown.
        presenter().onContinueWithCVV2Clicked("1234", "12")

        assertEquals(listOf("showCvv2IsWrongError"), calls)
    }

    @Test
    fun `a card without its CVV2 asks for it and then the bank sets the PIN`() {
        bank.logIn("ali", "Ali@12345")
        val presenter = presenter()
        // The card is built with only a pan, an id and an expiry, and no CVV2.
        presenter.onExtraReceived(
            Card(pan = "6219861000000017", id = "6219861000000017", expireDate = "140712"), "849-40-1000001-1"
        )

        // Continue with equal PINs only asks for the CVV2. The PIN is sent on the next call,
        // together with the CVV2.
        presenter.onContinueClicked("4321", "4321")
        presenter.onContinueWithCVV2Clicked("4321", "321")

        assertEquals("showCvv2BottomSheet", calls.first().substringBefore(' '))
        assertEquals("showPinChangedSuccessfully", calls.last().substringBefore(' '))
    }
}
