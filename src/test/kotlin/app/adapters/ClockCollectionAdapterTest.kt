/*
 * Binds the car clocks from ClockCatalog into a two-column RecyclerView through
 * ClockCollectionAdapter and checks three outcomes. The item count must match the list, and the
 * first row's image must become a bitmap whose top-left pixel equals ImageHost.color("cars"). A
 * tap on the second row's image must report position 1 to the adapter's listener.
 */
package app.adapters

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clicks.ItemClickListener
import clock.catalog.ClockCatalog
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adapters.recyclerView.CollectionViewHolder
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import imagehost.ImageHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClockCollectionAdapterTest {
    @Test
    fun rowsShowTheClocksWithImagesFromTheImageHostAndReportTaps() {
        ImageHost.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_ClockLiveWallpaper)
        @Suppress("UNCHECKED_CAST")
        val clocks = ClockCatalog().carClocks as List<ClockCollectionItem>
        var tapped = -1
        val adapter = ClockCollectionAdapter(activity, DIComponent())
        // The listener stores the reported position, starting from -1, so a tap that never arrives
        // fails the final check.
        adapter.listener = ItemClickListener { tapped = it }
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 2)
        list.adapter = adapter
        activity.setContentView(list)
        adapter.submitList(clocks)
        // Idling the main looper lets any posted list update and layout run before the count is
        // read and view holders are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(clocks.size, adapter.itemCount)
        val image = (list.findViewHolderForAdapterPosition(0) as CollectionViewHolder).binding.imageView
        // The image arrives later than the bind. Up to 100 rounds of a 50 ms sleep plus a looper
        // idle, about 5 s in all, wait for the drawable to become a BitmapDrawable.
        repeat(100) { if (image.drawable !is BitmapDrawable) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(ImageHost.color("cars"), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        (list.findViewHolderForAdapterPosition(1) as CollectionViewHolder).binding.imageView.performClick()
        assertEquals(1, tapped)
    }
}
