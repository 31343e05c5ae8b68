/*
 * Event codes the adapter passes to debitCardRevivalListener, one for each debit card view
 * callback.
 */
@file:JvmName("WalletCardListAdapterKt")

package ir.obnevel.legacy.ui.wallet.walletcards

const val SHOW_DEBIT_ACTIVATION = 0
const val SHOW_DEBIT_TRACKING = 1
const val SHOW_REVIVAL_WARNING = 2
const val REQUEST_DEBIT_CARD = 3
const val SHOW_DEBIT_CAPTURED_ACTIVATION = 4
