/*
 * Reads the generated data-binding mapper's private layout-key table by reflection and checks
 * every entry. Each layout is inflated under the app theme, then three things are checked: its
 * binding's superclass is named after the layout, each View or nested-binding field is non-null,
 * and binding the root again returns the same object. The entry count is pinned, so adding or
 * removing a layout fails the test until the number is changed.
 */
package com.application.paw

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout the app's data-binding mapper names inflates to its own binding, with its views bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingTest {

    @Test
    fun everyMappedLayoutInflatesToItsOwnBindingWithItsViews() {
        // The $ is escaped so the string names the nested lookup class. sKeys is a static field,
        // hence get(null).
        val lookup = Class.forName("com.application.paw.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        assertEquals(94, lookup.size)
        val context = RuntimeEnvironment.getApplication()
        // Layouts that use theme attributes need the app theme to inflate.
        context.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((tag, id) in lookup) {
            // For example, layout/fragment_veterinary_web_view_0 gives
            // fragment_veterinary_web_view.
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id as Int, null, false)
            // For example, fragment_veterinary_web_view becomes FragmentVeterinaryWebViewBinding.
            val type = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // The inflated object's class is a subclass, so its superclass carries the
            // layout-named binding type and its fields.
            assertEquals(name, type, binding.javaClass.superclass.simpleName)
            for (field in binding.javaClass.superclass.declaredFields) {
                if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type))
                    assertNotNull("$name.${field.name}", field.get(binding))
            }
            // The root already has its binding, so bind is expected to hand back that same
            // instance rather than a new one.
            assertEquals(name, binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
        }
    }
}
