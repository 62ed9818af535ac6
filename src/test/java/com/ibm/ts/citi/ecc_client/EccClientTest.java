/*
 * Tests the update-service client against a StandInUpdateServer started once for the class on a
 * free port, its address passed through the UpdateOrderContext.ADDRESS_PROPERTY system property.
 * The server reads a pipe-separated packages file in the shared temp directory. The tests list
 * packages of a product, identify components and their packages, map device models to config
 * subjects, and colour package levels against a device's firmware. One test points the property at
 * a closed port and restores it; the last runs EccCommand from inside the view bundle in a
 * separate JVM under Equinox.
 */
package com.ibm.ts.citi.ecc_client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ecc.updateservice.UpdateOrderContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import updateserver.StandInUpdateServer;

/**
 * The update-service client and EccCommand against the stand-in update server.
 */
class EccClientTest {

	static final String LIBRARY = "ibm/Storage_Tape/Tape Library";
	static final String DRIVE = "ibm/Storage_Tape/Tape Drive";
	static StandInUpdateServer server;
	/**
	 * Kept so a test that changes the address property can set it back.
	 */
	static String address;

	@TempDir
	static Path dir;

	/** A data file of the stand-in server: a product's packages, and one of another product. */
	@BeforeAll
	static void startServer() throws Exception {
		File packages = dir.resolve("packages").toFile();
		// Library packages LIB-1, a fix plus a readme, and DRV-2, whose requisite OTHER-1 belongs
		// to another product; drive packages D-1 to D-3 share load id DL, and E-1 has another, for
		// the colour test.
		Files.writeString(packages.toPath(), String.join("\n",
				LIBRARY + " | LIB-FW | Library firmware | LIB-1 | installable-unit.fix | Library 1 | 2024-01-02 | 100 | lib-1.img | L1 | LL | | LIC-L",
				LIBRARY + " | LIB-FW | Library firmware | LIB-1 | metadata.readme | Readme | 2024-01-02 | 10 | lib-1.txt | | | | LIC-L",
				LIBRARY + " | DRV-FW | Drive firmware | DRV-2 | installable-unit.fix | Drive 2 | 2024-03-04 | 200 | drv-2.ro | B2 | DL | OTHER-1 | LIC-D",
				"other/Product | X | X | OTHER-1 | installable-unit.fix | Other 1 | 2023-01-01 | 300 | other-1.bin | O1 | | |",
				DRIVE + " | FW | Firmware | D-1 | installable-unit.fix | Drive 1 | 2022-01-01 | 400 | d-1.ro | B1 | DL | |",
				DRIVE + " | FW | Firmware | D-2 | installable-unit.fix | Drive 2 | 2023-01-01 | 400 | d-2.ro | B2 | DL | |",
				DRIVE + " | FW | Firmware | D-3 | installable-unit.fix | Drive 3 | 2024-01-01 | 400 | d-3.ro | B3 | DL | |",
				DRIVE + " | FW | Firmware | E-1 | installable-unit.fix | Other drive | 2024-01-01 | 400 | e-1.ro | A9 | EL | |"));
		server = new StandInUpdateServer(packages);
		address = server.start(0);
		System.setProperty(UpdateOrderContext.ADDRESS_PROPERTY, address);
		System.setProperty("citi.log.dir", dir.resolve("log").toString());
		// Config directory of the view bundle's resources, where modelsMapToTheSubjectsOfTheConfig
		// finds its subjects.
		System.setProperty("citi.config.dir", new File("src/main/resources/osgi/com.ibm.ts.citi.view/configs").getAbsolutePath());
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	@Test
	void packagesOfTheProductOfAComponentAndTheirRequisites() {
		// With an empty component name each package of the product comes back once, in file order:
		// LIB-1 covers both its fix and its readme.
		assertEquals(Arrays.asList("LIB-1", "DRV-2"), EccGetITDTPackages.identifyPackagesOfComponent(LIBRARY, "", false));
		assertEquals(Arrays.asList("DRV-2"), EccGetITDTPackages.identifyPackagesOfComponent(LIBRARY, "DRV-FW", false));
		// Naming a component limits the list to its packages; true adds their requisites, here
		// OTHER-1 of another product.
		assertEquals(Arrays.asList("DRV-2", "OTHER-1"), EccGetITDTPackages.identifyPackagesOfComponent(LIBRARY, "DRV-FW", true));
	}

	@Test
	void aProductWithoutPackagesGivesAnEmptyList() {
		// An unknown product gives an empty list, not null.
		assertEquals(Arrays.asList(), EccGetITDTPackages.identifyPackagesOfComponent("no/Product", "", true));
	}

	@Test
	void modelsMapToTheSubjectsOfTheConfig() {
		EccCommand command = new EccCommand("", "");
		assertEquals("Tape Library", command.tranlsateModelToFixCentralSubject("TAPE-LIBRARY", "LIB0001", ""));
		// A model without a subject in the config gives null.
		assertNull(command.tranlsateModelToFixCentralSubject("TAPE-AUTOLOADER", "AUT0001", ""));
	}

	@Test
	void componentsAndTheirFirmwareLevelsAreIdentified() {
		EccCommand command = new EccCommand("", "");
		command.initialize();
		DeviceTreeElementDevice device = new DeviceTreeElementDevice("LIB0001", "TAPE-LIBRARY", "", "L0");
		List<DeviceTreeComponent> components = command.eccIdentifyComponents(LIBRARY, device, true);
		assertEquals(2, components.size());
		// The returned list is also stored in the device, and each component's parent is that
		// device.
		assertEquals(components, device.components);
		DeviceTreeComponent drive = components.get(1);
		assertEquals(Arrays.asList("DRV-FW", "Drive firmware", "OTHER-1", "LIC-D"),
				Arrays.asList(drive.componentName, drive.description, drive.requisite, drive.licenseNumber));
		assertSame(device, drive.getParent());

		// eccTest fills the component's packages: the fix, then the readme, the latter marked as
		// metadata.
		command.eccTest(LIBRARY, "LIB-FW", components.get(0), false);
		assertEquals(2, components.get(0).packages.size());
		assertEquals(true, components.get(0).packages.get(1).isMetaData());
		// eccMetaInformation lists only the fix file lib-1.img with its level L1 and load id LL,
		// not the readme.
		assertEquals(Arrays.asList("lib-1.img"), command.eccMetaInformation.getAllValues("FILE_NAME"));
		assertEquals("LL", command.eccMetaInformation.getStringValue("FW_LOADID", 0));
		assertEquals("L1", command.eccMetaInformation.getStringValue("FW_LEVEL", 0));
		assertNull(command.getLastError());
	}

	@Test
	void packageLevelsAreColouredAgainstTheDevicesFirmware() {
		Display display = Display.getDefault();
		EccCommand command = new EccCommand("", "");
		command.initialize();
		DeviceTreeElementDevice drive = new DeviceTreeElementDevice("DRV0002", "TAPE-DRIVE", "", "B2");
		// Firmware level B2 with load id DL, against which the packages' levels are compared.
		drive.loadId = "DL";
		DeviceTreeComponent component = new DeviceTreeComponent("FW", "Firmware", "", "");
		component.parent = drive;
		command.eccTest(DRIVE, "FW", component, false);
		// Column 2 shows a package's level, B3 for the third package.
		DeviceTreeColLabelProvider provider = new DeviceTreeColLabelProvider(2, command);
		try {
			List<Color> colours = new ArrayList<Color>();
			for (DeviceTreeECCPackage uPackage : component.packages) {
				// Packages come in file order D-1, D-2, D-3, E-1 with levels B1, B2, B3, A9:
				// against B2 they give dark red, dark blue, dark green, and null for E-1, whose
				// load id EL differs.
				colours.add(provider.getForeground(uPackage));
			}
			// the device is above, at and below the levels of its load id; another load id is not compared
			assertEquals(Arrays.asList(display.getSystemColor(SWT.COLOR_DARK_RED), display.getSystemColor(SWT.COLOR_DARK_BLUE),
					display.getSystemColor(SWT.COLOR_DARK_GREEN), null), colours);
			assertEquals("B3", provider.getText(component.packages.get(2)));
			// A changer gets no colour, even for a package of its own load id.
			drive.isChanger = true;
			assertNull(provider.getForeground(component.packages.get(0)));
		} finally {
			provider.dispose();
		}
	}

	@Test
	void anUnreachableServerIsKeptAsTheLastError() {
		EccCommand command = new EccCommand("", "");
		// Nothing is expected to answer on port 1 of the loopback address; the finally block
		// restores the address for the other tests, whose order is not fixed.
		System.setProperty(UpdateOrderContext.ADDRESS_PROPERTY, "http://127.0.0.1:1/ecc/UpdateOrder");
		try {
			DeviceTreeElementDevice device = new DeviceTreeElementDevice("LIB0001", "TAPE-LIBRARY", "", "L0");
			// The failure gives an empty list, not an exception, and the error is kept for
			// getLastError.
			assertEquals(0, command.eccIdentifyComponents(LIBRARY, device, true).size());
			assertNotNull(command.getLastError());
		} finally {
			System.setProperty(UpdateOrderContext.ADDRESS_PROPERTY, address);
		}
	}

	@Test
	void theViewBundleIdentifiesWithTheJaxWsRuntimeOfItsBundleClassPath() throws Exception {
		// The Equinox framework jar and config.ini come from target/bundles; config.ini is copied
		// into a new configuration area in the temp directory.
		File[] framework = new File("target/bundles/plugins").listFiles((d, name) -> name.startsWith("org.eclipse.osgi-"));
		Path configuration = Files.createDirectories(dir.resolve("configuration"));
		Files.copy(Path.of("target/bundles/configuration/config.ini"), configuration.resolve("config.ini"));
		Path out = dir.resolve("equinox.log");
		// The child JVM gets the server address and log directory as system properties and only
		// the framework jar and the test classes on its class path; its output and errors both go
		// to equinox.log.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-D" + UpdateOrderContext.ADDRESS_PROPERTY + "=" + address, "-Dciti.log.dir=" + dir.resolve("log"),
				"-Dosgi.configuration.area=" + configuration, "-cp", framework[0] + File.pathSeparator + "target/test-classes",
				InTheViewBundle.class.getName()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
		// Up to 60 seconds for the child to end; the log is the assertion message, so a stack
		// trace from the child shows when the count is missing.
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		assertTrue(Files.readString(out).contains("2 components"), Files.readString(out));
	}

	/**
	 * Run by the test above in a JVM of its own that has the staged Equinox and the test classes
	 * only: the view bundle's EccCommand asks the server for the components of a library.
	 */
	static class InTheViewBundle {
		public static void main(String[] args) throws Exception {
			// Starts Equinox with the configuration area set on the command line, then looks for
			// the view bundle by symbolic name.
			BundleContext context = EclipseStarter.startup(args, null);
			try {
				for (Bundle bundle : context.getBundles()) {
					if ("com.ibm.ts.citi.view".equals(bundle.getSymbolicName())) {
						// Classes loaded through the bundle differ from the same-named classes on
						// the test class path, so they are used only by reflection; a cast would
						// throw ClassCastException.
						Class<?> command = bundle.loadClass("com.ibm.ts.citi.ecc_client.EccCommand");
						Class<?> device = bundle.loadClass("com.ibm.ts.citi.ecc_client.DeviceTreeElementDevice");
						// the context class loader that the program's threads find: that of the bundle
						Thread.currentThread().setContextClassLoader(command.getClassLoader());
						Object library = device.getConstructor(String.class, String.class, String.class, String.class)
								.newInstance("LIB0001", "TAPE-LIBRARY", "", "L0");
						Object components = command.getMethod("eccIdentifyComponents", String.class, device, boolean.class)
								.invoke(command.getConstructor(String.class, String.class).newInstance("", ""), LIBRARY, library, true);
						System.out.println(((List<?>) components).size() + " components");
					}
				}
			} catch (Exception e) {
				// The stack trace lands in equinox.log with the rest of the output, where the
				// parent test shows it.
				e.printStackTrace();
			} finally {
				// the engine channel that the backend bundle starts would keep this JVM running
				EclipseStarter.shutdown();
				System.exit(0);
			}
		}
	}
}
