/*
 * Base activity that shows a ViewBinding layout as a bottom sheet that opens expanded and cannot
 * be dragged down. onCreate inflates through bindingInflater, registers the drag-blocking
 * callback, schedules expansion, sets up keyboard insets and routes back presses to onBackPressed
 * and then dismiss. The behavior is looked up lazily by the bottomSheetBehaviorFrameLayout id, so
 * the content view must already contain that view when it is first used. dismiss hides the
 * keyboard, schedules a collapse that also removes the callback, and finishes the activity.
 */
package ir.obnevel.core.presentation.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.presentation.base.BaseActivity
import kotlinx.coroutines.delay

abstract class BaseBottomSheetActivity<T : ViewBinding> : BaseActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    protected lateinit var binding: T
    abstract val bindingInflater: (LayoutInflater) -> T
    /**
     * Optional hook run on back press just before dismiss.
     */
    open var onBackPressed: (() -> Unit)? = null

    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(
            findViewById(
                CoreResources.id.bottomSheetBehaviorFrameLayout
            )
        )
    }

    private val callBack = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any drag is answered by snapping back to expanded, so the user cannot swipe the
            // sheet closed and dismissal goes through dismiss.
            if (newState == BottomSheetBehavior.STATE_DRAGGING)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private fun collapseBottomSheet() {
        ViewUtil.hideKeyboard(this)
        repeatOnResumed {
            // delay is suspending, so this runs in the coroutine that repeatOnResumed provides;
            // the collapse waits 100 ms after the keyboard is hidden.
            delay(100)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // Removed after collapsing so the drag guard no longer forces the sheet open.
            bottomSheetBehavior.removeBottomSheetCallback(callBack)
        }
    }

    private fun expandBottomSheet() {
        repeatOnResumed {
            // Expansion waits 300 ms after onCreate instead of happening at once.
            delay(300)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior.addBottomSheetCallback(callBack)
    }

    fun dismiss() {
        collapseBottomSheet()
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)

        // allow window be at the top
        setupBottomSheetBehavior()
        expandBottomSheet()

        // used to add padding to the bottom sheet window, in case the ime is shown
        if (SdkUtil.is30AndAbove()) {
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Keyboard height above the navigation bar, e.g. an ime bottom of 900 and a nav
                // bottom of 48 give 852 px of padding; with the keyboard hidden the ime bottom is
                // 0 and the padding resets to 0.
                val paddingIme: Int = if (imeInsets.bottom > 0) {
                    imeInsets.bottom - navInsets.bottom
                } else {
                    0
                }
                v.setPadding(0, 0, 0, paddingIme)
                // The returned insets have ime cleared, so child views do not apply the keyboard
                // inset again on top of this padding.
                WindowInsetsCompat.Builder(insets)
                    .setInsets(WindowInsetsCompat.Type.ime(), Insets.NONE)
                    .build()
            }
        } else {
            // On the other branch the window resizes for the keyboard instead of using inset
            // padding.
            val inputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            window?.setSoftInputMode(inputMode)
        }

        // handle back press
        onBackPressedDispatcher.addCallback(this) {
            onBackPressed?.invoke()
            dismiss()
        }

    }
}
