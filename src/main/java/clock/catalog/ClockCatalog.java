/*
 * Builds an in-memory catalog of clock entries grouped into themed lists and looks up one of those
 * lists from a localized category label. The instance initializer runs on every construction and
 * creates each ClockCollectionItem. It stores each themed list in its own field, then concatenates
 * every themed list except Halloween into allClocks in a fixed order. getCollectionByType compares
 * its string argument with resource strings read from the given ContextWrapper and returns the
 * matching field itself, or null when nothing matches. The URLs are only stored in the items;
 * nothing here fetches them.
 */
package clock.catalog;

import android.content.ContextWrapper;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is no explicit constructor, so the default one runs the initializer block. Each new
 * ClockCatalog therefore allocates 35 fresh lists and 142 item objects: 138 that feed allClocks
 * plus 4 for Halloween. Two catalogs never share a list. The fields are final, which pins each
 * field to its list, but the lists are ordinary mutable ArrayLists. Any caller holding one,
 * including a list returned by getCollectionByType, can add or remove entries, and every later
 * reader of this instance sees the change.
 */
public final class ClockCatalog {
    /**
     * Holds four airplane entries. Among the themed lists, it alone begins with an item built
     * through the five-argument constructor; see its initializer.
     */
    public final ArrayList airplaneClocks;
    /**
     * Holds 138 entries in total: 5 trending, 8 Christmas, 5 sports and 4 from each of the 30
     * other themed lists. It is a separate ArrayList, so editing a themed list after construction
     * leaves it unchanged. It does hold the same item objects as the themed lists, so any change
     * to an item's state shows in both places.
     */
    public final ArrayList allClocks;
    public final ArrayList animalClocks;
    public final ArrayList beachClocks;
    public final ArrayList bikeClocks;
    public final ArrayList birdClocks;
    public final ArrayList carClocks;
    public final ArrayList cartoonClocks;
    /**
     * Holds eight entries, the most of any list. Their trailing numbers are 35 to 38 and 40 to 43,
     * so 39 is skipped.
     */
    public final ArrayList christmasClocks;
    public final ArrayList cityClocks;
    public final ArrayList darkClocks;
    public final ArrayList desertClocks;
    public final ArrayList designClocks;
    public final ArrayList fallClocks;
    public final ArrayList fireClocks;
    public final ArrayList flatClocks;
    public final ArrayList flowerClocks;
    public final ArrayList foodClocks;
    public final ArrayList forestClocks;
    public final ArrayList friendClocks;
    /**
     * This list is reached only when getCollectionByType receives the Halloween label. It is never
     * added to allClocks.
     */
    public final ArrayList halloweenClocks;
    public final ArrayList minimalistClocks;
    public final ArrayList mountainClocks;
    public final ArrayList natureClocks;
    public final ArrayList newYearClocks;
    public final ArrayList rainClocks;
    public final ArrayList snowClocks;
    /**
     * Holds five entries. The fifth carries 132 as its trailing number, skipping 131 after the
     * fourth's 130.
     */
    public final ArrayList sportsClocks;
    public final ArrayList summerClocks;
    public final ArrayList sunriseClocks;
    public final ArrayList sunsetClocks;
    public final ArrayList superHeroClocks;
    /**
     * Holds five entries, all built with the five-argument constructor. The first one is the "Ads"
     * item described at its initializer.
     */
    public final ArrayList trendingClocks;
    public final ArrayList waterfallClocks;
    public final ArrayList winterClocks;

