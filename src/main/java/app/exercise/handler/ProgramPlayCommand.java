/*
 * Callback that forwards its play item's current course to the program detail view model through
 * onCourseSelected each time it is called.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;

public final class ProgramPlayCommand implements NoArgCallback {
    public final CoursePlayItem item;

    @Override
    public final void call() {
        final CoursePlayItem item = this.item;
        item.viewModel.onCourseSelected(item.course);
    }

    public ProgramPlayCommand(final CoursePlayItem coursePlayItem) {
        super();
        this.item = coursePlayItem;
    }
}
