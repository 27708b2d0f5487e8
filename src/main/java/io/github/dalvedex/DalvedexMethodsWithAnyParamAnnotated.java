/*
 * Declares one query that takes an annotation type and returns a set of Method objects.
 */
package io.github.dalvedex;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;

public interface DalvedexMethodsWithAnyParamAnnotated {
	public Set<Method> getMethodsWithAnyParamAnnotated(Class<? extends Annotation> annotation);
}
