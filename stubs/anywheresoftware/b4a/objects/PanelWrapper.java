// Stand-in for the B4A runtime's PanelWrapper.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
    private BALayout.LayoutParams lp() { return (BALayout.LayoutParams) getObject().getLayoutParams(); }
    public int getLeft() { return lp().left; }
    public int getTop() { return lp().top; }
    public int getWidth() { return lp().width; }
    public int getHeight() { return lp().height; }
    public void RemoveView() { ((ViewGroup) getObject().getParent()).removeView(getObject()); }
}
