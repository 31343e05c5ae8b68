/*
 * Defines the closed set of navigation events the digital signature cartable detail screen can
 * emit, each a BaseUiNavigationEvent. Because the class is sealed, a when over it can cover every
 * case without an else branch.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiary
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureCartableState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile

sealed class DigitalSignatureCartableDetailUiNavigationState : BaseUiNavigationEvent {

	/**
	 * Carries the whole file list with selectedIndex alongside fileName, plus the signing flag,
	 * sign reason, contract name and cartable status.
	 */
	data class DigitalSignaturePdfPreviewScreen(
		val fileName: String,
		val selectedIndex: Int,
		val fileList: List<UiDigitalSignatureDocumentFile>,
		val signCartable: Boolean,
		val signReason: String,
		val contractName: String,
		val cartableStatus: UiDigitalSignatureCartableState
	) : DigitalSignatureCartableDetailUiNavigationState()

	/**
	 * Holds the same seven fields as DigitalSignaturePdfPreviewScreen, so a field added to one is
	 * not carried by the other unless it is added there too.
	 */
	data class ActivationDigitalSignature(
		val fileName: String,
		val selectedIndex: Int,
		val fileList: List<UiDigitalSignatureDocumentFile>,
		val signCartable: Boolean,
		val signReason: String,
		val contractName: String,
		val cartableStatus: UiDigitalSignatureCartableState
) : DigitalSignatureCartableDetailUiNavigationState()

	data class BeneficiaryListScreen(val beneficiaryList: List<UiDigitalSignatureBeneficiary>) : DigitalSignatureCartableDetailUiNavigationState()

	/**
	 * A payload-free object, so every emission is the same single instance.
	 */
	data object SignPdfScreen : DigitalSignatureCartableDetailUiNavigationState()

	data object Idle : DigitalSignatureCartableDetailUiNavigationState()
}
