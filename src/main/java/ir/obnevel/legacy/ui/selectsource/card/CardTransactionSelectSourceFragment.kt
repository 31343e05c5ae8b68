/*
 * Hosts the card source picker. On view creation it passes the transaction type from its arguments
 * to the injected presenter and asks for sources, which come back through showSources into a list
 * adapter. Card taps and the add button go to the presenter, whose view calls start the new-card
 * or current-card registration activities. Their results return through two activity-result
 * launchers and either reach the presenter or open an error dialog. A final choice is handed to
 * the host activity as a RESULT_OK intent just before that activity finishes.
 */
package ir.obnevel.legacy.ui.selectsource.card

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.databinding.FragmentCardSelectSourceBinding
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.cardregistration.current.CurrentCardRegistrationActivity
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationActivity
import ir.obnevel.legacy.ui.transfer.cardregistration.newcard.NewCardRegistrationResult
import javax.inject.Inject

@AndroidEntryPoint
class CardTransactionSelectSourceFragment :
    Hilt_CardTransactionSelectSourceFragment<CardTransactionSelectSourceContract.View, CardTransactionSelectSourceContract.Presenter>(),
    CardTransactionSelectSourceContract.View {

    /**
     * The presenter property returns this same instance, so both names reach one presenter.
     */
    @Inject
    lateinit var cardTransactionSelectSourcePresenter: CardTransactionSelectSourcePresenter

    private val binding: FragmentCardSelectSourceBinding by viewBinding(FragmentCardSelectSourceBinding::bind)

    /**
     * Each tapped row yields a card id, which goes to the presenter only while the fragment has a
     * host activity.
     */
    private val sourcesAdapter = TransferSourceAdapter(false) {
        if (activity != null) {
            cardTransactionSelectSourcePresenter.onCardSelected(it)
        }
    }

    /**
     * Both launchers are property initializers because the Activity Result API requires
     * registration before the fragment is created; launch only starts the activity later.
     */
    private val newCardRegistrationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                val sheetResult: NewCardRegistrationResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(
                        "EXTRA_ADD_CARD_BOTTOM_SHEET_RESULT",
                        NewCardRegistrationResult::class.java
                    )
                } else {
                    data.getParcelableExtra<Parcelable>(
                        "EXTRA_ADD_CARD_BOTTOM_SHEET_RESULT"
                    ) as? NewCardRegistrationResult
                }

                // Only a parsed result reaches the presenter; a null data intent or an absent
                // extra leaves the screen unchanged.
                sheetResult?.let { onAddCardBottomSheetResult(it) }

            }
        }

    /**
     * Only the error-message extra is read; any other outcome, including a null data intent, is
     * ignored here.
     */
    private val currentCardRegistrationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                data.getStringExtra("EXTRA_ERROR_MESSAGE")
                    ?.let { onCurrentCardRegistrationError(it) }

            }
        }

    /**
     * Recomputed from the arguments on every access, and null when there are no arguments, no
     * EXTRA_TRANSACTION_TYPE entry, or a value of another type.
     */
    private val transactionType: SelectSourceTransactionType?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "EXTRA_TRANSACTION_TYPE",
                    SelectSourceTransactionType::class.java
                )
            } else {
                it.getSerializable("EXTRA_TRANSACTION_TYPE") as? SelectSourceTransactionType
            }
        }

    private fun onAddCardBottomSheetResult(result: NewCardRegistrationResult) {
        presenter.onAddCardBottomSheetResult(result)
    }

    private fun onCurrentCardRegistrationError(errorMessage: String) {
        showErrorDialog(errorMessage)
    }

    override fun attachView(): CardTransactionSelectSourceContract.View {
        return this
    }

    /**
     * Wraps the id as a CARD LatestTransferSource under EXTRA_SELECTED_SOURCE; setResult must come
     * before finish so the caller receives it, and requireActivity throws if the fragment is
     * detached.
     */
    override fun finishWithSelectedCard(cardId: Long) {
        val activity = requireActivity()
        val selectedSourceIntent = Intent().apply {
            putExtra(
                "EXTRA_SELECTED_SOURCE",
                LatestTransferSource(
                    type = TransactionSourceType.CARD,
                    id = cardId
                )
            )
        }
        activity.setResult(Activity.RESULT_OK, selectedSourceIntent)
        activity.finish()
    }

    /**
     * The outcome arrives in currentCardRegistrationLauncher, which only reacts to an error
     * message.
     */
    override fun navigateToCardRegistrationActivity(card: Card) {
        currentCardRegistrationLauncher.launch(
            CurrentCardRegistrationActivity.createIntent(
                requireActivity(),
                card, "exampleapp://transfer/cr"
            ),
            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    override fun onCardRegistrationIntentReceived(intent: Intent) {
        presenter.onCardRegistrationIntentReceived(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupArgs runs before getSources so the presenter holds the transaction type before it
        // loads sources.
        cardTransactionSelectSourcePresenter.setupArgs(transactionType = transactionType)
        cardTransactionSelectSourcePresenter.getSources()

        binding.recyclerView.adapter = sourcesAdapter

        binding.addCardButton.setOnClickListener { cardTransactionSelectSourcePresenter.onAddCardClicked() }
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_card_select_source

    /**
     * Passes the same transaction type the presenter received; the new card's result comes back
     * through newCardRegistrationLauncher.
     */
    override fun showAddCardBottomSheet() {
        newCardRegistrationLauncher.launch(
            NewCardRegistrationActivity.createIntent(
                requireActivity(),
                transactionType = transactionType
            ),
            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
    }

    override fun showErrorDialog(message: String?) {
        val title = getString(R.string.title_error_card_shaprak_registration)
        // A null message falls back to the generic registration error string, while the title
        // stays fixed.
        val text = message ?: getString(R.string.msg_error_card_shaprak_registration)
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = HeaderIcon(ir.obnevel.core.R.drawable.ic_warning, ir.obnevel.core.R.attr.colorError),
            title = title,
            message = SpannableString(text)
        )
    }

    /**
     * The scroll view and the state view get opposite flags derived from show.
     */
    override fun showProgress(show: Boolean) {
        binding.scrollView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun showSources(sources: List<TransferSourceAdapterModel>) {
        // Resets the scroll position so a refreshed list starts at its first row.
        binding.scrollView.scrollTo(0, 0)
        sourcesAdapter.submitList(sources)
    }

    override fun showTryAgain(message: String?) {
        binding.scrollView.gone()
        binding.stateView.visible()
        val body = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        // Retry calls getSources again, the same load that onViewCreated starts.
        binding.stateView.showTryAgain(body) { cardTransactionSelectSourcePresenter.getSources() }
    }

    override val presenter: CardTransactionSelectSourcePresenter
        get() = cardTransactionSelectSourcePresenter

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun showError(message: String?) {

    }
}
