/*
 * Opens the club detail screen and passes its launch data into a navigation graph. start launches
 * the screen directly, while createIntent builds the same intent for a fragment to launch. Both
 * put the level, loyalty score, description and loyalty-level list under fixed extra keys.
 * onCreate sets the binding as content, and forwardExtrasToNavigation then reads those extras back
 * by the same keys into the start arguments of clubDetailGraph.
 */
package ir.obnevel.app.ui.club

import ad.ClubDetailBinding
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bf.BaseActivity
import ir.obnevel.app.data.model.club.ClubLevel
import ir.obnevel.app.data.model.club.LoyaltyLevel
import java.io.Serializable
import qc.IdResources
import qc.LayoutRes2

class ClubDetailActivity : BaseActivity() {

    companion object {
        fun start(
            activity: Activity,
            level: ClubLevel,
            loyaltyScore: Long,
            loyaltyLevels: ArrayList<LoyaltyLevel>?,
            description: String?
        ) {
            // These key strings, spelling included, must match the ones read in
            // forwardExtrasToNavigation; a mismatch gives the graph null, 0 or an empty array.
            val launchIntent = Intent(activity, ClubDetailActivity::class.java).apply {
                putExtra("EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL", level)
                putExtra("EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE", loyaltyScore)
                putExtra("EXTRA_ACTIVITY_CLUB_SCORE_DESCRIBTIOM", description)
                putParcelableArrayListExtra("EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS", loyaltyLevels)
            }
            activity.startActivity(launchIntent)
        }

        fun createIntent(
            fragment: Fragment,
            level: ClubLevel,
            loyaltyScore: Long,
            loyaltyLevels: ArrayList<LoyaltyLevel>?,
            description: String?
        ): Intent {
            // Holds the same extras as start but only builds the intent; its context comes from
            // the fragment.
            val launchIntent = Intent(fragment.context, ClubDetailActivity::class.java).apply {
                putExtra("EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL", level)
                putExtra("EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE", loyaltyScore)
                putExtra("EXTRA_ACTIVITY_CLUB_SCORE_DESCRIBTIOM", description)
                putParcelableArrayListExtra("EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS", loyaltyLevels)
            }
            return launchIntent
        }
    }

    private lateinit var binding: ClubDetailBinding

    private fun getNavController(): NavController {
        val navHost = supportFragmentManager.findFragmentById(IdResources.clubDetailNavHostFragment) as NavHostFragment
        return navHost.navController
    }

    // Hands the launch extras to the navigation graph as its start arguments
    @Suppress("DEPRECATION")
    private fun forwardExtrasToNavigation() {
        // setGraph with a bundle installs the graph and passes these arguments to its start
        // destination.
        getNavController().setGraph(
            LayoutRes2.clubDetailGraph,
            Bundle().apply {
                putSerializable(
                    "level",
                    if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra(
                            "EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL",
                            Serializable::class.java
                        )
                    } else {
                        intent.getSerializableExtra("EXTRA_ACTIVITY_CLUB_DETAIL_LEVEL") as? Serializable
                    }
                )
                putLong(
                    "loyaltyScore",
                    intent.getLongExtra("EXTRA_ACTIVITY_CLUB_LOYALTY_SCORE", 0L)
                )
                putString(
                    "scoreDescription",
                    intent.getStringExtra("EXTRA_ACTIVITY_CLUB_SCORE_DESCRIBTIOM")
                )
                // The graph takes an array, so the list is converted. A null or absent list
                // becomes a size-0 array, never null.
                putParcelableArray(
                    "loyaltyLevels",
                    (if (Build.VERSION.SDK_INT >= 33) {
                        intent.getParcelableArrayListExtra(
                            "EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS",
                            LoyaltyLevel::class.java
                        )
                    } else {
                        intent.getParcelableArrayListExtra<LoyaltyLevel>("EXTRA_ACTIVITY_CLUB_LOYALTY_LEVELS")
                    })?.toTypedArray() ?: arrayOf()
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ClubDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because getNavController looks up the nav host fragment in
        // that layout; it runs on every onCreate, recreation included.
        forwardExtrasToNavigation()
    }
}
