/*
 * Hilt-injected activity that hosts the digital signature flow in Compose. On entering the
 * composition it sends an analytics event, then hands itself and the injected BiometricUtil to
 * DigitalSignatureNavHost.
 */
package ir.obnevel.modern.presentation.digitalsigniture

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.digitalsigniture.navigation.DigitalSignatureNavHost
import javax.inject.Inject

@AndroidEntryPoint
class NewDigitalSignatureActivity : Hilt_NewDigitalSignatureActivity() {
    @Inject
    lateinit var biometricUtil: BiometricUtil

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    companion object {
        /**
         * Builds an explicit Intent for callers that start this screen.
         */
        fun createIntent(context: Context): Intent = Intent(context, ir.obnevel.modern.presentation.digitalsigniture.NewDigitalSignatureActivity::class.java)
    }

    @Composable
    override fun Content() {
        // Runs when Content enters the composition, not on every recomposition.
        LaunchedEffect(Unit) {
            eventHandler.sendEventEnterSignatureTab()
        }
        // The activity is passed as fragmentActivity, which the nav host receives together with
        // biometricUtil.
        DigitalSignatureNavHost(fragmentActivity = this, biometricUtil = biometricUtil)
    }
}
