/*
 * Maps TransactionCount objects to rows of TRANSACTION_COUNT for greenDAO's AbstractDao, keyed by
 * the text order_id. Four text columns and the int step are written by the two bindValues
 * overloads at parameters 1 to 5 and read back from cursor columns offset to offset+4, matching
 * the Properties ordinals and createTable's column order. The caller supplies the key, and the row
 * id from insert is not used.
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

import com.fendetix.workout.fitness.module.database.entity.TransactionCount;

/**
 * DAO for table "TRANSACTION_COUNT", in the form greenDAO 3.3.0 generates.
 */
public class TransactionCountDao extends AbstractDao<TransactionCount, String> {

    public static final String TABLENAME = "TRANSACTION_COUNT";

    /**
     * Properties of entity TransactionCount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Order_id alone is flagged as primary key; ordinal n here is parameter n+1 and cursor
         * column offset+n.
         */
        public final static Property Order_id = new Property(0, String.class, "order_id", true, "ORDER_ID");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property Pid = new Property(3, String.class, "pid", false, "PID");
        public final static Property Step = new Property(4, int.class, "step", false, "STEP");
    }

    public TransactionCountDao(DaoConfig config) {
        super(config);
    }

    public TransactionCountDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_ID is TEXT PRIMARY KEY NOT NULL, so two rows cannot share an order_id and a row
        // without one is refused. STEP is the only NOT NULL column besides the key.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSACTION_COUNT\" (" + //
                "\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: order_id
                "\"USER_ID\" TEXT ," + // 1: user_id
                "\"TOKEN\" TEXT ," + // 2: token
                "\"PID\" TEXT ," + // 3: pid
                "\"STEP\" INTEGER NOT NULL );"); // 4: step
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true turns a missing table into a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSACTION_COUNT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TransactionCount entity) {
        // Null strings are skipped below, so clearing first leaves them NULL rather than carrying
        // over values from the previous entity bound to this reused statement.
        stmt.clearBindings();

        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(1, order_id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }

        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
        // step is a primitive int and always bound, so an unset step is stored as 0, never NULL.
        stmt.bindLong(5, entity.getStep());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TransactionCount entity) {
        // Same bindings as the DatabaseStatement overload; keep both in step when columns change.
        stmt.clearBindings();

        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(1, order_id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }

        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
        stmt.bindLong(5, entity.getStep());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset marks this entity's first column, so with offset 0 the key is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public TransactionCount readEntity(Cursor cursor, int offset) {
        // isNull keeps SQL NULL as Java null for the text columns; step is read directly since its
        // column is NOT NULL.
        TransactionCount entity = new TransactionCount( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // order_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // token
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pid
            cursor.getInt(offset + 4) // step
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TransactionCount entity, int offset) {
        // Overwrites all five fields of an existing entity from the row.
        entity.setOrder_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStep(cursor.getInt(offset + 4));
    }

    @Override
    protected final String updateKeyAfterInsert(TransactionCount entity, long rowId) {
        // The key is text set by the caller, so rowId is ignored and order_id is returned as it
        // is.
        return entity.getOrder_id();
    }

    @Override
    public String getKey(TransactionCount entity) {
        if(entity != null) {
            return entity.getOrder_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransactionCount entity) {
        // Dereferences entity, unlike the null-safe getKey; it returns true only when order_id is
        // set.
        return entity.getOrder_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, as the in-place readEntity writes into these entities.
        return true;
    }

}
