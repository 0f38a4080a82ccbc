/*
 * Checks Screen2 as it is built when started under Robolectric: its layout and designer
 * properties, the intent each button starts, the back key, the runtime-error dialog, and how
 * dispatch picks a handler by the component bound under a registered name. Each test gets a fresh
 * activity from open. The started helper pops intents one at a time from that activity's shadow,
 * so assertions read intents in the order the clicks made them.
 */
package io.zaldatec.sbshiva2000.Thalapathy_Updares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen2 as Android starts it: what each press does, then the dispatch rules the clicks rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * switchForm names screens as the package name plus "." plus the screen name, so this prefix
   * matches those class names.
   */
  private static final String PACKAGE = "io.zaldatec.sbshiva2000.Thalapathy_Updares.";

  private Screen2 screen;

  @Before
  public void open() {
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
  }

  /**
   * Each call consumes one intent and returns null once none remain.
   */
  private Intent started() {
    return shadowOf(screen).getNextStartedActivity();
  }

  /**
   * Checks both the count and the order, so an extra, missing or reordered child fails.
   */
  private static void assertHolds(ViewGroup container, View... children) {
    assertEquals(children.length, container.getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertEquals(children[i], container.getChildAt(i));
    }
  }

  @Test
  public void opensTheScreenWithItsDesignerProperties() {
    assertEquals("Thalapathy Vijay", screen.getTitle().toString());
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFE101010, ((ColorDrawable) root.getBackground()).getColor());
    assertHolds(root, screen.Card_View1, screen.Horizontal_Arrangement1);
    assertEquals(LinearLayout.VERTICAL, screen.Card_View1.getOrientation());
    // Order follows creation, because place adds each view after those already in its container.
    assertHolds(screen.Card_View1, screen.BEAST, screen.Space1, screen.THALAPATHY_UPDATES, screen.Space2, screen.MASTER);
    assertEquals(LinearLayout.HORIZONTAL, screen.Horizontal_Arrangement1.getOrientation());
    assertHolds(screen.Horizontal_Arrangement1, screen.JOIN_US, screen.Wallpapers, screen.PIRACY_POLICY, screen.Share);
    assertEquals("JOIN US", screen.JOIN_US.getText().toString());
    assertEquals("PHOTOS", screen.Wallpapers.getText().toString());
    assertEquals("PIRACY POLICY", screen.PIRACY_POLICY.getText().toString());
    assertEquals(0xFEEA1E16, ((ColorDrawable) screen.JOIN_US.getBackground()).getColor());
    // getTextSize is in pixels, so it equals the font size only where the display's text scale is
    // 1.
    assertEquals(10f, screen.JOIN_US.getTextSize(), 0f);
    assertEquals(0xFE0D0D0D, screen.MASTER.getCurrentTextColor());
    assertTrue(screen.BEAST.getBackground() instanceof BitmapDrawable);
    // A non-zero height shows that setup laid the views out.
    assertTrue(screen.MASTER.getHeight() > 0);
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    // A percentage size is computed as n * widthPixels / 100. With n = 10 that equals widthPixels
    // / 10 under integer division, e.g. 48 for 480 px.
    assertEquals(display.widthPixels / 10, screen.Share.getLayoutParams().width);
    // Same rule on the height: 15 percent is heightPixels * 15 / 100.
    assertEquals(display.heightPixels * 15 / 100, screen.Horizontal_Arrangement1.getLayoutParams().height);
    assertNotNull(screen.Activity_Starter1);
    assertNotNull(screen.Sharing1);
  }

  @Test
  public void opensAnotherScreenForEachScreenButton() {
    screen.BEAST.performClick();
    assertEquals(PACKAGE + "BEAST", started().getComponent().getClassName());
    screen.THALAPATHY_UPDATES.performClick();
    assertEquals(PACKAGE + "THALAPATHY_UPDARES", started().getComponent().getClassName());
    screen.MASTER.performClick();
    assertEquals(PACKAGE + "MASTER", started().getComponent().getClassName());
    screen.JOIN_US.performClick();
    assertEquals(PACKAGE + "JOIN", started().getComponent().getClassName());
  }

  @Test
  public void opensEachLinkWithItsOwnAddress() {
    // Without checkActivities, Robolectric records the view intent instead of failing for lack of
    // an app that handles it.
    screen.Wallpapers.performClick();
    Intent photos = started();
    assertEquals(Intent.ACTION_VIEW, photos.getAction());
    assertEquals("https://drive.google.com/drive/folders/FOLDER_ID_PLACEHOLDER?usp=sharing", photos.getDataString());
    screen.PIRACY_POLICY.performClick();
    Intent policy = started();
    assertEquals(Intent.ACTION_VIEW, policy.getAction());
    assertEquals("https://fannews.example/p/privacy-policy_12.html", policy.getDataString());
  }

  @Test
  public void sharesTheAppThroughAChooser() {
    // Sharing wraps the send intent in a chooser, so the text is found on the inner intent.
    screen.Share.performClick();
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("*Download Thalapathy Updates App for Thalapathy Latest Updates* "
        + "https://play.google.com/store/apps/details?id=com.example.fanapp", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backClosesTheApp() {
    // Only the down event is sent, because Form handles the back key in onKeyDown.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialogThatEndsTheApp() {
    // With this on, starting an intent that no activity resolves throws inside the click handler,
    // which is what brings up the error dialog.
    shadowOf(screen.getApplication()).checkActivities(true);
    screen.Wallpapers.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // The message of Robolectric's ActivityNotFoundException is the intent's action.
    assertEquals(Intent.ACTION_VIEW, shadowOf(dialog).getMessage().toString());
    View end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((android.widget.Button) end).getText().toString());
    // Showing the dialog does not end the activity; only the neutral button's listener calls
    // finishApplication.
    assertFalse(screen.isFinishing());
    end.performClick();
    // The button's click reaches the listener through the main looper, so idling runs it before
    // the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchRunsOnlyTheHandlerOfTheComponentBoundUnderARegisteredName() {
    // A name this form does not bind loses its registration on its first event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This first click drops the Ghost registration while the BEAST registration still starts one
    // intent.
    screen.BEAST.performClick();
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), screen.BEAST);
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), screen.MASTER$Click);
    // If Ghost were still registered, this click would also run MASTER$Click through the Ghost
    // binding. The asserts below find exactly two BEAST intents and nothing after them, which
    // shows it did not.
    screen.BEAST.performClick();
    assertEquals(PACKAGE + "BEAST", started().getComponent().getClassName());
    assertEquals(PACKAGE + "BEAST", started().getComponent().getClassName());
    assertNull(started());
    // An object other than the one bound under the name does not run that name's handler.
    assertFalse(screen.dispatchEvent(screen.JOIN_US, "BEAST", "Click", new Object[0]));
    assertNull(started());
  }
}
