package ir.obnevel.legacy.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.core.presentation.overlay.OverlayManager
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app's view-based screens as a user would: opens a screen by the intent that the program
 * sends, types into fields, taps what shows a text, and reads the dialog that the screen asks for.
 * Each step lets a second pass (the screens ignore a second tap within one) and runs what it posted.
 */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Runs the screens (the bank stand-in answers on its own threads) until [found] gives a value, for ten seconds at most. */
    fun <T : Any> await(what: () -> String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            found()?.let { return it }
            check(System.currentTimeMillis() < end) { what() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The next screen that [from] started, opened as the system would open it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val seen = mutableListOf<String?>()
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: error("${type.name} not started; started $seen")
            if (intent.component?.className == type.name) return open(type, intent)
            seen += intent.component?.className ?: intent.action
        }
    }

    /** The select-source screen that [from] started, once it lists its sources: continue pays from the one shown, so a user waits for it. */
    fun <A : Activity> sources(from: Activity, type: Class<A>): A {
        val screen = next(from, type)
        await({ "no sources:\n${dump(screen.window.decorView)}" }) {
            screen.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount?.takeIf { it > 0 }
        }
        return screen
    }

    /**
     * Hands the result that [child] finished with back to [parent], which started it, and brings [parent] back
     * to the front as the system would (paused under [child], resumed with the result), so that a screen
     * that started [child] with a transition lays itself out again.
     */
    fun returnResult(parent: Activity, child: Activity) {
        val started = shadowOf(parent).peekNextStartedActivityForResult()?.intent
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(parent)
        shadowOf(parent).receiveResult(
            checkNotNull(started) { "nothing was started for a result" }, shadowOf(child).resultCode, shadowOf(child).resultIntent
        )
        ReflectionHelpers.callInstanceMethod<Any?>(
            parent, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "returnResult")
        )
        idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        val field = await({ "no field ${activity.resources.getResourceEntryName(id)}:\n${dump(activity.window.decorView)}" }) {
            activity.findViewById<ObnevelEditText>(id)?.takeIf { it.isShown }
        }
        sized(field).text = text
        idle()
    }

    fun tap(activity: Activity, id: Int) = tap(
        await({ "no view ${activity.resources.getResourceEntryName(id)}:\n${dump(activity.window.decorView)}" }) {
            activity.findViewById<View>(id)?.takeIf { it.isShown }
        }
    )

    /** Taps [view], or the first shown view inside it that takes taps (a field hands its listener on). */
    fun tap(view: View) {
        usable(takingTaps(view) ?: view).performClick()
        idle()
    }

    /** Holds [row] of [list] pressed until it lifts, moves it over [onto] and lets it go there. */
    fun drag(list: RecyclerView, row: View, onto: View) {
        val down = SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        fun send(action: Int, dy: Float) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0))
            idle()
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        // past the row it is dropped on, a step at a time as a finger moves
        val by = onto.top - row.top + if (onto.top < row.top) -row.height / 4f else row.height / 4f
        for (step in 1..4) send(MotionEvent.ACTION_MOVE, by * step / 4)
        send(MotionEvent.ACTION_UP, by)
    }

    /** A user taps only what is shown and enabled. */
    private fun usable(view: View): View = sized(view.also {
        check(it.isShown && it.isEnabled) { "${it.javaClass.simpleName} ${idName(it)}is not shown and enabled" }
    })

    /** A user reaches only what has a size on screen: neither [view] nor a view around it is 0 wide or high. */
    private fun <V : View> sized(view: V): V = view.also {
        generateSequence<View>(it) { child -> child.parent as? View }.firstOrNull { around -> around.width == 0 || around.height == 0 }?.let { none ->
            error("${it.javaClass.simpleName} ${idName(it)}has no size on screen: ${none.javaClass.simpleName} ${idName(none)}is ${none.width}x${none.height}")
        }
    }

    private fun takingTaps(view: View): View? = when {
        !view.isShown -> null
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { takingTaps(view.getChildAt(it)) }
        else -> null
    }

    /** The texts on screen, one a line, and the dialog or snackbar asked for last, for a failing step's message. */
    fun dump(root: View): String = texts(root) +
        "dialog: ${OverlayManager.model?.title} ${OverlayManager.model?.message}; snackbar: ${OverlayManager.snackBarModel}"

    /** The texts of every row of [list], each row scrolled to in turn from the last, as [dump] gives them; the list is left at its top. */
    fun rows(list: RecyclerView): String =
        (list.adapter!!.itemCount - 1 downTo 0).joinToString("") { list.scrollToPosition(it); idle(); dump(list) }

    private fun texts(root: View): String = when {
        root.visibility != View.VISIBLE -> ""
        root is TextView -> "${root.javaClass.simpleName} ${idName(root)}\"${root.text}\"\n"
        root is ViewGroup -> idName(root).let { if (it.isEmpty()) "" else "${root.javaClass.simpleName} $it\n" } +
            (0 until root.childCount).joinToString("") { texts(root.getChildAt(it)) }
        else -> ""
    }

    private fun idName(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) + " " }.getOrDefault("") else ""

    /** Taps the view that shows [text], reads it out or hints it while empty (or the nearest one around it that takes taps) in [root]. */
    fun tap(root: View, text: String) {
        var view: View? = await({ "no \"$text\" on screen:\n${dump(root)}" }) { find(root, text) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        usable(checkNotNull(view) { "\"$text\" takes no tap" }).performClick()
        idle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The sheet or dialog shown last. */
    fun sheet(): View = await({ "no sheet shown" }) {
        ShadowDialog.getShownDialogs().lastOrNull { it is BottomSheetDialog && it.isShowing }
    }.window!!.decorView

    /** Waits until [root] shows [text]; fails with what it shows instead. Gives the view that shows it. */
    fun expect(root: View, text: String): View = await({ "no \"$text\" on screen:\n${dump(root)}" }) { find(root, text) }

    /**
     * Waits until [root] shows [text], brings it into view as a user would (a scrolling screen scrolls to it) and
     * fails unless it then shows whole in the window: not 0 wide or high, cut at an edge or below the window.
     */
    fun whole(root: View, text: String): View = whole(expect(root, text))

    fun whole(view: View): View = view.also {
        it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
        idle()
        val seen = Rect()
        val cut = (it as? TextView)?.layout?.let { text -> (0 until text.lineCount).any { line -> text.getEllipsisCount(line) > 0 } } == true
        check(it.getGlobalVisibleRect(seen) && seen.width() == it.width && seen.height() == it.height && !cut) {
            "${it.javaClass.simpleName} ${idName(it)}${(it as? TextView)?.text ?: ""} shows $seen of its ${it.width}x${it.height} in the window${if (cut) ", its text cut short" else ""}"
        }
    }

    /** Fails unless [text]'s text is on one line and its measured width fits the view's room for text. */
    fun oneLine(text: TextView) = check(text.lineCount == 1 && text.paint.measureText(text.text.toString()) <= text.width - text.totalPaddingLeft - text.totalPaddingRight) { "${text.text}" }

    /** The title of the dialog screen that the app asked for (DialogFactory), once it asks. */
    fun dialogTitle(): String? = runCatching { await({ "no dialog" }) { OverlayManager.model?.title } }.getOrNull()

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view.contentDescription?.toString() == text -> view
        view is TextView && view.text?.toString() == text -> view
        view is TextView && view.text.isNullOrEmpty() && view.hint?.toString() == text -> view
        view is ObnevelEditText && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
