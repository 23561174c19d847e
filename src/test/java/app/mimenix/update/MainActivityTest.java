/*
 * Robolectric tests that start MainActivity fully and check its fragment helpers against the
 * support FragmentManager. Each test gets a fresh activity from launch, and shown() runs queued
 * transactions before reading what sits in R.id.container, so assertions see committed state.
 * Together they cover the opening transition, tagging by canonical class name, which helpers push
 * onto the back stack, and whether the previous fragment stays added.
 */
package app.mimenix.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

import app.mimenix.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Minimal fragment whose view is a bare FrameLayout, so it can sit in the container without
     * any layout resource.
     */
    public static class First extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * Separate subclass so its canonical name, and with it its tag, differs from First's.
     */
    public static class Second extends First {
    }

    private MainActivity activity;
    private FragmentManager fragments;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
    }

    /**
     * Queued commits are not applied until executed, so without this call findFragmentById could
     * still return the earlier fragment.
     */
    private Fragment shown() {
        fragments.executePendingTransactions();
        return fragments.findFragmentById(R.id.container);
    }

    /**
     * Shared starting point: a First placed in the container, checked as shown before later steps
     * build on it.
     */
    private First showFirst() {
        First first = new First();
        activity.replaceFragment(first);
        assertSame(first, shown());
        return first;
    }

    @Test
    public void openingSlidesInFromTheRight() {
        // setup() has already run onCreate, so the recorded pending transition exposes the enter
        // and exit animators the activity chose.
        assertEquals(R.animator.push_right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.animator.push_right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void replaceFragmentTagsWithoutBackStack() {
        First first = showFirst();
        // The tag is the canonical name, here app.mimenix.update.MainActivityTest.First, and
        // replaceFragment leaves the back stack empty.
        assertSame(first, fragments.findFragmentByTag(First.class.getCanonicalName()));
        assertEquals(0, fragments.getBackStackEntryCount());
    }

    @Test
    public void stackedReplacesComeBackOnBack() {
        // Both helpers must behave alike; each pass starts at zero entries because showFirst adds
        // none and the previous pass popped back to zero, so the counts 1 and 0 hold both times.
        for (Consumer<Fragment> helper : List.<Consumer<Fragment>>of(
                activity::replaceWithStackFragment, activity::changeChildFragmentFragment)) {
            First first = showFirst();
            Second second = new Second();
            helper.accept(second);
            assertSame(second, shown());
            assertEquals(1, fragments.getBackStackEntryCount());
            // Back pops the single entry, which brings first back into the container.
            activity.onBackPressed();
            assertSame(first, shown());
            assertEquals(0, fragments.getBackStackEntryCount());
        }
    }

    @Test
    public void addChildFragmentKeepsThePreviousOne() {
        First first = showFirst();
        Second second = new Second();
        activity.addChildFragment(second);
        assertSame(second, shown());
        // Adding keeps first attached, so both views share the container, while second, added
        // last, is the one findFragmentById reports.
        assertTrue(first.isAdded());
        ViewGroup container = activity.findViewById(R.id.container);
        assertSame(container, first.getView().getParent());
        assertSame(container, second.getView().getParent());
        assertEquals(1, fragments.getBackStackEntryCount());
    }

    @Test
    public void addFragmentTagsAndStacksUnderCanonicalName() {
        Second second = new Second();
        activity.addFragment(second);
        assertSame(second, shown());
        String name = Second.class.getCanonicalName();
        assertSame(second, fragments.findFragmentByTag(name));
        // The back stack entry carries the same canonical name as the tag, for example
        // app.mimenix.update.MainActivityTest.Second.
        assertEquals(name, fragments.getBackStackEntryAt(0).getName());
    }
}
