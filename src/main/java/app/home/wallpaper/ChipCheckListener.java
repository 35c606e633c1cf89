/*
 * Reacts to a Chip being checked by switching it to the rounded chip background. It then asks the
 * home fragment to load the clocks for the chip's label, trimmed.
 */
package app.home.wallpaper;

import android.widget.CompoundButton;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.home.FragmentHome;
import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;
    public final FragmentHome fragment;

    public ChipCheckListener(Chip chip, FragmentHome fragment) {
        this.chip = chip;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        FragmentHome fragmentHome = this.fragment;
        // Unchecking does nothing, so the background set here is not reverted by this listener.
        if (isChecked) {
            chip.setBackgroundResource(R.drawable.rounded_chip_bg);
            fragmentHome.loadCategoryClocks(chip.getText().toString().trim());
        }
    }
}
