/*
 * Lets the user edit their name, family name, email and profile picture. An injected
 * CompleteProfilePresenter holds the logic, while this fragment only reads and writes views. When
 * the view is created, the user ID from the navigation arguments goes to initData. The screen is
 * updated from outside through the overridden view methods: showUserInfo, the field error methods,
 * startImageCrop and finishWithSuccess. A picture is chosen from the gallery or the camera and
 * handed to the presenter in onActivityResult. It is then cropped in CropImageActivity, and the
 * cropped URI is kept in imageUri. Register collects the trimmed fields and that image file and
 * passes them to updateProfile.
 */
package ir.obnevel.app.ui.profile.completeprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.R;
import ir.obnevel.app.UiExtensionsKt;
import ir.obnevel.app.ViewId;
import ir.obnevel.app.data.model.user.UserMini;
import ir.obnevel.app.di.component.ActivityComponent;
import ir.obnevel.app.mvp.base.FragmentExtensionsKt;
import ir.obnevel.app.mvp.base.ProfileView;
import ir.obnevel.app.mvp.base.fragment.BaseFragment;
import ir.obnevel.app.ui.cropimage.CropImageActivity;
import ir.obnevel.app.util.BottomSheetBuilderFactory;
import ir.obnevel.app.util.BottomSheetHelper;
import ir.obnevel.app.util.DialogHelper;
import ir.obnevel.app.util.FileUtils;
import ir.obnevel.app.util.IntentFactory;
import ir.obnevel.app.util.PermissionChecker;
import ir.obnevel.app.util.permission.request.PermissionManager;
import ir.obnevel.app.util.permission.request.PermissionRequestBuilder;
import ir.obnevel.app.util.view.CircleImageView;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.TableRowView;
import ir.obnevel.app.util.view.bottomsheet.BottomSheetItemsView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class CompleteProfileFragment extends BaseFragment implements CompleteProfileView {

    /**
     * Set only by injectDependencies, and only when an ActivityComponent is available. Every
     * presenter call in this class goes through getPresenter, which reads this field.
     */
    @Inject
    public CompleteProfilePresenter completeProfilePresenter;

    /**
     * Request codes that onActivityResult uses to tell the flows apart. The crop code is also
     * written as the literal 1010 in startImageCrop, and the permission request uses 1003, so
     * changing one value means changing its twin too.
     */
    private final int CAMERA_CAPTURE = 1006;
    private final int CROP_RESULT = 1010;
    private final int GALLERY_RESULT = 1005;

    /**
     * URI of the last cropped picture. It is written only when a crop result arrives and stays
     * null until then; while it is null, submitProfile sends no image file.
     */
    private Uri imageUri;

    // Accessors used by ImageOptionClickListener
    public static final void onCameraOption(CompleteProfileFragment fragment) {
        // The camera path goes through the permission check first, so it may end in a permission
        // request instead of a capture.
        fragment.checkCameraAndCapture();
    }

    public static final void onGalleryOption(CompleteProfileFragment fragment) {
        fragment.pickFromGallery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery result carries the chosen image URI in the result Intent; if the Intent is
        // missing, the presenter receives a null URI.
        if (requestCode == GALLERY_RESULT && resultCode == Activity.RESULT_OK) {
            getPresenter().onImageResult(data == null ? null : data.getData(), null);
        } else if (requestCode == CAMERA_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera result passes no URI, only the activity; the capture was written to the
            // output URI that startCameraCapture got from createImageUri.
            getPresenter().onImageResult(null, getActivity());
        } else if (requestCode == CROP_RESULT && resultCode == Activity.RESULT_OK) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The presenter is told first. Then the cropped URI from the result is stored for
                // submitProfile and shown in the avatar view.
                getPresenter().onCropResult(activity);
                imageUri = data == null ? null : data.getData();
                View root = getView();
                CircleImageView uploadImageView = (CircleImageView) (root == null ? null : root.findViewById(ViewId.uploadImageView));
                if (uploadImageView != null) {
                    // Clearing the view before setting the URI makes it drop its old picture even
                    // when the crop result reuses the previous URI.
                    uploadImageView.setImageURI(null);
                }
                root = getView();
                CircleImageView uploadImageViewAgain = (CircleImageView) (root == null ? null : root.findViewById(ViewId.uploadImageView));
                if (uploadImageViewAgain != null) {
                    uploadImageViewAgain.setImageURI(data == null ? null : data.getData());
                }
            }
        } else if (requestCode == 1003) {
            // 1003 is the code that requestCameraPermission passes to request, so permission
            // outcomes arrive here whatever the result code is.
            handlePermissionResult(resultCode);
        }
        // The base class still receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolved on the first getValue. ArgumentsProvider throws IllegalStateException when the
     * fragment has no arguments, so opening this screen without them fails in onViewCreated.
     */
    private final NavArgsLazy<CompleteProfileFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(CompleteProfileFragmentArgs.class), new ArgumentsProvider(this));

    private final CompleteProfileFragmentArgs getNavArgs() {
        return navArgs.getValue();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_complete_profile;
    }

    @Override
    protected void initViewModel(Bundle savedInstanceState) {

    }

    public CompleteProfileView getCompleteProfileView() {
        return this;
    }

    @Override
    public ProfileView getProfileView() {
        // Both view getters return this same fragment.
        return getCompleteProfileView();
    }

    @Override
    protected void injectDependencies() {
        ActivityComponent component = getActivityComponent();
        // With no component available nothing is injected, and completeProfilePresenter stays
        // null.
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        // The user ID from the navigation args is the only input to initData; the click listeners
        // and text watchers are attached afterwards.
        getPresenter().initData(getNavArgs().getUserId());

        setupClickListeners();
        setToolbarTitle(getString(R.string.title_edit_profile));
        FragmentExtensionsKt.setupBackNavigation(this, 0, 1, null);
        setupTextWatchers();

    }

    public final CompleteProfilePresenter getPresenter() {
        return completeProfilePresenter;
    }

    @Override
    public CompleteProfileActions getProfileActions() {
        return getPresenter();
    }

    // 101: permission granted, 103: permission has to be granted from the app settings
    private void handlePermissionResult(int resultCode) {
        // Any other result code is ignored, so a refused permission ends the flow without a
        // capture or a message.
        switch (resultCode) {
            case 103:
                UiExtensionsKt.openAppSettings(this);
                break;
            case 101:
                startCameraCapture();
                break;
        }
    }

    private void startCameraCapture() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app is told to write the full image to the URI the presenter creates.
            // This local is not the imageUri field, which holds only crop results.
            Uri imageUri = getPresenter().createImageUri(activity);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // If no installed app can handle image capture, nothing starts and no error is shown.
            if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
                startActivityForResult(cameraIntent, CAMERA_CAPTURE);
            }

        }
    }

    private void checkCameraAndCapture() {
        // With the permission already granted, the capture starts at once; otherwise the answer
        // comes back through onActivityResult under code 1003.
        if (!PermissionChecker.INSTANCE.isCameraPermissionGranted()) {
            requestCameraPermission();
        } else {
            startCameraCapture();
        }

    }

    private void pickFromGallery() {
        // The chosen image's URI comes back in onActivityResult under GALLERY_RESULT.
        Intent intent = IntentFactory.INSTANCE.createPickIntent();
        startActivityForResult(intent, GALLERY_RESULT);
    }

    private void requestCameraPermission() {
        // The rationale text goes to the builder before build, so it is part of the request made
        // with code 1003.
        PermissionRequestBuilder builder = new PermissionRequestBuilder(PermissionManager.getManager());
        builder.withFragment(this);
        String message = getString(R.string.msg_camera_permission);
        builder.setRationale(message);
        builder.build().request(1003);

    }

    private void setupTextWatchers() {

        View root = getView();
        CustomEditTextView nameEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.nameEditText));
        if (nameEditText != null) {
            // Each watcher looks its field up again when the text changes instead of capturing the
            // outer reference. It then clears any error set by showNameError, showFamilyError or
            // showEmailError.
            nameEditText.setOnTextChanged(new Function1() {
                @Override
                public Object invoke(Object it) {
                    // Clear error when user starts typing
                    View currentView = getView();
                    CustomEditTextView nameEditText = (CustomEditTextView) (currentView == null ? null
                            : currentView.findViewById(ViewId.nameEditText));
                    if (nameEditText != null) {
                        nameEditText.clearError();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        root = getView();
        CustomEditTextView familyEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.familyEditText));
        if (familyEditText != null) {
            familyEditText.setOnTextChanged(new Function1() {
                @Override
                public Object invoke(Object it) {
                    // Clear error when user starts typing
                    View currentView = getView();
                    CustomEditTextView familyEditText = (CustomEditTextView) (currentView == null ? null
                            : currentView.findViewById(ViewId.familyEditText));
                    if (familyEditText != null) {
                        familyEditText.clearError();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        root = getView();
        CustomEditTextView emailEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.emailEditText));
        if (emailEditText != null) {
            emailEditText.setOnTextChanged(new Function1() {
                @Override
                public Object invoke(Object it) {
                    // Clear error when user starts typing
                    View currentView = getView();
                    CustomEditTextView emailEditText = (CustomEditTextView) (currentView == null ? null
                            : currentView.findViewById(ViewId.emailEditText));
                    if (emailEditText != null) {
                        emailEditText.clearError();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private void setupClickListeners() {
        View root = getView();
        MaterialButton registerButton = (MaterialButton) (root == null ? null : root.findViewById(ViewId.registerButton));
        if (registerButton != null) {
            registerButton.setOnClickListener(view -> { onRegisterClick(this, view); });
        }

        root = getView();
        CircleImageView uploadImageView = (CircleImageView) (root == null ? null : root.findViewById(ViewId.uploadImageView));
        if (uploadImageView != null) {
            // The avatar image and the small button beside it open the same options sheet.
            uploadImageView.setOnClickListener(view -> { onUploadImageClick(this, view); });
        }

        root = getView();
        AppCompatImageButton uploadImageButton = (AppCompatImageButton) (root == null ? null : root.findViewById(ViewId.uploadImageButton));
        if (uploadImageButton != null) {
            uploadImageButton.setOnClickListener(view -> { onUploadImageButtonClick(this, view); });
        }
    }

    private static final void onRegisterClick(CompleteProfileFragment fragment, View view) {
        fragment.submitProfile();
    }

    private static final void onUploadImageClick(CompleteProfileFragment fragment, View view) {
        fragment.showImageOptions();
    }

    private static final void onUploadImageButtonClick(CompleteProfileFragment fragment, View view) {
        fragment.showImageOptions();
    }

    private final void submitProfile() {
        // Fields are keyed by integers: 100 for name, 101 for family and 102 for email. Each value
        // is the trimmed text, so "  abc " becomes "abc". A missing view gives null, and empty
        // text stays an empty string.
        SparseArray<String> userInfoMap = new SparseArray<>();

        View root = getView();
        CustomEditTextView nameEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.nameEditText));
        CharSequence nameText = nameEditText != null ? nameEditText.getText() : null;
        String name = nameText != null ? nameText.toString().trim() : null;
        userInfoMap.put(100, name);

        root = getView();
        CustomEditTextView familyEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.familyEditText));
        CharSequence familyText = familyEditText != null ? familyEditText.getText() : null;
        String family = familyText != null ? familyText.toString().trim() : null;
        userInfoMap.put(101, family);

        root = getView();
        CustomEditTextView emailEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.emailEditText));
        CharSequence emailText = emailEditText != null ? emailEditText.getText() : null;
        String email = emailText != null ? emailText.toString().trim() : null;
        userInfoMap.put(102, email);

        File imageFile = null;
        // An image file is built only when a crop result has set imageUri and a context exists;
        // otherwise null is passed and the presenter gets no new picture.
        if (getContext() != null && imageUri != null) {
            Context requiredContext = getContext();
            if (requiredContext == null) {
                throw new java.lang.IllegalArgumentException("Required value was null.".toString());
            }
            FileUtils fileUtils = FileUtils.INSTANCE;
            Uri uri = imageUri;
            if (uri == null) {
                throw new java.lang.IllegalArgumentException("Required value was null.".toString());
            }
            imageFile = fileUtils.getFileFromUri(requiredContext, uri);
        }

        getPresenter().updateProfile(userInfoMap, imageFile);
    }

    private final void showImageOptions() {
        // Rows are built in a fixed order: gallery, camera, remove. The remove row is disabled and
        // drawn at half opacity when canRemoveImage is false.
        TableRowView[] rows = new TableRowView[3];

        TableRowView galleryItem = new TableRowView(requireContext());
        galleryItem.setLabel(this.getString(R.string.action_select_gallery));
        galleryItem.setIcon(R.drawable.ic_photo_library);
        rows[0] = galleryItem;

        TableRowView cameraItem = new TableRowView(requireContext());
        cameraItem.setLabel(this.getString(R.string.action_select_camera));
        cameraItem.setIcon(R.drawable.ic_photo_camera);
        rows[1] = cameraItem;

        TableRowView removeItem = new TableRowView(requireContext());
        removeItem.setLabel(this.getString(R.string.action_remove_image));
        removeItem.setIcon(R.drawable.ic_delete);
        removeItem.setIconTint(R.attr.colorError);
        boolean canRemoveImage = this.getProfileActions().canRemoveImage();
        removeItem.setEnabled(canRemoveImage);
        removeItem.setAlpha(canRemoveImage ? 1f : 0.5f);
        rows[2] = removeItem;

        List<TableRowView> items = (List<TableRowView>) kotlin.w.l_2.h(rows);

        // Shared styling for every row, including the primary text color. The remove row's error
        // color is applied afterwards, so that line must stay after the loop.
        for (TableRowView tableRowView : items) {
            tableRowView.setTextAppearance(R.style.Body_Regular);
            tableRowView.setTextColor(this.requireContext(), R.attr.colorTextPrimary);
            tableRowView.setIconSize(24, 24);
        }

        // Index 2 works only while the remove row stays third.
        items.get(2).setTextColor(this.requireContext(), R.attr.colorError);

        // The dialog does not exist yet when the click listener is built. The listener therefore
        // gets this holder, which is filled once showBottomSheet returns.
        Ref.ObjectRef<BottomSheetDialog> dialogRef = new Ref.ObjectRef<>();

        FragmentActivity activity = this.requireActivity();
        String title = this.getString(R.string.title_profile_image);

        BottomSheetBuilderFactory.Companion factory = BottomSheetBuilderFactory.INSTANCE;
        BottomSheetBuilderFactory iconBuilder = factory.create(this.requireContext());
        iconBuilder.setIconRes(R.drawable.ic_account);
        Drawable icon = iconBuilder.buildIcon();
        BottomSheetHelper.HeaderType.Header header = new BottomSheetHelper.HeaderType.Header(icon);

        BottomSheetItemsView bottomSheetItemsView = new BottomSheetItemsView(this.requireContext(), null, 0, 6, null);
        // ImageOptionClickListener matches a selected row by its label text, not by its position.
        bottomSheetItemsView.setItems(items, new ImageOptionClickListener(items, this, dialogRef));

        BottomSheetHelper helper = BottomSheetHelper.INSTANCE;
        dialogRef.element = BottomSheetHelper.showBottomSheet$default(
                helper, activity, title, bottomSheetItemsView, header, null, 16, null
        );
    }

    @Override
    public void showError(String errorMessage) {
        View root = getView();
        View rootLayout = root == null ? null : root.findViewById(ViewId.rootLayout);
        // A null message falls back to the generic try-again text. The snackbar is anchored on
        // rootLayout, which is null if the view is gone.
        if (errorMessage == null) {
            errorMessage = getString(R.string.msg_customer_support_try_again);
        }
        UiExtensionsKt.showSnackbar$default(rootLayout, errorMessage, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showUserInfo(UserMini userMini) {
        View root = getView();
        CustomEditTextView nameEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.nameEditText));
        if (nameEditText != null) {
            nameEditText.setText(userMini.getName());
        }
        root = getView();
        CustomEditTextView familyEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.familyEditText));
        if (familyEditText != null) {
            familyEditText.setText(userMini.getFamily());
        }
        root = getView();
        CustomEditTextView emailEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.emailEditText));
        if (emailEditText != null) {
            String email = userMini.getEmail();
            // A missing email is shown as empty text; name and family are set as returned.
            emailEditText.setText(email == null ? "" : email);
        }

        // The avatar placeholder needs a context; without one, the image loads with no
        // placeholder.
        Context context = getContext();
        Drawable fallbackDrawable;
        if (context == null) {
            fallbackDrawable = null;
        } else {
            BottomSheetBuilderFactory iconBuilder = BottomSheetBuilderFactory.INSTANCE.create(context);
            iconBuilder.setIconRes(R.drawable.ic_user_avatar);
            fallbackDrawable = iconBuilder.buildIcon();
        }

        if (fallbackDrawable != null) {
            root = getView();
            CircleImageView uploadImageView = (CircleImageView) (root == null ? null : root.findViewById(ViewId.uploadImageView));
            if (uploadImageView != null) {
                UiExtensionsKt.loadImage(uploadImageView, userMini.getImageUrl(), fallbackDrawable);
            }
        } else {
            root = getView();
            CircleImageView uploadImageView = (CircleImageView) (root == null ? null : root.findViewById(ViewId.uploadImageView));
            if (uploadImageView != null) {
                UiExtensionsKt.loadImageWithoutPlaceholder(uploadImageView, userMini.getImageUrl());
            }
        }
    }

    @Override
    public void showNameError() {
        View root = getView();
        CustomEditTextView nameEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.nameEditText));
        if (nameEditText != null) {
            // The error stays until the user edits the field, when its text watcher clears it.
            nameEditText.setError(true, getString(R.string.error_invalid_name));
        }
    }

    @Override
    public void showFamilyError() {
        View root = getView();
        CustomEditTextView familyEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.familyEditText));
        if (familyEditText != null) {
            familyEditText.setError(true, getString(R.string.error_invalid_family));
        }
    }

    @Override
    public void showEmailError() {
        View root = getView();
        CustomEditTextView emailEditText = (CustomEditTextView) (root == null ? null : root.findViewById(ViewId.emailEditText));
        if (emailEditText != null) {
            emailEditText.setError(true, getString(R.string.error_invalid_email));
        }
    }

    @Override
    public void showRemoveImageDialog() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Context context = requireContext();

        // Only the confirm action calls removeImage; cancel carries no callback. Cancel is listed
        // first in the button list.
        DialogHelper.DialogAction confirm = new DialogHelper.DialogAction(
                R.string.action_remove,
                DialogHelper.DialogAction.DialogActionType.Dismiss,
                new Function0() {
                    @Override
                    public Object invoke() {
                        getProfileActions().removeImage();
                        return Unit.INSTANCE;
                    }
                }
        );
        DialogHelper.DialogAction cancel = new DialogHelper.DialogAction(R.string.action_refuse,
                DialogHelper.DialogAction.DialogActionType.NoAction, null, 4, null);

        DialogHelper.showDialog$default(
                dialogHelper,
                context,
                null,
                getString(R.string.title_remove_image),
                new SpannableString(getString(R.string.msg_remove_profile_image)),
                null,
                DialogHelper.ButtonsOrientation.Horizontal,
                kotlin.w.l_2.h(new DialogHelper.DialogAction[]{cancel, confirm}),
                false,
                146, // mask of the defaulted parameters
                null
        );
    }

    @Override
    public void startImageCrop(Uri uri) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The URI travels as a string extra, and uri must not be null because toString is
            // called on it. Request code 1010 equals CROP_RESULT, so the result returns to the
            // crop branch of onActivityResult.
            startActivityForResult(
                    CropImageActivity.Companion.createIntent(activity)
                            .putExtra("EXTRA_CROP_IMAGE_URI", uri.toString()),
                    1010
            );
        }
    }

    @Override
    public void finishWithSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            // Success ends the whole host activity with RESULT_OK rather than removing only this
            // fragment.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
