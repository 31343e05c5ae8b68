/*
 * Hosts the cheque screens in one navigation host and picks their starting graph from the
 * launching intent. In onCreate the layout is inflated first, then the action type extra is read.
 * For MY_CHEQUES with a deposit number extra, the graph is replaced by the deposit list graph,
 * started with that number. Every later destination change is passed to ActivityUtils.
 */
package ir.obnevel.app.ui.cheque

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.app.R
import ir.obnevel.app.databinding.ActivityChequeManagementBinding
import utils.ActivityUtils

class ChequeManagementActivity : BaseChequeActivity() {

    companion object {
        const val EXTRA_ACTION_TYPE: String = "actionType"
    }

    enum class ActionType {
        NONE, MY_CHEQUES
    }

    private lateinit var binding: ActivityChequeManagementBinding
    /**
     * Looked up again on each access, so it only works after setContentView has added the fragment
     * container. The cast throws if that container is not a NavHostFragment.
     */
    private val navController: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
            return navHostFragment.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChequeManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // API 33 and up use the typed overload. Older versions use the untyped call with a
            // safe cast, so a value of another type becomes null.
            val actionType = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra(EXTRA_ACTION_TYPE, ActionType::class.java)
            } else {
                it.getSerializableExtra(EXTRA_ACTION_TYPE) as? ActionType
            }
            when (actionType) {
                ActionType.MY_CHEQUES -> {
                    // Without a deposit number the graph declared in the layout stays in place.
                    if (intent?.hasExtra("EXTRA_DEPOSIT_NUMBER") == true) {
                        // Start the graph with the deposit number passed to this activity
                        navController.setGraph(
                            R.navigation.cheque_deposit_list,
                            Bundle().apply {
                                putString(
                                    "depositNumber",
                                    intent?.getStringExtra("EXTRA_DEPOSIT_NUMBER")
                                )
                            }
                        )
                    }
                }

                // null covers a missing extra or one that is not an ActionType.
                ActionType.NONE, null -> {}
            }
        }

        // Registered after any setGraph call, so it listens to whichever graph is in use.
        navController.addOnDestinationChangedListener { _, _, _ ->
            ActivityUtils.onDestinationChanged(this)
        }
    }
}
