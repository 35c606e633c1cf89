package app.splash;

import functional.Mapper;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Both kind branches pass the value to the mapper unchanged. The target must be non-null when
 * onSuccess runs.
 */
public final class SplashValueConsumer implements OnSuccessListener {
  public final int kind;
  public final Mapper target;

  @Override
  public final void onSuccess(Object value) {

    Mapper target = this.target;
    switch (kind) {
      case 0:
        target.map(value);
        break;
      default:
        target.map(value);
        break;
    }
  }

  public SplashValueConsumer(int kind, Mapper target) {
    this.kind = kind;
    this.target = target;
  }
}
