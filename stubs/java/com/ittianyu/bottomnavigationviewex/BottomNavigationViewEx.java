// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served): Material's
// BottomNavigationView with selection by position.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the menu item at index (as a tap would, the item-selected listener is told), unless it is already selected. */
    public BottomNavigationViewEx setCurrentItem(int index) {
        int itemId = getMenu().getItem(index).getItemId();
        if (getSelectedItemId() != itemId) setSelectedItemId(itemId);
        return this;
    }
}
