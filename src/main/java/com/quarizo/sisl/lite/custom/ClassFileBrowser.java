/*
 * Finds a package's classes by asking the class loader for each resource at the package's slash
 * path. Jar URLs are scanned entry by entry for names directly under that path, and any other URL
 * is listed as a folder. Names ending in .class with no $ are then loaded and initialised. I/O and
 * URI errors, or finding no resource at all, end in ClassNotFoundException.
 */
package com.quarizo.sisl.lite.custom;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

/**
 * Lists the classes of a package through the class loader's resources, from folders and jars.
 */
public class ClassFileBrowser {

	/**
	 * Returns the top-level classes of the package; throws ClassNotFoundException when the class
	 * loader holds no such package.
	 */
	public static List<Class> getClassesForPackage(String packageName) throws ClassNotFoundException {
		ClassLoader loader = ClassFileBrowser.class.getClassLoader();
		String path = packageName.replace('.', '/');
		List<String> names = new ArrayList<String>();
		boolean found = false;
		try {
			Enumeration<URL> resources = loader.getResources(path);
			while (resources.hasMoreElements()) {
				URL url = resources.nextElement();
				found = true;
				if ("jar".equals(url.getProtocol())) {
					Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
					while (entries.hasMoreElements()) {
						String entry = entries.nextElement().getName();
						// Keeps direct children only. For the path com/a, "com/a/B.class" passes,
						// while "com/a/b/C.class" has another slash after index path.length()+1
						// and is dropped.
						if (entry.startsWith(path + "/") && entry.indexOf('/', path.length() + 1) < 0) {
							names.add(entry.substring(path.length() + 1));
						}
					}
				} else {
					// Gives bare entry names, subfolders included; the .class check below drops
					// the subfolders.
					names.addAll(Arrays.asList(new File(url.toURI()).list()));
				}
			}
		} catch (IOException e) {
			throw new ClassNotFoundException(packageName, e);
		} catch (URISyntaxException e) {
			throw new ClassNotFoundException(packageName, e);
		}
		if (!found) {
			throw new ClassNotFoundException(packageName + " is not a package");
		}
		List<Class> classes = new ArrayList<Class>();
		for (String name : names) {
			// The $ test skips nested and anonymous classes such as Outer$1.class. Cutting 6
			// characters removes ".class".
			if (name.endsWith(".class") && !name.contains("$")) {
				// Passing true runs each class's static initialisers as it loads.
				classes.add(Class.forName(packageName + "." + name.substring(0, name.length() - 6), true, loader));
			}
		}
		return classes;
	}
}
