/*
 * Checks the catalog lookup by category label. The "all" label must give 138 items with distinct
 * itemIds, the Halloween label must give the catalog's own halloweenClocks list, and an unknown
 * label must give null.
 */
package clock.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClockCatalogTest {

    @Test
    public void allLabelGivesEveryThemeButHalloweenWithUniqueIds() {
        Application app = RuntimeEnvironment.getApplication();
        ClockCatalog catalog = new ClockCatalog();
        List<?> all = catalog.getCollectionByType(app, app.getString(R.string.all));
        assertEquals(138, all.size());
        // Putting each itemId into a set and expecting the same size, 138, catches any id used
        // twice across the themes.
        Set<Integer> ids = new HashSet<>();
        for (Object item : all) {
            ids.add(((ClockCollectionItem) item).itemId);
        }
        assertEquals(138, ids.size());
        assertEquals(catalog.halloweenClocks, catalog.getCollectionByType(app, app.getString(R.string.halloween)));
        assertNull(catalog.getCollectionByType(app, "No such category"));
    }
}
