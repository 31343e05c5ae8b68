package ir.obnevel.legacy.util.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.util.Stack
import org.json.JSONArray

/**
 * Keeps a separate stack of fragments for every tab and performs the fragment
 * transactions needed to push, pop and switch between them.
 */
class FragmentNavigationController {
    /**
     * Suffix counter for generateTag. It is saved and restored so that tags made after a restore
     * do not repeat restored ones.
     */
    private var mTagCount: Int
    private var mNavListener: NavListener? = null
    private val mFragmentManager: FragmentManager
    /**
     * One stack of fragments per tab.
     */
    private var mFragmentStacks: MutableList<Stack<Fragment>>
    /**
     * Cached displayed fragment. When it is null, currentFrag looks up the top of the selected
     * stack by its tag.
     */
    private var mCurrentFrag: Fragment? = null
    // transition applied when pushing a fragment
    private var mTransitionMode = FragmentTransaction.TRANSIT_FRAGMENT_FADE
    private val mContainerId: Int
    /**
     * -1 means no tab is selected yet. currentStack, currentFrag and pop index the stacks with it,
     * so switchTab must select a tab first.
     */
    internal var mSelectedTabIndex = -1

    @get:IntRange(from = 0)
    val size: Int
        /**
         * @return number of tab stacks
         */
        get() = mFragmentStacks.size
    val activeFragment: Fragment?
        /**
         * Returns the currently displayed fragment.
         *
         * @return the currently visible fragment, null if the stack is empty.
         */
        get() = currentFrag
    val currentStack: Stack<Fragment>
        /**
         * @return returns the fragment stack of the currently active nav tab
         */
        get() = mFragmentStacks[mSelectedTabIndex]

    /**
     * Returns the fragment stack of the tab at the specific position
     *
     * @return the tab's stack, null if there is no tab at that position
     */
    fun getStackAt(@IntRange(from = 0) index: Int): Stack<Fragment>? {
        return mFragmentStacks.getOrNull(index)
    }

    private val currentFrag: Fragment?
        get() {
            return when {
                null != mCurrentFrag -> mCurrentFrag
                else -> when {
                    // The lookup goes through the manager by tag, so this is null when the top
                    // fragment has not been added.
                    mFragmentStacks[mSelectedTabIndex].isNotEmpty() -> mFragmentManager.findFragmentByTag(mFragmentStacks[mSelectedTabIndex].peek().tag)
                    else -> null
                }
            }

        }

    /**
     * Creates a fragment navigation controller
     *
     * @param savedInstanceState saved state passed to an activity.
     * @param mFragmentManager   fragment manager for the fragments to be handled
     * @param mContainerId       the layout resource for the container fragments will be placed in. Usually a ViewGroup (e.g. FrameLayout, RelativeLayout)
     * @param baseFragments      created fragments as tabs. The size of this list will be the number of tabs you plan to have.
     */
    constructor(
        savedInstanceState: Bundle?,
        mFragmentManager: FragmentManager,
        @IdRes mContainerId: Int,
        baseFragments: List<Fragment>
    ) {
        // Each base fragment is the bottom of one tab's stack. The number of base fragments fixes
        // the number of tabs.
        mFragmentStacks = ArrayList(baseFragments.size)
        this.mFragmentManager = mFragmentManager
        this.mContainerId = mContainerId
        mTagCount = 0
        if (savedInstanceState == null) {
            var stack: Stack<Fragment>
            for (frag in baseFragments) {
                stack = Stack()
                stack.add(frag)
                mFragmentStacks.add(stack)
            }
        } else {
            onRestoreFromBundle(savedInstanceState, baseFragments)
        }
    }

    /**
     * this method simply detaches the current fragment.  This is necessary if we want
     * to ensure that different transactions don't try to manipulate
     * the active fragment.
     *
     * @param ft fragment transaction being executed
     */
    private fun detachCurrentFragment(ft: FragmentTransaction) {
        val currentFrag = currentFrag
        if (currentFrag != null) {
            ft.detach(currentFrag)
        }
    }

    /**
     * Generates a unique, human readable tag for a fragment.
     *
     * @param fragment fragment to be tagged
     * @return a unique identifier
     */
    private fun generateTag(fragment: Fragment): String {
        // The counter is incremented before use, so the first tag is the class name followed by 1,
        // the next by 2.
        return fragment.javaClass.name + ++mTagCount
    }

    /**
     * Called when restoring from a previous state.
     *
     * @param savedInstanceState saved state from Activity
     * @param baseFragments      fragments used for tabs whose state could not be restored
     */
    private fun onRestoreFromBundle(savedInstanceState: Bundle, baseFragments: List<Fragment>) {
        // Only saved indices 0 to 4 are kept. Any other value, including a missing key, gives -1.
        mSelectedTabIndex = when (savedInstanceState.getInt(EXTRA_SELECTED_TAB_INDEX, -1)) {
            TAB1 -> TAB1
            TAB2 -> TAB2
            TAB3 -> TAB3
            TAB4 -> TAB4
            TAB5 -> TAB5
            else -> -1
        }
        mTagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT, 0)
        mCurrentFrag = mFragmentManager.findFragmentByTag(savedInstanceState.getString(EXTRA_CURRENT_FRAGMENT))

