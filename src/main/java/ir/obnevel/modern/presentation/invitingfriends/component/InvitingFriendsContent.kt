/*
 * Lays out the invitation screen as one vertically scrolling column with a Glide-loaded image from
 * the status URL and the status description. When the status is Valid, the column also shows a
 * rounded box with the referral code and a copy icon. The composable keeps no state of its own
 * except the scroll position, and everything it shows comes from the status argument. Its only
 * user event is a tap on the copy icon, which goes up through onAction with the code attached, so
 * copying is handled by the caller.
 */
package ir.obnevel.modern.presentation.invitingfriends.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.R as CoreRes
import ir.obnevel.modern.R as ModernRes
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiAction
import ir.obnevel.modern.presentation.invitingfriends.model.UiUserInvitationStatus

/**
 * Content composable for the inviting-friends screen displaying referral UI elements.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun InvitingFriendsContent(
    modifier: Modifier = Modifier,
    status: UiUserInvitationStatus,
    onAction: (InvitingFriendsUiAction) -> Unit
) {

    // verticalScroll comes before padding, so the spacingMd inset sits inside the scrollable
    // content and scrolls with it. If the order were reversed, the padding would stay fixed around
    // the viewport.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(ObnevelTheme.dimens.spacingMd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is 85% of the column's width and square through aspectRatio(1f). Because the
        // bottom padding comes after the size, it is taken from inside that square. For example, a
        // 300 dp wide column gives a 255 by 255 box whose bottom spacingLg is left empty. It is
        // centered explicitly because the column aligns its children to the start.
        GlideImage(
            model = status.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .aspectRatio(1f)
                .padding(bottom = ObnevelTheme.dimens.spacingLg)
                .align(Alignment.CenterHorizontally)
        )

        // Spacing
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))

        // Description
        ObnevelText(
            text = status.description,
            color = ObnevelTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = ObnevelTheme.typography.smallBody.regular
        )

        // Spacing before the referral code box
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))

        // Only the Valid status carries a referral code, and the smart cast here allows reading
        // status.referralCode. For any other status, the screen ends after the description and its
        // trailing spacer.
        if (status is UiUserInvitationStatus.Valid) {
            // Gives label, space, then the bold code. The bold span overrides the placeholder
            // color passed to ObnevelText with textPrimary, so only the label stays in
            // placeholder color.
            val referralText = buildAnnotatedString {
                append(stringResource(ModernRes.string.label_referral_code))
                append(" ")
                withStyle(SpanStyle(color = ObnevelTheme.colors.textPrimary, fontWeight = FontWeight.Bold)) {
                    // The code is appended exactly as given, so an empty code leaves only the
                    // label and a trailing space.
                    append(status.referralCode)
                }
            }

            // Referral code + copy icon row
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(ObnevelTheme.dimens.spacingSm))
                    .background(ObnevelTheme.colors.surface)
                    .padding(ObnevelTheme.dimens.spacingSm)
            ) {
                // The text has no weight, so it is measured first at its natural width. The
                // weighted Box below then receives whatever width the row has left.
                ObnevelText(
                    text = referralText,
                    color = ObnevelTheme.colors.placeholder,
                    textAlign = TextAlign.Center,
                    style = ObnevelTheme.typography.smallBody.regular,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                // weight(1f) lets this Box fill the space after the text, so CenterEnd pushes the
                // copy icon to the row's end edge whatever the code's length.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // The click modifier is placed before the padding, so the spacingXs inset
                    // counts as part of the tap target. The icon is tinted with the color that
                    // ColorUtil returns for the colorCTA theme attribute.
                    Image(
                        painter = painterResource(id = CoreRes.drawable.ic_copy),
                        contentDescription = stringResource(id = CoreRes.string.action_copy),
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .obnevelClickable(onClick = {
                                onAction(InvitingFriendsUiAction.OnCopyClicked(status.referralCode))
                            })
                            .padding(ObnevelTheme.dimens.spacingXs),
                        colorFilter = ColorFilter.tint(
                            ColorUtil.getComposeColorFromAttr(
                                CoreRes.attr.colorCTA
                            )
                        )
                    )
                }
            }
        }
    }
}
