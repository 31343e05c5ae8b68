/*
 * Hosts the inviting-friends route in an activity and gives callers a plain intent to open it.
 */
package ir.obnevel.modern.presentation.invitingfriends

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import ir.obnevel.modern.presentation.invitingfriends.route.InvitingFriendsRoute

/**
 * Activity that renders InvitingFriendsRoute content for the inviting-friends feature.
 */
class InvitingFriendsActivity : Hilt_InvitingFriendsActivity() {

    @Composable
    override fun Content() {
        // The nav controller is remembered across recompositions and passed to the route.
        val navHostController = rememberNavController()
        InvitingFriendsRoute(navController = navHostController)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, InvitingFriendsActivity::class.java)
    }
}