        try {
            // The saved value is an array of tag arrays, one per tab, e.g. [["A1"],["A1","B2"]]
            // for two tabs.
            val fragmentStack = JSONArray(savedInstanceState.getString(EXTRA_FRAGMENT_STACK))
            var i = 0
            while (i < fragmentStack.length()) {
                val tags = fragmentStack.getJSONArray(i)
                val stack = Stack<Fragment>()
                // A tag that is null or equals "null" in any case counts as missing. A one-entry
                // stack falls back to its base fragment. In deeper stacks, missing or unfound tags
                // are dropped.
                if (tags.length() == 1) {
                    val tag = tags.getString(0)
                    val fragment: Fragment?
                    if (tag != null && !"null".equals(tag, ignoreCase = true)) {
                        fragment = mFragmentManager.findFragmentByTag(tag)
                    } else {
                        // Requires at least as many base fragments as saved stacks. An
                        // out-of-range index ends in the catch below.
                        fragment = baseFragments[i]
                    }
                    if (fragment != null) {
                        stack.add(fragment)
                    }
                } else {
                    val fragmentList = (0 until tags.length()).map {
                        tags.getString(it)
                    }

                    for (o in fragmentList
                        .filter {
                        null != it && !"null".equals(it, ignoreCase = true)
                    }
                        .map {
                            mFragmentManager.findFragmentByTag(it)
                        }) {
                        if (null != o) {
                            stack.add(o)
                        }
                    }
                }

                mFragmentStacks.add(stack)
                ++i
            }
        } catch (e: Throwable) {
            // Any failure discards stacks restored so far and rebuilds one-fragment stacks from
            // baseFragments. The selected index, tag count and current fragment keep their
            // restored values.
            mFragmentStacks.clear()
            for (frag in baseFragments) {
                val stack = Stack<Fragment>()
                stack.add(frag)
                mFragmentStacks.add(stack)
            }
        }

    }

    /**
     * Attempts to re-attach the previous fragment in the back stack.
     *
     * @param ft fragment transaction to attach the fragment to.
     * @return fragment attached (null if not found or stack is empty)
     */
    private fun reattachPreviousFragment(ft: FragmentTransaction): Fragment? {
        val fragment: Fragment?
        val stack = mFragmentStacks[mSelectedTabIndex]
        if (stack.isNotEmpty()) {
            fragment = mFragmentManager.findFragmentByTag(stack.peek().tag) ?: stack.peek().takeIf { it.isDetached }
            fragment?.let {
                ft.attach(it)

            }
            return fragment
        }
        return null
    }

    /**
     * saves fragment navigation state
     *
     * @param outState activity save bundle to save state to.
     * @see android.app.Activity.onSaveInstanceState
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(EXTRA_TAG_COUNT, mTagCount)
        outState.putInt(EXTRA_SELECTED_TAB_INDEX, mSelectedTabIndex)
        // Only the tag is saved. On restore the fragment is found again through the manager, so an
        // untagged current fragment comes back as null.
        outState.putString(EXTRA_CURRENT_FRAGMENT, mCurrentFrag?.tag)

        try {
            val fragmentStack = JSONArray()
            var fragmentArray: JSONArray
            for (fragmentStackSerialized in mFragmentStacks) {
                fragmentArray = JSONArray()
                for (frag in fragmentStackSerialized) {
                    fragmentArray.put(frag.tag)
                }
                fragmentStack.put(fragmentArray)
            }
            outState.putString(EXTRA_FRAGMENT_STACK, fragmentStack.toString())
        } catch (ignored: Throwable) {
        }

    }

    /**
     * Removes the current fragment and displays the previous fragment of the selected tab.
     * If there is no current fragment it does nothing.
     */
    fun pop() {
        val currentFrag = currentFrag
        if (currentFrag != null) {
            // The top fragment is removed from the manager. The one below is reattached if the
            // manager still holds it, and added again under its own tag otherwise.
            val ft = mFragmentManager.beginTransaction()
            ft.remove(currentFrag)
            val stack = mFragmentStacks[mSelectedTabIndex]
            if (stack.isNotEmpty()) {
                stack.pop()
            }

            var fragment: Fragment? = reattachPreviousFragment(ft)
            if (null == fragment && !stack.isEmpty()) {
                fragment = stack.peek()
                fragment.let {
                    ft.add(mContainerId, it, it.tag)
                }
            }

            ft.commit()
            // Runs the transaction now so mCurrentFrag and the listener see the updated fragments.
            mFragmentManager.executePendingTransactions()
            mCurrentFrag = fragment

            if (fragment != null && mNavListener != null) {
                mNavListener!!.onFragmentTransaction(fragment)
            }
        }
    }

    /**
     * Detaches the current fragment and attaches the new fragment to the container.
     *
     * @param fragment    the fragment to attach
     * @param generateTag whether the fragment gets a generated tag
     */
    fun push(fragment: Fragment?, generateTag: Boolean) {
        // A null fragment is ignored.
        fragment?.let {

            val fragmentManager = mFragmentManager.beginTransaction()

            // set transition mode
            fragmentManager.setTransition(mTransitionMode)

            // detach current fragment
            detachCurrentFragment(fragmentManager)

            //build the tag
            if (generateTag)
                // A generated tag lets this fragment be found again by tag after a restore. With
                // generateTag false, the fragment is added without a tag.
                fragmentManager.add(mContainerId, it, generateTag(it))
            else
                fragmentManager.add(mContainerId, fragment)

            fragmentManager.commit()
            mFragmentManager.executePendingTransactions()

            // push fragment
            mFragmentStacks[mSelectedTabIndex].push(it)

            // display current view
            mCurrentFrag = it
            mNavListener?.onFragmentTransaction(it)
        }
    }

    /**
     * Sets the transition used when pushing fragments. It is [FragmentTransaction.TRANSIT_FRAGMENT_FADE] by default.
     *
     * @param mTransitionMode transition mode applied when pushing fragments
     */
    fun setTransitionMode(mTransitionMode: Int) {
        this.mTransitionMode = mTransitionMode
    }

    /**
     * adds/attaches the top fragment of the selected tab
     *
     * @param index the index of the tab
     * @throws IndexOutOfBoundsException if the tab has not been initialized
     */
    fun switchTab(@IntRange(from = 0) index: Int) {
        // Only indices below the number of stacks built in the constructor or restore are allowed.
        if (index >= mFragmentStacks.size) {
            throw IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, " +
                    "Index : " + index + ", current stack size : " + mFragmentStacks.size +
                    ". Make sure to create all of the tabs you need in the Constructor")
        }
        // no need to switch if we are selecting the same index
        if (mSelectedTabIndex != index) {

            mSelectedTabIndex = index

            val ft = mFragmentManager.beginTransaction()

            // detach current fragment (if it exists)
            detachCurrentFragment(ft)
            val fragment: Fragment? = reattachPreviousFragment(ft)

            // If the manager still holds the tab's top fragment, it is reattached. Otherwise it is
            // added under a fresh tag and committed.
            val newFragment = if (null != fragment)  {
                ft.commit()
                fragment
            } else {
                // The selected stack must not be empty here, since peek on an empty Stack throws
                // EmptyStackException.
                val stackFragment: Fragment = mFragmentStacks[mSelectedTabIndex].peek()
                ft.add(mContainerId, stackFragment, generateTag(stackFragment))
                ft.commit()
                stackFragment
            }

            mFragmentManager.executePendingTransactions()
            mCurrentFrag = newFragment
            // The listener receives the tab's top fragment and the new index.
            mNavListener?.onTabTransaction(newFragment, mSelectedTabIndex)
        }
    }

    /**
     * Receives callbacks for the fragment transactions made by the FragmentNavigationController.
     */
    interface NavListener {
        /**
         * Callback for any fragment transactions made using the FragmentNavigationController
         * @param fragment the new fragment
         */
        fun onFragmentTransaction(fragment: Fragment)

        /**
         * Callback for when a tab transaction is done
         * @param fragment new fragment of the tab that is switched to
         * @param index the position of the tab that is switched to
         */
        fun onTabTransaction(fragment: Fragment, index: Int)
    }

    companion object {

        /**
         * tab1 position index
         */
        const val TAB1 = 0

        /**
         * tab2 position index
         */
        const val TAB2 = 1

        /**
         * tab3 position index
         */
        const val TAB3 = 2

        /**
         * tab4 position index
         */
        const val TAB4 = 3

        /**
         * tab5 position index
         */
        const val TAB5 = 4

        /**
         * Keys carry this class name as a prefix so they do not clash with other entries in the
         * activity's bundle.
         */
        private val EXTRA_TAG_COUNT = FragmentNavigationController::class.java.name + ":EXTRA_TAG_COUNT"
        private val EXTRA_SELECTED_TAB_INDEX = FragmentNavigationController::class.java.name + ":EXTRA_SELECTED_TAB_INDEX"
        private val EXTRA_CURRENT_FRAGMENT = FragmentNavigationController::class.java.name + ":EXTRA_CURRENT_FRAGMENT"
        private val EXTRA_FRAGMENT_STACK = FragmentNavigationController::class.java.name + ":EXTRA_FRAGMENT_STACK"
    }
}
