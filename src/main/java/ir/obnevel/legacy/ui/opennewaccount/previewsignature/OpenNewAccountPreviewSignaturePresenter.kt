/*
 * Runs the signature preview step of opening an account. On submit it shrinks the signature image
 * once and uploads it. It then either continues the failure flow or patches the customer record to
 * the document-sending step, deletes the temporary images and moves on. argReceived must run
 * before any submit, because every path reads the navigation model it stores. Two flags let a
 * retry skip work that already succeeded. Work runs on the io scheduler, results arrive on the
 * main thread, and every subscription is added to the inherited disposable container.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.FileTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewPresenter
import ir.obnevel.legacy.util.BitmapUtil
import java.io.File
import java.util.concurrent.TimeUnit

class OpenNewAccountPreviewSignaturePresenter(
    private val context: Context,
    private val dataManager: OpenNewAccountDataManager
) : BaseOpenNewAccountDocumentPreviewPresenter<OpenNewAccountPreviewSignatureContract.View>(),
    OpenNewAccountPreviewSignatureContract.Presenter {

    /**
     * As a lateinit property, reading it before argReceived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel
    /**
     * Once true, onSubmit skips the upload and only repeats the customer patch, for example after
     * that patch failed.
     */
    private var isImageUploaded: Boolean = false
    /**
     * Set after the resized bitmap has been written over the source file, so a retried upload
     * sends that file as is and does not resize it a second time.
     */
    private var isImageAlreadyCompressed: Boolean = false

    /**
     * Clears every temporary image of the account-opening flow, not just the signature. The
     * deletes are merged into one Completable that runs on the io scheduler.
     */
    private fun deleteAllTempImages() {
        val compositeCompletable = listOf(
            FileUtils.getFileInAppDir(context, "national_card_front.jpg"),
            FileUtils.getFileInAppDir(context, "national_card_back.jpg"),
            FileUtils.getFileInAppDir(context, "merged_national_card_image.jpg"),
            FileUtils.getFileInAppDir(context, "national_card_receipt.jpg"),
            FileUtils.getFileInAppDir(context, "card_id_first_page.jpg"),
            FileUtils.getFileInAppDir(context, "card_id_second_page.jpg"),
            FileUtils.getFileInAppDir(context, "signature.jpg"),
        ).map(FileUtils::deleteFile)

        disposable.add(
            Completable.mergeArray(*compositeCompletable.toTypedArray())
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * After NAVIGATION_DELAY milliseconds, navigates on the main thread.
     */
    private fun navigateToNextPageWithDelay() {
        disposable.add(
            Observable
                .timer(
                    NAVIGATION_DELAY,
                    TimeUnit.MILLISECONDS
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (navModel.getCurrentFailure() == FailureReasonTag.SIGN_IMAGE) {
                        // Removes the signature failure that was just resolved, so the following
                        // getCurrentFailure call yields the next failure to navigate to.
                        navModel.removeFirstFailure()
                        view?.navigateBasedOnFailureTag(navModel.getCurrentFailure(), navModel)
                    } else {
                        view?.navigateToStepState(navModel)
                    }
                }
        )
    }

    /**
     * A server exception shows its status message, and any other error shows the view's default
     * message.
     */
    private fun showError(error: Throwable) {
        if (error is ObnevelServerException) {
            view?.showError(error.status.message)
        } else {
            view?.showError()
        }
    }

    private fun updateCustomerInfo() {
        view?.showProgress(true)

        val status = OpenAccountStep.SEND_DOCUMENTS
        // Uses the card serial when present and otherwise falls back to the track receipt. If both
        // are null, requireNotNull throws synchronously here, after the progress indicator is
        // already visible.
        val nationalCardNumber = navModel.nationalCardSerial
            ?: requireNotNull(navModel.nationalCardTrackReceipts)

        disposable.add(
            dataManager.patchOpenAccountCustomer(
                OpenNewAccountCustomerRequest(
                    step = status,
                    identificationCardSerial = nationalCardNumber
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Runs only when the patch succeeds, before navigation is scheduled.
                    deleteAllTempImages()
                }
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        navigateToNextPageWithDelay()
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        showError(error)
                    }
                })
        )
    }

    /**
     * Reads the file into a bitmap and, unless already done, resizes it and writes it back to the
     * same path. It then uploads the file under the signature tag.
     */
    private fun uploadImage(signatureImage: File) {
        view?.showProgress(true)
        view?.showProgress(0)
        disposable.add(
            FileUtils.getBitmapFromFilePath(signatureImage.path)
                .flatMap {
                    if (!isImageAlreadyCompressed) {
                        BitmapUtil.resize(it)
                    } else {
                        Single.just(it)
                    }
                }
                .flatMap {
                    if (!isImageAlreadyCompressed) {
                        FileUtils.writeBitmapToPath(it, signatureImage.path)
                    } else {
                        Single.just(true)
                    }
                }
                .doOnSuccess {
                    // The write result only controls the flag. A false result still goes on to the
                    // upload.
                    if (it) {
                        isImageAlreadyCompressed = true
                    }
                }
                .flatMap {
                    dataManager.postOpenAccountFile(
                        FileTag.SIGN_IMAGE,
                        signatureImage,
                        FileUtils.imageMediaType
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showDone(0)

                        isImageUploaded = true
                        // When the signature was the failure being corrected, the customer patch
                        // is skipped and the flow navigates straight on.
                        if (navModel.getCurrentFailure() == FailureReasonTag.SIGN_IMAGE) {
                            navigateToNextPageWithDelay()
                        } else {
                            updateCustomerInfo()
                        }
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        view?.showFailed(0) {
                            // The retry reuses the same file, and isImageAlreadyCompressed stops
                            // it from being resized again.
                            uploadImage(signatureImage)
                        }
                        showError(error)
                    }
                })
        )
    }

    override fun argReceived(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
    }

    /**
     * Only the first path is used, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    override fun onSubmit(imagePaths: Array<String>) {
        if (isImageUploaded) {
            updateCustomerInfo()
        } else {
            uploadImage(File(imagePaths[0]))
        }
    }
}
