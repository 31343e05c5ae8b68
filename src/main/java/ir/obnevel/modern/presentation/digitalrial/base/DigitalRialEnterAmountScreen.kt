/*
 * Builds the Compose screen for entering a toman amount against a chosen source. It has a
 * back-arrow top bar, a bottom button supplied by the caller, a slot for source content, an amount
 * field and a line that spells the amount out. The caller owns the amount text and the error
 * message, and the screen only reports edits through onAmountChanged. For the source slot, an
 * action row prompts the user to choose a source, and a horizontal pager shows each source. The
 * pager follows an externally held page index and reports page changes back through
 * onScrollChanged.
 */
package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.InputModel
import ir.obnevel.core.designsystem.components.ObnevelActionRow
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelTextFieldState
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelVisualTransformation
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import kotlinx.coroutines.launch

@ObnevelPreview
@Composable
fun ChargeScreenPreview() {
    // Renders only the theme wrapper with no content inside it, so no screen is previewed.
    ObnevelTheme {
    }
}

@Composable
fun DigitalRialEnterAmountScreen(
    title: String,
    amount: String,
    errorMessage: String? = null,
    hint: Int = ModernResources.string.hint_enter_price,
    onBackPressed: () -> Unit,
    onAmountChanged: (String) -> Unit,
    buttonContent: @Composable () -> Unit,
    sourceContent: @Composable () -> Unit,
) {
    ObnevelScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ObnevelTopAppBar(
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_arrow_left,
                ) { onBackPressed() },
                title = title
            )
        },
        bottomBar = {
            buttonContent()
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(ObnevelTheme.dimens.spacingMd),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            sourceContent()

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing3xl))

            // Formatting is stripped with getRawNumber first. When digits remain, the spelled-out
            // amount gets the label_equal prefix; otherwise the string is empty and the text line
            // below shows nothing. The field's 14-character limit keeps the parsed number far
            // below Long's 19-digit range.
            val mixSpellAmount =
                if (FormatterUtil.getRawNumber(amount).isNotEmpty())
                    "${stringResource(id = ModernResources.string.label_equal)} ${
                        FormatterUtil.getToomanMixedSpellAmount(
                            FormatterUtil.getRawNumber(amount).toLong()
                        )
                    }"
                else
                    ""
            // The error state is chosen whenever errorMessage is non-null, even if it is empty.
            // Every edit is passed straight to onAmountChanged, and the field redraws only when
            // the caller supplies a new amount.
            ObnevelTextField(
                text = amount,
                placeholder = stringResource(id = hint),
                trailingIcon = {
                    ObnevelText(stringResource(id = ModernResources.string.title_label_toman))
                },
                maxLength = 14,
                textAlign = TextAlign.Center,
                state = if (errorMessage != null) ObnevelTextFieldState.Error(errorMessage) else ObnevelTextFieldState.Regular,
                model = InputModel.Number,
                onValueChanged = { newText -> onAmountChanged(newText) },
                modifier = Modifier.fillMaxWidth(),
                visualTransformation = ObnevelVisualTransformation.amount
            )
            // This text is always composed, so it keeps its place in the column even when it is
            // empty.
            ObnevelText(
                text = mixSpellAmount,
                modifier = Modifier.fillMaxWidth(),
                color = ObnevelTheme.colors.icon,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun EmptySourceItemState(
    onChangeSourceClick: () -> Unit,
) {
    // The click is forwarded unchanged to the caller, who decides how a source gets chosen.
    ObnevelActionRow(
        title = stringResource(id = CoreResources.string.action_choose_transfer_source),
        iconRes = CoreResources.drawable.ic_card_outline,
        onClick = onChangeSourceClick,
    )
}

@Composable
fun SourceViewPager(
    selectSourceList: List<UiDigitalRialSelectSourceItem>,
    currentPage: Int,
    onItemClick: (UiDigitalRialSelectSourceItem) -> Unit,
    onScrollChanged: (Int) -> Unit
) {
    // initialPage is used only when the state is first created, so later changes to currentPage
    // rely on the effect below. pageCount is a lambda, so it reads the list's current size.
    val pagerState = rememberPagerState(
        initialPage = currentPage,
        pageCount = { selectSourceList.size }
    )
    val coroutineScope = rememberCoroutineScope()
    // Marks that the initial page has been reported. Being saveable, it survives recreation, so
    // the initial report is not repeated then. lastPage holds the last reported page, with -1
    // before any report.
    var isScrollingToPage by rememberSaveable { mutableStateOf(false) }
    var lastPage by rememberSaveable { mutableStateOf(-1) }

    // Handle external page changes
    LaunchedEffect(currentPage) {
        if (pagerState.currentPage != currentPage) {
            // The jump is launched in the composition-scoped coroutine scope rather than the
            // effect's own scope.
            coroutineScope.launch {
                pagerState.scrollToPage(currentPage)
            }
        }

        // Report the initial page only once
        if (!isScrollingToPage) {
            // For example, on first composition with currentPage 2, lastPage becomes 2,
            // onScrollChanged(2) fires and the flag is set. Later external changes only move the
            // pager here.
            lastPage = currentPage
            onScrollChanged(currentPage)
            isScrollingToPage = true
        }
    }

    // Handle internal scroll changes
    LaunchedEffect(pagerState.currentPage) {
        // The flag stops reports before the initial one, and comparing against lastPage drops
        // repeats. If the user swipes from 2 to 3, lastPage becomes 3 and 3 is reported. An
        // external move to 3 that scrolls the pager is also reported once.
        if (isScrollingToPage && pagerState.currentPage != lastPage) {
            lastPage = pagerState.currentPage
            onScrollChanged(pagerState.currentPage)
        }
    }

    HorizontalPager(
        state = pagerState,
    ) { page ->

        val data = selectSourceList[page]
        // Non-transferable sources are shown disabled. Their caption is replaced by a
        // cannot-transfer message and their balance is left blank.
        val isEnable = data.isTransferable
        ObnevelComplexWithImageRow(
            modifier = Modifier.fillMaxWidth(),
            title = data.depositNumber,
            caption = if (data.isTransferable) data.label else stringResource(id = CoreResources.string.msg_cant_transfer_with_this_source_with_star),
            secondary = if (data.isTransferable) data.balance else "",
            enabled = isEnable,
            avatar = {
                Image(
                    modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                    painter = painterResource(data.logo),
                    contentDescription = null
                )
            },
            onClick = { onItemClick.invoke(data) },
        )
    }
}
