package app.data.board;

import app.model.PhotoUnsplash;

import l.i_2;

import java.util.concurrent.Callable;

public class PhotoUpdateCallable implements Callable<i_2>
{

    public final PhotoDaoImpl dao;

    public final PhotoUnsplash photo;

    public PhotoUpdateCallable(PhotoDaoImpl dao, PhotoUnsplash photo)
    {
        this.dao = dao;
        this.photo = photo;
    }

    @Override
    public i_2 call()
    {
        dao.__db.c();
        try {
            // __db.n() runs only if f(photo) returns normally; __db.f() runs in the finally block
            // either way.
            dao.__updateAdapterOfPhotoUnsplash.f(photo);
            dao.__db.n();
            return i_2.a;
        } finally {
            dao.__db.f();
        }
    }

}
