/*
 * Builds OSGi Bundle objects for the tests as dynamic proxies that answer only from the values
 * passed in.
 */
package com.ibm.ts.citi.about;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.Version;

/** Bundles for the tests: symbolic name, version, Bundle-Name header and whether it is signed. */
final class TestBundles {

	static Bundle bundle(String symbolicName, String version, String name, boolean signed) {
		Hashtable<String, String> headers = new Hashtable<String, String>();
		headers.put("Bundle-Name", name);
		headers.put("Bundle-Version", version);
		// Only the five method names below are answered; any other call, equals and hashCode
		// included, throws UnsupportedOperationException, so code that needs more of Bundle fails
		// loudly.
		return (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getSymbolicName":
						return symbolicName;
					case "getVersion":
						return Version.parseVersion(version);
					case "getHeaders":
						return headers;
					case "getSignerCertificates":
						// A signed bundle gets a one-entry signer map, an unsigned one an empty
						// map.
						return signed ? Collections.singletonMap(null, List.of()) : Collections.emptyMap();
					case "toString":
						return symbolicName;
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
