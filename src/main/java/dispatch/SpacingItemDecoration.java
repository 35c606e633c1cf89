package dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

/**
 * The clock collection list's decoration (its spacing, horizontal and vertical) and the item last
 * clicked there.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontal;
    public final int vertical;
    public ClockCollectionItem selectedItem;

    public SpacingItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
