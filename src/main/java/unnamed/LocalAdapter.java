/*
 * Shows each hot-list item's title in the row's nameText, coloured red when selected and dark grey
 * otherwise.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.movie.R;
import com.mm.movie.model.LocalModel;

/**
 * The hot list, with the selected (top) items marked in red.
 */
public class LocalAdapter extends BaseQuickAdapter<LocalModel, BaseViewHolder> {
    public LocalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull LocalModel item) {
        // rgb(229, 57, 53) is the red and rgb(97, 97, 97) the grey. The colour is set on every
        // bind, so a recycled row never keeps the previous item's colour.
        int color = item.selected ? Color.rgb(229, 57, 53) : Color.rgb(97, 97, 97);
        holder.setText(R.id.nameText, item.title)
                .setTextColor(R.id.nameText, color);
    }
}
