/*
 * Checks a Dalvedex built without JDK classes against fixtures in this class and in JUnit, which
 * are both on the scanned class path.
 */
package io.github.dalvedex;

import static java.util.Collections.singleton;
import static org.junit.Assert.*;

import java.lang.annotation.Retention;
import java.lang.reflect.Method;
import org.junit.Test;

public class DalvedexTest {
	/**
	 * JUnit makes a new instance for each test, so each test runs its own scan.
	 */
	Dalvedex dalvedex = new Dalvedex(true);

	/**
	 * Fixture expected to be the only scanned method with a parameter marked Deprecated.
	 */
	void take(@Deprecated int i) {
	}

	@Test
	public void locatesJVMClassesOnlyWhenAsked() {
		// String is absent from the default scan but appears once system jars and modules are
		// included.
		assertFalse(dalvedex.getAllTypes().contains("java.lang.String"));
		assertTrue(dalvedex.getClasses(false).contains("java.lang.String"));
	}

	@Test
	public void findsClasses() {
		assertEquals(singleton(Dalvedex.class), dalvedex.getSubClasses(DalvedexSubClasses.class));
		// Test is itself annotated with Retention, so it is among the classes found.
		assertTrue(dalvedex.getClassesAnnotatedWith(Retention.class).contains(Test.class));
	}

	@Test
	public void findsMembers() throws Exception {
		Method take = getClass().getDeclaredMethod("take", int.class);
		assertEquals(singleton(take), dalvedex.getMethodsWithAnyParamAnnotated(Deprecated.class));
		assertTrue(dalvedex.getAllMethods().contains(take));
		assertTrue(dalvedex.getMethodsMatchParams(int.class).contains(take));
		assertTrue(dalvedex.getMethodsReturn(void.class).contains(take));
		assertTrue(dalvedex.getMethodsAnnotatedWith(Test.class).contains(getClass().getMethod("findsMembers")));
	}
}
