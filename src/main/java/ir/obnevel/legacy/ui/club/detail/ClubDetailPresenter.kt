/*
 * Drives the club detail screen: onArgsReceived stores the user's level, loyalty score and level
 * table, then sends the view the level and a progress percentage. Categories are fetched once on
 * an IO thread and delivered on the main thread. They are cached and turned into index-keyed
 * chips, and onSelectedCategory re-marks the chip selection and moves the pager. onArgsReceived
 * must run before the click handlers or getProgress; otherwise reading the lateinit and notNull
 * fields throws.
 */
package ir.obnevel.legacy.ui.club.detail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.data.model.club.ClubItemCategoryResponse
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView
import ir.obnevel.legacy.util.view.sharedadapters.ChipAdapter
import kotlin.properties.Delegates

class ClubDetailPresenter(private val clubDataManager: ClubDataManager) :
    BaseMvpPresenter<ClubDetailContract.View>(),
    ClubDetailContract.Presenter {

    private lateinit var level: ClubLevel
    /**
     * Reading this before onArgsReceived assigns it throws IllegalStateException.
     */
    private var loyaltyScore by Delegates.notNull<Long>()
    private lateinit var loyaltyLevels: Array<LoyaltyLevel>
    private var currentPagePosition: Int = 0

    // Minimum score of the next level, or the current score when already at the top level
    private val maxScore: Long by lazy {
        // Evaluated once on first read, so it keeps the values from the first onArgsReceived. The
        // index ordinal+1 relies on loyaltyLevels being ordered like ClubLevel.
        loyaltyLevels.getOrNull(level.ordinal + 1)?.minScore ?: loyaltyScore
    }

    private var chipData = arrayListOf<ChipAdapter.ChipData>()
    private var clubCategories = listOf<ClubItemCategory>()


    /**
     * The when is exhaustive, so any new ClubLevel constant needs a branch here to compile.
     */
    private fun getAdapterLoyaltyLevel(level: ClubLevel) = when (level) {
        ClubLevel.BLUE -> ClubLoyaltyProgressView.LoyaltyLevel.BLUE
        ClubLevel.BRONZE -> ClubLoyaltyProgressView.LoyaltyLevel.BRONZE
        ClubLevel.SILVER -> ClubLoyaltyProgressView.LoyaltyLevel.SILVER
        ClubLevel.GOLD -> ClubLoyaltyProgressView.LoyaltyLevel.GOLD
    }

    private fun getCategories() {
        view?.showProgress(true)
        // The subscription joins the inherited disposable container, so it can be cancelled with
        // the presenter.
        disposable.add(clubDataManager.getClubItemCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ClubItemCategoryResponse>() {

                // Only a ObnevelServerException supplies a message; any other error passes null.
                // The progress indicator is not hidden on this path.
                override fun onError(error: Throwable) {
                    view?.showTryAgain((error as? ObnevelServerException)?.status?.message)
                }

                override fun onSuccess(res: ClubItemCategoryResponse) {
                    view?.showProgress(false)
                    val categories = res.categories
                    // Chips and categories are parallel lists, matched by index.
                    chipData = createChipData(categories)
                    clubCategories = categories
                    view?.setupChips(chipData)
                    view?.setupClubCategories(clubCategories)
                }
            })
        )
    }

    private fun createChipData(categories: ArrayList<ClubItemCategory>): ArrayList<ChipAdapter.ChipData> {

        // Ids are list positions and only the first chip starts selected. For example, [A, B, C]
        // gives (0, A, true), (1, B, false), (2, C, false). A null title becomes an empty string.
        val chipData = ArrayList(categories.mapIndexed { index, clubItemCategory ->
            ChipAdapter.ChipData(
                id = index,
                title = clubItemCategory.title.orEmpty(),
                selected = index == 0
            )
        })
        return chipData
    }

    override fun getClubTypes() {
        // The empty list doubles as "not loaded", so an empty response refetches on every call.
        if (clubCategories.isEmpty()) {
            getCategories()
        } else {
            view?.setupClubCategories(clubCategories)
        }
    }

    override fun onArgsReceived(
        level: ClubLevel,
        loyaltyScore: Long,
        loyaltyLevels: Array<LoyaltyLevel>,
        scoreDescription: String?
    ) {
        this.level = level
        this.loyaltyScore = loyaltyScore
        this.loyaltyLevels = loyaltyLevels
        view?.setLevel(level)

        // getProgress maps the score between the current level's minScore and maxScore onto 0 to
        // 100. With minScores [0, 100, 500] at ordinal 1 and a score of 300, it gives
        // (300-100)/(500-100)*100 = 50. At the top level the denominator equals the numerator,
        // giving 100, and 0/0 NaN also becomes 100.
        view?.setScore(
            clubDataManager.getUserScore(),
            scoreDescription,
            getProgress(),
            loyaltyScore,
            getAdapterLoyaltyLevel(level)
        )
    }

    override fun onClickHistoryButton() {
        view?.goToHistoryFragment()
    }

    override fun onClickLoyaltyHistoryButton() {
        view?.goToLoyaltyHistoryFragment(level)
    }

    override fun onLoyaltyLevelDetailClicked() {
        view?.navigateToLoyaltyLevelFragment(
            ClubScoreNavModel(
                getProgress(),
                clubDataManager.getUserScore().toLong(),
                loyaltyScore,
                level,
                loyaltyLevels.toList()
            )
        )
    }

    override fun onSelectedCategory(position: Int) {
        currentPagePosition = position
        // Only the selected flags change. A position outside the list leaves no chip selected.
        view?.setupChips(
            ArrayList(chipData.mapIndexed { index, it ->
                it.copy(
                    id = index,
                    selected = index == position
                )
            })
        )
        view?.scrollChipsTo(position)
        view?.setCurrentPage(position)
    }

    // Percentage of the way from the current level's minimum score to the next level's
    private fun getProgress() =
        (((loyaltyScore - (loyaltyLevels.getOrNull(level.ordinal)?.minScore ?: 0)).toFloat() / (maxScore - (loyaltyLevels.getOrNull(
            level.ordinal
        )?.minScore ?: 0))) * 100).takeUnless { it.isNaN() } ?: 100f
}
