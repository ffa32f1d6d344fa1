package com.pelsania.citizenforum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout that the app's DataBinderMapperImpl knows through DataBindingUtil and
 * checks that its binding found each view it exposes: a layout that lacks a view (or its id or
 * binding tag) that the binding needs leaves a public field null.
 *
 * <p>The data-binding runtime, the mappers and the binding classes are reached by name, so this
 * test also compiles while build-excludes.txt still keeps them out of the build; until they are
 * in, it is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyDataBindingLayoutBindsAllItsViews() throws Exception {
        Class<?> util = classOrNull("androidx.databinding.DataBindingUtil");
        Class<?> mapperClass = classOrNull("com.pelsania.citizenforum.DataBinderMapperImpl");
        assumeTrue("data binding is not in the build yet (build-excludes.txt)", util != null && mapperClass != null);
        Class<?> viewDataBinding = Class.forName("androidx.databinding.ViewDataBinding");
        Method inflate = util.getMethod("inflate", LayoutInflater.class, int.class, ViewGroup.class, boolean.class);
        Method getBinding = util.getMethod("getBinding", View.class);
        Method executePendingBindings = viewDataBinding.getMethod("executePendingBindings");
        Object mapper = mapperClass.getConstructor().newInstance();
        Method getLayoutId = mapperClass.getMethod("getLayoutId", String.class);

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        int layouts = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            int layoutId = layoutField.getInt(null);
            String name = layoutField.getName();
            if ((int) getLayoutId.invoke(mapper, "layout/" + name + "_0") != layoutId) {
                continue;
            }
            layouts++;
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, layoutId, null, false);
            assertNotNull(name + ": no binding", binding);
            assertNotNull(name + ": no root", binding.getRoot());
            assertSame(name + ": binding not kept on its root", binding, getBinding.invoke(null, binding.getRoot()));
            // Runs executeBindings once with every variable still unset.
            executePendingBindings.invoke(binding);
            for (Class<?> type = binding.getClass(); type != viewDataBinding; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewBinding.class.isAssignableFrom(field.getType());
                    if (view && Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers)
                            && !Modifier.isStatic(modifiers) && field.get(binding) == null) {
                        missing.add(name + "." + field.getName());
                    }
                }
            }
        }
        assertEquals("data-binding layouts of the mapper", 72, layouts);
        assertEquals("views that the bindings could not find", new ArrayList<String>(), missing);
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
