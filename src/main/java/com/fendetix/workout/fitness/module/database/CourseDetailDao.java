/*
 * Maps CourseDetail objects to rows of the COURSE_DETAIL table for greenDAO's AbstractDao, keyed
 * by the text detail_id. The Properties ordinals, the column order in createTable, the bind
 * indexes in bindValues and the cursor offsets in readEntity all describe the same 13 columns, so
 * a column's position must be changed in all four places together. bindValues carries entities
 * into insert and update statements, the two readEntity methods turn query rows back into
 * entities, and the key methods let the base class identify rows by detail_id.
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

import com.fendetix.workout.fitness.module.database.entity.CourseDetail;

/**
 * DAO for table "COURSE_DETAIL", in the form greenDAO 3.3.0 generates.
 */
public class CourseDetailDao extends AbstractDao<CourseDetail, String> {

    /**
     * This is the same name the CREATE and DROP statements quote, so change them together.
     */
    public static final String TABLENAME = "COURSE_DETAIL";

    /**
     * Properties of entity CourseDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * Detail_id is the only one flagged as key, and ordinal n is cursor column offset+n and
         * statement parameter n+1.
         */
        public final static Property Detail_id = new Property(0, String.class, "detail_id", true, "DETAIL_ID");
        public final static Property Course_id = new Property(1, int.class, "course_id", false, "COURSE_ID");
        public final static Property Course_name = new Property(2, String.class, "course_name", false, "COURSE_NAME");
        public final static Property Userid = new Property(3, String.class, "userid", false, "USERID");
        public final static Property Course_img = new Property(4, String.class, "course_img", false, "COURSE_IMG");
        public final static Property Detail_img = new Property(5, String.class, "detail_img", false, "DETAIL_IMG");
        public final static Property Course_desc = new Property(6, String.class, "course_desc", false, "COURSE_DESC");
        public final static Property Course_info = new Property(7, String.class, "course_info", false, "COURSE_INFO");
        public final static Property Course_video_list = new Property(8, String.class, "course_video_list", false, "COURSE_VIDEO_LIST");
        public final static Property Total_course = new Property(9, int.class, "total_course", false, "TOTAL_COURSE");
        public final static Property Owner = new Property(10, int.class, "owner", false, "OWNER");
        public final static Property Score = new Property(11, int.class, "score", false, "SCORE");
        public final static Property Course_total_time = new Property(12, int.class, "course_total_time", false, "COURSE_TOTAL_TIME");
    }

    public CourseDetailDao(DaoConfig config) {
        super(config);
    }

    public CourseDetailDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_DETAIL\" (" + //
                "\"DETAIL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: detail_id
                "\"COURSE_ID\" INTEGER NOT NULL ," + // 1: course_id
                "\"COURSE_NAME\" TEXT ," + // 2: course_name
                "\"USERID\" TEXT ," + // 3: userid
                "\"COURSE_IMG\" TEXT ," + // 4: course_img
                "\"DETAIL_IMG\" TEXT ," + // 5: detail_img
                "\"COURSE_DESC\" TEXT ," + // 6: course_desc
                "\"COURSE_INFO\" TEXT ," + // 7: course_info
                "\"COURSE_VIDEO_LIST\" TEXT ," + // 8: course_video_list
                "\"TOTAL_COURSE\" INTEGER NOT NULL ," + // 9: total_course
                "\"OWNER\" INTEGER NOT NULL ," + // 10: owner
                "\"SCORE\" INTEGER NOT NULL ," + // 11: score
                "\"COURSE_TOTAL_TIME\" INTEGER NOT NULL );"); // 12: course_total_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails with an SQL error; with true it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseDetail entity) {
        // The statement is reused between entities and null strings are skipped below rather than
        // bound. Clearing first makes every skipped parameter NULL instead of the previous
        // entity's value.
        stmt.clearBindings();

        String detail_id = entity.getDetail_id();
        if (detail_id != null) {
            // A null detail_id leaves parameter 1 unbound, and so NULL, which the NOT NULL primary
            // key rejects; callers must set the key before insert.
            stmt.bindString(1, detail_id);
        }
        // Primitive int fields are always bound, so course_id, total_course, owner, score and
        // course_total_time can never be NULL, matching their NOT NULL columns; an unset field is
        // stored as 0.
        stmt.bindLong(2, entity.getCourse_id());

        String course_name = entity.getCourse_name();
        if (course_name != null) {
            stmt.bindString(3, course_name);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(4, userid);
        }

        String course_img = entity.getCourse_img();
        if (course_img != null) {
            stmt.bindString(5, course_img);
        }

        String detail_img = entity.getDetail_img();
        if (detail_img != null) {
            stmt.bindString(6, detail_img);
        }

        String course_desc = entity.getCourse_desc();
        if (course_desc != null) {
            stmt.bindString(7, course_desc);
        }

        String course_info = entity.getCourse_info();
        if (course_info != null) {
            stmt.bindString(8, course_info);
        }

        String course_video_list = entity.getCourse_video_list();
        if (course_video_list != null) {
            stmt.bindString(9, course_video_list);
        }
        stmt.bindLong(10, entity.getTotal_course());
        stmt.bindLong(11, entity.getOwner());
        stmt.bindLong(12, entity.getScore());
        stmt.bindLong(13, entity.getCourse_total_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseDetail entity) {
        // Binds the same values as the DatabaseStatement overload, for a raw SQLiteStatement; the
        // two must stay identical or rows written through each path will differ.
        stmt.clearBindings();

        String detail_id = entity.getDetail_id();
        if (detail_id != null) {
            stmt.bindString(1, detail_id);
        }
        stmt.bindLong(2, entity.getCourse_id());

        String course_name = entity.getCourse_name();
        if (course_name != null) {
            stmt.bindString(3, course_name);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(4, userid);
        }

        String course_img = entity.getCourse_img();
        if (course_img != null) {
            stmt.bindString(5, course_img);
        }

        String detail_img = entity.getDetail_img();
        if (detail_img != null) {
            stmt.bindString(6, detail_img);
        }

        String course_desc = entity.getCourse_desc();
        if (course_desc != null) {
            stmt.bindString(7, course_desc);
        }

        String course_info = entity.getCourse_info();
        if (course_info != null) {
            stmt.bindString(8, course_info);
        }

        String course_video_list = entity.getCourse_video_list();
        if (course_video_list != null) {
            stmt.bindString(9, course_video_list);
        }
        stmt.bindLong(10, entity.getTotal_course());
        stmt.bindLong(11, entity.getOwner());
        stmt.bindLong(12, entity.getScore());
        stmt.bindLong(13, entity.getCourse_total_time());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, which is nonzero when
        // the row is part of a wider result; with offset 4, detail_id is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public CourseDetail readEntity(Cursor cursor, int offset) {
        // Nullable text columns are checked with isNull so SQL NULL stays Java null. The int
        // columns are read directly because the schema declares them NOT NULL.
        CourseDetail entity = new CourseDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // detail_id
            cursor.getInt(offset + 1), // course_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // course_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // course_img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // detail_img
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // course_desc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // course_info
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // course_video_list
            cursor.getInt(offset + 9), // total_course
            cursor.getInt(offset + 10), // owner
            cursor.getInt(offset + 11), // score
            cursor.getInt(offset + 12) // course_total_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CourseDetail entity, int offset) {
        // Overwrites every field of an existing entity from the row, so an object already held in
        // memory can be refreshed without creating a new one.
        entity.setDetail_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourse_id(cursor.getInt(offset + 1));
        entity.setCourse_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourse_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDetail_img(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCourse_desc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCourse_info(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCourse_video_list(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotal_course(cursor.getInt(offset + 9));
        entity.setOwner(cursor.getInt(offset + 10));
        entity.setScore(cursor.getInt(offset + 11));
        entity.setCourse_total_time(cursor.getInt(offset + 12));
    }

    @Override
    protected final String updateKeyAfterInsert(CourseDetail entity, long rowId) {
        // The key is text chosen by the caller, so the SQLite rowId is ignored and the entity's
        // own detail_id is returned unchanged.
        return entity.getDetail_id();
    }

    @Override
    public String getKey(CourseDetail entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getDetail_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseDetail entity) {
        // Unlike getKey this dereferences entity, so it must not be passed null; it returns true
        // only once detail_id has been set.
        return entity.getDetail_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, telling the base class these entities may be written into, as the in-place
        // readEntity does.
        return true;
    }

}
