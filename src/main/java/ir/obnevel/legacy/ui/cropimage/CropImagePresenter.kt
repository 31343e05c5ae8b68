/*
 * Saves a cropped bitmap through UserDataManager off the main thread and reports the outcome to
 * the attached view. croppedImageReady ignores a null bitmap, cancels any earlier save, and shows
 * the progress bar. It then runs the save on the io scheduler and delivers the result on the main
 * thread. Success turns the file into a URI with FileUtils and hands it to the view. Any error
 * hides the progress bar and shows the storage-full dialog. The view reference is cleared on
 * detach, so callbacks that arrive later are dropped through safe calls.
 */
package ir.obnevel.legacy.ui.cropimage

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import java.io.File
import java.io.IOException
import javax.inject.Inject

class CropImagePresenter @Inject constructor(
    @ApplicationContext val context: Context,
    val dataManager: UserDataManager
) : CropImageContract.Presenter {

    private var mCropImageContractView: CropImageContract.View? = null
    private var mDisposable: Disposable? = null

    override fun attachView(mvpView: CropImageContract.View) {
        mCropImageContractView = mvpView
    }

    override fun detachView() {
        mCropImageContractView = null
        // Disposing here cancels a save still in flight, so no callback reaches a destroyed
        // activity.
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
    }

    override fun croppedImageReady(croppedImage: Bitmap?) {
        croppedImage?.let {
            // Keeps at most one save running, so a second tap on Done drops the first save's
            // result.
            RxUtils.disposeIfNotNull(mDisposable)
            mCropImageContractView?.showProgressBar(true)
            try {
                mDisposable = dataManager.saveProfileImage(it, context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<File>() {
                        override fun onSuccess(file: File) {
                            mCropImageContractView?.showProgressBar(false)
                            mCropImageContractView?.goToCompleteProfileActivity(
                                FileUtils.getImageUri(
                                    context,
                                    file
                                )
                            )
                        }

                        override fun onError(e: Throwable) {
                            mCropImageContractView?.showProgressBar(false)
                            mCropImageContractView?.showStorageIsFullDialog()

                        }
                    })
            } catch (e: IOException) {
                // Reached only if saveProfileImage throws an IOException before returning its
                // Single; errors emitted by the Single go to onError instead.
                mCropImageContractView?.showProgressBar(false)
                mCropImageContractView?.showStorageIsFullDialog()

            }
        }
    }

}
