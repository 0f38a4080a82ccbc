// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

/** Holds its components left to right. */
public class HorizontalArrangement extends Arrangement {
  public HorizontalArrangement(Object container) {
    super(container, HORIZONTAL);
  }
}
