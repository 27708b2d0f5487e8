package io.github.dalvedex;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import java.util.*;

public class Dalvedex implements ClassFileLocator, DalvedexAllTypes {
	private final Set<String> types;

	public Dalvedex(boolean doNotReflectJVMNativeMethods) {
		types = getClasses(doNotReflectJVMNativeMethods);
	}

	public Set<String> getClasses(boolean doNotReflectJVMNativeMethods) {
		ClassGraph classGraph = new ClassGraph().ignoreClassVisibility();
		if (!doNotReflectJVMNativeMethods)
			classGraph.enableSystemJarsAndModules();
		try (ScanResult scanResult = classGraph.scan()) {
			return new HashSet<>(scanResult.getAllClasses().getNames());
		}
	}

	public Set<String> getAllTypes() {
		return types;
	}
}
