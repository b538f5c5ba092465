package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Receives the clicked view together with its holder and position; neither object argument is
 * null.
 */
public interface ItemClickListener {
    void onItemClick(@NonNull ViewHolder<?, ?> viewHolder, @NonNull View view,
                     int position);
}
