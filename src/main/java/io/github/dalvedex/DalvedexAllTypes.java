/*
 * Declares one parameterless query that yields a set of strings, with no filter argument.
 */
package io.github.dalvedex;

import java.util.Set;

public interface DalvedexAllTypes {
	Set<String> getAllTypes();
}
