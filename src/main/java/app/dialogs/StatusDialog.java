/*
 * Builds a dialog whose only content is a text view saying whether new chapters arrived.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.novelsworld.novelsix.R;

/** Kind 1 is the update check: status 2 new chapters, 3 none. */
public class StatusDialog extends Dialog {

    public StatusDialog(Context context, int kind, int status) {
        super(context);
        // Any other kind leaves the dialog untitled, and any status other than 2, not only 3,
        // shows the no-new-chapters text.
        if (kind == 1) {
            setTitle(R.string.update_check);
        }
        TextView textView = new TextView(context);
        textView.setText(status == 2 ? R.string.new_chapters_added : R.string.no_new_chapters);
        setContentView(textView);
    }
}
