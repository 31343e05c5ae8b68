/*
 * Shows a modal bottom sheet that hosts a classic Android share view and turns the user's pick
 * into saving the receipt image, sharing it as an image, or sharing it as text. The composable
 * keeps a mutable copy of the receipt whose withDescription flag follows the view's toggle.
 * createShareView builds that view and routes its select listener to handleShareItem. The handler
 * updates the state first, renders or formats the receipt, then hides the sheet and calls
 * onDismiss once the hide coroutine finishes.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.component

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ReceiptUtil
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.ShareReceiptView
import ir.obnevel.modern.presentation.receipt.component.ReceiptViewImage
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.providesTextShare
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes the receipt to share, the sheet state it hides after an action, and the callback run once
 * the sheet is gone.
 */
@Composable
fun ShareReceiptBottomSheet(
    uiReceipt: UiReceipt,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // Jobs launched from this scope are cancelled when the sheet leaves composition, including the
    // delayed hide and dismiss steps below.
    val coroutineScope = rememberCoroutineScope()
    // LocalActivity can be null outside an activity; the share view and the image helpers both
    // need it.
    val activity = LocalActivity.current
    // Keyed on nothing, so this holds the first uiReceipt across recompositions; each selection
    // overwrites it from the receipt captured by the factory.
    val receipt = remember { mutableStateOf(uiReceipt) }

    // Reads receipt.value when rendered, so the image reflects the last description choice.
    val composableContent: @Composable () -> Unit = {
        ObnevelTheme {
            ReceiptViewImage(
                modifier = Modifier
                    .background(ObnevelTheme.colors.background)
                    .padding(ObnevelTheme.dimens.spacingMd),
                uiReceipt = receipt.value
            )
        }
    }

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(CoreResources.string.title_share_receipt),
        onDismissRequest = onDismiss
    ) {
        // The factory lambda is remembered against its inputs, so a changed receipt, scope, sheet
        // state or callback yields a new lambda carrying the new values.
        AndroidView(
            factory = remember(activity, uiReceipt, coroutineScope, sheetState, onDismiss) {
                { context ->
                    createShareView(
                        activity = activity,
                        receiptState = receipt,
                        receipt = uiReceipt,
                        scope = coroutineScope,
                        composableContent = composableContent,
                        sheetState = sheetState,
                        onDismiss = onDismiss,
                        context = context
                    )
                }
            },
            modifier = Modifier
        )
    }
}

/**
 * Builds the share view on the activity and attaches the listener that drives every share action.
 */
private fun createShareView(
    activity: Activity?,
    receiptState: MutableState<UiReceipt>,
    receipt: UiReceipt,
    scope: CoroutineScope,
    composableContent: @Composable () -> Unit,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    context: Context
): ShareReceiptView {
    // The description toggle is shown only when the current receipt has a non-null description.
    return ShareReceiptView(
        context = activity!!,
        isToggleEnabled = true,
        showDescriptionToggle = receiptState.value.description != null
    ).apply {
        // The listener gets the chosen item and the toggle value; this is the view itself, passed
        // on so text sharing can use its context.
        onSelectListener = { item, isChecked ->
            handleShareItem(
                receipt = receipt,
                receiptState = receiptState,
                scope = scope,
                composableContent = composableContent,
                activity = activity,
                shareReceiptView = this,
                sheetState = sheetState,
                onDismiss = onDismiss,
                item = item,
                isChecked = isChecked
            )
        }
    }
}

/**
 * Runs one share action. Image actions render composableContent, which reads receiptState, and
 * text sharing formats receiptState, so both reflect the toggle value set first.
 */
private fun handleShareItem(
    receipt: UiReceipt,
    receiptState: MutableState<UiReceipt>,
    scope: CoroutineScope,
    composableContent: @Composable () -> Unit,
    activity: Activity,
    shareReceiptView: ShareReceiptView,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    item: ShareReceiptView.ShareItem,
    isChecked: Boolean
) {
    // Starts from the original receipt rather than the current state, so only withDescription ever
    // differs from it. It is written before any rendering, so every share option uses the latest
    // checkbox value.
    receiptState.value =
        receipt.copy(
            withDescription = isChecked
        )

    when (item) {
        ShareReceiptView.ShareItem.SaveImage -> {
            scope
                .launch {
                    // Waits 200 ms before the image is captured from composableContent.
                    delay(200)
                    ReceiptUtil.saveReceiptImage(activity, { composableContent() })
                    // invokeOnCompletion fires whether the hide finishes or is cancelled, so
                    // onDismiss still runs if the hide is interrupted.
                    scope
                        .launch {
                            sheetState.hide()
                            // The extra 300 ms keeps onDismiss waiting after the hide animation;
                            // only the save path has this pause.
                            delay(300)
                        }.invokeOnCompletion {
                            onDismiss()
                        }
                }
        }
        ShareReceiptView.ShareItem.ShareImage -> {
            scope
                .launch {
                    delay(200)
                    // Same flow as saving, except the sheet is dismissed right after the hide
                    // without the added pause.
                    ReceiptUtil.shareReceiptImage(activity, { composableContent() })
                    scope
                        .launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            onDismiss()
                        }
                }
        }
        ShareReceiptView.ShareItem.ShareText -> {
            // isChecked is passed again because the text builder takes the description flag separately
            // from the receipt.
            shareReceiptView.context.shareText(
                receiptState.value.providesTextShare(shareReceiptView.context, isChecked),
                shareReceiptView.context.getString(CoreResources.string.title_share_transaction)
            )
            // Text sharing runs synchronously before this, so hiding starts immediately, with no
            // delay before or after.
            scope
                .launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    onDismiss()
                }
        }
    }
}
