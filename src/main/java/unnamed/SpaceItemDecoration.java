/*
 * Gives each RecyclerView cell margins computed from its adapter position and its column.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing around and between the cells of a grid with spanCount columns.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Splits space so that the outer edges get the full amount and each gap between two cells
        // adds up to space. With space 12 and 3 columns, left/right are 12/4, 8/8 and 4/12, so
        // each inner gap is 4+8=12. Only the first row gets a top margin; every row gets a bottom
        // margin.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
