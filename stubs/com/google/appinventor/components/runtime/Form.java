// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

/** A screen: the activity whose compiled program, $define(), makes its components and handlers. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** Holds the components made in the form, top to bottom. */
  LinearLayout root;
  private String appId;
  private String appName;
  private boolean highQuality;
  private String receiveSharedText;
  private boolean showOptionsMenu;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** The back key is the form's BackPressed event; where no handler takes it, Android's back follows. */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, "BackPressed")) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Opens the screen of that name: the activity <package>.<name>. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }

  public void finishApplication() {
    finish();
  }

  public void AlignHorizontal(int alignment) {
    root.setHorizontalGravity(horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    root.setVerticalGravity(verticalGravity(alignment));
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void HighQuality(boolean high) {
    highQuality = high;
  }

  public void KeepScreenOn(boolean on) {
    if (on) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void ReceiveSharedText(String kind) {
    receiveSharedText = kind;
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    return (alignment == 2) ? Gravity.RIGHT : (alignment == 3) ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /** 1 top, 2 centre, 3 bottom. */
  static int verticalGravity(int alignment) {
    return (alignment == 2) ? Gravity.CENTER_VERTICAL : (alignment == 3) ? Gravity.BOTTOM : Gravity.TOP;
  }

  /** The context of a component made in container, a form or an arrangement. */
  static Context contextOf(Object container) {
    return (container instanceof Form) ? (Form) container : ((View) container).getContext();
  }

  /** Adds a component's view, at automatic size, after those already in its container. */
  static void place(View view, Object container) {
    ViewGroup layout = (container instanceof Form) ? ((Form) container).root : (ViewGroup) container;
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Sets a designer width or height: -1 automatic, -2 fill parent (along the container's line, a share of the room
   * left), -1000-n n percent of the screen, else pixels.
   */
  static void setSize(View view, boolean width, int size) {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    int pixels = (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT
        : (size == -2) ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : (size <= -1000) ? (-1000 - size) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : size;
    if (along) {
      params.weight = (size == -2) ? 1 : 0;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
