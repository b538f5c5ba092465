/*
 * Answers, for a given view, whether load-more and refresh may proceed.
 */
package unnamed;

import android.view.View;

public interface LoadRefreshChecker {
    boolean canLoadMore(View view);

    boolean canRefresh(View view);
}
