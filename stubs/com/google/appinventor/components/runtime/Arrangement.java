// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A component that lays out the components made in it in a line, in the order they are made. */
public abstract class Arrangement extends LinearLayout implements Component {
  Arrangement(Object container, int orientation) {
    super(Form.contextOf(container));
    setOrientation(orientation);
    Form.place(this, container);
  }

  public void AlignHorizontal(int alignment) {
    setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    setVerticalGravity(Form.verticalGravity(alignment));
  }

  public void Height(int height) {
    Form.setSize(this, false, height);
  }

  public void Width(int width) {
    Form.setSize(this, true, width);
  }
}
