/*
 * Scans the class path once with ClassGraph, tries to load each class it finds without
 * initialising it, and caches the loaded classes and their declared methods, constructors and
 * fields in sets. Each query method filters one of those caches through find. Passing false also
 * adds JDK system jars and modules to the scan. The caches are filled only in the constructor, so
 * queries need no particular call order.
 */
package io.github.dalvedex;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Predicate;

public class Dalvedex implements ClassFileLocator, DalvedexAllTypes, DalvedexAllMethods, DalvedexAllConstructors,
		DalvedexAllFields, DalvedexSubClasses, DalvedexClassesAnnotatedWith, DalvedexMethodsAnnotatedWith,
		DalvedexConstructorsAnnotatedWith, DalvedexFieldsAnnotatedWith, DalvedexMethodsMatchParams,
		DalvedexConstructorsMatchParams, DalvedexMethodsReturn, DalvedexMethodsWithAnyParamAnnotated,
		DalvedexConstructorsWithAnyParamAnnotated {
	/**
	 * Every class name the scan found, including names whose loading failed and which therefore
	 * have no entry in classes or the member sets.
	 */
	private final Set<String> types;
	private final Set<Class> classes = new HashSet<>();
	private final Set<Method> methods = new HashSet<>();
	private final Set<Constructor> constructors = new HashSet<>();
	private final Set<Field> fields = new HashSet<>();

	/**
	 * Classes are loaded with initialize false, so static initialisers do not run. Any Throwable,
	 * such as a missing dependency, drops only that class, and the loop goes on.
	 */
	public Dalvedex(boolean doNotReflectJVMNativeMethods) {
		types = getClasses(doNotReflectJVMNativeMethods);
		for (String name : types)
			try {
				Class c = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
				Collections.addAll(methods, c.getDeclaredMethods());
				Collections.addAll(constructors, c.getDeclaredConstructors());
				Collections.addAll(fields, c.getDeclaredFields());
				classes.add(c);
			} catch (Throwable e) {
			}
	}

	/**
	 * ignoreClassVisibility includes non-public classes. The names are copied into a new set
	 * before try-with-resources closes the ScanResult.
	 */
	public Set<String> getClasses(boolean doNotReflectJVMNativeMethods) {
		ClassGraph classGraph = new ClassGraph().ignoreClassVisibility();
		if (!doNotReflectJVMNativeMethods)
			classGraph.enableSystemJarsAndModules();
		try (ScanResult scanResult = classGraph.scan()) {
			return new HashSet<>(scanResult.getAllClasses().getNames());
		}
	}

	/**
	 * This getter and the three below return the cached sets themselves, so a caller that changes
	 * one changes what later queries see.
	 */
	public Set<String> getAllTypes() {
		return types;
	}

	public Set<Method> getAllMethods() {
		return methods;
	}

	public Set<Constructor> getAllConstructors() {
		return constructors;
	}

	public Set<Field> getAllFields() {
		return fields;
	}

	/**
	 * isAssignableFrom also covers indirect subclasses and interface implementors, while
	 * superClass itself is excluded. For DalvedexSubClasses the result holds Dalvedex.
	 */
	public Set<Class> getSubClasses(Class superClass) {
		return find(classes, c -> c != superClass && superClass.isAssignableFrom(c));
	}

	/**
	 * isAnnotationPresent only sees annotations kept at run time, so annotations with class or
	 * source retention never match here or in the similar queries.
	 */
	public Set<Class> getClassesAnnotatedWith(Class<? extends Annotation> annotation) {
		return find(classes, c -> c.isAnnotationPresent(annotation));
	}

	public Set<Method> getMethodsAnnotatedWith(Class<? extends Annotation> annotation) {
		return find(methods, m -> m.isAnnotationPresent(annotation));
	}

	public Set<Constructor> getConstructorsAnnotatedWith(Class<? extends Annotation> annotation) {
		return find(constructors, c -> c.isAnnotationPresent(annotation));
	}

	public Set<Field> getFieldsAnnotatedWith(Class<? extends Annotation> annotation) {
		return find(fields, f -> f.isAnnotationPresent(annotation));
	}

	/**
	 * Parameter types must match exactly and in order. For example, int.class matches take(int)
	 * but not a method taking Integer or (int, int).
	 */
	public Set<Method> getMethodsMatchParams(Class... parTypes) {
		return find(methods, m -> Arrays.equals(m.getParameterTypes(), parTypes));
	}

	public Set<Constructor> getConstructorsMatchParams(Class... parTypes) {
		return find(constructors, c -> Arrays.equals(c.getParameterTypes(), parTypes));
	}

	/**
	 * Return types are compared by identity, so a method returning Integer is not found when
	 * Number is passed.
	 */
	public Set<Method> getMethodsReturn(Class returnType) {
		return find(methods, m -> m.getReturnType() == returnType);
	}

	public Set<Method> getMethodsWithAnyParamAnnotated(Class<? extends Annotation> annotation) {
		return find(methods, m -> anyParamAnnotated(m, annotation));
	}

	public Set<Constructor> getConstructorsWithAnyParamAnnotated(Class<? extends Annotation> annotation) {
		return find(constructors, c -> anyParamAnnotated(c, annotation));
	}

	private static boolean anyParamAnnotated(Executable executable, Class<? extends Annotation> annotation) {
		return Arrays.stream(executable.getParameters()).anyMatch(p -> p.isAnnotationPresent(annotation));
	}

	/**
	 * Works on a copy so the cached set stays intact. The predicate is negated because removeIf
	 * drops the elements to leave out.
	 */
	private static <T> Set<T> find(Set<T> set, Predicate<T> predicate) {
		set = new HashSet<>(set);
		set.removeIf(predicate.negate());
		return set;
	}
}
