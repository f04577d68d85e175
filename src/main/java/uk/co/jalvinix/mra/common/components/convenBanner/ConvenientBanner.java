package uk.co.jalvinix.mra.common.components.convenBanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.jalvinix.mra.R;
import uk.co.jalvinix.mra.common.components.convenBanner.holder.CBViewHolderCreator;
import uk.co.jalvinix.mra.common.components.convenBanner.holder.Holder;
import uk.co.jalvinix.mra.common.components.convenBanner.listener.OnPageChangeListener;
import uk.co.jalvinix.mra.common.components.convenBanner.view.CBLoopViewPager;
import uk.co.jalvinix.mra.databinding.IncludeViewpagerBinding;

/**
 * A paging banner: one full-width page per data item in a horizontal {@link CBLoopViewPager} that
 * snaps page by page, with a row of indicator dots over its bottom edge (include_viewpager).
 *
 * <p>With {@code canLoop} (the default) the pages repeat endlessly both ways; without it the
 * banner stops at the first and last page. {@code autoTurningTime} (ms, off when 0 or less) turns
 * the pages by itself while the banner is attached and not being dragged. The setters return the
 * banner so they can be chained.
 *
 * @param <T> item type
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /** Horizontal place of the indicator dots. */
    public enum PageIndicatorAlign { ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL }

    /** In loop mode the data is laid out this many times, and the banner starts in the middle. */
    private static final int LOOP_COPIES = 1000;

    private final CBLoopViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final LinearLayoutManager layoutManager;
    private final PageAdapter adapter = new PageAdapter();
    private final List<T> data = new ArrayList<>();
    private final List<ImageView> dots = new ArrayList<>();
    private final Runnable turner = this::turnPage;

    @Nullable
    private CBViewHolderCreator creator;
    @Nullable
    private int[] indicatorIds;
    @Nullable
    private OnPageChangeListener onPageChangeListener;
    private boolean canLoop;
    private final long autoTurningTime;
    /** Adapter position of the current page. */
    private int currentPosition;
    /** Data index of the current page; -1 before any page was selected. */
    private int currentIndex = -1;

    public ConvenientBanner(@NonNull Context context) {
        this(context, null);
    }

    public ConvenientBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConvenientBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConvenientBanner, defStyleAttr, 0);
        try {
            canLoop = a.getBoolean(R.styleable.ConvenientBanner_canLoop, true);
            autoTurningTime = a.getInt(R.styleable.ConvenientBanner_autoTurningTime, -1);
        } finally {
            a.recycle();
        }

        IncludeViewpagerBinding binding = IncludeViewpagerBinding.inflate(LayoutInflater.from(context), this);
        viewPager = binding.cbLoopViewPager;
        indicatorContainer = binding.loPageTurningPoint;
        // The pages fill the banner and the dots sit in a row over its bottom edge, whatever sizes
        // include_viewpager gives them.
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        dotsParams.addRule(CENTER_HORIZONTAL);
        dotsParams.bottomMargin = Math.round(10 * getResources().getDisplayMetrics().density);
        indicatorContainer.setLayoutParams(dotsParams);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(Gravity.CENTER);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewPager.setLayoutManager(layoutManager);
        viewPager.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(viewPager);
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(turner);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View page = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                    if (page != null) {
                        currentPosition = layoutManager.getPosition(page);
                        selectIndex(indexOf(currentPosition));
                    }
                    scheduleTurning();
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    /** Shows one page per item, made by creator, starting at the first item. */
    public ConvenientBanner<T> setPages(@NonNull CBViewHolderCreator creator, @NonNull List<T> data) {
        this.creator = creator;
        this.data.clear();
        this.data.addAll(data);
        currentIndex = -1;
        adapter.notifyDataSetChanged();
        buildDots();
        moveTo(0);
        scheduleTurning();
        return this;
    }

    /** Dot images: ids[0] for the other pages, ids[1] for the current one. */
    public ConvenientBanner<T> setPageIndicator(@NonNull int[] ids) {
        indicatorIds = ids;
        buildDots();
        return this;
    }

    /** Jumps (without animation) to the page of data index index. */
    public ConvenientBanner<T> setFirstItemPos(int index) {
        moveTo(index);
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(@NonNull PageIndicatorAlign align) {
        ViewGroup.LayoutParams params = indicatorContainer.getLayoutParams();
        LayoutParams rules = params instanceof LayoutParams ? (LayoutParams) params
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rules.removeRule(ALIGN_PARENT_LEFT);
        rules.removeRule(ALIGN_PARENT_RIGHT);
        rules.removeRule(CENTER_HORIZONTAL);
        switch (align) {
            case ALIGN_PARENT_LEFT:
                rules.addRule(ALIGN_PARENT_LEFT);
                break;
            case ALIGN_PARENT_RIGHT:
                rules.addRule(ALIGN_PARENT_RIGHT);
                break;
            default:
                rules.addRule(CENTER_HORIZONTAL);
                break;
        }
        indicatorContainer.setLayoutParams(rules);
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** Endless paging on or off; the current page stays. */
    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        if (this.canLoop != canLoop) {
            int index = Math.max(0, currentIndex);
            this.canLoop = canLoop;
            adapter.notifyDataSetChanged();
            moveTo(index);
        }
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(@Nullable OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    /**
     * Scrolls to the page of data index index and tells listener (besides the banner's own page
     * listener) that it is now the current page. Out-of-range indexes wrap in loop mode and are
     * clamped otherwise.
     */
    public ConvenientBanner<T> setCurrentItem(@Nullable OnPageChangeListener listener, int index) {
        if (data.isEmpty()) {
            return this;
        }
        int target = positionFor(normalise(index));
        currentPosition = target;
        viewPager.smoothScrollToPosition(target);
        selectIndex(indexOf(target));
        if (listener != null && listener != onPageChangeListener) {
            listener.onPageSelected(currentIndex);
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turner);
        super.onDetachedFromWindow();
    }

    private void moveTo(int index) {
        if (data.isEmpty()) {
            return;
        }
        int real = normalise(index);
        currentPosition = canLoop ? (LOOP_COPIES / 2) * data.size() + real : real;
        layoutManager.scrollToPositionWithOffset(currentPosition, 0);
        selectIndex(real);
    }

    private int normalise(int index) {
        int size = data.size();
        if (canLoop) {
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    private int indexOf(int position) {
        return data.isEmpty() ? -1 : position % data.size();
    }

    /** The adapter position nearest the current one that shows data index real. */
    private int positionFor(int real) {
        if (!canLoop) {
            return real;
        }
        int size = data.size();
        int base = currentPosition - currentPosition % size + real;
        int best = base;
        for (int candidate : new int[] {base - size, base + size}) {
            if (candidate >= 0 && candidate < adapter.getItemCount()
                    && Math.abs(candidate - currentPosition) < Math.abs(best - currentPosition)) {
                best = candidate;
            }
        }
        return best;
    }

    private void selectIndex(int index) {
        if (index < 0 || index == currentIndex) {
            return;
        }
        currentIndex = index;
        updateDots();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(index);
        }
    }

    private void buildDots() {
        indicatorContainer.removeAllViews();
        dots.clear();
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        int gap = Math.round(5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            indicatorContainer.addView(dot);
            dots.add(dot);
        }
        updateDots();
    }

    private void updateDots() {
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == currentIndex ? indicatorIds[1] : indicatorIds[0]);
        }
    }

    private void scheduleTurning() {
        removeCallbacks(turner);
        if (autoTurningTime > 0 && data.size() > 1 && isAttachedToWindow()) {
            postDelayed(turner, autoTurningTime);
        }
    }

    private void turnPage() {
        if (data.size() < 2) {
            return;
        }
        int next = currentPosition + 1;
        if (next >= adapter.getItemCount()) {
            moveTo(0);
            scheduleTurning();
        } else {
            currentPosition = next;
            viewPager.smoothScrollToPosition(next);
            selectIndex(indexOf(next));
            // the next turn is scheduled when the scroll settles
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<Holder<T>> {

        @Override
        public int getItemCount() {
            if (data.isEmpty() || creator == null) {
                return 0;
            }
            return canLoop ? data.size() * LOOP_COPIES : data.size();
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            ViewGroup.LayoutParams params = page.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            Holder<T> holder = (Holder<T>) creator.createHolder(page);
            holder.initView(page);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
            holder.updateUI(data.get(position % data.size()));
        }
    }
}
