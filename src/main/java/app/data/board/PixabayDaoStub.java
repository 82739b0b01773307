/*
 * Implements QuoteDao with a constructor that takes a RoomDatabase but keeps no reference to it.
 */
package app.data.board;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class PixabayDaoStub implements QuoteDao {
  public PixabayDaoStub(RoomDatabase __db) {
    super();
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }
}
