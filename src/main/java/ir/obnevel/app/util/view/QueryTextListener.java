/*
 * Adapts a Function1 to both the framework and AppCompat SearchView query listeners, calling it
 * with each non-null changed query.
 */
package ir.obnevel.app.util.view;

import android.widget.SearchView;

import kotlin.jvm.functions.Function1;

public final class QueryTextListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {

    final Function1 listener;

    QueryTextListener(Function1 listener) {
        this.listener = listener;
    }

    public boolean onQueryTextChange(String newQuery) {
        if (newQuery != null) {
            listener.invoke(newQuery);
        }

        return true;
    }

    /**
     * Returning false leaves submit handling to the SearchView itself.
     */
    public boolean onQueryTextSubmit(String newQuery) {
        return false;
    }
}
