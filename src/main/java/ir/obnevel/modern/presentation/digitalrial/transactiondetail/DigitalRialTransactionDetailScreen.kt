/*
 * Renders the detail page for a single digital rial transaction from a
 * `DigitalRialTransactionDetailUiState`, and sends every user interaction back as a
 * `DigitalRialTransactionDetailAction` through `onIntent` instead of changing state itself. The
 * body switches on `uiState.content`: nothing for Idle, a full-screen spinner for Progress, a
 * retry view for TryAgain, and for Content a scrolling column of cards with a single action button
 * below it. The description card wraps a classic `ReportDetailDescriptionView` through
 * `AndroidView`, so the view's callbacks feed actions upward while each recomposition pushes edit
 * mode and text back down. A preview composable and `createFakeReceipt` supply fixed sample data
 * for the design-time preview.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.ReportDetailDescriptionView
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.action.DigitalRialTransactionDetailAction
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.models.UiDigitalRialTransactionDetail
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailUiState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionType
import ir.obnevel.modern.presentation.receipt.component.PersonCardView
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.transaction.detail.models.UiDigitalRialTransactionAccountInfo
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionReportDetail

/**
 * Stateless screen: every value it shows comes from `uiState`, and every event leaves through
 * `onIntent`, so the owner must feed updated state back in for taps, edits and retries to have a
 * visible effect. `navController` is used only by the top bar's back action.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DigitalRialTransactionDetailScreen(
    uiState: DigitalRialTransactionDetailUiState,
    onIntent: (DigitalRialTransactionDetailAction) -> Unit,
    navController: NavHostController,
) {
    // Captured here because the `AndroidView` factory below needs a `Context` to construct the
    // description view outside composable scope.
    val context = LocalContext.current
    // This can be null when no software keyboard controller is available, which is why the tap
    // handler calls `hide()` through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The top bar title is the transaction's own title only when content is loaded; in the Idle,
    // Progress and TryAgain states it falls back to an empty string, so the bar still shows the
    // back action.
    ObnevelScaffold(
        topBar = {
            val title = when (val content = uiState.content) {
                is DigitalRialTransactionDetailUiState.Detail.Content -> content.transactionDetail.title
                else -> ""
            }
            ObnevelTopAppBarBackAction(
                navController = navController,
                title = title,
            )
        },
    ) {
        // The whole body is chosen by the content variant. Each branch draws something different,
        // and Idle draws nothing at all, leaving only the top bar.
        when (val content = uiState.content) {
            // Idle has no UI, so the scaffold body stays empty until the state moves to Progress,
            // Content or TryAgain.
            DigitalRialTransactionDetailUiState.Detail.Idle -> {
                // Do nothing
            }

            // The spinner fills the whole body, so nothing else is visible while loading.
            DigitalRialTransactionDetailUiState.Detail.Progress -> {
                ObnevelCircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                )
            }

            is DigitalRialTransactionDetailUiState.Detail.Content -> {
                // Pulled out once for the parts that read it directly; the nested blocks below
                // re-cast `uiState.content`, which matches the Content branch already chosen here.
                val transactionDetail = content.transactionDetail
                // The outer column stacks the scrolling detail area above a single action button.
                // The button sits outside the scroll, so it stays in view however long the details
                // get.
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // Tapping outside the description hides the keyboard and leaves edit mode
                    val onClick: () -> Unit = remember(
                        keyboardController, onIntent
                    ) {
                        {
                            // Hiding the keyboard first and then reporting edit mode as false lets
                            // the state owner end description editing, which `update` later pushes
                            // back into the view.
                            keyboardController?.hide()
                            onIntent(DigitalRialTransactionDetailAction.OnDescriptionEditModeChanged(false))
                        }
                    }
                    // `weight(1f)` gives this column all the height the button below does not use,
                    // and `verticalScroll` lets long content scroll inside that space.
                    // `noIndicationClickable` makes a tap anywhere in this area leave edit mode
                    // without a ripple.
                    Column(
                        modifier =
                        Modifier
                            .weight(1f)
                            .padding(all = ObnevelTheme.dimens.spacingMd)
                            .verticalScroll(rememberScrollState())
                            .noIndicationClickable(onClick)
                        , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // The counterparty header: a tinted card icon with the other side's bank
                        // logo from its URL, the counterparty name as title (empty when the name
                        // is null), and the formatted date as subtitle.
                        PersonCardView(
                            modifier = Modifier.fillMaxWidth()
                            , profileImage =
                                ProfileImage.CircleResourceImage(
                                    colorTintRes = CoreResources.attr.colorCTA,
                                    resId = CoreResources.drawable.ic_card_outline,
                                    bankLogo = ProfileImage.CircleResourceImage.BankLogo.Url(transactionDetail.otherSideAccountInfo.bankUrl!!)
                                ),
                            title = transactionDetail.otherSideAccountInfo.name ?: "",
                            subtitle = transactionDetail.date
                            )
                        // Fixed vertical gap between the header and the amount card; the same
                        // `spacingMd` gap separates the two cards further down.
                        Spacer(
                            modifier =
                            Modifier
                                .height(ObnevelTheme.dimens.spacingMd)
                        )
                        // The first card holds the amount row, a dashed divider and the editable
                        // description.
                        ObnevelCard(Modifier.fillMaxWidth(),
                            content = {
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(all = ObnevelTheme.dimens.spacingMd)
                                , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                // In this row the label keeps its natural width and the amount
                                // takes the remaining width with End alignment. The amount
                                // therefore hugs the far edge whatever its length, and Start and
                                // End follow the layout direction, so the sides swap in
                                // right-to-left locales.
                                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                    // Static label resolved from core string resources, drawn in
                                    // the icon color to set it apart from the amount value.
                                    ObnevelText(
                                        text =
                                            stringResource(CoreResources.string.title_transaction_amount),
                                        color =
                                            ObnevelTheme.colors.icon,
                                        textAlign =
                                            TextAlign.Start,
                                        style =
                                            ObnevelTheme.typography.body.regular,
                                    )

                                    // Minimum gap that keeps the label and amount apart even when
                                    // the amount is long enough to fill its weighted space.
                                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))

                                    // The amount is shown exactly as the state formats it; no
                                    // number formatting happens here.
                                    ObnevelText(
                                        text = (uiState.content as DigitalRialTransactionDetailUiState.Detail.Content).transactionDetail.amount,
                                        color = ObnevelTheme.colors.textPrimary,
                                        textAlign = TextAlign.End,
                                        modifier =
                                            Modifier
                                                .weight(1f),
                                        style =
                                            ObnevelTheme.typography.extendTitle.bold
                                    )
                                }
                                // Larger gap above the dashed divider than below it, which sets
                                // the amount apart from the description.
                                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingLg))
                                // Dashed here, while the tracking section in the second card uses
                                // a solid divider.
                                ObnevelDivider(isDashed = true)
                                // Gap between the dashed divider and the embedded description view
                                // below it.
                                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))

                                // Embeds the classic description view. `factory` runs once per
                                // view instance and only wires callbacks; `update` re-runs when
                                // the state it reads changes and pushes state into the view. The
                                // state owner is therefore the source of truth for both the text
                                // and the edit mode.
                                AndroidView(
                                    modifier = Modifier.fillMaxWidth(),
                                    factory = { ReportDetailDescriptionView(context).apply {
                                        // Each edit in the view is forwarded as an action carrying
                                        // the new text; the screen keeps no local copy of it.
                                        onDescriptionEdited = {
                                            onIntent(
                                                DigitalRialTransactionDetailAction.OnDescriptionEditChanged(it),
                                            )
                                        }
                                        // Mode switches that start inside the view (for example
                                        // the user tapping to edit) are reported upward, so state
                                        // and view agree on `isEditMode`.
                                        onModeChanged = {
                                            onIntent(
                                                DigitalRialTransactionDetailAction.OnDescriptionEditModeChanged(it) ,
                                            )
                                        }
                                    } },
                                    update = { view ->
                                        val contentState = uiState.content as DigitalRialTransactionDetailUiState.Detail.Content

                                        // Keep the view's edit mode and text in sync with the state
                                        if (view.inEditMode != contentState.isEditMode) {
                                            // Assigned only when it differs, so `save()` runs once
                                            // per mode transition and not on every recomposition.
                                            // If the check were removed, each unrelated state
                                            // change would call `save()` again.
                                            view.inEditMode = contentState.isEditMode
                                            // Called right after the mode changes so the view
                                            // handles the new mode before its text is reset on the
                                            // next line.
                                            view.save()
                                        }

                                        view.setText(contentState.transactionDetail.userDescription)
                                    },
                                )
                            }
                        })
                        // Gap between the amount card and the details card, matching the gap above
                        // the amount card.
                        Spacer(
                            modifier =
                            Modifier
                                .height(ObnevelTheme.dimens.spacingMd)
                        )
                        // The second card lists the key/value detail rows, then an optional
                        // tracking section when a tracker id exists.
                        ObnevelCard(modifier = Modifier.fillMaxWidth(), content = {
                            Column(
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(ObnevelTheme.dimens.spacingMd)
                                , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                            ) {

                                (uiState.content as DigitalRialTransactionDetailUiState.Detail.Content)
                                    .transactionDetail
                                    .details
                                    .takeIf { it.isNotEmpty() }
                                    ?.forEach { detail ->
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // Row titles use the placeholder color, which keeps
                                            // them visually weaker than the values on the same
                                            // row.
                                            ObnevelText(
                                                text = detail.title,
                                                color = ObnevelTheme.colors.placeholder,
                                                style = ObnevelTheme.typography.body.regular,
                                            )
                                            // The weighted spacer pushes the value and optional
                                            // logo to the end edge, so values line up in one
                                            // column across rows whatever the title length.
                                            Spacer(modifier = Modifier.weight(1f))
                                            // The value keeps its natural width; long titles and
                                            // values share the row with the spacer taking whatever
                                            // is left.
                                            ObnevelText(
                                                text = detail.value,
                                                color = ObnevelTheme.colors.textPrimary,
                                                textAlign = TextAlign.End,
                                                style = ObnevelTheme.typography.body.medium,
                                            )
                                            // Small fixed gap between the value and the logo. It
                                            // is drawn even when the row has no logo, so the value
                                            // then ends slightly short of the edge.
                                            Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacing2xs))
                                            // Rows without a logo URL simply omit the image; rows
                                            // with one get a 24dp Glide-loaded image and no
                                            // content description, so accessibility services skip
                                            // it.
                                            if (detail.logoUrl != null) {
                                                GlideImage(
                                                    model = detail.logoUrl,
                                                    contentDescription = null,
                                                    modifier = Modifier.size(24.dp)
                                                )
                                            }
                                        }

                                    }

                                // This spacer is drawn whether or not the tracking section
                                // follows, so the card keeps a bottom margin after the detail
                                // rows. An empty details list renders no rows at all.
                                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingLg))

                                // A null tracker id removes the divider, heading and id text
                                // together.
                                val trackerId = (uiState.content as DigitalRialTransactionDetailUiState.Detail.Content).transactionDetail.trackerId
                                // Every element inside this block depends on the tracker id, so a
                                // null id leaves only the spacer above it.
                                if (trackerId != null) {
                                    // A solid divider sets the tracking section apart from the
                                    // detail rows above.
                                    ObnevelDivider(isDashed = false)
                                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))

                                    // Small bold heading in the placeholder color above the
                                    // tracker id line.
                                    ObnevelText(
                                        text = stringResource(CoreResources.string.title_track),
                                        color = ObnevelTheme.colors.placeholder,
                                        style = ObnevelTheme.typography.smallBody.bold
                                    )
                                    // Gap between the tracking heading and the formatted id line
                                    // below it.
                                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingRg))

                                    // The id is inserted as a format argument into a core string
                                    // resource, so the surrounding wording comes from resources
                                    // and can be localized.
                                    ObnevelText(
                                        text = stringResource(
                                            CoreResources.string.label_digital_rial_transaction_id,
                                            trackerId
                                        ),
                                        color = ObnevelTheme.colors.textPrimary,
                                        style = ObnevelTheme.typography.caption.regular
                                    )
                                }

                            }
                        })
                    }
                    // The refund button appears only when all three checks pass: not a withdrawal,
                    // a business account, and a Payment type. Example: `isWithdrawal=false`,
                    // `isBusiness=true`, type `Payment` shows Refund; the preview data has
                    // `isBusiness=false` and type `Transfer`, so it shows Share. Every other
                    // combination falls through to the share button.
                    if (transactionDetail.isWithdrawal.not() && content.isBusiness && transactionDetail.transactionType == UiDigitalRialTransactionType.Payment) {
                        // Keying the remember on `onIntent` keeps the same click lambda across
                        // recompositions for as long as the callback itself does not change.
                        ObnevelTextButton(
                            onClick = remember(onIntent) {
                                {
                                    // Sends a bare refund action; anything the refund needs must
                                    // come from state the owner already holds.
                                    onIntent(
                                        DigitalRialTransactionDetailAction.OnRefundClicked
                                    )
                                }
                            },
                            modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                            content = {
                                Text(
                                    text = stringResource(CoreResources.string.action_refund),
                                )
                            },
                        )
                    }
                    else {
                        // The fallback button for every case that fails the refund check; it
                        // shares the refund button's padding, so both sit in the same place.
                        ObnevelTextButton(
                            onClick = remember(onIntent) {
                                {
                                    // Sends a bare share action; the shared content is left
                                    // entirely to whoever handles the action.
                                    onIntent(
                                        DigitalRialTransactionDetailAction.OnShareClicked
                                    )
                                }
                            },
                            modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                            content = {
                                Text(
                                    text = stringResource(CoreResources.string.action_share_masked_card),
                                )
                            },
                        )
                    }
                }
            }

            is DigitalRialTransactionDetailUiState.Detail.TryAgain -> {
                // Fills the body and turns its action into a retry action; reloading is up to the
                // state owner.
                TryAgainView(
                    modifier = Modifier.fillMaxSize(),
                    onActionClick = remember(onIntent) {
                        {
                            // The TryAgain variant carries no data that this view reads; the retry
                            // action is always the same object.
                            onIntent(
                                DigitalRialTransactionDetailAction.OnTryAgainClicked
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Design-time preview. It builds Content with edit mode off and a non-business account, which
 * selects the share button, and supplies three detail rows that each have a logo.
 */
