/*
 * Keeps titles in a local SQLite table keyed by id, through one shared helper built on the
 * application context so that no Activity is held. getTitles reads every row in ascending id
 * order. saveTitle inserts or overwrites by id, so saving an existing id replaces its name and
 * chapter count rather than adding a second row.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.models.Title;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, "titles.db", null, 1);
    }

    /**
     * The method is synchronized, so two threads calling it at once still get one instance; only
     * the first caller's context is used, and later ones are ignored.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE titles (id INTEGER PRIMARY KEY, name TEXT, chapters INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Title> getTitles() {
        ArrayList<Title> titles = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name, chapters FROM titles ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                titles.add(new Title(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return titles;
    }

    public void saveTitle(Title title) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO titles (id, name, chapters) VALUES (?, ?, ?)",
                new Object[]{title.id, title.name, title.chapters});
    }
}
