// Stand-in for the B4A runtime's ViewWrapper.
package anywheresoftware.b4a.objects;

import android.view.View;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
    protected BA ba;
    private T object;

    public T getObject() { return object; }
    public void setObject(T object) { this.object = object; }

    public void Initialize(BA ba, String eventName) { innerInitialize(ba, eventName.toLowerCase(BA.cul), false); }
    /**
     * This stub stores only ba and ignores eventName and keepOldObject, unlike B4A's ViewWrapper,
     * which uses them to set up the view and its events.
     */
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) { this.ba = ba; }
}
