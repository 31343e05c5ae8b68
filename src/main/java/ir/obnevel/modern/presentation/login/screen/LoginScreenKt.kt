/*
 * Draws the login page: a top bar whose support icon opens customer support, a scrollable column
 * with the logotype and the shared login form, and a banner pinned to the bottom of the same Box.
 * Form fields and flags are read from LoginUiState, and form events go out through onAction, so
 * the screen itself holds only two pieces of local state. The banner measures itself and feeds its
 * height back as bottom padding of the column, so the form can scroll clear of it. A tap on the
 * banner toggles a fading tooltip that shows the banner title.
 */
package ir.obnevel.modern.presentation.login.screen

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.themeUrl
import ir.obnevel.core.common.utils.view.SelectEndpointView
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTooltip
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarDefaults
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import ir.obnevel.modern.presentation.login.components.LoginContent
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiState
import ir.obnevel.legacy.util.BottomSheetFactory

/**
 * Glide's Compose image is experimental, so the opt-in is needed to call GlideImage below.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LoginScreen(
    uiState: LoginUiState,
    onAction: (LoginUiAction) -> Unit,
) {
    // The same context opens the support activity and resolves the banner URL through themeUrl.
    val context = LocalContext.current
    // Used only to turn the banner's measured pixel height into dp.
    val density = LocalDensity.current
    // Whether the banner tooltip is shown; it starts hidden and, being held by remember rather
    // than saved, resets when the activity is recreated.
    var isExpanded by remember { mutableStateOf(false) }
    // Starts at 0.dp, so the first frame has no bottom padding until the banner has been measured.
    var tooltipHeight by remember { mutableStateOf(0.dp) }

    ObnevelScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ObnevelTopAppBar(
                modifier = Modifier,
                colors = ObnevelTopAppBarDefaults.obnevelCenterAlignedTopAppBarColors(
                    containerColor = ObnevelTheme.colors.background
                ),
                actions = listOf(
                    ObnevelTopAppBarAction(
                        iconRes = R.drawable.ic_support,
                        onClick = { openCustomerSupport(context) },
                    ),
                ),
                alwaysShowSupport = true
            )
        },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ObnevelTheme.colors.background)
        ) {
            // imePadding and the bottom padding come after verticalScroll, so they add space
            // inside the scrolled content; the last field can then scroll above both the keyboard
            // and the banner that overlaps the bottom of the Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .padding(bottom = tooltipHeight),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logotype takes 30 percent of the column's width.
                Image(
                    painter = painterResource(R.drawable.ic_obnevel_logotype),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(0.3f)
                        // Clicking the logo triggers no action.
                        .obnevelClickable { },
                    contentScale = ContentScale.Crop,
                )

                Spacer(Modifier.height(ObnevelTheme.dimens.spacing4xl))

                // Validity flags are inverted into error flags, and the username is always
                // editable here; the action area below the fields is filled by
                // LoginScreenActionContent with the same state and callback.
                LoginContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                    username = uiState.username,
                    password = uiState.password,
                    passwordDrawableType = uiState.passwordDrawableType,
                    actionsContent = {
                        LoginScreenActionContent(uiState, onAction)
                    },
                    onAction = onAction,
                    passwordHintRes = if (uiState.useOtp) {
                        // When useOtp is true the password field is hinted as a one-time password,
                        // otherwise as the net bank password.
                        R.string.hint_otp_password
                    } else {
                        R.string.hint_net_bank_password
                    },
                    isUsernameError = !uiState.usernameIsValid,
                    isPasswordError = !uiState.passwordIsValid,
                    isUsernameReadOnly = false,
                )
            }

            // Bottom banner; its height is kept free below the scrollable content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .onSizeChanged {
                        // Runs on every size change; for example, a banner 630 px tall at density
                        // 3.0 gives 210.dp, and writing the state recomposes the column with that
                        // bottom padding.
                        tooltipHeight = with(density) { it.height.toDp() }
                    }
                    .noIndicationClickable {
                        // A tap anywhere on the banner flips the tooltip, with no ripple.
                        isExpanded = !isExpanded
                    }
            ) {
                // A null or blank URL falls back to the bundled drawable; otherwise Glide loads
                // the themed URL and shows the same drawable on failure.
                if (!uiState.loginImageUrl.isNullOrBlank()) {
                    // The fixed 1.9 aspect ratio reserves the height before loading, e.g. a 380.dp
                    // wide banner is given about 200.dp of height, so the measured banner height
                    // does not jump when the image arrives.
                    GlideImage(
                        model = context.themeUrl(uiState.loginImageUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = ObnevelTheme.dimens.spacingXs)
                            .fillMaxWidth()
                            .aspectRatio(1.9f),
                        contentScale = ContentScale.FillWidth,
                        failure = placeholder(R.drawable.bg_login),
                    )
                } else {
                    // Without a fixed ratio, the local drawable keeps its own proportions while
                    // filling the width.
                    Image(
                        painter = painterResource(R.drawable.bg_login),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = ObnevelTheme.dimens.spacingXs)
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                }

                // Box draws later children on top, so this 50.dp strip fades from the page
                // background to transparent over the top edge of the banner image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(ObnevelTheme.colors.background, Color.Transparent)
                            )
                        )
                )

                // The badge sits in the banner's top end corner; a radius dimension is used as its
                // end inset, matching the tooltip's start inset.
                Image(
                    painter = painterResource(R.drawable.ic_powered_by_saman),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = ObnevelTheme.dimens.spacingRg,
                            end = ObnevelTheme.dimens.radiusLg
                        ),
                )

                // Nothing else is placed in this Column, so it only wraps the tooltip.
                Column {
                    // Fades in and out as isExpanded changes; while hidden it takes no space.
                    AnimatedVisibility(
                        visible = isExpanded,
                        modifier = Modifier.padding(
                            start = ObnevelTheme.dimens.radiusLg,
                            top = ObnevelTheme.dimens.spacingXl
                        ),
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        ObnevelTooltip(
                            content = {
                                Row {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_location),
                                        contentDescription = null,
                                        modifier = Modifier.size(ObnevelTheme.dimens.spacingMd),
                                        tint = ObnevelTheme.colors.cta,
                                    )
                                    Spacer(Modifier.width(ObnevelTheme.dimens.spacing2xs))
                                    // A null or blank title, e.g. "   ", falls back to the default
                                    // banner tooltip string.
                                    ObnevelText(
                                        text = uiState.loginImageTitle?.takeUnless { it.isBlank() }
                                            ?: stringResource(R.string.tooltip_login_banner),
                                        color = ObnevelTheme.colors.cta,
                                        style = ObnevelTheme.typography.smallCaption.medium,
                                    )
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only the validity flags are set to true, so the preview shows the form without error states;
 * every other field keeps its default.
 */
@Preview
@Composable
private fun LoginScreenPreview() {
    ObnevelTheme {
        LoginScreen(
            uiState = LoginUiState(
                usernameIsValid = true,
                passwordIsValid = true,
            ),
            onAction = { }
        )
    }
}

/**
 * If the context resolves to no activity, the tap does nothing.
 */
private fun openCustomerSupport(context: Context) {
    context.getActivity()?.let { activity ->
        activity.startActivity(CustomerSupportActivity.createIntent(activity))
    }
}

private fun showSelectServerBottomSheet(
    context: Context,
    appEndpoint: AppEndpoint,
    onEndPointSelected: (AppEndpoint) -> Unit,
) {
    var bottomSheetDialog: BottomSheetDialog? = null
    val selectEndpointView = SelectEndpointView(context)
    selectEndpointView.setupEndPoint(appEndpoint)
    selectEndpointView.onEndpointConfirmed = {
        onEndPointSelected(it)
        bottomSheetDialog?.dismiss()
    }
    bottomSheetDialog = BottomSheetFactory.showBottomSheet(
        context = context,
        customView = selectEndpointView,
        title = context.getString(R.string.title_select_server),
    )
}
