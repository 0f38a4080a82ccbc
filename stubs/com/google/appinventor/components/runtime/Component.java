// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

/** A part of a screen that the program names, sets properties on and gets events from. */
public interface Component {
}
