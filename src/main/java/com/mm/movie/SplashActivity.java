/*
 * Splash screen that loads home data, then shows a splash ad and moves on to MainActivity with
 * that data as JSON. onCreate initializes the ad SDK, observes the view model and starts loadHome.
 * homeData triggers the ad, and an Error state opens a dialog offering retry or exit. Three flags
 * tie the ad's close and click callbacks to the activity's pause and resume, to decide whether the
 * ad's close or a later resume starts MainActivity.
 */
package com.mm.movie;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hz.mvvm.base.AppManagerMVVM;
import com.hz.mvvm.event.StateLiveData;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.VideoBaseModel;
import com.mm.movie.viewmodel.MovieViewModel;

import unnamed.ActivitySplashBinding;
import unnamed.Constants;
import unnamed.DialogBuilder;
import unnamed.SdkInitializer;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, MovieViewModel> {
    public String videoJson;
    public boolean adClosed = false;
    public boolean adPaused = false;
    public boolean adClicked = false;

    private void onVideoLoaded(VideoBaseModel videoBaseModel) {
        binding.loadingView.setVisibility(View.GONE);
        // The model is kept as JSON so goToMain can pass it as a string extra under "all".
        videoJson = new Gson().toJson(videoBaseModel);
        showSplashAd();
    }


    private void onLoadError(StateLiveData.StateMsg stateMsg) {
        // Only Error is handled here; other states leave the loading view as it is.
        if (stateMsg.se == StateLiveData.StateEnum.Error) {
            showErrorDialog(stateMsg.msg);
            binding.loadingView.setVisibility(View.GONE);
        }
    }


    private void retryLoad() {
        loadVideo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //请求SDK初始化
        SdkInitializer.init(getApplicationContext(), Constants.SDK_APP_ID, Constants.SDK_APP_KEY, Constants.SDK_CHANNEL);
        viewModel.homeData.observe(this, this::onVideoLoaded);
        viewModel.stateData.stateEnumMutableLiveData.observe(this, this::onLoadError);
        loadVideo();
    }


    @Override
    public void onDestroy() {
        // The splash ad singleton is released before the activity is torn down.
        OSETSplash.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a pause that follows an ad click is recorded.
        if (adClicked) {
            adPaused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: a click sets adClicked, the pause sets adPaused, and the ad closes while the user
        // is away, so onClose skips navigation. This resume then starts MainActivity. Any other
        // resume clears the click and pause flags, so a later onClose navigates itself.
        if (adPaused && adClosed) {
            goToMain();
        } else {
            adClicked = false;
            adPaused = false;
        }
    }

    public final void goToMain() {
        Bundle bundle = new Bundle();
        bundle.putString("all", videoJson);
        startActivity(MainActivity.class, bundle);
    }

    public final void loadVideo() {
        binding.loadingView.setVisibility(View.VISIBLE);
        viewModel.loadHome();
    }

    public final void showSplashAd() {
        OSETSplash.getInstance().show(this, binding.adContainer, "YOUR_SPLASH_AD_ID", new OSETListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onClose() {
                adClosed = true;
                // onClose navigates directly unless a click or pause is pending; in that case
                // onResume does it.
                if (!adPaused && !adClicked) {
                    goToMain();
                }
            }

            @Override
            public void onClick() {
                adClicked = true;
            }

            @Override
            public void onError(String code, String msg) {
                // A failed ad still moves on to MainActivity, with whatever JSON was loaded.
                goToMain();
            }
        });
    }

    public final void showErrorDialog(String content) {
        binding.loadingView.setVisibility(View.GONE);
        // The dialog offers a retry that calls loadVideo again, or an exit of the whole app
        // through AppManagerMVVM.
        new DialogBuilder.Builder(context)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setHasShadow(false)
                .showConfirm("提示", content, "退出", "重试",
                        this::retryLoad,
                        () -> AppManagerMVVM.getAppManager().AppExit(), false
                ).show();

    }
}
