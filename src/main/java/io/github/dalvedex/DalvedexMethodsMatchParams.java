/*
 * Declares a varargs query from Class arguments to a set of Methods; zero arguments compile too.
 */
package io.github.dalvedex;

import java.lang.reflect.Method;
import java.util.Set;

public interface DalvedexMethodsMatchParams {
	public Set<Method> getMethodsMatchParams(Class... parTypes);
}
