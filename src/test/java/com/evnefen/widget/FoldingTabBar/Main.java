/*
 * Builds an activity that mimics a compiled B4A app and hosts two bars. One bar is added in code,
 * and the other goes through the designer path into a panel. A BA is created with this activity as
 * its module, so bar events reach the underscore methods below, which log what they receive for
 * the tests to read.
 */
package com.evnefen.widget.FoldingTabBar;

import static android.R.drawable.*;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.PanelWrapper;

// An activity as a B4A app compiles to, with a bar made in code and one by the designer.
public class Main extends Activity {
    // Page p has the menu art ART[p], the left ART[p] and the right ART[p + 1].
    public static final int[] ART = {star_on, ic_menu_add, ic_delete, ic_menu_edit, ic_lock_lock};
    public PanelWrapper panel = new PanelWrapper();
    public TabBarAndroid codeBar = new TabBarAndroid(), designerBar = new TabBarAndroid();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BALayout layout = new BALayout(this);
        setContentView(layout);
        // Passing this activity as the module makes the BA look up subs such as
        // _tabbar_onleftbtnclick on Main.
        BA processBA = new BA(this, this);
        codeBar.Initialize(processBA, "TabBar");
        codeBar.AddToParent(layout, 0, 0, 480, 100);
        // The panel is given a placement of 20, 300, 440 by 120 in the root layout, which the
        // designer bar is expected to take over.
        panel.setObject(new BALayout(this));
        layout.addView(panel.getObject(), new BALayout.LayoutParams(20, 300, 440, 120));
        designerBar._initialize(processBA, this, "TabBar");
        designerBar.DesignerCreateView(panel, null, null);
        for (TabBarAndroid bar : new TabBarAndroid[]{codeBar, designerBar}) {
            bar.SetMainBitmap(ic_menu_more);
            // For example, page 2 gets ic_delete as its menu and left image and ic_menu_edit as
            // its right image; ART has five entries, so page + 1 stays in range when page is 3.
            for (int page = 0; page < 4; page++) bar.BindBtnsForPage(page, ART[page], ART[page], ART[page + 1]);
            // Page 0 is selected so that the side buttons show ART[0] and ART[1] before any click.
            bar.InitializePage(0);
        }
    }

    public void _tabbar_onmainbtnsclick(int position) { BA.Log("got " + position); }
    public void _tabbar_onleftbtnclick(int page) { BA.Log("got " + page); }
    public void _tabbar_onrightbtnclick(int page) { BA.Log("got " + page); }
}
