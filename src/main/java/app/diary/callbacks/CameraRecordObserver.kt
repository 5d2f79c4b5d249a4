/*
 * Observes a stream that yields a File for CameraActivity. It stores its subscription in a shared
 * ObjectRef so that the first file can dispose it. An error sets the activity's resumed flag
 * instead.
 */
package app.diary.callbacks

import com.fendetix.workout.fitness.ui.diary.CameraActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.Objects

/** CameraActivity 中 File 结果的 Observer。 */
class CameraRecordObserver(
    val disposableRef: Ref.ObjectRef<Disposable?>,
    val activity: CameraActivity
) : Observer<File> {
    override fun onSubscribe(d: Disposable) {
        disposableRef.element = d
    }

    override fun onNext(file: File) {
        val disposable = disposableRef.element
        if (disposable != null) {
            // Disposing on the first file means no later emissions reach this observer.
            disposable.dispose()
        }
        Objects.requireNonNull(activity)
    }

    override fun onError(error: Throwable) {
        activity.resumed = true
    }

    override fun onComplete() {}
}
