/*
 * Opens PunchActivity for the holder's punch record. The record, a fixed type of 1 and its video
 * origin go into a bundle, together with a VideoAuthor. An origin of 0 builds the author from the
 * channel fields and a fixed drawable; any other origin uses the record's author info.
 */
package app.report.listeners;

import android.os.Bundle;

import app.collection.callback.VideoAuthor;
import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspPunch;

import java.util.Objects;

public final class PunchVideoClickCallback implements NoArgCallback {
    public final PunchRecordHolder holder;

    @Override
    public final void call() {
        PunchRecordHolder holder = this.holder;
        BaseViewModel viewModel = holder.viewModel;
        RspPunch punchRecord = holder.punchRecord;
        // A null view model throws here, before the record is checked, even when the record is
        // null.
        Objects.requireNonNull(viewModel);
        // With no punch record there is nothing to open, so the click is ignored.
        if (punchRecord != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", punchRecord);
            bundle.putInt("type", 1);
            bundle.putInt("video_origin", punchRecord.getVideo_origin());
            // An origin of 0 never touches getAuthor_info(). Every other origin requires it to be
            // non-null.
            if (punchRecord.getVideo_origin() == 0) {
                VideoAuthor videoAuthor = new VideoAuthor();
                videoAuthor.setName(punchRecord.getChannel_author());
                // The channel path always uses the player_ic_m2 drawable, rather than a per-author
                // default.
                videoAuthor.setRedId(R.drawable.player_ic_m2);
                videoAuthor.setUrl(punchRecord.getChannel_thumbnail());
                bundle.putSerializable("videoAuthor", videoAuthor);
            } else {
                VideoAuthor videoAuthor = new VideoAuthor();
                videoAuthor.setName(punchRecord.getAuthor_info().getNick_name());
                // On this path the drawable id comes from the author info's own default header.
                videoAuthor.setRedId(punchRecord.getAuthor_info().getDefaultHeaderRid());
                videoAuthor.setUrl(punchRecord.getAuthor_info().getAvatar());
                bundle.putSerializable("videoAuthor", videoAuthor);
            }

            // The view model starts the activity, so this callback needs no Context of its own.
            viewModel.startActivity(PunchActivity.class, bundle);
        }
    }

    public PunchVideoClickCallback(PunchRecordHolder holder) {
        this.holder = holder;
    }
}
