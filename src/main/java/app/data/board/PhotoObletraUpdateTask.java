/*
 * Runs one PhotoObletra update as a single unit: it opens a transaction on the DAO's database,
 * applies the DAO's update adapter to the photo, commits, and closes the transaction in every
 * case.
 */
package app.data.board;

import com.design.studio.model.obletra.PhotoObletra;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Transactional body of PhotoObletraDaoImpl.update. It returns Unit because the caller expects no
 * result.
 */
public class PhotoObletraUpdateTask implements Callable<Object> {
    public final PhotoObletraDaoImpl dao;
    public final PhotoObletra photo;

    public PhotoObletraUpdateTask(PhotoObletraDaoImpl photoObletraDaoImpl, PhotoObletra photoObletra) {
        this.dao = photoObletraDaoImpl;
        this.photo = photoObletra;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            // The count of updated rows that handle returns is dropped, so a url matching no row
            // still commits.
            this.dao.updateAdapter.handle(this.photo);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
