/*
 * A single-method progress listener, so callers can pass a Kotlin lambda.
 */
package app.util.listener

fun interface ProgressListener {
    fun onProgress(progress: Float)
}
