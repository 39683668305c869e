/*
 * Checks that BrateBex answers null for a class or method it cannot find, that it wraps call
 * failures in JHException, and that ImplerControl falls back to the default object it is given.
 */
package com.BrateBex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.jh.brateBex.BrateBex;
import com.jh.component.getImpl.ImplerControl;
import com.jh.exception.JHException;

import org.junit.Test;

public class BrateBexTest {

	private final BrateBex brateBex = BrateBex.newInstance();

	@Test
	public void answersNullForWhatIsNotPackaged() {
		assertNull(brateBex.getClass("com.jh.missing.Module"));
		assertNull(brateBex.getMethod("com.jh.missing.Module", "getInstance", new Class[] {}));
		// String loads, so this null comes from NoSuchMethodException and not from a missing
		// class.
		assertNull(brateBex.getMethod("java.lang.String", "noSuchMethod", new Class[] {}));
	}

	@Test
	public void executeTurnsAFailedCallIntoJHException() {
		// parseInt("x") throws NumberFormatException, which invoke wraps as
		// InvocationTargetException; execute catches that and rethrows it as JHException.
		assertThrows(JHException.class, () -> brateBex.execute(Integer.class,
				brateBex.getMethod("java.lang.Integer", "parseInt", new Class[] { String.class }), "x"));
		// A null Method makes invoke throw NullPointerException inside the try, and execute turns
		// that into JHException as well.
		assertThrows(JHException.class, () -> brateBex.execute(Integer.class, null));
	}

	@Test
	public void implerControlGivesTheDefaultWhenNothingIsMapped() {
		Object defaultImpl = new Object();
		// No entry exists for the key none.Nothing, so getImpl must return that very default
		// object, which is checked by identity.
		assertSame(defaultImpl, ImplerControl.getInstance().getImpl("none", "Nothing", defaultImpl));
	}
}
