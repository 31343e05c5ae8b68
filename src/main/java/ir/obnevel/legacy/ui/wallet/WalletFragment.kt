/*
 * Hosts a two-tab pager with card and deposit pages, and an add-card toolbar action shown only on
 * the first tab. The menu item launches the add-card screen through the result launcher. On an OK
 * result, the callback shows a success snackbar, waits, then refreshes the cards page if a card
 * came back. The host context must implement OnFragmentInteractionListener, or attaching fails.
 * Hidden-state changes are forwarded to the pager's child fragments.
 */
package ir.obnevel.legacy.ui.wallet

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.FragmentWalletBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity
import ir.obnevel.legacy.ui.wallet.walletcards.WalletCardsFragment
import ir.obnevel.legacy.ui.wallet.walletdeposits.WalletDepositsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletFragment : BaseFragment(), BaseFragment.OnBackPressedListener, Toolbar.OnMenuItemClickListener {

	companion object {
		fun newInstance(): WalletFragment {
			return WalletFragment()
		}

	}

	/**
	 * Host captured in onAttach.
	 */
	private var onFragmentInteractionListener: OnFragmentInteractionListener? = null

	private val binding by viewBinding(FragmentWalletBinding::bind)

	/**
	 * Registered as a property initializer because the Activity Result API requires registration
	 * before the fragment reaches STARTED.
	 */
	private val resultLauncher =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult()
		) { result: ActivityResult ->
			if (result.resultCode == Activity.RESULT_OK) {
				// Runs in lifecycleScope so the delay does not block the main thread and stops if
				// the fragment is destroyed.
				lifecycleScope.launch {
					requireContext().showSnackBar(
						getString(R.string.msg_successful_card_added),
						headerIcon = DialogFactory.HeaderIcon(
							CoreR.drawable.ic_success_outline,
							CoreR.attr.colorSuccess
						)
					)
					delay(500L)
					val intent = result.data
					if (intent != null) {
						// API 33 and above use the typed lookup; older versions use the untyped
						// call with a safe cast, so an extra that is not a Card becomes null.
						val addedCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
							intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
						} else {
							@Suppress("DEPRECATION")
							intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
						}
						// A missing or wrong-typed extra skips the refresh, though the snackbar
						// was already shown.
						if (addedCard != null) {
							// Only WalletCardsFragment instances among the pager pages get
							// refreshed.
							binding.walletViewPager.fragments.forEach { fragment ->
								if (fragment is WalletCardsFragment) {
									fragment.refreshItems()
								}
							}
						}
					}
				}
			}
		}

	interface OnFragmentInteractionListener {
		fun showSnackBarMessage(message: String)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// A host that does not implement the listener fails here with a RuntimeException.
		if (context is OnFragmentInteractionListener)
			onFragmentInteractionListener = context
		else throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
	}

	override fun init(savedInstanceState: Bundle?) {
	}

	override fun onViewInflating(savedState: Bundle?): Int {
		return R.layout.fragment_wallet
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// Child pages are not told when this fragment is hidden, so the change is passed on to
		// those that are added and have a view.
		binding.walletViewPager.fragments.forEach { fragment ->
			if (fragment.isAdded && fragment.view != null) {
				fragment.onHiddenChanged(hidden)
			}
		}
	}

	override fun onViewCreatedInit(savedState: Bundle?) {
		// Page 0 is shown first, so the menu starts in the state the page-change handler gives
		// index 0.
		initToolbar("", R.menu.fragment_wallet_menu, this)
		setUpViewPager()
	}

	override fun onDetachInit() {
	}

	private fun setUpViewPager() {
		binding.walletViewPager.setupFragments(
			requireActivity(),
			listOf(
				ViewPagerWithTabLayoutView.Page(
					WalletCardsFragment(),
					getString(R.string.title_fragment_wallet_cards)
				),
				ViewPagerWithTabLayoutView.Page(
					WalletDepositsFragment(),
					getString(R.string.title_fragment_wallet_deposits)
				)
			)
		)
		// Each switch clears the menu; moving to index 1 leaves it empty, and moving back to 0
		// restores it.
		binding.walletViewPager.onPageChanged = {
			clearToolbarMenu()
			// Only the cards tab shows the add-card menu
			if (it == 0) {
				initToolbar("", R.menu.fragment_wallet_menu, this)
			}
		}

	}

	/**
	 * Index 0 is cards and 1 is deposits, following the order of the list; this uses binding, so
	 * it needs a live view.
	 */
	fun setCurrentTab(tab: Int) {
		binding.walletViewPager.setCurrentItem(tab)
	}

	override fun onMenuItemClick(item: MenuItem): Boolean {
		// Returning true consumes the click; any other item id is left unhandled.
		if (item.itemId == R.id.button_add_card) {
			startAddCardActivity()
			return true
		}
		return false
	}

	private fun startAddCardActivity() {
		// Passes scene-transition options; the result comes back to the resultLauncher callback.
		resultLauncher.launch(
			AddOrUpdateCardActivity.createIntent(requireActivity()),
			ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
		)
	}

}
