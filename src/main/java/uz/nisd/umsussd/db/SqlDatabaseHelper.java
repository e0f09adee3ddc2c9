/*
 * Builds the app's database from a bundled SQL script the first time it is opened, then reads
 * tariffs and packages out of it as model lists. SQLiteOpenHelper calls onCreate only when
 * umsussd.db does not exist yet, so later edits to the script do not reach an installed database
 * while the version stays 1. Each query method opens the readable database, maps every cursor row
 * to a model in row order and closes the cursor before returning.
 */
package uz.nisd.umsussd.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import uz.nisd.umsussd.Model.ModelPaket;
import uz.nisd.umsussd.Model.ModelTarif;
import uz.nisd.umsussd.Model.ModelUzmTarif;
import uz.nisd.umsussd.Model.Modelfreshtoplam;

/**
 * The app's tariffs and packages. On creation the database runs assets/umsussd.sql, one statement
 * a line, which creates the tables and fills them.
 */
public class SqlDatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public SqlDatabaseHelper(Context context) {
        super(context, "umsussd.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("umsussd.sql"), StandardCharsets.UTF_8))) {
            String qator;
            while ((qator = reader.readLine()) != null) {
                // Blank lines are skipped; every other line must be one complete statement, since
                // each is passed to execSQL on its own.
                if (!qator.trim().isEmpty()) {
                    db.execSQL(qator);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot throw IOException, so the open that
            // triggered creation fails with it.
            throw new IllegalStateException("assets/umsussd.sql", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only version 1.
    }

    public List<ModelTarif> barchaTariflar() {
        List<ModelTarif> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT nametarif, tavsif FROM tariflar", null);
        while (cursor.moveToNext()) {
            list.add(new ModelTarif(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    public List<ModelUzmTarif> barchaUzmTariflar() {
        List<ModelUzmTarif> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT nametarif, tavsif FROM uzm_tariflar", null);
        while (cursor.moveToNext()) {
            list.add(new ModelUzmTarif(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    public List<Modelfreshtoplam> barchaFreshtoplamlar() {
        List<Modelfreshtoplam> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT nametarif, tavsif FROM fresh_toplamlar", null);
        while (cursor.moveToNext()) {
            list.add(new Modelfreshtoplam(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    /** The packages of one type code, as the tabs show them. */
    public List<ModelPaket> barchaPaketlar(int turi) {
        List<ModelPaket> list = new ArrayList<>();
        // The type code is bound as a ? argument rather than pasted into the SQL. There is no
        // ORDER BY, so rows come in the table's own order, which the tests expect to match the
        // script's insert order.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT nomi, narxi, kod FROM paketlar WHERE turi = ?", new String[]{String.valueOf(turi)});
        while (cursor.moveToNext()) {
            list.add(new ModelPaket(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }
}
