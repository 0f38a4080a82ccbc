/*
 * Runs as a test but reports instead of asserting. It starts Screen2 under Robolectric, prints the
 * view tree with each component's field name, then plays the presses given in the press system
 * property. The names map, filled once from Screen2's public fields, is what print and the listing
 * of non-view components read. After each press the main looper is drained, then the run prints
 * every intent started since the last press, any newly shown alert dialog, and whether the
 * activity is finishing.
 */
package io.zaldatec.sbshiva2000.Thalapathy_Updares;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric opens Screen2 as Android would and this prints it as laid out, then presses the components
 * named in -Dpress (their names in Screen2, "back" for the back key) and prints what the app did after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Start {
  /**
   * Keyed by the component objects themselves, in insertion order, so non-view components list in
   * field order. A view with no entry prints its name as null.
   */
  private final Map<Object, String> names = new LinkedHashMap<>();

  @Test
  public void start() throws Exception {
    // setup() takes the activity through create, start and resume, so $define has already made the
    // components when the fields are read.
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The first child of the content frame is the form's root layout, the view that setContentView
    // installed.
    View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    names.put(root, "Screen2");
    // getFields returns public fields only, inherited ones included. Static ones are skipped, so
    // just this screen's component instances get names.
    for (Field field : Screen2.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        names.put(field.get(screen), field.getName());
      }
    }
    System.out.println("Screen2, title \"" + screen.getTitle() + "\"");
    print(root, "  ");
    for (Map.Entry<Object, String> component : names.entrySet()) {
      // Components that are not Views, such as the activity starter and sharing objects, cannot
      // appear in the tree, so they are listed here instead.
      if (!(component.getKey() instanceof View)) {
        System.out.println("  " + component.getValue() + " (" + component.getKey().getClass().getSimpleName() + ", not visible)");
      }
    }
    AlertDialog shown = null;
    // An unset or blank property splits to one empty string, which the check below skips. For
    // example, -Dpress="BEAST back" gives two presses.
    for (String press : System.getProperty("press", "").trim().split("\\s+")) {
      if (press.isEmpty()) {
        continue;
      }
      System.out.println("press " + press);
      if (press.equals("back")) {
        // Down and up are both sent, as a real key press would be.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else {
        ((View) Screen2.class.getField(press).get(screen)).performClick();
      }
      shadowOf(Looper.getMainLooper()).idle();
      // Pops intents until none remain, so each press reports only what it started.
      for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
        System.out.println("  started " + describe(started));
      }
      // The latest dialog stays the same object after it is printed, so shown keeps one dialog
      // from printing again on later presses.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != shown && dialog != null && dialog.isShowing()) {
        shown = dialog;
        System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage()
            + "\", button \"" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "\"");
      }
      // isFinishing stays true, so every later press prints this line again.
      if (screen.isFinishing()) {
        System.out.println("  finished: the app closed");
      }
    }
  }

  private void print(View view, String indent) {
    StringBuilder line = new StringBuilder(indent).append(names.get(view))
        .append(" (").append(view.getClass().getSimpleName()).append(") ");
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      line.append('"').append(text.getText()).append("\" ").append(text.getTextSize()).append("px, text ")
          .append(colour(text.getCurrentTextColor())).append(", ");
    }
    line.append(view.getWidth()).append('x').append(view.getHeight()).append("px");
    Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      line.append(", background ").append(colour(((ColorDrawable) background).getColor()));
    } else if (background != null && !(view instanceof ViewGroup)) {
      line.append(", image ").append(background.getIntrinsicWidth()).append('x').append(background.getIntrinsicHeight());
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static String colour(int argb) {
    // Formats as eight uppercase hex digits of the ARGB value, e.g. 0xFE101010 gives "#FE101010"
    // and -1 gives "#FFFFFFFF".
    return String.format("#%08X", argb);
  }

  private static String describe(Intent intent) {
    // An explicit intent, such as one for another screen, is shown by class name alone.
    if (intent.getComponent() != null) {
      return "activity " + intent.getComponent().getClassName();
    }
    String described = intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
        + (intent.getType() != null ? " type " + intent.getType() : "")
        + (intent.hasExtra(Intent.EXTRA_TEXT) ? " text \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"" : "");
    // A chooser wraps the real intent in EXTRA_INTENT, and the recursion appends it, e.g.
    // "…CHOOSER for: …SEND type text/plain text "…"".
    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    return (inner != null) ? described + " for: " + describe(inner) : described;
  }
}
