/*
 * Finds every generated view binding class by listing its package directory on the test classpath,
 * then calls each class's static inflate with a themed inflater and a throwaway parent. It
 * collects each failure's cause instead of stopping, so one run reports every broken layout in a
 * single assertion message.
 */
package com.ralbevex.fast;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;


import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every view binding in the build inflates its own layout: bind() finds each id it names, with the view class it
 * casts to (a missing id throws NullPointerException, a wrong class ClassCastException).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The app theme is applied so layouts whose attributes resolve against theme values can
    // inflate; otherwise they could fail for reasons unrelated to their bindings.
    ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    URL dir = getClass().getClassLoader().getResource("com/ralbevex/fast/databinding");
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (File f : new File(dir.toURI()).listFiles()) {
      String name = f.getName();
      // Only top-level binding classes pass: "ActivityMainBinding.class" matches, while other
      // files in the package, such as nested class files ending in "$1.class", are skipped.
      if (!name.endsWith("Binding.class")) continue;
      Class<?> c = Class.forName("com.ralbevex.fast.databinding." + name.replace(".class", ""));
      Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      count++;
      try {
        // attachToRoot is false, so the FrameLayout only supplies layout params. Reflection wraps
        // anything thrown inside inflate in InvocationTargetException, and its cause is the real
        // NullPointerException or ClassCastException.
        inflate.invoke(null, inflater, new FrameLayout(context), false);
      } catch (InvocationTargetException e) {
        failures.add(c.getSimpleName() + ": " + e.getCause());
      }
    }
    // This check stops the test passing with nothing checked when the directory holds no bindings.
    assertTrue("no bindings found", count > 0);
    assertTrue(count + " bindings, " + failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
  }
}
