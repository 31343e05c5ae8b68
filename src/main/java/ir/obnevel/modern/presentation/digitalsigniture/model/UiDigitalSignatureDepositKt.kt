/*
 * Maps a domain Deposit to its row model. The owner is the label when that is not null and the
 * title otherwise, and FormatterUtil formats the balance together with the currency.
 */
package ir.obnevel.modern.presentation.digitalsigniture.model

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.domain.models.deposit.Deposit

public fun Deposit.toUiDigitalSignature(): UiDigitalSignatureDeposit = UiDigitalSignatureDeposit(
    depositNumber = this.number,
    owner = this.label ?: this.title,
    balance = FormatterUtil.getPriceFormatNumber(this.balance, this.currency),
    isPayable = this.isPayable
)
