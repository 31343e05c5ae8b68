/*
 * Hosts the received-cheque screens inside a navigation host. start opens it with a plain intent
 * that carries no extras. onCreate sets the inflated binding as content, finds the nav host
 * fragment and registers a listener on its controller, so that every destination change reaches
 * ActivityHelper.onDestinationChanged with this activity.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.received

import ad.ReceivedChequeBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import bf.BaseActivity
import oo.ActivityHelper
import qc.IdResources

class ReceivedChequeActivity : BaseActivity() {
	companion object {
		fun start(activity: Activity) {
			val intent =
				Intent(activity, ReceivedChequeActivity::class.java)
			activity.startActivity(intent)
		}
	}

	private lateinit var binding: ReceivedChequeBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ReceivedChequeBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// The cast throws if no fragment with this id exists or if it is not a NavHostFragment, so
		// the layout set above has to contain it.
		val navHost =
			(supportFragmentManager.findFragmentById(IdResources.receivedChequeNavHostFragment) as NavHostFragment)
		navHost.navController
			.addOnDestinationChangedListener { controller, destination, arguments ->
				onDestinationChanged(
					controller,
					destination,
					arguments
				)
			}
	}

	// Runs on every destination change, whatever the destination is
	private fun onDestinationChanged(
		controller: NavController,
		destination: NavDestination,
		arguments: Bundle?
	) {
		ActivityHelper.onDestinationChanged(this)
	}
}
