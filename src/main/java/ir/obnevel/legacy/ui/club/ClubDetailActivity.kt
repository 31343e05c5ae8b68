/*
 * Hosts the club navigation graph and turns the launch extras into that graph's start arguments.
 * Callers build the launch Intent with start or crateIntent, which both write the same four
 * extras. onCreate inflates the layout and then calls setNavigation, which reads those extras back
 * and hands them to the NavHostFragment's graph under the argument names the start destination
 * expects. A missing score becomes 0 and a missing loyalty list becomes an empty array.
 */
package ir.obnevel.legacy.ui.club

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.databinding.ActivityClubDetailBinding
import java.io.Serializable

class ClubDetailActivity : BaseActivity() {

//---------------------- Members and Constants
    private lateinit var binding: ActivityClubDetailBinding

    //---------------------- Static Methods
    companion object {
        /**
         * Each key is written by start and crateIntent and read by setNavigation, so a key renamed
         * in one place alone loses that value on arrival.
         */
        const val EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL =
            "EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL"
        const val EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE =
            "EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE"
        const val EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS =
            "EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS"
        const val EXTRA_ACTIVITY_CLUB_SCORE_DESCRIPTION =
            "EXTRA_ACTIVITY_CLUB_SCORE_DESCRIPTION"

        /**
         * Launches the screen right away from an Activity; crateIntent builds the same Intent
         * without starting it, so a fragment caller can launch it itself.
         */
        fun start(
            activity: Activity,
            level: ClubLevel,
            loyaltyScore: Long,
            loyaltyLevels: ArrayList<LoyaltyLevel>?,
            scoreDescription: String?
        ) {
            val intent = Intent(activity, ClubDetailActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL, level)
            intent.putExtra(EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE, loyaltyScore)
            intent.putExtra(EXTRA_ACTIVITY_CLUB_SCORE_DESCRIPTION, scoreDescription)
            // A null list is stored as a null extra, and setNavigation later replaces it with an
            // empty array.
            intent.putParcelableArrayListExtra(EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS, loyaltyLevels)
            activity.startActivity(intent)
        }

        fun crateIntent(
            fragment: Fragment,
            level: ClubLevel,
            loyaltyScore: Long,
            loyaltyLevels: ArrayList<LoyaltyLevel>?,
            scoreDescription: String?

        ): Intent {
            // The Intent is built from fragment.context, so the fragment must be attached when
            // this is called.
            val intent = Intent(fragment.context, ClubDetailActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL, level)
            intent.putExtra(EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE, loyaltyScore)
            intent.putExtra(EXTRA_ACTIVITY_CLUB_SCORE_DESCRIPTION, scoreDescription)
            intent.putParcelableArrayListExtra(EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS, loyaltyLevels)
            return intent
        }
    }

//---------------------- Get: NavController
    private fun getNavController(): NavController {
        // The cast needs clubDetailHostFragment in the inflated layout to be a NavHostFragment, so
        // this only works after setContentView.
        return (supportFragmentManager.findFragmentById(R.id.clubDetailHostFragment) as NavHostFragment).navController
    }

//---------------------- Set: Navigation
    private fun setNavigation() {
        val navController = getNavController()
        // The bundle keys must match the argument names of the graph's start destination, because
        // ClubDetailFragment reads them through navArgs as level, loyaltyScore, scoreDescription
        // and loyaltyLevels.
        navController.setGraph(
            R.navigation.navigation_club,
            bundleOf(
                "level" to if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above the typed overload is used; older versions fall back to
                    // the untyped getter.
                    intent.getSerializableExtra(EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL, Serializable::class.java)
                } else {
                    intent.getSerializableExtra(EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL)
                },
                "loyaltyScore" to intent.getLongExtra(EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE, 0),
                "scoreDescription" to intent.getStringExtra(EXTRA_ACTIVITY_CLUB_SCORE_DESCRIPTION),
                "loyaltyLevels" to ((if (Build.VERSION.SDK_INT >= 33) {
                    // The list is turned into an Array because the start destination takes it as
                    // an array. A null list ends up as emptyArray, so the fragment always gets a
                    // non-null value, for example zero levels instead of null.
                    intent.getParcelableArrayListExtra(EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS, LoyaltyLevel::class.java)
                } else {
                    intent.getParcelableArrayListExtra<LoyaltyLevel>(EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS)
                })
                    ?.toTypedArray()
                    ?: emptyArray<LoyaltyLevel>())
            )
        )
    }

//---------------------- Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because getNavController looks up the host fragment in
        // the inflated layout.
        setNavigation()
    }
}
