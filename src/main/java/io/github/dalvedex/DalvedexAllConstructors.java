/*
 * Declares one parameterless query that yields a set of raw-typed reflective Constructor objects.
 */
package io.github.dalvedex;

import java.lang.reflect.Constructor;
import java.util.Set;

public interface DalvedexAllConstructors {
	Set<Constructor> getAllConstructors();
}
