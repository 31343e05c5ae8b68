/*
 * Declares the profile tab's MVP pair: a View the presenter drives to show the user's name, phone
 * and photo, the menu sections and the club box, and to open the club, terms, crop and account
 * screens, and a Presenter the screen calls for menu setup, club actions and profile-image
 * picking, cropping, upload and removal.
 */
package ir.obnevel.legacy.ui.profiletab

import android.content.Context
import android.net.Uri
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.util.view.club.ClubBoxView
import ir.obnevel.legacy.data.model.profile.ProfileItem
import ir.obnevel.legacy.util.view.profile.ProfileItemView
import java.io.File

class ProfileContract {

    interface View : MvpView, NetworkInterface {
        /**
         * The image URL is nullable, so implementations must render a profile with no photo.
         */
        fun setProfileInfo(
            profileName: String,
            profilePhoneNumber: String,
            profileImageUrl: String?,
        )

        fun setupItems(profileSections: List<ProfileItemView.Section>)
        fun updateProfileImage(imageUrl: String?, name: String)

        fun setClubScoreClickable(isEnabled: Boolean)
        fun setClubVisibility(isShow: Boolean)
        fun setClubRegistrationVisibility(isShow: Boolean)

        fun updateClubStatus(clubScore: ClubBoxView.ClubStatus)
        /**
         * Carries everything the club list screen needs in one call; the loyalty levels and score
         * description may be null.
         */
        fun goToClubListActivity(
            level: ClubLevel,
            maxScore: Long,
            loyaltyScore: Long,
            loyaltyLevels: ArrayList<LoyaltyLevel>?,
            scoreDescription: String?,
        )

        fun showOnBoardingBottomSheet(userIsRegistered: Boolean)
        fun gotoClubTermsAndConditionsActivity()
        fun showRemoveProfileDialog()
        fun goToCropImageActivity(uri: Uri)
        fun gotoOpenAccountActivity()
    }

    interface Presenter : MvpPresenter<View> {
        fun initializeProfileMenu()
        /**
         * Takes the handler to run with a ProfileItem instead of having the presenter reach into
         * the view.
         */
        fun initializeProfileItem(onClick: (ProfileItem) -> Unit)
        fun getClubTerms()
        fun checkClubAvailability()
        fun getClubScoreAndStatus()
        fun updateUserClubScore()
        fun registerClub()
        fun clubClick(clubStatus: ClubBoxView.ClubStatus)
        fun onClubRegistrationClicked()
        fun onRemoveImageItemClicked()
        fun userPickedProfileImage(context: Context)
        /**
         * The file is nullable, so implementations must handle being called without an image.
         */
        fun uploadProfileImage(profileImageFile: File?)
        fun onRemoveImage()
        fun getTempImageUri(context: Context): Uri
        /**
         * Both arguments are nullable, so implementations must tolerate a missing Uri or Context.
         */
        fun userSelectedImageReady(uri: Uri?, context: Context?)
        fun isProfileImageSet(): Boolean
        fun onBoardingRegisteredClick()
        fun onOpenAccountClicked()
    }
}
