/*
 * Lets the user pick one of their cards as a transfer source and hands the choice back to the host
 * activity as its result. The presenter loads the cards into sourcesAdapter. A row tap goes back
 * to the presenter, which either calls finishWithSelectedCard or opens card registration. Adding a
 * card and registering a card each run in a separate activity through their own result launcher.
 * Progress and try-again states swap scrollView for stateView.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.databinding.FragmentCardSelectSourceBinding
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationResult

import javax.inject.Inject

@AndroidEntryPoint
class CardTransferSelectSourceFragment :
    Hilt_CardTransferSelectSourceFragment<CardTransferSelectSourceContract.View, CardTransferSelectSourceContract.Presenter>(),
    CardTransferSelectSourceContract.View {

    private val binding: FragmentCardSelectSourceBinding by viewBinding(FragmentCardSelectSourceBinding::bind)
    /**
     * Row taps arrive as the source id, and the presenter looks up the card and picks the next
     * step. Taps made while the fragment has no activity are dropped, because both outcomes use
     * requireActivity.
     */
    private val sourcesAdapter = TransferSourceAdapter(false) { sourceId: Long ->
        if (activity != null) {
            cardTransferSelectSourcePresenter.onCardSelected(sourceId)
        }
    }

    @Inject
    lateinit var cardTransferSelectSourcePresenter: CardTransferSelectSourcePresenter

    /**
     * This is registered as a field initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A result with no data, no extra, or an extra of another type
     * is ignored.
     */
    private val newCardRegistrationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        activityResult.data?.let { data ->
            // The typed getParcelableExtra overload only exists from API 33 on
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(
                    "EXTRA_ADD_CARD_BOTTOM_SHEET_RESULT",
                    NewCardRegistrationResult::class.java
                )
            } else {
                // Older releases use the untyped overload, and the safe cast turns a value of any
                // other type into null.
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>("EXTRA_ADD_CARD_BOTTOM_SHEET_RESULT") as? NewCardRegistrationResult
            }
            result?.let {
                onAddCardBottomSheetResult(it)
            }
        }
    }
    /**
     * Only an error message is read back, so a result without EXTRA_ERROR_MESSAGE leaves the
     * screen unchanged.
     */
    private val currentCardRegistrationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        activityResult.data?.getStringExtra("EXTRA_ERROR_MESSAGE")?.let {
            onCurrentCardRegistrationError(it)
        }
    }

    override fun attachView() = this

    private fun onAddCardBottomSheetResult(result: NewCardRegistrationResult) {
        presenter.onAddCardBottomSheetResult(result)
    }

    private fun onCurrentCardRegistrationError(errorMessage: String) {
        showErrorDialog(errorMessage)
    }


    /**
     * Wraps the id in a LatestTransferSource of type CARD, sets it as the RESULT_OK data and
     * finishes the host activity. This is the last call made on this screen.
     */
    override fun finishWithSelectedCard(cardId: Long) {
        val myActivity = requireActivity()
        val returnIntent = Intent().apply {
            putExtra("EXTRA_SELECTED_SOURCE", LatestTransferSource(TransactionSourceType.CARD, cardId))
        }
        myActivity.apply {
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * The registration activity receives the card and a fixed return URI. Its error message, if
     * any, comes back through currentCardRegistrationLauncher.
     */
    override fun navigateToCardRegistrationActivity(card: Card) {
        val intent = CurrentCardRegistrationActivity.createIntent(
            requireActivity(),
            card,
            "obnevel://transfer/cr"
        )
        currentCardRegistrationLauncher.launch(
            intent,
            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    override fun onCardRegistrationIntentReceived(intent: Intent) {
        presenter.onCardRegistrationIntentReceived(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the adapter is attached. Results are posted through the
        // main-thread scheduler, so they arrive after this method has set the adapter.
        cardTransferSelectSourcePresenter.getSources()

        binding.recyclerView.adapter = sourcesAdapter
        binding.addCardButton.setOnClickListener { cardTransferSelectSourcePresenter.onAddCardClicked() }
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_card_select_source
    }

    override val presenter: CardTransferSelectSourcePresenter
        get() = cardTransferSelectSourcePresenter

    /**
     * Despite the name, this launches NewCardRegistrationActivity for a Transfer, and
     * newCardRegistrationLauncher handles its result.
     */
    override fun showAddCardBottomSheet() {
        newCardRegistrationLauncher.launch(
            NewCardRegistrationActivity.createIntent(requireActivity(), SelectSourceTransactionType.Transfer),
            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    override fun showError(message: String?) {
    }

    /**
     * A null message falls back to the default registration error text. The presenter sends null
     * for unparsable card ids and non-server errors. The title is always the registration error
     * title.
     */
    override fun showErrorDialog(message: String?) {
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                CoreR.drawable.ic_warning,
                CoreR.attr.colorError
            ),
            title = getString(R.string.title_error_card_shaprak_registration),
            message = SpannableString(
                message
                    ?: getString(R.string.msg_error_card_shaprak_registration)
            )
        )
    }


    /**
     * show=true hides scrollView and shows stateView, and false does the reverse.
     * stateView.showProgress runs in both cases.
     */
    override fun showProgress(show: Boolean) {
        binding.scrollView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun showSources(sources: List<TransferSourceAdapterModel>) {
        // Resets the scroll offset to the top before the new list is submitted, so a reload does
        // not keep the old position.
        binding.scrollView.scrollTo(0, 0)
        sourcesAdapter.submitList(sources)
    }

    /**
     * The retry action calls getSources again. A null message uses the generic support text.
     */
    override fun showTryAgain(message: String?) {
        binding.scrollView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message ?: getString(CoreR.string.msg_customer_support_try_again)
        ) { cardTransferSelectSourcePresenter.getSources() }
    }

}
