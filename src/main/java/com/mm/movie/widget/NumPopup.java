/*
 * Popup that shows the UrlModel entries in a five-column grid of episode numbers. The popup and
 * its adapter hold the same list, so setCurrentNum rewrites each entry's check flag in place and
 * redraws. A tap dismisses the popup when autoDismiss is set, then passes the tapped position to
 * the listener.
 */
package com.mm.movie.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.mm.movie.R;
import com.mm.movie.model.UrlModel;

import java.util.List;

/**
 * Episode grid: the current episode is marked, a tap selects one and closes the popup.
 */
public class NumPopup extends BasePopupView {
    /**
     * This is the adapter's own data list, so changes to its entries show on the next redraw.
     */
    public final List<UrlModel> list;
    public final OnNumSelectListener listener;
    public final NumAdapter adapter;

    public NumPopup(Context context, List<UrlModel> list, OnNumSelectListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        adapter = new NumAdapter(list);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_num;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (autoDismiss) dismiss();
            listener.itemClick(position);
        });
    }

    /**
     * Only the entry at index ends up checked; an index outside 0 to size minus one leaves every
     * entry unchecked, e.g. index 2 of four checks only the third.
     */
    public void setCurrentNum(int index) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).check = i == index;
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnNumSelectListener {
        void itemClick(int index);
    }

    public static class NumAdapter extends BaseQuickAdapter<UrlModel, BaseViewHolder> {
        public NumAdapter(List<UrlModel> data) {
            super(R.layout.item_num, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, UrlModel item) {
            // Colors are ARGB with an FF alpha byte, so both states are opaque; a checked number
            // gets white text on an orange fill, the rest dark text on light grey.
            holder.setText(R.id.nameText, String.valueOf(item.number))
                    .setTextColor(R.id.nameText, item.check ? 0xFFFFFFFF : 0xFF212121)
                    .setBackgroundColor(R.id.nameText, item.check ? 0xFFFF6D00 : 0xFFEEEEEE);
        }
    }
}
