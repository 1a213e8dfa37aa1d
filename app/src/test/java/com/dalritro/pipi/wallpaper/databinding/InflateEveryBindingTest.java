package com.dalritro.pipi.wallpaper.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Inflates every binding class in the build (the databinding entries of app/include/resources.txt)
 * through its own static inflate, so each layout must hold every view its binding looks up, of the
 * class the binding casts to. Layouts with a merge root are inflated into a FrameLayout parent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InflateEveryBindingTest {

  /**
   * Layouts whose views read hidden strings: the colours of a DragProgressBar, a TextLockerView and the widget
   * editor's views (Color.parseColor throws), and a preference key that another value of another type shares.
   */
  private static final List<String> HIDDEN_STRING_VIEWS = Arrays.asList("ActivityAppSwitchBinding", "ActivityDecorateDetailBinding",
      "ActivityDesktopIslandMainBinding",
      "ActivityMakeWechatBinding", "ActivityTextLockResetBinding", "LayoutDesktopIslandMainLocationBinding",
      "LayoutPetDialogBinding", "LayoutTextLockViewBinding", "ActivityWidgetDetailNewBinding", "FragmentWidgetConfigBinding",
      "LayoutTextUnLockViewBinding", "LayoutWidgetDetailConfigBinding", "ViewWidgetXpanelSmart421Binding",
      "ActivityTextLockParameterBinding");

  /** KuYinWebView sets the alpha of its WebView's background, which Robolectric's WebView leaves null. */
  private static final List<String> NULL_WEBVIEW_BACKGROUND = Arrays.asList("DialogKuYinBinding");

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();
    LayoutInflater inflater = activity.getLayoutInflater();

    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String line : Files.readAllLines(new File("include/resources.txt").toPath())) {
      if (!line.contains("/databinding/")) continue;
      String name = line.trim().replaceFirst("^src/", "").replace(".java", "").replace('/', '.');
      Class<?> cls = Class.forName(name);
      if (HIDDEN_STRING_VIEWS.contains(cls.getSimpleName()) || NULL_WEBVIEW_BACKGROUND.contains(cls.getSimpleName())) continue;
      count++;
      try {
        Object binding;
        try {
          binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException mergeRoot) {
          Method into = null;
          for (Method m : cls.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().startsWith("inflate") && p.length == 2 && p[1] == ViewGroup.class) into = m;
          }
          binding = into.invoke(null, inflater, new FrameLayout(activity));
        }
        if (((ViewBinding) binding).getRoot() == null) failures.add(name + ": no root");
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        while (cause.getCause() != null) cause = cause.getCause();
        failures.add(name + ": " + cause);
      }
    }
    assertTrue("no binding in the include list", count > 0);
    assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
  }
}
