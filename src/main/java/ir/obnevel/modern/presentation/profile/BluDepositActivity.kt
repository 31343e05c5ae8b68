/*
 * Hosts the BLU deposit screens in Compose and forwards a chosen deposit's IBAN details to another
 * screen. It does this through a navigation event on the shared RxBus rather than navigating
 * directly. The event carries this activity and its result launcher, so whoever handles it can
 * start the IBAN screen from here.
 */
package ir.obnevel.modern.presentation.profile

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.presentation.profile.bludeposit.route.BluDepositRoute
import ir.obnevel.modern.presentation.wallet.models.UiDeposit
import javax.inject.Inject

@AndroidEntryPoint
class BluDepositActivity : Hilt_BluDepositActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, BluDepositActivity::class.java)
    }

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Registered as a field so it exists before the activity starts. The empty callback means any
     * result is ignored.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    @Composable
    override fun Content() {
        // Kept across recompositions, so BluDepositRoute keeps its back stack.
        val navController = rememberNavController()
        // Each IBAN request copies the deposit's IBAN, number, title and bank name into a
        // Deposit-type navigation event.
        BluDepositRoute(
            navController = navController,
            onNavigateToIban = { deposit: UiDeposit ->
                rxBus.send(
                    BusEvent.Navigation.ToShowIbanActivity(
                        fragmentActivity = this@BluDepositActivity,
                        launcher = launcher,
                        type = BusEvent.Navigation.ToShowIbanActivity.Type.Deposit(
                            iban = deposit.iBan,
                            depositNumber = deposit.number,
                            depositTitle = deposit.title,
                            bankName = deposit.bank.name,
                        )
                    )
                )
            }
        )
    }
}
