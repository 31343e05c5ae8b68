/*
 * Renders InvitingFriendsScreen for the IDE preview in the Persian locale with fixed sample
 * content. The content uses a NotValid invitation status with Persian description and button text.
 * The action handler ignores everything, and the navigation controller is created just for the
 * preview.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiState
import ir.obnevel.modern.presentation.invitingfriends.model.UiUserInvitationStatus

object ScreenComposableLambda {
    @Preview(locale = "fa")
    @Composable
    fun renderPreview() {
        // A remembered controller lets the screen render without the app's real navigation graph.
        val navController = rememberNavController()
        // The image URL points at a public placeholder image service, so the preview can show a
        // real picture.
        InvitingFriendsScreen(
            onAction = {},
            uiState = InvitingFriendsUiState.Content(
                userInvitationStatus = UiUserInvitationStatus.NotValid(
                    deepLink = "",
                    imageUrl = "https://picsum.photos/200/200",
                    description = "شما می توانید با افتتاح سپرده وین، دوستان خود را دعوت کنید و از جوایز آن بهره\u00adمند شوید و برای هر افتتاح سپرده، ۵۰۰ شانس قرعه کشی ۴۰ میلیارد ریالی وین دریافت ",
                    buttonText = "ارسال دعوتنامه"
                )
            ),
            navController = navController
        )
    }
}
