/*
 * Forwards an activity result to whatever callback the holder stores when the result arrives.
 */
package app.category.ui;

public final class ResultCallbackListener<O> implements androidx.activity.result.ActivityResultCallback<O> {
  public final ActivityResultHolder host;

  public ResultCallbackListener(ActivityResultHolder host) {
    this.host = host;
  }

  @Override public final void onActivityResult(O o) {
    kotlin.jvm.functions.Function1 callback = host.callback;
    // With no callback set, the result is dropped.
    if (callback != null) {
      callback.invoke(o);
    }
  }
}
