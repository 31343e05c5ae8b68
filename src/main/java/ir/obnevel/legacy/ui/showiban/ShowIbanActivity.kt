/*
 * Shows the IBAN (sheba) of a card or deposit in a bottom sheet, with copy and share buttons. A
 * caller builds the intent with createIntent and a Type, and onCreate reads that Type back. For a
 * card, onCreate asks the injected presenter to look up the owner's IBAN. For a deposit, it shows
 * the IBAN directly when one is given and otherwise asks the presenter for it. The presenter
 * replies through the View methods with progress, the result, or a retry state.
 */
package ir.obnevel.legacy.ui.showiban

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.ActivityShowIbanBinding
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ShowIbanActivity :
	Hilt_ShowIbanActivity<ShowIbanContract.View, ShowIbanContract.Presenter, ActivityShowIbanBinding>(),
	ShowIbanContract.View {
	companion object {
		private const val EXTRA_TYPE = "EXTRA_TYPE"

		/**
		 * Type is Parcelable, so it travels as a parcel extra under EXTRA_TYPE, which onCreate
		 * reads back.
		 */
		fun createIntent(context: Context, type: Type): Intent {
			return Intent(context, ShowIbanActivity::class.java)
				.putExtra(EXTRA_TYPE, type)
		}
	}

	override val bindingInflater: (LayoutInflater) -> ActivityShowIbanBinding
		get() = ActivityShowIbanBinding::inflate

	@Inject
	lateinit var mPresenter: ShowIbanPresenter

	override fun getPresenter(): ShowIbanContract.Presenter {
		return mPresenter
	}

	override fun attachView(): ShowIbanContract.View {
		return this
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		with(binding.bottomSheetAppBar) {
			dismissButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
		}

		intent.extras?.also {
			if (it.containsKey(EXTRA_TYPE)) {
				// API 33 and newer use the typed getParcelable, while older versions use the
				// deprecated untyped call with a safe cast, so an extra of another type yields
				// null.
				@Suppress("DEPRECATION")
				val target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					it.getParcelable(EXTRA_TYPE, Type::class.java)
				} else
					it.getParcelable(EXTRA_TYPE) as? Type
				// When no usable Type arrives, nothing is requested and the screen keeps its
				// initial state.
				target?.also {
					when (target) {
						is Type.Card -> getCardIban(target)
						is Type.Deposit -> showDepositIban(target)
					}
				}
			}
		}

		binding.bottomSheetAppBar.appBar.backgroundTintList = ColorStateList.valueOf(
			getColorAttr(CoreResources.attr.colorSurface)
		)
	}

	override fun onDestroy() {
		// Detaching before super stops the presenter from calling back into a view that is being
		// destroyed.
		mPresenter.detachView()
		super.onDestroy()
	}

	override fun showCardIban(iban: String, fullName: String) {
		binding.userNameTextView.text = fullName
		binding.ibanNumberTextView.text = FormatterUtil.getIbanFormattedStringWithIbanPrefix(iban = iban)

		with(binding) {
			// Copy drops a leading "IR" from the IBAN, while share sends the iban string
			// unchanged.
			copyIbanButton.setOnClickListener { copy(message = iban.removePrefix("IR")) }
			shareIbanButton.setOnClickListener {
				val textToShare = "$fullName\n$iban"
				shareText(
					text = textToShare,
					title = getString(ResourceIds.string.title_share_sheba),
				)
			}
		}

		// For cards, the header shows the sheba label instead of the card number.
		binding.bottomSheetAppBar.sourceNumberTextView.text = getString(CoreResources.string.label_sheba)
	}

	override fun showTryAgain(number: String) {
		// isDepositNumber on the given number decides which request the retry repeats, the deposit
		// lookup or the card lookup.
		binding.stateView.showTryAgain {
			if (number.isDepositNumber()) mPresenter.getDepositOwnerIbanDetail(number)
			else mPresenter.getCardOwnerIbanDetails(number)
		}
	}

	override fun showTryAgainWithCustomMessage(number: String, message: String) {
		binding.stateView.showTryAgain(message) {
			if (number.isDepositNumber()) mPresenter.getDepositOwnerIbanDetail(number)
			else mPresenter.getCardOwnerIbanDetails(number)
		}
	}

	/**
	 * A deposit IBAN loaded by the presenter has no bank name, so its share text falls back to the
	 * default bank label.
	 */
	override fun showDepositIban(iban: String, fullName: String) {
		showDepositDetail(iban, fullName, null)
	}

	override fun switchProgress(showProgress: Boolean) {
		// Progress and content take turns through invisible, so the layout keeps its size. Hiding
		// stateView also hides any retry state it showed.
		if (showProgress) {
			binding.stateView.showProgress()
			binding.stateView.visible()
			binding.showIbanFrame.invisible()
		} else {
			binding.stateView.invisible()
			binding.showIbanFrame.visible()
		}
	}

	private fun getCardIban(card: Type.Card) {
		mPresenter.getCardOwnerIbanDetails(card.pan)
	}

	private fun showDepositIban(depositData: Type.Deposit) {
		// When the IBAN is known, no request is made. The header shows the deposit number in both
		// branches.
		if (depositData.iban != null) {
			showDepositDetail(
				iban = depositData.iban,
				depositTitle = depositData.depositTitle,
				bankName = depositData.bankName
			)
		} else {
			mPresenter.getDepositOwnerIbanDetail(depositData.depositNumber)
		}

		binding.bottomSheetAppBar.sourceNumberTextView.text = depositData.depositNumber
	}

	private fun showDepositDetail(iban: String, depositTitle: String, bankName: String?) {
		// The content is made visible first, so the content frame shows even when no lookup ran.
		switchProgress(false)
		binding.userNameTextView.text = depositTitle
		binding.ibanNumberTextView.text = FormatterUtil.getIbanFormattedStringWithIbanPrefix(iban = iban)

		with(binding) {
			copyIbanButton.setOnClickListener { copy(message = iban.removePrefix("IR")) }
			shareIbanButton.setOnClickListener {
				val bank = bankName ?: getString(ResourceIds.string.label_bank_saman)
				val textToShare = "$depositTitle\n$bank\n$iban"
				shareText(
					text = textToShare,
					title = getString(ResourceIds.string.title_share_sheba),
				)
			}
		}
	}

	/**
	 * Because Type is sealed, the when in onCreate covers both cases without an else branch.
	 */
	sealed class Type : Parcelable {
		@Parcelize
		data class Card(val pan: String) : Type()

		@Parcelize
		data class Deposit(
			val iban: String?,
			val depositNumber: String,
			val depositTitle: String,
			val bankName: String,
		) : Type()
	}
}
