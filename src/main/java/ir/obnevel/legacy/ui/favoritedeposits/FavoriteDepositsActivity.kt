/*
 * Shows deposits grouped by type, lets the user mark favorites and save them. The presenter loads
 * and saves the data and reports back through the view methods. After loading,
 * showCategorizeDeposits builds one CategorizeSection per group, forwards each row toggle to the
 * presenter and recomputes a global select-all checkbox from all sections. When the user changes
 * that checkbox, setAllChecked applies the new value to every deposit in every section. The
 * checkbox listener is attached only after its initial state is set and is detached during each
 * sync, so programmatic updates do not overwrite the user's choices.
 */
package ir.obnevel.legacy.ui.favoritedeposits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.CategorizeDeposits
import ir.obnevel.legacy.databinding.ActivityFavoriteDepositsBinding
import ir.obnevel.legacy.util.view.sectionedrecyclerview.SectionedRecyclerViewAdapter
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteDepositsActivity : Hilt_FavoriteDepositsActivity(),
    FavoriteDepositsContract.View, CompoundButton.OnCheckedChangeListener {
    companion object {
        fun createIntent(context: Activity): Intent {
            return Intent(context, FavoriteDepositsActivity::class.java)
        }
    }

    private lateinit var binding: ActivityFavoriteDepositsBinding

    @Inject
    lateinit var favoriteDepositsPresenter: FavoriteDepositsPresenter

    @Inject
    lateinit var sectionAdapter: SectionedRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteDepositsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(ResourceIds.string.title_activity_favorite_deposits))
        showToolbarBackButton()

        // The view is attached before the first load request and detached in onDestroy.
        favoriteDepositsPresenter.attachView(this)
        binding.categorizeDepositsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.categorizeDepositsRecyclerView.adapter = sectionAdapter

        favoriteDepositsPresenter.getCategorizeDeposits()

        binding.saveFavoriteDepositsButton.setOnClickListener {
            favoriteDepositsPresenter.saveFavoriteDeposits()
        }

        binding.selectAllTextView.setOnClickListener {
            // Clicking the label toggles the checkbox. This reaches setAllChecked only while this
            // activity is registered as its listener.
            binding.selectAllChecked.isChecked = binding.selectAllChecked.isChecked.not()
        }
    }

    override fun onDestroy() {
        favoriteDepositsPresenter.detachView()
        super.onDestroy()
    }

    override fun showCategorizeDeposits(categorizeDeposits: ArrayList<CategorizeDeposits>) {
        binding.stateView.gone()
        // Starts as true and becomes false at the first group containing a non-favorite deposit.
        // For example, groups with 2 of 2 and 1 of 3 favorites give false, and an empty result
        // leaves it true.
        var allItemsFavorite = true
        categorizeDeposits.forEachIndexed { index, categorizeDeposit ->
            val section = CategorizeSection(categorizeDeposit.depositType.title)
            section.setDeposits(categorizeDeposit.deposits)

            // The select-all listener is removed while its state is synced. Otherwise setting
            // isChecked would run setAllChecked and overwrite every deposit with that value.
            section.listener = { deposit, isChecked ->
                favoriteDepositsPresenter.onDepositCheckedChange(deposit, isChecked)
                binding.selectAllChecked.setOnCheckedChangeListener(null)
                binding.selectAllChecked.isChecked = checkAllItemFavorite()
                binding.selectAllChecked.setOnCheckedChangeListener(this)
            }

            // Every section except the last gets a footer. For example, with 3 groups, only the
            // third has none.
            section.hasFooter = index != categorizeDeposits.size - 1
            sectionAdapter.addSection(section)

            if (allItemsFavorite) allItemsFavorite =
                categorizeDeposit.deposits.filter { it.isFavorite }.size == categorizeDeposit.deposits.size
        }

        sectionAdapter.notifyDataSetChanged()
        // Set before the listener is attached on the next line, so this initial value does not run
        // setAllChecked.
        binding.selectAllChecked.isChecked = allItemsFavorite
        binding.selectAllChecked.setOnCheckedChangeListener(this)
    }

    override fun showNetworkError() {
        val message = getString(CoreResources.string.msg_customer_support_try_again)
        showSnackBar(message)
    }

    override fun showProgressState() {
        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    override fun makeSaveButtonEnable(isEnable: Boolean) {
        binding.saveFavoriteDepositsButton.isEnabled = isEnable
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }

    override fun showTryAgain() {
        binding.stateView.showTryAgain {
            favoriteDepositsPresenter.getCategorizeDeposits()
        }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.stateView.showTryAgain(message) {
            favoriteDepositsPresenter.getCategorizeDeposits()
        }
    }

    /**
     * Runs only for changes made while this activity is registered, which means after loading and
     * outside the syncs done in section listeners.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        setAllChecked(isChecked)
    }

    /**
     * Each section's setAllItemsChecked fires its listener once per deposit, which forwards the
     * change to the presenter and resyncs the box with the listener detached. The box may flip
     * during the loop but ends matching the final flags, and then a single refresh redraws every
     * row.
     */
    private fun setAllChecked(isChecked: Boolean) {
        // The cast assumes every section in the adapter was added by showCategorizeDeposits; a
        // section of any other type would throw here.
        sectionAdapter.sectionsMap.values.toList().map { it as CategorizeSection }.forEach {
            it.setAllItemsChecked(isChecked)
        }
        sectionAdapter.notifyDataSetChanged()
    }

    /**
     * return@forEach ends only the current lambda call, not the loop, so every section is still
     * visited. The result is false if any section has a non-favorite deposit, and true when there
     * are no sections.
     */
    private fun checkAllItemFavorite(): Boolean {
        var favoriteAllItems = true
        sectionAdapter.sectionsMap.values.toList().map { it as CategorizeSection }.forEach {
            if (it.allItemsChecked().not()) {
                favoriteAllItems = false
                return@forEach
            }
        }
        return favoriteAllItems
    }
}
