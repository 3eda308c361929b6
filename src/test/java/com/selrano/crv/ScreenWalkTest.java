/*
 * Walks the app from MainActivity on a native-drawn 360 x 740 dp screen by dispatching touch
 * events at the centre of each control's visible rectangle through its window root, so hit-testing
 * decides which view receives them. Before each tap, shows() requires the view to be mostly on
 * screen and its pixels to differ from one another. A temporary touch listener then proves the
 * event reached that view. Windows are read by reflection from WindowManagerGlobal, newest last,
 * so top() finds dialogs and popup menus. Activities that taps start are caught with
 * getNextStartedActivity, built by open() and ended by close(); settle() runs the looper and draws
 * frames after each step.
 */
package com.selrano.crv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.bellaza.crv.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The screens on a phone of 360 x 740 dp, drawn with native graphics and walked by touch from the
 * start: each control touched has a size, shows on the screen in more than one colour and gets the touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * A new server is started for each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyWayInFromTheStartIsReachedByTouch() {
        // startMain returns only once every breed's ranges are stored, so the breed lists below
        // have rows.
        MainActivity main = TestServer.startMain();
        ViewPager pager = main.findViewById(R.id.pager);
        // Tab index 1 holds the search and breed buttons used next; the pager must follow the
        // touched tab.
        tap(tab(main, 1));
        assertEquals(1, pager.getCurrentItem());

        // name search: its title shows, a hit opens the Merkliste, whose labels show
        tap(main.findViewById(R.id.textViewSucheBullennamen));
        // text() matches the whole text, ignoring case, in top(), the newest window, which here is
        // the search window.
        shows(text(top(), "Suche nach Bullennamen"));
        ((TextView) top().findViewById(R.id.editTextSucheBulle)).setText("Alp");
        // The settle after setText lets the search results arrive and be laid out before the first
        // row is touched.
        settle();
        // getChildAt(0) is the first visible hit; if there is none, shows() fails with "a view to
        // show".
        tap(((RecyclerView) top().findViewById(R.id.rvSucheBulle)).getChildAt(0));
        // open() asserts that the touched hit started ActivityMerkliste and not some other screen.
        ActivityController<ActivityMerkliste> merkliste = open(main, ActivityMerkliste.class);
        shows(merkliste.get().findViewById(R.id.bullTitle1));
        // The overflow button is the last child of the ActionMenuView; its popup becomes top().
        tap(overflow(merkliste.get()));
        shows(text(top(), "Sortieren"));
        close(merkliste);
        tap(main.findViewById(R.id.textViewMerkliste));
        // The Merkliste tile on the main page must start the same activity.
        close(open(main, ActivityMerkliste.class));

        // a breed's list: watch-list box, a trait label, details, every menu item
        tap(main.findViewById(R.id.imageButtonFleckvieh));
        // The first visible row of the Fleckvieh list supplies the watch-list box, a trait label
        // and the info button.
        View row = ((RecyclerView) main.findViewById(R.id.rv_bulllist)).getChildAt(0);
        CheckBox merken = row.findViewById(R.id.checkBoxMerkliste);
        tap(merken);
        assertTrue(merken.isChecked());
        tap(row.findViewById(R.id.bullTitle1));
        // The label tap opens a window whose "Abbrechen" button must itself show and take a touch.
        tap(text(top(), "Abbrechen"));
        tap(row.findViewById(R.id.imageButtonInfo));
        close(open(main, BullDetailsActivity.class));
        menu(main, "Sortierung");
        tap(text(top(), "Name"));
        menu(main, "Filter");
        RecyclerView traits = top().findViewById(R.id.rv_filter);
        // The last trait must already be laid out, even if off screen; otherwise the holder is
        // null and the assertion names the cause.
        RecyclerView.ViewHolder lastTrait = traits.findViewHolderForAdapterPosition(traits.getAdapter().getItemCount() - 1);
        assertNotNull("the last trait is laid out", lastTrait);
        CheckBox lastBox = lastTrait.itemView.findViewById(R.id.cb_merkmal);
        // swipeTo drags until most of the box shows, because tap fails on a view that is mostly
        // off screen.
        swipeTo(lastBox);
        tap(lastBox);
        assertTrue(lastBox.isChecked());
        swipeTo(top().findViewById(R.id.checkBoxAbstammung));
        tap(top().findViewById(R.id.checkBoxAbstammung));
        // Ticking Abstammung opens cl_origin_open.
        assertEquals(View.VISIBLE, top().findViewById(R.id.cl_origin_open).getVisibility());
        tap(text(top(), "Abbrechen"));
        menu(main, "Anzeige");
        // The "Anzeige" menu item starts the trait chooser.
        ActivityController<ActivityMerkmal> merkmal = open(main, ActivityMerkmal.class);
        tap(overflow(merkmal.get()));
        shows(text(top(), "Standard"));
        close(merkmal);
        menu(main, "Kein Filter");
        // The up button leaves the breed list for the next breed's button.
        tap(up(main));

        // the other breeds' lists and details pages: the photo takes most of its row
        int[] breeds = {R.id.imageButtonSchwarzbunt, R.id.imageButtonRotbunt, R.id.imageButtonSchwedischRotbunt, R.id.imageButtonMontebilarde};
        for (int breed : breeds) {
            tap(main.findViewById(breed));
            tap(((RecyclerView) main.findViewById(R.id.rv_bulllist)).getChildAt(0).findViewById(R.id.imageButtonInfo));
            ActivityController<BullDetailsActivity> details = open(main, BullDetailsActivity.class);
            View photo = details.get().findViewById(R.id.iv_bulle);
            // The photo's width must exceed half of its parent's; for example, a 300 px row needs
            // a photo wider than 150 px.
            assertTrue("the photo takes most of its row", photo.getWidth() > ((View) photo.getParent()).getWidth() / 2);
            tap(details.get().findViewById(R.id.action_fav));
            close(details);
            tap(up(main));
        }

        // the other tabs: a service tile, then Settings
        tap(tab(main, 2));
        tap(main.findViewById(R.id.iv_1));
        close(open(main, ActivityHTML.class));
        // Tabs 3 to 5 are touched in turn, and the pager must land on each index, ending on the
        // settings tab.
        for (int i = 3; i < 6; i++) {
            tap(tab(main, i));
            assertEquals(i, pager.getCurrentItem());
        }
        tap(main.findViewById(R.id.checkBoxNachzuchten));
        tap(main.findViewById(R.id.radioButtonKontakte));
        // Each settings breed button must start ActivityMerkmal, which is closed again before the
        // next button is touched.
        for (int id : new int[]{R.id.buttonFleckvieh1, R.id.buttonHollstein1, R.id.buttonSchwedisch1, R.id.buttonMontebelliarde1}) {
            tap(main.findViewById(id));
            close(open(main, ActivityMerkmal.class));
        }
    }

    /** Touches the middle of what shows of v, as a finger would. */
    private static void tap(View v) {
        // Fails first unless most of v shows and is drawn in more than one colour; r is the shown
        // part in window coordinates.
        Rect r = shows(v);
        boolean[] reached = {false};
        // The listener returns false, so v still handles the touch as usual; the one-element array
        // lets the lambda record the hit.
        v.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return false;
        });
        // With 0 steps only a down and an up are sent at the same point; a view overlapping v
        // would take the touch and fail the assertion.
        touch(v.getRootView(), r.exactCenterX(), r.exactCenterY(), r.exactCenterY(), 0);
        // The listener is removed so that later touches are not counted for this view.
        v.setOnTouchListener(null);
        assertTrue(name(v) + " gets the touch", reached[0]);
    }

    /** Drags the page or list that holds v, as a finger would, until v shows. */
    private static void swipeTo(View v) {
        // Climbs from v to the nearest ancestor that can scroll in either direction.
        View scroller = v;
        while (!scroller.canScrollVertically(1) && !scroller.canScrollVertically(-1))
            scroller = (View) scroller.getParent();
        Rect frame = new Rect();
        scroller.getGlobalVisibleRect(frame);
        int[] at = new int[2];
        // Stops after 40 drags or once v is mostly on screen; no failure is raised here, but the
        // following tap fails if v still does not show.
        for (int i = 0; i < 40 && !onScreen(v, new Rect()); i++) {
            v.getLocationInWindow(at);
            // Drags a third of the frame's height from its centre, upward when v lies below the
            // centre. For example, a frame of 0..600 with v at y 900 drags from 300 to 100.
            float from = frame.exactCenterY(), to = from + (at[1] > from ? -frame.height() : frame.height()) / 3f;
            // Ten move steps make the scroller see a drag rather than a tap.
            touch(v.getRootView(), frame.exactCenterX(), from, to, 10);
        }
    }

    /** A finger put down at (x, fromY) on the window root, moved there in steps to toY and lifted. */
    private static void touch(View root, float x, float fromY, float toY, int steps) {
        long t = SystemClock.uptimeMillis();
        // The down event is stamped at the current uptime with no meta state, and later events
        // count from it.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // The moves are 20 ms apart and interpolated linearly; from 300 to 100 in 10 steps, step 1
        // is at y 280.
        for (int step = 1; step <= steps; step++)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / steps, 0));
        // The up comes at steps × 40 ms: 400 ms after the down for 10 steps, and at the same
        // instant for 0 steps.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 40, MotionEvent.ACTION_UP, x, toY, 0));
        // Runs what the touch set off (click handlers, new windows, flings) before the caller
        // looks again.
        settle();
    }

    /** Whether v has a size and most of it lies on the screen; r gets what shows. */
    private static boolean onScreen(View v, Rect r) {
        // "Most" means at least half of the width and half of the height show; a 100 x 40 view
        // passes with 50 x 40 shown and fails with 49 x 40.
        return v.isShown() && v.getGlobalVisibleRect(r) && !r.isEmpty()
                && r.width() * 2 >= v.getWidth() && r.height() * 2 >= v.getHeight();
    }

    /** Fails unless v is on the screen and drawn in more than one colour; returns what shows. */
    private static Rect shows(View v) {
        assertNotNull("a view to show", v);
        Rect r = new Rect();
        assertTrue(name(v) + " shows", onScreen(v, r));
        // Draws the whole window, then compares each pixel in r with r's top-left pixel and stops
        // at the first that differs.
        Bitmap screen = draw(v.getRootView());
        for (int x = r.left; x < r.right; x++)
            for (int y = r.top; y < r.bottom; y++)
                if (screen.getPixel(x, y) != screen.getPixel(r.left, r.top))
                    return r;
        // fail() throws, so this return only satisfies the compiler.
        fail(name(v) + " is drawn in one colour");
        return r;
    }

    private static Bitmap draw(View root) {
        // The bitmap has the root's size, so the root must be laid out with a non-zero width and
        // height.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    /** Runs the main looper on and draws frames, so scrolls and animations finish as on a device. */
    private static void settle() {
        // Ten rounds of 100 ms give one second of looper time, with a frame drawn in each window
        // every round.
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View root : roots())
                draw(root);
        }
    }

    /** The windows on the screen: activities, dialogs and popup menus, the newest last. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            // Reads the hidden window list by reflection; copying it keeps later window changes
            // out of the returned list.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        } catch (ReflectiveOperationException e) {
            // Turns a reflection failure into a test failure.
            throw new AssertionError(e);
        }
    }

    private static View top() {
        // The list is newest last, so an open popup menu or dialog is returned rather than the
        // activity beneath it.
        List<View> roots = roots();
        return roots.get(roots.size() - 1);
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // Takes the intent the last touch started and checks its target class before building that
        // activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The activity is created, resumed and made visible from that intent, as the platform
        // would do.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup().visible();
        settle();
        return c;
    }

    /** Closes an open menu, then ends the activity. */
    private static void close(ActivityController<?> c) {
        // Closes any overflow popup first, so it cannot linger as top() after the activity is
        // gone.
        find(c.get().getWindow().getDecorView(), Toolbar.class).hideOverflowMenu();
        settle();
        c.pause().stop().destroy();
        settle();
    }

    private static void menu(Activity a, String item) {
        // Opens the overflow menu, then touches the item in the popup, which is the newest window.
        tap(overflow(a));
        tap(text(top(), item));
    }

    private static View tab(MainActivity a, int i) {
        // The first child of the TabLayout is the strip that holds the tab views, indexed from 0.
        return ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(i);
    }

    private static View overflow(Activity a) {
        ViewGroup items = find(a.getWindow().getDecorView(), ActionMenuView.class);
        // The overflow button is taken as the last child of the first ActionMenuView in the
        // window.
        return items.getChildAt(items.getChildCount() - 1);
    }

    private static View up(Activity a) {
        // The first ImageButton found depth-first in the toolbar is used as the up button.
        return find(a.findViewById(R.id.toolbar), ImageButton.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> cls) {
        // Searches depth-first and pre-order, returning the first match or null.
        if (cls.isInstance(v))
            return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null)
                return found;
        }
        return null;
    }

    private static View text(View v, String text) {
        // Requires the whole text to match, ignoring case, so "Name" does not match "Suche nach
        // Bullennamen".
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text))
            return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    private static String name(View v) {
        // Names a view in failure messages by its resource entry name, else by its quoted text,
        // else by its class.
        return v.getId() != View.NO_ID ? v.getResources().getResourceEntryName(v.getId())
                : v instanceof TextView ? "'" + ((TextView) v).getText() + "'" : v.getClass().getSimpleName();
    }
}
