// Stand-in for the App Inventor component runtime (not served anywhere): only the members Screen2 uses.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

/** A button whose press is its Click event. */
public class Button extends android.widget.Button implements Component {
  public Button(Object container) {
    super(Form.contextOf(container));
    Form.place(this, container);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  public void Height(int height) {
    Form.setSize(this, false, height);
  }

  public void Width(int width) {
    Form.setSize(this, true, width);
  }

  /** The named asset becomes the button's face, in place of its background colour. */
  public void Image(String asset) throws IOException {
    try (InputStream in = getContext().getAssets().open(asset)) {
      setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
    }
  }

  public void Text(String text) {
    setText(text);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }
}
