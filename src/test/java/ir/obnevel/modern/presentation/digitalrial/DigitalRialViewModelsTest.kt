/*
 * Drives the digital rial view models directly and checks the state flows they expose after each
 * onIntent call. Every view model here shares one repository, built on the stack's Retrofit helper
 * and crypto, so its calls reach the stack's server. Checks that need no network read uiState
 * right after the intent. Calls that go over the network are awaited with awaitUntil, which runs
 * Robolectric's main looper and sleeps so that replies from other threads can land. Tests that
 * need a real wallet log in and create one through loginAndMakeWallet, and failures are forced by
 * sharing a server route whose handler closes the connection.
 */
package ir.obnevel.modern.presentation.digitalrial

import android.os.Looper
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.data.model.config.DigitalRialConfig
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.DigitalRialModule
import ir.obnevel.modern.di.module.DigitalRialModule_ProvidersDigitalRialRepositoryFactory
import ir.obnevel.modern.di.module.DigitalRialModule_ProvidesDigitalRialFactory
import ir.obnevel.modern.di.module.UserModule
import ir.obnevel.modern.di.module.UserModule_ProvidesUserApiFactory
import ir.obnevel.modern.di.module.UserModule_ProvidesUserRepositoryFactory
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType
import ir.obnevel.modern.presentation.common.base.compose.EnterPhoneNumberViewModel.EnterPhoneNumberAction
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.action.UiDigitalRialChargeTransactionConfirmAction
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.DigitalRialChargeConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.UiDigitalRialTransactionConfirmNavigationState
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state.ValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.detail.models.UiDigitalRialWalletDetailAction
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailNavigationState
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailUiState
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.action.DigitalRialDisChargeAction
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletMapper
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.action.DigitalRialSelectSourceWalletListAction
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.action.DigitalRialRefundEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.DigitalRialRefundEnterAmountUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.RefundError
import ir.obnevel.modern.presentation.digitalrial.refund.filter.action.DigitalRialRefundableTransactionsFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.action.DigitalRialTransferEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountOverlayUiState
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The amount rules and failed-call paths of the wallet jobs (charge, discharge, transfer, refund,
 * create, details), through the live view models against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DigitalRialViewModelsTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * stack, server and repository, and tearDown stops that stack.
     */
    private val stack = ModernBankStack()
    /**
     * The repository is built by calling the generated module factory methods directly rather than
     * through an injector, so the wiring matches what the app's graph would supply from these same
     * providers.
     */
    private val repository = DigitalRialModule_ProvidersDigitalRialRepositoryFactory.providersDigitalRialRepository(
        DigitalRialModule(),
        DigitalRialModule_ProvidesDigitalRialFactory.providesDigitalRial(DigitalRialModule(), stack.retrofitHelper),
        stack.crypto
    )

    @After
    fun tearDown() = stack.stop()

    /**
     * Builds a wallet model with fixed strings so that amount tests need no server. Only the
     * balance, type and status vary, and a null balance is allowed for tests where the view model
     * must load it.
     */
    private fun wallet(balance: Double?, type: UiDigitalRialWalletType = UiDigitalRialWalletType.Regular,
                       state: UiDigitalRialWalletStatus = UiDigitalRialWalletStatus.Active) =
        UiDigitalRialWallet(balance, "", "DR00000000000001", "1", type, state)

    /**
     * Polls for at most 400 rounds. Each round advances the main looper's clock by 50 ms and runs
     * the tasks that fall due. If done() is false, the round then sleeps 20 ms of real time so
     * background network threads can post their results. That is up to 20 s of looper time before
     * the test fails.
     */
    private fun awaitUntil(what: () -> Any?, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // done() is first checked after one round of idling, so tasks already posted by the
            // intent have run before the condition is read.
            if (done()) return
            Thread.sleep(20)
        }
        // The failure message shows what() at timeout, usually the overlay or navigation state, so
        // a stuck test shows where it stopped.
        fail("still ${what()}")
    }

    /**
     * Blocks the test thread through login, validation and creation, then maps the created entity
     * to the same UI model the screens receive.
     */
    private fun loginAndMakeWallet(type: DigitalRialWalletType = DigitalRialWalletType.Customer) = runBlocking {
        stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo)
        repository.validateDigitalRial(type)
        // createDigitalRial is given the last SMS the server holds for this number. That SMS is
        // read only after validateDigitalRial has returned, which is why the two calls stay in
        // this order.
        UiDigitalRialWalletMapper().mapFromEntity(
            repository.createDigitalRial(type, stack.server.lastSms("09121234567"))
        )
    }

    @Test
    fun `a transfer is held first by the wallet's balance, then by the stored minimum`() {
        // The first config field is the stored minimum the transfer screen reports, 10000 here.
        stack.storage.saveDigitalRialConfig(DigitalRialConfig(10_000, "0", "0", "0", "0", "0", "0"))
        val viewModel = DigitalRialTransferEnterAmountViewModel(repository, stack.rxBus, stack.storage, stack.accountHelper)
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnInitialize(wallet(5_000.0), null))

        // Worked case: 6000 is above the 5000 balance and also below the 10000 minimum. Only the
        // balance error is set, which shows the balance check runs first and stops there.
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnAmountChanged("6000"))
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnSubmitClicked)
        assertEquals(CoreResources.string.msg_insufficient_balance, viewModel.uiState.value.error)
        assertEquals(null, viewModel.uiState.value.minimumAmountError)

        // Worked case: 4000 fits the 5000 balance but is below 10000. The minimum error now
        // carries "10000", and navigation stays Idle, so no destination screen opens.
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnAmountChanged("4000"))
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnSubmitClicked)
        assertEquals(null, viewModel.uiState.value.error)
        assertEquals("10000", viewModel.uiState.value.minimumAmountError)
        assertEquals(DigitalRialTransferEnterAmountNavigationState.Idle, viewModel.uiNavigationState.value)
    }

    @Test
    fun `a failed most-referred lookup still offers the own wallets as transfer destinations`() {
        // Two wallets are made for the same user. The second, a customer wallet, is the source, so
        // the business wallet is the only other own wallet.
        val business = loginAndMakeWallet(DigitalRialWalletType.Business)
        val source = loginAndMakeWallet()
        // the connection drops before any answer, as it does when the network goes away
        stack.server.share("most-referreds") { it.close() }
        val viewModel = DigitalRialTransferEnterAmountViewModel(repository, stack.rxBus, stack.storage, stack.accountHelper)
        // The balance is raised to 1,000,000 so that the 100000 amount passes the balance check
        // and the submit reaches the destination lookup.
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnInitialize(source.copy(balance = 1_000_000.0), null))

        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnAmountChanged("100000"))
        viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnSubmitClicked)
        // The wait also ends on a snack bar, so a failed lookup that only shows an error ends the
        // wait quickly. The safe cast below then gives null, and the assertion fails on the list.
        awaitUntil({ viewModel.overlayUiState.value }) {
            viewModel.uiNavigationState.value is DigitalRialTransferEnterAmountNavigationState.SelectDestinationScreen ||
                viewModel.overlayUiState.value is DigitalRialTransferEnterAmountOverlayUiState.SnackBar
        }
        assertEquals(
            listOf(business.walletAddress),
            (viewModel.uiNavigationState.value as? DigitalRialTransferEnterAmountNavigationState.SelectDestinationScreen)
                ?.ownWallets?.map { it.walletAddress }
        )
    }

    @Test
    fun `a discharge above the wallet's balance is refused and all balance fills the balance in`() {
        val viewModel = DigitalRialWalletDisChargeViewModel(repository, stack.accountHelper)
        viewModel.onIntent(DigitalRialDisChargeAction.OnInitialize(wallet(7_000.0)))

        // Worked case: 8000 against a balance of 7000 sets balanceError.
        viewModel.onIntent(DigitalRialDisChargeAction.OnAmountChange("8000"))
        viewModel.onIntent(DigitalRialDisChargeAction.OnSubmitClicked)
        assertTrue(viewModel.uiState.value.balanceError)

        // All balance writes the 7000.0 balance as "7000", with no decimal part, clears
        // balanceError and enables the button.
        viewModel.onIntent(DigitalRialDisChargeAction.OnAllBalanceClicked)
        assertEquals("7000", viewModel.uiState.value.amount)
        assertEquals(false, viewModel.uiState.value.balanceError)
        assertTrue(viewModel.uiState.value.buttonEnabled)
    }

    @Test
    fun `a refund is held by the wallet's balance before the paid amount`() {
        val viewModel = DigitalRialRefundEnterAmountViewModel(repository, stack.accountHelper)
        // The wallet holds 1000 and the paid transaction amount is "800". The last argument is
        // passed as given.
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnInitialize(wallet(1_000.0, UiDigitalRialWalletType.Business), "800", "9"))

        // Worked case: 1200 is above the 1000 balance, so InsufficientBalance is reported even
        // though it also exceeds 800.
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnAmountChange("1200"))
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnSubmitClicked)
        assertEquals(RefundError.InsufficientBalance, viewModel.uiState.value.error)

        // Worked case: 900 fits the 1000 balance but is above the 800 paid, so the error becomes
        // InsufficientTransactionAmount carrying "800".
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnAmountChange("900"))
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnSubmitClicked)
        assertEquals(RefundError.InsufficientTransactionAmount("800"), viewModel.uiState.value.error)
    }

    @Test
    fun `a refund from a wallet with no balance yet loads it, and a lone decimal point keeps the button off`() {
        val shop = loginAndMakeWallet(DigitalRialWalletType.Business)
        val viewModel = DigitalRialRefundEnterAmountViewModel(repository, stack.accountHelper)
        // With a null balance the view model must fetch it. The wallet was just created on the
        // server, so the loaded balance is expected to be exactly 0.0.
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnInitialize(shop.copy(balance = null), "800", "9"))
        awaitUntil({ viewModel.overlayUiState.value }) { viewModel.overlayUiState.value == DigitalRialRefundEnterAmountUiOverlayState.Idle }
        assertEquals(0.0, viewModel.uiState.value.sourceWallet!!.balance!!, 0.0)

        // "." alone must not count as an amount, so the button stays disabled.
        viewModel.onIntent(DigitalRialRefundEnterAmountAction.OnAmountChange("."))
        assertEquals(false, viewModel.uiState.value.buttonEnabled)
    }

    @Test
    fun `a failed destination lookup for a picked source wallet ends in the snack bar, not a crash`() {
        val thrown = mutableListOf<Throwable>()
        // Errors thrown on any thread, including background subscribers, go to this collecting
        // handler instead of ending the run. The previous handler is restored in finally so later
        // tests see the usual behaviour.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> thrown += error }
        try {
            // not logged in: the bank refuses the wallet and most-referred requests
            val viewModel = DigitalRialSelectSourceWalletListViewModel(repository)
            viewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnInitialize(amount = 1_000.0, destinationInfo = null))
            viewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnWalletClicked(wallet(5_000.0)))
            awaitUntil({ viewModel.uiOverlayState.value }) { viewModel.uiOverlayState.value is DigitalRialSelectSourceWalletListUiOverlayState.SnackBar }
            // The extra 500 ms after the snack bar lets tasks posted later run, so a crash that
            // follows the error message is also collected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun `the refund filter's from-date sheet opens on the chosen from date`() {
        val viewModel = DigitalRialRefundableTransactionsFilterViewModel()
        // The from and to dates differ, 1000 and 9000, so the assertion can tell which one the
        // sheet opened with.
        viewModel.onIntent(DigitalRialRefundableTransactionsFilterUiAction.OnFromDateSelected(1_000L))
        viewModel.onIntent(DigitalRialRefundableTransactionsFilterUiAction.OnToDateSelected(9_000L))

        viewModel.onIntent(DigitalRialRefundableTransactionsFilterUiAction.OnFromDateClicked)

        assertEquals(DigitalRialRefundableTransactionsFilterUiOverlayState.FromDateBottomSheet(1_000L), viewModel.uiOverlayState.value)
    }

    @Test
    fun `an empty SMS code marks the field and makes no wallet`() {
        runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }
        // The user repository is also built straight from its generated module factories, sharing
        // the stack's account helper, API client and crypto.
        val userRepository = UserModule_ProvidesUserRepositoryFactory.providesUserRepository(
            UserModule(), stack.accountHelper,
            UserModule_ProvidesUserApiFactory.providesUserApi(UserModule(), stack.retrofitHelper), stack.crypto
        )
        val viewModel = DigitalRialEnterValidationCodeViewModel(repository, stack.authRepository, userRepository)
        viewModel.onIntent(EnterPhoneNumberAction.OnInitialize(UiDigitalRialWalletType.Regular))

        // Submitting without typing any code is the case under test. The 500 ms idle lets any work
        // the submit posted run before the state is checked.
        viewModel.onIntent(EnterPhoneNumberAction.OnSubmitClicked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertTrue(viewModel.uiState.value.showEmptyError)
        assertEquals(ValidatePhoneNumberNavigation.Idle, viewModel.uiNavigationState.value)
        // walletCount is read back from the server, so the check covers the bank's side and not
        // only the screen's state.
        assertEquals(0, runBlocking { repository.getDigitalRialWalletDetail().walletCount })
    }

    @Test
    fun `a charge the deposit can't pay ends in the bank's message, one it can pay in a receipt`() {
        val wallet = loginAndMakeWallet()
        val deposit = UiDigitalRialSelectSourceItem("849-40-1000001-1", "", "", 0)
        val viewModel = DigitalRialChargeTransactionConfirmViewModel(repository, stack.rxBus, stack.accountHelper)

        // 1e13 is far beyond what the deposit holds, so the bank refuses the charge. Its message
        // reaches the snack bar, which must not be empty.
        viewModel.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnInitialize(1e13, deposit, wallet, "t1"))
        viewModel.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnSubmitClicked)
        awaitUntil({ viewModel.uiOverlayState.value }) { viewModel.uiOverlayState.value is DigitalRialChargeConfirmUiOverlayState.SnackBar }
        assertTrue((viewModel.uiOverlayState.value as DigitalRialChargeConfirmUiOverlayState.SnackBar).message!!.isNotEmpty())

        // The same view model is initialized again with a new last argument, "t2", and a payable
        // 50000, reusing the deposit and wallet from the failed try.
        viewModel.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnInitialize(50_000.0, deposit, wallet, "t2"))
        viewModel.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnSubmitClicked)
        awaitUntil({ viewModel.uiNavigationState.value }) { viewModel.uiNavigationState.value is UiDigitalRialTransactionConfirmNavigationState.ReceiptScreen }
        // The new wallet's balance ends at exactly 50000. This shows the refused first charge
        // added nothing and the second was credited once.
        assertEquals(50_000.0, runBlocking { repository.updateBalance(wallet.walletId) }, 0.0)
    }

    @Test
    fun `a business wallet offers receive, discharge and refund, and an inactive wallet's actions go nowhere`() {
        val business = loginAndMakeWallet(DigitalRialWalletType.Business)
        val viewModel = DigitalRialWalletDetailViewModel(repository, stack.rxBus)
        viewModel.onIntent(UiDigitalRialWalletDetailAction.OnInitialize(business))
        // Order matters: the content state must list Receive, DisCharge and Refund in exactly this
        // order, and no other action.
        assertEquals(
            listOf(DigitalRialWalletDetailUiState.Action.Receive, DigitalRialWalletDetailUiState.Action.DisCharge, DigitalRialWalletDetailUiState.Action.Refund),
            (viewModel.uiState.value as DigitalRialWalletDetailUiState.Content).actions
        )

        val inactive = DigitalRialWalletDetailViewModel(repository, stack.rxBus)
        // Only the status differs from the active wallet above. A Receive click on the inactive
        // wallet must leave navigation at Idle.
        inactive.onIntent(UiDigitalRialWalletDetailAction.OnInitialize(business.copy(walletState = UiDigitalRialWalletStatus.InActive)))
        inactive.onIntent(UiDigitalRialWalletDetailAction.OnActionClicked(DigitalRialWalletDetailUiState.Action.Receive))
        assertEquals(DigitalRialWalletDetailNavigationState.Idle, inactive.uiNavigationState.value)
    }

    @Test
    fun `a pull to refresh whose balance call fails leaves the wallet's screen running`() {
        val wallet = loginAndMakeWallet()
        val viewModel = DigitalRialWalletDetailViewModel(repository, stack.rxBus)
        viewModel.onIntent(UiDigitalRialWalletDetailAction.OnInitialize(wallet))
        val asked = AtomicInteger()
        // the connection drops before any answer, as it does when the network goes away
        stack.server.share("digital-rial/wallet/balance/") { asked.incrementAndGet(); it.close() }
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> thrown += error }
        try {
            viewModel.onIntent(UiDigitalRialWalletDetailAction.PullToRefresh)
            // The wait ends only when at least one balance request was made and two real seconds
            // have passed. Errors raised after the failed call therefore have time to reach the
            // collecting handler.
            val settled = System.currentTimeMillis() + 2_000
            awaitUntil({ thrown }) { asked.get() > 0 && System.currentTimeMillis() > settled }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }
}
