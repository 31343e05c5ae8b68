/*
 * Shows a screen titled with the cartable history string and a back button. It hosts a
 * CartableFragment created for the Done type.
 */
package ir.obnevel.legacy.ui.cartable.cartablehistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityCartableHistoryBinding
import ir.obnevel.legacy.newapp.presentation.cartable.list.CartableFragment
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartableType
import ir.obnevel.core.presentation.base.BaseActivity

class CartableHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityCartableHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartableHistoryBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_cartable_history))
        showToolbarBackButton()

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, and adding again would stack a duplicate.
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

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CartableHistoryActivity::class.java)
        }
    }
}
