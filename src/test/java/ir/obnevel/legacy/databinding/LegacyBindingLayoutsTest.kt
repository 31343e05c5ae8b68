package ir.obnevel.legacy.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ir.obnevel.legacy.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every legacy binding class that the build compiles inflates its layout and finds each view it
 * binds, with the type it binds, as the screens that use them do. A layout that a core or modern
 * binding of the same name also inflates follows that binding (the live screens'), so the legacy
 * copy of such a binding is left to that binding's own tests. A layout whose navigation host starts a Hilt screen
 * needs the app's Hilt activity and is left out here.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyBindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's inflater, as the screens have: a FragmentContainerView that names its
        // fragment (the navigation hosts) needs one. The screens that a host starts with are injected
        // fragments with bindings of their own: a plain fragment stands in their place here.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("androidx.")) super.instantiate(classLoader, className) else Fragment()
        }
        val activity = controller.create().get()
        val context = activity
        val inflater = activity.layoutInflater
        val failures = mutableListOf<String>()
        // The binding sources that this build compiles (build-sources.txt links them here).
        val bindings = File("target/src-build/ir/obnevel/legacy/databinding").list().orEmpty()
            .filter { it.endsWith("Binding.java") }
            .filterNot { name -> listOf("core", "modern").any { File("src/main/java/ir/obnevel/$it/databinding/$name").exists() } }
            // A navigation host whose graph starts a Hilt screen needs the app's Hilt activity.
            .filterNot { name -> layoutFile(name).readText().contains("app:navGraph") }
            .map { Class.forName("ir.obnevel.legacy.databinding." + it.removeSuffix(".java")) }
        for (binding in bindings) {
            try {
                val parent = FrameLayout(context)
                val threeArgs = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (threeArgs != null) threeArgs.invoke(null, inflater, parent, false)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${binding.simpleName}: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assert(bindings.size > 100)
    }

    private fun layoutFile(binding: String) = File(
        "src/main/res/layout/" + binding.removeSuffix("Binding.java").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase() + ".xml"
    )
}
