/*
 * Builds the home screen from a JSON string passed in the intent extra "all". onCreate reads home
 * right after super.onCreate, so initParam must have set it by then. The search bar shows the
 * first carousel name as its hint and passes that name to SearchActivity, and the mine button
 * opens MineActivity. Each type in the data becomes a header row followed by one row per video,
 * shown in a three-column grid. Tapping a video row opens PlayActivity with that video.
 */
package com.mm.movie;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.RecModel;
import com.mm.movie.model.TypeModel;
import com.mm.movie.model.VideoBaseModel;
import com.mm.movie.model.VideoModel;
import com.mm.movie.viewmodel.MovieViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMainBinding;

/**
 * Home: the home data that the splash loaded, one section per type.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MovieViewModel> {
    public VideoBaseModel home;

    @Override
    public void initParam() {
        // The launching screen must put the home JSON under "all". Without extras or without that
        // key, home cannot be used.
        home = new Gson().fromJson(getIntent().getExtras().getString("all"), VideoBaseModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty carousel gives an empty hint; otherwise the first entry's name is both
        // the hint and the search string passed on.
        String searchStr = home.getCarousel() == null || home.getCarousel().isEmpty() ? "" : home.getCarousel().get(0).name;
        binding.searchButton.setHint(searchStr);
        binding.searchButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("searchStr", searchStr);
            startActivity(SearchActivity.class, bundle);
        });
        binding.mineButton.setOnClickListener(v -> startActivity(MineActivity.class, null));
        // Flat list for the section adapter. For two types holding 3 and 2 videos it yields 7
        // rows: a header, 3 items, a header, 2 items.
        List<RecModel> sections = new ArrayList<>();
        for (TypeModel type : home.getVideo()) {
            // Header rows carry no video, while every row keeps its type's list_id.
            sections.add(new RecModel(true, type.list_name, type.list_id, null));
            for (VideoModel video : type.video_list) {
                sections.add(new RecModel(false, video.vod_name, type.list_id, video));
            }
        }
        SectionAdapter adapter = new SectionAdapter(sections);
        adapter.setOnItemClickListener((a, view, position) -> {
            RecModel item = adapter.getItem(position);
            // Header taps are ignored, since a header has no video to play.
            if (item.isHeader()) return;
            Bundle bundle = new Bundle();
            // PlayActivity reads the video back with getParcelable under this same key.
            bundle.putParcelable("video", item.videoModel);
            startActivity(PlayActivity.class, bundle);
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Section adapter that inflates section_rec for headers and item_movie for videos. Headers
     * show the type name and items show the video name.
     */
    public static class SectionAdapter extends BaseSectionQuickAdapter<RecModel, BaseViewHolder> {
        public SectionAdapter(List<RecModel> data) {
            super(R.layout.section_rec, R.layout.item_movie, data);
        }

        @Override
        protected void convertHeader(@NonNull BaseViewHolder holder, @NonNull RecModel item) {
            holder.setText(R.id.headerText, item.name);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, @NonNull RecModel item) {
            holder.setText(R.id.nameText, item.name);
        }
    }
}
