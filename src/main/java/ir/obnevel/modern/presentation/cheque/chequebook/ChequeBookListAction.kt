/*
 * Defines every user action the cheque book list screen can send. The actions cover navigation,
 * picking a cheque book, reissue requests with a paper or digital choice, retrying the list load
 * and the digital signature onboarding steps. Because the class is sealed, a `when` over it can
 * cover every subtype without an else branch.
 */
package ir.obnevel.modern.presentation.cheque.chequebook

import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

sealed class ChequeBookListAction {
    /**
     * Actions without a payload are data objects, which gives them equality and a readable
     * toString.
     */
    data object NavigateUp : ChequeBookListAction()
    data class OnChequeBookClick(val uiChequeBook: UiChequeBook) : ChequeBookListAction()

    data class OnChequeBookReissueRequestClick(
        val uiChequeBookReissuedHistory: UiChequeBookReissuedHistory
    ) : ChequeBookListAction()

    data object OnReissueHistoryClick : ChequeBookListAction()
    data object SetChequeBookReissueClick : ChequeBookListAction()
    /**
     * isPaper is true for the paper cheque type and false otherwise.
     */
    data class SelectReissueChequeType(val isPaper: Boolean) : ChequeBookListAction()
    data object NewChequeBookReissuanceRequest : ChequeBookListAction()
    data object RetryLoadChequeBookList : ChequeBookListAction()

    data object OnActivateDigitalSignatureClicked : ChequeBookListAction()
    data object NavigateCompleted : ChequeBookListAction()
    data class PaperOnOnboardingActionClick(val isPaper: Boolean) : ChequeBookListAction()
    data object DismissOverlayState : ChequeBookListAction()
    data object OnDigitalSignatureValidatedSuccessfully : ChequeBookListAction()

    data object OnDigitalChequeBookIssuanceOnboardingContinueClicked : ChequeBookListAction()
    /**
     * Carries the contract duration chosen for the digital signature.
     */
    data class SelectDigitalSignatureContractDuration(val duration: DigitalSignatureContractDuration) :
        ChequeBookListAction()

    data object DigitalSignatureCreatedSuccessfully : ChequeBookListAction()
}
