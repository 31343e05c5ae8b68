/*
 * Shows the users linked to a cartable, under a titled toolbar with a back button. Callers open it
 * through start, which packs the users as a parcelable array list extra. onCreate reads that extra
 * back, hands the users to the injected adapter, and then attaches the adapter to a vertical
 * RecyclerView.
 */
package ir.obnevel.modern.presentation.cartable.persons

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.ActivityCartableRelatedPersonBinding
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableUser
import javax.inject.Inject

@AndroidEntryPoint
class CartableRelatedPersonActivity : Hilt_CartableRelatedPersonActivity() {

    private lateinit var binding: ActivityCartableRelatedPersonBinding
    /**
     * Hilt fills this by the time super.onCreate returns, so it must not be read earlier.
     */
    @Inject
    lateinit var cartableRelatedPersonListAdapter: CartableRelatedPersonListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartableRelatedPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(ModernResources.string.title_activity_related_person_cartable))
        showToolbarBackButton()

        // Without the extra, the adapter keeps its empty list and the screen shows no rows.
        if (intent.hasExtra(EXTRA_CARTABLE_RELATED_USERS)) {
            val uiCartableUsers =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(
                        EXTRA_CARTABLE_RELATED_USERS,
                        UiCartableUser::class.java,
                    )
                } else {
                    intent.getParcelableArrayListExtra(EXTRA_CARTABLE_RELATED_USERS)
                }
            // A null result leaves the list empty. toList copies the ArrayList into a read-only
            // List before it reaches the adapter.
            uiCartableUsers?.let { addCartableUsers(it.toList()) }
        }
        binding.cartableRelatedPersonRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.cartableRelatedPersonRecyclerView.adapter = cartableRelatedPersonListAdapter
    }

    private fun addCartableUsers(uiCartableUsers: List<UiCartableUser>) {
        cartableRelatedPersonListAdapter.setCartableUsers(uiCartableUsers)
    }

    companion object {
        private const val EXTRA_CARTABLE_RELATED_USERS = "EXTRA_CARTABLE_RELATED_USERS"

        /**
         * The list must hold UiCartableUser items, because onCreate reads the extra back under
         * that class.
         */
        fun start(context: Context, userUis: ArrayList<UiCartableUser>) {
            val intent = Intent(context, CartableRelatedPersonActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_CARTABLE_RELATED_USERS, userUis)
            context.startActivity(intent)
        }
    }
}
