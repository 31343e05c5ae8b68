/*
 * Lets the user pick cheque receivers from a most-referred list, while subclasses supply the
 * presenter, chequeIdentifier, uiModel and the clearing done on back. When the view is created it
 * builds the toolbar, lists and listeners, asks the presenter to load, then installs a back
 * handler. The presenter then drives the screen through the View methods, which switch between a
 * progress and retry state view, an empty-state container and the content group. Adding a receiver
 * goes out to AddChequeReceiverActivity and returns through an activity-result launcher. Deleting
 * goes through a bottom sheet and a confirmation dialog before reaching the presenter.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.spanStyle
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.databinding.FragmentChequeMostReferredsBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver.AddChequeReceiverActivity


abstract class BaseChequeMostReferredFragment<V : BaseChequeMostReferredContract.View, P : BaseChequeMostReferredContract.Presenter<V>>
    : BaseMvpFragment<V, P>(), BaseChequeMostReferredContract.View {

    private val binding by viewBinding(FragmentChequeMostReferredsBinding::bind)
    /**
     * Row clicks go straight to the presenter, but the more action stays in the fragment to open
     * the options sheet. Both lambdas read presenter only when a click happens, so building the
     * adapter at construction is fine.
     */
    private val receiversAdapter: ChequeMostReferredAdapter =
        ChequeMostReferredAdapter(
            onItemClickListener = { presenter.onItemClicked(it) },
            onItemMoreClickListener = ::showMoreBottomSheet
        )
    private val chipsAdapter = ReceiverChipAdapter { presenter.onReceiverChipCloseClicked(it) }

    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment starts. A result without data, such as a cancel, is ignored, and so is an extra
     * that is missing or is not a ChequeMostReferred.
     */
    private val addReceiverLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { intent ->
                val chequeReceiver =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and newer use the typed overload; older versions use the untyped
                        // call and a safe cast.
                        intent.getParcelableExtra("EXTRA_CHEQUE_RECEIVER", ChequeMostReferred::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("EXTRA_CHEQUE_RECEIVER") as? ChequeMostReferred
                    }
                chequeReceiver?.let { presenter.onReceiverAdded(it) }
            }
        }

    /**
     * Rebuilt on every read so the row uses the current context. Before the fragment is attached
     * there is no context, so the list is empty; otherwise it holds one delete row in the theme's
     * error color.
     */
    private val moreOptionsRows: List<TableRowView>
        get() {
            return context?.let {
                listOf(
                    TableRowView(it)
                        .setLabel(getString(R.string.action_delete_receiver))
                        .setColor(CoreResources.attr.colorError)
                        .setRightDrawableResource(R.drawable.ic_delete)
                        .tintRightImageWithAttr(CoreResources.attr.colorError)
                )
            } ?: emptyList()
        }

    abstract val chequeIdentifier: String
    /**
     * Read when launching the add screen to decide whether receivers show a number.
     */
    abstract val uiModel: UiModel

    private fun initUi() {
        initToolbar(getString(R.string.title_fragment_cheque_receivers))

        val helpDescription = getString(R.string.msg_dialog_help_receivers_cheque)
        showHelpInMenu(message = helpDescription)

        showToolbarBackButton()

        setupRecyclerView()

        binding.actionButton.setOnClickListener {
            presenter.onContinueButtonClicked()
        }

        binding.emptyStateContainer.addChequeReceiverFooterButton.setOnClickListener {
            presenter.onAddReceiverClicked()
        }

        binding.addRecentReceiverButton.setOnClickListener {
            presenter.onAddReceiverClicked()
        }

        binding.chipsRecyclerView.apply {
            layoutManager = FlexboxLayoutManager(this@BaseChequeMostReferredFragment.context).apply {
                flexDirection = FlexDirection.ROW
            }
            adapter = chipsAdapter
        }
    }

    // On back, clears the selected receivers before leaving the screen
    private fun setupOnBackPressed() {
        // Bound to this fragment's view lifecycle. remove() must run before re-dispatching, or this
        // same callback would catch the back press again and loop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            emptyReceiversList()
            remove()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        // With change animations off, a row whose contents change is rebound in place instead of
        // being cross-faded between two copies.
        binding.receiversRecyclerView.apply {
            adapter = receiversAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }


    private fun showMoreBottomSheet(chequeMostReferred: ChequeMostReferred) {
        // Declared before the call so the row click lambda can dismiss the sheet; it is assigned
        // as soon as showDropDownBottomSheet returns, before the user can tap.
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            chequeMostReferred.title,
            TableRowListView(requireContext()).apply {
                // The callback does not check which row was tapped; with only the delete row, any
                // tap means delete.
                setTableViews(moreOptionsRows) {
                    showReceiverDeletionConfirmation(chequeMostReferred)
                    bottomSheet?.dismiss()
                }
            }
        )
    }

    private fun showReceiverDeletionConfirmation(item: ChequeMostReferred) {
        val titleIconModel = DialogFactory.HeaderIcon(R.drawable.ic_delete, CoreResources.attr.colorError)
        val titleTextResId = R.string.title_delete_receiver
        val titleText = getString(titleTextResId)

        val messageText = SpannableString(getString(R.string.msg_delete_receiver))

        val refuseButton = DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
            style = DialogFactory.ActionButton.Style.NoAction
        )

        val removeButton = DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(R.string.action_removing),
            style = DialogFactory.ActionButton.Style.Dismiss,
            onClick = { presenter.deleteReceiverItem(item) }
        )

        DialogFactory.showDialog(
            requireActivity(),
            titleIconModel,
            titleText,
            messageText,
            actions = listOf(refuseButton, removeButton)
        )
    }

    /**
     * The back handler calls this before re-dispatching the back press; each subclass decides what
     * clearing the list means.
     */
    abstract fun emptyReceiversList()

    /**
     * Nothing is done here; all setup waits for the view in onViewCreatedInit.
     */
    override fun init(savedInstanceState: Bundle?) = Unit

    override fun enableContinueButton(enable: Boolean) {
        binding.actionButton.isEnabled = enable
    }

    /**
     * initUi attaches adapters and listeners before getMostReferreds, so early results have
     * somewhere to go. The back callback needs viewLifecycleOwner, which exists only from this
     * point.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        initUi()
        presenter.getMostReferreds()
        setupOnBackPressed()
    }

    override fun onViewInflating(savedState: Bundle?): Int =
        R.layout.fragment_cheque_most_referreds

    /**
     * Sends the current receivers and the uiModel flag to the add screen. Its result comes back
     * through addReceiverLauncher, not as a return value here.
     */
    override fun showAddMostReferredBottomSheet(chequeReceivers: List<ChequeMostReferred>) {
        addReceiverLauncher.launch(
            AddChequeReceiverActivity.createIntent(this, uiModel.shouldShowNumberInChequeReceiver, chequeReceivers),
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    /**
     * Hides both the content and the state view, so only the empty-state container stays on
     * screen.
     */
    override fun showEmptyState() {
        binding.contentGroup.gone()
        binding.stateView.gone()
        binding.emptyStateContainer.root.visible()
    }

    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * Joins the failed receiver names into one string, puts it into the message, then bolds that
     * same substring. Null spans from getBoldSpans are dropped first.
     */
    override fun showInquiryErrorDialog(receivers: List<String>) {
        val title = getString(R.string.title_error_in_inquiry)
        val receiverNames = FormatterUtil.formatListWithCommasAndAnd(requireContext(), receivers)
        val message = getString(R.string.msg_cheque_receivers_inquires, receiverNames)
        val messageWithBoldText = message.spanStyle(receiverNames, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
        val titleIconViewModel =
            DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError)
        DialogFactory.showDialog(requireActivity(), titleIconViewModel, title, SpannableString(messageWithBoldText))
    }

    /**
     * The content is shown exactly when progress is not, and the empty state is always hidden. For
     * example, show=false brings the content back and hides the state view.
     */
    override fun showProgress(show: Boolean) {
        binding.emptyStateContainer.root.gone()
        binding.contentGroup.showVisible(!show)

        binding.stateView.showVisible(show)
        if (show) binding.stateView.showProgress()
    }

    /**
     * Uses the base fragment's progress rather than the in-page state view, which the overridden
     * showProgress drives.
     */
    override fun showProgressDialog(show: Boolean) {
        super.showProgress(show)
    }

    /**
     * The empty state is hidden only for a non-empty list. An empty list still shows the content
     * group but leaves the empty-state container as it was.
     */
    override fun showReceiversItem(receiversList: List<Pair<ChequeMostReferred, Boolean>>) {
        if (receiversList.isNotEmpty()) {
            binding.emptyStateContainer.root.gone()
        }
        binding.contentGroup.visible()
        receiversAdapter.submitList(receiversList)
    }

    override fun showTryAgain(message: String?) {
        binding.emptyStateContainer.root.gone()
        binding.contentGroup.gone()

        binding.stateView.apply {
            visible()
            // The retry action runs the same load that onViewCreatedInit starts.
            showTryAgain(message ?: getString(CoreResources.string.msg_customer_support_try_again)) {
                presenter.getMostReferreds()
            }
        }
    }

    override fun updateReceiversChips(receivers: List<ChequeMostReferred>) {
        // Animates layout changes across the whole root that the new chip list causes, such as
        // content shifting when a chip row appears or disappears.
        TransitionManager.beginDelayedTransition(binding.layoutRoot)
        chipsAdapter.submitList(receivers)
    }

    /**
     * Per-screen options set by the subclass; by default, receivers show their number on the add
     * screen.
     */
    class UiModel(
        val shouldShowNumberInChequeReceiver: Boolean = true,
    )
}
