/*
 * Declares a query taking one raw Class argument and yielding a set of raw Class objects.
 */
package io.github.dalvedex;

import java.util.Set;

public interface DalvedexSubClasses {
	public Set<Class> getSubClasses(Class superClass);
}
