/*
 * Drives the profile tab as the View side of a presenter pair. Once its view exists it attaches
 * itself to the injected ProfilePresenter, asks it to build the menu sections, and then renders
 * whatever the presenter pushes back through the ProfileContract.View callbacks. Taps on the
 * avatar, the club box or a menu item go to the presenter or become activity launches, and the
 * results come back through ActivityResult launchers registered as fields. The profile image flow
 * goes from gallery or camera, to crop, to upload, with the presenter supplying the temporary
 * camera file in between. The host activity must implement OnFragmentInteractionListener, which
 * receives snackbar messages and tab or logout requests.
 */
package ir.obnevel.legacy.ui.profiletab

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.data.model.profile.ProfileItem
import ir.obnevel.legacy.databinding.FragmentProfileBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.calculateiban.CalculateIbanActivity
import ir.obnevel.legacy.ui.club.ClubDetailActivity
import ir.obnevel.legacy.ui.club.termsdetail.ClubTermsAndConditionsActivity
import ir.obnevel.legacy.ui.cropimage.CropImageActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.merchantterminals.MerchantTerminalsActivity
import ir.obnevel.legacy.ui.openaccount.OpenAccountActivity
import ir.obnevel.legacy.util.view.club.ClubBoxView
import ir.obnevel.legacy.util.view.club.ClubOnboardingBottomSheetFragment
import ir.obnevel.legacy.util.view.profile.ProfileItemView
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileContract.View {

    /**
     * Created as a field with this fragment and the Camera permission, so it already exists when
     * requestCameraPermission asks it for access.
     */
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    /**
     * Binds to the view inflated from the layout that onViewInflating returns.
     */
    private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)

    /**
     * Set by outside code when the club should open by itself. Setting it to true after injection
     * re-runs checkClubAvailability, and updateClubStatus then clicks the club box once and resets
     * the flag. If it is set before injection, the value is only stored, and the check in
     * onViewCreatedInit picks it up later.
     */
    var isComingFromClubDeepLink = false
        set(value) {
            field = value
            // Reading an uninitialized lateinit property would throw, so the refresh is skipped
            // until Hilt has injected the presenter.
            if (value && ::profilePresenter.isInitialized) {
                profilePresenter.checkClubAvailability()
            }
        }

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    /**
     * Nullable because onDetachInit clears it. Every call goes through ?., so host callbacks
     * arriving after detach do nothing.
     */
    private var mOnFragmentInteractionListener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var profilePresenter: ProfilePresenter

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast with a RuntimeException if the host cannot receive snackbar, tab and logout
        // requests.
        if (context is OnFragmentInteractionListener) {
            mOnFragmentInteractionListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Undoes what attach and view creation set up: it drops the host reference and detaches this
     * view from the presenter, so the presenter no longer holds it.
     */
    override fun onDetachInit() {
        mOnFragmentInteractionListener = null
        profilePresenter.detachView()
    }

    /**
     * The order matters. attachView comes first because the initialize calls report back through
     * this view. setListeners runs before checkClubAvailability, so the club box already has its
     * click handler if updateClubStatus calls performClick for a deep link.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        profilePresenter.attachView(this)
        profilePresenter.initializeProfileMenu()
        // Hands onItemClicked to the presenter as the callback for menu item taps.
        profilePresenter.initializeProfileItem(::onItemClicked)

        // Fills the version label's format string with ApplicationProp.versionName.
        binding.versionTextView.text = getString(CoreResources.string.label_version, ApplicationProp.versionName)

        setListeners()
        profilePresenter.checkClubAvailability()
    }

    /**
     * Supplies the layout this fragment inflates.
     */
    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_profile

    /**
     * Club section
     */
    override fun updateClubStatus(clubScore: ClubBoxView.ClubStatus) {
        // The status is shown first. The auto-open below then fires only for Score or
        // Registration.
        binding.samaniumClubBoxView.setStatus(clubScore)
        // For any other status the deep-link flag stays true, so a later status update can still
        // open the club. After the click the flag is cleared, so it fires only once.
        if ((clubScore is ClubBoxView.ClubStatus.Score || clubScore is ClubBoxView.ClubStatus.Registration) && isComingFromClubDeepLink) {
            binding.samaniumClubBoxView.performClick()
            isComingFromClubDeepLink = false
        }
    }

    /**
     * A disabled box ignores taps, so clubClick is not reached.
     */
    override fun setClubScoreClickable(isEnabled: Boolean) {
        binding.samaniumClubBoxView.isEnabled = isEnabled
    }

    override fun gotoClubTermsAndConditionsActivity() {
        context?.let {
            ClubTermsAndConditionsActivity.start(it)
        }
    }

    /**
     * RESULT_OK from the club detail screen makes the presenter refresh the user's club score.
     * Other result codes change nothing.
     */
    private val clubDetailLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            profilePresenter.updateUserClubScore()
        }
    }
    override fun goToClubListActivity(
        level: ClubLevel,
        maxScore: Long,
        loyaltyScore: Long,
        loyaltyLevels: ArrayList<LoyaltyLevel>?,
        scoreDescription: String?
    ) {
        // Launches through clubDetailLauncher so a successful return triggers the score refresh.
        // Only level, loyaltyScore, loyaltyLevels and scoreDescription go into the intent.
        clubDetailLauncher.launch(
            ClubDetailActivity.crateIntent(
                this,
                level,
                loyaltyScore,
                loyaltyLevels,
                scoreDescription
            )
        )
    }

    override fun setClubVisibility(isShow: Boolean) {
        binding.samaniumClubBoxView.showVisible(isShow)
    }

    /**
     * Toggles the same club box as setClubVisibility, so whichever of the two is called last
     * decides its visibility.
     */
    override fun setClubRegistrationVisibility(isShow: Boolean) {
        binding.samaniumClubBoxView.showVisible(isShow)
    }

    override fun showOnBoardingBottomSheet(userIsRegistered: Boolean) {
        // The sheet is told whether the user is registered. Its main button routes on the same
        // flag: registered users go to onBoardingRegisteredClick, everyone else to registerClub.
        val onBoardingBS = ClubOnboardingBottomSheetFragment.newInstance(userIsRegistered)
        onBoardingBS.setOnClickListener {
            if (userIsRegistered) profilePresenter.onBoardingRegisteredClick()
            else profilePresenter.registerClub()
        }
        onBoardingBS.setonTermsClickedListener {
            profilePresenter.getClubTerms()
        }
        // Shown in parentFragmentManager under a fixed tag.
        onBoardingBS.show(parentFragmentManager, "ClubOnboardingBottomSheet")
    }

    /**
     * User info section
     */
    override fun setProfileInfo(
        profileName: String,
        profilePhoneNumber: String,
        profileImageUrl: String?
    ) {
        binding.headerView.apply {
            profileNameTextView.text = profileName
            profileNumberTextView.text = profilePhoneNumber
            // Skips the image while no context is attached, because requireContext inside would
            // throw.
            if (context != null) {
                if (profileImageUrl != null) {
                    // Loads the remote picture with an AvatarDrawable built from the name as
                    // placeholder, cropped to a circle and without a fade.
                    profileImageView.loadUrl(
                        profileImageUrl,
                        AvatarDrawable(
                            requireContext(),
                            profileName,
                            CoreResources.attr.colorAvatarBlue
                        ),
                        circleCrop = true,
                        fadeAnim = false
                    )
                } else {
                    profileImageView.setImageDrawable(
                        AvatarDrawable(
                            requireContext(),
                            profileName,
                            CoreResources.attr.colorAvatarBlue
                        )
                    )
                }
            }
        }
    }

    /**
     * A null message falls back to the generic try-again string. The text reaches the user only
     * through the host's snackbar.
     */
    override fun showError(message: String?) {
        mOnFragmentInteractionListener?.showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    /**
     * Uses the same fallback and snackbar path as showError.
     */
    override fun showTryAgain(message: String?) {
        mOnFragmentInteractionListener?.showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    /**
     * Passes the source URI as a string extra under EXTRA_CROP_IMAGE_URI. The crop result is
     * handled by cropImageLauncher.
     */
    override fun goToCropImageActivity(uri: Uri) {
        cropImageLauncher.launch(
            CropImageActivity.createIntent(requireContext()).putExtra("EXTRA_CROP_IMAGE_URI", uri.toString())
        )
    }

    override fun updateProfileImage(imageUrl: String?, name: String) {
        // The remote image is used only when the presenter reports an image set and the URL is
        // non-empty. Otherwise the name-based avatar is shown.
        if (profilePresenter.isProfileImageSet() && !imageUrl.isNullOrEmpty()) {
            // The host activity must be MainActivity, because the same image is mirrored there
            // through a cast that would throw for any other host.
            binding.headerView.profileImageView.loadUrl(
                url = imageUrl,
                placeHolderDrawable = DrawableHelper.withContext(requireContext())
                    .withDrawable(
                        AvatarDrawable(
                            requireContext(),
                            name,
                            CoreResources.attr.colorAvatarBlue
                        )
                    )
                    .getDrawable(),
                circleCrop = true,
                fadeAnim = false
            )

            (requireActivity() as MainActivity).setProfileImage(imageUrl, name)
        } else {
            binding.headerView.profileImageView.setImageDrawable(
                AvatarDrawable(requireContext(), name, CoreResources.attr.colorAvatarBlue)
            )

            (requireActivity() as MainActivity).setDefaultProfileImage(name)
        }
    }

    override fun setupItems(profileSections: List<ProfileItemView.Section>) {
        binding.sectionProfileView.setSections(profileSections)
    }

    /**
     * A successful account opening asks the host to switch to the wallet deposit tab.
     */
    private val openAccountLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mOnFragmentInteractionListener?.gotoWalletDepositTab()
        }
    }

    /**
     * Uses the same launcher as the OpenAccount menu item, so both entry points share the same
     * result handling.
     */
    override fun gotoOpenAccountActivity() {
        openAccountLauncher.launch(OpenAccountActivity.createIntent(this))
    }

    private fun onSelectFromGalleryClicked() {
        // GetContent with an image MIME filter. The returned URI is passed on unchecked, so it is
        // null when the user cancels.
        selectFromGalleryLauncher.launch("image/*")
    }

    private fun onSelectFromCameraClicked() {
        // Runtime permissions exist only from API 23. Below that, camera access is granted at
        // install, so the intent is launched directly.
        if (SdkUtil.is23AndAbove()) {
            requestCameraPermission()
        } else {
            createCameraIntent()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun createCameraIntent() {
        // EXTRA_OUTPUT makes the camera app write into the presenter's temporary URI. That is why
        // cameraLauncher hands the presenter only a context and no URI.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, profilePresenter.getTempImageUri(requireContext()))
        // resolveActivity returns null when no app can take pictures. In that case nothing is
        // launched and the tap does nothing.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            cameraLauncher.launch(takePictureIntent)
        }
    }

    /**
     * Passes createCameraIntent to the permission handler as the block to run for this request.
     */
    private fun requestCameraPermission() = permissionHandler.request { createCameraIntent() }

    private fun setListeners() {
        binding.headerView.profileImageView.setOnClickListener { showUploadImageBottomSheet() }
        binding.headerView.uploadImageButton.setOnClickListener { showUploadImageBottomSheet() }

        binding.samaniumClubBoxView.setOnClickListener {
            // The presenter is called only when the box holds a status. A null status ends the
            // click silently.
            profilePresenter.clubClick(binding.samaniumClubBoxView.clubStatus ?: return@setOnClickListener)
        }
    }

    private fun showUploadImageBottomSheet() {
        val galleryTableView = TableRowView(requireContext())
            .setLabel(getString(R.string.action_select_gallery))
            .setRightDrawableResource(CoreResources.drawable.ic_gallery)
            .tintRightImageWithAttr(CoreResources.attr.colorIcon)

        val cameraTableView = TableRowView(requireContext())
            .setLabel(getString(R.string.action_select_camera))
            .setRightDrawableResource(R.drawable.ic_camera)
            .tintRightImageWithAttr(CoreResources.attr.colorIcon)

        // The remove row exists only when the presenter reports a profile image.
        val removeProfileImageTableView =
            if (profilePresenter.isProfileImageSet()) {
                TableRowView(requireContext())
                    .setLabel(getString(R.string.action_remove_image))
                    .setRightDrawableResource(R.drawable.ic_delete)
                    .tintRightImageWithAttr(CoreResources.attr.colorError)
            } else {
                null
            }

        // listOfNotNull drops the absent remove row, so the list holds two or three rows.
        val tableViews = listOfNotNull(
            galleryTableView,
            cameraTableView,
            removeProfileImageTableView
        ).apply {
            forEach {
                it.setLabelStyle(CoreResources.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                it.setRightImageViewSize(24, 24)
            }

            // Index 2 exists only when the remove row is present. With an image set the list has
            // three rows and the remove row turns red. Without one the list has two rows,
            // getOrNull returns null and nothing is recolored.
            getOrNull(2)?.apply {
                setLabelColor(requireContext(), CoreResources.attr.colorError)
            }
        }

        // Declared before assignment so the row click lambda, which runs only after the sheet is
        // shown, can dismiss it.
        var dialog: BottomSheetDialog? = null

        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireActivity(),
            title = getString(R.string.title_profile_image),
            customView = TableRowListView(requireContext()).apply {
                setTableViews(tableViews) { itemIndex ->
                    when (tableViews[itemIndex].getLabel()) {
                        getString(R.string.action_select_gallery) -> onSelectFromGalleryClicked()
                        getString(R.string.action_select_camera) -> onSelectFromCameraClicked()
                        getString(R.string.action_remove_image) -> profilePresenter.onRemoveImageItemClicked()
                    }

                    // Every row tap closes the sheet, including one whose label matches no branch.
                    dialog?.dismiss()
                }
            }
        )
    }

    override fun showRemoveProfileDialog() {
        // Confirmation dialog: refuse closes without action, while remove dismisses and calls
        // onRemoveImage on the presenter.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(R.string.title_remove_image),
            message = SpannableString(getString(R.string.msg_remove_profile_image)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        CoreResources.string.action_refuse
                    ),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_remove),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        profilePresenter.onRemoveImage()
                    }
                )
            )
        )
    }

    /**
     * ActivityResultLauncher section
     */
    private val selectFromGalleryLauncher =
        registerForActivityResult(GetContent()) { uri ->
            profilePresenter.userSelectedImageReady(uri, null)
        }

    /**
     * Only RESULT_OK continues. The photo is already in the temporary file, so the presenter gets
     * a null URI and a context.
     */
    private val cameraLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            profilePresenter.userSelectedImageReady(null, requireContext())
        }
    }

    /**
     * Runs for every result code. userPickedProfileImage is called first, then the returned data
     * URI is turned into a file through FileUtils. When the intent or its URI is absent,
     * uploadProfileImage receives null.
     */
    private val cropImageLauncher = registerForActivityResult(StartActivityForResult()) {
        profilePresenter.userPickedProfileImage(requireContext())
        val file = if (it.data != null && it.data!!.data != null) {
            FileUtils.getFile(requireContext(), it.data!!.data!!)
        } else {
            null
        }
        profilePresenter.uploadProfileImage(file)
    }

    /**
     * Contract the host activity must implement, enforced in onAttach.
     */
    interface OnFragmentInteractionListener {
        fun onProfileEdited()
        fun gotoWalletDepositTab()
        fun onStartFavoriteDepositsClicked()
        fun onLogoutClicked()
        fun showSnackBar(message: String)
    }

    /**
     * These launchers have empty result callbacks. They are registered as fields because
     * registerForActivityResult must be called while the fragment is being created, before it can
     * be passed in navigation events.
     */
    private val bluLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val digitalSignature = registerForActivityResult(StartActivityForResult()) {
    }

    private val updateLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val invitingFriendsLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val loanLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val smsActivationLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val displaySettingLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val settingsLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    /**
     * Maps each menu item to one of four actions: a direct activity start, a bus navigation event
     * that carries the activity and a launcher, a host listener call, or opening a fixed web page.
     */
    private fun onItemClicked(profileItem: ProfileItem) {
        when (profileItem) {
            ProfileItem.OpenAccount -> {
                openAccountLauncher.launch(OpenAccountActivity.createIntent(this))
            }
            ProfileItem.MerchantTerminal -> {
                MerchantTerminalsActivity.start(requireContext())

            }
            ProfileItem.Setting -> {
                // The event carries requireActivity and this fragment's launcher, so whoever
                // handles it starts the screen for a result here.
                rxBus.send(BusEvent.Navigation.ToSettingsActivity(requireActivity(), settingsLauncher))
            }
            ProfileItem.Display -> {
                rxBus.send(BusEvent.Navigation.ToDisplaySettingActivity(requireActivity(), displaySettingLauncher))
            }
            ProfileItem.BankBranches -> {
                // Opens a fixed external page through openUrl.
                requireContext().openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
            }
            ProfileItem.CustomerSupport -> {
                rxBus.send(BusEvent.Navigation.ToCustomerSupportActivity(requireActivity(), customerSupportLauncher))
            }
            ProfileItem.AboutUs -> {
                requireContext().openUrl("https://bank-app.example/about-us")
            }
            ProfileItem.Update -> {
                rxBus.send(BusEvent.Navigation.ToUpdateActivity(requireActivity(), updateLauncher))
            }
            ProfileItem.InvitingFriends -> {
                rxBus.send(BusEvent.Navigation.ToInvitingFriendsActivity(requireActivity(), invitingFriendsLauncher))
            }
            ProfileItem.CalculateIban -> {
                CalculateIbanActivity.start(requireContext())
            }
            ProfileItem.SmsActivation -> {
                rxBus.send(BusEvent.Navigation.ToSmsActivationActivity(requireActivity(), smsActivationLauncher))
            }
            ProfileItem.DigitalSignature -> {
                rxBus.send(BusEvent.Navigation.ToDigitalSignatureActivity(requireActivity(), digitalSignature))
            }
            ProfileItem.FavDeposit -> {
                // Favorite deposits are handled by the host. Nothing happens while it is detached.
                mOnFragmentInteractionListener?.onStartFavoriteDepositsClicked()
            }
            ProfileItem.TermsCondition -> {
                // Uses context?. so a detached fragment ignores the tap instead of throwing, as
                // requireContext would.
                context?.openUrl("https://bank-app.example/terms-conditions")
            }
            ProfileItem.BluDeposit -> {
                rxBus.send(BusEvent.Navigation.ToBlueDeposit(requireActivity(), bluLauncher))
            }
            ProfileItem.Loan -> {
                rxBus.send(BusEvent.Navigation.LoanActivity(requireActivity(), loanLauncher))
            }
            ProfileItem.Exit -> {
                // Logout is left entirely to the host activity.
                mOnFragmentInteractionListener?.onLogoutClicked()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts with the deep-link flag false.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
