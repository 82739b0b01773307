/*
 * Upserts one Board through the DAO's insert adapter inside a transaction and returns the row id
 * that insertAndReturnId reports.
 */
package app.data.board;

import com.design.studio.model.Board;

import java.util.concurrent.Callable;

public class InsertBoardCallable implements Callable<Long> {
    public final BoardDaoImpl dao;
    public final Board board;

    public InsertBoardCallable(BoardDaoImpl dao, Board board) {
        this.dao = dao;
        this.board = board;
    }

    @Override
    public Long call() throws Exception {
        dao.database.beginTransaction();
        try {
            long _result = dao.insertAdapter.insertAndReturnId(board);
            // Skipped when the insert throws, so endTransaction rolls back and no partial write
            // remains.
            dao.database.setTransactionSuccessful();
            return _result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
