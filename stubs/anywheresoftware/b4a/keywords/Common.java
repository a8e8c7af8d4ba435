// Stand-in for the B4A runtime's Common.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
    public interface DesignerCustomView {
        void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map);
    }
}
