/*
 * Lets the user rotate and crop an image and returns the cropped result to the caller. onCreate
 * attaches the presenter and configures the crop view. It then loads the image whose URI string is
 * in the EXTRA_CROP_IMAGE_URI extra and wires the rotate and crop buttons. The crop button hands
 * the crop view's output to the presenter's saveCroppedImage, and the presenter replies through
 * returnCroppedUri, showCropError or showProgress. attachView in onCreate pairs with detachView in
 * onDestroy, so the view is attached for the activity's lifetime.
 */
package ir.obnevel.app.ui.cropimage;

import databinding.ActivityCropImageBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;

import com.theartofdev.edmodo.cropper.CropImageView;

import crop.CropImageMvpView;
import crop.CropImagePresenter;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import dialog.DialogHelper;

import extensions.ViewExtensions;

import res.StringRes;

import base.BaseActivity;

public final class CropImageActivity extends CropImageBaseActivity implements CropImageMvpView {
    public CropImagePresenter cropImagePresenter;
    private ActivityCropImageBinding binding;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The intent carries no image extra; callers must add EXTRA_CROP_IMAGE_URI as a string
         * themselves, or no image is loaded.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.g(context, "context");
            return new Intent(context, (Class<?>) CropImageActivity.class);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCropImageBinding inflatedBinding = ActivityCropImageBinding.inflate(getLayoutInflater());
        Intrinsics.f(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.u("binding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
        // The presenter is attached right after the content view is set and before any button
        // listener exists that could call into it.
        getPresenter().attachView(this);
        ActivityCropImageBinding activityCropImageBinding = this.binding;
        if (activityCropImageBinding == null) {
            Intrinsics.u("binding");
            activityCropImageBinding = null;
        }
        activityCropImageBinding.cropImageView.o(512, 512);
        setToolbarTitle(getString(StringRes.title_crop_image));
        BaseActivity.showToolbarBackButton(this, null, 1, null);
        // The image is loaded only when the extra exists; its string is parsed into a Uri and set
        // on the crop view with the async loader.
        if (getIntent().hasExtra("EXTRA_CROP_IMAGE_URI")) {
            ActivityCropImageBinding activityCropImageBinding2 = this.binding;
            if (activityCropImageBinding2 == null) {
                Intrinsics.u("binding");
                activityCropImageBinding2 = null;
            }
            activityCropImageBinding2.cropImageView.setImageUriAsync(Uri.parse(getIntent().getStringExtra("EXTRA_CROP_IMAGE_URI")));
        }
        ActivityCropImageBinding activityCropImageBinding3 = this.binding;
        if (activityCropImageBinding3 == null) {
            Intrinsics.u("binding");
            activityCropImageBinding3 = null;
        }
        // Each button click goes through a static helper that takes the activity, and the clicked
        // view itself is not used.
        activityCropImageBinding3.rotateLeftButton.setOnClickListener(view -> onRotateLeftClick(this, view));
        ActivityCropImageBinding activityCropImageBinding4 = this.binding;
        if (activityCropImageBinding4 == null) {
            Intrinsics.u("binding");
            activityCropImageBinding4 = null;
        }
        activityCropImageBinding4.rotateRightButton.setOnClickListener(view -> onRotateRightClick(this, view));
        ActivityCropImageBinding activityCropImageBinding5 = this.binding;
        if (activityCropImageBinding5 == null) {
            Intrinsics.u("binding");
            activityCropImageBinding5 = null;
        }
        activityCropImageBinding5.cropButton.setOnClickListener(view -> onCropClick(this, view));
    }

    private static final void onRotateLeftClick(CropImageActivity activity, View view) {
        Intrinsics.g(activity, "this$0");
        activity.rotateLeft();
    }

    private static final void onRotateRightClick(CropImageActivity activity, View view) {
        Intrinsics.g(activity, "this$0");
        activity.rotateRight();
    }

    private static final void onCropClick(CropImageActivity activity, View view) {
        Intrinsics.g(activity, "this$0");
        activity.cropImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView made in onCreate.
        getPresenter().detachView();
    }

    /**
     * Returns the injected presenter when the field is set; a null field goes to Intrinsics.u
     * instead.
     */
    public final CropImagePresenter getPresenter() {
        CropImagePresenter cropImagePresenter = this.cropImagePresenter;
        if (cropImagePresenter != null) {
            return cropImagePresenter;
        }
        Intrinsics.u("cropImagePresenter");
        return null;
    }

    private final void cropImage() {
        // The crop view's result for the arguments 512, 512 and RESIZE_FIT goes straight to the
        // presenter's saveCroppedImage.
        CropImagePresenter presenter = getPresenter();
        ActivityCropImageBinding activityCropImageBinding = this.binding;
        if (activityCropImageBinding == null) {
            Intrinsics.u("binding");
            activityCropImageBinding = null;
        }
        presenter.saveCroppedImage(activityCropImageBinding.cropImageView.f(512, 512, CropImageView.RequestSizeOptions.RESIZE_FIT));
    }

    private final void rotateLeft() {
        ActivityCropImageBinding activityCropImageBinding = this.binding;
        ActivityCropImageBinding activityCropImageBinding2 = null;
        if (activityCropImageBinding == null) {
            Intrinsics.u("binding");
            activityCropImageBinding = null;
        }
        // Rotation is relative: the current degrees are read and 90 is taken off, so 0 becomes -90
        // and a second click gives -180.
        int rotatedDegrees = activityCropImageBinding.cropImageView.getRotatedDegrees();
        ActivityCropImageBinding activityCropImageBinding3 = this.binding;
        if (activityCropImageBinding3 == null) {
            Intrinsics.u("binding");
        } else {
            activityCropImageBinding2 = activityCropImageBinding3;
        }
        activityCropImageBinding2.cropImageView.setRotatedDegrees(rotatedDegrees - 90);
    }

    private final void rotateRight() {
        ActivityCropImageBinding activityCropImageBinding = this.binding;
        ActivityCropImageBinding activityCropImageBinding2 = null;
        if (activityCropImageBinding == null) {
            Intrinsics.u("binding");
            activityCropImageBinding = null;
        }
        // Mirror of rotateLeft: 90 is added to the current degrees, so -90 goes back to 0.
        int rotatedDegrees = activityCropImageBinding.cropImageView.getRotatedDegrees();
        ActivityCropImageBinding activityCropImageBinding3 = this.binding;
        if (activityCropImageBinding3 == null) {
            Intrinsics.u("binding");
        } else {
            activityCropImageBinding2 = activityCropImageBinding3;
        }
        activityCropImageBinding2.cropImageView.setRotatedDegrees(rotatedDegrees + 90);
    }

    @Override
    public void returnCroppedUri(Uri croppedUri) {
        Intrinsics.g(croppedUri, "uri");
        Intent intent = new Intent();
        intent.setData(croppedUri);
        // -1 is Activity.RESULT_OK. The cropped URI travels as the result intent's data, and
        // finish returns control to the caller.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void showCropError() {
        // Shows a dialog built from the crop error title and message strings, with the message
        // wrapped in a SpannableString.
        DialogHelper.showDialog(DialogHelper.INSTANCE, this, null, getString(StringRes.crop_error_title), new SpannableString(getString(StringRes.crop_error_message)), null, null, null, false, 242, null);
    }

    @Override
    public void showProgress(boolean isProgress) {
        ActivityCropImageBinding activityCropImageBinding = this.binding;
        if (activityCropImageBinding == null) {
            Intrinsics.u("binding");
            activityCropImageBinding = null;
        }
        ProgressBar progressBar = activityCropImageBinding.progressBar;
        Intrinsics.f(progressBar, "progressBar");
        ViewExtensions.setVisible(progressBar, isProgress);
    }
}
