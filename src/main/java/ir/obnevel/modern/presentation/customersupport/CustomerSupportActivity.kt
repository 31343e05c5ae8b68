/*
 * Hosts the customer support screen in an activity: Content passes a remembered navigation
 * controller to CustomerSupportRoute, and createIntent builds an explicit intent that opens the
 * activity.
 */
package ir.obnevel.modern.presentation.customersupport

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.modern.presentation.customersupport.navigation.CustomerSupportRoute

@AndroidEntryPoint
class CustomerSupportActivity : Hilt_CustomerSupportActivity() {

    @Composable
    override fun Content() {
        // rememberNavController keeps one controller across recompositions, so the route's back
        // stack is not reset when Content redraws.
        CustomerSupportRoute(
            rememberNavController(),
        )
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, CustomerSupportActivity::class.java)
        }
    }
}
