package app.billing;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.fendetix.workout.fitness.module.database.TransactionCountDao;
import com.fendetix.workout.fitness.module.database.entity.TransactionCount;

import java.util.List;

import app.database.greendao.DatabaseHolder;
import app.runtime.UserInfoSession;

/**
 * Purchase tracking in the TRANSACTION_COUNT table: a store purchase is saved at step 0, its state
 * rises to 1 once acknowledged and to 2 once the server has checked the order. The transaction flag
 * tells whether an order of the signed-in user is still short of step 2.
 */
public final class PurchaseSync {

    private PurchaseSync() {
    }

    private static TransactionCountDao dao() {
        return DatabaseHolder.getInstance().daoSession.transactionCountDao;
    }

    /** Saves a store purchase for the user who bought it at step 0. */
    public static void savePurchase(Purchase purchase) {
        if (purchase == null || purchase.getOrderId() == null) {
            return;
        }
        // The app passes the product id to the store as the obfuscated profile id, and the buyer's user id (of
        // the face or the fitness set, whichever buys) as the obfuscated account id.
        AccountIdentifiers ids = purchase.getAccountIdentifiers();
        String pid = ids == null ? null : ids.getObfuscatedProfileId();
        dao().insertOrReplace(new TransactionCount(purchase.getOrderId(), ids == null ? null : ids.getObfuscatedAccountId(),
                purchase.getPurchaseToken(), pid, 0));
    }

    /** Moves a saved order to the given step; an order that was never saved is left alone. */
    public static void updatePurchaseState(String orderId, int step) {
        if (orderId == null) {
            return;
        }
        TransactionCount record = dao().load(orderId);
        if (record != null) {
            record.setStep(step);
            dao().update(record);
        }
    }

    /** The store's purchase list has been read again: orders that reached step 2 are done with. */
    public static void onQuerySuccess() {
        dao().queryBuilder().where(TransactionCountDao.Properties.Step.ge(2)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /** True while an order of the signed-in fitness user (the coin buyer, whose account screen asks) is short of step 2. */
    public static boolean getTransactionFlag() {
        if (UserInfoSession.INSTANCE.userInfo == null) {
            return false;
        }
        List<TransactionCount> open = dao().queryBuilder()
                .where(TransactionCountDao.Properties.Step.lt(2),
                        TransactionCountDao.Properties.User_id.eq(UserInfoSession.INSTANCE.getUserId()))
                .list();
        return !open.isEmpty();
    }
}
