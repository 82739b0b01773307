/*
 * Runs a Room update of one PhotoUnsplash through PhotoDaoImpl's public update adapter inside a
 * transaction on that DAO's database, returning Unit; if handle throws, setTransactionSuccessful
 * is skipped and endTransaction rolls back.
 */
package app.data.board;

import app.model.PhotoUnsplash;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class PhotoUpdateCallable implements Callable<Unit>
{

    public final PhotoDaoImpl dao;

    public final PhotoUnsplash photo;

    public PhotoUpdateCallable(PhotoDaoImpl dao, PhotoUnsplash photo)
    {
        this.dao = dao;
        this.photo = photo;
    }

    @Override
    public Unit call()
    {
        dao.__db.beginTransaction();
        try {
            dao.__updateAdapterOfPhotoUnsplash.handle(photo);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }

}
