/*
 * Declares a single query mapping an annotation type to a set of reflective Field objects.
 */
package io.github.dalvedex;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Set;

public interface DalvedexFieldsAnnotatedWith {
	public Set<Field> getFieldsAnnotatedWith(Class<? extends Annotation> annotation);
}
