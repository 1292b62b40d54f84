// Stand-in for ByRecyclerView (me.jingbin.library, not served): a RecyclerView with header views
// put before the adapter's items (through a ConcatAdapter, spanning the full width of a grid), item
// clicks reported with the position in the adapter's own data, and a load-more listener called
// once the last item scrolls into view, until loadMoreComplete() / refreshComplete().
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which adds its own pull-to-refresh header and a load-more footer view, this
 * stub shows no refresh or loading view, and load more only calls the listener.
 */
public class ByRecyclerView extends RecyclerView {
    private final List<View> headerViews = new ArrayList<>();
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (onItemClickListener != null && getChildAdapterPosition(view) >= headerViews.size()) {
                    view.setOnClickListener(v -> {
                        int position = getChildAdapterPosition(v) - headerViews.size();
                        if (position >= 0 && onItemClickListener != null) onItemClickListener.onClick(v, position);
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onLoadMoreListener == null || loadingMore || dy <= 0
                        || !(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) return;
                int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                if (last >= getAdapter().getItemCount() - 1) {
                    loadingMore = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new ConcatAdapter(headerAdapter, adapter));
        fitHeaderSpan();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        fitHeaderSpan();
    }

    /** Lets each header take a whole row of a grid; the other items keep their span sizes. */
    private void fitHeaderSpan() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
        if (items instanceof HeaderSpanSizeLookup) return;
        grid.setSpanSizeLookup(new HeaderSpanSizeLookup(grid, items));
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        headerAdapter.notifyItemInserted(headerViews.size() - 1);
    }

    public void addHeaderLayout(int layoutResId) {
        addHeaderView(LayoutInflater.from(getContext()).inflate(layoutResId, this, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /**
     * Here this only clears the busy flag, while the library also updates its load-more footer.
     */
    public void loadMoreComplete() {
        loadingMore = false;
    }

    /**
     * Here this only clears the load-more flag, because there is no pull-to-refresh header, while
     * in the library it ends the refresh state.
     */
    public void refreshComplete() {
        loadingMore = false;
    }

    private class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager grid;
        private final GridLayoutManager.SpanSizeLookup items;

        HeaderSpanSizeLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup items) {
            this.grid = grid;
            this.items = items;
        }

        @Override
        public int getSpanSize(int position) {
            int headers = headerViews.size();
            return position < headers ? grid.getSpanCount() : items.getSpanSize(position - headers);
        }
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(headerViews.get(viewType)) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return headerViews.size();
        }
    }
}
