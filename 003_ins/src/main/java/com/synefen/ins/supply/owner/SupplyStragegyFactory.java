/*
 * Finds supplier strategy classes by scanning the impl package once, then builds one on demand
 * from a type string. The first getInstance call loads the holder class, whose static field runs
 * the private constructor, so the scan runs once per class loader. getResources lists the
 * package's files from a directory or a jar. init turns each file name into a class name and keeps
 * the SupplyStrategy implementations. createSupplyStrategy matches the caller's string against
 * each kept class's SupplyType key.
 */
package com.synefen.ins.supply.owner;

import com.synefen.ins.supply.SupplyType;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 供应商策略工厂
 */
public class SupplyStragegyFactory {

	/**
	 * Filled only by init and read by createSupplyStrategy; list order is discovery order, which
	 * decides the winner when two classes share a key.
	 */
	private List<Class<? extends SupplyStrategy>> supplyStrategyList;

	private static final String SCAN_STRAGEGY_PACKAGE = "com.synefen.ins.supply.owner.impl";

	private ClassLoader classLoader = getClass().getClassLoader();

	private SupplyStragegyFactory() {
		init();
	}

	public static SupplyStragegyFactory getInstance() {
		return SupplyFactoryInstance.instance;
	}

	private static class SupplyFactoryInstance {
		private static SupplyStragegyFactory instance = new SupplyStragegyFactory();
	}

	@SuppressWarnings("unchecked")
	private void init() {

		supplyStrategyList = new ArrayList<Class<? extends SupplyStrategy>>();

		List<File> resources = getResources();

		Class<SupplyStrategy> supplyStrategyClazz = null;

		try {

			supplyStrategyClazz = (Class<SupplyStrategy>) classLoader.loadClass(SupplyStrategy.class.getName());

		} catch (ClassNotFoundException e1) {
			throw new RuntimeException("未找到策略接口");
		}

		for (int i = 0; i < resources.size(); i++) {
			try {
				Class<?> clazz = classLoader
						.loadClass(SCAN_STRAGEGY_PACKAGE + "." + resources.get(i).getName().replace(".class", ""));
				// Keeps only implementations; the interface itself is excluded by comparing it
				// with the class loaded above.
				if (SupplyStrategy.class.isAssignableFrom(clazz) && (clazz != supplyStrategyClazz)) {
					supplyStrategyList.add((Class<? extends SupplyStrategy>) clazz);
				}
			} catch (ClassNotFoundException e) {
				// A file that is not a loadable class is printed and skipped, and the scan goes
				// on.
				e.printStackTrace();
			}
		}
	}

	private List<File> getResources() {

		File file;
		try {
			// Resolves the package as a directory on disk, or lists its entries when it sits
			// inside a jar.
			String packagePath = SCAN_STRAGEGY_PACKAGE.replace(".", "/");
			URL packageUrl = classLoader.getResource(packagePath);
			if ("jar".equals(packageUrl.getProtocol())) {
				List<File> jarResultList = new ArrayList<File>();
				JarFile jarFile = ((JarURLConnection) packageUrl.openConnection()).getJarFile();
				Enumeration<JarEntry> entries = jarFile.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					// Takes entries under the package path at any depth; the File wrapper keeps
					// only the last name segment, which init prefixes with the package.
					if (!entry.isDirectory() && entry.getName().startsWith(packagePath + "/")) {
						jarResultList.add(new File(entry.getName()));
					}
				}
				return jarResultList;
			}
			file = new File(packageUrl.toURI());

			File[] fileList = file.listFiles();

			List<File> resultList = new ArrayList<File>();

			for (int i = 0; i < fileList.length; i++) {
				File f = fileList[i];
				if (f.isFile()) {
					resultList.add(f);
				}
				else if (f.isDirectory()) {
					// Goes one level down only; these files are also named later with the top
					// package prefix.
					File[] subFile = f.listFiles();
					for (File subF: subFile) {
						resultList.add(subF);
					}
				}
			}

			return resultList;
		} catch (URISyntaxException | IOException e) {
			throw new RuntimeException("未找到策略资源");
		}

	}

	public SupplyStrategy createSupplyStrategy(String supplyType) {

		for (Class<? extends SupplyStrategy> clazz: supplyStrategyList) {
			SupplyType supplyTypeAnno = handleAnnotation(clazz);
			// The comparison ignores case, and a new instance is created on every match.
			if (supplyType.equalsIgnoreCase(supplyTypeAnno.type().getKey())) {
				try {
					return clazz.newInstance();
				} catch (Exception e) {
					throw new RuntimeException("策略获得失败");
				}
			}
		}

		// Reached when no scanned class carries a matching key.
		throw new RuntimeException("策略获得失败");

	}

	private SupplyType  handleAnnotation(Class<? extends SupplyStrategy> clazz) {
		// 处理注解
		Annotation[] annotations = clazz.getDeclaredAnnotations();
		// Only annotations declared on the class itself are examined, so one inherited from a
		// superclass is not found.
		if (annotations == null || annotations.length == 0) return null;

		for (int i = 0; i < annotations.length; i ++) {
			if (!(annotations[i] instanceof SupplyType)) continue;

			return (SupplyType)annotations[i];
		}

		return null;
	}
}
