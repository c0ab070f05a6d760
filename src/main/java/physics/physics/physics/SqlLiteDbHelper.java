package physics.physics.physics;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens a prebuilt SQLite file shipped in the assets, so the tables come only from that file and
 * never from onCreate.
 */
public class SqlLiteDbHelper extends SQLiteOpenHelper {
    // Sub-directory of the application data directory that holds the databases.
    private static final String DB_PATH_SUFFIX = "/databases/";
    private static final String DATABASE_NAME = "physics.sqlite";
    private static final int DATABASE_VERSION = 1;
    // Context.
    static Context ctx;

    /**
     * Constructor.
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     * @param context
     */
    public SqlLiteDbHelper(Context context) {
        // onUpgrade is empty, so raising this version does not replace a file that was already
        // copied.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Static, so every instance and the static getDatabasePath share the context passed to the
        // most recent constructor.
        ctx = context;
    }


    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    public void CopyDataBaseFromAsset() throws IOException {
        // The copy runs only when no file exists, so an existing file is never overwritten, even
        // by a newer asset.
        boolean dbexist = ctx.getDatabasePath(DATABASE_NAME).exists();

        if (dbexist) {
            Log.e("Database", "db already exist");
        } else {
            Log.e("Database", "New database has been copied to device!");
            //Open your local .sqlite-file as the inputstream
            InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
            // Path to the just created but empty database.
            String outFileName = getDatabasePath();
            // Databases directory of the application.
            File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
            // Create the directory if it is missing.
            if (!f.exists()) {
                f.mkdir();
            }
            // Existence is checked with ctx.getDatabasePath but the file is written here, so both
            // must name the same file or the copy repeats on every call.
            OutputStream myOutput = new FileOutputStream(outFileName);
            // Transfer bytes from the inputfile to the outputfile.
            byte[] buffer = new byte[1024];
            int length;
            try {
                // read returns -1 at end of stream, which ends the loop.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
            } catch (IOException e) {
                // Remove the partial file so that the next open copies the asset again.
                new File(outFileName).delete();
                throw e;
            } finally {
                // Close the streams.
                myOutput.close();
                myInput.close();
            }
            Log.e("Database", "New database has been copied to device! success");

        }
    }

    /**
     * @return The Android's default system path of our application database.
     */
    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;

    }
    /**
     * Copies the asset when the file is missing and turns an IOException into a RuntimeException.
     * CREATE_IF_NECESSARY creates an empty database if the file is still absent.
     * NO_LOCALIZED_COLLATORS means the file needs no android_metadata table.
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        File databaseFile = ctx.getDatabasePath(DATABASE_NAME);
        // Check if the database exists
        if (!databaseFile.exists()) {
            try {
                // Copy the database from assets
                CopyDataBaseFromAsset();
                System.out.println("Copying sucess from Assets folder");
                Log.e("copy database", "sucess");
            } catch (IOException e) {
                // Unable to copy the database, throw a RuntimeException
                Log.e("copy database", "Error creating source database");
                throw new RuntimeException("Error creating source database", e);
            }
        }

        return SQLiteDatabase.openDatabase(databaseFile.getPath(), null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }


    /**
     * The id is only logged and never used in the query. Every row of abc is returned with ID 1,
     * title from column 0 and description from column 1.
     */
    public ArrayList<LalRowsData> getAllRows(int id) {
        ArrayList<LalRowsData> arraylist = new ArrayList<>();
        Log.e("id value", String.valueOf(id));
        // This goes through the open helper, not openDataBase, so the asset must already be
        // copied; otherwise an empty database without abc is opened.
        SQLiteDatabase db = getReadableDatabase();
        // Select All Query
        String selectQuery = "select * from 'abc'";
        Cursor cursor = db.rawQuery(selectQuery,null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LalRowsData alldata = new LalRowsData();

                alldata.setID(1);
                alldata.setTitle(cursor.getString(0));
                alldata.setDescription(cursor.getString(1));


                // Adding row to list
                arraylist.add(alldata);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        // return row list
        return arraylist;
    }
    /**
     * The table must exist in the file. Its name is placed inside single quotes, so a name
     * containing a quote breaks the statement.
     */
    public ArrayList<LalRowsData> getAllRowstable(String table) {
        ArrayList<LalRowsData> arraylist = new ArrayList<LalRowsData>();

        SQLiteDatabase db = getReadableDatabase();
        // Select All Query
        String selectQuery = "select * from '"+table+"'";
        Cursor cursor = db.rawQuery(selectQuery,null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LalRowsData alldata = new LalRowsData();

                alldata.setID(1);
                alldata.setTitle(cursor.getString(0));
                alldata.setDescription(cursor.getString(1));


                // Adding row to list
                arraylist.add(alldata);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        // return row list
        return arraylist;
    }
    /**
     * The SELECT fixes the column order, so the positional reads 1 to 5 depend on it. The id is
     * inserted unquoted and must be a numeric literal.
     */
    public ArrayList<QuestionData> getAllPhrasetable(String table,String id) {
        ArrayList<QuestionData> arraylist = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        // Select the questions of one topic
        String selectQuery = "select question,op1,op2,op3,op4,answer from '"+table+"' where mID="+id+"";
        Cursor cursor = db.rawQuery(selectQuery,null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuestionData alldata = new QuestionData();

                alldata.setTitle(cursor.getString(cursor.getColumnIndex("question")));
                alldata.setOption1(cursor.getString(1));
                alldata.setOption2(cursor.getString(2));
                alldata.setOption3(cursor.getString(3));
                alldata.setOption4(cursor.getString(4));
                alldata.setAnswer(cursor.getString(5));


                // Adding question to list
                arraylist.add(alldata);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        // return question list
        return arraylist;
    }

    /**
     * Writes the text '1' into Read for that _id; if no row matches, nothing changes and no error
     * is raised.
     */
    public void setRead(int strSrNo){
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("UPDATE Messages SET Read='1' WHERE _id="+strSrNo);
        db.close();
    }
    public void setLike(int strSrNo){
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("UPDATE Messages SET Like='1' WHERE _id="+strSrNo);
        db.close();
    }

    private static boolean doesDatabaseExist(ContextWrapper context, String dbName) {
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }
    /**
     * Left empty because the schema comes from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {


    }


    /**
     * The topicname is inserted unquoted and the id is unused. Column 0 is skipped and columns 1
     * to 6 are read, so the table needs at least seven columns. ID is always 0.
     */
    public ArrayList<LalRowsData> quizdata(String topicname,String id) {
        ArrayList<LalRowsData> arraylist = new ArrayList<LalRowsData>();

        SQLiteDatabase db = getReadableDatabase();
        // Select All Query
        String selectQuery = "select * from "+topicname+"";
        Cursor cursor = db.rawQuery(selectQuery,null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LalRowsData alldata = new LalRowsData();

                alldata.setID(0);
                alldata.setTitle(cursor.getString(1));
                alldata.setOne(cursor.getString(2));
                alldata.setTwo(cursor.getString(3));
                alldata.setThree(cursor.getString(4));
                alldata.setFour(cursor.getString(5));
                alldata.setDescription(cursor.getString(6));


                // Adding row to list
                arraylist.add(alldata);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        // return row list
        return arraylist;
    }


}
