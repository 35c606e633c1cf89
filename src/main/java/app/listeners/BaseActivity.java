package app.listeners;

import android.os.Bundle;

import app.managers.AdManager;

import app.dispatch.k_2;

/**
 * Each activity instance creates its own AdManager when constructed.
 */
public abstract class BaseActivity extends k_2 {
    public static final int DEFAULT_FLAG = 0;
    public final AdManager adManager = new AdManager();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
