/*
 * Holds one cheque receiver for the sheet detail screen and turns it back into the core owner
 * model. Each identifier type here borrows its label from the matching core type. toChequeOwner
 * converts the type through the extension below and passes the other fields across in the same
 * order.
 */
package ir.obnevel.modern.presentation.cheque.detail.models

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

/**
 * A receiver of a cheque as the sheet detail shows it; the type's label is the one the core
 * receiver type shows.
 */
data class UiChequeOwner(
    val fullName: String,
    val nationalCode: String,
    val identifierType: IdentifierType,
    val phoneNumber: String?,
) {
    enum class IdentifierType(@StringRes val labelResId: Int) {
        Natural(ChequeIdentifierType.NATURAL.labelResId),
        Legal(ChequeIdentifierType.LEGAL.labelResId),
        NaturalForeigner(ChequeIdentifierType.NATURAL_FOREIGNER.labelResId),
        LegalForeigner(ChequeIdentifierType.LEGAL_FOREIGNER.labelResId),
        Special(ChequeIdentifierType.SPECIAL.labelResId),
    }
}

/**
 * Pairs each case with the core constant whose label it already carries, so converting back keeps
 * the same label on screen.
 */
fun UiChequeOwner.IdentifierType.toChequeIdentifierType(): ChequeIdentifierType {
    return when (this) {
        UiChequeOwner.IdentifierType.Natural -> ChequeIdentifierType.NATURAL
        UiChequeOwner.IdentifierType.Legal -> ChequeIdentifierType.LEGAL
        UiChequeOwner.IdentifierType.NaturalForeigner -> ChequeIdentifierType.NATURAL_FOREIGNER
        UiChequeOwner.IdentifierType.LegalForeigner -> ChequeIdentifierType.LEGAL_FOREIGNER
        UiChequeOwner.IdentifierType.Special -> ChequeIdentifierType.SPECIAL
    }
}

/**
 * Arguments are positional, so they must stay in the order the ChequeOwner constructor declares
 * them.
 */
fun UiChequeOwner.toChequeOwner() =
    ChequeOwner(
        fullName,
        nationalCode,
        identifierType.toChequeIdentifierType(),
        phoneNumber,
    )
