/*
 * Fourteen plain constants with no data or behaviour; declaration order fixes each ordinal.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

enum class BottomSheetActions {
	FreezeCardActive,
	FreezeCardDeActive,
	ShareCardNumber,
	SeeCardInfo,
	ConnectedDeposits,
	FirstPin,
	DynamicPass,
	SecondPin,
	EditTitle,
	ReIssuance,
	Ban,
	Delete,
	SeeLoyaltyCardInfo,
	SetLimit
}
