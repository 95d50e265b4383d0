/*
 * Defers one of four actions on a captured SearchView as a Runnable: one of two static helpers,
 * show, or requesting focus and the keyboard if needed.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int variant;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.variant = i;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SearchView searchView = this.searchView;
        // Variants 0 to 2 pick fixed actions; 3 and any other value request focus and show the
        // keyboard if needed.
        switch (i) {
            case 0:
                SearchView.d(searchView);
                return;
            case 1:
                SearchView.e(searchView);
                return;
            case 2:
                searchView.show();
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
