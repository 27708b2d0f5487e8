/*
 * Declares a single query mapping an annotation type to a set of reflective Method objects.
 */
package io.github.dalvedex;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;

public interface DalvedexMethodsAnnotatedWith {
	public Set<Method> getMethodsAnnotatedWith(Class<? extends Annotation> annotation);
}
