package ir.obnevel.modern.presentation.wallet.models

import ir.obnevel.modern.domain.models.deposit.Deposit

/**
 * A deposit as the Blu deposit screen shows, shares and opens it (the IBAN page).
 */
data class UiDeposit(
    val id: String,
    val title: String,
    val number: String,
    val iBan: String?,
    val balance: Double,
    val currency: String,
    val bank: UiBank,
) {
    enum class UiBank { Blu, Saman }
}

fun Deposit.toUi(): UiDeposit = UiDeposit(
    id = id,
    title = title,
    number = number,
    iBan = iBan,
    balance = balance,
    currency = currency,
    bank = when (bank) {
        Deposit.Bank.Blu -> UiDeposit.UiBank.Blu
        Deposit.Bank.Saman -> UiDeposit.UiBank.Saman
    },
)
