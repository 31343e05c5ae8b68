/*
 * Shows an editable list of cheque receivers and routes every change through the presenter, which
 * updates the list by calling the view methods that write to the adapter. When the view is
 * created, the fragment builds the UI, hands the subclass's stored receivers to the presenter and
 * installs a back handler. Adding and editing open the same add-or-edit activity. Whether an
 * existing receiver model is passed decides which result launcher is used, and each launcher
 * forwards its parsed result to the presenter as an add or an edit. Deletion goes through a bottom
 * sheet of row options and then a confirmation dialog before reaching the presenter.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.FragmentChequeReceiversBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver.AddOrEditChequeReceiverActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the cheque identifier and the UI model used when opening the add-or-edit
 * activity, plus the storage behind initReceiversList and emptyReceiversList.
 */
abstract class BaseChequeReceiversFragment<V : BaseChequeReceiversContract.View, P : BaseChequeReceiversContract.Presenter<V>> :
    BaseMvpFragment<V, P>(),
    BaseChequeReceiversContract.View {

    /**
     * The constant order must match the row order in moreOptionsRows, because the sheet's click
     * handler compares the clicked row index with these ordinals: index 0 edits and index 1
     * deletes.
     */
    enum class MoreOptions {
        EDIT,
        DELETE
    }

    private val binding by viewBinding(FragmentChequeReceiversBinding::bind)
    /**
     * The adapter's add entry opens the add activity. Each row's more action opens the option
     * sheet with that row's index and receiver.
     */
    private val receiversAdapter = ChequeReceiversAdapter(
        onAddClicked = { showAddReceiverActivity() },
        onMoreClicked = { itemIndex, receiver ->
            showMoreBottomSheet(itemIndex, receiver)
        }
    )

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the activity result API requires. On an OK result holding a ChequeOwner under the receiver
     * extra, the presenter adds it; a cancelled result or a missing extra does nothing.
     */
    private val addReceiverLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "EXTRA_CHEQUE_RECEIVER",
                            ChequeOwner::class.java
                        )
                    } else {
                        intent.getParcelableExtra<Parcelable>("EXTRA_CHEQUE_RECEIVER") as? ChequeOwner
                    }
                    result?.let { chequeReceiver ->
                        presenter.onReceiverAdded(chequeReceiver)
                    }
                }
            }
        }

    /**
     * The edit result returns the whole ExtraModel, so the presenter gets both the edited receiver
     * and the list index it was opened from.
     */
    private val editReceiverLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data.let { intent ->
                    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getParcelableExtra(
                            "EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL",
                            AddOrEditChequeReceiverActivity.ExtraModel::class.java
                        )
                    } else {
                        intent?.getParcelableExtra<Parcelable>("EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL") as? AddOrEditChequeReceiverActivity.ExtraModel
                    }
                    result?.let { args ->
                        presenter.onReceiverEdited(args.receiver, args.itemIndex)
                    }
                }
            }
        }

    /**
     * Rebuilt on every access. When the fragment has no context it returns an empty list, and the
     * sheet then shows no options.
     */
    private val moreOptionsRows: List<TableRowView>
        get() {
            context?.let {
                return listOf(
                    TableRowView(it)
                        .setLabel(getString(ResourceIds.string.action_edit_info))
                        .setRightDrawableResource(CoreResources.drawable.ic_edit)
                        .tintRightImageWithAttr(CoreResources.attr.colorIcon)
                        .setLabelStyle(CoreResources.style.Body_Regular)
                        .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary),
                    TableRowView(it)
                        .setLabel(getString(ResourceIds.string.action_delete_receiver))
                        .setColor(CoreResources.attr.colorError)
                        .setRightDrawableResource(ResourceIds.drawable.ic_delete)
                        .tintRightImageWithAttr(CoreResources.attr.colorError)
                )
            } ?: return emptyList()
        }

    /**
     * Passed to AddOrEditChequeReceiverActivity.createIntent on every launch, whether adding or
     * editing.
     */
    abstract val chequeIdentifier: String
    abstract val uiModel: UiModel

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_cheque_receivers
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * initUi attaches the adapter to the RecyclerView before onReceiveArgs hands the presenter the
     * subclass's list. Any adapter updates the presenter makes in response therefore reach a list
     * that is already attached.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initUi()
        presenter.onReceiveArgs(initReceiversList())
        setupOnBackPressed()
    }

    private fun initUi() {
        initToolbar(uiModel.toolbarTitle)
        showHelpInMenu(message = getString(ResourceIds.string.msg_dialog_help_receivers_cheque))
        showToolbarBackButton()
        binding.addReceiverButton.setOnClickListener { showAddReceiverActivity() }
        setupRecyclerView()
        binding.continueButton.setOnClickListener { presenter.onContinueButtonClicked() }
    }

    private fun setupOnBackPressed() {
        // Registered enabled, so the first back press lands here. When it
        // runs, it clears the stored receivers. It then removes itself before re-dispatching, so
        // the second dispatch does not land here again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            emptyReceiversList()
            remove()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.receiversRecyclerView.adapter = receiversAdapter
    }

    abstract fun initReceiversList(): List<ChequeOwner>

    abstract fun emptyReceiversList()

    /**
     * A null extraModel means adding a new receiver, and the result goes to addReceiverLauncher. A
     * non-null extraModel means editing, and the result goes to editReceiverLauncher. Both
     * launches use a scene transition animation from the host activity.
     */
    private fun showAddReceiverActivity(extraModel: AddOrEditChequeReceiverActivity.ExtraModel? = null) {
        val intent = AddOrEditChequeReceiverActivity.createIntent(
            this@BaseChequeReceiversFragment,
            extraModel,
            chequeIdentifier,
            uiModel.shouldShowNumberInChequeReceiver
        )
        val options = ActivityOptionsCompat
            .makeSceneTransitionAnimation(requireActivity())

        when (extraModel) {
            null -> addReceiverLauncher.launch(intent, options)
            else -> editReceiverLauncher.launch(intent, options)
        }
    }

    private fun showMoreBottomSheet(itemIndex: Int, receiver: ChequeOwner) {
        // Declared before assignment so the row click lambda can dismiss the sheet. The lambda
        // runs only on a click, and by then dialog holds the sheet returned by the factory.
        var dialog: BottomSheetDialog? = null
        val tableListView = TableRowListView(requireContext())
        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = receiver.name,
            customView = tableListView.apply {
                setTableViews(moreOptionsRows) { index ->
                    when (index) {
                        // Example: tapping the first row (index 0) matches EDIT and reopens the
                        // add-or-edit activity with this receiver and its itemIndex.
                        MoreOptions.EDIT.ordinal -> {
                            showAddReceiverActivity(
                                extraModel = AddOrEditChequeReceiverActivity.ExtraModel(
                                    receiver,
                                    itemIndex
                                )
                            )
                            dialog?.dismiss()
                        }
                        MoreOptions.DELETE.ordinal -> {
                            showReceiverDeletionConfirmation(itemIndex)
                            dialog?.dismiss()
                        }
                        else -> Unit
                    }
                }
            }
        )
    }

    /**
     * Only the removal action calls the presenter. The refuse action has no click handler, so
     * choosing it leaves the list unchanged.
     */
    private fun showReceiverDeletionConfirmation(itemIndex: Int) {
        val title = getString(ResourceIds.string.title_delete_receiver)
        val subtitle = SpannableString(getString(ResourceIds.string.msg_delete_receiver))
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = ResourceIds.drawable.ic_delete,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = title,
            message = subtitle,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_removing),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        presenter.deleteReceiverItem(itemIndex)
                    }
                )
            )
        )
    }

    /**
     * The presenter changes the list only through these view methods. Each one delegates directly
     * to the adapter, using the item index the presenter passes in.
     */
    override fun addReceiverToList(receiver: ChequeOwner) {
        receiversAdapter.add(receiver)
    }

    override fun updateReceiverAt(receiver: ChequeOwner, itemIndex: Int) {
        receiversAdapter.updateItem(receiver, itemIndex)
    }

    override fun removeReceiverAt(itemIndex: Int) {
        receiversAdapter.removeAt(itemIndex)
    }

    override fun setReceiversAdapter(receiversList: List<ChequeOwner>) {
        receiversAdapter.setItems(receiversList)
    }

    /**
     * Launched in lifecycleScope, so the 300 ms wait is cancelled with the fragment's lifecycle
     * and the add activity is not opened after the fragment is destroyed.
     */
    override fun showAddReceiverBottomSheetWithDelay() {
        lifecycleScope.launch {
            delay(300)
            showAddReceiverActivity()
        }
    }

    /**
     * show is true when there are no receivers: the list is hidden, the empty-state frame is shown
     * and the continue button is disabled. false reverses all three.
     */
    override fun updateUiForEmptyState(show: Boolean) {
        binding.receiversRecyclerView.showVisible(!show)
        binding.emptyStateFrame.showVisible(show)
        binding.continueButton.isEnabled = !show
    }

    /**
     * toolbarTitle is set on the toolbar in initUi. shouldShowNumberInChequeReceiver, true unless
     * a subclass overrides it, is forwarded to the add-or-edit activity.
     */
    class UiModel(
        val toolbarTitle: String,
        val shouldShowNumberInChequeReceiver: Boolean = true
    )
}
