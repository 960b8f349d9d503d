/*
 * Drives the app end to end under Robolectric and prints what each screen shows instead of
 * asserting. run launches the splash screen and taps Start. It then follows started intents for at
 * most four hops. When a screen starts nothing by itself, tapForward and find click a visible
 * button whose text looks like a way forward. Once HomeActivity is reached, it waits for Home's
 * pager adapter and clicks five bottom tabs in turn, printing each state with show. All waiting
 * goes through the main Looper's shadow, so idle advances simulated time. A thrown error ends the
 * walk with a printed line rather than a failure.
 */
package com.dravirio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dravirio.planet.activities.HomeActivity;
import com.dravirio.planet.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Starts the app as its host would: launches the launcher activity (SplashActivity), taps Start,
 * goes through the first-run screens to Home, switches Home's tabs, and prints what each screen
 * shows. It goes as far as the screens that work and says where it stopped.
 * Run: mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /**
     * Case-insensitive, and find() matches anywhere in the text, so labels such as "Next step" or
     * "Continue with email" also count as forward.
     */
    private static final Pattern FORWARD = Pattern.compile("(?i)skip|not now|finish|done|continue|next|start");

    @Test
    public void start() throws Exception {
        // Catching Throwable means this test passes however far the walk gets; the printed output
        // is the result.
        try {
            run();
        } catch (Throwable t) {
            System.out.println("!! stopped here: " + t);
        }
    }

    private void run() throws Exception {
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        View start = screen.findViewById(R.id.start_btn);
        // An alpha below 1 is read as the dimmed state, and ten seconds of Looper time run before
        // the click.
        if (start.getAlpha() < 1f) {
            System.out.println("   (online: Start is dimmed for 10 s)");
            idle(10_000);
        }
        System.out.println(">> tap Start");
        start.performClick();
        // Each hop first checks whether the current screen already started an activity. Only when
        // it has not does it tap a forward button and check again. The loop stops early once a
        // HomeActivity is in hand.
        for (int hop = 0; hop < 4 && !(screen instanceof HomeActivity); hop++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                screen = tapForward(screen);
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("!! " + name(screen) + " started no other screen");
                return;
            }
            // The next screen is built from the recorded intent itself, so any extras set by the
            // previous screen reach it.
            screen = launch(next);
        }
        // After four hops without Home nothing more is printed; launch already showed the last
        // screen.
        if (!(screen instanceof HomeActivity)) {
            return;
        }
        ViewPager2 pager = screen.findViewById(R.id.home_viewpager);
        // The pager adapter appears only after background work, so this polls up to 200 times with
        // a 10 ms real sleep and a Looper drain each. That is about two seconds at most, and the
        // walk goes on even if the adapter is still null.
        for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idle(1000);
        show(screen);
        // Home is tapped last so the walk ends back on the first tab.
        int[] tabs = {R.id.quran, R.id.qibla, R.id.mosque, R.id.more, R.id.home};
        for (int tab : tabs) {
            View item = screen.findViewById(tab);
            System.out.println(">> tap tab " + text(item));
            // Each tab is tried on its own, so one failing tab is reported and the rest are still
            // visited.
            try {
                item.performClick();
                idle(500);
                show(screen);
            } catch (Throwable t) {
                System.out.println("!! tab " + text(item) + " failed: " + t);
            }
        }
    }

    /**
     * The class comes from the intent's component name, so the intent must be explicit. setup()
     * drives the activity through create, start and resume, and 100 ms of Looper time then settles
     * posted work. Home is not printed here because run prints it once its pager is ready.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(100);
        if (!(activity instanceof HomeActivity)) {
            show(activity);
        }
        return activity;
    }

    /** Taps the screen's way forward (Skip / Finish / Continue ...). */
    private static Activity tapForward(Activity screen) {
        // Depth-first over the whole window; the first visible clickable match in child order
        // wins.
        View button = find(screen.getWindow().getDecorView());
        if (button != null) {
            System.out.println(">> tap " + text(button));
            button.performClick();
            idle(100);
        }
        // Returns the same activity; whatever the tap starts is read by the caller's next
        // getNextStartedActivity.
        return screen;
    }

    private static View find(View v) {
        // An invisible or gone view ends the search of its whole subtree, so no child below it can
        // match.
        if (v.getVisibility() != View.VISIBLE) return null;
        // A clickable container is matched on its children's joined text. For example, a layout
        // holding "Skip" and "intro" is tested as "Skip intro".
        if (v.isClickable() && FORWARD.matcher(text(v)).find()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View v) {
        // Buttons are TextViews, so their label is returned directly without descending.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are joined with single spaces and trim drops the trailing one; a group
                // with no text at all yields "".
                sb.append(text(((ViewGroup) v).getChildAt(i))).append(' ');
            }
        }
        return sb.toString().trim();
    }

    private static void show(Activity activity) {
        // LinkedHashSet keeps first-seen order and drops repeated strings, so identical labels
        // print once.
        Set<String> texts = new LinkedHashSet<>();
        collect(activity.getWindow().getDecorView(), texts);
        TextView title = activity.findViewById(R.id.toolbarTitle);
        System.out.println("== " + name(activity) + (title != null ? " [" + title.getText() + "]" : ""));
        int n = 0;
        for (String t : texts) {
            // At most 30 texts are printed; the 31st is replaced by an ellipsis and the rest are
            // skipped.
            if (n++ == 30) {
                System.out.println("   …");
                break;
            }
            System.out.println("   " + t.replace('\n', ' '));
        }
    }

    private static void collect(View v, Set<String> out) {
        // isShown also requires every ancestor to be visible and attached, so text inside hidden
        // parents is left out.
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String name(Activity a) {
        return a.getClass().getSimpleName();
    }

    private static void idle(long millis) {
        // idleFor moves the main Looper's clock forward by the span and runs every task due in it;
        // nothing really sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
