/*
 * Shows a list of deposits the user can pick from, built on a presenter supplied from outside. On
 * view creation the fragment attaches itself to the presenter, fills the header from the
 * subclass's UiModel, and asks for deposits. The presenter then calls back to show progress, the
 * list, an empty state or an error. The list and error views are the two outcomes of each request.
 * The presenter must be set and the adapter assigned before these calls happen. A tap on a row is
 * passed back to the presenter as the matching Deposit.
 */
package ir.obnevel.legacy.ui.base.selectdeposit

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.databinding.FragmentSelectDepositBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter

/**
 * [fee] -> is the amount which is not included in [Deposit.balance]
 * to check if we should show the item enabled or not
 * example
 * [Deposit.balance] sample value 120
 * [fee] sample value 20
 * [Deposit.balance] >= [fee] the item should be enabled in list
 *
 */

abstract class BaseSelectDepositFragment<V : BaseSelectDepositContract.View, P : BaseSelectDepositContract.Presenter<V>>
    : BaseMvpFragment<V, P>(), BaseSelectDepositContract.View {

    /**
     * Null until setMvpPresenter runs. The getter throws IllegalStateException while it is null,
     * and onViewCreated reads it, so injection must happen before the view is created.
     */
    private var _mvpPresenter: P? = null
    protected val mvpPresenter: P
        get() = _mvpPresenter ?: throw IllegalStateException("mvpPresenter not injected")

    fun setMvpPresenter(presenter: P) {
        _mvpPresenter = presenter
    }

    protected val binding: FragmentSelectDepositBinding by viewBinding(FragmentSelectDepositBinding::bind)
    /**
     * Must be assigned before showSelectDepositList runs, because that method sets its items and
     * click listener; reading it earlier throws since it is lateinit.
     */
    lateinit var bottomSheetDepositAdapter: BottomSheetDepositAdapter

    override fun onViewInflating(savedState: Bundle?): Int =
        ResourceIds.layout.fragment_select_deposit

    /**
     * Called once in initUi and again for every deposit in showSelectDepositList to read the fee.
     */
    abstract fun provideUiModel(): UiModel

    private fun initUi() = with(provideUiModel()) {
        initToolbar(title)
        setMessageTextView(messageSpannable)
        setDescriptionText(description)
        showToolbarBackButton()
    }

    /**
     * A null description hides the view. A null message, by contrast, leaves messageTextView in
     * its layout state.
     */
    private fun setDescriptionText(description: String?) {
        if (description != null) {
            binding.descriptionTextView.visible()
            binding.descriptionTextView.text = description
        } else {
            binding.descriptionTextView.gone()
        }
    }

    private fun setMessageTextView(messageSpannable: CharSequence?) {
        if (messageSpannable != null) {
            binding.messageTextView.text = messageSpannable
            binding.messageTextView.visible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before getDeposits so that the presenter's first showProgress call
        // reaches this fragment.
        mvpPresenter.attachView(attachView())
        initUi()
        mvpPresenter.getDeposits()
    }

    override fun showProgressDialog(show: Boolean) {
        // Uses the inherited BaseMvpFragment showProgress, not this class's override, which drives
        // stateView instead.
        super.showProgress(show)
    }

    override fun showSelectDepositList(deposits: List<Deposit>) {
        // With no attached context nothing is rendered and the deposits are dropped.
        context?.let { context ->
            val items = deposits.map {
                // True when the balance covers the fee. For example, a balance of 15 against a fee
                // of 20 gives false, so the row shows the insufficient-balance label and is
                // disabled.
                val hasInsufficientBalance = hasBalance(it.balance, provideUiModel().fee)
                BottomSheetModel(
                    it.number.orEmpty(),
                    it.label ?: it.title ?: "",
                    if (hasInsufficientBalance) FormatterUtil.getPriceFormatNumber(it.balance, it.currency.toString())
                    else context.getString(CoreResources.string.label_insufficient_balance),
                    hasInsufficientBalance
                )
            }
            binding.depositsFrameLayout.apply {
                val adapterView = AdapterView(context).apply {
                    divider = BaseRecyclerView.DividerType.Full
                    bottomSheetDepositAdapter.items = items
                    // Position indexes the original deposits list, which maps one-to-one onto
                    // items, so the presenter receives the deposit behind the tapped row.
                    bottomSheetDepositAdapter.onItemClickListener = { position, _ ->
                        mvpPresenter.onDepositSelected(deposits[position])
                    }
                    setAdapter(bottomSheetDepositAdapter)
                }
                addView(adapterView)
            }
        }
    }

    /**
     * A null fee counts as 0.0, so every deposit with a non-negative balance passes.
     */
    private fun hasBalance(balance: Double, fee: Double?): Boolean {
        return (balance >= (fee ?: 0.0))
    }

    override fun showEmptyDeposits() {
        binding.apply {
            warningImage.visible()
            stateView.visible()
            stateView.showEmptyState(getString(ResourceIds.string.msg_no_usable_deposit_found))
        }
    }

    override fun showNetworkError() {
        binding.apply {
            warningImage.gone()
            stateView.visible()
            // Retry calls getDeposits again, which shows progress and replaces this state once the
            // new result arrives.
            stateView.showTryAgain(getString(CoreResources.string.msg_customer_support_try_again)) {
                mvpPresenter.getDeposits()
            }
        }
    }

    /**
     * stateView switches to progress only when show is true; showVisible(false) hides the state
     * view without resetting its content.
     */
    override fun showProgress(show: Boolean) {
        binding.apply {
            warningImage.gone()
            if (show) {
                stateView.showProgress()
            }
            stateView.showVisible(show)
        }
    }

    override fun showServerError(message: String) {
        binding.apply {
            warningImage.gone()
            stateView.visible()
            stateView.showTryAgain(message) {
                mvpPresenter.getDeposits()
            }
        }
    }

    /**
     * Only title is required; fee feeds the per-row balance check, and the optional texts decide
     * which header views appear.
     */
    class UiModel(
        val title: String,
        val messageSpannable: SpannableString? = null,
        val description: String? = null,
        val fee: Double? = null,
    )
}
