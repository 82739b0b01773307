/*
 * Supplies SharedPreferences from the Application that the injected provider returns. Each get()
 * null-checks the module and application, opens a fixed-name preferences file and null-checks the
 * result before returning it. The module is checked but not otherwise used.
 */
package app.di.providers;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesFactory implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(application, "app");
    // Mode 0 is Context.MODE_PRIVATE, so the file is readable and writable only by this app.
    SharedPreferences sharedPreferences = application.getSharedPreferences("MagicBoard.preferences", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "app.getSharedPreferences(AppInfo.PREFERENCE, 0)");
    return sharedPreferences;
  }
}
