/*
 * Declares one parameterless query that yields a set of reflective Field objects.
 */
package io.github.dalvedex;

import java.lang.reflect.Field;
import java.util.Set;

public interface DalvedexAllFields {
	public Set<Field> getAllFields();
}
