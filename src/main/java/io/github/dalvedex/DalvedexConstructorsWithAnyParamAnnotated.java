/*
 * Declares a single query mapping an annotation type to a set of raw Constructor objects.
 */
package io.github.dalvedex;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

public interface DalvedexConstructorsWithAnyParamAnnotated {
	public Set<Constructor> getConstructorsWithAnyParamAnnotated(Class<? extends Annotation> annotation);
}
