/*
 * Declares one parameterless query that yields a set of reflective Method objects.
 */
package io.github.dalvedex;

import java.lang.reflect.Method;
import java.util.Set;

public interface DalvedexAllMethods {
	Set<Method> getAllMethods();
}
