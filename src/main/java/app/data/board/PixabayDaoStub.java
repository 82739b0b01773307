package app.data.board;

import h.x.o_2;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class PixabayDaoStub implements QuoteDao {
  /**
   * Instances hold no fields, so every instance behaves the same.
   */
  public PixabayDaoStub(o_2 __db) {
    super();
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }
}
