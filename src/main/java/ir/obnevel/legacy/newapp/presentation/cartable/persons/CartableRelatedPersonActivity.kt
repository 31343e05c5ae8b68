/*
 * Shows a list of users handed over by the caller. start packs them into an Intent extra, and
 * onCreate reads them back with the getter that suits the running API level. onCreate then passes
 * them to the injected adapter and attaches that adapter to a vertically laid out RecyclerView.
 * The extra key string must be the same in start and in onCreate, or the list is never filled.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.persons

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityCartableRelatedPersonBinding
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableUser
import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint
class CartableRelatedPersonActivity : Hilt_CartableRelatedPersonActivity() {

    companion object {
        /**
         * The list must be an ArrayList because putParcelableArrayListExtra only accepts that
         * type, and its elements are written as Parcelables.
         */
        fun start(context: Context, userUis: ArrayList<UiCartableUser>) {
            val intent = Intent(context, CartableRelatedPersonActivity::class.java).apply {
                putParcelableArrayListExtra("EXTRA_CARTABLE_RELATED_USERS", userUis)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCartableRelatedPersonBinding

    @Inject
    lateinit var cartableRelatedPersonListAdapter: CartableRelatedPersonListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt performs field injection inside super.onCreate, so the injected adapter can be used
        // from here on.
        super.onCreate(savedInstanceState)
        binding = ActivityCartableRelatedPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_related_person_cartable))
        showToolbarBackButton()

        // If the extra is absent, setCartableUsers is never called and the adapter keeps whatever
        // data it started with.
        if (intent.hasExtra("EXTRA_CARTABLE_RELATED_USERS")) {
            // API 33 added the class-typed overload. Older versions only have the untyped one,
            // whose deprecation warning is suppressed.
            val uiCartableUsers = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra(
                    "EXTRA_CARTABLE_RELATED_USERS",
                    UiCartableUser::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<UiCartableUser>(
                    "EXTRA_CARTABLE_RELATED_USERS"
                )
            }
            // Either getter may return null, and in that case nothing reaches the adapter.
            uiCartableUsers?.let {
                addCartableUsers(it.toList())
            }
        }

        binding.cartableRelatedPersonRecyclerView.run {
            layoutManager = LinearLayoutManager(this@CartableRelatedPersonActivity)
            adapter = cartableRelatedPersonListAdapter
        }
    }

    private fun addCartableUsers(list: List<UiCartableUser>) {
        cartableRelatedPersonListAdapter.setCartableUsers(list)
    }
}
