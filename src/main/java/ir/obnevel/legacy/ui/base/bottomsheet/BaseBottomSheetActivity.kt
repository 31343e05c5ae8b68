/*
 * Hosts a subclass-supplied view binding inside a bottom sheet found by id, and expands that sheet
 * shortly after creation. While the sheet is shown, a callback snaps it back to expanded whenever
 * the user starts dragging, so it cannot be dragged shut. Back press runs the optional
 * onBackPressed hook, then dismiss, which hides the keyboard, schedules a collapse and finishes
 * the activity.
 */
package ir.obnevel.legacy.ui.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.BaseActivity
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.extension.addCallback
import kotlinx.coroutines.delay

abstract class BaseBottomSheetActivity<T : ViewBinding> : BaseActivity() {

    /**
     * Assigned in onCreate from bindingInflater; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    /**
     * Subclasses may set this to run extra work on back press; the sheet is dismissed afterwards
     * either way, and null means dismiss only.
     */
    var onBackPressed: (() -> Unit)? =
        null

    /**
     * Lazy, so the first read must happen after setContentView; the view with this id must carry a
     * BottomSheetBehavior or from() throws.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(findViewById<View>(R.id.bottomSheetBehaviorFrameLayout))
    }

    private val callBack = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any drag start is turned back into expanded, which keeps the user from swiping the
            // sheet down.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // do nothing
        }

    }

    private fun collapseBottomSheet() {
        // The keyboard is hidden before the collapse is scheduled, so it does not remain over the
        // closing sheet.
        ViewUtil.hideKeyboard(this)
        repeatOnResumed {
            delay(100)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // The callback is removed only after collapsing, so the snap-back-on-drag rule stops
            // applying once the sheet is closing.
            bottomSheetBehavior.removeBottomSheetCallback(callBack)
        }
    }

    private fun expandBottomSheet() {
        repeatOnResumed {
            // The 300 ms wait comes before the sheet is set to expanded.
            delay(300)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior.addBottomSheetCallback(callBack)
    }

    fun dismiss() {
        collapseBottomSheet()
        // The collapse is only scheduled inside repeatOnResumed with a delay, so
        // finishAfterTransition is called before the sheet's state changes.
        finishAfterTransition()
    }

    abstract val bindingInflater: (LayoutInflater) -> T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)

        setupBottomSheetBehavior()
        expandBottomSheet()

        onBackPressedDispatcher.addCallback(this) {
            onBackPressed?.invoke() // call custom onBackPressed behavior of inherited class
            // default behavior is hiding the bottomSheet
            dismiss()
        }
    }
}