@ObnevelPreview
@Composable
private fun DigitalRialTransactionDetailScreenPreview() {
    // `onIntent` ignores every action and the nav controller is a fresh one created by
    // `rememberNavController`, so taps in the preview change nothing.
    DigitalRialTransactionDetailScreen(
        uiState = DigitalRialTransactionDetailUiState(
            content = DigitalRialTransactionDetailUiState.Detail.Content(
                transactionDetail = UiDigitalRialTransactionDetail(
                    "خرید از فروشگاه رضا",
                    UiDigitalRialTransactionAccountInfo(bankUrl = "https://bank.example", number = "343434", name = "محمدرضا رضایی", bankName = "موسسه نمونه", walletType = UiDigitalRialWalletType.Regular),
                    "1402/07/02 - 14:32",
                    "100,000 ریال",
                    "برای ثبت شرح کلیک کنید",
                    listOf(
                        UiTransactionReportDetail(
                            title = "شماره پذیرنده",
                            value = "1234567890",
                            logoUrl = "https://static.example/static-files/images/banks-logo/melli_large.png"
                        ),
                        UiTransactionReportDetail(
                            title = "تاریخ",
                            value = "1402/07/02",
                            logoUrl = "https://static.example/static-files/images/banks-logo/melli_large.png"
                        ),
                        UiTransactionReportDetail(
                            title = "زمان",
                            value = "14:32",
                            logoUrl = "https://static.example/static-files/images/banks-logo/melli_large.png"
                        )
                    ),
                    "1234567890",
                    createFakeReceipt(),
                    false,
                    true,
                    UiDigitalRialTransactionType.Transfer,
                    "https://bank.example/logo.png",
                    "رضا رضایی"
                ),
                isEditMode = false,
                isBusiness = false
            ),
            type = UiDigitalRialTransactionType.Transfer
        ),
        onIntent = {},
        navController = rememberNavController(),
    )
}

