/*
 * Maps cards and deposits to TransferSourceAdapterModel rows, using one public entry per type that
 * chooses payment or transfer mapping from the TransactionSourceMapper mode. Payment mapping
 * compares the balance with the amount to pay and marks a shortfall with the error color and an
 * insufficient-balance label. Transfer mapping needs the transferable flag and also the currency
 * literal. In both modes an unusable source becomes a disabled row with a can't-use message
 * resource in place of the subtitle.
 */
package ir.obnevel.legacy.ui.transfer

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit

/**
 * This is stricter than the isTransferable property alone, because the currency must also equal
 * this literal, so a transferable card in another currency is disabled in transfer mode.
 */
private fun Card.isTransferable(): Boolean {
    return this.isTransferable && this.currency == "\u0631\u06cc\u0627\u0644"
}

/**
 * Deposits follow the same rule as cards, and a null deposit currency never matches.
 */
private fun Deposit.isTransferable(): Boolean {
    return this.isTransferable && this.currency == "\u0631\u06cc\u0627\u0644"
}

private fun Card.mapPaymentMode(amountToPay: Double?): TransferSourceAdapterModel {
    // Elvis binds tighter than <, so a null balance counts as Double.MAX_VALUE and never
    // underflows. For example, balance 500 with amountToPay 1000 gives true, and a null
    // amountToPay gives false.
    val checkBalanceUnderFlow = amountToPay?.let { this.balance ?: Double.MAX_VALUE < it } ?: false
    val subtitleColor =
        if (checkBalanceUnderFlow)
            CoreResources.attr.colorError
        else
            CoreResources.attr.colorTextPrimary

    // The amount starts as an empty string, which stays when the card isn't payable or is a
    // zero-balance loyalty card. Null means the amount slot is filled by amountLabelRes or left
    // blank.
    var amount: String? = ""
    var subtitle: String? = null
    var subtitleRes: Int? = null
    var amountLabelRes: Int? = null

    if (this.isPayable) {
        subtitle = this.label ?: this.fullName
        // A null balance sets amount to null and skips the shortfall label.
        this.balance?.let {
            // A zero-balance loyalty card skips both the amount and the insufficient-balance
            // label, though the color still shows a shortfall.
            if (!this.isLoyaltyCard || it != 0.0) {
                if (checkBalanceUnderFlow) {
                    amount = null
                    amountLabelRes = CoreResources.string.label_insufficient_balance
                } else {
                    amount = FormatterUtil.getPriceFormatNumber(it, this.currency)
                }
            }
        } ?: run { amount = null }
    } else {
        subtitle = null
        subtitleRes = R.string.msg_cant_pay_with_this_source_with_star
    }

    // Non-numeric ids all become 0, and the logo is the second entry returned for the pan.
    return TransferSourceAdapterModel(
        id = this.id.toLongOrNull() ?: 0,
        logoRes = Card.getCardLogoResources(this.pan)[1],
        title = FormatterUtil.getCardNumberPersianFormattedString(this.pan, 3),
        subtitle = subtitle,
        subtitleRes = subtitleRes,
        amountLabel = amount,
        amountLabelRes = amountLabelRes,
        isEnabled = this.isPayable,
        amountColorAttr = subtitleColor
    )
}

private fun Deposit.mapPaymentMode(amountToPay: Double?): TransferSourceAdapterModel {
    // Deposit balance is compared directly. For example, balance 200 against 150 gives false, so
    // the formatted balance is shown.
    val checkAmount = if (amountToPay != null) this.balance < amountToPay else false
    val subtitleColor =
        if (checkAmount) CoreResources.attr.colorError else CoreResources.attr.colorTextPrimary
    val subtitle = if (this.isPayable) {
        this.label ?: this.title ?: ""
    } else null
    val subtitleRes = if (this.isPayable) {
        null
    } else R.string.msg_cant_pay_with_this_source_with_star

    return TransferSourceAdapterModel(
        id = this.id?.toLongOrNull() ?: 0,
        logoRes = this.bankDrawableResource,
        title = this.number ?: "",
        subtitle = subtitle,
        subtitleRes = subtitleRes,
        amountLabel = if (this.isPayable) {
            // A shortfall replaces the balance text with null so that amountLabelRes supplies the
            // insufficient-balance text. A missing currency falls back to the literal.
            if (checkAmount) {
                null
            } else FormatterUtil.getPriceFormatNumber(this.balance, this.currency ?: "\u0631\u06cc\u0627\u0644")
        } else "",
        amountLabelRes = if (this.isPayable && checkAmount) {
            CoreResources.string.label_insufficient_balance
        } else null,
        isEnabled = this.isPayable,
        amountColorAttr = subtitleColor
    )
}


