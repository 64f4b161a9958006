package kr.co.elvitec.rush.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kr.co.elvitec.rush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every data-binding layout (the activities' aside: their nav hosts start screens, the app start runs them) inflates
 * through DataBindingUtil into its binding class, with every view its fields declare.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {
  @Test
  public void everyLayoutInflatesIntoItsBinding() throws Exception {
    // a screen's inflater: a FragmentContainerView naming its fragment (android:name) is made by the activity's fragment manager
    androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
    activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = activity.getLayoutInflater();
    FrameLayout parent = new FrameLayout(inflater.getContext());
    List<String> failures = new ArrayList<>();
    int bound = 0;
    int dataBindingFiles = 0;
    String[] files = new File("src/main/res/layout").list();
    assertNotNull(files);
    for (String file : files) {
      String name = file.replaceFirst("\\.xml$", "");
      if (name.startsWith("activity_")) continue;
      // a data-binding layout's root carries the tag its binding is found by
      String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout", file)), StandardCharsets.UTF_8);
      if (xml.contains("android:tag=\"layout/" + name + "_0\"")) dataBindingFiles++;
      try {
        int id = R.layout.class.getField(name).getInt(null);
        Object tag = inflater.inflate(id, parent, false).getTag();
        if (!("layout/" + name + "_0").equals(tag)) continue; // not a data-binding layout
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
        assertNotNull("no binding", binding);
        // the binding class's own inflate names the same layout
        Class<?> declared = binding.getClass().getSuperclass();
        Object viaClass = declared.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertEquals(binding.getClass(), viaClass.getClass());
        for (Field f : declared.getDeclaredFields()) {
          int m = f.getModifiers();
          // a TabLayout turns its TabItems into tabs, so they are no views of the tree
          if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && f.getType() != TabItem.class) {
            Object v = f.get(binding);
            assertNotNull(f.getName() + " not found", v);
            assertTrue(f.getName(), v instanceof View || v instanceof ViewDataBinding);
          }
        }
        bound++;
      } catch (Throwable e) {
        Throwable c = e;
        while (c.getCause() != null) c = c.getCause();
        failures.add(name + ": " + c);
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    assertEquals(dataBindingFiles, bound);
  }
}
