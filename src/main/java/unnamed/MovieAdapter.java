/*
 * Binds each video to a grid cell, forcing the poster view to a fixed pixel height and writing
 * vod_name into nameText.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.movie.R;
import com.mm.movie.model.VideoModel;

/**
 * A grid of videos: the poster area, as high as given, and the name.
 */
public class MovieAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    /**
     * The layout height applied to every poster, passed in by the caller.
     */
    public final int height;

    public MovieAdapter(int layoutResId, int height) {
        super(layoutResId);
        this.height = height;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull VideoModel item) {
        View poster = holder.getView(R.id.posterView);
        // Set on every bind, so recycled cells keep the same height whatever item they held
        // before.
        poster.getLayoutParams().height = height;
        holder.setText(R.id.nameText, item.vod_name);
    }
}
