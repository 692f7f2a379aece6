/*
 * Horizontal tab strip built on a RecyclerView that keeps a sliding indicator and a highlighted
 * tab in step with a ViewPager or ViewPager2. setUpWithAdapter must run first: it stores the
 * adapter, registers page listeners on the pager and sets the initial tab, and scrollToTab calls
 * the adapter without a null check. The three-argument scrollToTab is the core: it scrolls the
 * list so the tab is placed for the given page offset, stores the indicator's shift and widening
 * in mIndicatorScroll and mIndicatorGap, and updates the highlighted tab once the offset passes a
 * threshold. onDraw then paints the indicator from those fields, and retries the scroll if the tab
 * view was not laid out yet.
 */
package com.velvavex.xxbox.lib.common.widget.tab;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.widget.tab.adapter.RecyclerTabAdapter;
import com.velvavex.xxbox.lib.common.widget.tab.interfaces.IRecyclerTabLayout;
import com.velvavex.xxbox.lib.common.widget.tab.listener.RecyclerOnScrollListener;
import com.velvavex.xxbox.lib.common.widget.tab.listener.ViewPagerOnPageChangeCallback;
import com.velvavex.xxbox.lib.common.widget.tab.listener.ViewPagerOnPageChangeListener;

/**
 * SUPPORT HORIZONTAL TAB STRIPE.
 */
public class RecyclerTabLayout extends RecyclerView implements IRecyclerTabLayout {

    /**
     * Length in milliseconds of the animation that startAnimation plays.
     */
    protected static final long DEFAULT_SCROLL_DURATION = 200L;
    /**
     * Fraction of a page swipe after which the highlight moves to the next tab; 1 - threshold is
     * the cut-off when swiping back.
     */
    protected static final float DEFAULT_POSITION_THRESHOLD = 0.6f;
    /**
     * Tolerance so that float offsets landing just short of the threshold still count.
     */
    static protected final float POSITION_THRESHOLD_ALLOWABLE = 0.001f;
    protected int mIndicatorHeight;
    protected int mTabMinWidth;
    protected int mTabMaxWidth;
    protected Paint mIndicatorPaint;
    protected LinearLayoutManager mLinearLayoutManager;
    protected boolean mScrollEnabled;
    protected float mPositionThreshold;
    /**
     * Set when scrollToTab found no laid-out view for the tab; onDraw then scrolls again to the
     * pager's current item.
     */
    protected boolean mRequestScrollToTab;
    protected ViewPager mViewPager;
    protected ViewPager2 mViewPager2;
    protected RecyclerOnScrollListener mRecyclerOnScrollListener;
    protected RecyclerTabAdapter<?> mAdapter;

