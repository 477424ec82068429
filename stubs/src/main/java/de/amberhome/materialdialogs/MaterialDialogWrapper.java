// Stand-in for the B4A MaterialDialogs library (de.amberhome.materialdialogs): a shown dialog, over android.app.AlertDialog.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE", ACTION_NEUTRAL = "NEUTRAL";

    public void Show() {
        getObject().show();
    }

    public void Dismiss() {
        getObject().dismiss();
    }

    public void setContent(CharSequence text) {
        TextView t = md().content;
        t.setText(text);
        t.setVisibility(View.VISIBLE);
    }

    public void setCurrentProgress(int progress) {
        MD d = md();
        d.progress.setProgress(progress);
        if (d.minMax != null) d.minMax.setText(progress + "/" + d.progress.getMax());
    }

    public boolean getPromptCheckBoxChecked() {
        CheckBox c = md().prompt;
        return c != null && c.isChecked();
    }

    private MD md() {
        return (MD) getObject();
    }

    /** The dialog with the views the wrapper reaches later; its window width is set each time it shows. */
    public static class MD extends AlertDialog {
        TextView content, minMax;
        ProgressBar progress;
        CheckBox prompt;
        EditText input;
        int width;

        MD(Context context) {
            super(context);
            setOnShowListener(new OnShowListener() {
                public void onShow(android.content.DialogInterface d) {
                    if (getWindow() != null) getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });
        }
    }
}
