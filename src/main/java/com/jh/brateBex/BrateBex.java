package com.jh.brateBex;

import com.jh.exception.JHException;

import java.lang.reflect.Method;

/**
 * Reaches the classes of optional modules by name, so that the app builds whether or not they are
 * packaged.
 */
public class BrateBex {

	/**
	 * Each call builds a new instance; it holds no state, so instances are interchangeable.
	 */
	public static BrateBex newInstance() {
		return new BrateBex();
	}

	/**
	 * Null when the class is not packaged.
	 */
	public Class<?> getClass(String className) {
		try {
			// Class.forName also runs the class's static initializers, so merely checking a name
			// can start module code.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * Null when the class or the public method is missing.
	 */
	public Method getMethod(String className, String methodName, Class[] parameterTypes) {
		Class<?> c = getClass(className);
		try {
			// Finds only public methods, inherited ones included; parameterTypes must match the
			// declared types exactly.
			return c == null ? null : c.getMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/**
	 * Invokes method on target (the Class for a static method). Any failure of the call comes out
	 * as JHException.
	 */
	public Object execute(Object target, Method method, Object... args) {
		try {
			// A method that throws arrives wrapped in InvocationTargetException; a null method
			// fails here too and is caught alike.
			return method.invoke(target, args);
		} catch (Exception e) {
			throw new JHException("BrateBex execute " + method + " error: " + e);
		}
	}
}
