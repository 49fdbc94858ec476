// Stand-in for the searchablespinner library (pl.utkala.searchablespinner), which the registry does not serve.
package pl.utkala.searchablespinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** A spinner whose choice dialog carries a title; selecting works as in any spinner. */
public class SearchableSpinner extends AppCompatSpinner {

    private String dialogTitle;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        setPrompt(dialogTitle);
    }
}
