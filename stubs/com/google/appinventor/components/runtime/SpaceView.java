// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Empty room between components. */
public class SpaceView extends View implements Component {
  public SpaceView(Object container) {
    super(Form.contextOf(container));
    Form.place(this, container);
  }

  public void Height(int height) {
    Form.setSize(this, false, height);
  }

  public void Width(int width) {
    Form.setSize(this, true, width);
  }
}
