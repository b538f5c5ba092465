/*
 * Search page that takes a keyword from the text box, the keyboard action, a history tag or a
 * hot-list item and opens SearchResultActivity with it. Past keywords are kept as a JSON list in
 * SPUtils under local, stored oldest first and loaded newest first into history. They are shown as
 * tags, and only three appear unless the arrow expands the list. A new keyword is appended and the
 * tags are rebuilt, while a keyword already in history opens results without being saved again.
 * The hot list comes from LocalViewModel, with its first two entries marked selected before
 * display.
 */
package com.mm.movie;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hz.mvvm.utils.DensytyUtils;
import com.hz.mvvm.utils.KeyBoardUtils;
import com.hz.mvvm.utils.SPUtils;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.LocalModel;
import com.mm.movie.viewmodel.LocalViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LocalAdapter;
import unnamed.SearchBinding;
import unnamed.DialogBuilder;

public class SearchActivity extends BaseActivity<SearchBinding, LocalViewModel> {

    public String searchStr = "";//首页搜索值
    public List<LocalModel> history = new ArrayList<>();//搜索记录
    public boolean expanded = false;//右下角箭头展开状态
    public Gson gson;
    public LocalAdapter adapter;

    @Override
    public void initParam() {
        // searchStr becomes the box's hint and is searched when the user submits empty text.
        searchStr = getIntent().getExtras().getString("searchStr");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBar(binding.statusBarView);
        gson = new Gson();
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.searchButton.setOnClickListener(this::onSearchClick);
        binding.searchView.setHit(searchStr);
        binding.arrowView.setOnClickListener(this::onToggleClick);
        binding.clearButton.setOnClickListener(this::onClearClick);
        // Opens the soft keyboard on the search box as soon as the page is built.
        KeyBoardUtils.showSoftInput(this, binding.searchView.getEditView());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new LocalAdapter(R.layout.item_hot_content);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int index) {
                // Hot-list items search by their title, so they also enter the history.
                search(adapter.getData().get(index).title);
            }
        });

        binding.searchView.getEditView().setOnEditorActionListener(this::onEditorAction);
        viewModel.localList.observe(this, this::markHotItems);
        viewModel.loadLocalList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the tags each time the page comes back to the front, because loadHistory reads
        // the stored list afresh.
        loadHistory();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every touch-down the keyboard helper receives the focused view, which may be null;
        // the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            KeyBoardUtils.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onBackClick(View v) {
        hideKeyboard();
        finish();
    }

    private void onSearchClick(View v) {
        search(binding.searchView.getText());
    }

    private void onToggleClick(View v) {
        toggleExpand();
    }

    private void onClearClick(View v) {
        confirmClearHistory();
    }

    //软键盘搜索
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String keyword = v.getText().toString().trim();
        // Empty text falls back to the hint, so submitting an empty box searches searchStr; the
        // chosen key is written into the box and the action is always consumed.
        String searchKey = (keyword.length() != 0 ? v.getText() : v.getHint()).toString().trim();

        binding.searchView.setText(searchKey);
        search(searchKey);
        return true;
    }

    //加载历史记录
    public final void loadHistory() {
        // Clears both the tag views and the list before reading, so repeated calls never duplicate
        // entries.
        binding.historyLayout.removeAllViews();
        history.clear();
        String localStr = SPUtils.getInstance().getString("local", null);
        if (localStr != null) {
            Type type = new TypeToken<ArrayList<LocalModel>>() {
            }.getType();
            List<LocalModel> localModelList = new Gson().fromJson(localStr, type);
            // The stored order is oldest first; reversing puts the newest at index 0, so the first
            // three tags are the latest.
            Collections.reverse(localModelList);
            for (LocalModel localModel : localModelList) {
                history.add(localModel);
            }
            int count;
            // With five entries and the list collapsed, three tags show and the arrow is visible;
            // with three or fewer entries all show and the arrow is hidden.
            if (expanded || history.size() <= 3) {
                count = history.size();
            } else {
                count = 3;
            }
            for (int i = 0; i < count; i++) {
                binding.historyLayout.addView(createTagView(history.get(i).title));
            }
            binding.arrowView.setVisibility(history.size() > 3 ? View.VISIBLE : View.INVISIBLE);
        } else {
            // When no key is stored, as after clearHistory, the tag area stays empty.
            binding.arrowView.setVisibility(View.INVISIBLE);
        }
    }

    //隐藏键盘
    public final void hideKeyboard() {
        KeyBoardUtils.closeSoftInput(context, binding.searchView.getEditView());
    }

    //展开收起
    public final void toggleExpand() {
        hideKeyboard();
        // Turns the arrow to 180 degrees when expanded and back to 0 when collapsed, then rebuilds
        // the tags with the new limit.
        expanded = !expanded;
        ViewCompat.animate(binding.arrowView)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .rotation(expanded ? 180 : 0)
                .start();
        loadHistory();
    }

    //创建历史记录展示
    public final TextView createTagView(String strTag) {
        TextView result = new TextView(this);
        result.setText(strTag);
        // Uses 13 dp horizontal and 5 dp vertical padding; the margins below add 5 dp on the top
        // and right and 14 dp at the bottom between wrapped tags.
        result.setPadding(
                DensytyUtils.dip2px(context, 13),
                DensytyUtils.dip2px(context, 5),
                DensytyUtils.dip2px(context, 13),
                DensytyUtils.dip2px(context, 5));
        result.setTextColor(getColor(R.color.tag_text));
        result.setBackground(getDrawable(R.drawable.bg_tag));

        result.setClickable(true);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DensytyUtils.dip2px(context, 5), DensytyUtils.dip2px(context, 5), DensytyUtils.dip2px(context, 14));
        result.setLayoutParams(params);

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(strTag);
            }
        });
        return result;
    }

    //搜索
    public final void search(String keyword) {
        hideKeyboard();
        // An empty keyword only hides the keyboard.
        if (keyword.length() == 0) return;
        boolean contain = false;
        for (LocalModel localModel : history) {
            if (localModel.title.equals(keyword)) {
                contain = true;
                break;
            }
        }
        // Results open before history is written, for new and repeated keywords alike.
        openResult(keyword);
        if (contain) return;
        //搜索内容记录到SP
        // history is shown newest first; it is stored oldest first, with the new keyword last.
        Collections.reverse(history);
        // With a then b stored, history holds b, a; searching c reverses it to a, b, appends c and
        // saves a, b, c, which loadHistory then shows as c, b, a.
        history.add(new LocalModel(keyword));
        SPUtils.getInstance().put("local", gson.toJson(history));
        loadHistory();
    }

    //打开结果页
    public final void openResult(String keyword) {
        // A null or empty keyword opens nothing.
        if (keyword == null || keyword.length() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        startActivity(SearchResultActivity.class, bundle);
    }

    //选中热播
    private void markHotItems(List<LocalModel> localModelList) {
        for (int i = 0; i < localModelList.size(); i++) {
            // Only the first two entries are marked selected, and every later entry has the flag
            // cleared.
            if (i < 2) {
                localModelList.get(i).selected = true;
            } else {
                localModelList.get(i).selected = false;
            }
        }
        adapter.setList(localModelList);
    }

    //确认删除搜索历史
    public final void confirmClearHistory() {
        new DialogBuilder.Builder(context)
                .setAutoDismiss(true)
                .showConfirm("提示", "清空历史记录",
                        "取消", "确定", this::clearHistory, null, false)
                .show();
    }

    //清空历史记录
    private void clearHistory() {
        // Also resets expanded, so entries added later start in the collapsed view.
        SPUtils.getInstance().remove("local");
        expanded = false;
        loadHistory();
    }
}