private fun Card.mapTransferMode(): TransferSourceAdapterModel {
    // This reads the raw isTransferable property and not the currency-checking extension, so the
    // placeholder color applies to any flagged card that needs registration, whatever its
    // currency.
    val titleColor =
        if (this.isTransferable) {
            if (this.needToBeRegistered) {
                CoreResources.attr.colorPlaceholder
            } else {
                CoreResources.attr.colorTextPrimary
            }
        } else {
            CoreResources.attr.colorTextPrimary
        }

    val subtitle = if (this.isTransferable()) {
        this.label ?: this.fullName
    } else null
    val subtitleRes = if (this.isTransferable()) {
        null
    } else {
        CoreResources.string.msg_cant_transfer_with_this_source_with_star
    }

    return TransferSourceAdapterModel(
        id = this.id.toLongOrNull() ?: 0,
        logoRes = Card.getCardLogoResources(this.pan)[1],
        title = FormatterUtil.getCardNumberPersianFormattedString(this.pan, 3),
        subtitle = subtitle,
        subtitleRes = subtitleRes,
        amountLabel = if (this.isTransferable()) {
            // A card that needs registration hides its balance and shows the registration label,
            // and a null balance gives null.
            if (this.needToBeRegistered) {
                null
            } else this.balance?.let { FormatterUtil.getPriceFormatNumber(it, this.currency) }
        } else "",
        amountLabelRes = if (this.isTransferable() && this.needToBeRegistered) {
            CoreResources.string.label_registration_required
        } else null,
        isEnabled = this.isTransferable(),
        amountColorAttr = titleColor
    )
}

private fun Deposit.mapTransferMode(): TransferSourceAdapterModel {
    // Deposits have no registration state here, so the color is fixed and amountLabelRes is always
    // null.
    val titleColor = CoreResources.attr.colorTextPrimary

    val subtitle = if (this.isTransferable()) {
        this.label ?: this.title ?: ""
    } else null

    val subtitleRes = if (this.isTransferable()) {
        null
    } else CoreResources.string.msg_cant_transfer_with_this_source_with_star

    return TransferSourceAdapterModel(
        id = this.id?.toLongOrNull() ?: 0,
        logoRes = this.bankDrawableResource,
        title = this.number ?: "",
        subtitle = subtitle,
        subtitleRes = subtitleRes,
        amountLabel = if (this.isTransferable()) {
            FormatterUtil.getPriceFormatNumber(this.balance, this.currency ?: "\u0631\u06cc\u0627\u0644")
        } else "",
        amountLabelRes = null,
        isEnabled = this.isTransferable(),
        amountColorAttr = titleColor
    )
}

/**
 * Payment carries amountToPay for the shortfall check, and Transfer needs no extra data.
 */
fun Card.toTransferSourceAdapterModel(mode: TransactionSourceMapper) = when (mode) {
    is TransactionSourceMapper.Payment -> this.mapPaymentMode(mode.amountToPay)
    is TransactionSourceMapper.Transfer -> this.mapTransferMode()
}

/**
 * Deposits use the same dispatch as cards.
 */
fun Deposit.toTransferSourceAdapterModel(mode: TransactionSourceMapper) = when (mode) {
    is TransactionSourceMapper.Payment -> this.mapPaymentMode(mode.amountToPay)
    is TransactionSourceMapper.Transfer -> this.mapTransferMode()
}
