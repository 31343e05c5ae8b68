/*
 * Base fragment for choosing a transfer destination. One RecyclerView shows an optional user
 * section followed by a drag-reorderable most-referred list, and a state view covers loading and
 * retry. On view creation, subclasses read their arguments first, then the list and button are set
 * up. Search text from the navigation back stack is then forwarded, and the presenter gets the
 * transfer amount before it loads the list. The presenter replies through the View methods, which
 * switch the content group, list, state view and restriction container between visible and gone.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.extension.extractAmountWithPersianCurrency
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.data.model.user.ObnevelContact
import ir.obnevel.legacy.databinding.FragmentBaseTransferDestinationBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment

abstract class BaseTransferDestinationFragment<
        V : BaseTransferDestinationContract.View<RT>,
        P : BaseTransferDestinationContract.Presenter<RT,V>,
        RT : BaseMostReferredAdapter.RecentType
        > : BaseMvpFragment<V, P>(), BaseTransferDestinationContract.View<RT>{


    protected val binding by viewBinding(FragmentBaseTransferDestinationBinding::bind)
    abstract val mostReferredAdapter : BaseMostReferredAdapter<RT>
    abstract val userSectionAdapter: BaseUserSectionAdapter?
    abstract val transferAmount: Long
    abstract val destinationButtonTextRes: Int
    abstract fun setupArgs()

    // This is a getter, so new row views are built on every call. Index 0 is share and index 1 is
    // delete, matching the click handler in showMostReferredBottomSheet.
    private val bottomSheetRows: List<TableRowView>
        get() {
            val context = requireContext()
            return listOf(
                TableRowView(context)
                    .setLabel(getString(R.string.action_share))
                    .setLabelStyle(R.style.Body_Regular)
                    .setLabelColor(context, R.attr.colorTextPrimary)
                    .setRightDrawableResource(R.drawable.ic_share)
                    .tintRightImageWithAttr(R.attr.colorIcon),

                TableRowView(context)
                    .setLabel(getString(ir.obnevel.legacy.R.string.action_delete_from_most_referred))
                    .setLabelStyle(R.style.Body_Regular)
                    .setLabelColor(context, R.attr.colorError)
                    .setRightDrawableResource(ir.obnevel.legacy.R.drawable.ic_delete)
                    .tintRightImageWithAttr(R.attr.colorError)
            )
        }

    // Created on first access in setupRecyclerView, so mostReferredAdapter must be ready by then.
    // Later enable and disable calls reuse this same instance.
    private val itemTouchHelper: ItemTouchHelper by lazy {
        val callback = ItemMoveCallback(mostReferredAdapter)
        // Only movable view holders can be dragged, and only vertically
        callback.dragDir = { viewHolder ->
            when (isMovableViewHolder(viewHolder)) {
                false -> 0
                true -> ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
        }
        ItemTouchHelper(callback)
    }

    private fun isMovableViewHolder(viewHolder: RecyclerView.ViewHolder?): Boolean {
        return viewHolder is MovableTransferDestinationViewHolder
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return ir.obnevel.legacy.R.layout.fragment_base_transfer_destination
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that values read just after it, such as destinationButtonTextRes and
        // transferAmount, can come from the arguments.
        setupArgs()
        setupRecyclerView()
        setupUi()
        observeSearchQuery()
        // The presenter receives the amount before it is asked to load the most-referred list.
        presenter.onTransferAmountReceived(transferAmount)
        presenter.getMostReferreds()
    }

    private fun observeSearchQuery() {
        if (isAdded) {
            // Posting defers the back stack lookup to the view's message queue. The observer is
            // bound to the view lifecycle, so it stops when the view is destroyed.
            binding.recyclerView.post {
                // Any string stored under KEY_SEARCH_QUERY in the current entry's saved state
                // reaches presenter.onSearch, including a value that is already stored when
                // observation starts.
                findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<String>(KEY_SEARCH_QUERY)
                    ?.observe(viewLifecycleOwner) { presenter.onSearch(it) }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.also { rv ->
            rv.adapter = ConcatAdapter(userSectionAdapter, mostReferredAdapter)
            // This first access builds the helper, so dragging is on by default until the
            // presenter disables it.
            itemTouchHelper.attachToRecyclerView(rv)
            // When a drag ends, the adapter reports the moved item's id and its new order, and
            // these are forwarded to the presenter.
            mostReferredAdapter.onMoveEnded = { id, newOrder ->
                presenter.onMostReferredOrderChanged(id, newOrder)
            }
        }
    }

    private fun setupUi() {
        binding.addDestinationButton.setText(destinationButtonTextRes)
    }

    override fun addMostReferred(newItem: RT) {
        mostReferredAdapter.addItem(newItem)
    }

    override fun enableRecyclerViewReordering(isEnabled: Boolean) {
        // Attaching to null detaches the helper and turns off drag reordering. Passing the
        // RecyclerView again re-enables it.
        itemTouchHelper.attachToRecyclerView(if (isEnabled) binding.recyclerView else null)
    }

    // The list is visible exactly when progress is not. The state view's progress mode is set even
    // when the state view is being hidden.
    override fun showStateViewProgress(show: Boolean) {
        binding.contentGroup.visible()
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun showTryAgain(message: String?, onTryAgain: () -> Unit) {
        binding.contentGroup.visible()
        binding.recyclerView.gone()
        binding.stateView.visible()
        // A null message falls back to the generic customer support retry text.
        val displayMessage = message ?: run { getString(R.string.msg_customer_support_try_again) }
        binding.stateView.showTryAgain(displayMessage) {
            onTryAgain()
        }
    }
    override fun showError(message: String?){
        val displayMessage = message ?: run { getString(R.string.msg_customer_support_try_again) }
        requireContext().showSnackBar(displayMessage)
    }

    override fun showMostReferred(items: List<RT>) {
        binding.contentGroup.visible()
        binding.stateView.gone()
        binding.recyclerView.visible()
        // The items are copied into a new ArrayList, so the adapter does not receive the caller's
        // list instance.
        mostReferredAdapter.addItems(ArrayList(items))
    }

    protected fun showMostReferredBottomSheet(
        number: String,
        onShare: () -> Unit,
        onDelete: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onDeviceBackPressed: (() -> Unit)? = null
    ) {
        val activity = requireActivity()
        val context = requireContext()
        val tableRowView = TableRowListView(context)
        // Declared before the dialog exists so the row click handler can dismiss it. It is
        // assigned right after the rows are set.
        var bottomSheetDialog: BottomSheetDialog? = null

        tableRowView.setTableViews(bottomSheetRows) {
            when (it) {
                0 -> onShare()
                // Without an onDelete callback, the delete row asks the presenter to delete this
                // number from the most-referred list.
                1 -> if (onDelete != null) onDelete() else presenter.onMostReferredItemDelete(number)
            }
            // Any row click dismisses the sheet after its action runs.
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            activity,
            number,
            tableRowView,
            BottomSheetFactory.Action.Close(onClickListener = { onClose?.invoke() }),
            { onDeviceBackPressed?.invoke() },
        )
    }

    override fun removeMostReferred(number: String) {
        mostReferredAdapter.removeItem(number)
    }

    override fun setUserRelatedItemsVisibility(shouldShow: Boolean) {
        userSectionAdapter?.setVisible(shouldShow)
    }

    @Suppress("RestrictedApi")
    override fun showRestrictionMessage(message: SpannableString) {
        // The content group is hidden and the restriction container shown in its place.
        binding.contentGroup.gone()
        binding.restrictionMessageContainer.visible()

        binding.transferRestrictionMessage.text =
                SpannableString(message).apply {
                    // Each currency amount found in the message text gets the secondary color
                    // spans. The copy keeps the spans already on the message.
                    message.toString().extractAmountWithPersianCurrency().forEach {
                        spanStyle(
                                it,
                                SpannableUtil.getColorSecondary4MediumSpans(requireContext())
                        )


                }


        }
    }



    override fun showUserRelatedItems(obnevelContact: ObnevelContact) {
        userSectionAdapter?.makeView(obnevelContact)
    }

    override fun shareText(titleRes: Int, text: String) {
        // Uses the nullable context, so nothing is shared when the fragment has no context.
        context?.shareText(text, getString(titleRes))
    }

    companion object {
        private const val KEY_SEARCH_QUERY = "KEY_SEARCH_QUERY"

    }
}
