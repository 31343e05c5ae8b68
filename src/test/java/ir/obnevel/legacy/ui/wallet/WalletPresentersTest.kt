/*
 * Drives the wallet's deposits and cards presenters over a LegacyBankStack, with a view from
 * recordingView whose recorded calls go into calls and whose arguments go into args. Each test
 * either logs in or deliberately does not. It then builds a presenter from data managers that the
 * generated factories make over bank.helper, attaches the view and fires one load. Finally it
 * checks the loading calls and the one list handed to the view.
 */
package ir.obnevel.legacy.ui.wallet

import dagger.Lazy
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.legacy.data.datamanager.implementation.CardDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.OtpDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsPresenter
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsPresenter
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet's rules: the user's deposits and cards as the bank keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class WalletPresentersTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    /**
     * Lazy, so the config file path is taken from bank.stack's context only when the first
     * presenter is built.
     */
    private val appConfig by lazy { ObnevelAppConfig(File(bank.stack.context.filesDir, "config.json")) }

    /**
     * Every call builds a fresh presenter and attaches a view over the same calls and args lists,
     * so all loads in a test report into one record.
     */
    private fun deposits() = WalletDepositsPresenter(
        GeneralDataManagerImpl_Factory.newInstance(bank.helper), DepositDataManagerImpl_Factory.newInstance(bank.helper),
        bank.stack.rxBus, Lazy { bank.stack.storage }, appConfig
    ).apply { attachView(recordingView(calls, args)) }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `the deposits tab shows the user's deposits and asks the bank only once`() {
        bank.logIn("ali", "Ali@12345")
        val presenter = deposits()

        // Called twice, yet the expected calls hold one showLoading and args holds a single list,
        // so the second call must not load again.
        presenter.getDeposits(false)
        presenter.getDeposits(false)

        // The showDeposits entries are filtered out so that this line checks only the loading
        // state; the deposits themselves are checked through args.
        assertEquals(listOf("showLoading", "hideSwipeToRefresh"), calls.filterNot { it.startsWith("showDeposits") })
        // single() fails if the presenter passed the view more than one list.
        val shown = args.filterIsInstance<List<*>>().single().map { (it as Deposit).number }
        assertTrue(shown.toString(), "849-40-1000001-1" in shown)
    }

    @Test
    fun `deposits that failed to load for a lapsed login load again once the user logs in`() {
        // There is no logIn before this load, so it fails; calls[1] being showTryAgain puts the
        // failure right after the first recorded call.
        val presenter = deposits()
        presenter.getDeposits(false)

        bank.logIn("ali", "Ali@12345")
        // LogInCompleted is sent on the same rxBus the presenter was given, and that is what leads
        // to the later showDeposits.
        bank.stack.rxBus.send(BusEvent.LogInCompleted())

        assertEquals(calls.toString(), "showTryAgain", calls[1])
        assertTrue(calls.toString(), calls.any { it.startsWith("showDeposits") })
    }

    @Test
    fun `the cards tab shows the user's cards`() {
        bank.logIn("ali", "Ali@12345")
        // The cards presenter also needs the OTP data manager, built with an AuthProvider over the
        // same accountHelper and rxBus, plus users, crypto and storage from the same stack.
        WalletCardsPresenter(
            GeneralDataManagerImpl_Factory.newInstance(bank.helper),
            OtpDataManagerImpl_Factory.newInstance(bank.helper, AuthProvider(bank.stack.accountHelper, bank.stack.rxBus)),
            bank.users, CardDataManagerImpl_Factory.newInstance(bank.helper), bank.stack.rxBus, appConfig,
            Lazy { bank.stack.accountHelper }, bank.stack.crypto, bank.stack.storage
        ).apply { attachView(recordingView(calls, args)) }.getWalletCardItems(false)

        // As with deposits, exactly one list must reach the view, and the card's pan must be in
        // it.
        val shown = args.filterIsInstance<List<*>>().single().map { (it as Card).pan }
        assertTrue(shown.toString(), "6219861000000017" in shown)
    }
}
