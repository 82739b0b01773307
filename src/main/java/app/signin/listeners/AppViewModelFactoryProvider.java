package app.signin.listeners;

import android.app.Application;

import app.executors.AppExecutors;
import app.repo.BoardsRepo;

/**
 * Each get() builds a new AppViewModelFactory from the three providers; nothing is cached between
 * calls.
 */
public final class AppViewModelFactoryProvider implements k.a.a {
  public final k.a.a<Application> applicationProvider;

  public final k.a.a<AppExecutors> preferencesProvider;

  public final k.a.a<BoardsRepo> repositoryProvider;

  public AppViewModelFactoryProvider(k.a.a<Application> applicationProvider,
                                     k.a.a<AppExecutors> preferencesProvider,
                                     k.a.a<BoardsRepo> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    AppExecutors preferences = preferencesProvider.get();
    BoardsRepo repository = repositoryProvider.get();
    return new AppViewModelFactory(application, preferences, repository);
  }
}
