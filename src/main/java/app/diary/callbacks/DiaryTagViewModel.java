/*
 * Pairs a tag response with the diary view model: the view model goes to ViewModelHolder's
 * constructor and the tag is kept in a public, mutable field.
 */
package app.diary.callbacks;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;

import app.observer.ViewModelHolder;

public class DiaryTagViewModel extends ViewModelHolder<DiaryViewModel> {

    public RspTag rspTag;

    public DiaryTagViewModel(@NonNull DiaryViewModel activityViewModel, RspTag tag) {
        super(activityViewModel);
        this.rspTag = tag;
    }
}
