/*
 * Deletes one Board by id inside a transaction on the DAO's database, using the DAO's delete
 * adapter, and returns Unit.
 */
package app.data.board;

import com.design.studio.model.Board;

import java.util.concurrent.Callable;

public class DeleteBoardCallable implements Callable<kotlin.Unit> {
    public final BoardDaoImpl dao;
    public final Board board;

    public DeleteBoardCallable(BoardDaoImpl dao, Board board) {
        this.dao = dao;
        this.board = board;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.deleteAdapter.handle(board);
            // Reached only if the delete does not throw. Otherwise endTransaction rolls the delete
            // back and the exception propagates.
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
