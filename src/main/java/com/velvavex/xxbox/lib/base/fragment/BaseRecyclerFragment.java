/*
 * List fragment built on a fixed layout: a RecyclerView inside a SmartRefreshLayout. initView sets
 * up the layout manager, decorations, adapter, empty view and the refresh and load-more switches.
 * Pull-to-refresh resets mPage to 1, and load-more increments it; both then call queryData. The
 * subclass fetches that page and passes the result to onDataSuccess, which replaces the list on
 * page 1, appends on later pages, and ends the refresh or load indicator.
 */
package com.velvavex.xxbox.lib.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.velvavex.xxbox.lib.base.databinding.BaseFragmentRecyclerViewBinding;

import java.util.List;

/**
 * 列表 Fragment：下拉刷新、上拉加载（mPage 从 1 开始），第一页替换数据，后续页追加
 */
public abstract class BaseRecyclerFragment<T> extends BaseVBFragment<BaseFragmentRecyclerViewBinding>
        implements BaseQuickAdapter.OnItemClickListener<T>, BaseQuickAdapter.OnItemChildClickListener<T>,
        OnRefreshLoadMoreListener {

    protected BaseQuickAdapter<T, QuickViewHolder> mAdapter;

    protected BaseMultiItemAdapter<T> mMultiItemAdapter;

    /**
     * The page that queryData should request; onDataSuccess treats any value of 1 or less as the
     * first page.
     */
    protected int mPage = 1;

    @Override
    public BaseFragmentRecyclerViewBinding getViewBinding() {
        return BaseFragmentRecyclerViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mBinding.recyclerView.setLayoutManager(initRecyclerManager());
        List<RecyclerView.ItemDecoration> decorations = itemDecorations();
        if (decorations != null) {
            for (RecyclerView.ItemDecoration decoration : decorations) {
                mBinding.recyclerView.addItemDecoration(decoration);
            }
        }
        mAdapter = initRecyclerAdapter();
        // Both hooks are always called, but when both return an adapter only mAdapter is attached,
        // because currentAdapter prefers it.
        mMultiItemAdapter = initRecyclerMultiAdapter();
        BaseQuickAdapter<T, ?> adapter = currentAdapter();
        if (adapter != null) {
            adapter.setOnItemClickListener(this);
            View empty = emptyView();
            if (empty != null) {
                // The adapter shows this view in place of items while its list is empty.
                adapter.setStateView(empty);
                adapter.setStateViewEnable(true);
            }
            // If neither hook returns an adapter, the RecyclerView gets none, and onDataSuccess
            // returns at its guard.
            mBinding.recyclerView.setAdapter(adapter);
        }
        mBinding.smartRefresh.setEnableRefresh(canRefresh());
        mBinding.smartRefresh.setEnableLoadMore(canLoadMore());
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    private BaseQuickAdapter<T, ?> currentAdapter() {
        return mAdapter != null ? mAdapter : mMultiItemAdapter;
    }

    public RecyclerView.LayoutManager initRecyclerManager() {
        return new LinearLayoutManager(getContext());
    }

    public BaseQuickAdapter<T, QuickViewHolder> initRecyclerAdapter() {
        return null;
    }

    public BaseMultiItemAdapter<T> initRecyclerMultiAdapter() {
        return null;
    }

    public List<RecyclerView.ItemDecoration> itemDecorations() {
        return null;
    }

    public View emptyView() {
        return null;
    }

    public boolean canRefresh() {
        return true;
    }

    public boolean canLoadMore() {
        return true;
    }

    /**
     * 请求 mPage 页的数据，结果交给 onDataSuccess
     */
    public void queryData() {
    }

    public void onDataSuccess(List<T> list) {
        BaseQuickAdapter<T, ?> adapter = currentAdapter();
        // A result that arrives after the view is destroyed finds mBinding null and is dropped.
        if (mBinding == null || adapter == null) {
            return;
        }
        // For example, after a refresh mPage is 1 and the list is replaced; after two load-mores
        // mPage is 3 and items are appended.
        if (mPage <= 1) {
            adapter.submitList(list);
            mBinding.smartRefresh.finishRefresh();
        } else if (list != null) {
            adapter.addAll(list);
        }
        // This runs on every path past the guard, so the load-more indicator stops even after page
        // 1.
        mBinding.smartRefresh.finishLoadMore();
    }

    /**
     * 列表左右、上下边距（pt）
     */
    public void setRecyclerViewMargin(float width, float height) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.recyclerView.getLayoutParams();
        // Values in pt are converted to px, and each value is used on both opposite sides.
        // mBinding must be set, and the RecyclerView's layout params must be MarginLayoutParams.
        int horizontal = AdaptScreenUtils.pt2Px(width);
        int vertical = AdaptScreenUtils.pt2Px(height);
        params.setMargins(horizontal, vertical, horizontal, vertical);
        mBinding.recyclerView.setLayoutParams(params);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        queryData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment happens before the query, so queryData sees the next page number.
        mPage++;
        queryData();
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<T, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<T, ?> adapter, @NonNull View view, int position) {
    }
}
