/*
 * Shows a screen with one button that opens the store entry for com.google.android.gms and then
 * closes this activity. start adds NEW_TASK so the activity can also be launched from a context
 * that is not an activity.
 */
package ir.obnevel.legacy.ui.updategoogleplayservices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.extension.openAppInStores
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.databinding.ActivityUpdateGooglePlayServicesBinding

class UpdateGooglePlayServicesActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateGooglePlayServicesBinding

    companion object {
        fun start(@ActivityContext context: Context) {
            val intent = Intent(context, UpdateGooglePlayServicesActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateGooglePlayServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.updateButton.setOnClickListener {
            openAppInStores("com.google.android.gms")
            // Finishing right after the store is opened removes this prompt from the back stack.
            finish()
        }
    }
}
