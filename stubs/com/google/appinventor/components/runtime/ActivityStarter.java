// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts an activity by action and data address; Android's errors, such as no app for it, reach the caller. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form container) {
    form = container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null) {
      intent.setData(Uri.parse(dataUri));
    }
    // App Inventor's ActivityStarter reports a missing activity as an ErrorOccurred event. Here
    // the exception reaches the caller.
    form.startActivity(intent);
  }
}
