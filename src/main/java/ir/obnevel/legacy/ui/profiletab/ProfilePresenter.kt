/*
 * Presenter for the profile tab. It builds the menu sections from feature flags and loads the
 * profile header. It uploads or removes the profile image and drives the club box through its
 * loading, score, registration and retry states. The view is set by attachView and always reached
 * through a nullable reference, so results that arrive after detachView are dropped. Requests run
 * on the io scheduler and are observed on the main thread, and all share one CompositeDisposable.
 * The last club score response is cached and reused by the club navigation and score refresh
 * methods.
 */
package ir.obnevel.legacy.ui.profiletab

import android.content.Context
import android.net.Uri
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.data.model.profile.ProfileItem
import ir.obnevel.legacy.data.model.register.CompleteProfileResponse
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.util.extension.subscribeWithReLogin
import ir.obnevel.legacy.util.view.club.ClubBoxView
import ir.obnevel.legacy.util.view.profile.ProfileItemView
import java.io.File

class ProfilePresenter(
    dataManager: UserDataManager,
    clubDataManager: ClubDataManager,
    storageManager: LocalStorageManager,
    private val appConfig: AppConfig,
    private val accountHelper: AccountHelper,
    private val rxBus: RxBus
) : ProfileContract.Presenter {

    /**
     * Null before attachView and after detachView. Every view call goes through ?., so callbacks
     * that finish while detached do nothing.
     */
    private var mProfileContractView: ProfileContract.View? = null
    private var mDataManager: UserDataManager
    private var mStorageManager: LocalStorageManager
    private var mClubDataManager: ClubDataManager
    /**
     * Holds every subscription made here. Once detachView disposes it, RxJava disposes anything
     * added later at once, so calls after detachView start no work.
     */
    private val disposables = CompositeDisposable()
    /**
     * Last successful club score response, set only in getClubScoreAndStatus's success path. It is
     * null until then and is not cleared on error. Readers fall back to ClubLevel.BLUE and 0 when
     * it is null.
     */
    private var clubScoreResponse: ClubScoreResponse? = null

    init {
        mStorageManager = storageManager
        mDataManager = dataManager
        mClubDataManager = clubDataManager
    }

    /**
     * A null or empty description yields Score, which shows the number. Any other text yields
     * InProgress, which shows the text instead. For example, a score of 120 with description ""
     * gives Score(120, ...). Both variants carry the level's clubBoxScoreStatus.
     */
    private fun createClubStatus(
        clubScore: Int,
        clubLevel: ClubLevel,
        scoreDescription: String?
    ): ClubBoxView.ClubStatus {
        return if (scoreDescription.isNullOrEmpty()) {
            ClubBoxView.ClubStatus.Score(clubScore, clubLevel.clubBoxScoreStatus)
        } else {
            ClubBoxView.ClubStatus.InProgress(scoreDescription, clubLevel.clubBoxScoreStatus)
        }
    }

    private fun createSection(
        profileItems: List<List<ProfileItem>>,
        onClick: ((ProfileItem) -> Unit)
    ): List<ProfileItemView.Section> {
        // Each inner list becomes one Section, in the same order, so the grouping from
        // profileItemMapToSection is kept as separate view sections.
        return profileItems.map {
            ProfileItemView.Section(createSectionItems(it, onClick))
        }
    }

    private fun createSectionItems(
        items: List<ProfileItem>,
        onClick: ((ProfileItem) -> Unit)
    ): List<ProfileItemView.Section.Item> {
        return items.map {
            ProfileItemView.Section.Item(it, getProfileItemMessageState(it), onClick)
        }
    }

    /**
     * The number shown in the club box comes from the club data manager here, not from the cached
     * clubScoreResponse.
     */
    private fun getClubScore(): Int {
        return mClubDataManager.getUserScore()
    }

    /**
     * Picks the badge shown beside a menu item. Only Update and DigitalSignature can have one;
     * every other item gets None.
     */
    private fun getProfileItemMessageState(profileItem: ProfileItem): ProfileItemMessage {
        return when (profileItem) {
            ProfileItem.Update -> {
                // The new-version label appears only while local storage reports an available
                // update.
                if (mStorageManager.isUpdateAvailable()) {
                    ProfileItemMessage.TextResource(R.string.label_new_version)
                } else {
                    ProfileItemMessage.None
                }
            }

            ProfileItem.DigitalSignature -> {
                val digitalSignatureCount = mStorageManager.getDigitalSignatureCount()
                when {
                    // A count of 1 to 9 shows the number itself, so 4 shows "4". A count of 10 or
                    // more shows the plus-nine label. Zero or a negative count shows no badge.
                    digitalSignatureCount in 1..9 -> {
                        ProfileItemMessage.Text(digitalSignatureCount.toString())
                    }

                    digitalSignatureCount > 9 -> {
                        ProfileItemMessage.TextResource(R.string.label_plus_nine)
                    }

                    else -> ProfileItemMessage.None
                }
            }

            else -> {
                ProfileItemMessage.None
            }
        }
    }

    /**
     * Builds a UserMini from the account bundle's image, email and full name keys. It returns null
     * when the account helper has no user data.
     */
    private fun getUserMini(): UserMini? {
        return accountHelper.getUserData()?.let {
            return@let UserMini(
                imageUrl = it.getString("KEY_IMAGE_URL"),
                email = it.getString("KEY_EMAIL"),
                fullName = it.getString("KEY_FULL_NAME")
            )
        }
    }

    /**
     * Returns the menu grouped into sections, in display order. A disabled flag makes takeIf
     * return null, and listOfNotNull drops that item. For referral the whole list becomes null, so
     * the section itself disappears. With the referral flag off, five sections remain instead of
     * six.
     */
    private fun profileItemMapToSection(): List<List<ProfileItem>> {

        val fundListIml = listOfNotNull(
            ProfileItem.OpenAccount.takeIf { appConfig.featureFlags.isOpenAccountAvailable },
            ProfileItem.FavDeposit,
            ProfileItem.Loan,
            ProfileItem.DigitalSignature.takeIf { appConfig.featureFlags.isDigitalSignatureAndroidAvailable },
            ProfileItem.MerchantTerminal,
            ProfileItem.CalculateIban,
            ProfileItem.BluDeposit
        )
        val referralProgramIml = listOf(ProfileItem.InvitingFriends)
            .takeIf { appConfig.featureFlags.isReferralProgramAvailable }
        val settingIml = listOfNotNull(
            ProfileItem.Setting,
            ProfileItem.SmsActivation.takeIf { appConfig.featureFlags.isSMSActivationAvailable },
            ProfileItem.Display
        )
        val updateIml = listOf(ProfileItem.Update)
        val aboutUsIml = listOf(
            ProfileItem.BankBranches,
            ProfileItem.CustomerSupport,
            ProfileItem.TermsCondition,
            ProfileItem.AboutUs
        )
        val exitIml = listOf(
            ProfileItem.Exit
        )
        return listOfNotNull(
            fundListIml,
            referralProgramIml,
            settingIml,
            updateIml,
            aboutUsIml,
            exitIml
        )
    }

    override fun attachView(mvpView: ProfileContract.View) {
        mProfileContractView = mvpView
    }

    /**
     * Clears the view first so nothing is pushed to it, then cancels all pending requests.
     */
    override fun detachView() {
        mProfileContractView = null
        disposables.dispose()
    }

    override fun onOpenAccountClicked() {
        mProfileContractView?.gotoOpenAccountActivity()
    }

    override fun getClubTerms() {
        mProfileContractView?.gotoClubTermsAndConditionsActivity()
    }

    override fun getTempImageUri(context: Context): Uri {
        return mDataManager.getTempImageUri(context)
    }


    /**
     * Builds sections from the current flags and badge states at the time of the call, so it must
     * be called again to reflect changes. The onClick callback is attached to every item.
     */
    override fun initializeProfileItem(onClick: (ProfileItem) -> Unit) {
        mProfileContractView?.setupItems(
            createSection(
                profileItemMapToSection(),
                onClick
            )
        )
    }

    override fun initializeProfileMenu() {
        disposables.add(
            mDataManager.getProfileInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Bundle>() {
                    // A missing full name becomes an empty string. A missing phone number means
                    // setProfileInfo is never called and the header stays as it was. The image URL
                    // may be null.
                    override fun onSuccess(bundle: Bundle) {
                        val fullName = bundle.getString("KEY_FULL_NAME") ?: ""
                        val phoneNumber = bundle.getString("KEY_PHONE_NUMBER")
                        val imageUrl = bundle.getString("KEY_IMAGE_URL")
                        if (phoneNumber != null) {
                            mProfileContractView?.setProfileInfo(
                                fullName,
                                phoneNumber,
                                imageUrl
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Failures while loading the profile info are ignored
                    }
                })
        )
    }

    /**
     * Returns false when there is no account data as well as when the user has no image.
     */
    override fun isProfileImageSet(): Boolean {
        return getUserMini()?.isProfileImageSet() ?: false
    }

    override fun onBoardingRegisteredClick() {
        // Uses the cached club response. Before any successful fetch this opens the list with
        // BLUE, scores of 0 and null levels and description.
        mProfileContractView?.goToClubListActivity(
            level = clubScoreResponse?.level?.mapToClubLevel() ?: ClubLevel.BLUE,
            maxScore = clubScoreResponse?.maximumScore ?: 0,
            loyaltyScore = clubScoreResponse?.loyaltyScore ?: 0,
            loyaltyLevels = clubScoreResponse?.loyaltyLevels,
            scoreDescription = clubScoreResponse?.scoreDescription
        )
    }

    override fun onClubRegistrationClicked() {
        mProfileContractView?.showOnBoardingBottomSheet(false)
    }

    override fun onRemoveImage() {
        // The removal request is sent only when account data exists to build the UserMini.
        mProfileContractView?.showProgress(true)
        getUserMini()?.let { userMini ->
            disposables.add(
                mDataManager.removeProfileImage(userMini)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                        override fun onError(error: Throwable) {
                            mProfileContractView?.showProgress(false)
                            // Only server exceptions carry a status message. Any other error
                            // passes null to showError.
                            val message = (error as? ObnevelServerException)?.status?.message
                            mProfileContractView?.showError(message)
                        }

                        override fun onSuccess(res: BaseResponse) {
                            mProfileContractView?.showProgress(false)
                            mProfileContractView?.let {
                                // Passing a null image URL clears the picture. The account data is
                                // read again only to get the name that goes with it.
                                val mini = getUserMini()
                                it.updateProfileImage(null, mini?.fullName.orEmpty())
                            }
                        }
                    })
            )
        }
    }

    override fun onRemoveImageItemClicked() {
        mProfileContractView?.showRemoveProfileDialog()
    }

    override fun registerClub() {
        mProfileContractView?.showProgress(true)
        disposables.add(
            mClubDataManager.registerClub()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    // After a successful registration the club status is fetched again, so the box
                    // moves from Registration to the new score.
                    override fun onSuccess(t: BaseResponse) {
                        mProfileContractView?.showProgress(false)
                        getClubScoreAndStatus()
                    }

                    override fun onError(e: Throwable) {
                        mProfileContractView?.showProgress(false)
                        // Server errors show the server's message. Anything else shows the view's
                        // default error.
                        if (e is ObnevelServerException) {
                            mProfileContractView?.showError(e.status.message)
                        } else {
                            mProfileContractView?.showError()
                        }
                    }
                })
        )
    }

    /**
     * Combines the current score from the club data manager with the level from the cached
     * response, which defaults to BLUE. The view is left alone when it is detached.
     */
    override fun updateUserClubScore() {
        mProfileContractView?.let {
            val clubScore = getClubScore()
            val clubLevel = clubScoreResponse?.level?.mapToClubLevel() ?: ClubLevel.BLUE
            it.updateClubStatus(
                createClubStatus(
                    clubScore,
                    clubLevel,
                    clubScoreResponse?.scoreDescription
                )
            )
        }
    }

    /**
     * The file, which may be null, is passed straight to the data manager.
     */
    override fun uploadProfileImage(profileImageFile: File?) {
        mProfileContractView?.showProgress(true)
        disposables.add(
            mDataManager.updateProfile(profileImageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CompleteProfileResponse>() {
                    override fun onSuccess(completeProfileResponse: CompleteProfileResponse) {
                        mProfileContractView?.showProgress(false)
                        mProfileContractView?.let {
                            // The new image URL is taken from the server response, while the name
                            // still comes from the stored account data.
                            val imageUrl = completeProfileResponse.userMini.imageUrl
                            val mini = getUserMini()
                            it.updateProfileImage(imageUrl, mini?.fullName.orEmpty())
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        mProfileContractView?.showProgress(false)
                        if (throwable is ObnevelServerException) {
                            mProfileContractView?.showError(throwable.status.message)
                        } else {
                            mProfileContractView?.showError()
                        }
                    }
                })
        )
    }

    override fun userPickedProfileImage(context: Context) {
        // Removes the temporary image file through the data manager once the user has picked an
        // image.
        mDataManager.deleteTempImage(context)
    }

    override fun userSelectedImageReady(uri: Uri?, context: Context?) {
        // A non-null uri is cropped directly. If uri is null and a context is given, the temp
        // image uri is cropped instead. If both are null nothing happens.
        uri?.let {
            mProfileContractView?.goToCropImageActivity(it)
        } ?: context?.let {
            mProfileContractView?.goToCropImageActivity(mDataManager.getTempImageUri(it))
        }
    }

    override fun checkClubAvailability() {
        // Club visibility follows the feature flag. The club status is fetched only when the club
        // is available.
        if (appConfig.featureFlags.isClubAvailable) {
            mProfileContractView?.setClubVisibility(true)
            getClubScoreAndStatus()
        } else {
            mProfileContractView?.setClubVisibility(false)
        }
    }

    override fun clubClick(clubStatus: ClubBoxView.ClubStatus) {
        // Loading and TryAgain fall to the empty branch and ignore clicks; TryAgain retries
        // through its own callback.
        when (clubStatus) {
            is ClubBoxView.ClubStatus.InProgress,
            is ClubBoxView.ClubStatus.Score -> {
                // The first click on a score or in-progress box shows the onboarding sheet and
                // records that it was seen. Every later click opens the club list using the cached
                // response.
                if (!mStorageManager.hasSeenClubOnboarding()) {
                    mProfileContractView?.showOnBoardingBottomSheet(true)
                    mStorageManager.saveClubOnBoardingFirstOpen()
                } else {
                    mProfileContractView?.goToClubListActivity(
                        level = clubScoreResponse?.level?.mapToClubLevel() ?: ClubLevel.BLUE,
                        maxScore = clubScoreResponse?.maximumScore ?: 0,
                        loyaltyScore = clubScoreResponse?.loyaltyScore ?: 0,
                        loyaltyLevels = clubScoreResponse?.loyaltyLevels,
                        scoreDescription = clubScoreResponse?.scoreDescription
                    )
                }
            }

            is ClubBoxView.ClubStatus.Registration -> {
                // A Registration box always opens the onboarding sheet with false.
                mProfileContractView?.showOnBoardingBottomSheet(false)
            }

            else -> {}
        }
    }

    override fun getClubScoreAndStatus() {

        // The Loading state is shown before the request, so a retry from TryAgain also passes
        // through Loading.
        mProfileContractView?.updateClubStatus(ClubBoxView.ClubStatus.Loading)

        // The subscription is placed in the shared disposables bag and the bus is passed to
        // subscribeWithReLogin. On success the response is cached before the view update, so later
        // navigation sees the new level and scores.
        mClubDataManager.getClubScore().subscribeWithReLogin(
            rxBus = rxBus,
            bag = disposables,
            onSuccess = {
                clubScoreResponse = it
                mProfileContractView?.updateClubStatus(
                    createClubStatus(
                        clubScore = getClubScore(),
                        clubLevel = it.level.mapToClubLevel(),
                        it.scoreDescription
                    )
                )
                mProfileContractView?.setClubScoreClickable(appConfig.featureFlags.isClubScoreClickable)
            },
            onError = { error ->
                if (error is ObnevelServerException) {
                    // A customer-not-exists code is not shown as an error. With registration
                    // enabled the box offers registration, whose click leads to
                    // onClubRegistrationClicked. Otherwise the whole club box is hidden.
                    if (error.status.code == Status.StatusCodes.CLUB_CUSTOMER_NOT_EXISTS) {
                        if (appConfig.featureFlags.isClubRegistrationAvailable) {
                            mProfileContractView?.setClubVisibility(true)
                            mProfileContractView?.updateClubStatus(
                                ClubBoxView.ClubStatus.Registration {
                                    this@ProfilePresenter.onClubRegistrationClicked()
                                }
                            )
                        } else {
                            mProfileContractView?.setClubVisibility(false)
                        }
                    } else {
                        // Any other server error turns the box into TryAgain, whose click reruns
                        // this whole method, and shows the server's message.
                        mProfileContractView?.updateClubStatus(
                            ClubBoxView.ClubStatus.TryAgain {
                                this@ProfilePresenter.getClubScoreAndStatus()
                            }
                        )
                        mProfileContractView?.showError(error.status.message)
                    }
                } else {
                    // A non-server error also offers TryAgain but shows the view's default error,
                    // since there is no status message to show.
                    mProfileContractView?.updateClubStatus(
                        ClubBoxView.ClubStatus.TryAgain {
                            this@ProfilePresenter.getClubScoreAndStatus()
                        }
                    )
                    mProfileContractView?.showError()
                }
            }
        )
    }
}
