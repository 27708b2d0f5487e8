/*
 * Declares a query taking one raw Class argument and yielding a set of Method objects.
 */
package io.github.dalvedex;

import java.lang.reflect.Method;
import java.util.Set;

public interface DalvedexMethodsReturn {
	public Set<Method> getMethodsReturn(Class returnType);
}
