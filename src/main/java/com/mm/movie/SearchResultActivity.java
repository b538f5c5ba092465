/*
 * Shows movie search results for a keyword passed in the launching intent, and lets the user
 * search again from the same screen. The keyword lives in one NeedModel that every search
 * overwrites and hands to MovieViewModel.loadVideoPage. Results come back through moreVideoList
 * into a three-column grid. stateData drives the pull-to-refresh spinner, the empty view and error
 * toasts. The editor action, the search button, the retry view and pull-to-refresh all lead into
 * search, which also passes the keyword to saveHistory.
 */
package com.mm.movie;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hz.mvvm.event.StateLiveData;
import com.hz.mvvm.utils.DensytyUtils;
import com.hz.mvvm.utils.KeyBoardUtils;
import com.hz.mvvm.utils.SPUtils;
import com.hz.mvvm.utils.ToastUtils;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.LocalModel;
import com.mm.movie.model.NeedModel;
import com.mm.movie.viewmodel.MovieViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySearchResultBinding;
import unnamed.MovieAdapter;
import unnamed.SpaceItemDecoration;

/**
 * 搜索结果页
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, MovieViewModel> {

    /**
     * Created in onCreate, so it is null before super.onCreate returns.
     */
    public MovieAdapter adapter;
    /**
     * This one request object is shared by every load; search overwrites its keywords and passes
     * the same instance again.
     */
    public NeedModel needModel = new NeedModel();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_result;

    }

    @Override
    public void initParam() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString gives null for a missing extra, so keywords stays null then.
            needModel.keywords = bundle.getString("keyword");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBar(binding.statusBarView);
        binding.searchView.setHit(needModel.keywords);
        binding.backButton.setOnClickListener(this::onBackClick);
        setupRefresh();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The 20 dp gap is converted to pixels and passed with the same span count of 3 that the
        // layout manager uses.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensytyUtils.dip2px(context, 20.0F), 3);
        binding.recyclerView.addItemDecoration(itemDecoration);
        adapter = new MovieAdapter(R.layout.item_movie, DensytyUtils.movieHeight(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped result goes to PlayActivity as a Parcelable under "video".
                bundle.putParcelable("video", adapter.getItem(position));
                startActivity(PlayActivity.class, bundle);
            }
        });
        binding.searchView.getEditView().setOnEditorActionListener(this::onSearchAction);
        binding.searchButton.setOnClickListener(this::onSearchClick);
        viewModel.moreVideoList.observe(this, this::showResults);
        viewModel.stateData.stateEnumMutableLiveData.observe(this, new Observer<StateLiveData<Object>.StateMsg>() {
            @Override
            public void onChanged(StateLiveData<Object>.StateMsg stateMsg) {
                // Load states map onto the UI: Loading shows the spinner, NoMoreData clears the
                // grid and shows the empty view, and Error toasts the message. Every state but
                // Loading stops the spinner.
                switch (stateMsg.se) {
                    case Loading:
                        binding.refreshLayout.setRefreshing(true);
                        break;
                    case NoMoreData:
                        adapter.setList(null);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setRefreshing(false);
                        break;
                    case Error:
                        ToastUtils.showShort(stateMsg.msg);
                        binding.refreshLayout.setRefreshing(false);
                        break;
                    case Complete:
                        binding.refreshLayout.setRefreshing(false);
                        break;
                }
            }
        });
        // The first load uses the intent keyword directly, so it does not pass through search and
        // is not saved to history.
        viewModel.loadVideoPage(needModel);
        binding.reloadView.setOnClickListener(this::onRetryClick);
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        String text = view.getText().toString().trim();
        // An empty box falls back to the field's hint. Writing the chosen text back on the next
        // line lets the button, retry and refresh paths read it from the box later.
        if (text.length() == 0) {
            text = view.getHint().toString().trim();
        }
        binding.searchView.setText(text);
        search(text);
        // Returning true consumes every editor action, whatever actionId is.
        return true;
    }

    private void onSearchClick(View v) {
        search(binding.searchView.getText());

    }

    private void onRetryClick(View view) {
        search(binding.searchView.getText());
    }

    //重新加载数据
    public final void search(String str) {
        // The keyboard closes even when nothing gets searched.
        KeyBoardUtils.closeSoftInput(context, binding.searchView.getEditView());
        // An empty keyword sends no request and only stops a spinner that a pull-to-refresh may
        // have started.
        if (str.length() == 0) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        // History is written before the request, so a keyword is kept even if the load then fails.
        saveHistory(str);
        needModel.keywords = str;
        viewModel.loadVideoPage(needModel);
    }


    //保存本地记录
    public final void saveHistory(String str) {
        // History is a JSON array of LocalModel under "local". A title that is already present,
        // compared by exact string equality, is not added a second time.
        String obj = SPUtils.getInstance().getString("local", null);
        if (obj != null) {
            Type type = new TypeToken<ArrayList<LocalModel>>() {
            }.getType();
            List<LocalModel> local = new Gson().fromJson(obj, type);
            boolean flag = false;
            for (LocalModel localModel : local) {
                if (localModel.title.equals(str)) {
                    flag = true;
                    break;
                }
            }
            if (flag) return;
            local.add(new LocalModel(str));
            SPUtils.getInstance().put("local", new Gson().toJson(local));
        }

    }

    //下拉刷新
    private void onRefresh() {
        String text = binding.searchView.getText();
        // An empty box refreshes the keyword its hint shows, as the search action does.
        search(text.length() == 0 ? binding.searchView.getEditView().getHint().toString().trim() : text);
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void setupRefresh() {
        binding.refreshLayout.setColorSchemeColors(getColor(R.color.colorAccent));
        // The spinner is tinted with colorAccent, and pulling the list calls onRefresh.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void showResults(List list) {
        binding.refreshLayout.setRefreshing(false);
        // Incoming results hide the empty view that NoMoreData may have shown. INVISIBLE keeps its
        // layout space.
        binding.emptyView.setVisibility(View.INVISIBLE);
        adapter.setList(list);
    }
}
