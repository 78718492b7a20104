/*
 * Stores and reads dream-dictionary data with Room across three tables. Journal entries can be
 * inserted, deleted, rewritten, emptied and listed. Rows of dreams are read whole, in fixed
 * inclusive dreams_id spans, by favorite value, or by a LIKE search on means, and their is_favo
 * column can be set. Rows of abc are listed by id. Writes are suspend functions that
 * CoroutinesRoom.execute runs in a transaction and that return Unit when done. Reads return a Flow
 * that runs its query again whenever Room sees a change to the table it names, so one favorite
 * update re-emits every collected Flow over dreams.
 */
package com.calrito.interprtationdesreves.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrito.interprtationdesreves.data.Abc;
import com.calrito.interprtationdesreves.data.Dream;
import com.calrito.interprtationdesreves.data.Journal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked and deprecation warnings for every member of the class, so code added here
 * will not report those two kinds either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DreamDao_Impl implements DreamDao {
  // The single database that every adapter, shared statement and query below is tied to. All reads
  // and writes, and the transactions that wrap the writes, go through this one RoomDatabase.
  private final RoomDatabase __db;

  // Binds a Journal into the INSERT OR IGNORE statement; only addJournal uses it.
  private final EntityInsertionAdapter<Journal> __insertionAdapterOfJournal;

  // Binds only the jd_id of a Journal into the DELETE. The passed object's date, name and
  // description play no part, so any Journal carrying the right id removes that row.
  private final EntityDeletionOrUpdateAdapter<Journal> __deletionAdapterOfJournal;

  // Reusable DELETE with no arguments that empties journal; deleteAllJournals acquires it and
  // gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllJournals;

  // Reusable UPDATE of one journal row, keyed by jd_id. updateJournal binds all four placeholders
  // on each call, so values left from an earlier use are always overwritten.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJournal;

  // Reusable UPDATE of is_favo for one dreams row. insertFavorite and removeFavorite both acquire
  // this same statement, so the two differ only in the value their caller passes.
  private final SharedSQLiteStatement __preparedStmtOfInsertFavorite;

  // Wires every adapter and shared statement to the same database. No SQL runs here; each
  // createQuery string only supplies the text for the statement it belongs to.
  public DreamDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfJournal = new EntityInsertionAdapter<Journal>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, a row that would break a UNIQUE, NOT
        // NULL, CHECK or PRIMARY KEY constraint. addJournal then completes normally and any row
        // already stored stays as it was.
        return "INSERT OR IGNORE INTO `journal` (`jd_date`,`jd_name`,`jd_desc`,`jd_id`) VALUES (?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: 1 is jd_date, 2 jd_name, 3
      // jd_desc and 4 jd_id. Reordering one side without the other stores values in the wrong
      // columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Journal entity) {
        // bindString is only given non-null text, so a null field takes the bindNull branch and is
        // stored as SQL NULL.
        if (entity.getJd_date() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getJd_date());
        }
        if (entity.getJd_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getJd_name());
        }
        if (entity.getJd_desc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getJd_desc());
        }
        // A null id is bound as NULL. If jd_id is the table's INTEGER PRIMARY KEY, SQLite then
        // assigns a fresh id itself.
        if (entity.getJd_id() == null) {
          statement.bindNull(4);
        } else {
          // The boxed id is widened to long for binding, so every int id fits.
          statement.bindLong(4, entity.getJd_id());
        }
      }
    };
    this.__deletionAdapterOfJournal = new EntityDeletionOrUpdateAdapter<Journal>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on jd_id alone. Deleting a Journal whose id matches no row removes nothing and
        // raises no error.
        return "DELETE FROM `journal` WHERE `jd_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Journal entity) {
        // A null id binds NULL, and jd_id = NULL is never true in SQL, so a Journal with no id
        // deletes no row.
        if (entity.getJd_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getJd_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAllJournals = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so one statement removes every journal row.
        final String _query = "DELETE FROM journal";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJournal = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 3 carry the new date, name and description, and 4 selects the row. An
        // id that matches no row updates nothing and raises no error.
        final String _query = "UPDATE journal SET jd_date = ?, jd_name = ?, jd_desc = ? WHERE jd_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertFavorite = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only is_favo changes. Placeholder 1 is the new value, bound as a string, and placeholder
        // 2 is the dreams_id. readAllFavorites later finds the row only when given that same
        // string.
        final String _query = "UPDATE dreams SET is_favo = ? WHERE dreams_id = ?";
        return _query;
      }
    };
  }

  // Inserts one Journal in its own transaction and suspends until it ends; the true argument makes
  // Room run it on its transaction dispatcher. The result is Unit whether the row was stored or
  // skipped by OR IGNORE, so the caller cannot tell a duplicate from a new entry. A collected
  // readJournal Flow emits again afterwards.
  @Override
  public Object addJournal(final Journal journal, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Transaction order is begin, mark successful, end. setTransactionSuccessful is reached
        // only if insert returned, so an exception skips it and the endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJournal.insert(journal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the journal row whose jd_id equals the passed Journal's id, in a transaction, and
  // suspends until it ends. handle reports how many rows it removed, but that count is dropped and
  // Unit returned, so removing zero rows looks the same to the caller as removing one.
  @Override
  public Object deleteJournal(final Journal journal, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If handle throws, the success flag is never set and the finally block's endTransaction
          // discards the delete.
          __deletionAdapterOfJournal.handle(journal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties journal in one transaction and suspends until done. Unlike the adapter-based writes,
  // it borrows a shared statement with acquire and must hand it back with release; the finally
  // block does that after the transaction ends, even when the delete throws.
  @Override
  public Object deleteAllJournals(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction begins. From here every path must reach release, because
        // while the shared statement is marked in use, each later acquire compiles a separate one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJournals.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows is discarded, so emptying an already empty table looks the
          // same as emptying a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release sits in the same finally as endTransaction, so the statement goes back whether
          // the delete succeeded, found nothing or threw.
          __preparedStmtOfDeleteAllJournals.release(_stmt);
        }
      }
    }, $completion);
  }

  // Rewrites the date, name and description of the journal row with the given id, then suspends
  // until the transaction ends. All three texts are replaced, so to change one field the caller
  // must pass the current values of the other two. For example, updateJournal("d", "n", null, 7)
  // sets jd_desc of row 7 to NULL.
  @Override
  public Object updateJournal(final String setDate, final String setName, final String setDesc,
      final int journalId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before binding because the values go onto this shared object. A
        // second caller running at the same time gets its own statement from acquire, so it cannot
        // overwrite these bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJournal.acquire();
        if (setDate == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, setDate);
        }
        if (setName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, setName);
        }
        if (setDesc == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, setDesc);
        }
        // journalId is a primitive int, so it needs no null branch; it is widened to long for
        // binding.
        _stmt.bindLong(4, journalId);
        // Binding happens outside the transaction; only the execution of the UPDATE runs inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Handed back on every exit path, including when executeUpdateDelete throws, so the next
          // updateJournal can reuse the same compiled statement.
          __preparedStmtOfUpdateJournal.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets is_favo of the dreams row whose id is dreamId to setFav, inside a transaction. The SQL is
  // an UPDATE, not an INSERT, so if no row has that id nothing is written and no row is created.
  // Because dreams changes, every collected Flow over dreams runs its query again, including
  // readAll and the span and search Flows.
  @Override
  public Object insertFavorite(final String setFav, final int dreamId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertFavorite.acquire();
        // A null setFav stores NULL. readAllFavorites can never find such a row, because is_favo =
        // NULL is never true.
        if (setFav == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, setFav);
        }
        // dreamId fills the second placeholder, the key in the WHERE clause.
        _stmt.bindLong(2, dreamId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInsertFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the same UPDATE, through the same shared statement, with the same argument order as
  // insertFavorite. The effect therefore depends only on the setFav value the caller passes.
  // Calling either method with identical arguments leaves the row in identical state.
  @Override
  public Object removeFavorite(final String setFav, final int dreamId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Shares __preparedStmtOfInsertFavorite with insertFavorite. If both run at once, the
        // second acquire gets a separate statement, so their bindings do not mix.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertFavorite.acquire();
        if (setFav == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, setFav);
        }
        _stmt.bindLong(2, dreamId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally keeps the shared statement available to insertFavorite as well as
          // to later calls here.
          __preparedStmtOfInsertFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow of dreams rows whose is_favo matches searchQuery as a LIKE pattern; the query
  // runs again whenever dreams changes. Any % or _ wildcards come from the caller. For example,
  // with rows holding "yes" and "no", the pattern "y%" returns only the first, and "%" returns
  // every row whose is_favo is not NULL.
  @Override
  public Flow<List<Dream>> queryFavorites(final String searchQuery) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite produces the rows.
    final String _sql = "SELECT * FROM dreams WHERE is_favo LIKE ?";
    // Takes a pooled query object with one argument slot. It is bound once here and reused on
    // every run of the Flow, so searchQuery stays fixed for the life of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL; LIKE NULL is never true, so the Flow emits only empty lists.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // false means each run happens outside a transaction. The table array names dreams as the
    // table whose changes trigger another run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        // Opens a cursor on the bound statement. The trailing false and null ask for no in-memory
        // copy of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow fails the run if the result lacks any of these four columns.
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // Presized to the row count so the list does not grow while it fills.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            // Each text column is checked with isNull before getString, so a NULL becomes a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Dream is built from the three text columns. dreams_id is not a constructor argument
            // and is set on the next lines.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            // getInt would turn NULL into 0, so this check keeps a missing id as null instead of
            // reporting id 0.
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an error while mapping rows does not leave the cursor open; the
          // bound statement stays alive for the next run.
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery's pool only when the garbage collector
      // finalizes this Callable, because until then the Flow may run the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of every journal row in ascending jd_id order. It emits again after addJournal,
  // deleteJournal, updateJournal or deleteAllJournals change the table; after deleteAllJournals it
  // emits an empty list.
  @Override
  public Flow<List<Journal>> readJournal() {
    // The double space before ORDER BY does not change the SQL. SQLite sorts NULL lowest, so rows
    // with a NULL jd_id come first.
    final String _sql = "SELECT * FROM journal  ORDER BY jd_id ASC";
    // Zero argument slots: the query text is fixed and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches journal only, so writes to dreams or abc never cause this query to run again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"journal"}, new Callable<List<Journal>>() {
      @Override
      @NonNull
      public List<Journal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The four columns are looked up once per run. If jd_date, jd_name, jd_desc or jd_id is
          // missing, the run throws instead of emitting.
          final int _cursorIndexOfJdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_date");
          final int _cursorIndexOfJdName = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_name");
          final int _cursorIndexOfJdDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_desc");
          final int _cursorIndexOfJdId = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_id");
          final List<Journal> _result = new ArrayList<Journal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpJd_date;
            if (_cursor.isNull(_cursorIndexOfJdDate)) {
              _tmpJd_date = null;
            } else {
              _tmpJd_date = _cursor.getString(_cursorIndexOfJdDate);
            }
            final String _tmpJd_name;
            if (_cursor.isNull(_cursorIndexOfJdName)) {
              _tmpJd_name = null;
            } else {
              _tmpJd_name = _cursor.getString(_cursorIndexOfJdName);
            }
            final String _tmpJd_desc;
            if (_cursor.isNull(_cursorIndexOfJdDesc)) {
              _tmpJd_desc = null;
            } else {
              _tmpJd_desc = _cursor.getString(_cursorIndexOfJdDesc);
            }
            // Journal takes the date, name and description. jd_id is added afterwards through
            // setJd_id, the same value addJournal binds as the fourth placeholder.
            final Journal _item = new Journal(_tmpJd_date,_tmpJd_name,_tmpJd_desc);
            final Integer _tmpJd_id;
            // Without this check a NULL id would read as 0 through getInt; with it the id stays
            // null.
            if (_cursor.isNull(_cursorIndexOfJdId)) {
              _tmpJd_id = null;
            } else {
              _tmpJd_id = _cursor.getInt(_cursorIndexOfJdId);
            }
            _item.setJd_id(_tmpJd_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the zero-argument query object to the pool once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of dreams rows whose is_favo equals getFav exactly, whereas queryFavorites uses
  // LIKE. Here % and _ are ordinary characters. Under SQLite's default BINARY collation "Yes" and
  // "yes" do not match each other.
  @Override
  public Flow<List<Dream>> readAllFavorites(final String getFav) {
    final String _sql = "SELECT * FROM dreams WHERE is_favo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, and is_favo = NULL is never true, so passing null yields empty lists rather
    // than the rows whose is_favo is NULL.
    if (getFav == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound once, so this value is used on every later run of this Flow; a different favorite
      // value needs a new call.
      _statement.bindString(_argIndex, getFav);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // A query that finds no rows gives an empty list, never null.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The is_favo read back here is the same column compared in the WHERE clause, so each
            // Dream's favorite field carries the matched value.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor cleanup is separate from statement cleanup: the cursor closes after each run,
          // while the statement lives until the Callable is finalized.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of all abc rows in ascending abc_id order, re-run when abc changes. No method
  // in this class writes abc, so any later emission comes from writes made elsewhere.
  @Override
  public Flow<List<Abc>> abcItems() {
    // Only the abc table is read; dreams and journal are not touched.
    final String _sql = "SELECT * FROM abc ORDER BY abc_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"abc"}, new Callable<List<Abc>>() {
      @Override
      @NonNull
      public List<Abc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only two columns are mapped, abc and abc_id.
          final int _cursorIndexOfAbc = CursorUtil.getColumnIndexOrThrow(_cursor, "abc");
          final int _cursorIndexOfAbcId = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_id");
          final List<Abc> _result = new ArrayList<Abc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpAbc;
            if (_cursor.isNull(_cursorIndexOfAbc)) {
              _tmpAbc = null;
            } else {
              _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
            }
            // Abc is built from its text column alone. Its id is set next, and stays null when the
            // column is NULL.
            final Abc _item = new Abc(_tmpAbc);
            final Integer _tmpAbc_id;
            if (_cursor.isNull(_cursorIndexOfAbcId)) {
              _tmpAbc_id = null;
            } else {
              _tmpAbc_id = _cursor.getInt(_cursorIndexOfAbcId);
            }
            _item.setAbc_id(_tmpAbc_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object returns to the pool once nothing can run this Flow again.
        _statement.release();
      }
    });
  }

  // Returns a Flow of every dreams row, sorted by ascending dreams_id. It includes ids outside 0
  // to 3797, the ids covered by the span methods below, and rows with a NULL id, which sort first.
  @Override
  public Flow<List<Dream>> readAll() {
    // Of the queries on dreams, only this one has an ORDER BY, so only readAll guarantees id
    // order.
    final String _sql = "SELECT * FROM dreams ORDER BY dreams_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // A full-table read; the capacity taken from getCount matches the number of dreams rows
          // at the time of the run.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The same column order, means, descr and is_favo, feeds the Dream constructor in
            // every query on dreams in this class.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing is tied to finalization, so the statement stays usable for each re-run
        // triggered by a dreams write.
        _statement.release();
      }
    });
  }

  // Emits the dreams rows whose dreams_id is from 0 to 313. BETWEEN includes both ends, so the
  // span holds 314 ids and at most that many rows. Id 313 is returned here and 314 by readBItems,
  // because each later span starts one above the previous end. Negative ids fall in no span; only
  // readAll returns them.
  @Override
  public Flow<List<Dream>> readAItems() {
    // The range is fixed in the SQL text, so nothing is bound. There is no ORDER BY, so a caller
    // that needs a sorted list must sort it.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 0 AND 313";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The zero-argument statement goes back to the pool only when this Callable is finalized,
      // after nothing can run this Flow again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 314 to 583, which is 583 - 314 + 1 = 270 ids. The span
  // begins right after readAItems ends at 313 and ends right before readCItems begins at 584, so
  // no two of these span methods return the same id.
  @Override
  public Flow<List<Dream>> readBItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 314 AND 583";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room tracks changes per table, not per row. Naming dreams here makes any write to dreams run
    // this query again, even one that touches ids outside 314 to 583.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // getCount sets the capacity before the loop. When the span has no rows, the list starts
          // empty and stays empty.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 584 to 989, 406 ids, the widest of the fixed spans. For
  // example, a row with id 989 is included here, while id 990 belongs to readDItems.
  @Override
  public Flow<List<Dream>> readCItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 584 AND 989";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        // Each run reads through a fresh cursor, so an emitted list does not change when dreams is
        // written later; a new list is emitted instead.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 990 to 1173, 184 ids. An empty part of the table yields
  // an empty list, never null, and the Flow keeps emitting when dreams changes later.
  @Override
  public Flow<List<Dream>> readDItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 990 AND 1173";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions come from the cursor by column name, so they stay correct even if SELECT *
          // returns the columns in another order. A missing column makes getColumnIndexOrThrow
          // throw, and the Flow fails.
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 1174 to 1434, 261 ids. The lower end, 1174, is one above
  // readDItems' end of 1173, and the upper end, 1434, is one below readFItems' start of 1435.
  @Override
  public Flow<List<Dream>> readEItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1174 AND 1434";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when a getString or getInt call throws partway through the
          // loop; the partial list is then dropped along with the exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 1435 to 1603, 169 ids. Only constants bound the range,
  // so each call builds the same query and a new Flow, and each collector of that Flow runs the
  // query for itself.
  @Override
  public Flow<List<Dream>> readFItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1435 AND 1603";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Argument order matters: means, then descr, then is_favo. Swapping two of these would
            // silently put text into the wrong Dream field.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 1604 to 1776, 173 ids. The neighboring ids 1603 and 1777
  // belong to readFItems and readHItems.
  @Override
  public Flow<List<Dream>> readGItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1604 AND 1776";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // Every emission is a new list, so a consumer may keep an earlier one without it being
          // changed.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 1777 to 1896, 120 ids. The upper bound is inclusive, so
  // a row at exactly 1896 appears here and not in readIItems.
  @Override
  public Flow<List<Dream>> readHItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1777 AND 1896";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          // is_favo is read as text, like means and descr, so the value insertFavorite or
          // removeFavorite stored comes back as a String in the Dream.
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 1897 to 1995, 99 ids. A row in this span whose means or
  // descr is NULL is still returned, with null in that Dream field.
  @Override
  public Flow<List<Dream>> readIItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1897 AND 1995";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // The list is filled in the order the cursor walks the rows; there is no sorting step
          // here or in the SQL.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 1996 to 2063, 68 ids. When the table holds fewer ids in
  // this span, the list is shorter; missing ids leave no gap or placeholder entry.
  @Override
  public Flow<List<Dream>> readJItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 1996 AND 2063";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // Room's list starts sized to the cursor's row count; at most 68 entries can ever be
          // added for this span.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 2064 to 2085, 22 ids, one of the smaller spans. It sits
  // between readJItems, which ends at 2063, and readLItems, which starts at 2086.
  @Override
  public Flow<List<Dream>> readKItems() {
    // BETWEEN 2064 AND 2085 means dreams_id >= 2064 AND dreams_id <= 2085; writing the bounds in
    // reverse order would match no row.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2064 AND 2085";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 2086 to 2256, 171 ids. A favorite change to any dreams
  // row, in this span or not, makes a collected Flow here emit a new list.
  @Override
  public Flow<List<Dream>> readLItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2086 AND 2256";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Each row becomes a new Dream object, so changing one in the list has no effect on
            // the database until a write method runs.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 2257 to 2497, 241 ids. The bounds are written into the
  // SQL text, so covering new ids means editing this string and the matching searchMData string
  // together.
  @Override
  public Flow<List<Dream>> readMItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2257 AND 2497";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            // The id is applied through a setter after construction, so it is the only Dream field
            // not passed to the constructor.
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 2498 to 2580, 83 ids. The boundary ids 2497 and 2581
  // fall to readMItems and readOItems.
  @Override
  public Flow<List<Dream>> readNItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2498 AND 2580";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here frees its window after every run, while the query object
          // itself is reused for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 2581 to 2694, 114 ids. Because each span ends one below
  // the next one's start, adding up the span sizes from readAItems through this method gives 2695,
  // the first id of readPItems.
  @Override
  public Flow<List<Dream>> readOItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2581 AND 2694";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The means, descr, is_favo and dreams_id columns are the only ones mapped; any other
          // column SELECT * returns is ignored.
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 2695 to 3046, 352 ids, the second widest span after
  // readCItems.
  @Override
  public Flow<List<Dream>> readPItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 2695 AND 3046";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // For a span this wide, presizing with getCount avoids repeated growth of the list
          // during the loop.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3047 to 3064, 18 ids. It lies between readPItems, which
  // ends at 3046, and readRItems, which starts at 3065.
  @Override
  public Flow<List<Dream>> readQItems() {
    // The same 3047 to 3064 bounds appear in searchQData; keeping both strings in step keeps
    // search results within the rows this method lists.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3047 AND 3064";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3065 to 3260, 196 ids. Like every span method it runs
  // its query outside a transaction, so it never waits on the writes' transaction handling.
  @Override
  public Flow<List<Dream>> readRItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3065 AND 3260";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query runs without a surrounding transaction; the single table name
    // limits the re-runs to dreams changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3261 to 3453, 193 ids. Id 3261 is one above readRItems'
  // end and 3453 is one below readTItems' start.
  @Override
  public Flow<List<Dream>> readSItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3261 AND 3453";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Text columns that hold NULL reach the constructor as null, so Dream must accept null
            // for means, descr and is_favo.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3454 to 3641, 188 ids. After this span come only small
  // ones: 13, 104, 8, 4, 9 and 18 ids for readUItems to readZItems.
  @Override
  public Flow<List<Dream>> readTItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3454 AND 3641";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              // getInt returns the id as a Java int; the largest bound in these spans, 3797, fits
              // with room to spare.
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3642 to 3654, 13 ids, so the returned list never holds
  // more than 13 entries.
  @Override
  public Flow<List<Dream>> readUItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3642 AND 3654";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This span's statement, like the others, is released from finalize rather than after one
        // run, because the Flow can run it again on any dreams change.
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3655 to 3758, 104 ids. The neighboring ids 3654 and 3759
  // belong to readUItems and readWItems.
  @Override
  public Flow<List<Dream>> readVItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3655 AND 3758";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // An empty span still runs the query on each dreams change and emits a new empty list
          // each time.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3759 to 3766, 8 ids.
  @Override
  public Flow<List<Dream>> readWItems() {
    // Eight ids: 3766 - 3759 + 1. The next span starts at 3767.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3759 AND 3766";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3767 to 3770, only 4 ids, the smallest span. It still
  // watches the whole dreams table and runs again on every dreams write.
  @Override
  public Flow<List<Dream>> readXItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3767 AND 3770";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The close in finally runs even for a span this small; each run opens and closes
          // exactly one cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3771 to 3779, 9 ids, between readXItems ending at 3770
  // and readZItems starting at 3780.
  @Override
  public Flow<List<Dream>> readYItems() {
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3771 AND 3779";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The favorite value arrives as part of each Dream, so a list from this method already
            // shows which of its rows are marked.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits dreams rows with dreams_id from 3780 to 3797, 18 ids, the last span. Ids above 3797 fall
  // in no span method; only readAll and searchAllData can return them.
  @Override
  public Flow<List<Dream>> readZItems() {
    // 3797 is the highest bound in any span query here, and together the spans cover 0 to 3797,
    // 3798 ids in all.
    final String _sql = "SELECT * FROM dreams WHERE dreams_id BETWEEN 3780 AND 3797";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of every dreams row whose means matches searchQuery as a LIKE pattern, with no
  // id limit and no ORDER BY. Wildcards come only from the caller: "%ab%" finds means containing
  // ab, while "ab" finds means equal to ab regardless of ASCII case. There is no ESCAPE clause, so
  // a % or _ typed in the search text also acts as a wildcard.
  @Override
  public Flow<List<Dream>> searchAllData(final String searchQuery) {
    // By default SQLite's LIKE folds case only for ASCII letters, so the pattern "É%" does not
    // match a value beginning with é.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL, and means LIKE NULL is never true, so this Flow emits only empty
    // lists.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Runs again on each dreams change with the pattern bound above. A new search text needs a new
    // call to this method and a new Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of dreams rows whose means matches searchQuery as a LIKE pattern and whose
  // dreams_id is from 0 to 313; both conditions must hold. For example, "%a%" returns rows of this
  // span whose means contains a or A, while the same pattern in searchAllData also returns matches
  // from every other span.
  @Override
  public Flow<List<Dream>> searchAData(final String searchQuery) {
    // The pattern is the only bound value; the id bounds are written into the SQL and match
    // readAItems.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 0 AND 313";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null pattern the LIKE test is never true, so the span filter never gets a row to keep
    // and the Flow emits empty lists.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 314 to 583 whose means matches searchQuery. For
  // example, "b%" keeps rows whose means begins with b or B; a matching row with id 584 is left
  // out because it lies in searchCData's span.
  @Override
  public Flow<List<Dream>> searchBData(final String searchQuery) {
    // SQLite may test the LIKE and the BETWEEN in either order; the result is the same set of
    // rows.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 314 AND 583";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 584 to 989, the widest span at 406 ids, whose means
  // matches searchQuery. For example, "%e" keeps only rows whose means ends with e or E.
  @Override
  public Flow<List<Dream>> searchCData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 584 AND 989";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Only one slot exists, matching the single ? in the SQL; the span bounds are constants.
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 990 to 1173 whose means matches searchQuery. A
  // pattern with no wildcard, such as "rain", keeps only rows whose whole means is rain, ignoring
  // ASCII case, not rows that merely contain it.
  @Override
  public Flow<List<Dream>> searchDData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 990 AND 1173";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is bound as given, so surrounding spaces take part in the match: " rain" does not
      // match means "rain".
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 1174 to 1434 whose means matches searchQuery. For
  // example, "_" matches a means of exactly one character, and "__" exactly two.
  @Override
  public Flow<List<Dream>> searchEData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1174 AND 1434";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // The bound pattern and the table name both stay fixed, so a write to dreams re-runs the same
    // search; it never picks up a newer search text.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 1435 to 1603 whose means matches searchQuery. An
  // empty string as pattern matches only rows whose means is the empty string.
  @Override
  public Flow<List<Dream>> searchFData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1435 AND 1603";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        // The cursor covers only rows that passed both filters, so getCount, and with it the list
        // capacity, is at most 169, the size of this span.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 1604 to 1776 whose means matches searchQuery. For
  // example, "%" keeps every row of this span whose means is not NULL; a row with a NULL means
  // never matches any pattern.
  @Override
  public Flow<List<Dream>> searchGData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1604 AND 1776";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound once when this method is called; typing more text requires calling the method again
      // to get a Flow with the new pattern.
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 1777 to 1896 whose means matches searchQuery. For
  // example, "a%b" keeps rows whose means starts with a and ends with b, with any text or none
  // between them.
  @Override
  public Flow<List<Dream>> searchHData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1777 AND 1896";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            // Even for search results the id is mapped separately after construction, so every
            // Dream returned carries its dreams_id.
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 1897 to 1995 whose means matches searchQuery. Since
  // there is no ESCAPE clause, a search for "50%" also matches "500" and "50 ans" within this
  // span.
  @Override
  public Flow<List<Dream>> searchIData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1897 AND 1995";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          // An unmatched pattern gives an empty list, the same result as a span with no rows at
          // all; callers cannot tell the two apart from the list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 1996 to 2063, 68 ids, whose means matches
  // searchQuery. For example, "%o%o%" keeps rows whose means contains at least two o letters, in
  // either case.
  @Override
  public Flow<List<Dream>> searchJData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 1996 AND 2063";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed once the list is built, while the bound pattern remains in the
          // pooled statement for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 2064 to 2085, only 22 ids, whose means matches
  // searchQuery, so at most 22 entries are ever emitted.
  @Override
  public Flow<List<Dream>> searchKData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2064 AND 2085";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // A favorite change anywhere in dreams re-runs this search too, even when no row in 2064 to
    // 2085 changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 2086 to 2256 whose means matches searchQuery. LIKE
  // tests means only; text found only in descr never makes a row match.
  @Override
  public Flow<List<Dream>> searchLData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2086 AND 2256";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // descr is read for each match even though the filter never looked at it, so results
            // carry the full row.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 2257 to 2497 whose means matches searchQuery. For
  // example, "m%" keeps rows whose means starts with m or M; a matching row at id 2498 goes to
  // searchNData instead.
  @Override
  public Flow<List<Dream>> searchMData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2257 AND 2497";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pattern stays bound in the pooled statement until this Callable is finalized; only
        // then does the statement return to the pool.
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 2498 to 2580, 83 ids, whose means matches
  // searchQuery. For example, "%n" keeps rows whose means ends with n or N.
  @Override
  public Flow<List<Dream>> searchNData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2498 AND 2580";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null takes this branch instead of bindString, leaving the slot NULL so the WHERE clause
    // matches nothing.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 2581 to 2694, 114 ids, whose means matches
  // searchQuery. For example, "o__" keeps rows whose means is exactly three characters long and
  // starts with o or O.
  @Override
  public Flow<List<Dream>> searchOData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2581 AND 2694";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // The Dream carries is_favo, so search results can show the favorite state without a
            // second query.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 2695 to 3046, 352 ids, whose means matches
  // searchQuery. A pattern that begins with % cannot use an index on means, so SQLite checks each
  // candidate row in the span.
  @Override
  public Flow<List<Dream>> searchPData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 2695 AND 3046";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        // Each run reopens the cursor with the stored pattern; nothing from the previous run is
        // reused except the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3047 to 3064, 18 ids, whose means matches
  // searchQuery. For example, "q%" keeps only rows of this span whose means begins with q or Q.
  @Override
  public Flow<List<Dream>> searchQData(final String searchQuery) {
    // These bounds match readQItems, so every row found here also appears in that method's list.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3047 AND 3064";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3065 to 3260, 196 ids, whose means matches
  // searchQuery. For example, "%r%" keeps rows whose means contains r or R anywhere.
  @Override
  public Flow<List<Dream>> searchRData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3065 AND 3260";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          // The list holds only rows that passed both filters, in cursor order; nothing ranks
          // better matches first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3261 to 3453, 193 ids, whose means matches
  // searchQuery. For example, "s%" keeps rows whose means starts with s; the same pattern given to
  // searchTData looks only at ids 3454 to 3641.
  @Override
  public Flow<List<Dream>> searchSData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3261 AND 3453";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes in finally, so a failing column read cannot leave it open across
          // runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3454 to 3641, 188 ids, whose means matches
  // searchQuery. For example, "t_%" keeps rows whose means starts with t and has at least two
  // characters.
  @Override
  public Flow<List<Dream>> searchTData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3454 AND 3641";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Runs outside a transaction, as the false flag sets, and watches dreams only.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3642 to 3654, just 13 ids, whose means matches
  // searchQuery. For example, "%u" keeps rows whose means ends with u or U.
  @Override
  public Flow<List<Dream>> searchUData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3642 AND 3654";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            // Each matched row becomes a new Dream, so the 13-id limit also caps the objects
            // created per run.
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3655 to 3758, 104 ids, whose means matches
  // searchQuery. For example, "v%" keeps rows whose means starts with v or V.
  @Override
  public Flow<List<Dream>> searchVData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3655 AND 3758";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          // Capacity comes from the filtered row count, not from the width of the span.
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3759 to 3766, 8 ids, whose means matches
  // searchQuery. For example, "%" returns every row of the eight whose means is not NULL.
  @Override
  public Flow<List<Dream>> searchWData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3759 AND 3766";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for finalization, so the 8-id search stays ready for re-runs until the
        // Flow is unreachable.
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3767 to 3770, 4 ids, the smallest search span,
  // whose means matches searchQuery. For example, "x%" keeps rows whose means starts with x or X.
  @Override
  public Flow<List<Dream>> searchXData(final String searchQuery) {
    // Four ids: 3770 - 3767 + 1. The neighbors 3766 and 3771 belong to searchWData and
    // searchYData.
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3767 AND 3770";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3771 to 3779, 9 ids, whose means matches
  // searchQuery. For example, "y%" keeps rows whose means starts with y or Y.
  @Override
  public Flow<List<Dream>> searchYData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3771 AND 3779";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            // The nullable id keeps the Dream's identity tied to the row, so insertFavorite can be
            // called later with that id.
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of rows with dreams_id from 3780 to 3797, the last span at 18 ids, whose means
  // matches searchQuery. A matching row above 3797 is found only by searchAllData.
  @Override
  public Flow<List<Dream>> searchZData(final String searchQuery) {
    final String _sql = "SELECT * FROM dreams WHERE means LIKE ? AND dreams_id BETWEEN 3780 AND 3797";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The pattern is bound as text, so digits typed by the user are matched against means as
      // characters, not as numbers.
      _statement.bindString(_argIndex, searchQuery);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dreams"}, new Callable<List<Dream>>() {
      @Override
      @NonNull
      public List<Dream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
          final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "descr");
          final int _cursorIndexOfIsFavo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favo");
          final int _cursorIndexOfDreamsId = CursorUtil.getColumnIndexOrThrow(_cursor, "dreams_id");
          final List<Dream> _result = new ArrayList<Dream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpMeans;
            if (_cursor.isNull(_cursorIndexOfMeans)) {
              _tmpMeans = null;
            } else {
              _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
            }
            final String _tmpDescr;
            if (_cursor.isNull(_cursorIndexOfDescr)) {
              _tmpDescr = null;
            } else {
              _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
            }
            final String _tmpIs_favo;
            if (_cursor.isNull(_cursorIndexOfIsFavo)) {
              _tmpIs_favo = null;
            } else {
              _tmpIs_favo = _cursor.getString(_cursorIndexOfIsFavo);
            }
            final Dream _item = new Dream(_tmpMeans,_tmpDescr,_tmpIs_favo);
            final Integer _tmpDreams_id;
            if (_cursor.isNull(_cursorIndexOfDreamsId)) {
              _tmpDreams_id = null;
            } else {
              _tmpDreams_id = _cursor.getInt(_cursorIndexOfDreamsId);
            }
            _item.setDreams_id(_tmpDreams_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: none of the queries here needs a type converter, since every column is
  // read and bound as a string or an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
