/*
 * Hosts an image cropper. It loads the image from a string URI extra and lets the user rotate it
 * in 90-degree steps. On Done it hands the cropped bitmap, capped at 512 pixels per side, to the
 * injected presenter. The presenter is attached in onCreate and detached in onDestroy, and it
 * calls back through the view methods to toggle the progress bar, show a storage error, or finish
 * with RESULT_OK and the saved image URI. createIntent adds no extras, so an image loads only if
 * the caller puts the URI extra on the intent.
 */
package ir.obnevel.legacy.ui.cropimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import androidx.core.net.toUri
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityCropImageBinding
import javax.inject.Inject

@AndroidEntryPoint
class CropImageActivity : Hilt_CropImageActivity(), CropImageContract.View {

    @Inject
    lateinit var cropImagePresenter: CropImagePresenter
    private lateinit var binding: ActivityCropImageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cropImagePresenter.attachView(this)
        with(binding) {
            // Limits the crop window so the selected area cannot exceed 512 by 512 before the
            // result is resized again on Done.
            cropImageView.setMaxCropResultSize(MAX_SIZE, MAX_SIZE)
            initToolbar(getString(R.string.title_activity_crop_image))
            showToolbarBackButton()

            // Without this extra the cropper stays empty, and Done then has nothing to crop.
            if (intent.hasExtra("EXTRA_CROP_IMAGE_URI")) {
                cropImageView.setImageUriAsync(intent.getStringExtra("EXTRA_CROP_IMAGE_URI")?.toUri())
            }
            btnRotateLeft.setOnClickListener { onRotateLeftButtonClicked() }
            btnRotateRight.setOnClickListener { onRotateRightButtonClicked() }
            btnDoneImage.setOnClickListener { onDoneButtonClicked() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cropImagePresenter.detachView()
    }

    override fun showProgressBar(shouldShow: Boolean) {
        binding.progressBar.showVisible(shouldShow)
    }

    override fun showStorageIsFullDialog() {
        DialogFactory.showDialog(
            context = this,
            title = getString(R.string.title_error),
            message = SpannableString(getString(R.string.error_storage_is_full))
        )
    }

    private fun onDoneButtonClicked() {
        // RESIZE_FIT scales the result down to fit within 512 by 512 while keeping its aspect
        // ratio; a null bitmap is ignored by the presenter.
        cropImagePresenter.croppedImageReady(
            croppedImage = binding.cropImageView.getCroppedImage(
                MAX_SIZE,
                MAX_SIZE,
                CropImageView.RequestSizeOptions.RESIZE_FIT
            ),
        )
    }

    private fun onRotateLeftButtonClicked() {
        // Each tap subtracts 90 from the current angle, so two taps from 0 request -180.
        binding.cropImageView.rotatedDegrees = binding.cropImageView.rotatedDegrees - 90
    }

    private fun onRotateRightButtonClicked() {
        binding.cropImageView.rotatedDegrees = binding.cropImageView.rotatedDegrees + 90
    }

    override fun goToCompleteProfileActivity(uri: Uri) {
        // The URI of the saved file becomes the result data that the calling activity reads on
        // RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().apply {
            data = uri
        })
        finish()
    }

    companion object {
        private const val MAX_SIZE = 512
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, CropImageActivity::class.java)
        }
    }
}
