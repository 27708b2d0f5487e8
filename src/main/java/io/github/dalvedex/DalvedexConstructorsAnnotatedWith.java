/*
 * Declares a single query mapping an annotation type to a set of raw-typed Constructor objects, so
 * callers cast for generic use.
 */
package io.github.dalvedex;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

public interface DalvedexConstructorsAnnotatedWith {
	public Set<Constructor> getConstructorsAnnotatedWith(Class<? extends Annotation> annotation);
}
