package ir.obnevel.legacy.util.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ViewPagerTabAdapter extends FragmentStateAdapter {

    /**
     * These are parallel lists: index i of each describes the same page, so addFragment must
     * append to both together.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mFragmentTitles = new ArrayList<>();


    //==============================================================================================
    //  =============================== public methods ===============================
    //==============================================================================================
    public ViewPagerTabAdapter(FragmentActivity fm) {
        super(fm);
    }

    /**
     * No change notification is sent, so pages added after the adapter is attached are not
     * announced to the pager.
     */
    public final void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
    }


    //==============================================================================================
    //  =============================== private methods ===============================
    //==============================================================================================

    private CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }


    //==============================================================================================
    //  =============================== override methods ===============================
    //==============================================================================================


    @Override
    public Fragment createFragment(int position) {
        // The position must be below getItemCount, or get throws IndexOutOfBoundsException. The
        // instance passed to addFragment is returned the first time; a page asked for again, after
        // its fragment was destroyed, gets a new instance of the same class with the same arguments.
        Fragment fragment = mFragments.get(position);
        Fragment next = new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        next.setArguments(fragment.getArguments());
        mFragments.set(position, next);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The page count follows only the fragment list.
        return mFragments.size();
    }
}
