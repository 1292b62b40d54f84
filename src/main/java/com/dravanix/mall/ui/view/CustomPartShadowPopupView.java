/*
 * Shows a vertical list of search result options in a partial-shadow popup from the XPopup
 * library. onCreate binds the options list to an adapter. Tapping a row rebuilds the list with
 * only that row marked selected, passes the selected copy to the optional listener, and dismisses
 * the popup.
 */
package com.dravanix.mall.ui.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;
import com.dravanix.mall.data.model.bean.SearchResultOption;
import com.dravanix.mall.ui.adapter.SearchResultOptionsAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {
    public OptionSelectListener optionSelectListener;
    /**
     * Read when onCreate() builds the adapter, so set it before that runs.
     */
    public List<SearchResultOption> options = new ArrayList<>();

    public CustomPartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Supplies the inner layout that the XPopup base class inflates into the popup. That
        // layout must contain the options RecyclerView.
        return R.layout.item_search_result_complex_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.options);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SearchResultOptionsAdapter adapter = new SearchResultOptionsAdapter(getResources(), R.layout.item_search_result_options, options);
        // Builds new option objects rather than changing the old ones. For example, tapping
        // position 1 of three options gives selection flags false, true, false. Each tap reads the
        // options field, which this handler never reassigns.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            List<SearchResultOption> newOptions = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                SearchResultOption option = options.get(i);
                if (position == i) {
                    SearchResultOption resultOption = new SearchResultOption(option.getText(), option.getType(), true);
                    newOptions.add(resultOption);
                    // The listener is optional. With none set, the tap still updates the list and
                    // dismisses the popup.
                    if (optionSelectListener != null) {
                        optionSelectListener.onOptionSelected(resultOption);
                    }
                } else {
                    newOptions.add(new SearchResultOption(option.getText(), option.getType(), false));
                }
            }
            adapter.setList(newOptions);
            adapter.notifyDataSetChanged();
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Receives a copy of the tapped option with its selected flag set to true.
     */
    public interface OptionSelectListener {
        void onOptionSelected(SearchResultOption option);
    }
}
