/*
 * Extensions that turn a Card into share text or into the model AccountCardView renders, choosing
 * the loyalty or debit form by isLoyaltyCard.
 */
package ir.obnevel.legacy.data.model.accountdetail

import android.content.Context
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.legacy.R

/**
 * Produces the label, bank name and holder name in parentheses, then the pan on the next line.
 */
fun Card.providesTextShare(context: Context) = String.format(
	"%s %s (%s)\n%s",
	context.getString(R.string.label_card_number),
	bank.name,
	fullName,
	pan
)

fun Card.toAccountCardModel(): AccountCardView.CardModel {
	// Both forms show the custom label when set and fall back to fullName, and a null cardStatus
	// becomes an empty string.
	return if (isLoyaltyCard) {
		AccountCardView.CardModel.LoyaltyCard(
			panOrSecure,
			label ?: fullName,
			balance,
			expireDate,
			currency,
			cardStatus.orEmpty(),
			balanceStatus?.toAccountCardViewBalance()
		)
	} else {
		// The logo lookup runs twice on panOrSecure as DEBIT; element 0 and element 1 go to
		// separate constructor slots.
		AccountCardView.CardModel.DebitCard(
			panOrSecure,
			label ?: fullName,
			balance,
			expireDate,
			Card.getCardLogoResources(panOrSecure, Card.CardType.DEBIT)[0],
			currency,
			Card.getCardLogoResources(panOrSecure, Card.CardType.DEBIT)[1],
			cardStatus.orEmpty(),
			eBankingConnected,
			needsRevival
		)
	}
}

/**
 * Maps each card balance state to the matching view state and carries the balance value for
 * Balance and Progress.
 */
fun Card.BalanceState.toAccountCardViewBalance(): AccountCardView.CardModel.LoyaltyCard.BalanceState =
	when (this) {
		is Card.BalanceState.Balance -> AccountCardView.CardModel.LoyaltyCard.BalanceState.Balance(
			balance
		)

		is Card.BalanceState.Progress -> AccountCardView.CardModel.LoyaltyCard.BalanceState.Progress(
			balance
		)

		is Card.BalanceState.ShowBalance -> AccountCardView.CardModel.LoyaltyCard.BalanceState.ShowBalance
	}
