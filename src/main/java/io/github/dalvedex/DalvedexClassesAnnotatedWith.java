/*
 * Declares one query that takes an annotation type and yields a set of raw Class objects.
 */
package io.github.dalvedex;

import java.lang.annotation.Annotation;
import java.util.Set;

public interface DalvedexClassesAnnotatedWith {
	public Set<Class> getClassesAnnotatedWith(Class<? extends Annotation> annotation);
}
