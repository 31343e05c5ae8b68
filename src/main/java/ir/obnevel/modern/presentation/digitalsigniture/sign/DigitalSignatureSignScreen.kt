/*
 * Shows a static screen for the signing step, built from a top bar with a close icon, a looping
 * Lottie animation and two lines of message text stacked in the center of a scaffold. The only
 * remembered state is the animation composition. The passed navController is used solely by the
 * top bar for its back action. Nothing else on the screen reacts to input.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ObnevelLottieAnimation
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

/**
 * Takes only the navigation controller. Every text comes from string resources, so what the screen
 * shows does not depend on any argument.
 */
@Composable
fun DigitalSignatureSignScreen(
    navController: NavController
) {
    // Loading the animation is retried on every failure
    val lottieComposition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_download_transactions_report),
        onRetry = { _, _ -> true }
    )

    // Everything is wrapped in ObnevelTheme so that the ObnevelTheme.dimens, typography and colors
    // lookups below are made inside this theme.
    ObnevelTheme {
        ObnevelScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ObnevelTopAppBarBackAction(
                    navController = navController as NavHostController,
                    title = stringResource(id = R.string.title_accept_contract),
                    backIconRes = CoreR.drawable.ic_close
                )
            },
            content = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The column fills only the width and wraps its height, so the Box centers the
                    // whole group vertically. Arrangement.Top keeps the animation and the two
                    // texts stacked in order from the column's top, and each child is centered
                    // horizontally.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The animation has a fixed height of 180.dp with spacingMd padding on
                        // every side, and IterateForever keeps it looping for as long as the
                        // screen is shown.
                        ObnevelLottieAnimation(
                            modifier = Modifier
                                .padding(ObnevelTheme.dimens.spacingMd)
                                .height(180.dp),
                            composition = lottieComposition,
                            iterations = LottieConstants.IterateForever,
                        )
                        // Main message, shown in the medium body style with the primary text
                        // color.
                        ObnevelText(
                            text = stringResource(id = R.string.msg_issue_sign),
                            style = ObnevelTheme.typography.body.medium,
                            color = ObnevelTheme.colors.textPrimary
                        )

                        // Secondary note in the smaller body style, colored with the icon color,
                        // so it reads as less prominent than the message above.
                        ObnevelText(
                            text = stringResource(id = R.string.msg_leave_message_error),
                            style = ObnevelTheme.typography.smallBody.medium,
                            color = ObnevelTheme.colors.icon
                        )
                    }
                }
            },
        )
    }
}
