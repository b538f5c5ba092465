/*
 * Binds each discovered ClingDevice to a list row, writing the friendly name from the device
 * details into the row's nameText view.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.movie.R;
import com.nesp.android.cling.entity.ClingDevice;

/**
 * The renderers found, each shown by its friendly name.
 */
public class DeviceAdapter extends BaseQuickAdapter<ClingDevice, BaseViewHolder> {
    public DeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ClingDevice item) {
        // The row layout given to the constructor must contain nameText.
        holder.setText(R.id.nameText, item.getDevice().getDetails().getFriendlyName());
    }
}
