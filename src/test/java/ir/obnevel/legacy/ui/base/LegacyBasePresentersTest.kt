/*
 * Builds the legacy helper, OTP and deposit data managers over a ModernBankStack, and drives
 * anonymous subclasses of the SMS-code, phone-number and select-source base presenters against one
 * Calls view. Each presenter's view calls are logged as short strings in Calls.calls, which the
 * tests compare. The Rx IO and main-thread schedulers are set to trampoline before each test and
 * reset with the stack after, so presenter calls complete before the asserts. Some tests log in
 * first; others check how the presenters act without a login or with a refusing OTP manager.
 */
package ir.obnevel.legacy.ui.base

import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper_Factory
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.implementation.CardDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.OtpDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.UserDataManagerImpl_Factory
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideGsonFactory
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.verify.GetMobileVerificationResponse
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberContract
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberPresenter
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter.ActionType
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the legacy base presenters do with a call, as every screen on them does it: the legacy data
 * managers joined as the app's factories join them, against the bank stand-in. Calls and their
 * answers run on the test's thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class LegacyBasePresentersTest {

    private val stack = ModernBankStack()
    private val helper by lazy {
        LegacyRetrofitHelper_Factory.newInstance(
            ApplicationModule_ProvideGsonFactory.provideGson(), stack.storage,
            AuthInterceptor(AuthProvider(stack.accountHelper, stack.rxBus)), RemoteCallInterceptor(stack.rxBus),
            RequestInterceptor(stack.context, stack.rxBus, stack.deviceInfo, stack.crypto),
            DynamicBaseUrlInterceptor(stack.storage), CertificateFallbackInterceptor()
        )
    }
    /**
     * Lazy, so the OTP manager is built on first use, inside a test after callsOnThisThread has
     * set the schedulers.
     */
    private val otp by lazy { OtpDataManagerImpl_Factory.newInstance(helper, AuthProvider(stack.accountHelper, stack.rxBus)) }
    private val deposits by lazy { DepositDataManagerImpl_Factory.newInstance(helper) }
    /**
     * A single view shared by every presenter a test builds, so all their calls land in one
     * ordered log.
     */
    private val screen = Calls()

    @Before
    fun callsOnThisThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        stack.stop()
    }

    /**
     * Logs in through a freshly built user data manager and blocks until it answers. Later calls
     * through helper in the same test run as this user, as the select-source tests rely on.
     */
    private fun logIn(user: String, password: String) {
        val profiles = object : ProfileHandlerInterface {
            override fun sendProfile(
                userName: String, name: String, email: String?, phone: String, photo: String?,
                appVersion: String, os: String, osVersion: String
            ) = Unit
        }
        UserDataManagerImpl_Factory.newInstance(
            helper, stack.storage, stack.deviceInfo, stack.accountHelper, profiles, stack.crypto, stack.rxBus,
            ObnevelAppConfig(File(stack.context.filesDir, "config.json"))
        ).login(user, password, false).blockingGet()
    }

    /**
     * Sets expiration to 0 and uses the given action. otp defaults to the real manager, but a test
     * can pass a wrapped one to force an error.
     */
    private fun smsCode(action: ActionType, otp: OtpDataManager = this.otp) =
        object : BaseVerifySmsCodePresenter<Calls>(otp, stack.accountHelper) {
            override val expiration = 0L
            override val action = action
        }.apply { attachView(screen) }

    /**
     * Builds a phone presenter that generates a code for reason and hands the phone number and the
     * server's expiration to onCodeGenerated.
     */
    private fun enterPhone(reason: ReasonType, onCodeGenerated: (String, Long) -> Unit) =
        object : BaseEnterPhoneNumberPresenter<Calls>(otp, stack.accountHelper) {
            override val action = BaseEnterPhoneNumberPresenter.ActionType.CodeGeneration(reason, onCodeGenerated)
        }.apply { attachView(screen) }

    // ---- the SMS code screens

    @Test
    fun `a code that the server refuses shows the server's message on the screen`() {
        logIn("ali", "Ali@12345")
        val presenter = smsCode(ActionType.MobileVerificationResult(ReasonType.CHANGE_FIRST_PIN) {})

        presenter.onResendCodeClicked()
        presenter.onContinueButtonClicked("000000")

        assertTrue(screen.calls.any { it.startsWith("countDown ") })
        assertEquals(listOf("progress true", "progress false", "error کد تایید نادرست یا منقضی است"),
            screen.calls.filter { it.startsWith("progress") || it.startsWith("error") || it.startsWith("dialog") })
    }

    @Test
    fun `a refusal with NOT_ALLOWED is shown as a dialog`() {
        val refusing = object : OtpDataManager by otp {
            override fun mobileVerification(verificationCode: String, reasonType: ReasonType) =
                Single.error<GetMobileVerificationResponse>(ObnevelServerException(Status(Status.StatusCodes.NOT_ALLOWED, "مجاز نیست")))
        }

        smsCode(ActionType.MobileVerificationResult(ReasonType.CHANGE_FIRST_PIN) {}, refusing)
            .onContinueButtonClicked("123456")

        // NOT_ALLOWED goes to showDialogError, whereas the previous test's refusal went to
        // showError.
        assertEquals("dialog مجاز نیست", screen.calls.last())
    }

    @Test
    fun `an empty code asks for the code and sends nothing`() {
        var sent = false
        // With an empty code the presenter stops at the empty-code warning: the action's callback
        // is never run and no other view call is made.
        smsCode(ActionType.CodeEnteredSubmit(ReasonType.CHANGE_FIRST_PIN) { sent = true }).onContinueButtonClicked("")

        assertEquals(listOf("codeIsEmpty"), screen.calls)
        assertEquals(false, sent)
    }

    @Test
    fun `a device that the server does not trust is trusted once its SMS code is verified`() {
        // sara's device is untrusted, so getDeposits fails with UN_AUTHORIZED_DEVICE_UN_TRUSTED
        // before verification.
        logIn("sara", "Sara@12345")
        val untrusted = deposits.getDeposits().test().await().errors().single() as ObnevelServerException
        assertEquals(Status.StatusCodes.UN_AUTHORIZED_DEVICE_UN_TRUSTED, untrusted.status.code)
        var verified = false
        val presenter = smsCode(ActionType.MobileVerificationResult(ReasonType.VERIFY_MOBILE_NUMBER) { verified = true })

        presenter.onResendCodeClicked()
        presenter.onContinueButtonClicked(stack.server.lastSms("09351234567"))

        assertTrue(verified)
        assertEquals("09351234567", stack.accountHelper.getUserPhoneNumber())
        // The same call that failed now succeeds, and the account helper holds the verified
        // number.
        deposits.getDeposits().test().await().assertNoErrors()
    }

    // ---- the phone number screens

    @Test
    fun `an invalid number is refused before any call`() {
        // 0912 is too short. The presenter refuses it before any OTP call, so no SMS is recorded
        // and nothing but phoneInvalid reaches the view.
        enterPhone(ReasonType.CHANGE_MOBILE_NUMBER) { _, _ -> }.onContinueButtonClicked("0912")

        assertEquals(listOf("phoneInvalid"), screen.calls)
        assertNull(stack.server.lastSms("0912"))
    }

    @Test
    fun `a number that the server refuses shows the server's message`() {
        logIn("ali", "Ali@12345")
        // A number not registered to ali is refused by the server for VERIFY_MOBILE_NUMBER, and
        // the server's message is shown. In the next test the same number passes for
        // CHANGE_MOBILE_NUMBER.
        enterPhone(ReasonType.VERIFY_MOBILE_NUMBER) { _, _ -> }.onContinueButtonClicked("09359876543")

        assertEquals("error این شماره همراه به نام شما ثبت نشده است", screen.calls.last())
    }

    @Test
    fun `a valid number gets a code and the server's expiration`() {
        logIn("ali", "Ali@12345")
        var generated: Pair<String, Long>? = null
        enterPhone(ReasonType.CHANGE_MOBILE_NUMBER) { phone, expiration -> generated = phone to expiration }
            .onContinueButtonClicked("09359876543")

        assertEquals("09359876543", generated?.first)
        assertTrue(generated!!.second > 0)
        assertTrue(stack.server.lastSms("09359876543") != null)
    }

    // ---- the select-source screens

    private fun selectSource(amount: () -> Number) =
        object : BaseSelectSourcePresenter<Calls>(CardDataManagerImpl_Factory.newInstance(helper), deposits, stack.rxBus) {
            override val initialSelectionSourceType = SelectionSourceType.Deposit
            // Starts on deposits. paymentAmount is read through the lambda each time, so a test
            // can change the amount after the presenter is built.
            override val paymentAmount = amount
            override fun updateViewWithPayInfo() = Unit
        }.apply { attachView(screen) }

    @Test
    fun `sources that failed to load for a lapsed login load again once the user logs in`() {
        // Without a login the deposits load fails, and the expired-session message goes to the
        // sources retry. Calls logs it under the same tryAgain prefix as showTryAgain.
        selectSource { 1000 }.onViewReadyToInitialize()
        assertEquals("tryAgain نشست شما به پایان رسیده است، دوباره وارد شوید", screen.calls.last { it.startsWith("tryAgain") })

        logIn("ali", "Ali@12345")
        // Sending LogInCompleted on the bus makes the presenter load again, and the deposit list
        // then includes ali's deposit.
        stack.rxBus.send(BusEvent.LogInCompleted())

        assertTrue(screen.calls.last { it.startsWith("deposits") }.contains("849-40-1000001-1"))
    }

    @Test
    fun `the source picker can be opened while no source has loaded`() {
        val presenter = selectSource { 1000 }
        presenter.onViewReadyToInitialize()

        // With nothing loaded, the presenter already has a Deposit source type from
        // initialSelectionSourceType, so the picker has a type to open on.
        assertTrue(presenter.sourceType is SelectSourceTransactionSourceType.Deposit)
    }

    @Test
    fun `continue is enabled only while the selected source covers the amount`() {
        logIn("ali", "Ali@12345")
        var amount = 1000.0
        val presenter = selectSource { amount }
        presenter.onViewReadyToInitialize()
        // 1000 is covered by the selected deposit, so continue is enabled once the sources load.
        assertEquals("continue true", screen.calls.last { it.startsWith("continue") })

        // 1e15 exceeds the balance. Swiping to index 0 makes the presenter check again against the
        // new amount and disable continue.
        amount = 1e15
        presenter.onSourceSwiped(0)

        assertEquals("continue false", screen.calls.last { it.startsWith("continue") })
    }

    /** The screens' side: what the presenters ask of the view, in order. */
    class Calls : BaseVerifySmsCodeContract.View, BaseEnterPhoneNumberContract.View, BaseSelectSourceContract.View {
        /**
         * Holds one entry per view call, as a keyword plus its arguments. The methods that return
         * Unit without logging (scroll, empty state, sources progress) stay out of every
         * assertion.
         */
        val calls = mutableListOf<String>()
        override fun setPhoneNumber(phoneNumber: String) { calls += "phone $phoneNumber" }
        override fun startCountDown(expiration: Long) { calls += "countDown $expiration" }
        override fun showDialogError(message: String) { calls += "dialog $message" }
        override fun showResendCodeButton() { calls += "resend" }
        override fun showCodeIsEmptyError() { calls += "codeIsEmpty" }
        override fun clearEditText() { calls += "clear" }
        override fun showResendProgress(show: Boolean) { calls += "resendProgress $show" }
        override fun showProgress(show: Boolean) { calls += "progress $show" }
        override fun showError(errorMessage: String?) { calls += "error $errorMessage" }
        override fun showTryAgain(message: String?) { calls += "tryAgain $message" }
        override fun fillPhoneNumberEditText(phoneNumber: String) { calls += "fill $phoneNumber" }
        override fun requestContactPermission() { calls += "contactPermission" }
        override fun goToContactList() { calls += "contacts" }
        override fun showErrorContactPick() { calls += "contactError" }
        override fun showErrorPhoneNumberEmpty() { calls += "phoneEmpty" }
        override fun showErrorPhoneNumberInvalid() { calls += "phoneInvalid" }
        override fun showSimIcon(show: Boolean) { calls += "sim $show" }
        override fun enableContinueButton(isEnabled: Boolean) { calls += "continue $isEnabled" }
        override fun scrollSourcesTo(index: Int) = Unit
        override fun showCards(cards: List<Card>) { calls += "cards ${cards.map { it.pan }}" }
        override fun showDeposits(deposits: List<Deposit>) { calls += "deposits ${deposits.map { it.number }}" }
        override fun showEmptySourceState(show: Boolean) = Unit
        override fun showSourcesProgress(show: Boolean) = Unit
        /**
         * Logged like showTryAgain, so the tests read the last tryAgain entry whichever path the
         * presenter took.
         */
        override fun showSourcesTryAgain(message: String?, onTryAgain: () -> Unit) { calls += "tryAgain $message" }
    }
}
