/*
 * Hosts the gift card navigation graph and, when launched with order ids in its extras, jumps
 * straight to the matching screen. onCreate inflates the layout before reading the launch intent,
 * so the nav host fragment exists by the time the lazy controller is first resolved.
 */
package ir.obnevel.legacy.ui.giftcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.extension.navigateWithAnim
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityGiftCardBinding
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragmentDirections

class GiftCardActivity : BaseActivity() {

    private lateinit var binding: ActivityGiftCardBinding

    /**
     * Resolved on first use; before setContentView the host fragment is absent and the cast to
     * NavHostFragment would fail.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.giftCardHostFragment) as NavHostFragment).navController
    }

    companion object {
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, GiftCardActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleNotificationNavigation(intent)
    }

    private fun handleNotificationNavigation(intent: Intent?) {
        intent?.extras?.let { bundle ->
            if (bundle.containsKey("EXTRA_ORDER_ID")) {
                val orderIds = bundle.getLongArray("EXTRA_ORDER_ID")
                orderIds?.let {
                    // One id, such as [42], opens tracking for order 42 with the back stack popped
                    // to the root; zero or several ids open the orders list on tab 0.
                    if (it.size == 1) {
                        navController.safeNavigateWithAnim(
                            GiftCardOrdersFragmentDirections
                                .actionGiftCardOrdersFragmentToTrackGiftCardOrderFragmentPopUpToRoot(
                                    orderIds.first()
                                )
                        )
                    } else
                        navController.navigateWithAnim(
                            directions = R.id.action_global_giftCardOrdersFragment,
                            args = bundleOf("selectTab" to 0)
                        )
                }
            }
        }
    }

}
