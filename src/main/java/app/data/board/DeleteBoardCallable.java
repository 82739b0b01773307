package app.data.board;

import com.design.studio.model.Board;

import java.util.concurrent.Callable;

/**
 * c() runs before try. n() runs only after f(board) returns. database.f() always runs, so a throw
 * skips n().
 */
public class DeleteBoardCallable implements Callable<l.i_2> {
    public final BoardDaoImpl dao;
    public final Board board;

    public DeleteBoardCallable(BoardDaoImpl dao, Board board) {
        this.dao = dao;
        this.board = board;
    }

    @Override
    public l.i_2 call() throws Exception {
        dao.database.c();
        try {
            dao.deleteAdapter.f(board);
            dao.database.n();
            return l.i_2.a;
        } finally {
            dao.database.f();
        }
    }
}
