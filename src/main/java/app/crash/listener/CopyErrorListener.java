/*
 * Copies the crash report to the system clipboard when a dialog button is pressed, then shows a
 * short "Log copied" toast. The report is built by CrashUtils.getErrorInfo from the error activity
 * and the intent that launched it.
 */
package app.crash.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.fendetix.workout.fitness.crash.ErrorActivity;

public class CopyErrorListener implements DialogInterface.OnClickListener {
    public final ErrorActivity activity;

    public CopyErrorListener(ErrorActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String errorInformation = CrashUtils.getErrorInfo(activity, activity.getIntent());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);//Copy error info
        ClipData clip = ClipData.newPlainText("Error Info", errorInformation);
        // setPrimaryClip replaces whatever the clipboard held. The "Error Info" label only
        // describes the clip and is not part of the pasted text.
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this.activity, "Log copied", Toast.LENGTH_SHORT).show();
    }
}
