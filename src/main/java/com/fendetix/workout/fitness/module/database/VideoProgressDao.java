/*
 * Maps each VideoProgress to one row of the VIDEO_PROGRESS SQLite table through the hooks
 * greenDAO's AbstractDao calls on insert, update and load. bindValues writes fields by 1-based
 * statement index, and readKey and readEntity read them back by cursor offset, all in the column
 * order of Properties. A row is keyed by its course id string alone, with USERID as a plain
 * column, so the key is known before insert instead of coming from the row id.
 */
package com.fendetix.workout.fitness.module.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.database.greendao.DatabaseSession;

import com.fendetix.workout.fitness.module.database.entity.VideoProgress;

/**
 * DAO for table "VIDEO_PROGRESS", in the form greenDAO 3.3.0 generates.
 */
public class VideoProgressDao extends AbstractDao<VideoProgress, String> {

    /**
     * Must match the quoted table name in createTable and dropTable, because those are separate
     * literals.
     */
    public static final String TABLENAME = "VIDEO_PROGRESS";

    /**
     * Properties of entity VideoProgress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset + 0 and bind index 1, and the true flag makes this the
         * primary key that getKey and readKey return.
         */
        public final static Property Course_id = new Property(0, String.class, "course_id", true, "COURSE_ID");
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property Position = new Property(2, int.class, "position", false, "POSITION");
    }

    public VideoProgressDao(DaoConfig config) {
        super(config);
    }

    public VideoProgressDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "VIDEO_PROGRESS"
        // (...), which does nothing if the table already exists instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_PROGRESS\" (" + //
                "\"COURSE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: course_id
                "\"USERID\" TEXT ," + // 1: userid
                "\"POSITION\" INTEGER NOT NULL );"); // 2: position
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_PROGRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoProgress entity) {
        // A null field below is left unbound, so clearing first stops a value bound for an earlier
        // entity on a reused statement from being written again.
        stmt.clearBindings();

        String course_id = entity.getCourse_id();
        // A null course id leaves parameter 1 as SQL NULL, which the NOT NULL primary key rejects
        // on insert.
        if (course_id != null) {
            stmt.bindString(1, course_id);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }
        stmt.bindLong(3, entity.getPosition());
    }

    /**
     * Does the same binding as the method above, for the platform statement type, so the two must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoProgress entity) {
        stmt.clearBindings();

        String course_id = entity.getCourse_id();
        if (course_id != null) {
            stmt.bindString(1, course_id);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }
        stmt.bindLong(3, entity.getPosition());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public VideoProgress readEntity(Cursor cursor, int offset) {
        // The offset lets these columns sit anywhere in a wider cursor: with offset 3, course id,
        // user id and position come from columns 3, 4 and 5.
        VideoProgress entity = new VideoProgress( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // course_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userid
            cursor.getInt(offset + 2) // position
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoProgress entity, int offset) {
        entity.setCourse_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.getInt(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(VideoProgress entity, long rowId) {
        // The row id is ignored because the key is the course id already set on the entity.
        return entity.getCourse_id();
    }

    @Override
    public String getKey(VideoProgress entity) {
        if(entity != null) {
            return entity.getCourse_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoProgress entity) {
        return entity.getCourse_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
