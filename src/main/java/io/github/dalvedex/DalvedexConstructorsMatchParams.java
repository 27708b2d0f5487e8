/*
 * Declares a varargs query from Class arguments to a set of Constructors; zero arguments compile
 * too.
 */
package io.github.dalvedex;

import java.lang.reflect.Constructor;
import java.util.Set;

public interface DalvedexConstructorsMatchParams {
	public Set<Constructor> getConstructorsMatchParams(Class... parTypes);
}
