/*
 * Stores calendar defaults in a SQLite table named Defaults with four integer columns and reads
 * them back as CalendarSettings objects. loadDefaults returns one object per row in cursor order;
 * when the select fails, it creates the table and returns an empty list. Any change of schema
 * version, up or down, drops the table and recreates it empty, so stored rows are lost.
 */
package app.calendar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultsHelper extends SQLiteOpenHelper {
    public final ArrayList<CalendarSettings> loadDefaults() {
        ArrayList<CalendarSettings> list = new ArrayList<>();
        // Opening the database runs onCreate or onUpgrade first when the helper's version requires
        // it.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursor;
        try {
            cursor = writableDatabase.rawQuery("select * from Defaults", null);
        } catch (SQLiteException e) {
            // Table missing: create it and report no rows
            writableDatabase.execSQL("CREATE TABLE Defaults (Lan INTEGER, HTp INTEGER, HAd INTEGER, FDW INTEGER)");
            return new ArrayList<>();
        }
        try {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String lanText = cursor.getString(cursor.getColumnIndex("Lan"));
                    Intrinsics.checkNotNullExpressionValue(lanText, "getString(...)");
                    // Each value is read as text and parsed; a NULL cell fails the not-null check
                    // and non-numeric text makes parseInt throw NumberFormatException, and either
                    // failure ends the load.
                    int lan = Integer.parseInt(lanText);
                    String htpText = cursor.getString(cursor.getColumnIndex("HTp"));
                    Intrinsics.checkNotNullExpressionValue(htpText, "getString(...)");
                    int htp = Integer.parseInt(htpText);
                    String hadText = cursor.getString(cursor.getColumnIndex("HAd"));
                    Intrinsics.checkNotNullExpressionValue(hadText, "getString(...)");
                    int had = Integer.parseInt(hadText);
                    String fdwText = cursor.getString(cursor.getColumnIndex("FDW"));
                    Intrinsics.checkNotNullExpressionValue(fdwText, "getString(...)");
                    // Arguments follow the column order Lan, HTp, HAd, FDW.
                    list.add(new CalendarSettings(lan, htp, had, Integer.parseInt(fdwText)));
                    cursor.moveToNext();
                }
            }
        } finally {
            // Closed after the rows are read and on a parse exception, so the cursor and its
            // window are released.
            cursor.close();
        }
        return list;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE Defaults (Lan INTEGER, HTp INTEGER, HAd INTEGER, FDW INTEGER)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // A downgrade is handled like an upgrade, so the table is dropped and rebuilt empty.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("DROP TABLE IF EXISTS Defaults");
        onCreate(db);
    }

    public DefaultsHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