/**
 * Builds a fixed sample receipt: a profile header, four key/value rows split by a divider and a
 * space, plus amount, header, description, footer image and share text. It takes no input and
 * creates a new instance on every call; here its only use is as the receipt argument of the
 * preview.
 */
fun createFakeReceipt(): UiReceipt {
    // Each key/value row passes `null` as its third positional argument, and `withDescription` is
    // true, so the sample carries a description string.
    return UiReceipt(
        profileInfo = UiReceipt.ProfileInfo(
            profileImage = ProfileImage.CircleUrlImage(
                url = "https://example.com/profile.jpg",
                bankUrl = "https://example.com/bank-logo.png"
            ),
            title = "Ali Rezaei",
            description = "Bank Melli Transaction",
        ),
        contents = listOf(
            UiContent.KeyValue(
                key = UiContent.KeyValue.Key.Text("Transaction ID"),
                value = "TXN12345678",
                null,
            ),
            UiContent.Divider(),
            UiContent.KeyValue(
                key = UiContent.KeyValue.Key.Text("Date"),
                value = "2025-04-15 10:24",
                null,
            ),
            UiContent.KeyValue(
                key = UiContent.KeyValue.Key.Text("Amount"),
                value = "250,000 IRR",
                null,
            ),
            UiContent.Space,
            UiContent.KeyValue(
                key = UiContent.KeyValue.Key.Text("Status"),
                value = "Successful",
                null,
                ),
            ),
        amount = "250,000 IRR",
        header = "Transaction Receipt",
        withDescription = true,
        footerImageUrl = "https://example.com/footer.png",
        description = "Payment to Sara for coffee \uD83C\uDF75",
        shareText = "I just paid 250,000 IRR to Sara using Nazdika!",
    )
}
