/*
 * Inflates the preset wallpaper layout through data binding under Robolectric and checks that
 * PresetClockBinding's fields are the very views found in the inflated tree. The included loading
 * layout is expected as a nested TagLayoutBindingImpl, attached under the outer root and
 * registered as its own binding. The test then checks that running the nested binding's pending
 * bindings leaves neither binding with work pending.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.solvafen.livewallpaper.clocklivewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresetClockBindingTest {

    @Test
    public void inflatedPresetScreenHoldsItsViewsAndTheIncludedLoadingLayout() {
        // Wrapping the application in the app theme lets theme attributes used by the layout
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ClockLiveWallpaper));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        PresetClockBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preset_wallpaper, parent, false);

        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.getRoot().findViewById(R.id.preset_clock_item_image), binding.presetImage);
        assertSame(binding.getRoot().findViewById(R.id.btnSetWallpaper), binding.btnSetWallpaper);
        assertSame(binding.getRoot().findViewById(R.id.ads_place_holder), binding.frameContainer);
        assertTrue(binding.loadingLayout instanceof TagLayoutBindingImpl);
        assertSame(binding.getRoot(), binding.loadingLayout.getRoot().getParent());
        assertSame(binding.loadingLayout, DataBindingUtil.getBinding(binding.loadingLayout.getRoot()));

        assertTrue(binding.hasPendingBindings());
        // Only the included binding's executePendingBindings is called, yet the outer binding is
        // expected to be clean afterwards as well.
        binding.loadingLayout.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.loadingLayout.hasPendingBindings());
    }
}
