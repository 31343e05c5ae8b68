/*
 * Checks that ChatPresenter passes its attached view the signed-in account's user data and the
 * DeviceInfo it was built with, using a view that records each initChat call. The account comes
 * from a real AccountHelper over Robolectric's AccountManager, so a test that adds no account sees
 * none; after detachView no further call may reach the view.
 */
package ir.obnevel.core.presentation.chat

import android.accounts.AccountManager
import android.content.pm.Signature
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.authenticating.ObnevelAccount
import ir.obnevel.core.data.model.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val accountHelper = AccountHelper(AccountManager.get(context))
    private val deviceInfo = run {
        // An installed app is signed; DeviceInfo reads the signature.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .signatures = arrayOf(Signature("0a0b"))
        DeviceInfo(context)
    }
    private val presenter = ChatPresenter(accountHelper, deviceInfo)

    private class RecordingView : ChatContract.View {
        // Each initChat call appends one pair, so the list size counts the calls.
        val calls = mutableListOf<Pair<Bundle?, DeviceInfo>>()
        override fun initChat(userData: Bundle?, deviceInfo: DeviceInfo) {
            calls += userData to deviceInfo
        }
    }

    @Test
    fun `the chat gets the signed-in user and the device`() {
        val userData = Bundle().apply {
            putString(ObnevelAccount.KEY_FULL_NAME, "سارا احمدی")
            putString(ObnevelAccount.KEY_PHONE_NUMBER, "09120000000")
        }
        // The Bundle given here is what the presenter is expected to hand the view as user data.
        accountHelper.addOrUpdateAccount("sara", "secret", userData, "Bearer", "token")
        val view = RecordingView()
        presenter.attachView(view)

        presenter.getChatNeededData()

        // single also asserts that exactly one initChat call was made.
        val (data, device) = view.calls.single()
        assertEquals("سارا احمدی", data!!.getString(ObnevelAccount.KEY_FULL_NAME))
        assertEquals("09120000000", data.getString(ObnevelAccount.KEY_PHONE_NUMBER))
        assertEquals(deviceInfo, device)
    }

    @Test
    fun `without an account the chat starts anonymous, and a detached view gets nothing`() {
        val view = RecordingView()
        presenter.attachView(view)
        presenter.getChatNeededData()
        assertNull(view.calls.single().first)

        presenter.detachView()
        // After detachView the call still runs but must not reach the old view, so the count stays
        // at 1.
        presenter.getChatNeededData()
        assertTrue(view.calls.size == 1)
    }
}
