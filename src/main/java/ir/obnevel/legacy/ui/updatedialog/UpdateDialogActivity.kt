/*
 * Shows an update prompt built from an Update carried in the launching intent. Both start
 * overloads put an Update under the same extra key, and onCreate reads it back into mUpdateConfig.
 * Any non-null title, message or button text replaces the layout's default text. isMandatory
 * decides whether the prompt can be closed by the dismiss button, an outside tap or back.
 */
package ir.obnevel.legacy.ui.updatedialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.openBazzarForUpdate
import ir.obnevel.core.data.model.Update
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.databinding.ActivityDialogUpdateBinding

class UpdateDialogActivity : BaseActivity() {

    private lateinit var binding: ActivityDialogUpdateBinding

    /**
     * Set in onCreate from the intent extra, then read by the click and back callbacks.
     */
    private lateinit var mUpdateConfig: Update

    companion object {
        fun start(appContext: Context, updateConfig: Update) {
            val intent = Intent(appContext, UpdateDialogActivity::class.java)
            intent.putExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE", updateConfig)
            // NEW_TASK lets a non-Activity context, such as the application context, start this
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(intent)
        }

        /**
         * Only the flag and the message are given, so the title, button texts and update URL keep
         * Update's constructor defaults.
         */
        fun start(appContext: Context, isMandatory: Boolean, updateMessage: String) {
            val updateConfig = Update(
                isMandatory = isMandatory,
                updateMessage = updateMessage
            )
            val intent = Intent(appContext, UpdateDialogActivity::class.java)
            intent.putExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE", updateConfig)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDialogUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("EXTRA_ACTIVITY_UPDATE_PACKAGE")) {
            // API 33 and up uses the typed getParcelableExtra. Older versions use the deprecated
            // untyped call with a safe cast, so an extra of the wrong type becomes null and
            // requireNotNull throws IllegalArgumentException.
            mUpdateConfig = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getParcelableExtra(
                        "EXTRA_ACTIVITY_UPDATE_PACKAGE",
                        Update::class.java
                    )
                else @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_ACTIVITY_UPDATE_PACKAGE") as? Update
            )
        }

        // A null field keeps the text set in the layout. For example, a null okButtonText leaves
        // updateButton with its layout label.
        if (mUpdateConfig.title != null) {
            binding.updateDialogActivityTitle.text = mUpdateConfig.title
        }
        mUpdateConfig.updateMessage?.let {
            binding.updateMessageText.text = it
        }
        mUpdateConfig.okButtonText?.let {
            binding.updateButton.text = it
        }
        mUpdateConfig.cancelButtonText?.let {
            binding.dismissButton.text = it
        }
        // When the update is mandatory, outside taps don't finish the activity and the dismiss
        // button is hidden, so only the update button is left.
        if (mUpdateConfig.isMandatory) {
            setFinishOnTouchOutside(false)
            binding.dismissButton.gone()
        } else binding.dismissButton.setOnClickListener { finish() }

        binding.updateButton.setOnClickListener {
            // Passes this app's own package name and the configured updateUrl, which may be a
            // default value when the short start overload was used.
            openBazzarForUpdate(
                packageName,
                mUpdateConfig.updateUrl
            )
        }

        // The callback finishes only when the update is optional. For a mandatory update, pressing
        // back does nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (!mUpdateConfig.isMandatory)
                finish()
        }

    }
}
