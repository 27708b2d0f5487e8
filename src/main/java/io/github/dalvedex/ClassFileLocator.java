/*
 * Declares one query that yields a set of strings, chosen by a single boolean flag.
 */
package io.github.dalvedex;

import java.util.Set;

public interface ClassFileLocator {
	Set<String> getClasses(boolean doNotReflectJVMNativeMethods);
}
