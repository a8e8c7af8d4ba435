/*
 * Wraps a TabBarView so that a B4A app can create it, place it, size it and get its button clicks
 * as events. Initialize, called directly or through _initialize, stores the BA and a lowercased
 * event prefix. It then installs a listener that checks, on each click, whether a sub named from
 * the prefix and the event exists, and raises it. innerInitialize creates the view unless told to
 * keep the old one, and AddToParent or DesignerCreateView attaches it with BALayout params. The
 * position and size accessors read and write those params, so the view must be attached before
 * they are used.
 */
package com.evnefen.widget.FoldingTabBar;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.evnefen.widget.TabBarView;

@BA.ShortName("TabBarView")
@BA.Version(1.11f)
@BA.Author("Alex Sample")
@BA.ActivityObject
public class TabBarAndroid extends ViewWrapper<TabBarView> implements Common.DesignerCustomView {
    private BA mBa;
    private String mEventName;

    @BA.Hide
    public void _initialize(BA ba, Object activityClass, String EventName) {
        Initialize(ba, EventName);
    }

    @Override
    public void Initialize(final BA ba, final String EventName) {
        super.Initialize(ba, EventName);
        mBa = ba;
        // The handler names below are built from this prefix at each click, so "Tabs" gives
        // "tabs_onleftbtnclick".
        mEventName = EventName.toLowerCase(BA.cul);
        getObject().setOnTabBarClickListener(new TabBarView.OnTabBarClickListener() {


            @Override
            public void onRightBtnClick(int page) {
                if (mBa.subExists(mEventName + "_onrightbtnclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onrightbtnclick()");
                    // The sender passed here is the anonymous listener, not this wrapper, and the
                    // page is the only argument.
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onrightbtnclick", true, new Object[]{page});
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onrightbtnclick");
                }
            }

            @Override
            public void onMainBtnsClick(int position) {

            }

            // Only this overload raises an event, and the event carries just the position, not
            // clickLocation.
            @Override
            public void onMainBtnsClick(int position, int[] clickLocation) {
                if (mBa.subExists(mEventName + "_onmainbtnsclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onmainbtnsclick()");
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onmainbtnsclick", true, new Object[]{position});
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onmainbtnsclick");
                }
            }

            @Override
            public void onLeftBtnClick(int page) {
                if (mBa.subExists(mEventName + "_onleftbtnclick")) {
                    BA.Log("lib:Raising.. " + mEventName + "_onleftbtnclick()");
                    mBa.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onleftbtnclick", true, new Object[]{page});
                } else {
                    BA.Log("lib: NOTFOUND '" + mEventName + "_onleftbtnclick");
                }
            }
        });
    }

    @BA.Hide
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        // With keepOldObject true the view already set is reused. In both cases super gets true,
        // so it keeps the object chosen here.
        if (!keepOldObject) {
            setObject(new TabBarView(ba.context));
        }

        super.innerInitialize(ba, eventName, true);
    }

    public void AddToParent(ViewGroup Parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        Parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
    }

    // Puts the view where the designer panel was and removes the placeholder panel
    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {
        // The placeholder panel's parent and bounds are read first, so the tab bar takes the
        // panel's exact place before the panel is removed.
        AddToParent((ViewGroup) panelWrapper.getObject().getParent(), panelWrapper.getLeft(), panelWrapper.getTop(), panelWrapper.getWidth(), panelWrapper.getHeight());
        panelWrapper.RemoveView();
    }

    @BA.Hide
    public void setLeft(int left) {
        // The cast expects the BALayout.LayoutParams set in AddToParent, and the parent's
        // requestLayout applies the changed value.
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.left = left;
        getObject().getParent().requestLayout();
    }

    @BA.Hide
    public int getLeft() {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        return lp.left;
    }

    @BA.Hide
    public void setTop(int top) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.top = top;
        getObject().getParent().requestLayout();
    }

    @BA.Hide
    public int getTop() {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        return lp.top;
    }

    @BA.Hide
    public void setWidth(int Width) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.width = Width;
        getObject().getParent().requestLayout();
    }

    @BA.Hide
    public int getWidth() {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        return lp.width;
    }

    @BA.Hide
    public void setHeight(int height) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.height = height;
        getObject().getParent().requestLayout();
    }

    @BA.Hide
    public int getHeight() {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        return lp.height;
    }


    @BA.Hide
    public String getEventName() {
        return mEventName;
    }

    @BA.Hide
    public void setEventName(String eventName) {
        // The installed listener reads mEventName at each click, so a new name takes effect for
        // later clicks without reinstalling it.
        mEventName = eventName.toLowerCase(BA.cul);
    }

    @BA.Hide
    public BA getBa() {
        return ba;
    }

    @BA.Hide
    public void setBa(BA ba) {
        // The inherited ba and mBa are updated together, because the listener raises events
        // through mBa while getBa returns ba.
        this.ba = mBa = ba;
    }

    public void SetMainBitmap(int mainBitmap) {
        getObject().setMainBitmap(mainBitmap);
    }

    /**
     * This forwards to the view the three bitmap ids for the given page's menu, left and right
     * buttons.
     */
    public void BindBtnsForPage(int page, int menuBitmapId, int leftBitmapId, int rightBitmapId) {
        getObject().bindBtnsForPage(page, menuBitmapId, leftBitmapId, rightBitmapId);
    }

    public void InitializePage(int page) {
        getObject().initializePage(page);
    }


}
