// Stand-in for XPopup's impl.LoadingPopupView (library not served): a centred spinner with the title
// given to XPopup.Builder.asLoading.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Builds a spinner over the title in code. The title is read only when the content is built, so
 * calling setTitle after that shows nothing new.
 */
public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xCC000000);
        content.addView(new ProgressBar(getContext()));
        TextView titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setText(title);
        content.addView(titleView);
        popupContainer.addView(content);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        return this;
    }
}
