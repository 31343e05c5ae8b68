/*
 * Hosts the SMS-activation deposit-selection screen. When the user asks to change the number, it
 * sends a navigation event on the injected rxBus. The event carries this activity and a result
 * launcher, so that the change-number screen can be opened for a result; the callback ignores that
 * result.
 */
package ir.obnevel.modern.presentation.smsactivation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositRoute
import javax.inject.Inject

@AndroidEntryPoint
class SmsActivationActivity : Hilt_SmsActivationActivity() {

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Set up in a field initializer because the Activity Result API requires a launcher to be
     * registered before the activity reaches STARTED.
     */
    private val changePhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result of the phone number change is not used here
        }

    @Composable
    override fun Content() {
        SmsActivationSelectDepositRoute(
            onChangeNumberClicked = {
                rxBus.send(
                    BusEvent.Navigation.ToChangePhoneNumberActivity(
                        this,
                        changePhoneNumberLauncher
                    )
                )
            },
        )
    }

    companion object {
        /**
         * Builds the launch intent for this activity with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SmsActivationActivity::class.java)
        }
    }
}
