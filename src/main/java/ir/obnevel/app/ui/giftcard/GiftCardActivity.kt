/*
 * Hosts the gift card navigation graph and picks an entry screen from the order ids passed in the
 * launch intent. onCreate inflates the layout first and only then touches navController, whose
 * lazy lookup needs the nav host fragment to exist. A single id opens that order's detail screen,
 * while any other array opens the main fragment with tab 0 selected.
 */
package ir.obnevel.app.ui.giftcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import ir.obnevel.app.R
import ir.obnevel.app.databinding.ActivityGiftCardBinding
import ir.obnevel.app.ui.giftcard.giftcardorders.GiftCardOrdersNavigation
import navigation.navigateSafely
import navigation.navigateTo

class GiftCardActivity : BaseActivity() {

    private lateinit var binding: ActivityGiftCardBinding

    /**
     * Resolved on first access; the cast throws if the layout holding giftCardNavHostFragment has
     * not been set yet, so it must not be read before setContentView.
     */
    private val navController: NavController by lazy {
        val hostFragment = supportFragmentManager.findFragmentById(R.id.giftCardNavHostFragment) as NavHostFragment
        hostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGiftCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.extras?.let {
            // Without the extra the activity keeps the graph's default start destination.
            if (!it.containsKey("EXTRA_ORDER_ID")) return

            val longArray = it.getLongArray("EXTRA_ORDER_ID")
            longArray?.let {
                // For example, [42] navigates to the detail of listOf(42), while [1, 2] or an
                // empty array falls through to the main fragment.
                if (longArray.size == 1) {
                    navController.navigateSafely(GiftCardOrdersNavigation.toGiftCardOrderDetail(longArray.toList()))
                } else {
                    val bundle = bundleOf("selectTab" to 0)
                    navController.navigateTo(R.id.mainFragment, bundle)
                }
            }
        }
    }

    companion object {
        fun create(context: Context?) = Intent(context, GiftCardActivity::class.java)
    }
}
