/*
 * Declares the typed routes of the digital signature detail graph and the NavController helpers
 * that move between its screens. Only the detail screen carries arguments in its route. The
 * preview, beneficiary list and sign screens read their data from the
 * DigitalSignatureSharedViewmodel handed to the graph. So each helper that needs data writes it to
 * the shared view model first and navigates second. The activation flow can open from the detail
 * screen or the preview, and a Boolean on its route records which one.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import ir.obnevel.core.common.utils.navigation.obnevelComposable
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation.DigitalSignatureActivationValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.navigation.DigitalSignatureBeneficiaryListRoute
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiary
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureCartableState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation.DigitalSignatureBeneficiaryListScreen
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation.DigitalSignatureDetailScreen
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation.DigitalSignaturePdfPreviewScreen
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation.DigitalSignatureSignScreen
import ir.obnevel.modern.presentation.digitalsigniture.navigation.DigitalSignatureNavigation.DigitalSignatureDetailGraph
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.navigation.DigitalSignaturePdfPreviewRoute
import ir.obnevel.modern.presentation.digitalsigniture.sign.navigation.DigitalSignatureSignRoute
import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureCartableDetailNavigation {

    @Serializable
    data class DigitalSignatureDetailScreen(
        val trackingCode: String = "",
        val type: UiDigitalSignatureDocType = UiDigitalSignatureDocType.Loan
    ) : DigitalSignatureCartableDetailNavigation()

    @Serializable
    data object DigitalSignatureBeneficiaryListScreen : DigitalSignatureCartableDetailNavigation()

    @Serializable
    data object DigitalSignatureSignScreen : DigitalSignatureCartableDetailNavigation()

    @Serializable
    data object DigitalSignaturePdfPreviewScreen : DigitalSignatureCartableDetailNavigation()
}

/**
 * Every screen in this graph gets the same sharedViewmodel instance, which is how data written by
 * the helpers below reaches them.
 */
fun NavGraphBuilder.addDigitalSignatureDetailGraph(
    fragmentActivity: FragmentActivity,
    navController: NavHostController,
    sharedViewmodel: DigitalSignatureSharedViewmodel
) {
    navigation<DigitalSignatureDetailGraph>(startDestination = DigitalSignatureDetailScreen()) {
        obnevelComposable<DigitalSignatureDetailScreen> {
            // Rebuilds the route object from the back stack entry's arguments, so the trackingCode
            // and type given at navigate time arrive here.
            val args = it.toRoute<DigitalSignatureDetailScreen>()
            DigitalSignatureDetailRoute(
                fragmentActivity, navController,
                args.trackingCode,
                args.type,
                sharedViewmodel
            )
        }
        obnevelComposable<DigitalSignaturePdfPreviewScreen> {
            DigitalSignaturePdfPreviewRoute(
                navController,
                sharedViewmodel
            )
        }
        obnevelComposable<DigitalSignatureBeneficiaryListScreen> {
            DigitalSignatureBeneficiaryListRoute(
                navController,
                sharedViewmodel
            )
        }
        obnevelComposable<DigitalSignatureSignScreen> {
            // Nothing is drawn while previewModel is null, so a preview model must be on the
            // shared view model before this screen opens.
            sharedViewmodel.previewModel?.let {
                DigitalSignatureSignRoute(
                    fragmentActivity, navController,
                    sharedViewmodel)
            }
        }
    }
}

fun NavController.fromDigitalSignatureCartableDetailToBeneficiaryList(
    sharedViewmodel: DigitalSignatureSharedViewmodel,
    beneficiaryList: List<UiDigitalSignatureBeneficiary>
) {
    // Set before navigate because the beneficiary list route has no arguments, and its screen gets
    // the list only through the shared view model.
    sharedViewmodel.beneficiaryList = beneficiaryList
    navigate(DigitalSignatureBeneficiaryListScreen)
}

fun NavController.fromDigitalSignatureCartableDetailToPdfPreview(
    sharedViewmodel: DigitalSignatureSharedViewmodel,
    selectedIndex: Int,
    fileList: List<UiDigitalSignatureDocumentFile>,
    type: UiDigitalSignatureDocType,
    signReason: String,
    trackingCode: String,
    signCartable: Boolean,
    contractName: String,
    cartableStatus: UiDigitalSignatureCartableState
) {
    // The preview state goes through the shared view model rather than the route, since
    // DigitalSignaturePdfPreviewScreen has no fields.
    sharedViewmodel.setPreviewModel(
        selectedIndex = selectedIndex,
        fileList = fileList,
        trackingCode = trackingCode,
        type = type,
        signReason = signReason,
        signCartable = signCartable,
        contractName = contractName,
        cartableStatus = cartableStatus,
    )
    navigate(DigitalSignaturePdfPreviewScreen)
}

/**
 * No state is set here, so the sign screen relies on a preview model already stored by an earlier
 * helper.
 */
fun NavController.fromDigitalSignatureCartableDetailToSignScreen() {
    navigate(DigitalSignatureSignScreen)
}

fun NavController.fromDigitalSignatureSignScreenToPdfPreview(
    sharedViewmodel: DigitalSignatureSharedViewmodel,
    selectedIndex: Int,
    fileList: List<UiDigitalSignatureDocumentFile>,
    type: UiDigitalSignatureDocType,
    signReason: String,
    trackingCode: String,
    contractName: String,
    cartableStatus: UiDigitalSignatureCartableState
) {
    // signCartable is fixed to true on this path, while the detail helpers pass the caller's
    // value.
    sharedViewmodel.setPreviewModel(
        selectedIndex = selectedIndex,
        fileList = fileList,
        trackingCode = trackingCode,
        type = type,
        signReason = signReason,
        signCartable = true,
        contractName = contractName,
        cartableStatus = cartableStatus,
    )
    // popUpTo the existing preview, inclusive, removes that entry and every entry above it, such
    // as the sign screen, before the new preview is pushed. Back from the new preview then skips
    // the old one.
    navigate(DigitalSignaturePdfPreviewScreen) { popUpTo(DigitalSignaturePdfPreviewScreen) { inclusive=true } }
}

fun NavController.fromDigitalSignaturePdfPreviewDetailToActivation() {
    // false marks activation as opened from the preview, while
    // fromDigitalSignatureCartableDetailToActivation passes true.
    navigate(DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen(false))
}

fun NavController.fromValidatePhoneNumberToPdfPreview(
    fromDetail: Boolean
) {
    // fromDetail has to equal the flag the activation screen was opened with, so popUpTo finds
    // that entry. It and everything above it are removed, so back from the preview does not return
    // into activation.
    navigate(DigitalSignaturePdfPreviewScreen) { popUpTo(DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen(fromDetail)) { inclusive = true } }
}

fun NavController.fromDigitalSignatureCartableDetailToActivation(
    sharedViewmodel: DigitalSignatureSharedViewmodel,
    selectedIndex: Int,
    fileList: List<UiDigitalSignatureDocumentFile>,
    type: UiDigitalSignatureDocType,
    signReason: String,
    trackingCode: String,
    signCartable: Boolean,
    contractName: String,
    cartableStatus: UiDigitalSignatureCartableState
) {
    // Stored before activation so the preview opened later by fromValidatePhoneNumberToPdfPreview
    // already has its data.
    sharedViewmodel.setPreviewModel(
        selectedIndex = selectedIndex,
        fileList = fileList,
        trackingCode = trackingCode,
        type = type,
        signReason = signReason,
        signCartable = signCartable,
        contractName = contractName,
        cartableStatus = cartableStatus,
    )

    navigate(DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen(true))
}
