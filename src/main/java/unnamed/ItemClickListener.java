package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Receives the clicked view together with its adapter and position; neither object argument is
 * null.
 */
public interface ItemClickListener extends OnItemChildClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                     int position);

    @Override
    default void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClick(adapter, view, position);
    }
}
