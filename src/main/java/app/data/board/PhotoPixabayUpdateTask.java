/*
 * Applies the adapter in the DAO's __updateAdapterOfPhotoPixabay field to the stored PhotoPixabay
 * inside a transaction on __db; it commits only if handle returns and closes the transaction in
 * finally, so an exception rolls the change back.
 */
package app.data.board;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class PhotoPixabayUpdateTask implements Callable<Object> {
    public final PhotoPixabayDaoImpl dao;
    public final PhotoPixabay photo;

    public PhotoPixabayUpdateTask(PhotoPixabayDaoImpl photoPixabayDaoImpl, PhotoPixabay photoPixabay) {
        this.dao = photoPixabayDaoImpl;
        this.photo = photoPixabay;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfPhotoPixabay.handle(this.photo);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
