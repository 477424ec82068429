// Stand-in for the B4A runtime (anywheresoftware.b4a.sql): SQLite databases (android.database.sqlite) and their cursors.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class SQL {
    private SQLiteDatabase db;

    /** Opens dir/fileName (creating it when create is true). */
    public void Initialize(String dir, String fileName, boolean create) {
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).toString(), null,
                create ? SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    private SQLiteDatabase db() {
        if (db == null) throw new RuntimeException("Object should first be initialized (SQL).");
        return db;
    }

    /** The raw Cursor: callers cast it to android.database.Cursor or wrap it with ConvertToWrapper. */
    public Cursor ExecQuery(String query) {
        return ExecQuery2(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db().rawQuery(query, args);
    }

    public void ExecNonQuery(String statement) {
        db().execSQL(statement);
    }

    public void ExecNonQuery2(String statement, List args) {
        Object[] a = new Object[args.getSize()];
        for (int i = 0; i < a.length; i++) a[i] = args.Get(i);
        db().execSQL(statement, a);
    }

    public void Close() {
        if (db != null) db.close();
    }

    /** A query's rows. */
    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public int getColumnCount() {
            return getObject().getColumnCount();
        }

        public String GetColumnName(int index) {
            return getObject().getColumnName(index);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public String GetString2(int index) {
            return getObject().getString(index);
        }

        public int GetInt(String column) {
            return getObject().getInt(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
