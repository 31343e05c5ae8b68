/*
 * Shared ViewModel for the digital signature screens. Two MutableStateFlow flags let one screen
 * signal another: a cartable refresh request and a pending approve click. setPreviewModel builds a
 * DigitalSignaturePdPreviewModel with a generated PDF file name and stores it in the
 * SavedStateHandle. The previewModel getter reads it back and returns null until it has been set.
 */
package ir.obnevel.modern.presentation.digitalsigniture

import androidx.lifecycle.SavedStateHandle
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiary
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureCartableState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DigitalSignatureSharedViewmodel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Set to true by cartableStateChanged and back to false by cartableRefreshed, so a collector
     * should call cartableRefreshed after reloading or it will see true again.
     */
    val cartableNeedToRefresh = MutableStateFlow<Boolean>(false)
    /**
     * Set to true by digitalSignatureActivated and cleared by digitalSignatureConfirmClicked.
     */
    val cartableItemNeedToApprovedClick = MutableStateFlow<Boolean>(false)
    /**
     * Plain in-memory list, not kept in savedStateHandle, so it is not part of the saved state.
     */
    var beneficiaryList = listOf<UiDigitalSignatureBeneficiary>()

    fun cartableRefreshed() = cartableNeedToRefresh.update { false }
    fun cartableStateChanged() = cartableNeedToRefresh.update { true }
    fun digitalSignatureActivated() = cartableItemNeedToApprovedClick.update { true }
    fun digitalSignatureConfirmClicked() = cartableItemNeedToApprovedClick.update { false }

    /**
     * For name "a" this gives "digital-signature-contracts-a-<persianShortDate>-14-5.pdf"; hour
     * and minute are plain ints, so they are not zero-padded.
     */
    private fun getFileNameUniquePart(fileName: String) = PersianCalendar().apply {
        setDelimiter("-")
    }
        .let { "$fileName-${it.persianShortDate}-${it.get(Calendar.HOUR_OF_DAY)}-${it.get(Calendar.MINUTE)}" }
        .let { String.format("%s-%s.%s", "digital-signature-contracts", it, "pdf") }

    // -------------------------------------- PreviewModel Section --------------------------------------

    val previewModel: DigitalSignaturePdPreviewModel?
        get() = savedStateHandle["previewModel"]

    /**
     * The selectedIndex must be valid for fileList, because the name lookup below indexes it
     * directly and throws if it is out of range.
     */
    fun setPreviewModel(
        selectedIndex: Int,
        fileList: List<UiDigitalSignatureDocumentFile>,
        trackingCode: String,
        type: UiDigitalSignatureDocType,
        signReason: String,
        signCartable: Boolean,
        contractName: String,
        cartableStatus: UiDigitalSignatureCartableState,
    ) {
        // Only the selected file's name feeds the generated file name.
        val fileName = getFileNameUniquePart(fileName = fileList[selectedIndex].name)

        setPreviewModel(
            DigitalSignaturePdPreviewModel(
                selectedIndex = selectedIndex,
                fileList = fileList,
                trackingCode = trackingCode,
                type = type,
                signReason = signReason,
                signCartable = signCartable,
                contractName = contractName,
                cartableStatus = cartableStatus,
                fileName = fileName,
            )
        )
    }

    /**
     * Uses the same "previewModel" key the getter reads, so the two must stay in sync.
     */
    private fun setPreviewModel(value: DigitalSignaturePdPreviewModel) {
        savedStateHandle["previewModel"] = value
    }
}
