/*
 * Shows the list of deposit types for opening a new account, lets the user pick or expand one, and
 * forwards the choice to the amount screen. The navigation arguments carry a shared nav model. Its
 * stored deposit type is handed to the presenter at start-up. Adapter clicks and the continue
 * button go to the presenter, which answers through the view methods below. When moving on,
 * gotoAmountPage writes the chosen deposit into that same nav model and passes it to the next
 * screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositType
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountDepositBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountDepositFragment :
    Hilt_OpenNewAccountDepositFragment<OpenNewAccountDepositContract.View, OpenNewAccountDepositContract.Presenter>(),
    OpenNewAccountDepositContract.View {

    /**
     * The binding is taken from the fragment's current view, so it is only usable between view
     * creation and destruction.
     */
    private val binding by viewBinding(FragmentOpenNewAccountDepositBinding::bind)
    private val args by navArgs<OpenNewAccountDepositFragmentArgs>()

    @Inject
    lateinit var openNewAccountDepositPresenter: OpenNewAccountDepositPresenter

    override val presenter: OpenNewAccountDepositContract.Presenter get() = openNewAccountDepositPresenter

    /**
     * The adapter is built when the fragment is constructed, before injection. The lambdas read
     * the lateinit presenter only when an item is clicked, so they rely on injection having
     * finished by then.
     */
    private val depositAdapter = DepositTypeAdapter(
        onDepositSelected = { openNewAccountDepositPresenter.onDepositSelected(it) },
        onItemExpandClicked = { openNewAccountDepositPresenter.onDepositExpandClicked(it) })

    /**
     * The fragment itself serves as the presenter's view.
     */
    override fun attachView() = this

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_select_deposit))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_deposit)
    }

    private fun setupRecyclerView() {
        with(binding) {
            recyclerView.adapter = depositAdapter
            // With no item animator, selection and expand changes from submitList are drawn at
            // once without change animations.
            recyclerView.itemAnimator = null
        }
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        // Passes on whatever deposit type the nav model already holds, which may be unset or left
        // from an earlier visit.
        presenter.setDepositType(args.navModel.depositType)
        setupRecyclerView()

        binding.continueButton.setOnClickListener {
            openNewAccountDepositPresenter.onContinueClicked()
        }
    }

    override fun onViewInflating(savedInstanceState: Bundle?) = R.layout.fragment_open_new_account_deposit

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Detaching it drops the
        // RecyclerView's hold on it, and binding directly from the view avoids the delegate at
        // teardown.
        view?.let { FragmentOpenNewAccountDepositBinding.bind(it).recyclerView.adapter = null }
        super.onDestroyView()
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    override fun showDepositsTypeList(deposits: List<OpenNewAccountDepositType>) {
        depositAdapter.submitList(deposits)
    }

    override fun gotoAmountPage(deposit: OpenNewAccountDepositType, allDepositsTitle: List<String>) {
        // Mutates the nav model held in the arguments in place. The same object is then sent
        // forward, so later screens see this deposit and a return to this screen starts from it.
        args.navModel.apply {
            depositType = deposit
            depositTypeTitle = deposit.title
            usableReferralDepositsTitle = allDepositsTitle
        }

        findNavController().safeNavigateWithAnim(
            OpenNewAccountDepositFragmentDirections.actionOpenNewAccountDepositFragmentToOpenNewAccountAmountFragment(args.navModel)
        )
    }

    /**
     * Retry prompts are ignored on this screen.
     */
    override fun showTryAgain(message: String?) = Unit

    override fun showError(message: String?) {
        // A null message falls back to the generic customer-support text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun init(savedInstanceState: Bundle?) = Unit
}
