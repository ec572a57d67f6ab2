/*
 * Activity that inflates the main layout when created and exposes two view click handlers,
 * onClickView and onClick2App, whose bodies are empty.
 */
package com.ralbevex.fast;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }
  public void   onClickView(View v){
  }
    public void   onClick2App(View v){
  }
}
