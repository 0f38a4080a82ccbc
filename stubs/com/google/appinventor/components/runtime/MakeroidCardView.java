// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

/** A card that holds its components top to bottom. */
public class MakeroidCardView extends Arrangement {
  public MakeroidCardView(Object container) {
    super(container, VERTICAL);
  }
}
