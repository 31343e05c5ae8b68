/*
 * Tests the direct-debit presenters in two parts. One part covers the limit screen's checks on the
 * daily and weekly amounts. The other confirms a mandate through the final-confirmation presenter
 * and reads it back through the selected-services presenter, both over one data manager. View and
 * analytics calls go to recording proxies, and only the mandate test logs in.
 */
package ir.obnevel.legacy.ui.directdebit

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.legacy.data.datamanager.implementation.AdvocacyServicesDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyService
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation.DirectDebitAmountLimitationPresenter
import ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation.DirectDebitFinalConfirmationPresenter
import ir.obnevel.legacy.ui.directdebit.directdebitselected.DirectDebitSelectedPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Direct-debit mandates: the withdrawal limits, and a mandate the bank keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DirectDebitPresentersTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    /**
     * Analytics events are recorded into a list that no test reads.
     */
    private val events = recordingView<EventHandlerInterface>(mutableListOf())
    /**
     * Built on first use from the bank helper, and the same instance serves both presenters, so
     * the one that lists mandates sees what the other wrote.
     */
    private val advocacies by lazy { AdvocacyServicesDataManagerImpl_Factory.newInstance(bank.helper) }

    private fun limits() = DirectDebitAmountLimitationPresenter(bank.stack.rxBus, events)
        .apply { attachView(recordingView(calls)) }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `a daily limit above the weekly limit is refused`() {
        // The amounts come in as grouped text. A daily 6,000,000 against a weekly 5,000,000 must
        // give exactly one error and no navigation.
        limits().onSubmitButtonClicked("6,000,000", "5,000,000")

        assertEquals(listOf("showErrorMaxDailyLessThanWeeklyAmount"), calls)
    }

    @Test
    fun `empty limits are refused on both fields`() {
        // Each empty field gives its own error, the daily one first.
        limits().onSubmitButtonClicked("", "")

        assertEquals(listOf("showErrorEmptyMaxDailyAmount", "showErrorEmptyMaxWeeklyAmount"), calls)
    }

    @Test
    fun `equal limits go on to the deposit choice`() {
        limits().onSubmitButtonClicked("5,000,000", "5,000,000")

        // The grouping commas are dropped and the amounts go on as doubles, hence 5000000.0. Equal
        // limits pass because only a daily limit above the weekly one is refused.
        assertEquals(listOf("goToSelectDepositPage 5000000.0 5000000.0"), calls)
    }

    @Test
    fun `a confirmed mandate is listed on the direct-debit screen`() {
        bank.logIn("ali", "Ali@12345")
        // The map carries what earlier steps would set: the service id and name, a phone, limits
        // of 1,000,000 daily and 5,000,000 weekly, and the deposit.
        val mandate = NavigationHashMap().putSelectServiceArgs("1", "سرویس 1").putPhoneNumberArg("09121234567")
            .putAmountLimitationArgs(1_000_000.0, 5_000_000.0).putDepositNumber("849-40-1000001-1")

        DirectDebitFinalConfirmationPresenter(bank.stack.context, advocacies, bank.stack.storage).apply {
            attachView(recordingView(calls))
            // Initialization runs with the same map before submit.
            onViewInitialization(mandate, false)
            onSubmitButtonClicked(mandate)
        }
        val listed = mutableListOf<Any?>()
        DirectDebitSelectedPresenter(advocacies, bank.stack.rxBus, events).apply {
            // A separate list gets this presenter's view calls, while listed gets their arguments,
            // so the service list is not mixed with the confirmation's records.
            attachView(recordingView(mutableListOf(), listed))
            onLoadServiceList()
        }

        assertEquals("backToSelectedServicesPage", calls.last())
        val services = listed.filterIsInstance<List<*>>().single().map { it as UserAdvocacyService }
        // The daily limit, given as 1,000,000.0, must come back as the Long 1,000,000 on the one
        // listed service, id "1".
        assertEquals(listOf("1" to 1_000_000L), services.map { it.id to it.detail.maxDailyAmount })
    }
}
