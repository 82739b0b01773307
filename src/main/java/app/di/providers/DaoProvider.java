/*
 * Supplies the ClipArtDao taken from the Database that the injected provider yields, checking both
 * the module and the DAO for null.
 */
package app.di.providers;

import app.data.board.ClipArtDao;
import com.design.studio.persistence.database.Database;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides a {@link ClipArtDao}.
 */
public final class DaoProvider implements Provider {

  public final AppModule module;

  public final Provider<Database> databaseProvider;

  public DaoProvider(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    // The database is fetched before the module check, so a failing database provider throws
    // before a null module is noticed.
    Database database = databaseProvider.get();
    Objects.requireNonNull(module);
    ClipArtDao dao = database.clipArtDao();
    // A null DAO from the database stops here with a NullPointerException instead of reaching the
    // caller.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

}
