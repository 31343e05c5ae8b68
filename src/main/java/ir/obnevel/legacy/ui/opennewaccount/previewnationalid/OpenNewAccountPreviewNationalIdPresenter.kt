/*
 * Checks and uploads a national ID card from two stored image paths, the front at index 0 and the
 * back at index 1. On submit, the front is compressed and sent for a validity check while the back
 * is compressed and sent for serial extraction, and both results are awaited together. A valid
 * card leads to merging the two original images, resizing the result, saving it to a fixed app-dir
 * file and uploading that file. A successful upload is followed by a timed navigation driven by
 * the nav model's failure list. setPaths must run before submit and setupArg before navigation,
 * and mergeImageExists lets upload retries skip the merge.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.graphics.Bitmap
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.FileTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardSerialExtractionResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewPresenter
import ir.obnevel.legacy.util.BitmapUtil
import ir.obnevel.legacy.util.extension.subscribe
import java.io.File
import java.util.concurrent.TimeUnit

class OpenNewAccountPreviewNationalIdPresenter(
    val context: Context,
    private val dataManager: OpenNewAccountDataManager,
) : BaseOpenNewAccountDocumentPreviewPresenter<OpenNewAccountPreviewNationalIdContract.View>(),
    OpenNewAccountPreviewNationalIdContract.Presenter {

    /**
     * Being lateinit, reading it in navigateToNextPageWithADelay before setupArg has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel
    /**
     * Stays empty until setPaths runs, so the side getters below would throw an index error if
     * submit came first.
     */
    private var imagesPath: Array<String> = emptyArray()
    /**
     * Holds the extracted serial, or an empty string when the response has none, until a
     * successful upload passes it on to navigation.
     */
    private var extractedSerialNumber: String = ""

    // Set once the merged image is saved, so a retry only repeats the upload
    private var mergeImageExists = false
    override fun setupArg(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
    }

    /**
     * Keeps its own reference to the same array the base presenter receives, because the side
     * getters read from this field.
     */
    override fun setPaths(items: Array<String>) {
        super.setPaths(items)
        imagesPath = items
    }

    /**
     * The passed paths are ignored, and validation always reads the paths stored by setPaths.
     */
    override fun onSubmit(imagePaths: Array<String>) {
        validateNationalCardSides()
    }

    /**
     * Marks both preview slots, 0 and 1, as failed, with a retry that reruns the whole validation.
     * A null message is passed to showError as it is.
     */
    private fun handleNotValidNationalCard(message: String?) {
        view?.apply {
            showProgress(false)
            showFailed(0) { onSubmit(arrayOf(frontSidePath, backSidePath)) }
            showFailed(1) { onSubmit(arrayOf(frontSidePath, backSidePath)) }
        }
        view?.showError(message)
    }

    private fun validateNationalCardSides() {
        view?.showProgress(true)
        view?.showProgress(0, 1)
        val nationalCardValidation = FileUtils.getBitmapFromFilePath(frontSidePath)
            .flatMap { BitmapUtil.resize(it) }
            .flatMap { FileUtils.writeBitmapToPath(it, frontSideCompressedFile.path) }
            .map { frontSideCompressedFile }
            .flatMap { dataManager.isNationalCardValid(it) }
        val nationalCardSerial = getCardSerialExtractionSingle(backSidePath)

        // The pair is emitted only when both requests succeed, so an error from either one goes to
        // onError and leaves extractedSerialNumber unchanged.
        val stream = nationalCardValidation.zipWith(
            nationalCardSerial
        ) { nationalCardValidationResponse, nationalCardSerialResponse ->
            Pair(nationalCardValidationResponse, nationalCardSerialResponse)
        }
        disposable.add(
            stream.subscribe(
                onSuccess = {
                    extractedSerialNumber = it.second.serialNumber.orEmpty()
                    if (it.first.isValid) {
                        uploadNationalCard()
                    } else {
                        // An invalid card never reaches the merge or upload steps.
                        handleNotValidNationalCard(it.first.status.message)
                    }
                },
                onError = {
                    val serverException = it as? ObnevelServerException
                    handleNotValidNationalCard(serverException?.status?.message)
                }
            )
        )
    }

    private fun uploadNationalCard() {
        // Once a merged file has been saved, a second validation pass goes straight to the upload
        // and does not rebuild the image.
        if (mergeImageExists) {
            uploadMergedImage()
            return
        }
        val cardFrontSideImage = FileUtils.getBitmapFromFilePath(frontSidePath)
        val cardBackSideImage = FileUtils.getBitmapFromFilePath(backSidePath)
        view?.showProgress(true)
        view?.showProgress(0, 1)
        // Merges the original, uncompressed files rather than the compressed copies, passing the
        // front first and the back second.
        val streamSource: Single<Array<Bitmap>> = cardFrontSideImage.zipWith(cardBackSideImage) { frontBitmap, backBitmap ->
            arrayOf(frontBitmap, backBitmap)
        }
        // The flag is set only when the save reports true, so a failed write causes the merge to
        // be repeated on the next attempt.
        val mergeOperation = streamSource
            .flatMap { BitmapUtil.mergeVertically(*it) }
            .flatMap { BitmapUtil.resize(it) }
            .flatMap { saveMergedImage(it) }
            .doOnSuccess { if (it) mergeImageExists = true }

        val stream = mergeOperation
        disposable.add(
            stream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    // Any failure in decoding, merging, resizing or writing ends up here, without
                    // a retry handler on the slots.
                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        view?.showErrorInSavingPic()
                    }

                    override fun onSuccess(isSaved: Boolean) {
                        // When the write reports false, it is handled the same way as an error.
                        if (isSaved) {
                            uploadMergedImage()
                        } else {
                            view?.showProgress(false)
                            view?.showErrorInSavingPic()
                        }
                    }
                })
        )
    }

    private fun uploadMergedImage() {
        // Must name the same file that saveMergedImage writes, because the upload reads whatever
        // that path holds.
        val imageFile =
            FileUtils.getFileInAppDir(context, "merged_national_card_image.jpg")
        view?.showProgress(true)
        view?.showProgress(0, 1)
        val uploadCard =
            dataManager.postOpenAccountFile(FileTag.NATIONAL_CARD, imageFile, FileUtils.imageMediaType)
        disposable.add(
            uploadCard
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    // This retry repeats only the upload, not the validation or the merge.
                    override fun onError(error: Throwable) {
                        view?.apply {
                            showProgress(false)
                            showFailed(0) { uploadMergedImage() }
                            showFailed(1) { uploadMergedImage() }
                        }
                        if (error is ObnevelServerException) {
                            view?.showError(error.status.message)
                        } else {
                            view?.showError()
                        }
                    }

                    override fun onSuccess(res: BaseResponse) {
                        view?.apply {
                            showDone(0)
                            showDone(1)
                        }
                        // The progress indicator stays visible until the delayed navigation hides
                        // it.
                        navigateToNextPageWithADelay(extractedSerialNumber)
                    }
                })
        )
    }

    private fun navigateToNextPageWithADelay(prefilledCardSerial: String) {
        // Added to the disposable, so disposing the presenter before NAVIGATION_DELAY milliseconds
        // have passed cancels the navigation.
        val delay = Observable.timer(NAVIGATION_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.let { currentView ->
                    currentView.showProgress(false)
                    navModel.nationalCardSerial = prefilledCardSerial
                    // For example, with failures NATIONAL_CARD then another tag, the first is
                    // removed and navigation uses the next tag. Otherwise, the current failure is
                    // passed on unchanged.
                    if (navModel.getCurrentFailure() == FailureReasonTag.NATIONAL_CARD) {
                        navModel.removeFirstFailure()
                        currentView.navigateBaseOnFailureReason(navModel.getCurrentFailure(), navModel)
                    } else {
                        currentView.navigateBasedOnFailureTag(navModel.getCurrentFailure(), navModel)
                    }
                }
            }
        disposable.add(delay)
    }

    /**
     * Follows the same decode, resize and write steps as the front side, but writes to its own
     * compressed file before extraction.
     */
    private fun getCardSerialExtractionSingle(cardBackSideFilePath: String): Single<OpenNewAccountCardSerialExtractionResponse> {
        return FileUtils.getBitmapFromFilePath(cardBackSideFilePath)
            .flatMap { BitmapUtil.resize(it) }
            .flatMap { FileUtils.writeBitmapToPath(it, backSideCompressedFile.path) }
            .map { backSideCompressedFile }
            .flatMap { dataManager.extractNationalCardSerial(it) }
    }

    /**
     * Passes on the Boolean from the write, which uploadNationalCard treats as the sign of
     * success.
     */
    private fun saveMergedImage(mergedImage: Bitmap): Single<Boolean> {
        val mergedImagePath =
            FileUtils.getFileInAppDir(context, "merged_national_card_image.jpg").path
        return FileUtils.writeBitmapToPath(mergedImage, mergedImagePath)
    }

    /**
     * Index 0 is the front side.
     */
    private val frontSidePath: String
        get() = imagesPath[0]

    /**
     * Index 1 is the back side.
     */
    private val backSidePath: String
        get() = imagesPath[1]

    /**
     * The file names are fixed, so each run overwrites the compressed copies left by the previous
     * run.
     */
    private val frontSideCompressedFile: File
        get() = FileUtils.getFileInAppDir(context, "national_card_front_compressed.jpg")

    private val backSideCompressedFile: File
        get() = FileUtils.getFileInAppDir(context, "national_card_back_compressed.jpg")
}