    {
        // Each four-argument item receives a clock image URL, a background URL, and a name equal
        // to the clock image file name without ".webp". The last argument is a trailing number.
        // For Halloween the trailing numbers are 1 to 4.
        ArrayList halloween = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_halloween_clock1.webp",
                "https://assets.example/clocks/icon_halloween_bg1.webp", "icon_halloween_clock1", 1), new ClockCollectionItem("https://assets.example/clocks/icon_halloween_clock2.webp",
                "https://assets.example/clocks/icon_halloween_bg2.webp", "icon_halloween_clock2", 2), new ClockCollectionItem("https://assets.example/clocks/icon_halloween_clock3.webp",
                "https://assets.example/clocks/icon_halloween_bg3.webp", "icon_halloween_clock3", 3), new ClockCollectionItem("https://assets.example/clocks/icon_halloween_clock4.webp",
                "https://assets.example/clocks/icon_halloween_bg4.webp", "icon_halloween_clock4", 4));
        // This list is kept in its field but skipped when allClocks is assembled. Its trailing
        // values 2, 3 and 4 recur in the airplane list. Because Halloween never joins allClocks,
        // those repeats never sit in the same list.
        this.halloweenClocks = halloween;
        // The five-argument form puts two numbers before its three strings. The first trending
        // item passes 169 and 2 with the literal "Ads" in all three string slots, so it carries no
        // image URL. The other four pass 165 to 168 and 1, followed by a clock URL, a background
        // URL and a name. Trending is added to allClocks first, so this "Ads" item sits at index 0
        // of both trendingClocks and allClocks. Code that treats every string as a URL meets it
        // there first.
        ArrayList trending = CollectionsKt.arrayListOf(new ClockCollectionItem(169, 2, "Ads", "Ads", "Ads"), new ClockCollectionItem(165, 1, "https://assets.example/clocks/icon_trending_full_clock1.webp",
                "https://assets.example/clocks/icon_trending_full_clock_bg1.webp", "icon_trending_full_clock1"), new ClockCollectionItem(166, 1, "https://assets.example/clocks/icon_trending_full_clock2.webp",
                "https://assets.example/clocks/icon_trending_full_clock_bg2.webp", "icon_trending_full_clock2"), new ClockCollectionItem(167, 1, "https://assets.example/clocks/icon_trending_full_clock3.webp",
                "https://assets.example/clocks/icon_trending_full_clock_bg3.webp", "icon_trending_full_clock3"), new ClockCollectionItem(168, 1, "https://assets.example/clocks/icon_trending_full_clock4.webp",
                "https://assets.example/clocks/icon_trending_full_clock_bg4.webp", "icon_trending_full_clock4"));
        this.trendingClocks = trending;
        // This list mixes the two constructor forms. The first item passes 1 and 1 ahead of its
        // strings, while the other three pass 2, 3 and 4 as their trailing number. The chosen form
        // decides where an item's numbers land, so copying a neighbouring line to add an entry
        // also changes the argument shape, not just the URLs.
        ArrayList airplane = CollectionsKt.arrayListOf(new ClockCollectionItem(1, 1, "https://assets.example/clocks/icon_airplane_clock1.webp",
                "https://assets.example/clocks/icon_airplane_bg1.webp", "icon_airplane_clock1"), new ClockCollectionItem("https://assets.example/clocks/icon_airplane_clock2.webp",
                "https://assets.example/clocks/icon_airplane_bg2.webp", "icon_airplane_clock2", 2), new ClockCollectionItem("https://assets.example/clocks/icon_airplane_clock3.webp",
                "https://assets.example/clocks/icon_airplane_bg3.webp", "icon_airplane_clock3", 3), new ClockCollectionItem("https://assets.example/clocks/icon_airplane_clock4.webp",
                "https://assets.example/clocks/icon_airplane_bg4.webp", "icon_airplane_clock4", 4));
        this.airplaneClocks = airplane;
        // From this list through winter, every item uses the four-argument form. Trailing numbers
        // rise from list to list but leave gaps. Airplane ends at 4 and animals starts at 6, so 5
        // is unused; animals ends at 9 and beach starts at 11.
        ArrayList animals = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_animal_clock1.webp",
                "https://assets.example/clocks/icon_animal_bg1.webp", "icon_animal_clock1", 6), new ClockCollectionItem("https://assets.example/clocks/icon_animal_clock2.webp",
                "https://assets.example/clocks/icon_animal_bg2.webp", "icon_animal_clock2", 7), new ClockCollectionItem("https://assets.example/clocks/icon_animal_clock3.webp",
                "https://assets.example/clocks/icon_animal_bg3.webp", "icon_animal_clock3", 8), new ClockCollectionItem("https://assets.example/clocks/icon_animal_clock4.webp",
                "https://assets.example/clocks/icon_animal_bg4.webp", "icon_animal_clock4", 9));
        this.animalClocks = animals;
        // Beach uses trailing numbers 11 to 14. In allClocks it occupies indices 13 to 16, and
        // getCollectionByType tests its label 29th of 35.
        ArrayList beach = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_beach_clock1.webp",
                "https://assets.example/clocks/icon_beach_bg1.webp", "icon_beach_clock1", 11), new ClockCollectionItem("https://assets.example/clocks/icon_beach_clock2.webp",
                "https://assets.example/clocks/icon_beach_bg2.webp", "icon_beach_clock2", 12), new ClockCollectionItem("https://assets.example/clocks/icon_beach_clock3.webp",
                "https://assets.example/clocks/icon_beach_bg3.webp", "icon_beach_clock3", 13), new ClockCollectionItem("https://assets.example/clocks/icon_beach_clock4.webp",
                "https://assets.example/clocks/icon_beach_bg4.webp", "icon_beach_clock4", 14));
        this.beachClocks = beach;
        // Bikes use trailing numbers 16 to 19 and sit at indices 17 to 20 of allClocks. The label
        // they are matched against is R.string.bike, in the singular.
        ArrayList bikes = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_bike_clock1.webp",
                "https://assets.example/clocks/icon_bike_bg1.webp", "icon_bike_clock1", 16), new ClockCollectionItem("https://assets.example/clocks/icon_bike_clock2.webp",
                "https://assets.example/clocks/icon_bike_bg2.webp", "icon_bike_clock2", 17), new ClockCollectionItem("https://assets.example/clocks/icon_bike_clock3.webp",
                "https://assets.example/clocks/icon_bike_bg3.webp", "icon_bike_clock3", 18), new ClockCollectionItem("https://assets.example/clocks/icon_bike_clock4.webp",
                "https://assets.example/clocks/icon_bike_bg4.webp", "icon_bike_clock4", 19));
        this.bikeClocks = bikes;
        // Bird items use "birds" in their URLs and names, with trailing numbers 21 to 24. They sit
        // at indices 21 to 24 of allClocks.
        ArrayList birds = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_birds_clock1.webp",
                "https://assets.example/clocks/icon_birds_bg1.webp", "icon_birds_clock1", 21), new ClockCollectionItem("https://assets.example/clocks/icon_birds_clock2.webp",
                "https://assets.example/clocks/icon_birds_bg2.webp", "icon_birds_clock2", 22), new ClockCollectionItem("https://assets.example/clocks/icon_birds_clock3.webp",
                "https://assets.example/clocks/icon_birds_bg3.webp", "icon_birds_clock3", 23), new ClockCollectionItem("https://assets.example/clocks/icon_birds_clock4.webp",
                "https://assets.example/clocks/icon_birds_bg4.webp", "icon_birds_clock4", 24));
        this.birdClocks = birds;
        // Car items use "cars" in their URLs and names, with trailing numbers 26 to 29.
        // getCollectionByType tests the cars label fourth, right after trending, although cars are
        // the sixth themed list in allClocks (indices 25 to 28).
        ArrayList cars = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_cars_clock1.webp",
                "https://assets.example/clocks/icon_cars_bg1.webp", "icon_cars_clock1", 26), new ClockCollectionItem("https://assets.example/clocks/icon_cars_clock2.webp",
                "https://assets.example/clocks/icon_cars_bg2.webp", "icon_cars_clock2", 27), new ClockCollectionItem("https://assets.example/clocks/icon_cars_clock3.webp",
                "https://assets.example/clocks/icon_cars_bg3.webp", "icon_cars_clock3", 28), new ClockCollectionItem("https://assets.example/clocks/icon_cars_clock4.webp",
                "https://assets.example/clocks/icon_cars_bg4.webp", "icon_cars_clock4", 29));
        this.carClocks = cars;
        // Cartoon uses trailing numbers 31 to 34, leaving 30 unused. Christmas follows at 35 with
        // no gap.
        ArrayList cartoon = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_cartoon_clock1.webp",
                "https://assets.example/clocks/icon_cartoon_bg1.webp", "icon_cartoon_clock1", 31), new ClockCollectionItem("https://assets.example/clocks/icon_cartoon_clock2.webp",
                "https://assets.example/clocks/icon_cartoon_bg2.webp", "icon_cartoon_clock2", 32), new ClockCollectionItem("https://assets.example/clocks/icon_cartoon_clock3.webp",
                "https://assets.example/clocks/icon_cartoon_bg3.webp", "icon_cartoon_clock3", 33), new ClockCollectionItem("https://assets.example/clocks/icon_cartoon_clock4.webp",
                "https://assets.example/clocks/icon_cartoon_bg4.webp", "icon_cartoon_clock4", 34));
        this.cartoonClocks = cartoon;
        // With eight items, Christmas is the longest list here. Its block in allClocks, indices 33
        // to 40, pushes every later list four places further than a four-item list would.
        ArrayList christmas = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock1.webp",
                "https://assets.example/clocks/icon_christmas_bg1.webp", "icon_christmas_clock1", 35), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock2.webp",
                "https://assets.example/clocks/icon_christmas_bg2.webp", "icon_christmas_clock2", 36), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock3.webp",
                "https://assets.example/clocks/icon_christmas_bg3.webp", "icon_christmas_clock3", 37), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock4.webp",
                "https://assets.example/clocks/icon_christmas_bg4.webp", "icon_christmas_clock4", 38), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock5.webp",
                "https://assets.example/clocks/icon_christmas_bg5.webp", "icon_christmas_clock5", 40), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock6.webp",
                "https://assets.example/clocks/icon_christmas_bg6.webp", "icon_christmas_clock6", 41), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock7.webp",
                "https://assets.example/clocks/icon_christmas_bg7.webp", "icon_christmas_clock7", 42), new ClockCollectionItem("https://assets.example/clocks/icon_christmas_clock8.webp",
                "https://assets.example/clocks/icon_christmas_bg8.webp", "icon_christmas_clock8", 43));
        this.christmasClocks = christmas;
        // City uses trailing numbers 44 to 47, directly after Christmas ends at 43. Dark then
        // starts at 49, leaving 48 unused.
        ArrayList city = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_city_clock1.webp",
                "https://assets.example/clocks/icon_city_bg1.webp", "icon_city_clock1", 44), new ClockCollectionItem("https://assets.example/clocks/icon_city_clock2.webp",
                "https://assets.example/clocks/icon_city_bg2.webp", "icon_city_clock2", 45), new ClockCollectionItem("https://assets.example/clocks/icon_city_clock3.webp",
                "https://assets.example/clocks/icon_city_bg3.webp", "icon_city_clock3", 46), new ClockCollectionItem("https://assets.example/clocks/icon_city_clock4.webp",
                "https://assets.example/clocks/icon_city_bg4.webp", "icon_city_clock4", 47));
        this.cityClocks = city;
        // Dark uses trailing numbers 49 to 52. getCollectionByType reaches it on its sixth test,
        // after halloween, all, trending, cars and christmas have failed.
        ArrayList dark = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_dark_clock1.webp",
                "https://assets.example/clocks/icon_dark_bg1.webp", "icon_dark_clock1", 49), new ClockCollectionItem("https://assets.example/clocks/icon_dark_clock2.webp",
                "https://assets.example/clocks/icon_dark_bg2.webp", "icon_dark_clock2", 50), new ClockCollectionItem("https://assets.example/clocks/icon_dark_clock3.webp",
                "https://assets.example/clocks/icon_dark_bg3.webp", "icon_dark_clock3", 51), new ClockCollectionItem("https://assets.example/clocks/icon_dark_clock4.webp",
                "https://assets.example/clocks/icon_dark_bg4.webp", "icon_dark_clock4", 52));
        this.darkClocks = dark;
        // Desert uses trailing numbers 54 to 57, and design then starts at 59. The same step of
        // one unused value between lists repeats for fall, fire, flat and flowers.
        ArrayList desert = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_desert_clock1.webp",
                "https://assets.example/clocks/icon_desert_bg1.webp", "icon_desert_clock1", 54), new ClockCollectionItem("https://assets.example/clocks/icon_desert_clock2.webp",
                "https://assets.example/clocks/icon_desert_bg2.webp", "icon_desert_clock2", 55), new ClockCollectionItem("https://assets.example/clocks/icon_desert_clock3.webp",
                "https://assets.example/clocks/icon_desert_bg3.webp", "icon_desert_clock3", 56), new ClockCollectionItem("https://assets.example/clocks/icon_desert_clock4.webp",
                "https://assets.example/clocks/icon_desert_bg4.webp", "icon_desert_clock4", 57));
        this.desertClocks = desert;
        ArrayList design = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_design_clock1.webp",
                "https://assets.example/clocks/icon_design_bg1.webp", "icon_design_clock1", 59), new ClockCollectionItem("https://assets.example/clocks/icon_design_clock2.webp",
                "https://assets.example/clocks/icon_design_bg2.webp", "icon_design_clock2", 60), new ClockCollectionItem("https://assets.example/clocks/icon_design_clock3.webp",
                "https://assets.example/clocks/icon_design_bg3.webp", "icon_design_clock3", 61), new ClockCollectionItem("https://assets.example/clocks/icon_design_clock4.webp",
                "https://assets.example/clocks/icon_design_bg4.webp", "icon_design_clock4", 62));
        this.designClocks = design;
        // Fall uses trailing numbers 64 to 67 and sits at indices 57 to 60 of allClocks.
        ArrayList fall = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_fall_clock1.webp",
                "https://assets.example/clocks/icon_fall_bg1.webp", "icon_fall_clock1", 64), new ClockCollectionItem("https://assets.example/clocks/icon_fall_clock2.webp",
                "https://assets.example/clocks/icon_fall_bg2.webp", "icon_fall_clock2", 65), new ClockCollectionItem("https://assets.example/clocks/icon_fall_clock3.webp",
                "https://assets.example/clocks/icon_fall_bg3.webp", "icon_fall_clock3", 66), new ClockCollectionItem("https://assets.example/clocks/icon_fall_clock4.webp",
                "https://assets.example/clocks/icon_fall_bg4.webp", "icon_fall_clock4", 67));
        this.fallClocks = fall;
        ArrayList fire = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_fire_clock1.webp",
                "https://assets.example/clocks/icon_fire_bg1.webp", "icon_fire_clock1", 69), new ClockCollectionItem("https://assets.example/clocks/icon_fire_clock2.webp",
                "https://assets.example/clocks/icon_fire_bg2.webp", "icon_fire_clock2", 70), new ClockCollectionItem("https://assets.example/clocks/icon_fire_clock3.webp",
                "https://assets.example/clocks/icon_fire_bg3.webp", "icon_fire_clock3", 71), new ClockCollectionItem("https://assets.example/clocks/icon_fire_clock4.webp",
                "https://assets.example/clocks/icon_fire_bg4.webp", "icon_fire_clock4", 72));
        this.fireClocks = fire;
        ArrayList flat = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_flat_clock1.webp",
                "https://assets.example/clocks/icon_flat_bg1.webp", "icon_flat_clock1", 74), new ClockCollectionItem("https://assets.example/clocks/icon_flat_clock2.webp",
                "https://assets.example/clocks/icon_flat_bg2.webp", "icon_flat_clock2", 75), new ClockCollectionItem("https://assets.example/clocks/icon_flat_clock3.webp",
                "https://assets.example/clocks/icon_flat_bg3.webp", "icon_flat_clock3", 76), new ClockCollectionItem("https://assets.example/clocks/icon_flat_clock4.webp",
                "https://assets.example/clocks/icon_flat_bg4.webp", "icon_flat_clock4", 77));
        this.flatClocks = flat;
        // In this list the background URLs use "flowers", while the clock URLs and names use
        // "flower". A pattern that builds both URLs from one word would not reproduce these
        // entries.
        ArrayList flowers = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_flower_clock1.webp",
                "https://assets.example/clocks/icon_flowers_bg1.webp", "icon_flower_clock1", 79), new ClockCollectionItem("https://assets.example/clocks/icon_flower_clock2.webp",
                "https://assets.example/clocks/icon_flowers_bg2.webp", "icon_flower_clock2", 80), new ClockCollectionItem("https://assets.example/clocks/icon_flower_clock3.webp",
                "https://assets.example/clocks/icon_flowers_bg3.webp", "icon_flower_clock3", 81), new ClockCollectionItem("https://assets.example/clocks/icon_flower_clock4.webp",
                "https://assets.example/clocks/icon_flowers_bg4.webp", "icon_flower_clock4", 82));
        this.flowerClocks = flowers;
        // Food uses trailing numbers 84 to 87. Forest follows at 88 and friends at 92, so none of
        // these three lists leaves a gap.
        ArrayList food = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_food_clock1.webp",
                "https://assets.example/clocks/icon_food_bg1.webp", "icon_food_clock1", 84), new ClockCollectionItem("https://assets.example/clocks/icon_food_clock2.webp",
                "https://assets.example/clocks/icon_food_bg2.webp", "icon_food_clock2", 85), new ClockCollectionItem("https://assets.example/clocks/icon_food_clock3.webp",
                "https://assets.example/clocks/icon_food_bg3.webp", "icon_food_clock3", 86), new ClockCollectionItem("https://assets.example/clocks/icon_food_clock4.webp",
                "https://assets.example/clocks/icon_food_bg4.webp", "icon_food_clock4", 87));
        this.foodClocks = food;
        ArrayList forest = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_forest_clock1.webp",
                "https://assets.example/clocks/icon_forest_bg1.webp", "icon_forest_clock1", 88), new ClockCollectionItem("https://assets.example/clocks/icon_forest_clock2.webp",
                "https://assets.example/clocks/icon_forest_bg2.webp", "icon_forest_clock2", 89), new ClockCollectionItem("https://assets.example/clocks/icon_forest_clock3.webp",
                "https://assets.example/clocks/icon_forest_bg3.webp", "icon_forest_clock3", 90), new ClockCollectionItem("https://assets.example/clocks/icon_forest_clock4.webp",
                "https://assets.example/clocks/icon_forest_bg4.webp", "icon_forest_clock4", 91));
        this.forestClocks = forest;
        ArrayList friends = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_friends_clock1.webp",
                "https://assets.example/clocks/icon_friends_bg1.webp", "icon_friends_clock1", 92), new ClockCollectionItem("https://assets.example/clocks/icon_friends_clock2.webp",
                "https://assets.example/clocks/icon_friends_bg2.webp", "icon_friends_clock2", 93), new ClockCollectionItem("https://assets.example/clocks/icon_friends_clock3.webp",
                "https://assets.example/clocks/icon_friends_bg3.webp", "icon_friends_clock3", 94), new ClockCollectionItem("https://assets.example/clocks/icon_friends_clock4.webp",
                "https://assets.example/clocks/icon_friends_bg4.webp", "icon_friends_clock4", 95));
        this.friendClocks = friends;
        // Minimalist uses trailing numbers 97 to 100, leaving 96 unused after friends ends at 95.
        // Its label is the last of the 35 tested by getCollectionByType.
        ArrayList minimalist = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_minimalist_clock1.webp",
                "https://assets.example/clocks/icon_minimalist_bg1.webp", "icon_minimalist_clock1", 97), new ClockCollectionItem("https://assets.example/clocks/icon_minimalist_clock2.webp",
                "https://assets.example/clocks/icon_minimalist_bg2.webp", "icon_minimalist_clock2", 98), new ClockCollectionItem("https://assets.example/clocks/icon_minimalist_clock3.webp",
                "https://assets.example/clocks/icon_minimalist_bg3.webp", "icon_minimalist_clock3", 99), new ClockCollectionItem("https://assets.example/clocks/icon_minimalist_clock4.webp",
                "https://assets.example/clocks/icon_minimalist_bg4.webp", "icon_minimalist_clock4", 100));
        this.minimalistClocks = minimalist;
        // Mountain uses trailing numbers 102 to 105. From here through rain, each list again
        // leaves one unused value before the next.
        ArrayList mountain = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_mountain_clock1.webp",
                "https://assets.example/clocks/icon_mountain_bg1.webp", "icon_mountain_clock1", 102), new ClockCollectionItem("https://assets.example/clocks/icon_mountain_clock2.webp",
                "https://assets.example/clocks/icon_mountain_bg2.webp", "icon_mountain_clock2", 103), new ClockCollectionItem("https://assets.example/clocks/icon_mountain_clock3.webp",
                "https://assets.example/clocks/icon_mountain_bg3.webp", "icon_mountain_clock3", 104), new ClockCollectionItem("https://assets.example/clocks/icon_mountain_clock4.webp",
                "https://assets.example/clocks/icon_mountain_bg4.webp", "icon_mountain_clock4", 105));
        this.mountainClocks = mountain;
        ArrayList nature = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_nature_clock1.webp",
                "https://assets.example/clocks/icon_nature_bg1.webp", "icon_nature_clock1", 107), new ClockCollectionItem("https://assets.example/clocks/icon_nature_clock2.webp",
                "https://assets.example/clocks/icon_nature_bg2.webp", "icon_nature_clock2", 108), new ClockCollectionItem("https://assets.example/clocks/icon_nature_clock3.webp",
                "https://assets.example/clocks/icon_nature_bg3.webp", "icon_nature_clock3", 109), new ClockCollectionItem("https://assets.example/clocks/icon_nature_clock4.webp",
                "https://assets.example/clocks/icon_nature_bg4.webp", "icon_nature_clock4", 110));
        this.natureClocks = nature;
        // The New Year items use "newyear" in their URLs and names, while the resource label they
        // are matched against is R.string.new_year.
        ArrayList newYear = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_newyear_clock1.webp",
                "https://assets.example/clocks/icon_newyear_bg1.webp", "icon_newyear_clock1", 112), new ClockCollectionItem("https://assets.example/clocks/icon_newyear_clock2.webp",
                "https://assets.example/clocks/icon_newyear_bg2.webp", "icon_newyear_clock2", 113), new ClockCollectionItem("https://assets.example/clocks/icon_newyear_clock3.webp",
                "https://assets.example/clocks/icon_newyear_bg3.webp", "icon_newyear_clock3", 114), new ClockCollectionItem("https://assets.example/clocks/icon_newyear_clock4.webp",
                "https://assets.example/clocks/icon_newyear_bg4.webp", "icon_newyear_clock4", 115));
        this.newYearClocks = newYear;
        ArrayList rain = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_rain_clock1.webp",
                "https://assets.example/clocks/icon_rain_bg1.webp", "icon_rain_clock1", 117), new ClockCollectionItem("https://assets.example/clocks/icon_rain_clock2.webp",
                "https://assets.example/clocks/icon_rain_bg2.webp", "icon_rain_clock2", 118), new ClockCollectionItem("https://assets.example/clocks/icon_rain_clock3.webp",
                "https://assets.example/clocks/icon_rain_bg3.webp", "icon_rain_clock3", 119), new ClockCollectionItem("https://assets.example/clocks/icon_rain_clock4.webp",
                "https://assets.example/clocks/icon_rain_bg4.webp", "icon_rain_clock4", 120));
        this.rainClocks = rain;
        // Snow uses trailing numbers 122 to 125. Sports then starts at 127, leaving 126 unused.
        ArrayList snow = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_snow_clock1.webp",
                "https://assets.example/clocks/icon_snow_bg1.webp", "icon_snow_clock1", 122), new ClockCollectionItem("https://assets.example/clocks/icon_snow_clock2.webp",
                "https://assets.example/clocks/icon_snow_bg2.webp", "icon_snow_clock2", 123), new ClockCollectionItem("https://assets.example/clocks/icon_snow_clock3.webp",
                "https://assets.example/clocks/icon_snow_bg3.webp", "icon_snow_clock3", 124), new ClockCollectionItem("https://assets.example/clocks/icon_snow_clock4.webp",
                "https://assets.example/clocks/icon_snow_bg4.webp", "icon_snow_clock4", 125));
        this.snowClocks = snow;
        // Sports is the only themed list besides Christmas with more than four items. Its fifth
        // item, trailing number 132, widens its block in allClocks to indices 109 to 113.
        ArrayList sports = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_sports_clock1.webp",
                "https://assets.example/clocks/icon_sports_bg1.webp", "icon_sports_clock1", 127), new ClockCollectionItem("https://assets.example/clocks/icon_sports_clock2.webp",
                "https://assets.example/clocks/icon_sports_bg2.webp", "icon_sports_clock2", 128), new ClockCollectionItem("https://assets.example/clocks/icon_sports_clock3.webp",
                "https://assets.example/clocks/icon_sports_bg3.webp", "icon_sports_clock3", 129), new ClockCollectionItem("https://assets.example/clocks/icon_sports_clock4.webp",
                "https://assets.example/clocks/icon_sports_bg4.webp", "icon_sports_clock4", 130), new ClockCollectionItem("https://assets.example/clocks/icon_sports_clock5.webp",
                "https://assets.example/clocks/icon_sports_bg5.webp", "icon_sports_clock5", 132));
        this.sportsClocks = sports;
        // Summer uses trailing numbers 133 to 136, directly after the sports item at 132.
        ArrayList summer = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_summer_clock1.webp",
                "https://assets.example/clocks/icon_summer_bg1.webp", "icon_summer_clock1", 133), new ClockCollectionItem("https://assets.example/clocks/icon_summer_clock2.webp",
                "https://assets.example/clocks/icon_summer_bg2.webp", "icon_summer_clock2", 134), new ClockCollectionItem("https://assets.example/clocks/icon_summer_clock3.webp",
                "https://assets.example/clocks/icon_summer_bg3.webp", "icon_summer_clock3", 135), new ClockCollectionItem("https://assets.example/clocks/icon_summer_clock4.webp",
                "https://assets.example/clocks/icon_summer_bg4.webp", "icon_summer_clock4", 136));
        this.summerClocks = summer;
        ArrayList sunrise = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_sunrise_clock1.webp",
                "https://assets.example/clocks/icon_sunrise_bg1.webp", "icon_sunrise_clock1", 138), new ClockCollectionItem("https://assets.example/clocks/icon_sunrise_clock2.webp",
                "https://assets.example/clocks/icon_sunrise_bg2.webp", "icon_sunrise_clock2", 139), new ClockCollectionItem("https://assets.example/clocks/icon_sunrise_clock3.webp",
                "https://assets.example/clocks/icon_sunrise_bg3.webp", "icon_sunrise_clock3", 140), new ClockCollectionItem("https://assets.example/clocks/icon_sunrise_clock4.webp",
                "https://assets.example/clocks/icon_sunrise_bg4.webp", "icon_sunrise_clock4", 141));
        this.sunriseClocks = sunrise;
        ArrayList sunset = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_sunset_clock1.webp",
                "https://assets.example/clocks/icon_sunset_bg1.webp", "icon_sunset_clock1", 143), new ClockCollectionItem("https://assets.example/clocks/icon_sunset_clock2.webp",
                "https://assets.example/clocks/icon_sunset_bg2.webp", "icon_sunset_clock2", 144), new ClockCollectionItem("https://assets.example/clocks/icon_sunset_clock3.webp",
                "https://assets.example/clocks/icon_sunset_bg3.webp", "icon_sunset_clock3", 145), new ClockCollectionItem("https://assets.example/clocks/icon_sunset_clock4.webp",
                "https://assets.example/clocks/icon_sunset_bg4.webp", "icon_sunset_clock4", 146));
        this.sunsetClocks = sunset;
        // The superhero items use "superhero" in their URLs and names. They are matched against
        // R.string.super_hero and stored in superHeroClocks.
        ArrayList superHero = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_superhero_clock1.webp",
                "https://assets.example/clocks/icon_superhero_bg1.webp", "icon_superhero_clock1", 148), new ClockCollectionItem("https://assets.example/clocks/icon_superhero_clock2.webp",
                "https://assets.example/clocks/icon_superhero_bg2.webp", "icon_superhero_clock2", 149), new ClockCollectionItem("https://assets.example/clocks/icon_superhero_clock3.webp",
                "https://assets.example/clocks/icon_superhero_bg3.webp", "icon_superhero_clock3", 150), new ClockCollectionItem("https://assets.example/clocks/icon_superhero_clock4.webp",
                "https://assets.example/clocks/icon_superhero_bg4.webp", "icon_superhero_clock4", 151));
        this.superHeroClocks = superHero;
        ArrayList waterfall = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_waterfall_clock1.webp",
                "https://assets.example/clocks/icon_waterfall_bg1.webp", "icon_waterfall_clock1", 153), new ClockCollectionItem("https://assets.example/clocks/icon_waterfall_clock2.webp",
                "https://assets.example/clocks/icon_waterfall_bg2.webp", "icon_waterfall_clock2", 154), new ClockCollectionItem("https://assets.example/clocks/icon_waterfall_clock3.webp",
                "https://assets.example/clocks/icon_waterfall_bg3.webp", "icon_waterfall_clock3", 155), new ClockCollectionItem("https://assets.example/clocks/icon_waterfall_clock4.webp",
                "https://assets.example/clocks/icon_waterfall_bg4.webp", "icon_waterfall_clock4", 156));
        this.waterfallClocks = waterfall;
        // Winter ends at trailing number 161, the highest among the four-argument items. The
        // trending items' leading numbers, 165 to 169, lie above that range. The label matched for
        // this list is R.string.winters.
        ArrayList winter = CollectionsKt.arrayListOf(new ClockCollectionItem("https://assets.example/clocks/icon_winter_clock1.webp",
                "https://assets.example/clocks/icon_winter_bg1.webp", "icon_winter_clock1", 158), new ClockCollectionItem("https://assets.example/clocks/icon_winter_clock2.webp",
                "https://assets.example/clocks/icon_winter_bg2.webp", "icon_winter_clock2", 159), new ClockCollectionItem("https://assets.example/clocks/icon_winter_clock3.webp",
                "https://assets.example/clocks/icon_winter_bg3.webp", "icon_winter_clock3", 160), new ClockCollectionItem("https://assets.example/clocks/icon_winter_clock4.webp",
                "https://assets.example/clocks/icon_winter_bg4.webp", "icon_winter_clock4", 161));
        this.winterClocks = winter;
        // Every collection except Halloween, starting with the trending one
        ArrayList all = new ArrayList();
        // The order of these addAll calls fixes the order of allClocks. Trending takes indices 0
        // to 4, then airplane 5 to 8, animals 9 to 12, and so on in this sequence. Each addAll
        // appends the item references from one list, so reordering or removing a call shifts the
        // index of every entry after it.
        all.addAll(trending);
        all.addAll(airplane);
        all.addAll(animals);
        all.addAll(beach);
        all.addAll(bikes);
        all.addAll(birds);
        all.addAll(cars);
        all.addAll(cartoon);
        // Christmas adds eight items at indices 33 to 40, so city begins at 41 rather than 37.
        all.addAll(christmas);
        all.addAll(city);
        all.addAll(dark);
        all.addAll(desert);
        all.addAll(design);
        all.addAll(fall);
        all.addAll(fire);
        all.addAll(flat);
        all.addAll(flowers);
        all.addAll(food);
        all.addAll(forest);
        all.addAll(friends);
        all.addAll(minimalist);
        all.addAll(mountain);
        all.addAll(nature);
        all.addAll(newYear);
        all.addAll(rain);
        all.addAll(snow);
        // Sports adds five items at indices 109 to 113, so summer begins at 114.
        all.addAll(sports);
        all.addAll(summer);
        all.addAll(sunrise);
        all.addAll(sunset);
        all.addAll(superHero);
        all.addAll(waterfall);
        // Winter is appended last, at indices 134 to 137, which leaves allClocks with 138 entries.
        all.addAll(winter);
        // The field is assigned only after every list has been added, and nothing inside the
        // initializer reads allClocks before this point.
        this.allClocks = all;
    }

    /**
     * Compares the label with strings that come from the passed context's resources, so the match
     * follows the device language. A label produced under another locale, or differing in case or
     * spacing, matches nothing and yields null. The result is the catalog's own list field, not a
     * copy, so callers that modify it change this catalog.
     */
    public final ArrayList<ClockCollectionItem> getCollectionByType(ContextWrapper context, String type) {
        // These Kotlin runtime guards throw as soon as context or type is null, before any
        // resource lookup. A caller cannot pass null to mean no category.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        // Tests the labels in a fixed order and stops at the first match. Each of the 35 list
        // fields, including allClocks and halloweenClocks, has exactly one branch. Every test
        // calls getString again, so a type that matches nothing costs 35 lookups before null is
        // returned. If two resource strings held the same text, the earlier test would win. For
        // example, the dark label fails halloween, all, trending, cars and christmas, then returns
        // darkClocks on the sixth test.
        return Intrinsics.areEqual(type, context.getString(R.string.halloween)) ? this.halloweenClocks : Intrinsics.areEqual(type, context.getString(R.string.all)) ? this.allClocks : Intrinsics.areEqual(type, context.getString(R.string.trending)) ? this.trendingClocks : Intrinsics.areEqual(type, context.getString(R.string.cars)) ? this.carClocks : Intrinsics.areEqual(type, context.getString(R.string.christmas)) ? this.christmasClocks : Intrinsics.areEqual(type, context.getString(R.string.dark)) ? this.darkClocks : Intrinsics.areEqual(type, context.getString(R.string.desert)) ? this.desertClocks : Intrinsics.areEqual(type, context.getString(R.string.flowers)) ? this.flowerClocks : Intrinsics.areEqual(type, context.getString(R.string.forest)) ? this.forestClocks : Intrinsics.areEqual(type, context.getString(R.string.mountain)) ? this.mountainClocks : Intrinsics.areEqual(type, context.getString(R.string.new_year)) ? this.newYearClocks : Intrinsics.areEqual(type, context.getString(R.string.sports)) ? this.sportsClocks : Intrinsics.areEqual(type, context.getString(R.string.sunset)) ? this.sunsetClocks : Intrinsics.areEqual(type, context.getString(R.string.airplane)) ? this.airplaneClocks : Intrinsics.areEqual(type, context.getString(R.string.birds)) ? this.birdClocks : Intrinsics.areEqual(type, context.getString(R.string.fall)) ? this.fallClocks : Intrinsics.areEqual(type, context.getString(R.string.nature)) ? this.natureClocks : Intrinsics.areEqual(type, context.getString(R.string.summer)) ? this.summerClocks : Intrinsics.areEqual(type, context.getString(R.string.sunrise)) ? this.sunriseClocks : Intrinsics.areEqual(type, context.getString(R.string.waterfall)) ? this.waterfallClocks : Intrinsics.areEqual(type, context.getString(R.string.winters)) ? this.winterClocks : Intrinsics.areEqual(type, context.getString(R.string.animals)) ? this.animalClocks : Intrinsics.areEqual(type, context.getString(R.string.bike)) ? this.bikeClocks : Intrinsics.areEqual(type, context.getString(R.string.city)) ? this.cityClocks : Intrinsics.areEqual(type, context.getString(R.string.food)) ? this.foodClocks : Intrinsics.areEqual(type, context.getString(R.string.rain)) ? this.rainClocks : Intrinsics.areEqual(type, context.getString(R.string.snow)) ? this.snowClocks : Intrinsics.areEqual(type, context.getString(R.string.super_hero)) ? this.superHeroClocks : Intrinsics.areEqual(type, context.getString(R.string.beach)) ? this.beachClocks : Intrinsics.areEqual(type, context.getString(R.string.cartoon)) ? this.cartoonClocks : Intrinsics.areEqual(type, context.getString(R.string.design)) ? this.designClocks : Intrinsics.areEqual(type, context.getString(R.string.fire)) ? this.fireClocks : Intrinsics.areEqual(type, context.getString(R.string.flat)) ? this.flatClocks : Intrinsics.areEqual(type, context.getString(R.string.friends)) ? this.friendClocks : Intrinsics.areEqual(type, context.getString(R.string.minimalist)) ? this.minimalistClocks : null;
    }
}
