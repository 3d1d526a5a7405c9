/*
 * Shows the splash drawable as a lone ImageView filling the activity's content, built in code
 * rather than from a layout file.
 */
package com.lanvaria.ween251413;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImageView splash = new ImageView(this);
    splash.setImageResource(R.drawable.splash);
    setContentView(splash);
  }
}
