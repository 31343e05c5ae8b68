/*
 * Hosts the wallet screen: a view pager holding a cards page and, only in mobile-bank mode, a
 * deposits page placed before it, with the tabs hidden when only the cards page exists. Once views
 * are created it sets the toolbar menu, builds the pager and then links the tabs. Selecting the
 * last page restores the add-card menu, and other pages clear it. Adding a card starts an activity
 * with request code 1000; its result goes into the cards page and, for e-banking cards, reloads
 * both pages.
 */
package ir.obnevel.app.ui.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import common.AppConfig;
import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.card.AddOrUpdateCardActivity;
import ir.obnevel.app.ui.wallet.walletdeposits.WalletDepositsFragment;
import pager.WalletPagerAdapter;
import cards.CardsFragment;
import model.Card;
import base.BaseFragment;

public class WalletFragment extends BaseFragment implements CardsFragment.CardsFragmentListener,
        WalletDepositsFragment.OnChildFragmentInteractionListener, BaseFragment.BaseView {

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    public interface OnFragmentInteractionListener {
        void showServerError(String serverError);
    }

    @Inject
    public AppConfig appStatusManager;

    @BindView(R.id.view_pager_wallet)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout_wallet)
    public TabLayout tabsView;

    /**
     * Host activity, set in onAttach and cleared in onDetachInit; showServerError needs it to be
     * non-null.
     */
    public OnFragmentInteractionListener listener;

    /**
     * Handles only the add-card item; returning false leaves other menu items unhandled here.
     */
    public Toolbar.OnMenuItemClickListener onMenuItemClickListener = item -> {
        if (item.getItemId() == R.id.button_add_card) {
            openAddCard();
            return true;
        }
        return false;
    };

    public final CardsFragment getCardsFragment() {
        // Takes whatever the child fragment manager lists first and casts it to CardsFragment.
        CardsFragment fragment = (CardsFragment) getChildFragmentManager().getFragments().get(0);
        if (fragment != null)
            return fragment;
        return null;
    }

    public final WalletDepositsFragment getDepositsFragment() {
        // Reads the second child fragment; when only one exists, the caught exception makes the
        // method return null.
        try {
            WalletDepositsFragment fragment = (WalletDepositsFragment) getChildFragmentManager().getFragments().get(1);
            if (fragment != null)
                return fragment;
        } catch (IndexOutOfBoundsException e) {
            // This fragment may not exist.
        }
        return null;
    }

    public final void setupViewPager() {
        WalletPagerAdapter adapter = new WalletPagerAdapter(getChildFragmentManager());
        // Deposits is added first so that cards is always the last page, which setCurrentItem and
        // onPageSelected rely on.
        if (appStatusManager.getAppMode() == AppConfig.AppMode.MOBILE_BANK) {
            adapter.addFragment(new WalletDepositsFragment(), getString(R.string.title_fragment_wallet_deposits));

        } else {
            tabsView.setVisibility(View.GONE);
        }
        adapter.addFragment(new CardsFragment(), getString(R.string.title_fragment_wallet_cards));
        viewPager.setAdapter(adapter);
        // Opens on the last page: two pages give a count of 2, so item 1; one page gives item 0.
        viewPager.setCurrentItem(adapter.getCount() - 1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Compares with the number of child fragments, not the adapter count; with two,
                // position 1 shows the menu and position 0 clears it.
                if (position == getChildFragmentManager().getFragments().size() - 1)
                    initToolbar(null, R.menu.fragment_wallet_menu, onMenuItemClickListener);
                else
                    clearToolbarMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void openAddCard() {
        // This request code must match the 1000 checked in onActivityResult.
        if (getActivity() != null)
            AddOrUpdateCardActivity.Companion.start(this, 1000);
    }

    @Override
    public void injection() {
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // data is read only on RESULT_OK, when the add-card activity supplies the card under
            // this key.
            Card addedCard = data.getParcelableExtra("EXTRA_CARD");
            CardsFragment cardsFragment = getCardsFragment();
            if (cardsFragment != null) {
                cardsFragment.addCard(addedCard);
            }
            // For a card linked to e-banking, both pages also reload from their sources after the
            // local add above.
            if (addedCard.getEBankingConnected()) {
                WalletDepositsFragment depositsFragment = getDepositsFragment();

                if (cardsFragment != null) cardsFragment.refreshCards();
                if (depositsFragment != null) depositsFragment.refreshDeposits();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void init(Bundle savedInstance) {

    }

    @Override
    public int onViewInflating(Bundle savedInstance) {
        return R.layout.fragment_wallet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity itself must implement the listener, or attaching fails with a
        // RuntimeException.
        if (context instanceof WalletFragment.OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onDetachInit() {
        onMenuItemClickListener = null;
        listener = null;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the same flag to every child, so the deposits page fades in and reloads when this
        // fragment is shown.
        for (Fragment fragment : getChildFragmentManager().getFragments())
            fragment.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreatedInit(Bundle savedInstance) {
        getMFireBaseAnalytics().setCurrentScreen(getActivity(),getString(R.string.title_activity_main_wallet),null);
        initToolbar(null, R.menu.fragment_wallet_menu, onMenuItemClickListener);
        // The pager must have its adapter before setupWithViewPager, which builds the tabs from
        // the adapter's page titles.
        setupViewPager();
        tabsView.setupWithViewPager(viewPager);
    }

    @Override
    public void showServerError(String serverErrorMsg) {
        // Reached from the deposits child through OnChildFragmentInteractionListener; valid only
        // between onAttach and onDetachInit.
        listener.showServerError(serverErrorMsg);
    }
}
