/*
 * Hosts the settings navigation graph and turns each of its four navigation callbacks into an
 * RxBus navigation event. Every event carries this activity and the same result launcher, so
 * whatever receives the bus event can start the target screen from here. The biometric helper is
 * handed straight to the graph.
 */
package ir.obnevel.modern.presentation.settings

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.settings.navigation.SettingsNavHost
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Hilt sets this field; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var biometricUtil: BiometricUtil

    @Inject
    lateinit var rxBus: RxBus

    // The result of the launched screens is not used here
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {

        }

    @Composable
    override fun Content() {
        // Inside these lambdas `this` is the activity, so each event is tied to this screen's
        // lifecycle and launcher.
        SettingsNavHost(
            biometricUtil = biometricUtil,
            onNavigateToChangeMobileNumber = {
                rxBus.send(BusEvent.Navigation.ToChangePhoneNumberActivity(this, launcher))
            },
            onNavigateToActiveDevices = {
                rxBus.send(BusEvent.Navigation.ToActiveDevicesActivity(this, launcher))
            },
            onNavigateToTransactionPin = {
                rxBus.send(BusEvent.Navigation.ToTransactionPinActivity(this, launcher))
            },
            onNavigateToSplash = {
                rxBus.send(BusEvent.Navigation.ToSplashActivity(this, launcher))
            },
        )
    }

    companion object {
        /**
         * Builds an explicit intent with no extras for starting this activity.
         */
        fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }

}
