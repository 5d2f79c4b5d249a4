package app.feature.items;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

import app.database.greendao.DatabaseHolder;
import app.observer.ViewModelDataHolder;
import app.runtime.UserInfoSession;

/**
 * Handles the delete response: removes deleted rows, drops their unread counts, and resets the
 * selection.
 */
public class DeleteMessageCallback extends FendetixAPICallback<Object> {

    public final NewsViewModel viewModel;
    public final List idList;
    public final List msgIdList;

    public DeleteMessageCallback(NewsViewModel viewModel, List idList, List msgIdList) {
        super();
        this.viewModel = viewModel;
        this.idList = idList;
        this.msgIdList = msgIdList;
    }

    @Override
    public void onError(int code, Throwable throwable) {
        // Failures are only logged; rows and selection stay as they were.
        AnkeLog.e(throwable.toString());
    }

    @Override
    public void onNext(Object resp) {
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Deleted successfully");
        List<ViewModelDataHolder<NewsViewModel>> modelList = viewModel.items;
        if (modelList != null && !modelList.isEmpty()) {
            // An explicit iterator is needed to remove rows during the loop; a for-each with
            // list.remove would throw ConcurrentModificationException.
            for (Iterator<ViewModelDataHolder<NewsViewModel>> iterator = viewModel.items.iterator();
                 iterator.hasNext(); ) {
                ViewModelDataHolder<NewsViewModel> dataHolder = iterator.next();
                if ("like".equals(dataHolder.data)) {
                    // Rows match on _id, the same ids sent in the request.
                    if (idList.contains(((NewsMessageItem) dataHolder).message.get_id())) {
                        iterator.remove();
                    }
                } else if ("reply".equals(dataHolder.data)) {
                    if (idList.contains(((ReplyItem) dataHolder).message.get_id())) {
                        iterator.remove();
                    }
                } else if ("notification".equals(dataHolder.data)) {
                    if (idList.contains(((NotificationItem) dataHolder).message.get_id())) {
                        iterator.remove();
                    }
                }
            }
            // Drop the stored unread counts of the deleted messages
            if (msgIdList != null && !msgIdList.isEmpty()) {
                for (Object messageId : msgIdList) {
                    // Each lookup is scoped to the signed-in user and one msg_id; unique() gives
                    // null when no count is stored.
                    NewMessageCount messageCount = DatabaseHolder.getInstance().daoSession.newMessageCountDao.queryBuilder().where(NewMessageCountDao.Properties.Userid.eq(UserInfoSession.Holder.INSTANCE.getUserId()))
                            .where(NewMessageCountDao.Properties.Oid.eq((String) messageId)).unique();
                    if (messageCount != null) {
                        DatabaseHolder.getInstance().daoSession.newMessageCountDao.delete(messageCount);
                    }
                }
                // Tagged "deleteMessage" with the current type. It is posted only when msg ids
                // were passed and the list was non-empty.
                EventBus.getDefault().post(viewModel.currentType.get(), "deleteMessage");
            }
        }
        // The selection flags reset on every success, even when no row was removed.
        viewModel.hasSelection.set(false);
        viewModel.mIsSelectedAll.set(false);
        // The dialog is hidden only once the list has been emptied.
        if (viewModel.items.isEmpty()) {
            viewModel.hideDialog();
        }
    }
}
