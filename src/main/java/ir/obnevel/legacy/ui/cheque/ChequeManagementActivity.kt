/*
 * Hosts the cheque navigation graphs in one activity and picks which graph to open from the launch
 * intent. The companion start methods write an optional Action extra and a deposit number.
 * onCreate reads them back and navigates the host fragment's controller to the matching graph,
 * then hides the keyboard on every later destination change.
 */
package ir.obnevel.legacy.ui.cheque

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityChequeManagementBinding

/**
 * ChequeManagementActivity.kt
 * هر موقع نیاز به نمایش ماژول صیاد در حالت‌های مختلف داشتیم از این اکتویتی استفاده می‌کنیم.
 * **/
@AndroidEntryPoint
class ChequeManagementActivity : Hilt_ChequeManagementActivity() {

    companion object {
        private const val ACTION_TYPE = "actionType"

        fun start(context: Context) {
            val intent = Intent(context, ChequeManagementActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Marks the launch as MY_CHEQUES and adds the deposit number, which onCreate forwards to
         * navigation_cheque under the argument key depositNumber.
         */
        fun start(context: Context, depositNumber: String) {
            val intent = Intent(context, ChequeManagementActivity::class.java)
            intent.putExtra(ACTION_TYPE, Action.MY_CHEQUES)
            intent.putExtra("EXTRA_DEPOSIT_NUMBER", depositNumber)
            context.startActivity(intent)
        }
    }

    /**
     * Looked up from the fragment manager on each access, so it only works after setContentView
     * has added chequeActionsHostFragment; the cast throws if that fragment is not a
     * NavHostFragment.
     */
    private val navController: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.chequeActionsHostFragment) as NavHostFragment
            return navHostFragment.navController
        }

    private lateinit var binding: ActivityChequeManagementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChequeManagementBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }

        // The elvis fallback runs whenever this block yields null, not only when the intent is
        // null. With start(context) there is no actionType extra, actionType?.let returns null,
        // and the management graph opens. A MY_CHEQUES launch without the deposit-number extra
        // yields Unit instead, so no graph is navigated to.
        intent?.let {
            // From API 33 the typed overload is used; older releases use the untyped call with a
            // safe cast, so an extra of another type reads as null.
            val actionType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(ACTION_TYPE, Action::class.java)
            } else {
                it.getSerializableExtra(ACTION_TYPE) as? Action
            }
            actionType?.let {
                when (it) {
                    Action.MY_CHEQUES -> {
                        intent?.let { intent ->
                            if (intent.hasExtra("EXTRA_DEPOSIT_NUMBER")) {
                                val depositNumber = getIntent()?.getStringExtra("EXTRA_DEPOSIT_NUMBER")
                                navController.navigate(
                                    R.navigation.navigation_cheque,
                                    Bundle().apply { putString("depositNumber", depositNumber) }
                                )
                            }
                        }
                    }

                    Action.NONE -> {
                        navController.navigate(R.navigation.navigation_cheque_management)
                    }
                }
            }
        } ?: run {
            navController.navigate(R.navigation.navigation_cheque_management)
        }
        navController.addOnDestinationChangedListener { _, _, _ ->
            ViewUtil.hideKeyboard(this)
        }
    }

    enum class Action {
        NONE,
        MY_CHEQUES
    }
}
