/*
 * Checks under Robolectric that BindingFragment keeps its view and binding across a detach and
 * re-attach. CountingFragment, built over the clock collection layout, counts how often each of
 * its two hooks runs. This separates the hook that runs once per inflated view from the one that
 * runs on every view creation.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.RecyclerBinding;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingFragmentTest {

    /**
     * The public no-argument constructor passes the layout to BindingFragment and lets the
     * fragment manager recreate the fragment.
     */
    public static class CountingFragment extends BindingFragment<RecyclerBinding> {
        int ready;
        int created;

        public CountingFragment() {
            super(R.layout.fragment_clock_collection);
        }

        @Override
        public void onViewReady() {
            ready++;
        }

        @Override
        public void onViewCreatedEverytime() {
            created++;
        }
    }

    @Test
    public void shownTwiceReusesItsRootViewAndRunsTheOncePerViewHookOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingFragment fragment = new CountingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View first = fragment.getView();
        RecyclerBinding binding = fragment.binding;

        // Detaching and re-attaching drives the fragment through view creation a second time. The
        // expected counts of 1 ready call and 2 created calls mean onViewReady runs only for the
        // first inflation, while onViewCreatedEverytime runs on both passes.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        assertSame(first, fragment.getView());
        assertSame(binding, fragment.binding);
        assertSame(first.findViewById(R.id.recyclerview), fragment.binding.recyclerView);
        assertEquals(1, fragment.ready);
        assertEquals(2, fragment.created);
    }
}
