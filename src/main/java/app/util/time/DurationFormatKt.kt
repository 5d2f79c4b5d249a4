/*
 * Formats seconds as minutes and zero-padded seconds, dropping fractions. For example, 125.7 gives
 * "2:05".
 */
package app.util.time

import android.annotation.SuppressLint

/** Seconds → "m:ss" string（精确到秒）。 */
@SuppressLint("DefaultLocale")
fun formatDuration(seconds: Float): String {
    val minutes = (seconds / 60).toInt()
    val remaining = (seconds % 60).toInt()
    return String.format("%d:%02d", minutes, remaining)
}
