/*
 * Parcelable snapshot of what a PDF preview screen needs: the chosen file's index in the list, the
 * tracking code, type, sign reason, cartable flag and state, and a generated output file name.
 * Being Parcelable lets it sit in a SavedStateHandle.
 */
package ir.obnevel.modern.presentation.digitalsigniture

import android.os.Parcelable
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureCartableState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile
import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalSignaturePdPreviewModel(
    val selectedIndex: Int,
    val fileList: List<UiDigitalSignatureDocumentFile>,
    val trackingCode: String,
    val type: UiDigitalSignatureDocType,
    val signReason: String,
    val signCartable: Boolean,
    val contractName: String,
    val cartableStatus: UiDigitalSignatureCartableState,
    val fileName: String,
) : Parcelable
