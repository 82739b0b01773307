/*
 * Injection provider whose every get() call builds a new AuthViewModel, taking the application,
 * executors and repository from their own providers at that moment.
 */
package app.signin.listeners;

import android.app.Application;

import app.executors.AppExecutors;
import app.repo.BoardsRepo;

import javax.inject.Provider;

public final class AppViewModelFactoryProvider implements Provider {
  public final Provider<Application> applicationProvider;

  /**
   * Holds the AppExecutors provider; its value becomes the view model's second constructor
   * argument.
   */
  public final Provider<AppExecutors> preferencesProvider;

  public final Provider<BoardsRepo> repositoryProvider;

  public AppViewModelFactoryProvider(Provider<Application> applicationProvider,
                                     Provider<AppExecutors> preferencesProvider,
                                     Provider<BoardsRepo> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Values are fetched in the same order as AuthViewModel's parameters.
    Application application = applicationProvider.get();
    AppExecutors preferences = preferencesProvider.get();
    BoardsRepo repository = repositoryProvider.get();
    return new AuthViewModel(application, preferences, repository);
  }
}
