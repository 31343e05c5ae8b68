/*
 * Maps a domain Deposit to its selection UI model, formatting the balance with its currency.
 */
@file:JvmName("UiSelectDepositKt")

package ir.obnevel.modern.presentation.common.model

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.domain.models.deposit.Deposit

/**
 * Owner falls back to the title when the label is null.
 */
fun Deposit.toUiSelectDeposit() = UiSelectDeposit(
    depositNumber = this.number,
    owner = this.label ?: this.title,
    balance = FormatterUtil.getPriceFormatNumber(this.balance, this.currency),
    isPayable = this.isPayable
)
