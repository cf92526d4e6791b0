// kotlin.jvm.internal.ClassReference (the KClass of a Java class) under its obfuscated name.
package e9

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2(override val jClass: Class<*>) :
    KClass<Any> by @Suppress("UNCHECKED_CAST") (jClass.kotlin as KClass<Any>), ClassBasedDeclarationContainer {
    override fun equals(other: Any?) = other is KClass<*> && jClass.kotlin == other.java.kotlin

    override fun hashCode() = jClass.kotlin.hashCode()

    override fun toString() = jClass.kotlin.toString()
}
