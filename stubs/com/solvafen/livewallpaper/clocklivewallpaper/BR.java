// Stands in for the BR class that the data-binding compiler generates into the app: ids of the bound variables.
package com.solvafen.livewallpaper.clocklivewallpaper;

public class BR {
    public static final int _all = 0;
    public static final int collectionItem = 1;
    public static final int imageData = 2;
}
