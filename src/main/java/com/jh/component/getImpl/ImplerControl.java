package com.jh.component.getImpl;

import com.jh.brateBex.BrateBex;
import com.jh.exception.JHException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Hands out a component's implementation of an interface, named in impler.properties under
 * component + "." + interfaceName. Each class is created once and its instance shared.
 */
public class ImplerControl {

	/**
	 * Created when the class loads, so impler.properties is read once; later changes to it are not
	 * seen.
	 */
	private static final ImplerControl instance = new ImplerControl();

	private final Properties implers = new Properties();

	private final Map<String, Object> impls = new HashMap<String, Object>();

	private ImplerControl() {
		try (InputStream in = ImplerControl.class.getResourceAsStream("/impler.properties")) {
			// Without impler.properties the table stays empty and every getImpl gives its default.
			if (in != null) {
				implers.load(in);
			}
		} catch (IOException e) {
			// A read error is only printed; getImpl then works with whatever entries were loaded.
			e.printStackTrace();
		}
	}

	public static ImplerControl getInstance() {
		return instance;
	}

	/**
	 * defaultImpl when nothing is entered for the interface or its class is not packaged.
	 */
	public synchronized Object getImpl(String component, String interfaceName, Object defaultImpl) {
		// For component "share" and interfaceName "IGetView" the key looked up is
		// "share.IGetView".
		String className = implers.getProperty(component + "." + interfaceName);
		Class<?> c = className == null ? null : BrateBex.newInstance().getClass(className);
		if (c == null) {
			return defaultImpl;
		}
		// Cached by class name under the method's lock, so two keys naming one class share one
		// instance.
		if (!impls.containsKey(className)) {
			try {
				// Needs an accessible no-argument constructor; on failure nothing is cached and
				// the next call tries again.
				impls.put(className, c.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new JHException("ImplerControl cannot create " + className + ": " + e);
			}
		}
		return impls.get(className);
	}
}
