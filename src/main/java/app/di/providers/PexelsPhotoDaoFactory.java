/*
 * Supplies the PexelsPhotoDao held by the Database that the injected provider returns. Each get()
 * fetches the database, null-checks the module and database, and asks the database for the DAO.
 * The module is checked but not otherwise used.
 */
package app.di.providers;

import app.data.board.PexelsPhotoDao;
import com.design.studio.persistence.database.Database;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PexelsPhotoDaoFactory implements Provider {
    public final AppModule module;

    public final Provider<Database> databaseProvider;

    public PexelsPhotoDaoFactory(AppModule module,
                                 Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AppModule module = this.module;
        Database database = databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "db");
        PexelsPhotoDao dao = database.pexelsPhotoDao();
        // A null DAO fails here with a NullPointerException carrying this message, rather than
        // being handed to the caller.
        Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
