/*
 * Logs ali in on the legacy stack, attaches a recording view to ActiveDevicesPresenter and checks
 * which device views getDevices asks for.
 */
package ir.obnevel.legacy.ui.activedevices

import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The active-devices screen's rules: this device apart from the others. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ActiveDevicesPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `the device in use is shown apart and the others are listed without it`() {
        bank.logIn("ali", "Ali@12345")
        val presenter = ActiveDevicesPresenter(bank.users, bank.stack.deviceInfo, bank.stack.rxBus)
        presenter.attachView(recordingView(calls))

        presenter.getDevices()

        // Keeps only the show-current, show-empty and show-other calls, cut to their method names.
        // For ali the current device is shown and the other-devices list is empty; the full call
        // log is the failure message.
        assertEquals(
            calls.toString(),
            listOf("showCurrentActiveDevice", "showEmptyOtherActiveDevices"),
            calls.filter { it.startsWith("showCurrent") || it.startsWith("showEmpty") || it.startsWith("showOther") }
                .map { it.substringBefore(' ') }
        )
    }
}
