package app.category.ui;

public final class ResultCallbackListener implements h.a.e.b {
  public final ActivityResultHolder host;

  public ResultCallbackListener(ActivityResultHolder host) {
    this.host = host;
  }

  @Override public final void a(Object o) {
    l.n.a.l_2 callback = host.resultCallback;
    // With no callback set, the result is dropped.
    if (callback != null) {
      callback.invoke(o);
    }
  }
}
