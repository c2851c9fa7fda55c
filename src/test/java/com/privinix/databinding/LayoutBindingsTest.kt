/*
 * Inflates every generated binding class in com.privinix.databinding under Robolectric and
 * collects the failures. It finds the classes by listing the directory that holds
 * AccountMenuItemBinding's class file. It keeps each view binding, and each data binding whose
 * layout the DataBinderMapperImpl resolves. It then calls each class's shortest static inflate and
 * checks that no public field is null. Every failure becomes one line in a string, so a single
 * assertion reports all of them at once.
 */
package com.privinix.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.privinix.DataBinderMapperImpl
import com.privinix.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    /**
     * Every binding class (view binding, and data binding whose layout the mapper knows; the others
     * belong to screen versions out of the build) inflates its layout through its static inflate,
     * and each view it maps is found.
     */
    @Test
    fun `every layout inflates through its binding class with each view the binding maps`() {
        // The theme wrapper lets theme attributes used in the layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Privinix)
        // a <fragment> (MainActivity's nav host) inflates as a plain container: its fragment needs the started app
        val inflater = LayoutInflater.from(context).cloneInContext(context)
            .apply { factory = LayoutInflater.Factory { name, c, attrs -> if (name == "fragment") FrameLayout(c, attrs) else null } }
        val parent = FrameLayout(context)
        val mapper = DataBinderMapperImpl()
        // The scan works only when the test classes sit in a directory on disk; toURI or File
        // fails if they are packed in a jar.
        val dir = File(AccountMenuItemBinding::class.java.getResource("AccountMenuItemBinding.class")!!.toURI()).parentFile
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.privinix.databinding." + it.removeSuffix(".class")) }
            .filter { type ->
                val layout = type.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)(?=[A-Z])"), "_").lowercase()
                // getLayoutId answers 0 for a tag it does not know, so data bindings without a
                // "layout/<name>_0" entry are dropped, while view bindings are always kept.
                !ViewDataBinding::class.java.isAssignableFrom(type) || mapper.getLayoutId("layout/${layout}_0") != 0
            }
        val faults = bindings.mapNotNull { type ->
            try {
                // Takes the overload with the fewest parameters, (inflater) or (inflater, parent),
                // and take cuts the argument array down to that count.
                val inflate = type.methods.filter { it.name == "inflate" }.minBy { it.parameterCount }
                val args = arrayOf(inflater, parent).take(inflate.parameterCount).toTypedArray()
                // Passing null as the receiver calls inflate as a static method.
                val binding = inflate.invoke(null, *args) ?: return@mapNotNull "${type.simpleName}: no binding"
                // A public field left null means the binding maps a view its layout did not
                // produce.
                type.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && it.get(binding) == null }
                    .takeIf { it.isNotEmpty() }
                    ?.let { fields -> "${type.simpleName}: ${fields.joinToString { it.name }} missing" }
            } catch (e: Exception) {
                "${type.simpleName}: ${(e.cause ?: e).toString().take(300)}"
            }
        }
        // Guards against a scan that finds too few classes, which would make the empty-fault check
        // pass with nothing tested.
        assertTrue(bindings.size > 150)
        // Comparing the joined faults with "" prints every failing binding in the assertion
        // message.
        assertEquals("", faults.joinToString("\n"))
    }
}
