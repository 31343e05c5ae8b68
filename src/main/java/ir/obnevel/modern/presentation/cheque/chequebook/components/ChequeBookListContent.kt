/*
 * Lays out the body of the active cheque book screen. The reissue request entry sits on top, and
 * below it the cheque book list fills the remaining height. When there are no cheque books, an
 * animated empty state is shown instead. Every tap becomes a ChequeBookListAction passed to
 * onIntent, so the caller decides all handling. The empty state sits in an outer Box drawn over
 * the Column, centred on the whole area. The file also holds a shared cheque leading icon.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.LottieEmptyState
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListAction
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

@Composable
fun ChequeBookListContent(
    modifier: Modifier = Modifier,
    chequeBooks: List<UiChequeBook>,
    history: UiChequeBookReissuedHistory?,
    onIntent: (ChequeBookListAction) -> Unit,
) {
    // Loaded on every composition path, even with a non-empty list, so the remembered composition
    // is ready whenever the list becomes empty.
    val ticketLottie = rememberLottieComposition(
        LottieCompositionSpec.RawRes(CoreResources.raw.lottie_ticket),
    )
    Box(Modifier.fillMaxSize()) {
        // The caller's modifier applies only to this Column; the outer Box always fills the
        // maximum size.
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shown whether or not the list is empty, and it receives the full list; a click maps
            // to SetChequeBookReissueClick.
            ChequeReissueRequest(
                chequeBooks = chequeBooks,
                onClick = { onIntent(ChequeBookListAction.SetChequeBookReissueClick) },
            )
            // weight(1f) gives this box the height left after the reissue entry, and the box stays
            // even when empty so that space is held.
            Box(modifier = Modifier.weight(1f)) {
                // The reissue history is passed along, possibly null, only when there is at least
                // one cheque book.
                if (chequeBooks.isNotEmpty()) {
                    ChequeBookList(
                        chequeBooks = chequeBooks,
                        reissuedHistory = history,
                        chequeBookOnClick = { chequeBook ->
                            onIntent(
                                ChequeBookListAction.OnChequeBookClick(chequeBook),
                            )
                        },
                        reissuedHistoryOnClick = { reissueRequest ->
                            onIntent(
                                ChequeBookListAction.OnChequeBookReissueRequestClick(
                                    reissueRequest,
                                ),
                            )
                        },
                    )
                }
            }
        }
        // For example, with an empty list the Column shows only the reissue entry and an empty
        // weighted box, while this overlay centres the message over the full area.
        if (chequeBooks.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize()) {
                LottieEmptyState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    message = stringResource(ModernResources.string.msg_empty_active_cheque_book),
                    composition = ticketLottie,
                )
            }
        }
    }
}

/**
 * A top-level composable lambda that draws the cheque drawable through RowLeadingIcon; being
 * internal, it is visible only within this module.
 */
internal val chequeBookLeadingIcon: @Composable () -> Unit = {
    RowLeadingIcon(icon = CoreResources.drawable.ic_cheque)
}
