/*
 * Defines the greenDAO schema at version 10. The master registers four DAO classes against an open
 * database and hands out sessions built from their configs. The nested helpers create the four
 * tables on a new database and rebuild them when the version changes. The master needs the
 * writable database that the upgrade helper opens, so the helper has to be created first.
 */
package app.database.greendao;

import android.content.Context;

import com.fendetix.workout.fitness.module.database.CourseDetailDao;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.TransactionCountDao;
import com.fendetix.workout.fitness.module.database.VideoProgressDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DatabaseMaster extends AbstractDaoMaster {
    /**
     * The open helper stores this as the database's version, so raising it makes the next open run
     * onUpgrade, which empties all four tables.
     */
    public static final int SCHEMA_VERSION = 10;

    public DatabaseMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds the DaoConfig that DatabaseSession later looks up by DAO class,
        // so a DAO missing here makes session construction fail.
        registerDaoClass(CourseDetailDao.class);
        registerDaoClass(NewMessageCountDao.class);
        registerDaoClass(TransactionCountDao.class);
        registerDaoClass(VideoProgressDao.class);
    }

    @Override
    public AbstractDaoSession newSession() {
        // Session scope caches loaded entities by key for the life of the session, so repeated
        // loads of one key return the same object.
        return new DatabaseSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        return new DatabaseSession(db, type, daoConfigMap);
    }

    public static abstract class DatabaseSchemaHelper extends DatabaseOpenHelper {
        public DatabaseSchemaHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Column lists must match what each DAO reads and writes. COURSE_DETAIL,
            // TRANSACTION_COUNT and VIDEO_PROGRESS are keyed by text, while NEW_MESSAGE_COUNT uses
            // an integer _id.
            db.execSQL("CREATE TABLE "
                    + "\"COURSE_DETAIL\" (\"DETAIL_ID\" TEXT PRIMARY KEY NOT NULL ,\"COURSE_ID\" INTEGER NOT NULL ,\"COURSE_NAME\" TEXT,\"USERID\" TEXT,\"COURSE_IMG\" TEXT,\"DETAIL_IMG\" TEXT,\"COURSE_DESC\" TEXT,\"COURSE_INFO\" TEXT,\"COURSE_VIDEO_LIST\" TEXT,\"TOTAL_COURSE\" INTEGER NOT NULL ,\"OWNER\" INTEGER NOT NULL ,\"SCORE\" INTEGER NOT NULL ,\"COURSE_TOTAL_TIME\" INTEGER NOT NULL );");
            db.execSQL("CREATE TABLE "
                    + "\"NEW_MESSAGE_COUNT\" (\"_id\" INTEGER PRIMARY KEY ,\"RED_DOT_NUMBER\" INTEGER NOT NULL ,\"IS_READ\" INTEGER NOT NULL ,\"USERID\" TEXT,\"NICK_NAME\" TEXT,\"CODE\" TEXT,\"BODY\" TEXT,\"TITLE\" TEXT);");
            db.execSQL("CREATE TABLE "
                    + "\"TRANSACTION_COUNT\" (\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL ,\"USER_ID\" TEXT,\"TOKEN\" TEXT,\"PID\" TEXT,\"STEP\" INTEGER NOT NULL );");
            db.execSQL("CREATE TABLE "
                    + "\"VIDEO_PROGRESS\" (\"COURSE_ID\" TEXT PRIMARY KEY NOT NULL ,\"USERID\" TEXT,\"POSITION\" INTEGER NOT NULL );");
        }
    }

    public static class DatabaseUpgradeHelper extends DatabaseSchemaHelper {
        public DatabaseUpgradeHelper(Context context, String name) {
            super(context, name);
        }

        // Drops every table and creates them again
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // For example, a database stored at version 9 and opened with version 10 loses every
            // row in these four tables.
            db.execSQL("DROP TABLE IF EXISTS \"COURSE_DETAIL\"");
            db.execSQL("DROP TABLE IF EXISTS \"NEW_MESSAGE_COUNT\"");
            db.execSQL("DROP TABLE IF EXISTS \"TRANSACTION_COUNT\"");
            db.execSQL("DROP TABLE IF EXISTS \"VIDEO_PROGRESS\"");
            // onCreate runs only after all four drops, so each CREATE TABLE finds no existing
            // table of that name.
            onCreate(db);
        }
    }
}
