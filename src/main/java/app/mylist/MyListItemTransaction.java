/*
 * Callable that writes one MyListItem to the store's database inside a transaction bracket. id 0
 * passes the item to itemAdapter.o, while any other id binds it into a statement taken from
 * statementAdapter and executes it. Both paths call the database's c before the write, m only
 * after the write returns, and j in a finally block, so j runs even when the write throws and m is
 * then skipped.
 */
package app.mylist;

import do_.n_2;

import java.util.concurrent.Callable;

import s7.d0_2;
import s7.k_2;

public final class MyListItemTransaction implements Callable {
    public final int id;
    public final MyListItemStore dao;
    public final MyListItem item;

    public MyListItemTransaction(MyListItemStore dao, MyListItem item, int id) {
        this.id = id;
        this.dao = dao;
        this.item = item;
    }

    public final n_2 execute() {
        n_2 unit = n_2.a;
        switch (this.id) {
            case 0:
                ((d0_2) dao.database).c();
                try {
                    ((k_2) dao.itemAdapter).o(item);
                    ((d0_2) dao.database).m();
                } finally {
                    ((d0_2) dao.database).j();
                }
                return unit;
            default:
                ((d0_2) dao.database).c();
                try {
                    k_2 adapter = (k_2) dao.statementAdapter;
                    x7.g_2 statement = adapter.c();
                    // adapter.l gets the statement back in finally, whether binding or executing
                    // succeeds or throws.
                    try {
                        adapter.n(statement, item);
                        statement.l();
                    } finally {
                        adapter.l(statement);
                    }
                    ((d0_2) dao.database).m();
                } finally {
                    ((d0_2) dao.database).j();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        n_2 unit = n_2.a;
        switch (this.id) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
