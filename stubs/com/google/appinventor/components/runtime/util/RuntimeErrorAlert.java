// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;

/** The dialog that reports a runtime error; its one button ends the app. */
public class RuntimeErrorAlert {
  public static void alert(Object form, String message, String title, String buttonText) {
    new AlertDialog.Builder((Form) form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> ((Form) form).finishApplication())
        .show();
  }
}
