package ir.obnevel.core.common.utils.viewbinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The binding is created from each view passed to the factory.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * Lazily inflates the binding with the activity's layout inflater.
 *
 * @param bindingInflater layout inflater method
 * @return [Lazy] of [T]
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T): Lazy<T> {
    // Not synchronized, so read it from one thread only. Inflation happens on first access.
    return lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
}
