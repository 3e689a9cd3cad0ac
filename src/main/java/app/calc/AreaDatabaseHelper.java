/*
 * Keeps a single-table SQLite store of measured areas, keyed by the pair of building and area
 * name. The framework calls onCreate to build the Arearoom table the first time the database is
 * opened, and onUpgrade when the declared version rises above the stored one. saveArea opens the
 * writable database, copies one ProjectRow into ContentValues, and formats each numeric field
 * through the shared two-decimal formatter before inserting it.
 */
package app.calc;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AreaDatabaseHelper extends SQLiteOpenHelper {
      public String databaseName;
      public String projectName;
      /**
       * ".##" keeps at most two decimals and drops a leading zero; for example, 12.346 gives
       * "12.35" and 0.5 gives ".5". US symbols keep the decimal point whatever the device locale.
       */
      public DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));

      /**
       * Fixes the database file name and schema version 1; raising that version is what makes the
       * framework call onUpgrade on existing installs.
       */
      public AreaDatabaseHelper(Context context) {
            //context, the name of db, cursorFactory, db version
            super(context, "Areadb.db", null, 1);
      }

      @Override
      public void onCreate(SQLiteDatabase db) {
            Log.d("DBTrace","Inside oncreate.");
            // The composite primary key refuses a second row with the same building and area pair,
            // and saveArea surfaces that refusal as an exception.
            db.execSQL("CREATE TABLE IF NOT EXISTS Arearoom (building VARCHAR NOT NULL," +
              "area VARCHAR NOT NULL," +
              "totalsqft REAL," +
              "totalsqm REAL," +
              "piecenos REAL," +
              "price REAL," +
              "casenos REAL," +
              "ftm TEXT, " +
              "PRIMARY KEY(building,area));");

            Log.d("DBTrace","After Crate table");
      }

      // Called when the database needs to be upgraded
      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.d("DBTrace","Inside on Upgrade before Drop");
            // Drops the table together with every stored row.
            db.execSQL("DROP TABLE IF EXISTS Arearoom");
      }

      // Inserts one area row into the Arearoom table; a refused row throws SQLException
      public void saveArea(ProjectRow prow) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("building", prow.buildingName);
            values.put("area", prow.roomName);
            // Numbers are stored as formatted strings such as "12.35" in the REAL columns, so the
            // two-decimal rounding happens before anything reaches the database.
            values.put("totalsqft", decimalFormat.format(prow.sqFt));
            values.put("totalsqm", decimalFormat.format(prow.sqM));
            values.put("piecenos", decimalFormat.format(prow.pieces));
            values.put("price", decimalFormat.format(prow.price));
            values.put("casenos", decimalFormat.format(prow.cases));
            values.put("ftm", prow.notes);

            // Unlike insert, insertOrThrow raises an SQLException instead of returning -1, so a
            // duplicate building and area pair reaches the catch block.
            try{db.insertOrThrow("Arearoom", null, values);
            }catch(SQLException ex){
                  Log.e("DBTrace","Error while inserting data." + ex);
                  Log.d("DBTrace","Error while inserting data." + ex);
                  // SQLiteConstraintException is the subclass raised for a duplicate primary key
                  // or a null in a NOT NULL column; here it only adds one log line.
                  if (ex instanceof SQLiteConstraintException){
                        Log.e("DBTrace"," Error, inside catch");
                  }
                  // Rethrows after logging, so the caller decides how to report a refused row; no
                  // row is written in that case.
                  throw ex;
            }
      }
}
