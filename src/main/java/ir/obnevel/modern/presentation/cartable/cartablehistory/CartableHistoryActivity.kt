/*
 * Shows past cartable items. It inflates its layout, sets a titled toolbar with a back button and
 * hosts one CartableFragment of type Done in the fragment container. Callers start it with
 * getIntent, which adds no extras.
 */
package ir.obnevel.modern.presentation.cartable.cartablehistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.ActivityCartableHistoryBinding
import ir.obnevel.modern.presentation.cartable.list.CartableFragment
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType

class CartableHistoryActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CartableHistoryActivity::class.java)
        }
    }

    private lateinit var binding: ActivityCartableHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartableHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_cartable_history))
        showToolbarBackButton()
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fragment_container_view,
                    CartableFragment.newInstance(UiCartableType.Done)
                )
            }
        }
    }
}
