/*
 * Turns a domain signature detail into its UI model. Nested lists, the contract type and the
 * cartable state are each mapped by their own toUi functions. A private helper then uses the UI
 * cartable state and the UI beneficiaries to pick the summary shown for the signers.
 */
@file:JvmName("UiDigitalSignatureDetailKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetail
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.toUi

fun DigitalSignatureDetail.toUi(): UiDigitalSignatureDetail {
    // This local shadows the receiver's beneficiaries and holds the converted list, which later
    // lines reuse for both fields.
    val beneficiaries = beneficiaries.map { it.toUi() }
    // Also shadows the receiver property, so the helper below runs on the UI state rather than the
    // domain one.
    val cartableState = cartableState.toUi()
    return UiDigitalSignatureDetail(
        header = header,
        title = title,
        description = description,
        keyValuePairs = digitalSignatureKeyValuePairs.map { it.toUi() },
        contractType = contractType.toUi(),
        documents = digitalSignatureDocumentFiles.map { it.toUi() },
        footer = footer,
        beneficiaries = beneficiaries,
        beneficiariesModel = cartableState.getBeneficiariesModel(beneficiaries),
        signReason = signReason,
        cartableState = cartableState
    )
}

/**
 * Picks the beneficiary summary from the cartable state alone. Both filtered lists are built up
 * front, even for Signed or Expired, where they go unused.
 */
private fun UiDigitalSignatureCartableState.getBeneficiariesModel(
    beneficiaries: List<UiDigitalSignatureBeneficiary>
): UiDigitalSignatureBeneficiariesModel {
    // Rejected is matched with is, so any instance of that status type counts, whatever data it
    // carries.
    val rejectedBeneficiaries = beneficiaries.filter {
        it.status is UiDigitalSignatureBeneficiaryStatus.Rejected
    }
    // Pending is compared with ==, so only a value equal to that single status counts.
    val pendingBeneficiaries = beneficiaries.filter {
        it.status == UiDigitalSignatureBeneficiaryStatus.Pending
    }
    return when (this) {
        UiDigitalSignatureCartableState.Signed -> UiDigitalSignatureBeneficiariesModel.AllBeneficiariesSigned
        UiDigitalSignatureCartableState.Expired -> UiDigitalSignatureBeneficiariesModel.ExpiredBeneficiaries
        UiDigitalSignatureCartableState.Rejected -> {
            // Exactly one rejected signer shows that signer's name. Any other count, zero
            // included, becomes SomeBeneficiariesRejected with that count, for example three
            // rejected give SomeBeneficiariesRejected(3).
            if (rejectedBeneficiaries.size == 1) UiDigitalSignatureBeneficiariesModel.OneBeneficiariesRejected(
                rejectedBeneficiaries.first().name
            )
            else UiDigitalSignatureBeneficiariesModel.SomeBeneficiariesRejected(rejectedBeneficiaries.size)
        }

        UiDigitalSignatureCartableState.Pending -> {
            // Follows the same rule for pending signers: one signer gives the name, any other
            // count gives the number.
            if (pendingBeneficiaries.size == 1) UiDigitalSignatureBeneficiariesModel.OneBeneficiariesPending(
                pendingBeneficiaries.first().name
            )
            else UiDigitalSignatureBeneficiariesModel.SomeBeneficiariesPending(pendingBeneficiaries.size)
        }
    }
}
