/*
 * Callback that forwards its session item's current course to that item's view model through
 * onCourseSelected each time it is called.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;

public final class CourseStartCommand implements NoArgCallback {
    public final CourseSessionItem item;

    @Override
    public final void call() {
        final CourseSessionItem item = this.item;
        item.viewModel.onCourseSelected(item.course);
    }

    public CourseStartCommand(final CourseSessionItem courseSessionItem) {
        super();
        this.item = courseSessionItem;
    }
}
