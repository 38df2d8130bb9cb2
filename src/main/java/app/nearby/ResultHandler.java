package app.nearby;

/**
 * Casts incoming results to the result type before passing them on.
 */
public abstract class ResultHandler extends com.google.android.gms.common.api.internal.d_2 {

  public ResultHandler(com.google.android.gms.common.api.g_2 c) {
    super(K1.v_2.f, c);
  }

  @Override
  public final void setResult(Object r) {
    // Any result that is not of type l_2 throws ClassCastException here.
    super.setResult((com.google.android.gms.common.api.l_2) r);
  }
}
