/*
 * Abstract AppCompatActivity base that gives every subclass a final adManager field and a
 * DEFAULT_FLAG constant of zero, while onCreate only delegates to the superclass.
 */
package app.listeners;

import android.os.Bundle;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each activity instance creates its own DIComponent when constructed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final DIComponent adManager = new DIComponent();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Subclasses overriding onCreate must still reach this call, as AppCompatActivity requires
        // super.onCreate.
        super.onCreate(savedInstanceState);
    }
}