    /**
     * Tab the list is scrolled to and the indicator is drawn under; the highlighted tab is kept
     * separately in the adapter and may differ during a swipe.
     */
    public int mIndicatorPosition;
    /**
     * Offset from the previous scrollToTab call; the difference to the new offset gives the swipe
     * direction.
     */
    protected float mOldPositionOffset;
    /**
     * Number of pixels the indicator grows on each side while moving towards a tab of a different
     * width.
     */
    private int mIndicatorGap;
    /**
     * Horizontal shift of the indicator from the current tab's left and right edges.
     */
    private int mIndicatorScroll;
    private int mOldPosition;
    private int mOldScrollOffset;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Ensures onDraw runs so the indicator line gets painted.
        this.setWillNotDraw(false);
        mIndicatorPaint = new Paint();
        mLinearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                // While mScrollEnabled is false, its default, the user cannot drag the strip;
                // scrolling from code through scrollToPositionWithOffset still works.
                return mScrollEnabled;
            }
        };
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(mLinearLayoutManager);
        // Item animations are turned off because the adapter is refreshed with
        // notifyDataSetChanged on each tab change.
        this.setItemAnimator(null);
        mPositionThreshold = DEFAULT_POSITION_THRESHOLD;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The auto-selection listener is removed and cleared on detach.
        if (mRecyclerOnScrollListener != null) {
            this.removeOnScrollListener(mRecyclerOnScrollListener);
            mRecyclerOnScrollListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
    }

    @Override
    public void setIndicatorHeight(int height) {
        mIndicatorHeight = height;
    }

    @Override
    public void setAutoSelectionMode(boolean autoSelect) {
        // Any existing listener is removed first so that repeated calls never register two of
        // them.
        if (mRecyclerOnScrollListener != null) {
            this.removeOnScrollListener(mRecyclerOnScrollListener);
            mRecyclerOnScrollListener = null;
        }
        if (autoSelect) {
            mRecyclerOnScrollListener = new RecyclerOnScrollListener(this, mLinearLayoutManager);
            this.addOnScrollListener(mRecyclerOnScrollListener);
        }
    }

    @Override
    public void setPositionThreshold(float positionThreshold) {
        mPositionThreshold = positionThreshold;
    }

    @Override
    public void setUpWithAdapter(RecyclerTabAdapter<?> adapter) {
        mAdapter = adapter;
        // The pager comes from the adapter here; if the adapter holds both pager types, both are
        // wired and the ViewPager2 item sets the final tab.
        mViewPager = adapter.getViewPager();
        if (mViewPager != null) {
            if (mViewPager.getAdapter() == null) {
                throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
            }
            mViewPager.addOnPageChangeListener(new ViewPagerOnPageChangeListener(this));
            this.setAdapter(adapter);
            scrollToTab(mViewPager.getCurrentItem());
        }

        mViewPager2 = adapter.getViewPager2();
        if (mViewPager2 != null) {
            if (mViewPager2.getAdapter() == null) {
                throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
            }
            mViewPager2.registerOnPageChangeCallback(new ViewPagerOnPageChangeCallback(this));
            this.setAdapter(adapter);
            scrollToTab(mViewPager2.getCurrentItem());
        }
    }

    @Override
    public void setUpWithAdapter(RecyclerTabAdapter<?> adapter, ViewPager viewPager) {
        mAdapter = adapter;
        // The pager is handed to the adapter as well, so the adapter and this view refer to the
        // same pager.
        adapter.setViewPager(viewPager);
        mViewPager = viewPager;
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        viewPager.addOnPageChangeListener(new ViewPagerOnPageChangeListener(this));
        this.setAdapter(adapter);
        scrollToTab(mViewPager.getCurrentItem());
    }

    @Override
    public void setUpWithAdapter(RecyclerTabAdapter<?> adapter, ViewPager2 viewPager2) {
        mAdapter = adapter;
        adapter.setViewPager2(viewPager2);
        mViewPager2 = viewPager2;
        if (viewPager2.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        viewPager2.registerOnPageChangeCallback(new ViewPagerOnPageChangeCallback(this));
        this.setAdapter(adapter);
        scrollToTab(mViewPager2.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int currentPosition, boolean isSmoothScroll) {
        if (mViewPager != null) {
            // The tab is then synced to the item the pager actually reports, not to the requested
            // position.
            mViewPager.setCurrentItem(currentPosition, isSmoothScroll);
            scrollToTab(mViewPager.getCurrentItem());
        } else if (mViewPager2 != null) {
            mViewPager2.setCurrentItem(currentPosition, isSmoothScroll);
            scrollToTab(mViewPager2.getCurrentItem());
        } else {
            // Without a pager, a smooth change to a different tab plays the animation; otherwise
            // the strip jumps straight to the tab.
            if (isSmoothScroll && currentPosition != mIndicatorPosition) {
                startAnimation(currentPosition);
            } else {
                scrollToTab(currentPosition);
            }
        }
    }

    @Override
    public void scrollToTab(int currentIndicatorPosition) {
        scrollToTab(currentIndicatorPosition, 0f, false);
        // The adapter's highlight is set directly here, bypassing the threshold logic used during
        // swipes.
        mAdapter.setMIndicatorPosition(currentIndicatorPosition);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void scrollToTab(final int currentIndicatorPosition, float positionOffset,
                            boolean updateIndicatorPosition) {
        View currentIndicatorView = mLinearLayoutManager.findViewByPosition(currentIndicatorPosition);
        View nextIndicatorView = mLinearLayoutManager.findViewByPosition(currentIndicatorPosition + 1);

        int scrollOffset = 0;
        if (currentIndicatorView != null) {
            int width = getMeasuredWidth();
            float left = 0f;
            if (currentIndicatorPosition == 0) {
                left = 0f;
            } else {
                // Tabs after the first are centered in the strip; the first tab stays at the left
                // edge.
                left = width / 2f - currentIndicatorView.getMeasuredWidth() / 2f;
            }
            float right = left + currentIndicatorView.getMeasuredWidth();

            if (nextIndicatorView != null) {
                float nLeft = width / 2f - nextIndicatorView.getMeasuredWidth() / 2f;
                // How far the list moves is the distance from the current tab's right edge to
                // where the centered next tab's left edge would be, scaled by the offset. For
                // example, with a strip width of 1000, a current tab 200 wide, a next tab 300 wide
                // and an offset of 0.5: left is 400, right is 600, nLeft is 350, scroll is 125,
                // scrollOffset is 275, the gap is 25 and the indicator shifts by 125.
                float scroll = (right - nLeft) * positionOffset;
                scrollOffset = (int) (left - scroll);
                if (currentIndicatorPosition == 0) {
                    // From the first tab, the indicator has to travel that tab's full width plus
                    // half the width difference to reach the centered next tab; with widths 200
                    // and 300 at offset 0.5, dCenter is 50, the gap is 25 and the shift is 125.
                    int dCenter = (nextIndicatorView.getMeasuredWidth() - currentIndicatorView.getMeasuredWidth()) / 2;
                    mIndicatorGap = (int) (dCenter * positionOffset);
                    mIndicatorScroll = (int) ((currentIndicatorView.getMeasuredWidth() + dCenter) * positionOffset);
                } else {
                    mIndicatorGap = (int) ((nextIndicatorView.getMeasuredWidth() - currentIndicatorView.getMeasuredWidth()) / 2 * positionOffset);
                    mIndicatorScroll = (int) scroll;
                }
            } else {
                scrollOffset = (int) left;
                mIndicatorGap = (int) (0 * positionOffset);
                mIndicatorScroll = (int) (0 * positionOffset);
            }

            if (updateIndicatorPosition) {
                // In an animated jump the indicator stays fixed under the target tab while only
                // the list scrolls.
                mIndicatorGap = 0;
                mIndicatorScroll = 0;
            }
        } else {
            // When no view for the tab exists yet, an offset can still be computed if all tabs
            // share one fixed width: with a strip of 1000 and tabs of 200, the padding is 400 and
            // an offset of 0.5 gives 300.
            if (getMeasuredWidth() > 0 && mTabMaxWidth > 0 && mTabMinWidth == mTabMaxWidth) {
                int padding = (int) ((getMeasuredWidth() - mTabMinWidth) / 2f);
                scrollOffset = (int) (mTabMinWidth * positionOffset * -1) + padding;
            }
            mRequestScrollToTab = true;
        }

        // The difference between this offset and the last one tells whether the swipe is moving
        // forward or back.
        updateCurrentIndicatorPosition(currentIndicatorPosition, positionOffset - mOldPositionOffset, positionOffset);

        mIndicatorPosition = currentIndicatorPosition;
        // Any running fling is stopped so that it does not fight the positioned scroll below.
        this.stopScroll();
        // The layout manager is called only when the position or the pixel offset changed, which
        // avoids repeated layouts during a swipe.
        if (currentIndicatorPosition != mOldPosition || scrollOffset != mOldScrollOffset) {
            mLinearLayoutManager.scrollToPositionWithOffset(currentIndicatorPosition, scrollOffset);
        }
        if (mIndicatorHeight > 0) {
            this.invalidate();
        }

        mOldPosition = mIndicatorPosition;
        mOldScrollOffset = scrollOffset;
        mOldPositionOffset = positionOffset;
    }

    private void startAnimation(final int position) {
        View currentIndicatorView = mLinearLayoutManager.findViewByPosition(position);
        float maxRatio = 1.0f;
        // maxRatio is the target tab's center distance from the strip center, measured in tab
        // widths; a tab 200 wide centered at 800 in a 1000-wide strip gives 1.5.
        if (currentIndicatorView != null) {
            //因为存在部分显示出来的情况，计算正确比例
            float mCurrentChildCenterX = currentIndicatorView.getX() + currentIndicatorView.getMeasuredWidth() / 2f;
            float dValue = Math.abs(getMeasuredWidth() / 2f - mCurrentChildCenterX);
            maxRatio = dValue / currentIndicatorView.getMeasuredWidth();
        }
        ValueAnimator valueAnimator;
        // The offset runs from positive for a tab before the current one, or negative for a tab
        // after it, down to 0, so the list slides until the target is in place.
        if (position < mIndicatorPosition) {
            valueAnimator = ValueAnimator.ofFloat(maxRatio, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(-maxRatio, 0);
        }
        valueAnimator.setDuration(DEFAULT_SCROLL_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                scrollToTab(position, value, true);
            }
        });
        valueAnimator.start();
    }

    private void updateCurrentIndicatorPosition(int currentPosition, float selectOffset, float positionOffset) {
        if (mAdapter == null) {
            return;
        }

        int newIndicatorPosition = -1;
        // Moving forward past the threshold highlights the next tab; moving back below 1 -
        // threshold highlights the current one. With 0.6, forward needs at least 0.599 and back at
        // most 0.401; other cases leave the highlight unchanged.
        if (selectOffset > 0 && positionOffset >= mPositionThreshold - POSITION_THRESHOLD_ALLOWABLE) {
            newIndicatorPosition = currentPosition + 1;
        } else if (selectOffset < 0 && positionOffset <= 1 - mPositionThreshold + POSITION_THRESHOLD_ALLOWABLE) {
            newIndicatorPosition = currentPosition;
        }

        // The adapter is refreshed only when the highlight really changes, not on every scroll
        // frame.
        if (newIndicatorPosition >= 0 && newIndicatorPosition != mAdapter.getMIndicatorPosition()) {
            mAdapter.setMIndicatorPosition(newIndicatorPosition);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        View currentIndicatorView = mLinearLayoutManager.findViewByPosition(mIndicatorPosition);
        if (currentIndicatorView == null) {
            // The retry fires only once per request, because the flag is cleared before
            // scrollToTab can set it again.
            if (mRequestScrollToTab) {
                mRequestScrollToTab = false;
                if (mViewPager != null) {
                    scrollToTab(mViewPager.getCurrentItem());
                }
                if (mViewPager2 != null) {
                    scrollToTab(mViewPager2.getCurrentItem());
                }
            }
            return;
        }
        mRequestScrollToTab = false;

        // update the line position
        int leftX = (int) (currentIndicatorView.getLeft()
                + mIndicatorScroll
                - mIndicatorGap);
        int rightX = (int) (currentIndicatorView.getRight()
                + mIndicatorScroll
                + mIndicatorGap);
        // The indicator is a filled rectangle of mIndicatorHeight along the bottom edge of the
        // strip.
        canvas.drawRect(leftX,
                getHeight() - mIndicatorHeight,
                rightX,
                getHeight(),
                mIndicatorPaint);
    }

    public int getCurrentIndicatorPosition() {
        // Returns the highlighted tab kept by the adapter, which can lead mIndicatorPosition while
        // a swipe is past the threshold.
        return mAdapter.getMIndicatorPosition();
    }
}
