package ir.obnevel.app

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import bank.BankServer
import bank.BankState
import ir.dalratro.smms.FakeAndroidKeyStore
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity
import ir.obnevel.legacy.ui.login.verifymobile.VerifyPhoneNumberActivity
import ir.obnevel.legacy.util.view.confirmtransaction.SecondPinEditTextView
import ir.obnevel.modern.closeScreens
import ir.obnevel.modern.presentation.login.screen.LoginActivity
import ir.obnevel.modern.presentation.login.LoginViewModel
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import android.content.pm.PackageInfo

/**
 * The app as it runs: ObnevelApplication (Robolectric starts it from the manifest) with its Hilt
 * component, pointed at the bank stand-in (stubs/server/bank) through the app's own server setting.
 * Make one in a test, open screens with [open], log in with [logIn], and [stop] it at the end.
 */
class RunningApp {
    val app: ObnevelApplication = ApplicationProvider.getApplicationContext()
    val server = BankServer()
    val storage = LocalStorageManagerImpl(LocalStorage(app))

    init {
        wakeComposeDispatcher()
        // A phone has been on for a while: the app's one-tap-a-second guards count from boot.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The dialog model is kept once a process; an earlier test's last dialog is not this one's.
        OverlayManager.model = null
        // So are FileProvider's folders; this test's folders are not an earlier one's.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // The request HMAC reads the signing certificate and ANDROID_ID.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1a2b3c4d5e6f70")
        // A network that reaches the internet (else each request raises the no-internet dialog).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        storage.saveBankEndPoint(server.start())
        storage.saveBankHostName(server.hostName())
    }

    /** Starts the activity of [intent] and lets its screen settle. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        idle()
        return activity
    }

    /** What else must run while a test waits (a Compose test rule's clock). */
    var settle: () -> Unit = {}

    /** Runs the main looper (and the clock) until [done] holds, for at most [seconds]. */
    fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Logs in on the real login screen (leaving the fingerprint hint that a first login shows) and
     * returns the intent of the screen it opens: the home screen, MainActivity. With [verifyingBySms],
     * a new device is first verified on its screen with the code that the bank sent.
     */
    fun logIn(user: String = "ali", password: String = "Ali@12345", verifyingBySms: Boolean = false): Intent {
        val login = open<LoginActivity>(LoginActivity.createIntent(app))
        val viewModel = ViewModelProvider(login)[LoginViewModel::class.java]
        viewModel.onAction(LoginUiAction.UpdateUsername(user))
        viewModel.onAction(LoginUiAction.UpdatePassword(password))
        viewModel.onAction(LoginUiAction.LoginClicked)
        var next = awaitStarted()
        if (verifyingBySms && next.component!!.className == VerifyPhoneNumberActivity::class.java.name) {
            val verify = open<VerifyPhoneNumberActivity>(next)
            Screens.type(verify, R.id.verificationCodeEditText, Screens.await({ "no SMS" }) { server.lastSms(BankState.mobile(server, user)) })
            Screens.tap(verify, R.id.continueButton)
            idleUntil { verify.isFinishing }
            shadowOf(login).receiveResult(next, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
            next = awaitStarted()
        }
        if (next.component!!.className == FingerPrintHintActivity::class.java.name) {
            shadowOf(login).receiveResult(next, Activity.RESULT_CANCELED, null)
            next = awaitStarted()
        }
        return next
    }

    /** Pays on a card-payment screen with ali's card, typed as he would type it, and waits until the screen closes. */
    fun payWithAlisCard(pay: Activity) {
        Screens.type(pay, R.id.cardNumberEditText, "6219861000000017")
        pay.findViewById<SecondPinEditTextView>(R.id.cardSecondPinEditText).setText("123456")
        Screens.type(pay, R.id.cardCvv2EditText, "321")
        Screens.type(pay, R.id.cardExpireDateYearEditText, "07")
        Screens.type(pay, R.id.cardExpireDateMonthEditText, "12")
        Screens.tap(pay, R.id.confirmButton)
        idleUntil { pay.isFinishing }
    }

    /**
     * Logs in as [logIn] does, then takes the screens opened so far off the display and clears the
     * last dialog, so that a test starts from the screen it opens next.
     */
    fun logInAndClear() {
        logIn()
        closeScreens()
        OverlayManager.model = null
    }

    /** Waits for the app to start an activity and returns its intent. */
    fun awaitStarted(): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Stops the stand-in and takes the screens off the display, so that none of them draws in the next test's start. */
    fun stop() {
        closeScreens()
        server.stop()
    }

    /**
     * Compose's main-thread dispatcher lives once a process, as on a phone; Robolectric empties the main
     * looper between tests. A dispatch that it had posted is then lost, its marks stay set and no
     * composition runs again (a login waits forever). Clear the marks and post its queue again.
     */
    private fun wakeComposeDispatcher() {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(ui, false)
        }
        ui.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * What a device has and Robolectric lacks, which ObnevelApplication's start needs: the app's
     * signing certificate (the component's DeviceInfo reads it), the Android keystore (the
     * app's key is made at start) and a default handler for uncaught exceptions (Crashlytics').
     * Set for every test in robolectric.properties.
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class Device : ShadowApplicationPackageManager() {
        companion object {
            init {
                FakeAndroidKeyStore.install()
                // A phone gives every process a default handler for uncaught exceptions. Crashlytics, which the
                // app starts, hands a crash on to it and ends the process where there is none: here the test run.
                if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                        System.err.print("Exception in thread \"${thread.name}\" ")
                        error.printStackTrace()
                    }
                }
            }
        }

        @Implementation
        override fun getPackageInfo(packageName: String?, flags: Int): PackageInfo? =
            super.getPackageInfo(packageName, flags)?.apply {
                if (signatures == null) signatures = arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
            }
    }
}
