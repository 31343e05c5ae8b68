/*
 * Shows the club items of one category and level in a RecyclerView, switching between the list and
 * a state view for progress, empty and retry states. newInstance packs the category and level into
 * the arguments, and init reads them back into lateinit properties. onViewCreated configures the
 * list and asks the presenter to load. The presenter answers through setClubItemAdapter,
 * showEmptyState, showProgress or showTryAgain. Clicks go from the adapter through the presenter
 * back to navigateToClubItemDetailScreen.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.data.model.club.ClubItemDetailNavModel
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.databinding.FragmentClubItemBinding
import ir.obnevel.legacy.ui.club.detail.ClubDetailFragmentDirections
import ir.obnevel.legacy.ui.club.detail.ClubItemListAdapter
import javax.inject.Inject
import ir.obnevel.core.R as CoreR

@AndroidEntryPoint
class ClubItemListFragment : Hilt_ClubItemListFragment<ClubItemListContract.View, ClubItemListContract.Presenter>(),
                             ClubItemListContract.View {

    private val binding by viewBinding(FragmentClubItemBinding::bind)

    @Inject
    lateinit var clubItemListPresenter: ClubItemListPresenter

    /**
     * Assigned only in init from the arguments, then read on load and retry; if the argument was
     * missing, any read throws UninitializedPropertyAccessException.
     */
    lateinit var category: ClubItemCategory

    @Inject
    lateinit var clubItemListAdapter: ClubItemListAdapter

    /**
     * Assigned in init and used both when filling the adapter and when building the navigation
     * model, so it must be set before either runs.
     */
    lateinit var level: ClubLevel

    private fun configView() {
        with(binding.clubItemRecyclerView) {
            // Tells RecyclerView that its own size does not change with adapter content, so item
            // changes do not force a full relayout.
            setHasFixedSize(true)
            // Each call adds another decoration, so calling configView twice on the same
            // RecyclerView would double the bottom gap.
            addItemDecoration(createItemDecoration())
            adapter = clubItemListAdapter
        }
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        // The dimension is converted to whole pixels once, and each offset calculation reuses it.
        val space = resources.getDimensionPixelSize(CoreR.dimen.spacing_md)
        // Adds bottom spacing below every item
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // set replaces whatever super wrote: left, top and right become 0, and the bottom
                // becomes space. If spacing_md resolved to 16px, every item, the last included,
                // gets a 16px gap below it.
                outRect.set(0, 0, 0, space)
            }
        }
    }

    override fun attachView(): ClubItemListContract.View {
        return this
    }

    override val presenter: ClubItemListContract.Presenter
        get() = clubItemListPresenter

    /**
     * Lets the presenter skip a reload when the adapter already holds items, for example when the
     * view is recreated.
     */
    override fun hasData(): Boolean {
        return clubItemListAdapter.hasData()
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // On API 33 and above the typed getParcelable is used; older versions use the untyped
            // call plus a safe cast, so a value of another type becomes null.
            val argCategory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("clubItemCategory", ClubItemCategory::class.java)
            } else {
                it.getParcelable<Parcelable>("clubItemCategory") as? ClubItemCategory
            }
            // A null result leaves the lateinit property unassigned rather than overwriting an
            // earlier value.
            if (argCategory != null) {
                category = argCategory
            }
        }

        arguments?.let {
            val argLevel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("level", ClubLevel::class.java)
            } else {
                it.getSerializable("level") as? ClubLevel
            }
            if (argLevel != null) {
                level = argLevel
            }
        }
    }

    override fun navigateToClubItemDetailScreen(clubItem: ClubItem) {
        val direction = ClubDetailFragmentDirections.actionClubDetailFragmentToPackageDetailFragment(
            ClubItemDetailNavModel(level, clubItem, clubItem.type)
        )
        findNavController().safeNavigateWithAnim(direction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configView()
        // Runs after configView so that, when results arrive, the adapter is already attached to
        // the RecyclerView.
        clubItemListPresenter.getClubItems(category)
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_club_item
    }

    override fun setClubItemAdapter(clubItems: ArrayList<ClubItem>) {
        // Needs level to be initialised, otherwise this throws before the listener is set.
        clubItemListAdapter.setClubItems(level, clubItems)
        // The click listener is reassigned every time new items arrive.
        clubItemListAdapter.onClickClubItemListener = {
            clubItemListPresenter.onClubItemClicked(it)
        }
    }

    override fun showEmptyState() {
        // The presenter calls showProgress(false) just before this, which hides the state view, so
        // it is made visible again here.
        binding.clubItemRecyclerView.gone()
        binding.stateView.visible()
        val emptyMessage = getString(R.string.msg_empty_club_items)
        binding.stateView.showEmptyState(emptyMessage, CoreR.raw.lottie_ticket)
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            binding.stateView.visible()
            binding.stateView.showProgress()
            binding.clubItemRecyclerView.gone()
        } else {
            binding.stateView.gone()
            binding.clubItemRecyclerView.visible()
        }
    }

    /**
     * Left empty; the presenter reports failures through showTryAgain.
     */
    override fun showError(message: String?) {}

    override fun showTryAgain(message: String?) {
        // Falls back to a generic message when the presenter passes null. The retry action reloads
        // through the presenter, whose hasData guard still applies.
        binding.stateView.showTryAgain(message ?: getString(CoreR.string.msg_try_again)) {
            clubItemListPresenter.getClubItems(category)
        }
    }

    companion object {
        fun newInstance(level: ClubLevel, category: ClubItemCategory): ClubItemListFragment {
            val args = Bundle()
            // These keys must match the ones init reads back.
            args.putParcelable("clubItemCategory", category)
            args.putSerializable("level", level)
            val fragment = ClubItemListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
