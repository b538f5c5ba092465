/*
 * Plays one episode of the video passed as a parcelable under "video" in a VideoView, starting as
 * soon as the screen is created. The episode is the vod_url entry at look_num. The cast button
 * hands the same video on to DeviceActivity.
 */
package com.mm.movie;

import android.net.Uri;
import android.os.Bundle;

import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.UrlModel;
import com.mm.movie.model.VideoModel;
import com.mm.movie.viewmodel.MovieViewModel;

import unnamed.ActivityPlayBinding;

/**
 * Plays the current episode of the given video; the cast entry opens the device list with it.
 */
public class PlayActivity extends BaseActivity<ActivityPlayBinding, MovieViewModel> {
    public VideoModel video;

    @Override
    public void initParam() {
        video = getIntent().getExtras().getParcelable("video");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBar(binding.titleText);
        // look_num is used directly as a zero-based index into vod_url, so it must lie within that
        // list.
        UrlModel episode = video.vod_url.get(video.look_num);
        // The same title rule as ScreenActivity: an entry titled "HD" shows only the name.
        binding.titleText.setText(episode.title.equals("HD") ? video.vod_name : video.vod_name + " 第" + episode.number + "集");
        binding.videoView.setVideoURI(Uri.parse(episode.url));
        binding.videoView.start();
        binding.castButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The whole VideoModel goes on, look_num included, under the same "video" key this
            // screen reads.
            bundle.putParcelable("video", video);
            startActivity(DeviceActivity.class, bundle);
        });
    }
}
