/*
 * Builds a RelativeLayout bar whose centre button stays visible and switches between two states.
 * Unfolded, four menu buttons and a back view show; folded, only two side buttons show, with the
 * images bound to the current page. Callers give each of pages 0 to 3 its menu, left and right
 * images through bindBtnsForPage, then pick a page with initializePage. A menu click selects its
 * page, folds the bar and reports the page and the button's screen position; side clicks report
 * the current page. A listener must be set before the first click, since every handler calls it
 * directly.
 */
package com.evnefen.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// A tab bar that folds: folded, the current page's left and right buttons show.
public class TabBarView extends RelativeLayout {
    /**
     * Within this view, menu clicks call only the two-argument onMainBtnsClick.
     */
    public interface OnTabBarClickListener {
        void onMainBtnsClick(int position);
        void onMainBtnsClick(int position, int[] clickLocation);
        void onLeftBtnClick(int page);
        void onRightBtnClick(int page);
    }

    /**
     * Indices 0 to 3 are the page menu buttons in page order, and index 4 is the back view; all
     * five share one visibility.
     */
    private final View[] unfoldedViews;
    private final ImageView centerIV, secondlyFirstIV, secondlySecondIV;
    /**
     * Row p holds page p's left and right image resource ids, and both are 0 until the page is
     * bound.
     */
    private final int[][] pageBitmaps = new int[4][2];
    /**
     * Starts at 0; only initializePage changes it, and the side buttons report it.
     */
    private int currentPage;
    private OnTabBarClickListener listener;

    public TabBarView(Context context) {
        super(context);
        setBackgroundResource(R.color.background_color);
        // The layout must be inflated into this view before the findViewById calls below can find
        // its children.
        inflate(context, R.layout.widget_tabbar, this);
        unfoldedViews = new View[]{findViewById(R.id.firstIV), findViewById(R.id.secondIV),
                findViewById(R.id.fourIV), findViewById(R.id.fiveIV), findViewById(R.id.tabBackView)};
        centerIV = findViewById(R.id.centerIV);
        secondlyFirstIV = findViewById(R.id.secondlyFirstIV);
        secondlySecondIV = findViewById(R.id.secondlySecondIV);
        // Only the four menu buttons get handlers; the back view at index 4 takes no click here.
        for (int i = 0; i < 4; i++) {
            // The loop variable is copied so that each lambda keeps its own page number.
            final int page = i;
            unfoldedViews[i].setOnClickListener(v -> {
                // The page is selected before folding, so the side buttons already carry that
                // page's images when they appear.
                initializePage(page);
                setFolded(true);
                int[] clickLocation = new int[2];
                v.getLocationOnScreen(clickLocation);
                listener.onMainBtnsClick(page, clickLocation);
            });
        }
        // A hidden left side button means the bar is unfolded, so the click folds it; a shown one
        // means folded, so the click unfolds it.
        centerIV.setOnClickListener(v -> setFolded(secondlyFirstIV.getVisibility() == GONE));
        secondlyFirstIV.setOnClickListener(v -> listener.onLeftBtnClick(currentPage));
        secondlySecondIV.setOnClickListener(v -> listener.onRightBtnClick(currentPage));
        // The bar starts unfolded.
        setFolded(false);
    }

    /**
     * The two groups always have opposite visibility: folded hides the menu buttons and back view
     * and shows both side buttons, and unfolded does the reverse.
     */
    private void setFolded(boolean folded) {
        for (View view : unfoldedViews) view.setVisibility(folded ? GONE : VISIBLE);
        secondlyFirstIV.setVisibility(folded ? VISIBLE : GONE);
        secondlySecondIV.setVisibility(folded ? VISIBLE : GONE);
    }

    public void setOnTabBarClickListener(OnTabBarClickListener listener) {
        this.listener = listener;
    }

    public void setMainBitmap(int resId) {
        centerIV.setImageResource(resId);
    }

    /**
     * The page must be 0 to 3, the rows of pageBitmaps. The row is replaced rather than written in
     * place, and the side buttons are not refreshed; call initializePage afterwards to show the
     * new images.
     */
    public void bindBtnsForPage(int page, int menuBitmapId, int leftBitmapId, int rightBitmapId) {
        ((ImageView) unfoldedViews[page]).setImageResource(menuBitmapId);
        pageBitmaps[page] = new int[]{leftBitmapId, rightBitmapId};
    }

    /**
     * Changes only the current page and the side images, not the fold state, so it can also be
     * called while the bar is unfolded.
     */
    public void initializePage(int page) {
        currentPage = page;
        secondlyFirstIV.setImageResource(pageBitmaps[page][0]);
        secondlySecondIV.setImageResource(pageBitmaps[page][1]);
    }
}
