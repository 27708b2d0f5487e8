package io.github.dalvedex;

import static org.junit.Assert.*;

import org.junit.Test;

public class DalvedexTest {
	private final Dalvedex dalvedex = new Dalvedex(true);

	@Test
	public void locatesJVMClassesOnlyWhenAsked() {
		assertFalse(dalvedex.getAllTypes().contains("java.lang.String"));
		assertTrue(dalvedex.getClasses(false).contains("java.lang.String"));
	}
}
