/*
 * Chat fragment that forwards tel and mail link taps to its host activity through LinkListener,
 * which it takes in onAttach and drops in onDetach.
 */
package ir.obnevel.app.ui.crisp;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

import r8.a;

public final class CrispChildFragment extends a {
  public CrispChildFragment.LinkListener listener;
  public HashMap _$_findViewCache;

  @Override
  public void handleTelToLink(String telUrl) {
    // The null check drops taps that arrive after onDetach.
    if (listener != null) listener.onPhoneClicked(telUrl);
  }

  @Override
  public void handleMailToLink(String mailTo) {
    if (listener != null) listener.onMailClicked(mailTo);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that doesn't implement LinkListener fails fast with a RuntimeException.
    if (context instanceof CrispChildFragment.LinkListener)
      listener = (CrispChildFragment.LinkListener) context;
    else
      throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cached views belong to the destroyed view, so the cache is emptied.
    this._$_clearFindViewByIdCache();
  }

  public interface LinkListener {
    void onPhoneClicked(String phoneNumber);

    void onMailClicked(String mailTo);
  }

  public void _$_clearFindViewByIdCache() {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  public View _$_findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }

    View view = (View)_$_findViewCache.get(id);
    if (view == null) {
      View rootView = this.getView();
      // Before the view exists or after it is gone, this returns null without caching anything.
      if (rootView == null) {
        return null;
      }

      view = rootView.findViewById(id);
      _$_findViewCache.put(id, view);
    }

    return view;
  }
}
