/*
 * Runs Robolectric tests that build Main, click its code-made bar as a user would, and check the
 * bar's bounds, the images it shows and the log lines it produces. The helpers find a child view
 * by id, click only shown views, read the resource id each ImageView's drawable was made from, and
 * collect the messages logged under the B4A tag. After each click the main looper is idled,
 * because BA posts its events there.
 */
package com.evnefen.widget.FoldingTabBar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import com.evnefen.widget.R;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TabBarAndroidTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts from a freshly created
     * activity.
     */
    private final Main main = Robolectric.buildActivity(Main.class).setup().get();
    private final TabBarAndroid bar = main.codeBar;

    private View view(int id) {
        return bar.getObject().findViewById(id);
    }

    // Clicks shown buttons as a user would, then runs the events raised.
    private void click(int... ids) {
        for (int id : ids) {
            // Checking isShown first makes a test fail if it clicks a button that the fold state
            // has hidden.
            assertTrue(view(id).isShown());
            view(id).performClick();
            // Events are posted to the main looper's handler, so without idling their log lines
            // would not appear yet.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<Integer> art(int... ids) {
        return IntStream.of(ids).mapToObj(id -> shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId()).toList();
    }

    private static List<Integer> bounds(View view) {
        return List.of(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
    }

    private static List<String> log() {
        return ShadowLog.getLogsForTag("B4A").stream().map(item -> item.msg).toList();
    }

    @Test
    public void barsStandAtTheirBoundsAndSettersMoveThem() {
        assertEquals(List.of(0, 0, 480, 100), bounds(bar.getObject()));
        assertEquals(List.of(20, 300, 440, 120), bounds(main.designerBar.getObject()));
        // The designer bar is expected to take the panel's bounds, and the panel is expected to
        // leave the layout.
        assertNull(main.panel.getObject().getParent());
        bar.setLeft(10);
        bar.setTop(50);
        bar.setWidth(300);
        bar.setHeight(80);
        // The setters take effect only after a layout pass, which idling the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(10, 50, 300, 80), bounds(bar.getObject()));
    }

    // The README's start: the centre folds and unfolds, a menu click folds and shows its art.
    @Test
    public void userClicksEachButton() {
        int[] menu = {R.id.firstIV, R.id.secondIV, R.id.fourIV, R.id.fiveIV};
        // This is the state set by Main.onCreate: the centre shows ic_menu_more, and the side
        // buttons show page 0's images.
        assertEquals(List.of(android.R.drawable.ic_menu_more, Main.ART[0], Main.ART[1]),
                art(R.id.centerIV, R.id.secondlyFirstIV, R.id.secondlySecondIV));
        // The bar starts unfolded, so this first centre click folds it and hides the back view.
        click(R.id.centerIV);
        assertFalse(view(R.id.tabBackView).isShown());
        List<String> expected = new ArrayList<>();
        for (int page = 0; page < 4; page++) {
            // From the folded state, the centre click unfolds the bar and the menu click folds it
            // again. For page 1 this gives menu secondIV, left ic_menu_add and right ic_delete.
            click(R.id.centerIV, menu[page]);
            assertEquals(List.of(Main.ART[page], Main.ART[page], Main.ART[page + 1]),
                    art(menu[page], R.id.secondlyFirstIV, R.id.secondlySecondIV));
            click(R.id.secondlyFirstIV, R.id.secondlySecondIV);
            for (String sub : List.of("tabbar_onmainbtnsclick", "tabbar_onleftbtnclick", "tabbar_onrightbtnclick")) {
                // Each of the three clicks on a page adds a raise line followed by the sub's "got"
                // line carrying that page number.
                expected.addAll(List.of("lib:Raising.. " + sub + "()", "got " + page));
            }
        }
        assertEquals(expected, log());
    }

    @Test
    public void eventsUseTheNameAndBaSetLastAndMissingSubsAreLogged() {
        // The new module is a plain Object with no subs, so every later event is logged as
        // NOTFOUND instead of being raised.
        bar.setBa(new BA(main, new Object()));
        click(R.id.fiveIV);
        // The new name affects only later events and is lowercased: the main click above still
        // uses tabbar, while the side clicks use other.
        bar.setEventName("Other");
        click(R.id.secondlyFirstIV, R.id.secondlySecondIV);
        assertEquals(List.of("lib: NOTFOUND 'tabbar_onmainbtnsclick", "lib: NOTFOUND 'other_onleftbtnclick",
                "lib: NOTFOUND 'other_onrightbtnclick"), log());
    }
}
