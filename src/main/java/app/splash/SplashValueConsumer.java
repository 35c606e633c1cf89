package app.splash;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.SplashFragment;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash.StartFragment;

import functional.Mapper;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kind branches pass the value to the mapper unchanged; only the constant read differs. The
 * target must be non-null when accept runs.
 */
public final class SplashValueConsumer implements OnSuccessListener {
  public final int kind;
  public final Mapper target;

  @Override
  public final void onSuccess(Object obj) {

    int kind = this.kind;

    Mapper target = this.target;
    switch (kind) {
      case 0:
        int i = SplashFragment.SPLASH_DEFAULT;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.map(obj);
        break;
      default:

        int i2 = StartFragment.SPLASH_INITIAL_STATE;
        Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.map(obj);
        break;
    }
  }

  public SplashValueConsumer(int kind, Mapper target) {
    this.kind = kind;
    this.target = target;
  }
}
