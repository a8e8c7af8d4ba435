// Stand-in for the B4A runtime's BA.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Locale cul = Locale.US;
    public final Context context;
    private final Object module;

    public BA(Context context, Object module) {
        this.context = context;
        this.module = module;
        applicationContext = context.getApplicationContext();
        packageName = context.getPackageName();
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    // The sub Name compiles to the method _name.
    private Method sub(String name) {
        return Arrays.stream(module.getClass().getMethods()).filter(m -> m.getName().equals("_" + name)).findAny().orElse(null);
    }

    public boolean subExists(String name) {
        return sub(name) != null;
    }

    /**
     * Ignores sender, container, taskId and throwErrorIfMissingSub; a missing sub throws on the
     * main thread, whereas B4A skips it when that flag is false.
     */
    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        new Handler(context.getMainLooper()).post(() -> {
            try {
                sub(event).invoke(module, params);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
    public @interface Author { String value(); }
    public @interface ActivityObject {}
    public @interface Hide {}
    public @interface Pixel {}
}
