/*
 * Maps NewMessageCount objects to rows of NEW_MESSAGE_COUNT for greenDAO's AbstractDao, keyed by a
 * Long stored in the _id column. Unlike a text key, this key can be left null on insert: SQLite
 * assigns the row id and updateKeyAfterInsert copies it back into the entity. The eight Properties
 * ordinals, createTable's column order, the bind indexes and the cursor offsets must stay aligned.
 * The boolean isRead is kept as an INTEGER 0 or 1.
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

import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;

/**
 * DAO for table "NEW_MESSAGE_COUNT", in the form greenDAO 3.3.0 generates.
 */
public class NewMessageCountDao extends AbstractDao<NewMessageCount, Long> {

    public static final String TABLENAME = "NEW_MESSAGE_COUNT";

    /**
     * Properties of entity NewMessageCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Oid is flagged as primary key; its column is _id, while every other column uses the
         * upper-case field name.
         */
        public final static Property Oid = new Property(0, Long.class, "oid", true, "_id");
        public final static Property RedDotNumber = new Property(1, int.class, "redDotNumber", false, "RED_DOT_NUMBER");
        public final static Property IsRead = new Property(2, boolean.class, "isRead", false, "IS_READ");
        public final static Property Userid = new Property(3, String.class, "userid", false, "USERID");
        public final static Property Nick_name = new Property(4, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Code = new Property(5, String.class, "code", false, "CODE");
        public final static Property Body = new Property(6, String.class, "body", false, "BODY");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
    }

    public NewMessageCountDao(DaoConfig config) {
        super(config);
    }

    public NewMessageCountDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without NOT NULL, which in SQLite makes it an alias of the
        // row id, so inserting NULL there gets the next id: 1 in an empty table, then 2.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_MESSAGE_COUNT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: oid
                "\"RED_DOT_NUMBER\" INTEGER NOT NULL ," + // 1: redDotNumber
                "\"IS_READ\" INTEGER NOT NULL ," + // 2: isRead
                "\"USERID\" TEXT ," + // 3: userid
                "\"NICK_NAME\" TEXT ," + // 4: nick_name
                "\"CODE\" TEXT ," + // 5: code
                "\"BODY\" TEXT ," + // 6: body
                "\"TITLE\" TEXT );"); // 7: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_MESSAGE_COUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewMessageCount entity) {
        // Null fields, a null oid among them, are skipped rather than bound, so clearing leaves
        // them NULL. A skipped oid then lets SQLite pick the id.
        stmt.clearBindings();

        Long oid = entity.getOid();
        if (oid != null) {
            stmt.bindLong(1, oid);
        }
        stmt.bindLong(2, entity.getRedDotNumber());
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        stmt.bindLong(3, entity.getIsRead() ? 1L: 0L);

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(4, userid);
        }

        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(5, nick_name);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(7, body);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewMessageCount entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same values at the same indexes.
        stmt.clearBindings();

        Long oid = entity.getOid();
        if (oid != null) {
            stmt.bindLong(1, oid);
        }
        stmt.bindLong(2, entity.getRedDotNumber());
        stmt.bindLong(3, entity.getIsRead() ? 1L: 0L);

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(4, userid);
        }

        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(5, nick_name);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(7, body);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read as a Long so that a NULL _id becomes null; offset is this entity's first
        // column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewMessageCount readEntity(Cursor cursor, int offset) {
        // getShort(offset + 2) != 0 turns the stored 0 or 1 back into the boolean; any nonzero
        // value reads as true.
        NewMessageCount entity = new NewMessageCount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // oid
            cursor.getInt(offset + 1), // redDotNumber
            cursor.getShort(offset + 2) != 0, // isRead
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nick_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // code
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // body
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // title
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewMessageCount entity, int offset) {
        // Fills an existing entity in place, oid included, so an object already held can be
        // refreshed from the row.
        entity.setOid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRedDotNumber(cursor.getInt(offset + 1));
        entity.setIsRead(cursor.getShort(offset + 2) != 0);
        entity.setUserid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNick_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBody(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(NewMessageCount entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so getKey returns it after
        // insert; inserting a null oid into an empty table sets oid to 1.
        entity.setOid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NewMessageCount entity) {
        // A null entity gives a null key, and so does an entity with no oid that has not been
        // inserted yet.
        if(entity != null) {
            return entity.getOid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewMessageCount entity) {
        // Dereferences entity, so null must not be passed; it stays false until oid is set by the
        // caller or filled in by insert.
        return entity.getOid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true; the entity is written into both by updateKeyAfterInsert and by the in-place
        // readEntity.
        return true;
    }

}
