/*
 * Hosts the forgot-transaction-PIN flow in a Compose nav host, fed by two intent extras: a
 * TransactionPin source and an OTP code. createIntent writes both extras under the keys that
 * handleBank and Content read back. Content passes the OTP code into addForgetTransactionPin and
 * wires handleBank as the success callback. On success, handleBank closes this activity and hands
 * further navigation to NavigationUtil, together with the result launcher, the injected bus and
 * the source read back from the intent.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation
import ir.obnevel.modern.presentation.transactionpin.navigation.addForgetTransactionPin
import javax.inject.Inject

@AndroidEntryPoint
class ForgetEnterTransactionNewPinActivity : Hilt_ForgetEnterTransactionNewPinActivity() {

    companion object {
        /**
         * Both extras are required: Content and handleBank wrap their reads in requireNotNull, so
         * launching without them throws IllegalArgumentException.
         */
        fun createIntent(
            context: Context,
            source: NavigationUtil.Source.TransactionPin,
            otpCode: String
        ): Intent = Intent(context, ForgetEnterTransactionNewPinActivity::class.java).apply {
            putExtra("EXTRA_SOURCE_SCREEN", source)
            putExtra("EXTRA_OTP_CODE", otpCode)
        }
    }

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the result API requires; it is handed to NavigationUtil in
     * handleBank.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    /**
     * finish() only schedules the activity's closing, so the NavigationUtil call below still runs
     * with this activity and its intent.
     */
    private val handleBank: () -> Unit = {
        finish()
        NavigationUtil.handleTransactionPinNavigation(
            this,
            launcher,
            rxBus,
            requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above use the typed overload; older versions use the deprecated
                    // untyped getter with a safe cast, so an extra of the wrong type becomes null
                    // and requireNotNull throws.
                    intent.getParcelableExtra(
                        "EXTRA_SOURCE_SCREEN",
                        NavigationUtil.Source.TransactionPin::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("EXTRA_SOURCE_SCREEN") as? NavigationUtil.Source.TransactionPin
                }
            )
        )
    }


    @Composable
    override fun Content() {
        val navController = rememberNavController()

        ObnevelNavHost(
            navController = navController,
            startDestination = TransactionPinNavigation.ForgetEnterNewPinScreen.routName()
        ) {
            // Reading the OTP inside the nav graph builder throws when the composable first builds
            // if the extra is missing.
            addForgetTransactionPin(
                otpCode = requireNotNull(intent.getStringExtra("EXTRA_OTP_CODE")),
                navController = navController,
                onSuccessClicked = handleBank,
            )
        }

    }
}
