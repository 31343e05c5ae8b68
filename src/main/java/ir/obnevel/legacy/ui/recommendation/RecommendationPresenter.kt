/*
 * Turns a deep link into a Recommander, shows it, and reports the user's choice (accept, later,
 * never) to the server. onDeepLinkReceived parses and stores the recommendation. The button
 * callbacks go through requestUserAct, which posts the act. When the user accepts, it then opens
 * the recommendation's url, enters the club flow, or shows a success dialog. Both club paths fetch
 * the club score and end in onClubScoreSuccessfulResponse, and every subscription is added to the
 * base presenter's disposable.
 */
package ir.obnevel.legacy.ui.recommendation

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.data.model.recommender.CustomerAct
import ir.obnevel.legacy.data.model.recommender.Recommander
import ir.obnevel.legacy.data.model.recommender.RecommenderCustomerActRequest
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class RecommendationPresenter(
    private val generalDataManager: GeneralDataManager,
    private val clubDataManager: ClubDataManager,
    private val schedulerProvider: SchedulerProvider
) : BaseMvpPresenter<RecommendationContract.View>(),
    RecommendationContract.Presenter {
    /**
     * Set only by handleRecommander and read by requestUserAct, so a user act must come after a
     * deep link that parsed successfully, or the uninitialized property is read.
     */
    private lateinit var recommander: Recommander

    /**
     * A server error with CLUB_CUSTOMER_NOT_EXISTS means the customer has no club account, so the
     * view offers onboarding, which leads on to onClubRegisterClicked.
     */
    private fun continueWithClub() {
        view?.showProgress(true)
        disposable.add(
            clubDataManager.getClubScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<ClubScoreResponse>() {
                    override fun onSuccess(res: ClubScoreResponse) {
                        onClubScoreSuccessfulResponse(res)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        if ((e is ObnevelServerException) && (e.status.code == Status.StatusCodes.CLUB_CUSTOMER_NOT_EXISTS)) {
                            view?.showClubOnboardingBottomSheet()
                        } else {
                            // For errors that are not server errors, showError receives a null
                            // message.
                            view?.showError((e as? ObnevelServerException)?.status?.message)
                        }
                    }
                })
        )
    }

    /**
     * Yields null when the uri is null, its query is empty, the data parameter is absent, the
     * Base64 is invalid (IllegalArgumentException) or the JSON is malformed; onDeepLinkReceived
     * turns any null into a parsing error and finishes.
     */
    private fun getRecommanderFromDeepLink(data: Uri?): Recommander? {
        return if (data == null) {
            null
        } else {
            if (data.query.isNullOrEmpty()) {
                null
            } else {
                // The data parameter holds URL-safe Base64 whose decoded UTF-8 text is a JSON
                // object that Gson maps onto Recommander.
                data.getQueryParameter("data")?.let {
                    try {
                        val jsonString =
                            String(Base64.decode(it, Base64.URL_SAFE), Charsets.UTF_8)
                        Gson().fromJson(jsonString, Recommander::class.java)
                    } catch (e: JsonSyntaxException) {
                        null
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
            }
        }
    }

    private fun handleRecommander(recommander: Recommander) {
        this.recommander = recommander
        view?.showRecommendationData(recommander)
    }

    /**
     * This is an exact string comparison, so a trailing slash or extra query parameters send the
     * url down the gotoUrl branch instead.
     */
    private fun isClubRegistrationDeepLink(url: String): Boolean {
        return (url == "obnevel://other/club/register")
    }

    /**
     * Both club paths end here: progress is hidden, the club screen opens with the score fields,
     * and then the recommendation screen is closed.
     */
    private fun onClubScoreSuccessfulResponse(res: ClubScoreResponse) {
        view?.showProgress(false)
        view?.goToClubActivity(
            res.level.mapToClubLevel(),
            res.loyaltyScore,
            res.loyaltyLevels,
            res.scoreDescription
        )
        view?.closeActivity()
    }

    /**
     * Sends the stored recommender id and reference number with the act; navigation waits for the
     * server's success, so a failed request leaves the screen open with an error.
     */
    private fun requestUserAct(customerAct: CustomerAct) {
        val params =
            RecommenderCustomerActRequest(recommander.id, recommander.referenceNumber, customerAct)
        view?.showProgress(true)
        disposable.add(
            generalDataManager.setRecommenderCustomerAct(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        when (customerAct) {
                            CustomerAct.WANNA -> {
                                val url = recommander.url
                                // With a null or empty url there is nothing to open, so only the
                                // success dialog is shown and the activity stays open.
                                if (!url.isNullOrEmpty()) {
                                    if (isClubRegistrationDeepLink(url)) {
                                        // continueWithClub does not close the activity itself;
                                        // that happens only once the club score loads.
                                        continueWithClub()
                                    } else {
                                       view?.gotoUrl(url)
                                        view?.closeActivity()
                                    }
                                    // Runs for both url branches, right after navigation or after
                                    // the club request starts.
                                    view?.hideButtons()
                                } else {
                                    view?.showSuccessfulDialog()
                                }
                            }
                            CustomerAct.LATER -> view?.closeActivity()
                            CustomerAct.DONT_WANT -> view?.closeActivity()
                        }

                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Unlike the club callbacks, errors that are not server errors call the
                        // no-argument showError.
                        if (e is ObnevelServerException) view?.showError(e.status.message) else view?.showError()
                    }
                })
        )
    }

    override fun onAcceptClick() {
        requestUserAct(CustomerAct.WANNA)
    }

    /**
     * The result of registerClub is ignored. flatMap requests the score only after registration
     * succeeds, and a failure in either step reaches onError.
     */
    override fun onClubRegisterClicked() {
        view?.showProgress(true)
        disposable.add(
            clubDataManager.registerClub()
                .flatMap {
                    clubDataManager.getClubScore()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<ClubScoreResponse>() {
                    override fun onSuccess(res: ClubScoreResponse) {
                        onClubScoreSuccessfulResponse(res)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        view?.showError((e as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    override fun onDeepLinkReceived(data: Uri?) {
        val recommender = getRecommanderFromDeepLink(data)
        if (recommender == null) {
            view?.showParsingErrorAndFinish()
        } else {
            handleRecommander(recommender)
        }
    }

    /**
     * true maps to DONT_WANT and false to LATER; on success both only close the activity.
     */
    override fun onIgnoreClick(permanently: Boolean) {
        requestUserAct(if (permanently) CustomerAct.DONT_WANT else CustomerAct.LATER)
    }
}
