// Stand-in for the maker's support library, which no registry serves: how its base classes inflate their bindings.
package com.qunidayede.supportlibrary.core.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Finds the type argument of [owner]'s base class that is a subclass of [base] (the binding or the view model class). */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, base: Class<*>): Class<T> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<T> }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${base.simpleName}")
}

/** Inflates the binding named by [owner]'s type argument through its generated static inflate. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB =
    typeArgument<VB>(owner, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
