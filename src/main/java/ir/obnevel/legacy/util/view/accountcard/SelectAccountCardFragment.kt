/*
 * Single pager page that shows one debit card, an add-card tile or one deposit. The factories put
 * the item and a mode flag into the arguments, and init reads the parcelable back.
 * onViewCreatedInit then picks the view from the flag and whether a card was found. The add-card
 * click goes to a listener held on the instance and cleared on detach.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.toAccountCardModel
import ir.obnevel.legacy.data.model.accountdetail.toAccountViewDepositModel
import ir.obnevel.legacy.databinding.FragmentSelectAccountCardBinding
import ir.obnevel.legacy.ui.base.BaseFragment

@AndroidEntryPoint
class SelectAccountCardFragment : BaseFragment() {

    companion object {
        private const val ARG_CARD = "ARG_CARD"
        private const val ARG_DEPOSIT = "ARG_DEPOSIT"
        private const val ARG_IS_IN_DEBIT_CARD_MODE = "ARG_IS_IN_DEBIT_CARD_MODE"

        /**
         * Card mode; a null card marks the add-card page. The listener is stored on this instance
         * rather than in the arguments.
         */
        fun newInstance(
            card: Card?,
            onAddAccountCardClickedListener: OnAddAccountCardClickedListener?
        ): SelectAccountCardFragment {
            val fragment = SelectAccountCardFragment()
            fragment.setOnAccountCardClickedListener(onAddAccountCardClickedListener)
            val args = Bundle()
            args.putParcelable(ARG_CARD, card)
            args.putBoolean(ARG_IS_IN_DEBIT_CARD_MODE, true)
            fragment.arguments = args
            return fragment
        }

        /**
         * Deposit mode; no listener is set, since the add tile never appears in this mode.
         */
        fun newInstance(deposit: Deposit): SelectAccountCardFragment {
            val fragment = SelectAccountCardFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_IN_DEBIT_CARD_MODE, false)
            args.putParcelable(ARG_DEPOSIT, deposit)
            fragment.arguments = args
            return fragment
        }
    }

    private var mCard: Card? = null
    private var mDeposit: Deposit? = null

    private var mOnAddAccountCardClickedListener: OnAddAccountCardClickedListener? = null

    private val binding: FragmentSelectAccountCardBinding by viewBinding(FragmentSelectAccountCardBinding::bind)

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_select_account_card

    /**
     * Reads both keys whatever the mode, and the absent one stays null. API 33 and above use the
     * typed getter while older versions cast, so a value of another type also gives null.
     */
    override fun init(savedInstanceState: Bundle?) {
        mCard = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(ARG_CARD, Card::class.java)
            else it.getParcelable<Parcelable>(ARG_CARD) as? Card
        }
        mDeposit = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(ARG_DEPOSIT, Deposit::class.java)
            else it.getParcelable<Parcelable>(ARG_DEPOSIT) as? Deposit
        }
    }

    /**
     * Drops the listener so the detached fragment no longer refers to it.
     */
    override fun onDetachInit() {
        mOnAddAccountCardClickedListener = null
    }

    /**
     * With no arguments nothing is shown. A missing flag reads as false and falls through to
     * deposit mode.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        arguments?.apply {
            if (getBoolean(ARG_IS_IN_DEBIT_CARD_MODE)) {
                // Add-card page: the tile replaces the card view. A click with no listener set
                // does nothing.
                if (mCard == null) {
                    binding.addAccountCardView.visible()
                    binding.accountCardView.gone()

                    binding.addAccountCardView.setOnClickListener {
                        mOnAddAccountCardClickedListener?.onClick()
                    }
                }
                // Reached only when a card was read back from the arguments.
                mCard?.let { binding.accountCardView.setCardWithoutActions(it.toAccountCardModel()) }
            } else {
                mDeposit?.let { binding.accountCardView.setDepositWithoutActions(it.toAccountViewDepositModel()) }
            }
        }
    }

    fun setOnAccountCardClickedListener(onAddAccountCardClickedListener: OnAddAccountCardClickedListener?) {
        this.mOnAddAccountCardClickedListener = onAddAccountCardClickedListener
    }

    fun interface OnAddAccountCardClickedListener {
        fun onClick()
    }
}
