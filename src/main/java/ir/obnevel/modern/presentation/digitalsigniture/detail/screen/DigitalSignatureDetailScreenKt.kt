/*
 * Renders the digital-signature detail page from one UI state and hands every tap back through
 * onActionClick instead of acting on it here. The when over the state picks one of three layouts:
 * a full-screen spinner while loading, a centered retry view on error, and, for content, a fixed
 * top bar, a scrolling body and a fixed bottom area. The body stacks a header card, a key/value
 * card, an optional beneficiaries row and one card per document. The bottom area shows either a
 * non-empty footer text or the approve and deny buttons, never both. Document taps carry the
 * document's list index, so the receiver must resolve it against the same documents list that was
 * drawn.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.DetailHeaderSquircleContent
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRowWithIcon
import ir.obnevel.core.designsystem.components.ObnevelDetailHeaderView
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.components.SideIcon
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiAction
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiState

/**
 * The only state remembered here is the scroll position, so every visible change must come from a
 * new uiState passed in by the caller. Every action this screen emits is a
 * DigitalSignatureCartableDetailUiAction value.
 */
@Composable
fun DigitalSignatureDetailScreen(
    navController: NavController,
    uiState: DigitalSignatureCartableDetailUiState,
    onActionClick: (DigitalSignatureCartableDetailUiAction) -> Unit,
) {
    // Content and Error are matched by type with is, while Loading is matched by equality as a
    // single value.
    when (uiState) {
        is DigitalSignatureCartableDetailUiState.Content -> {
            // Every part of the content layout, including the top bar and the bottom area, reads
            // from this one detail object.
            val detail = uiState.uiDigitalSignatureDetail

            // The outer column has three parts: the top bar, the weighted scroll area and the
            // bottom area. Only the middle part scrolls, so the top bar and the bottom area stay
            // in place.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The bar's title comes from detail.header. This is a separate field from
                // detail.title, which the header card below shows.
                ObnevelTopAppBarBackAction(
                    navController = navController as NavHostController,
                    title = detail.header,
                )

                // weight(1f) gives this column all the height left after the top bar and the
                // bottom area are measured, which pins the footer or buttons to the bottom.
                // verticalScroll comes before padding in the chain, so the padding scrolls along
                // with the content.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(ObnevelTheme.dimens.spacingMd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ObnevelCard(modifier = Modifier.fillMaxWidth()) {
                        // The icon comes from the contract type's iconRes and is always tinted
                        // with the cta color, whatever the contract type.
                        ObnevelDetailHeaderView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(ObnevelTheme.dimens.spacingMd),
                            title = detail.title,
                            subTitle = detail.description,
                            iconContent = {
                                DetailHeaderSquircleContent(
                                    iconRes = detail.contractType.iconRes,
                                    color = ObnevelTheme.colors.cta,
                                )
                            },
                        )
                    }

                    // This spacer separates the header card from the key/value card.
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

                    ObnevelCard(modifier = Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(ObnevelTheme.dimens.spacingMd),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Each pair gets one row followed by a large spacer, so there is also
                            // space after the last row. With an empty list the card shows only its
                            // padding.
                            detail.keyValuePairs.forEach { pair ->
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The key keeps its natural width, and the value takes
                                    // whatever width is left in the row through weight.
                                    ObnevelText(
                                        text = pair.key,
                                        color = ObnevelTheme.colors.placeholder,
                                        style = ObnevelTheme.typography.body.regular,
                                    )

                                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))

                                    // The value is cut to a single line and aligned to the row's
                                    // end. Because of this, a long value cannot push the key off
                                    // the row.
                                    ObnevelText(
                                        modifier = Modifier.weight(1f),
                                        text = pair.value,
                                        color = ObnevelTheme.colors.textPrimary,
                                        textAlign = TextAlign.End,
                                        maxLines = 1,
                                        style = ObnevelTheme.typography.body.medium,
                                    )
                                }

                                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingLg))
                            }
                        }
                    }

                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingLg))

                    // The check looks at beneficiaries, but the row's text and color come from
                    // beneficiariesModel. When the list is empty the card is left out, but the
                    // spacers before and after it still apply.
                    if (detail.beneficiaries.isNotEmpty()) {
                        ObnevelCard(modifier = Modifier.fillMaxWidth()) {
                            // The title resource, the subtitle format, its color and the chevron
                            // and user icons are all fixed here. Only the subtitle varies with the
                            // model.
                            val beneficiaryModel = detail.beneficiariesModel
                            ObnevelComplexGeneralRowWithIcon(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = ObnevelTheme.dimens.spacing2xs),
                                title = stringResource(ModernResources.string.action_related_person),
                                subTitle = beneficiaryModel.value?.let {
                                    // When the model has a value, it is passed as the format
                                    // argument of messageRes. When value is null, the same
                                    // resource is loaded with no argument, so messageRes has to
                                    // read well both ways.
                                    stringResource(
                                        beneficiaryModel.messageRes,
                                        it,
                                    )
                                } ?: stringResource(beneficiaryModel.messageRes),
                                subTitleColor = ColorUtil.getComposeColorFromAttr(
                                    beneficiaryModel.messageColorRes,
                                ),
                                icon = SideIcon(
                                    icon = CoreResources.drawable.ic_chevron_left,
                                    tint = CoreResources.attr.colorCTA,
                                ),
                                subTitleStyle = ObnevelTheme.typography.caption.regular,
                                titleStyle = ObnevelTheme.typography.smallBody.medium,
                                onRowClick = {
                                    onActionClick(DigitalSignatureCartableDetailUiAction.OnBeneficiaryClicked)
                                },
                                leftIcon = {
                                    RowLeadingIcon(
                                        icon = CoreResources.drawable.ic_user,
                                        tint = ObnevelTheme.colors.cta,
                                    )
                                },
                            )
                        }
                    }

                    // The documents title below is always shown, even when detail.documents is
                    // empty and no cards follow it.
                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingLg))

                    ObnevelText(
                        text = stringResource(id = ModernResources.string.title_contract_documents),
                        color = ObnevelTheme.colors.textPrimary,
                    )

                    Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))

                    // itemIndex is the position in detail.documents, and OnDocumentClicked sends
                    // only that number. Filtering or reordering the list here without doing the
                    // same where the action is handled would make a tap point to the wrong
                    // document.
                    detail.documents.forEachIndexed { itemIndex, itemUiState ->
                        ObnevelCard(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // fileState decides the subtitle text, the subtitle color and the
                            // document icon's tint. Changing that single value changes all three
                            // together.
                            ObnevelComplexGeneralRowWithIcon(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(ObnevelTheme.dimens.spacingSm),
                                title = itemUiState.name,
                                subTitle = stringResource(itemUiState.fileState.titleRes),
                                icon = SideIcon(
                                    icon = CoreResources.drawable.ic_show,
                                ),
                                subTitleColor = ColorUtil.getComposeColorFromAttr(
                                    itemUiState.fileState.colorRes,
                                ),
                                subTitleStyle = ObnevelTheme.typography.caption.regular,
                                titleStyle = ObnevelTheme.typography.smallBody.medium,
                                onRowClick = {
                                    onActionClick(
                                        DigitalSignatureCartableDetailUiAction.OnDocumentClicked(
                                            itemIndex,
                                        ),
                                    )
                                },
                                leftIcon = {
                                    RowLeadingIcon(
                                        icon = CoreResources.drawable.ic_document,
                                        tint = ColorUtil.getComposeColorFromAttr(itemUiState.fileState.colorRes),
                                    )
                                },
                            )
                        }

                        // Every document card is followed by a medium spacer, the last card
                        // included.
                        Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
                    }
                }

                // Approve/deny actions are offered only when there is no footer text.
                detail.footer?.takeIf { it.isNotEmpty() }?.let { footer ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(ObnevelTheme.dimens.spacingXl),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The footer is plain text in the placeholder color and cannot be tapped.
                        // While it is shown, this screen offers no action in the bottom area.
                        ObnevelText(
                            text = footer,
                            color = ObnevelTheme.colors.placeholder,
                        )
                    }
                } ?: run {
                    // This branch runs when footer is null and also when it is an empty string,
                    // because takeIf turns an empty footer into null before let.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(ObnevelTheme.dimens.spacingMd),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both buttons use weight(1f), so they split the row width evenly. They
                        // also share the theme's minimum button height.
                        ObnevelTextButton(
                            modifier = Modifier
                                .weight(1f)
                                .height(ObnevelTheme.dimens.buttonMinHeight),
                            onClick = {
                                onActionClick(DigitalSignatureCartableDetailUiAction.OnApproveClicked)
                            },
                        ) {
                            // The label is a literal string written here, while the other fixed
                            // texts on this screen come from string resources.
                            ObnevelText(text = "تایید")
                        }

                        // The second button differs from the first only in its error content color
                        // and in sending OnDenyClicked instead of OnApproveClicked.
                        ObnevelTextButton(
                            modifier = Modifier
                                .weight(1f)
                                .height(ObnevelTheme.dimens.buttonMinHeight),
                            colors = ObnevelButtonDefaults.obnevelTextColors(
                                contentColor = ObnevelTheme.colors.error,
                            ),
                            onClick = {
                                onActionClick(DigitalSignatureCartableDetailUiAction.OnDenyClicked)
                            },
                        ) {
                            ObnevelText(text = "رد")
                        }
                    }
                }
            }
        }

        is DigitalSignatureCartableDetailUiState.Error -> {
            // The error layout fills the screen and draws no top bar, so the retry view is the
            // only control shown.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(ObnevelTheme.dimens.spacingMd),
                contentAlignment = Alignment.Center,
            ) {
                // A null message falls back to the core msg_try_again resource. Tapping retry only
                // sends OnTryAgainClicked, and reloading is left to whoever receives it.
                TryAgainView(
                    message = uiState.message ?: stringResource(
                        id = CoreResources.string.msg_try_again,
                    ),
                    onActionClick = {
                        onActionClick(DigitalSignatureCartableDetailUiAction.OnTryAgainClicked)
                    },
                )
            }
        }

        DigitalSignatureCartableDetailUiState.Loading -> {
            // The indicator fills the whole screen with no top bar, so no back button is drawn
            // while loading.
            ObnevelCircularProgressIndicator(
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
